/*
 * Starts the CalculatorTurnigCycleTimeF_rpm_g97 screen when the itemG97 row of the cycle time F
 * dialog is tapped.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeF_rpm_g97

class CycleTimeFRpmG97Listener(val parent: CycleTimeFListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent =
            Intent(parent.parent.parent.parent, CalculatorTurnigCycleTimeF_rpm_g97::class.java)
        parent.parent.parent.parent.startActivity(intent)
    }
}
