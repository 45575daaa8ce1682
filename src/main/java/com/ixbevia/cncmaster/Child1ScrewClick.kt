/*
 * Starts CalculatorTurnigScrew straight from a click, with no selection dialog, using the activity
 * held by the Child1Listener.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View
import com.ixbevia.cncmaster.Turning.CalculatorTurnigScrew

internal class Child1ScrewClick(private val outer: Child1Listener) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(outer.activity, CalculatorTurnigScrew::class.java)
        outer.activity.startActivity(intent)
    }
}
