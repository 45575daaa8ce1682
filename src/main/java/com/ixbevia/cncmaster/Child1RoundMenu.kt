/*
 * Shows a dialog with seven rows and starts the matching activity when one is tapped. Each click
 * on the owning view inflates dialog_menu_1_1 anew, shows it, and wires round_a through round_g
 * one to one to CalculatorTurnigRoundA through CalculatorTurnigRoundG. Nothing is kept between
 * clicks except the activity taken from the Child1Listener.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundA
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundB
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundC
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundD
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundE
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundF
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundG

internal class Child1RoundMenu(private val outer: Child1Listener) : View.OnClickListener {

    override fun onClick(view: View) {
        // The builder takes the activity as its context, so the dialog is created with the
        // activity's theme.
        val mBuilder = AlertDialog.Builder(outer.activity)
        // A new view is inflated on every click, so listeners from an earlier dialog are never
        // reused and repeated taps open separate dialogs.
        val mView = outer.activity.layoutInflater.inflate(R.layout.dialog_menu_1_1, null)
        mBuilder.setView(mView)
        mBuilder.show()


        // Each row id is paired with the class it starts only by its position in the code below.
        // Adding a variant means adding one id here and one matching listener block.
        val roundA = mView.findViewById<LinearLayout>(R.id.round_a)
        val roundB = mView.findViewById<LinearLayout>(R.id.round_b)
        val roundC = mView.findViewById<LinearLayout>(R.id.round_c)
        val roundD = mView.findViewById<LinearLayout>(R.id.round_d)
        val roundE = mView.findViewById<LinearLayout>(R.id.round_e)
        val roundF = mView.findViewById<LinearLayout>(R.id.round_f)
        val roundG = mView.findViewById<LinearLayout>(R.id.round_g)

        // Each listener builds its Intent from the activity context and not from the dialog, so
        // FLAG_ACTIVITY_NEW_TASK is not needed to start the screen.
        roundA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundA::class.java)
                outer.activity.startActivity(intent)
            }
        })

        roundB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundB::class.java)
                outer.activity.startActivity(intent)
            }
        })

        roundC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundC::class.java)
                outer.activity.startActivity(intent)
            }
        })

        roundD.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundD::class.java)
                outer.activity.startActivity(intent)
            }
        })

        roundE.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundE::class.java)
                outer.activity.startActivity(intent)
            }
        })

        roundF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundF::class.java)
                outer.activity.startActivity(intent)
            }
        })

        roundG.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(outer.activity, CalculatorTurnigRoundG::class.java)
                outer.activity.startActivity(intent)
            }
        })
    }
}
