/*
 * Starts CalculatorTurnigCycleTimeC_vc_g96 directly, with no dialog, using the activity three
 * outer hops up from its Child1Item4Menu3.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View
import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeC_vc_g96

internal class Child1Item4Menu3G96(private val outer: Child1Item4Menu3) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(outer.outer.outer.activity, CalculatorTurnigCycleTimeC_vc_g96::class.java)
        outer.outer.outer.activity.startActivity(intent)
    }
}
