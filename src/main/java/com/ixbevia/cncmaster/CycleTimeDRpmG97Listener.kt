/*
 * Starts the CalculatorTurnigCycleTimeD_rpm_g97 screen when the itemG97 row of the cycle time D
 * dialog is tapped.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeD_rpm_g97

class CycleTimeDRpmG97Listener(val parent: CycleTimeDListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent =
            Intent(parent.parent.parent.parent, CalculatorTurnigCycleTimeD_rpm_g97::class.java)
        parent.parent.parent.parent.startActivity(intent)
    }
}
