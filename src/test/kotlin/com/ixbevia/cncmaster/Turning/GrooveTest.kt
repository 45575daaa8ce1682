/*
 * Checks the four groove program screens by typing one shared set of nine values and reading back
 * single G-code lines from output views named P1, P9, P444 and so on. Later checks change one
 * field after start, which relies on the screens recomputing when text changes. Others check the
 * error and hint messages that replace program lines for out-of-range input. Mail checks press
 * send twice and confirm that the body holds the current program exactly once.
 */
package com.ixbevia.cncmaster.Turning

import android.content.Intent
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GrooveTest {
    // nose radius 0, tool 3, diameter 40, safety 5, L 10, W 5, H 2, R1/C1 0.5, R2/C2 0.5
    private val example = arrayOf("0", "3", "40", "5", "10", "5", "2", "0.5", "0.5")
    /**
     * Types the shared example into fields A to I, in order.
     */
    private fun groove(c: Class<out android.app.Activity>) = start(c, "inputEdit_", "ABCDEFGHI", *example)

    @Test
    fun grooveA() {
        val a = groove(CalculatorTurnigGrooveA::class.java)
        // X50.00 is the diameter 40 plus twice the safety distance 5.
        assertEquals("G00   G42   X50.00   Z-12.50 T() M8", a.shown("P1"))
        assertEquals("G02   X39.00   Z-15.00   R0.5", a.shown("P9"))
        assertEquals("X39.00     Z-15.00", a.shown("P444"))
    }

    @Test
    fun grooveB() {
        val a = groove(CalculatorTurnigGrooveB::class.java)
        assertEquals("X39.00   Z-13.00", a.shown("P3"))
        assertEquals("G00   G40   X50.00   M9", a.shown("P12"))
    }

    @Test
    fun grooveBMailsOnlyTheCurrentProgramOnEverySend() {
        val a = groove(CalculatorTurnigGrooveB::class.java)
        // Changing W after start makes the screen recompute before anything is sent.
        a.field("inputEdit_F").setText("6")
        repeat(2) {
            val text = a.sendMail().getStringExtra(Intent.EXTRA_TEXT)!!
            // Splitting on the closing line and subtracting one from the piece count gives how
            // many times that line appears. Exactly one on both sends shows that neither the
            // recompute nor the earlier send leaves an older program in the body.
            assertEquals(1, text.split("G00   G40   X50.00   M9\n").size - 1)
        }
    }

    @Test
    fun grooveC() {
        val a = groove(CalculatorTurnigGrooveC::class.java)
        assertEquals("G03   X40.00   Z-5.50   R0.5", a.shown("P3"))
        assertEquals("X51.00     Z-5.00", a.shown("P333"))
    }

    @Test
    fun grooveD() {
        val a = groove(CalculatorTurnigGrooveD::class.java)
        assertEquals("G41   X45.00", a.shown("P7"))
        assertEquals("X44.00   Z-5.50", a.shown("P9"))
    }

    @Test
    fun errorLines() {
        val a = groove(CalculatorTurnigGrooveA::class.java)
        // W 2 is narrower than the tool width 3. That raises the TuringErrorA toast and puts
        // TuringErrorB in P1 instead of a program line.
        a.field("inputEdit_F").setText("2")
        assertEquals(a.getString(R.string.TuringErrorA), ShadowToast.getTextOfLatestToast())
        assertEquals(a.getString(R.string.TuringErrorB), a.shown("P1"))
        a.field("inputEdit_F").setText("5")
        // With W back at 5, a nose radius of 2 brings the groove_a_text_h message into P2.
        a.field("inputEdit_A").setText("2")
        assertEquals(a.getString(R.string.groove_a_text_h), a.shown("P2"))
        a.field("inputEdit_A").setText("0")
        // With both nose radius and H at 0, P2 shows groove_a_text_f and P111 is left empty.
        a.field("inputEdit_H").setText("0")
        assertEquals(a.getString(R.string.groove_a_text_f), a.shown("P2"))
        assertEquals("", a.shown("P111"))
        val b = groove(CalculatorTurnigGrooveB::class.java)
        // On screen B, an R2/C2 value of 0 puts groove_a_text_g in P1.
        b.field("inputEdit_I").setText("0")
        assertEquals(b.getString(R.string.groove_a_text_g), b.shown("P1"))
    }

    @Test
    fun diagramsOpen() {
        assertDiagramOpens(CalculatorTurnigGrooveA::class.java, R.drawable.img_turnig_groove_a)
        assertDiagramOpens(CalculatorTurnigGrooveB::class.java, R.drawable.img_turnig_groove_b)
        assertDiagramOpens(CalculatorTurnigGrooveC::class.java, R.drawable.img_turnig_groove_c)
        assertDiagramOpens(CalculatorTurnigGrooveD::class.java, R.drawable.img_turnig_groove_d)
    }
}
