/*
 * Checks the two surface-treatment list screens. Each builds its list through the material pager,
 * taps row 1 and reads the eight texts of the detail dialog that opens.
 */
package com.ixbevia.cncmaster.MaterialActivity

import com.ixbevia.cncmaster.EtcActivity.list
import com.ixbevia.cncmaster.EtcActivity.row
import com.ixbevia.cncmaster.EtcActivity.shown
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaterialListsTest {
    /**
     * Order matches the expected lists: the name, then three label and value pairs, then the note.
     */
    private val fields = listOf(R.id.name, R.id.textView1, R.id.hv, R.id.textView2, R.id.depth,
        R.id.textView3, R.id.deformation, R.id.note)

    @Test
    fun heatTreatmentRowOpensItsOwnDetails() {
        val list = Robolectric.buildActivity(HeatTreatmentActivity::class.java).setup().get()
            .list(0, R.id.materialViewPagerId)
        assertEquals(4, list.adapter!!.itemCount)
        // A later row, so that none of its fields repeats the first row's.
        list.row(1).performClick()
        assertEquals(listOf("Carburizing", "Hardness", "HV 650-800 (HRC 58-64)", "Hardened depth", "0.5-2 mm",
            "Deformation", "Large", "For low-carbon steel such as SCM415 or SNCM220; quenched after carburizing"),
            fields.map { shown(it) })
    }

    @Test
    fun platingRowOpensItsOwnDetails() {
        val list = Robolectric.buildActivity(AfterActivity::class.java).setup().get()
            .list(0, R.id.materialViewPagerId)
        assertEquals(14, list.adapter!!.itemCount)
        // The click opens a dialog, and shown() reads every field from that latest one.
        list.row(1).performClick()
        assertEquals(listOf("Electroless nickel plating", "Hardness", "HV 500-600 (HV 900 after heat treatment)",
            "Thickness", "3-50 µm", "Base material", "Steel, aluminium, copper alloys",
            "Even thickness, also in holes and corners"), fields.map { shown(it) })
    }
}
