/*
 * Starts AdressCodeActivity on every click, using the activity that the MenuEightHost passed in
 * exposes.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.EtcActivity.AdressCodeActivity

class AdressCodeListener(private val host: MenuEightHost) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(host.activity, AdressCodeActivity::class.java)
        host.activity.startActivity(intent)
    }
}
