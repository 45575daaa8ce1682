/*
 * Starts the CalculatorTurnigCycleTimeD_vc_g96 screen when the itemG96 row of the cycle time D
 * dialog is tapped.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeD_vc_g96

class CycleTimeDVcG96Listener(val parent: CycleTimeDListener): View.OnClickListener {
    override fun onClick(view: View?) {
        val intent =
            Intent(parent.parent.parent.parent, CalculatorTurnigCycleTimeD_vc_g96::class.java)
        parent.parent.parent.parent.startActivity(intent)
    }
}
