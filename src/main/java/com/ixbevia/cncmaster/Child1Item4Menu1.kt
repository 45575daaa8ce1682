/*
 * Shows a two-row dialog and starts CalculatorTurnigCycleTimeA_rpm_g97 or
 * CalculatorTurnigCycleTimeA_vc_g96, depending on the row tapped. The activity is reached through
 * two hops, outer.outer, so this class depends on that chain being in place.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeA_rpm_g97
import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeA_vc_g96

internal class Child1Item4Menu1(private val outer: Child1Item4Listener) : View.OnClickListener {

    override fun onClick(view: View) {
        val mBuilder = AlertDialog.Builder(outer.outer.activity)
        val mView = outer.outer.activity.layoutInflater.inflate(R.layout.dialog_menu_1_4_1, null)
        mBuilder.setView(mView)
        mBuilder.show()

        // Both ids come from dialog_menu_1_4_1, which Child1Item4Menu2 inflates as well, so
        // renaming them in the layout affects both menus.
        val itemG97 = mView.findViewById<TextView>(R.id.itemG97)
        val itemG96 = mView.findViewById<TextView>(R.id.itemG96)

        itemG97.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.outer.activity, CalculatorTurnigCycleTimeA_rpm_g97::class.java)
                outer.outer.activity.startActivity(intent)
            }
        })

        itemG96.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.outer.activity, CalculatorTurnigCycleTimeA_vc_g96::class.java)
                outer.outer.activity.startActivity(intent)
            }
        })

    }
}
