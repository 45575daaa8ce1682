/*
 * Checks the standard-reference pager screens: their tab titles, the helicoil size dialog, and
 * that each information picture opens ImageScale with its drawable. Tab titles are read straight
 * from the TabLayout. Page switching, row taps and zoom checks use the internal helpers page,
 * tapRow and assertZooms from the tap tests.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.support.design.widget.TabLayout
import android.widget.ImageView
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandardPagesTest {
    private fun tabs(activity: android.app.Activity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // Titles in tab order, one for each of the tabCount tabs.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun helicoilSizeGivesDrillAndInsertLengths() {
        val activity = Robolectric.buildActivity(HelicoilActivity::class.java).setup().get()
        assertEquals(listOf("Metric coarse", "Metric fine", "UNC", "UNF"), tabs(activity))
        // page() selects tab 0 first, so its fragment has a view before the row is looked up.
        val m10 = tapRow(page(activity, 0), "M10x1.5")
        // The five lengths, 10 to 30, run from 1 to 3 times the 10 mm nominal size in half steps.
        assertEquals(listOf("10.324", "10.56", "10", "15", "20", "25", "30", "mm"),
            listOf(R.id.textDrill_aa, R.id.textDrill_bb, R.id.text_Length_a, R.id.text_Length_b,
                R.id.text_Length_c, R.id.text_Length_d, R.id.text_Length_e, R.id.unit).map { m10.text(it) })
        // tapRow matches the whole row text, so the name must keep its space before "-12" exactly.
        assertEquals("1.1406", tapRow(page(activity, 3), "1-(1/8) -12").text(R.id.textDrill_aa))
    }

    @Test
    fun informationPicturesZoom() {
        val tap = Robolectric.buildActivity(TapInformationActivity::class.java).setup().get()
        assertEquals(listOf("Kinds", "Inform"), tabs(tap))
        // Each picture is checked on the page that holds it, so page() switches tabs before each
        // lookup.
        assertZooms(tap, page(tap, 0).findViewById<ImageView>(R.id.tapKindImageId), R.drawable.img_tap_kind)
        assertZooms(tap, page(tap, 1).findViewById<ImageView>(R.id.informImageId), R.drawable.tap2)

        val helicoil = Robolectric.buildActivity(HelicoilInformationActivity::class.java).setup().get()
        assertEquals(listOf("Operation", "Kinds"), tabs(helicoil))
        assertZooms(helicoil, page(helicoil, 0).findViewById<ImageView>(R.id.helicoilOperationImageId), R.drawable.img_helicoil_operation)
        assertZooms(helicoil, page(helicoil, 1).findViewById<ImageView>(R.id.helicoilKindImageId), R.drawable.img_helicoil_kind)
    }

    @Test
    fun surfacePicturesZoom() {
        val activity = Robolectric.buildActivity(SurfaceActivity::class.java).setup().get()
        assertEquals(listOf("Kinds", "Symbols", "Examples"), tabs(activity))
        assertZooms(activity, page(activity, 0).findViewById<ImageView>(R.id.surfaceImageRz), R.drawable.img_rz)
        assertZooms(activity, page(activity, 1).findViewById<ImageView>(R.id.surfaceSymbolImageId), R.drawable.img_surface_symbol)
        assertZooms(activity, page(activity, 2).findViewById<ImageView>(R.id.surfaceExampleImageId), R.drawable.img_surface_example)
    }

    @Test
    fun geometricToleranceOpens() {
        val activity = Robolectric.buildActivity(GeometricTolerance::class.java).setup().get()
        // Only checks that the screen builds and that its layout holds adView3.
        assertNotNull(activity.findViewById(R.id.adView3))
    }
}
