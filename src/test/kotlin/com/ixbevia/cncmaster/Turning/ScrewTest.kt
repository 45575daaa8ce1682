/*
 * Checks the thread-pass table of the screw screen for one metric and one inch thread on a 10
 * diameter. calculate sets the diameter, picks a unit and then a thread on two spinners, and
 * presses the answer button. The test then reads the per-pass X values, their steps and the total
 * depth.
 */
package com.ixbevia.cncmaster.Turning

import android.os.Looper
import android.widget.Spinner
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrewTest {
    private fun calculate(unit: Int, thread: Int): CalculatorTurnigScrew {
        val a = Robolectric.buildActivity(CalculatorTurnigScrew::class.java).setup().get()
        a.field("editText_A").setText("10")
        a.findViewById<Spinner>(R.id.spinner_A).setSelection(unit)
        // Idling the main looper runs the unit spinner's selection callback before the thread
        // spinner is set, so the thread choice is made against the list for that unit.
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<Spinner>(R.id.spinner_B).setSelection(thread)
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<android.view.View>(R.id.answerButton).performClick()
        return a
    }

    @Test
    fun metricPitchGivesOneLinePerPass() {
        val a = calculate(1, 1)
        // Each X is the diameter after one pass, and dynamicAreaB holds the step from the previous
        // one. For example, 10 to 9.5 is −0.5, and the steps continue down to 8.8, a total of 1.2
        // on the diameter. Half of that, 0.6, is answerDeep. The message argument prints the whole
        // area if the check fails.
        assertTrue(a.shown("dynamicAreaA"), a.shown("dynamicAreaA").contains("X 9.50\n X 9.10\n X 8.90\n X 8.80\n"))
        assertTrue(a.shown("dynamicAreaB").contains("(-0.5)\n (-0.4)\n (-0.2)\n (-0.1)\n"))
        assertEquals("0.6", a.shown("answerDeep"))
    }

    @Test
    fun inchThreadUsesItsOwnTable() {
        val a = calculate(2, 1)
        // Inch units switch the second title to screw_f. The passes fall from 10 to 8.64, a
        // diameter loss of 1.36, whose half is the depth 0.68.
        assertEquals(a.getString(R.string.screw_f), a.shown("turnig_screw_title_B"))
        assertTrue(a.shown("dynamicAreaA").contains("X 9.40\n X 9.00\n X 8.80\n X 8.70\n X 8.64\n"))
        assertEquals("0.68", a.shown("answerDeep"))
    }
}
