/*
 * Opens the cusp calculator screen directly with no dialog, using parent.parent as both the
 * intent's context and the launcher.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.CalculatorActivity.CuspActivity

class CuspListener(val parent: Menu5Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(parent.parent, CuspActivity::class.java)
        parent.parent.startActivity(intent)
    }
}
