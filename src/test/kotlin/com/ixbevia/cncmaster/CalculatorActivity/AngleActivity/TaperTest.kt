/*
 * Checks both taper choosers. opened taps each of four rows, takes the Intent that the tap started
 * and builds that screen from it. The tests compare the screens' classes with the four cases in
 * order, then type three inputs into each outer case and read its results.
 */
package com.ixbevia.cncmaster.CalculatorActivity.AngleActivity

import android.app.Activity
import android.view.View
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutA
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutB
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutC
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutD
import com.ixbevia.cncmaster.CalculatorActivity.shown
import com.ixbevia.cncmaster.CalculatorActivity.type
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaperTest {
    /**
     * Paired by position with cases: tapping rows[i] must open cases[i].
     */
    private val rows = listOf(R.id.angleCaseA, R.id.angleCaseB, R.id.angleCaseC, R.id.angleCaseD)
    private val cases = listOf(AngleOutA::class.java, AngleOutB::class.java, AngleOutC::class.java, AngleOutD::class.java)

    /** Taps each row of the chooser and starts the screen it asked for. */
    private fun opened(chooser: Class<out Activity>): List<Activity> {
        val activity = Robolectric.buildActivity(chooser).setup().get()
        return rows.map { row ->
            activity.findViewById<View>(row).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            // The class is loaded by name from the Intent, so a row that starts nothing leaves
            // nextStartedActivity null and the test fails there.
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
    }

    @Test
    fun outerChooserOpensTheFourCasesAndEachSolvesItsUnknown() {
        val screens = opened(AngleOutActivity::class.java)
        assertEquals(cases, screens.map { it.javaClass })
        // Inputs go to D1, D2 and D3 in that order. resultA changes from case to case, while
        // resultB stays 14.14 mm in all four, so any edited input set must keep that shared value.
        val inputs = listOf(listOf("20", "40", "10"), listOf("10", "40", "45"), listOf("20", "10", "45"), listOf("20", "40", "45"))
        val results = listOf("45.00 °", "20.00 mm", "40.00 mm", "10.00 mm")
        screens.forEachIndexed { i, screen ->
            listOf(R.id.inputD1, R.id.inputD2, R.id.inputD3).zip(inputs[i]).forEach { (id, v) -> screen.type(id, v) }
            assertEquals(results[i], screen.shown(R.id.resultA))
            assertEquals("14.14 mm", screen.shown(R.id.resultB))
        }
    }

    @Test
    fun innerChooserOpensTheSameFourCases() {
        assertEquals(cases, opened(AngleInActivity::class.java).map { it.javaClass })
    }
}
