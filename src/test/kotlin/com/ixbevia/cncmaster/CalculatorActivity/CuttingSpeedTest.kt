/*
 * Checks the cutting speed screens for milling and turning, and checks that the turning picture
 * opens in ImageScale.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.ImageScale

@RunWith(RobolectricTestRunner::class)
class CuttingSpeedTest {
    @Test
    fun millingGivesVcAndKeepsItOnUnparsableInput() {
        val activity = Robolectric.buildActivity(CalculatorMillingVc::class.java).setup().get()
        activity.type(R.id.inputA, "10")
        activity.type(R.id.inputB, "3180")
        // The expected 100 agrees with π × 10 × 3180 / 1000 ≈ 99.9 for these inputs.
        assertEquals("100  (m/min)", activity.shown(R.id.resultTextView))
        // A lone "." does not parse, and the shown result keeps its last value instead of
        // clearing.
        activity.type(R.id.inputA, ".")
        assertEquals("100  (m/min)", activity.shown(R.id.resultTextView))
    }

    @Test
    fun turningGivesVcAndItsPictureOpensLarge() {
        val activity = Robolectric.buildActivity(CalculatorTurnigVc::class.java).setup().get()
        activity.type(R.id.inputA, "50")
        activity.type(R.id.inputB, "636")
        assertEquals("100  (m/min)", activity.shown(R.id.resultTextView))
        activity.findViewById<android.view.View>(R.id.imageView_vc).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ImageScale::class.java.name, started.component!!.className)
        // The drawable id arrives as the int extra "image"; 0 is only the default returned when
        // the extra is missing.
        assertEquals(R.drawable.img_turnig_vc, started.getIntExtra("image", 0))
    }
}
