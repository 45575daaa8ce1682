/*
 * Shows a dialog of four groove options and starts the activity for the chosen one. Each click on
 * the owning view inflates a fresh dialog_menu_1_2 layout, shows it, and then gives each of the
 * four rows its own listener. The rows differ only in the activity class they start, and every
 * step uses the activity held by the Child1Listener passed in.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import com.ixbevia.cncmaster.Turning.CalculatorTurnigGrooveA
import com.ixbevia.cncmaster.Turning.CalculatorTurnigGrooveB
import com.ixbevia.cncmaster.Turning.CalculatorTurnigGrooveC
import com.ixbevia.cncmaster.Turning.CalculatorTurnigGrooveD

internal class Child1GrooveMenu(private val outer: Child1Listener) : View.OnClickListener {

    override fun onClick(view: View) {
        val mBuilder = AlertDialog.Builder(outer.activity)
        // The layout is inflated with a null parent because the dialog supplies its own window, so
        // the rows below are looked up in this view and not in the activity's layout.
        val mView = outer.activity.layoutInflater.inflate(R.layout.dialog_menu_1_2, null)
        mBuilder.setView(mView)
        mBuilder.show()

        // These ids must exist in dialog_menu_1_2. A missing one makes findViewById return null,
        // which fails with a NullPointerException when its listener is set.
        val grooveA = mView.findViewById<LinearLayout>(R.id.groove_a)
        val grooveB = mView.findViewById<LinearLayout>(R.id.groove_b)
        val grooveC = mView.findViewById<LinearLayout>(R.id.groove_c)
        val grooveD = mView.findViewById<LinearLayout>(R.id.groove_d)

        grooveA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigGrooveA::class.java)
                outer.activity.startActivity(intent)
            }
        })

        grooveB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigGrooveB::class.java)
                outer.activity.startActivity(intent)
            }
        })

        grooveC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigGrooveC::class.java)
                outer.activity.startActivity(intent)
            }
        })

        grooveD.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigGrooveD::class.java)
                outer.activity.startActivity(intent)
            }
        })

    }
}
