/*
 * Checks the O-ring tables. A menu screen starts each table screen by intent, and the test
 * rebuilds that screen from the same intent. It then picks a size in the spinner and presses the
 * unit buttons to read inner diameter, outer diameter and section. In every asserted row the outer
 * size equals the inner plus twice the section, e.g. 24.4 + 2 × 3.1 = 30.6.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.ixbevia.cncmaster.R
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.AS568A
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.AS568B
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.KB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OringTest {
    private fun tap(menu: Activity, row: Int): Activity {
        menu.findViewById<android.view.View>(row).performClick()
        // Takes the intent that the row click started off the queue, and builds its class with
        // that intent so any extras reach the table screen.
        val intent = shadowOf(menu).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun shown(a: Activity, button: Int): List<String> {
        // As asserted below, button_iso_bolt_inch yields millimetre values and button_iso_bolt_mm
        // yields inch values.
        a.findViewById<Button>(button).performClick()
        return listOf(R.id.ios_bolt_answer_a, R.id.ios_bolt_answer_b, R.id.ios_bolt_answer_c)
            .map { a.findViewById<TextView>(it).text.toString() }
    }

    private fun select(a: Activity, size: String) {
        val sizes = a.findViewById<Spinner>(R.id.spinner_a)
        // Finds the position whose item equals size, and first() throws when no entry matches.
        // Idling then delivers the selection callback.
        sizes.setSelection((0 until sizes.count).first { sizes.getItemAtPosition(it) == size })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sizeGivesD1D2TInBothUnits() {
        val menu = Robolectric.buildActivity(OringActivity::class.java).setup().get()
        val g = tap(menu, R.id.oringItemF)
        assertEquals(listOf("24.4 mm", "30.6 mm", "3.1 mm"), shown(g, R.id.button_iso_bolt_inch))
        // Inch values are the millimetres divided by 25.4, shown with two decimals: 24.4 gives
        // 0.96 and 3.1 gives 0.12.
        assertEquals(listOf("0.96 in", "1.20 in", "0.12 in"), shown(g, R.id.button_iso_bolt_mm))
    }

    @Test
    fun sizesKeepTheirSeriesStep() {
        val menu = Robolectric.buildActivity(OringActivity::class.java).setup().get()
        // One menu serves several taps, and each tap reads its own intent.
        val g = tap(menu, R.id.oringItemF)
        select(g, "G305")
        assertEquals(listOf("304.3 mm", "315.7 mm", "5.7 mm"), shown(g, R.id.button_iso_bolt_inch))
        val ka = tap(menu, R.id.oringItemC)
        select(ka, "30027")
        assertEquals(listOf("20.1 mm", "23.3 mm", "1.6 mm"), shown(ka, R.id.button_iso_bolt_inch))
        select(ka, "32028")
        // A whole millimetre value shows with no decimals, as "3 mm".
        assertEquals(listOf("39.2 mm", "45.2 mm", "3 mm"), shown(ka, R.id.button_iso_bolt_inch))
    }

    @Test
    fun newRowsOpenTheirTables() {
        val menu = Robolectric.buildActivity(OringActivity::class.java).setup().get()
        val a = tap(menu, R.id.oringItemA)
        assertEquals(AS568A::class.java, a.javaClass)
        assertEquals(listOf("1.78 mm", "5.34 mm", "1.78 mm"), shown(a, R.id.button_iso_bolt_inch))
        assertEquals(AS568B::class.java, tap(menu, R.id.oringItemB).javaClass)
        val kb = tap(menu, R.id.oringItemD)
        assertEquals(KB::class.java, kb.javaClass)
        // In inches the same rule holds: 0.20 + 2 × 0.07 = 0.34.
        assertEquals(listOf("0.20 in", "0.34 in", "0.07 in"), shown(kb, R.id.button_iso_bolt_mm))
    }
}
