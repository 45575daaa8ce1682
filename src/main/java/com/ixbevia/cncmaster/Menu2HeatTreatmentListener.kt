/*
 * Starts HeatTreatmentActivity when its row in the material dialog is tapped, reaching
 * MainActivity through the Menu2Listener parent for both context and launch.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.MaterialActivity.HeatTreatmentActivity

class Menu2HeatTreatmentListener(val parent: Menu2Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(parent.parent, HeatTreatmentActivity::class.java)
        parent.parent.startActivity(intent)
    }
}
