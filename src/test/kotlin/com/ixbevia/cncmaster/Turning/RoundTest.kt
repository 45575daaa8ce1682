/*
 * Checks the seven rounding and chamfer program screens by typing values into lettered fields and
 * comparing single G-code lines read from output views. Screens A, B and F take six values. C, D
 * and G take nine, and E takes its own set of seven. A zero-radius case shows that arc lines are
 * blanked rather than printed with R0. The mail tests check the SENDTO intent and that repeated
 * sends after a field change carry only the latest program.
 */
package com.ixbevia.cncmaster.Turning

import android.content.Intent
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoundTest {
    private fun ab(c: Class<out android.app.Activity>, vararg v: String) = start(c, "inputEdit_", "ABCDEFGHI", *v)

    @Test
    fun roundA() {
        val a = ab(CalculatorTurnigRoundA::class.java, "0", "50", "45", "5", "2", "2")
        assertEquals("G00   G42   X38.343   Z2.0   T()   M8", a.shown("P1"))
        assertEquals("G03   X41.172   Z-0.586   R2.0", a.shown("P3"))
        assertEquals("X50.000     Z-5.828", a.shown("P44"))
    }

    @Test
    fun roundB() {
        val a = ab(CalculatorTurnigRoundB::class.java, "0", "40", "45", "5", "2", "2")
        assertEquals("G02   X48.828   Z-0.586   R2.0", a.shown("P3"))
        assertEquals("(G00   G40   X38.000   M9)", a.shown("P6"))
    }

    @Test
    fun roundC() {
        val a = ab(CalculatorTurnigRoundC::class.java, "0", "30", "45", "60", "5", "5", "2", "2", "2")
        assertEquals("G02   X20.456   Z-5.132   R2.0", a.shown("P5"))
    }

    @Test
    fun roundD() {
        val a = ab(CalculatorTurnigRoundD::class.java, "0", "30", "45", "60", "5", "5", "2", "2", "2")
        assertEquals("G03   X39.544   Z-5.132   R2.0", a.shown("P5"))
    }

    @Test
    fun roundE() {
        val a = ab(CalculatorTurnigRoundE::class.java, "50", "10", "20", "5", "2", "2", "0")
        assertEquals("G00   G42   X54.000   Z-10.253   T()   M8", a.shown("P1"))
        assertEquals("G02   X48.333   Z-28.122   R10.0 ", a.shown("P4"))
    }

    @Test
    fun roundF() {
        val a = ab(CalculatorTurnigRoundF::class.java, "0", "40", "45", "5", "2", "2")
        assertEquals("G03   X38.343   Z-5.000   R2.0", a.shown("P5"))
        assertEquals("(G00   G40   X36.343   Z-3.000   M9)", a.shown("P6"))
    }

    @Test
    fun roundG() {
        val a = ab(CalculatorTurnigRoundG::class.java, "0", "30", "45", "60", "5", "5", "2", "2", "2")
        assertEquals("G03   X39.544   Z-5.132   R2.0", a.shown("P5"))
    }

    @Test
    fun zeroRadiiDropTheArcs() {
        // With angle 90 and both radii 0, the first move's X becomes 40.000, and the arc lines P3
        // and P5 come out empty.
        val a = ab(CalculatorTurnigRoundA::class.java, "0", "50", "90", "5", "0", "0")
        assertEquals("G00   G42   X40.000   Z2.0   T()   M8", a.shown("P1"))
        assertEquals("", a.shown("P3"))
        assertEquals("", a.shown("P5"))
        val g = ab(CalculatorTurnigRoundG::class.java, "0", "30", "90", "90", "5", "5", "0", "0", "0")
        // On screen G, zero radii turn the step into a straight G01 line in P6 and leave P7 blank.
        assertEquals("G01   X30.000   Z-0.000", g.shown("P6"))
        assertEquals("", g.shown("P7"))
    }

    @Test
    fun sendEmailMailsTheLines() {
        val a = ab(CalculatorTurnigRoundA::class.java, "0", "50", "45", "5", "2", "2")
        val mail = a.sendMail()
        // The mail is an ACTION_SENDTO intent with a bare "mailto:" URI, and each program line in
        // EXTRA_TEXT ends with a newline.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("G03   X41.172   Z-0.586   R2.0\n"))
    }

    @Test
    fun mailHoldsOnlyTheCurrentProgramOnEverySend() {
        val a = ab(CalculatorTurnigRoundA::class.java, "0", "50", "45", "5", "2", "1")
        // The screen starts with F at 1 and is then changed to 2. An R1.0 arc from the first
        // result would show up if output accumulated.
        a.field("inputEdit_F").setText("2")
        repeat(2) {
            val text = a.sendMail().getStringExtra(Intent.EXTRA_TEXT)!!
            // Subtracting one from the split-piece count gives how often the first line appears.
            // One on each of two sends means neither recomputing nor sending repeats the program.
            assertEquals(1, text.split("G00   G42   X38.343   Z2.0   T()   M8\n").size - 1)
            assertTrue(!text.contains("R1.0"))
        }
    }

    @Test
    fun diagramsOpen() {
        assertDiagramOpens(CalculatorTurnigRoundA::class.java, R.drawable.img_turnig_round_a)
        assertDiagramOpens(CalculatorTurnigRoundB::class.java, R.drawable.img_turnig_round_b)
        assertDiagramOpens(CalculatorTurnigRoundC::class.java, R.drawable.img_turnig_round_c)
        assertDiagramOpens(CalculatorTurnigRoundD::class.java, R.drawable.img_turnig_round_d)
        assertDiagramOpens(CalculatorTurnigRoundE::class.java, R.drawable.img_turnig_round_e)
        assertDiagramOpens(CalculatorTurnigRoundF::class.java, R.drawable.img_turnig_round_f)
        assertDiagramOpens(CalculatorTurnigRoundG::class.java, R.drawable.img_turnig_round_g)
    }
}
