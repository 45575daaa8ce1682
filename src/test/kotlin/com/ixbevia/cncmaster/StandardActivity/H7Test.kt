/*
 * Checks the fit tolerance screen. Two spinners set the choice, and typing a diameter fills two
 * deviation texts and two limit sizes. Each limit is the size plus its deviation, e.g. 20 + 0.021
 * = 20.021 and 20 − 0.013 = 19.987.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H7Test {
    private val activity = Robolectric.buildActivity(H7::class.java).setup().get()

    private fun pick(id: Int, position: Int) {
        // Selecting without animation and then idling the main looper delivers the spinner's
        // selection callback before any diameter is typed.
        activity.findViewById<Spinner>(id).setSelection(position, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [diameter] and returns upper and lower deviation, then upper and lower limit. */
    private fun fit(diameter: String): List<String> {
        // Results are read right after setText, so the screen must recompute on the text change
        // itself.
        activity.findViewById<EditText>(R.id.input_diamater).setText(diameter)
        return listOf(R.id.result_textA, R.id.result_textB, R.id.answer_a, R.id.answer_b)
            .map { activity.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun holeH7At20() {
        pick(R.id.spinner_choice_A, 1)
        pick(R.id.spinner_choice_B, 14)
        assertEquals(listOf("Upper deviation: 0.021", "Lower deviation: 0.000", "20.021", "20.000"), fit("20"))
    }

    @Test
    fun shaftH6At20() {
        pick(R.id.spinner_choice_A, 2)
        pick(R.id.spinner_choice_B, 15)
        assertEquals(listOf("Upper deviation: 0.000", "Lower deviation: -0.013", "20.000", "19.987"), fit("20"))
    }

    @Test
    fun limitsLieOneGradeApart() {
        pick(R.id.spinner_choice_A, 1)
        pick(R.id.spinner_choice_B, 24)
        // 12 with deviations −0.004 and −0.012 gives limits 11.996 and 11.988.
        assertEquals(listOf("Upper deviation: -0.004", "Lower deviation: -0.012", "11.996", "11.988"), fit("12"))
        pick(R.id.spinner_choice_A, 2)
        pick(R.id.spinner_choice_B, 6)
        assertEquals(listOf("Upper deviation: -0.040", "Lower deviation: -0.092", "19.960", "19.908"), fit("20"))
    }

    @Test
    fun rangeBoundsAndUndefinedCells() {
        pick(R.id.spinner_choice_A, 1)
        pick(R.id.spinner_choice_B, 14)
        // 3 and 4 fall in different size ranges: 3 takes +0.010 and 4 takes +0.012, so 3 is the
        // top of its range.
        assertEquals("3.010", fit("3")[2])
        assertEquals("4.012", fit("4")[2])
        // T7 is not defined up to 24 mm: its cells are 0, so the limits equal the size.
        pick(R.id.spinner_choice_B, 33)
        assertEquals(listOf("20.000", "20.000"), fit("20").drop(2))
    }
}
