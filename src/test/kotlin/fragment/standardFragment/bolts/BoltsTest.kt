/*
 * Walks the bolt catalogue as a user would: a pager tab, a row in that tab's list, an item in the
 * menu that row opens, and finally a detail screen. Each hop is taken from the intent the previous
 * activity started, so extras pass along the chain. On the detail screen, size and length spinners
 * are picked with the looper idled between them, and a unit button fills up to six answer views.
 * The tests compare those answers in mm and in inches. The last test checks that the bolts hint
 * flag is kept apart from the helicoil one.
 */
package fragment.standardFragment.bolts

import android.app.Activity
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.ixbevia.cncmaster.MainSharedPreference
import com.ixbevia.cncmaster.R
import com.ixbevia.cncmaster.StandardActivity.BoltsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.ViewpagerAdapter

@RunWith(RobolectricTestRunner::class)
class BoltsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the intent the given activity started most recently and launches that class with it,
     * so extras set by the list or menu reach the next screen.
     */
    private fun started(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Opens the tab's list and taps its row (bolt, nut, washer), then the menu row [item]. */
    private fun open(tab: Int, row: Int, item: Int): Activity {
        val bolts = Robolectric.buildActivity(BoltsActivity::class.java).setup().get()
        val pager = bolts.findViewById<ViewPager>(R.id.viewPagerId)
        pager.currentItem = tab
        // Idling lets the pager create the tab's fragment, so its view and RecyclerView exist
        // before a row is tapped.
        idle()
        val list = (pager.adapter as ViewpagerAdapter).getItem(tab).view!!
            .findViewById<RecyclerView>(R.id.recyclerViewId)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val menu = started(bolts)
        menu.findViewById<android.view.View>(item).performClick()
        return started(menu)
    }

    /**
     * Idling after the size choice lets its listener refill the length spinner before a length
     * index is picked. The length is optional because some screens offer only sizes.
     */
    private fun pick(a: Activity, size: Int, length: Int? = null) {
        a.findViewById<Spinner>(R.id.spinner_a).setSelection(size); idle()
        if (length != null) { a.findViewById<Spinner>(R.id.spinner_b).setSelection(length); idle() }
    }

    /**
     * Taps the given unit button and reads the first n of the six answer views. The assertions
     * show that button_iso_bolt_inch fills them in mm, and button_iso_bolt_mm fills them in
     * inches.
     */
    private fun shown(a: Activity, button: Int, n: Int): List<String> {
        a.findViewById<Button>(button).performClick()
        val ids = listOf(R.id.ios_bolt_answer_a, R.id.ios_bolt_answer_b, R.id.ios_bolt_answer_c,
            R.id.ios_bolt_answer_d, R.id.ios_bolt_answer_e, R.id.ios_bolt_answer_f)
        return ids.take(n).map { a.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun ksWasher() {
        val a = open(0, 2, R.id.itemB)
        pick(a, 7)
        // Each inch value is the mm value divided by 25.4, to three decimals. For example, 10.5 /
        // 25.4 = 0.413.
        assertEquals(listOf("10.5 mm", "2 mm", "21 mm"), shown(a, R.id.button_iso_bolt_inch, 3))
        assertEquals(listOf("0.413 in", "0.079 in", "0.827 in"), shown(a, R.id.button_iso_bolt_mm, 3))
    }

    @Test
    fun isoBoltLengthsFollowTheSize() {
        val a = open(1, 0, R.id.boltF)
        pick(a, 16)
        val lengths = a.findViewById<Spinner>(R.id.spinner_b)
        // The length list is rebuilt for each size; for this size it runs from 60 to 300. Answer f
        // echoes the chosen length, so 60 mm shows as 2.362 in.
        assertEquals("60", lengths.getItemAtPosition(0))
        assertEquals(listOf("32 mm", "63 mm", "42 mm", "42 mm", "51 mm", "60 mm"), shown(a, R.id.button_iso_bolt_inch, 6))
        assertEquals("2.362 in", shown(a, R.id.button_iso_bolt_mm, 6)[5])
        pick(a, 16, lengths.count - 1)
        assertEquals("300", lengths.selectedItem)
        assertEquals("300 mm", shown(a, R.id.button_iso_bolt_inch, 6)[5])
    }

    @Test
    fun jisBolt() {
        val a = open(2, 0, R.id.boltA)
        pick(a, 25)
        // The size pick refills spinner_b, so its count is read afterwards to select the last
        // length, 500 mm, which is 19.685 in.
        pick(a, 25, a.findViewById<Spinner>(R.id.spinner_b).count - 1)
        assertEquals(listOf("80 mm", "91.424 mm", "33 mm", "52 mm", "490 mm", "500 mm"), shown(a, R.id.button_iso_bolt_inch, 6))
        assertEquals("19.685 in", shown(a, R.id.button_iso_bolt_mm, 6)[5])
    }

    @Test
    fun jisCastleNutKeepsItsHeightAboveM30() {
        val a = open(2, 1, R.id.itemF)
        pick(a, 29)
        assertEquals(listOf("55 mm", "63.509 mm", "38 mm", "36 mm", "7 mm", "9 mm"), shown(a, R.id.button_iso_bolt_inch, 6))
    }

    @Test
    fun dinBolt() {
        val a = open(3, 0, R.id.boltE)
        pick(a, 2)
        pick(a, 2, 5)
        assertEquals(listOf("1.3 mm", "2.5 mm", "8 mm"), shown(a, R.id.button_iso_bolt_inch, 3))
        assertEquals(listOf("0.051 in", "0.098 in", "0.315 in"), shown(a, R.id.button_iso_bolt_mm, 3))
    }

    @Test
    fun astmBoltAndItsInchTwin() {
        val a = open(4, 0, R.id.boltB)
        pick(a, 5)
        pick(a, 5, 3)
        assertEquals(listOf("6 mm", "19.5 mm", "6.2 mm", "10 mm", "1.45 mm", "30 mm"), shown(a, R.id.button_iso_bolt_inch, 6))
        assertEquals(listOf("0.236 in", "0.768 in", "0.244 in", "0.394 in", "0.057 in", "1.181 in"), shown(a, R.id.button_iso_bolt_mm, 6))
        val k = open(4, 0, R.id.boltK)
        pick(k, 8)
        pick(k, 8, 5)
        // The K screen works in inches, and its mm figures are the inch ones times 25.4. For
        // example, 0.375 in is 9.525 mm.
        assertEquals(listOf("0.375 in", "0.75 in", "0.5 in", "0.5 in", "1.5 in", "2 in"), shown(k, R.id.button_iso_bolt_mm, 6))
        assertEquals(listOf("9.525 mm", "19.05 mm", "12.7 mm", "12.7 mm", "38.1 mm", "50.8 mm"), shown(k, R.id.button_iso_bolt_inch, 6))
    }

    @Test
    fun astmBoltsShowTheirOwnSize() {
        val i = open(4, 0, R.id.boltI)
        pick(i, 28, 0)
        assertEquals("0.625 in", shown(i, R.id.button_iso_bolt_mm, 3)[1])
        val l = open(4, 0, R.id.boltL)
        pick(l, 14, 12)
        // Only the last three of the six answers are compared.
        assertEquals(listOf("30 mm", "72 mm", "90 mm"), shown(l, R.id.button_iso_bolt_inch, 6).drop(3))
    }

    @Test
    fun threadLengthsStepUpWithTheBoltLength() {
        val din = open(3, 0, R.id.boltB)
        pick(din, 21, 3)
        assertEquals("84 mm", shown(din, R.id.button_iso_bolt_inch, 5)[4])
        for (item in listOf(R.id.boltB, R.id.boltC)) {
            val ks = open(0, 0, item)
            // The m16 index differs between the KS boltB and boltC lists. Moving up one size and
            // one length index raises the thread length in answer e from 38 to 46 mm.
            val m16 = if (item == R.id.boltB) 8 else 6
            pick(ks, m16, 3)
            assertEquals("38 mm", shown(ks, R.id.button_iso_bolt_inch, 5)[4])
            pick(ks, m16 + 1, 4)
            assertEquals("46 mm", shown(ks, R.id.button_iso_bolt_inch, 5)[4])
        }
    }

    @Test
    fun nutRowsMatchTheirSize() {
        val jis = open(2, 1, R.id.itemC)
        val sizes = jis.findViewById<Spinner>(R.id.spinner_a)
        // The row is found by its label rather than a fixed index, so the check holds even if the
        // list order changes.
        pick(jis, (0 until sizes.count).first { sizes.getItemAtPosition(it) == "M48 X 5" })
        assertEquals(listOf("75 mm", "38.9 mm", "86.625 mm", "48 mm"), shown(jis, R.id.button_iso_bolt_inch, 4))
        val din = open(3, 1, R.id.itemC)
        pick(din, 1)
        assertEquals(listOf("3.5 mm", "1.1 mm", "4.042 mm", "1.8 mm"), shown(din, R.id.button_iso_bolt_inch, 4))
    }

    @Test
    fun boltsHintHasItsOwnFlag() {
        val prefs = MainSharedPreference(RuntimeEnvironment.getApplication())
        // helicoilB is set to 1 before the launch. The launch shows the hint dialog, and bolts
        // then reads 1. Clearing helicoilB afterwards leaves bolts at 1, so the two flags are
        // stored separately.
        prefs.helicoilB = 1
        Robolectric.buildActivity(BoltsActivity::class.java).setup()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, prefs.bolts)
        prefs.helicoilB = 0
        assertEquals(1, prefs.bolts)
    }
}
