/*
 * Drives each turning cycle-time screen under Robolectric: start types values into lettered
 * fields, and shown then reads the formatted time, such as "0h   3m   0.00s", from output views
 * like P11. No button is pressed, so each screen must recompute as its fields change. The rpm
 * (G97) and surface-speed (G96) screens of a shape mostly get the same inputs, so their results
 * differ only in how speed is set. One test pushes totals past an hour to check the hour and
 * minute split. The last test checks that each listed screen opens its shape's drawing in
 * ImageScale.
 */
package com.ixbevia.cncmaster.Turning

import android.app.Activity
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CycleTimeTest {
    /**
     * Helper for screens whose fields are named "inputE_" plus a letter. Letters are zipped with
     * values, so a list such as "ACDEF" skips B and leaves that field at its layout value.
     */
    private fun time(c: Class<out Activity>, letters: String, vararg v: String) = start(c, "inputE_", letters, *v)

    @Test
    fun aRpmG97() {
        // Only this screen names its fields "inputEdit_", so it calls start directly. The expected
        // 3 minutes equals 300 / (0.1 × 1000).
        val a = start(CalculatorTurnigCycleTimeA_rpm_g97::class.java, "inputEdit_", "ACD", "300", "0.1", "1000")
        assertEquals("0h   3m   0.00s", a.shown("P1"))
    }

    @Test
    fun aVcG96() {
        val a = time(CalculatorTurnigCycleTimeA_vc_g96::class.java, "ABCD", "300", "50", "0.1", "100")
        // 282.74 s equals 300 / (0.1 × n) minutes with n = 1000 × 100 / (π × 50) ≈ 636.6 rpm, the
        // same derivation as the note in fVcG96.
        assertEquals("0h   4m   42.74s", a.shown("P11"))
        // On the G96 screen, textViewD must read the cycleTime_E string.
        assertEquals(a.getString(R.string.cycleTime_E), a.shown("textViewD"))
    }

    @Test
    fun bRpmG97() {
        val a = time(CalculatorTurnigCycleTimeB_rpm_g97::class.java, "ABCDEF", "100", "2", "50", "30", "0.2", "500")
        // The pass count 5 equals (50 − 30) / 2 / 2, and 5 × 100 / (0.2 × 500) gives the expected
        // 5 minutes.
        assertEquals("0h   5m   0.00s", a.shown("P11"))
        assertEquals("Passes 5", a.shown("P22"))
    }

    @Test
    fun bVcG96() {
        val a = time(CalculatorTurnigCycleTimeB_vc_g96::class.java, "ABCDEF", "100", "2", "50", "30", "0.2", "500")
        // These are the same inputs as bRpmG97, so the pass count must agree. Only the time
        // changes once speed comes from a surface speed instead of a fixed rpm.
        assertEquals("0h   0m   37.70s", a.shown("P11"))
        assertEquals("Passes 5", a.shown("P22"))
    }

    @Test
    fun cRpmG97() {
        val a = time(CalculatorTurnigCycleTimeC_rpm_g97::class.java, "ABCDEF", "10", "3", "100", "20", "0.2", "500")
        assertEquals("0h   1m   36.00s", a.shown("P11"))
        assertEquals("Passes 4", a.shown("P22"))
    }

    @Test
    fun cVcG96() {
        val a = time(CalculatorTurnigCycleTimeC_vc_g96::class.java, "ABCDEF", "1", "1", "50", "30", "0.2", "2")
        assertEquals("0h   3m   8.50s", a.shown("P11"))
        assertEquals("Passes 1", a.shown("P22"))
    }

    @Test
    fun dRpmG97() {
        val a = time(CalculatorTurnigCycleTimeD_rpm_g97::class.java, "ACDEF", "2", "50", "20", "0.25", "100")
        assertEquals("0h   1m   12.00s", a.shown("P11"))
        // The D screen prints its pass count with a decimal, "2.0", unlike the whole numbers shown
        // by B and C.
        assertEquals("Passes 2.0", a.shown("P22"))
    }

    @Test
    fun dVcG96() {
        val a = time(CalculatorTurnigCycleTimeD_vc_g96::class.java, "ACDEF", "1", "100", "50", "0.2", "150")
        assertEquals("0h   0m   11.78s", a.shown("P11"))
    }

    @Test
    fun eRpmG97() {
        val a = time(CalculatorTurnigCycleTimeE_rpm_g97::class.java, "ABC", "100", "0.25", "1000")
        assertEquals("0h   0m   12.00s", a.shown("P11"))
    }

    @Test
    fun fRpmG97() {
        val a = time(CalculatorTurnigCycleTimeF_rpm_g97::class.java, "ABC", "50", "500", "0.2")
        // 30 s equals 50 / (500 × 0.2) = 0.5 minutes.
        assertEquals("0h   0m   30.00s", a.shown("P11"))
    }

    @Test
    fun fVcG96() {
        // 5000 mm at Vc 100 on diameter 40 (n = 795.8 rpm) and feed 0.2
        val a = time(CalculatorTurnigCycleTimeF_vc_g96::class.java, "ABCD", "5000", "40", "0.2", "100")
        assertEquals("0h   31m   24.96s", a.shown("P11"))
        assertEquals(a.getString(R.string.cycleTime_E), a.shown("textViewD"))
    }

    @Test
    fun minutesWrapAtAnHour() {
        // Each case has inputs that give more than 60 minutes, so the display must carry whole
        // hours and keep minutes below 60. For example, F rpm gives 3700 / (60 × 1) = 61.67 min,
        // shown as 1h 1m 40.00s.
        assertEquals("1h   2m   49.91s", time(CalculatorTurnigCycleTimeB_vc_g96::class.java, "ABCDEF",
            "100", "2", "50", "30", "0.2", "5").shown("P11"))
        assertEquals("1h   6m   40.00s", time(CalculatorTurnigCycleTimeC_rpm_g97::class.java, "ABCDEF",
            "1", "1", "100", "20", "0.1", "6").shown("P11"))
        assertEquals("1h   57m   48.58s", time(CalculatorTurnigCycleTimeD_vc_g96::class.java, "ACDEF",
            "2", "100", "50", "0.2", "0.5").shown("P11"))
        assertEquals("1h   1m   40.00s", time(CalculatorTurnigCycleTimeE_rpm_g97::class.java, "ABC",
            "3700", "0.03", "1000").shown("P11"))
        assertEquals("1h   1m   40.00s", time(CalculatorTurnigCycleTimeF_rpm_g97::class.java, "ABC",
            "3700", "60", "1").shown("P11"))
        assertEquals("1h   2m   49.91s", time(CalculatorTurnigCycleTimeF_vc_g96::class.java, "ABCD",
            "10000", "40", "0.2", "100").shown("P11"))
    }

    @Test
    fun diagramsOpen() {
        // Both speed variants of a shape share one drawing, so each pair expects the same
        // drawable. Shape E is checked only through its rpm screen.
        assertDiagramOpens(CalculatorTurnigCycleTimeA_rpm_g97::class.java, R.drawable.turnig_cycletime_a)
        assertDiagramOpens(CalculatorTurnigCycleTimeA_vc_g96::class.java, R.drawable.turnig_cycletime_a)
        assertDiagramOpens(CalculatorTurnigCycleTimeB_rpm_g97::class.java, R.drawable.turnig_cycletime_b)
        assertDiagramOpens(CalculatorTurnigCycleTimeB_vc_g96::class.java, R.drawable.turnig_cycletime_b)
        assertDiagramOpens(CalculatorTurnigCycleTimeC_rpm_g97::class.java, R.drawable.turnig_cycletime_c)
        assertDiagramOpens(CalculatorTurnigCycleTimeC_vc_g96::class.java, R.drawable.turnig_cycletime_c)
        assertDiagramOpens(CalculatorTurnigCycleTimeD_rpm_g97::class.java, R.drawable.turnig_cycletime_d)
        assertDiagramOpens(CalculatorTurnigCycleTimeD_vc_g96::class.java, R.drawable.turnig_cycletime_d)
        assertDiagramOpens(CalculatorTurnigCycleTimeE_rpm_g97::class.java, R.drawable.turnig_cycletime_e)
        assertDiagramOpens(CalculatorTurnigCycleTimeF_rpm_g97::class.java, R.drawable.turnig_cycletime_f)
        assertDiagramOpens(CalculatorTurnigCycleTimeF_vc_g96::class.java, R.drawable.turnig_cycletime_f)
    }
}
