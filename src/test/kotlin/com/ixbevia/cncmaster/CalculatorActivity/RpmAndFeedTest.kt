/*
 * Checks the milling, turning and drilling RPM and feed screens. The RPM comes from the first two
 * inputs, the feed builds on that RPM, and the labels open info dialogs.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RpmAndFeedTest {
    @Test
    fun millingGivesRpmThenFeedAndItsLabelsOpenTheInfo() {
        val activity = Robolectric.buildActivity(CalculatorMillingRpmAndFeed::class.java).setup().get()
        activity.type(R.id.editTextA, "10")
        activity.type(R.id.editTextB, "100")
        assertEquals("3180  (RPM)", activity.shown(R.id.resultA))
        activity.type(R.id.editTextD, "4")
        activity.type(R.id.editTextE, "0.05")
        // The feed 636 equals 3180 × 4 × 0.05 for these inputs.
        assertEquals("636  (Feed)", activity.shown(R.id.resultB))

        // Two labels open two distinct dialogs that both stay showing. The first dialog is saved
        // before the second tap, because getLatestDialog then returns the new one.
        activity.findViewById<android.view.View>(R.id.textB).performClick()
        val rpmInfo = ShadowDialog.getLatestDialog()
        activity.findViewById<android.view.View>(R.id.textE).performClick()
        assertTrue(rpmInfo.isShowing && ShadowDialog.getLatestDialog().isShowing)
        assertNotSame(rpmInfo, ShadowDialog.getLatestDialog())
    }

    @Test
    fun turningGivesRpm() {
        val activity = Robolectric.buildActivity(CalculatorTurnigRpmAndFeed::class.java).setup().get()
        activity.type(R.id.editTextA, "50")
        activity.type(R.id.editTextB, "100")
        assertEquals("636  (RPM)", activity.shown(R.id.resultA))
        // The RPM is also copied into editTextC.
        assertEquals("636", activity.shown(R.id.editTextC))
    }

    @Test
    fun drillingGivesRpmThenFeedPerRev() {
        val activity = Robolectric.buildActivity(CalculatorDrillRpmAndFeed::class.java).setup().get()
        activity.type(R.id.editTextA, "10")
        activity.type(R.id.editTextB, "100")
        activity.type(R.id.editTextE, "0.1")
        assertEquals("3180  (RPM)", activity.shown(R.id.resultA))
        // 318 equals 3180 × 0.1, the RPM times the feed typed into editTextE.
        assertEquals("318  (Feed)", activity.shown(R.id.resultB))
        activity.findViewById<android.view.View>(R.id.textE).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
