/*
 * Shows the cycle time menu with rows A to F and wires each row to its next step. A and B go to
 * Child1Item4Menu1 and Child1Item4Menu2, C, D and F go to their own two-choice dialogs, and E goes
 * straight to one calculator activity. Handlers receive this object, so they can climb through
 * Menu1Listener to MainActivity.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout

import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeE_rpm_g97

class Menu1ItemDListener(val parent: Menu1Listener) : View.OnClickListener, Child1Item4Listener {
    /**
     * Meets Child1Item4Listener by returning the owning Menu1Listener, which implements
     * Child1Listener.
     */
    override val outer: Child1Listener get() = parent

    override fun onClick(view: View?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(parent.parent)
        val v: View = parent.parent.layoutInflater.inflate(R.layout.dialog_menu_1_4, null)
        builder.setView(v)
        builder.show()
        // The local names are unrelated to the rows. The ids cycleTime_A to cycleTime_F decide
        // which handler each row gets.
        val businessAdministration = v.findViewById<View>(R.id.cycleTime_A) as LinearLayout
        val ec = v.findViewById<View>(R.id.cycleTime_B) as LinearLayout
        val dropShipping = v.findViewById<View>(R.id.cycleTime_C) as LinearLayout
        val socialMedia = v.findViewById<View>(R.id.cycleTime_D) as LinearLayout
        val animation = v.findViewById<View>(R.id.cycleTime_E) as LinearLayout
        val drawing = v.findViewById<View>(R.id.cycleTime_F) as LinearLayout
        businessAdministration.setOnClickListener(Child1Item4Menu1(this))
        ec.setOnClickListener(Child1Item4Menu2(this))
        dropShipping.setOnClickListener(CycleTimeCListener(this))
        socialMedia.setOnClickListener(CycleTimeDListener(this))
        animation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Inside the anonymous object, parent still resolves to this listener's
                // Menu1Listener, so parent.parent is MainActivity.
                val intent = Intent(parent.parent, CalculatorTurnigCycleTimeE_rpm_g97::class.java)
                parent.parent.startActivity(intent)
            }
        })
        drawing.setOnClickListener(CycleTimeFListener(this))
    }
}
