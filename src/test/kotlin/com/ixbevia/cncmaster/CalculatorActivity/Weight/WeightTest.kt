/*
 * Drives the weight-calculator screens the way a user would. Each test builds one screen and types
 * into its fields: price per kg, piece count, specific gravity, then the shape's sizes. It then
 * reads the result views that the screen's text watchers refill. The asserted strings fix the
 * display format: the weight has two decimals and two spaces before "(kg)", and the price is
 * grouped by thousands with no decimals before "(price)".
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.app.Activity
import android.support.v7.app.AlertDialog
import com.ixbevia.cncmaster.CalculatorActivity.shown
import com.ixbevia.cncmaster.CalculatorActivity.type
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeightTest {
    /**
     * Size fields in the order the vararg sizes fill them; a shape given more than five sizes
     * would fail with an index error.
     */
    private val dims = listOf(R.id.inputD, R.id.inputE, R.id.inputF, R.id.inputG, R.id.inputH)

    /** Price 1000 a kg, [count] pieces, specific gravity 7.85, then the shape's dimensions. */
    private fun <T : Activity> weigh(screen: Class<T>, vararg size: String, count: String = "2"): T {
        // setup() takes the screen through create, start and resume, so its views and watchers
        // exist before anything is typed.
        val activity = Robolectric.buildActivity(screen).setup().get()
        activity.type(R.id.inputA, "1000")
        activity.type(R.id.inputB, count)
        activity.type(R.id.inputC, "7.85")
        // Sizes are typed after the shared fields, and the results checked are the ones left after
        // the last size is typed.
        size.forEachIndexed { i, v -> activity.type(dims[i], v) }
        return activity
    }

    @Test
    fun rectangleBarGivesWeightsAndPrices() {
        // 100 x 50 x 200 mm is 1,000 cm³. At 7.85 that is 7.85 kg, or 7,850 at 1000 a kg, and the
        // two pieces double both to 15.70 kg and 15,700.
        val activity = weigh(WeightRactancleActivity::class.java, "100", "50", "200")
        assertEquals(listOf("7.85  (kg)", "15.70  (kg)", "7,850  (price)", "15,700  (price)"),
                listOf(R.id.resultTextViewA, R.id.resultTextViewB, R.id.resultTextViewC, R.id.resultTextViewD).map { activity.shown(it) })
    }

    @Test
    fun eachShapeGivesItsWeightAndTotalPrice() {
        // Example: the circle is Ø100 by 100 long, so π·50²·100 ≈ 785.4 cm³ and 6.165 kg, shown as
        // 6.17. The price for two pieces uses the unrounded 12.331 kg, giving 12,331.
        val cases = listOf(
                Triple(weigh(WeightCircleActivity::class.java, "100", "100"), "6.17", "12,331"),
                Triple(weigh(WeightPipeActivity::class.java, "50", "40", "1000"), "5.55", "11,098"),
                Triple(weigh(WeightHexagonActivity::class.java, "100", "1000"), "67.98", "135,966"),
                Triple(weigh(WeightLActivity::class.java, "50", "50", "6", "1000"), "4.43", "8,855"),
                Triple(weigh(WeightCActivity::class.java, "50", "100", "6", "5", "1000"), "8.16", "16,328"),
                Triple(weigh(WeightRectancleBActivity::class.java, "50", "30", "2", "1000"), "2.39", "4,773"),
                Triple(weigh(WeightTActivity::class.java, "100", "50", "10", "200"), "2.20", "4,396"),
                Triple(weigh(WeightHActivity::class.java, "100", "200", "8", "10", "1000"), "27.00", "54,008"))
        for ((activity, kg, price) in cases) {
            val name = activity.javaClass.simpleName
            // The screen's class name is the assertion message, so a failure names the shape.
            assertEquals(name, "$kg  (kg)", activity.shown(R.id.resultTextViewA))
            assertEquals(name, "$price  (price)", activity.shown(R.id.resultTextViewD))
        }
    }

    @Test
    fun gravityIsPickedFromTheMaterialList() {
        val activity = weigh(WeightHexagonActivity::class.java, "100", "1000")
        // The gravity field is emptied first, so only the picked list item can bring back 7.85.
        activity.type(R.id.inputC, "")
        // Tapping the gravity label opens a list dialog; picking row 1 must fill the field and
        // recompute the weight.
        activity.findViewById<android.view.View>(R.id.textC).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        assertEquals("7.85", activity.shown(R.id.inputC))
        assertEquals("67.98  (kg)", activity.shown(R.id.resultTextViewA))
    }

    @Test
    fun onePieceBlanksTheTotals() {
        val activity = weigh(WeightRactancleActivity::class.java, "100", "50", "200", count = "1")
        assertEquals("7,850  (price)", activity.shown(R.id.resultTextViewC))
        // A single piece leaves both total views empty while the unit price still shows; joining B
        // and D checks both at once.
        assertEquals("", activity.shown(R.id.resultTextViewB) + activity.shown(R.id.resultTextViewD))
    }

    @Test
    fun pipeWithoutBoreWarnsAndStillWeighs() {
        // A zero bore gives a "D2: Error" toast, yet the weight is still that of the solid bar:
        // π·25²·1000 ≈ 1,963.5 cm³, times 7.85 is 15.41 kg.
        val activity = weigh(WeightPipeActivity::class.java, "50", "0", "1000")
        assertEquals("D2: Error", ShadowToast.getTextOfLatestToast())
        assertEquals("15.41  (kg)", activity.shown(R.id.resultTextViewA))
    }

    @Test
    fun clearingAFieldBlanksTheOldWeights() {
        val activity = weigh(WeightRactancleActivity::class.java, "100", "50", "200")
        // Emptying one size must blank all four results rather than leave the old values showing.
        activity.type(R.id.inputF, "")
        assertEquals("", listOf(R.id.resultTextViewA, R.id.resultTextViewB, R.id.resultTextViewC, R.id.resultTextViewD)
                .joinToString("") { activity.shown(it) })
    }
}
