/*
 * Starts the CalculatorTurnigCycleTimeF_vc_g96 screen when the itemG96 row of the cycle time F
 * dialog is tapped.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeF_vc_g96

class CycleTimeFVcG96Listener(val parent: CycleTimeFListener): View.OnClickListener {
    override fun onClick(view: View?) {
        val intent =
            Intent(parent.parent.parent.parent, CalculatorTurnigCycleTimeF_vc_g96::class.java)
        parent.parent.parent.parent.startActivity(intent)
    }
}
