/*
 * Starts AfterActivity on tap, with Menu2Listener's MainActivity as both the intent's context and
 * the launcher.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.MaterialActivity.AfterActivity

class Menu2AfterListener(val parent: Menu2Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(parent.parent, AfterActivity::class.java)
        parent.parent.startActivity(intent)
    }
}
