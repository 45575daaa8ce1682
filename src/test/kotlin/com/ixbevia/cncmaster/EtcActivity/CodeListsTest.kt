/*
 * Checks the code-reference screens: three pager screens with a machining-center tab and a lathe
 * tab, and two single-list shortcut screens. Rows are made through each list's own adapter. A tap
 * on a code row opens a dialog, and its name and note texts are read from the most recently shown
 * dialog.
 */
package com.ixbevia.cncmaster.EtcActivity

import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v7.app.AppCompatActivity
import com.ixbevia.cncmaster.R
import com.ixbevia.cncmaster.etcActivity.MastercamShortkeyActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CodeListsTest {
    private fun open(cls: Class<out AppCompatActivity>) = Robolectric.buildActivity(cls).setup().get()

    /** Checks the tab titles, then taps a row on each tab and reads the code dialog. */
    private fun tabsTapTo(cls: Class<out AppCompatActivity>, mct: Pair<Int, String>, lathe: Pair<Int, String>,
                          counts: Pair<Int, Int>): List<String> {
        // mct and lathe each pair a row position with the code that row must show; counts holds
        // the expected row totals of the two tabs.
        val activity = open(cls)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals("Machining center", tabs.getTabAt(0)!!.text)
        assertEquals("Lathe", tabs.getTabAt(1)!!.text)
        assertEquals(counts, activity.list(0).adapter!!.itemCount to activity.list(1).adapter!!.itemCount)
        // Each dialog is read right after its tap, before the next row is clicked, since shown()
        // only sees the latest dialog. The result is name and note for the machining-center row,
        // then for the lathe row.
        return listOf(mct, lathe).withIndex().flatMap { (page, row) ->
            val view = activity.list(page).row(row.first)
            assertEquals(row.second, view.text(R.id.mrText1))
            view.performClick()
            listOf(shown(R.id.name), shown(R.id.note))
        }
    }

    @Test
    fun gcodeTapShowsTheMeaning() {
        assertEquals(listOf("G00", "Rapid positioning", "G32", "Thread cutting"),
            tabsTapTo(GcodeActivity::class.java, 0 to "G00", 9 to "G32", 51 to 28))
    }

    @Test
    fun mcodeTapShowsTheMeaning() {
        assertEquals(listOf("M06", "Tool change", "M41", "Spindle gear range 1"),
            tabsTapTo(McodeActivity::class.java, 6 to "M06", 10 to "M41", 22 to 20))
    }

    @Test
    fun addressCodeTapShowsTheMeaning() {
        assertEquals(listOf("H", "Tool length offset number", "U, W", "Incremental moves in X (diameter) and Z"),
            tabsTapTo(AdressCodeActivity::class.java, 11 to "H", 4 to "U, W", 16 to 14))
    }

    @Test
    fun swipeHintShowsOnceOnEachTabScreenAndClosesItself() {
        for (cls in listOf(GcodeActivity::class.java, McodeActivity::class.java, AdressCodeActivity::class.java)) {
            // Clearing the dialog record makes getLatestDialog return only a dialog that this
            // opening shows.
            ShadowDialog.reset()
            open(cls)
            val hint = ShadowDialog.getLatestDialog()
            assertTrue(hint.isShowing)
            // After 1.5 s of main-looper time the hint must have dismissed itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            assertFalse(hint.isShowing)
            ShadowDialog.reset()
            // A second opening in the same test shows no hint, so the once-only mark outlives the
            // first activity.
            open(cls)
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun shortcutListsShowKeyAndMeaning() {
        val cad = open(AutocadShortkeyActivity::class.java).list(0)
        assertEquals(62, cad.adapter!!.itemCount)
        val line = cad.row(10)
        assertEquals("LINE (L)" to "Draw lines", line.text(R.id.mrText1) to line.text(R.id.mrText2))
        val mastercam = open(MastercamShortkeyActivity::class.java).list(0)
        assertEquals(38, mastercam.adapter!!.itemCount)
        val top = mastercam.row(24)
        // The Mastercam key text keeps its tab characters, so the expected string includes them.
        assertEquals("\tALT+1\t" to "Top view", top.text(R.id.mrText1) to top.text(R.id.mrText2))
    }
}
