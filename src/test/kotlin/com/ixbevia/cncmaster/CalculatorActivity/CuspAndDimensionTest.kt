/*
 * Checks the cusp and inch/mm screens. Each one works in both directions, and typing into the
 * field for the reverse direction empties the field used for the forward one.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CuspAndDimensionTest {
    /**
     * A unit suffix written with surrogate-pair escapes; it must match the screen's text character
     * for character.
     */
    private val mm = " \uD835\uDC5A\uD835\uDC5A"

    @Test
    fun cuspFromStepAndStepFromCuspEachClearTheOther() {
        val activity = Robolectric.buildActivity(CuspActivity::class.java).setup().get()
        activity.type(R.id.inputCuspA, "5")
        activity.type(R.id.inputCuspB, "1")
        assertEquals("Cusp = 0.0500$mm", activity.shown(R.id.resultTextViewA))
        activity.type(R.id.inputCuspC, "0.05")
        assertEquals("Step = 1.000$mm", activity.shown(R.id.resultTextViewA))
        // Computing the step from the cusp clears the step input typed earlier, so the two
        // directions never show together.
        assertEquals("", activity.shown(R.id.inputCuspB))
    }

    @Test
    fun inchToMmAndBack() {
        val activity = Robolectric.buildActivity(DimensionChange::class.java).setup().get()
        activity.type(R.id.inputA, "2")
        assertEquals("50.800$mm", activity.shown(R.id.resultTextView))
        activity.type(R.id.inputB, "50.8")
        assertEquals("2.0000 inch", activity.shown(R.id.resultTextView))
        assertEquals("", activity.shown(R.id.inputA))
    }
}
