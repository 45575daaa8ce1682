/*
 * Drives the home screen: its title, the drawer opened from the title, the back-button flow, and
 * the chains of menu dialogs that lead from each home row to a calculator, table or list screen.
 * JUnit creates a new test instance for each method, so every test starts from a fresh
 * MainActivity. Screen launches are read as started intents from Robolectric's queue. Dialogs are
 * reached through ShadowDialog's latest dialog, so each tap that opens a new dialog changes where
 * the next lookup happens.
 */
package com.ixbevia.cncmaster

import android.app.Activity
import android.content.Intent
import android.support.design.widget.NavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ixbevia.cncmaster.AlarmActivity.AlarmFanucPS
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.AngleInActivity
import com.ixbevia.cncmaster.CalculatorActivity.CalculatorDrillRpmAndFeed
import com.ixbevia.cncmaster.CalculatorActivity.CalculatorMillingVc
import com.ixbevia.cncmaster.CalculatorActivity.CuspActivity
import com.ixbevia.cncmaster.CalculatorActivity.DimensionChange
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightPipeActivity
import com.ixbevia.cncmaster.EtcActivity.AdressCodeActivity
import com.ixbevia.cncmaster.MaterialActivity.AfterActivity
import com.ixbevia.cncmaster.StandardActivity.BoltsActivity
import com.ixbevia.cncmaster.StandardActivity.TapActivity
import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeA_vc_g96
import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeC_rpm_g97
import com.ixbevia.cncmaster.Turning.CalculatorTurnigCycleTimeF_vc_g96
import com.ixbevia.cncmaster.Turning.CalculatorTurnigGrooveA
import com.ixbevia.cncmaster.Turning.CalculatorTurnigRoundG
import com.ixbevia.cncmaster.Turning.CalculatorTurnigScrew
import com.ixbevia.cncmaster.etcActivity.MastercamShortkeyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter, so each use looks the drawer up again in the current activity.
     */
    private val drawer get() = activity.findViewById<DrawerLayout>(R.id.drawer_layout)

    /** Lets the drawer's slide run to its end, frame by frame, as drawing would. */
    private fun settle() = repeat(30) {
        // Thirty 20 ms steps give the slide 600 ms of looper time. computeScroll advances the
        // drawer's scroller, which drawing would otherwise do.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        drawer.computeScroll()
    }

    private fun tapInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    /**
     * Taps path[0] on the home screen, then each later id in whichever dialog is newest at that
     * moment, so each tap may open the dialog the next id lives in. Returns the class name of the
     * next started activity, or null when none started. The intent is taken off the queue, so
     * successive calls each see their own launch.
     */
    private fun started(vararg path: Int): String? {
        activity.findViewById<View>(path[0]).performClick()
        path.drop(1).forEach { tapInDialog(it) }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun startsWithTitleRowsAndStoreRow() {
        val title = activity.findViewById<TextView>(R.id.mainTitle).text.toString()
        // The title holds two lines joined by a newline.
        assertEquals("CNC MASTER Free\nComputerized Numerical Control", title)
        activity.findViewById<View>(R.id.addRemove).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store row opens a VIEW intent whose data ends with the pro app's id query.
        assertTrue(store.dataString!!.endsWith("id=com.ixbevia.cncmasterpro"))
    }

    @Test
    fun drawerOpensFromTitleAndItsItemsMailOrOpenTheStoreThenClose() {
        activity.findViewById<View>(R.id.mainTitle).performClick()
        settle()
        // The title tap opens the drawer, but it only counts as open once settle() has run the
        // slide.
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        val nav = activity.findViewById<NavigationView>(R.id.nav_view)
        // Item selection is called directly on the activity with the menu item, not by tapping
        // inside the drawer.
        activity.onNavigationItemSelected(nav.menu.findItem(R.id.munu1_1))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries, in EXTRA_INTENT, a SENDTO intent to a bare mailto: address.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        settle()
        // Handling the item also closes the drawer, which settle() lets finish.
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        activity.onNavigationItemSelected(nav.menu.findItem(R.id.munu1_2))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun backClosesTheDrawerFirstThenAsksAndYesFinishes() {
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(Gravity.START, false)
        activity.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        // The first back press only closes the drawer; the activity keeps running.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The second back press asks for confirmation, with the BackPressedB string as the
        // message.
        assertEquals(activity.getString(R.string.BackPressedB), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog button's callback is delivered through the main looper, so it is run here
        // before finishing is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachRowOpensItsMenuDialog() {
        // mapOf keeps insertion order, so rows are tried in this order. Each value is the first
        // item of the dialog that its row opens.
        val firstRowOfEachMenu = mapOf(R.id.child1 to R.id.itemA, R.id.child2 to R.id.materialItem2,
            R.id.child3 to R.id.calItemA, R.id.child4 to R.id.tap, R.id.child5 to R.id.alarm_itemA,
            R.id.child6 to R.id.moreAddress)
        for ((row, item) in firstRowOfEachMenu) {
            activity.findViewById<View>(row).performClick()
            assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(item))
        }
    }

    @Test
    fun menuPathsEndOnTheirScreens() {
        val paths = listOf<Pair<IntArray, Class<out Activity>>>(
            intArrayOf(R.id.child1, R.id.itemA, R.id.round_g) to CalculatorTurnigRoundG::class.java,
            intArrayOf(R.id.child1, R.id.itemB, R.id.groove_a) to CalculatorTurnigGrooveA::class.java,
            intArrayOf(R.id.child1, R.id.itemC) to CalculatorTurnigScrew::class.java,
            intArrayOf(R.id.child1, R.id.itemD, R.id.cycleTime_A, R.id.itemG96) to CalculatorTurnigCycleTimeA_vc_g96::class.java,
            intArrayOf(R.id.child1, R.id.itemD, R.id.cycleTime_C, R.id.itemG97) to CalculatorTurnigCycleTimeC_rpm_g97::class.java,
            intArrayOf(R.id.child1, R.id.itemD, R.id.cycleTime_F, R.id.itemG96) to CalculatorTurnigCycleTimeF_vc_g96::class.java,
            intArrayOf(R.id.child2, R.id.materialItem3) to AfterActivity::class.java,
            intArrayOf(R.id.child3, R.id.calItemA, R.id.milling_vc) to CalculatorMillingVc::class.java,
            intArrayOf(R.id.child3, R.id.calItemB, R.id.rpm_drilling) to CalculatorDrillRpmAndFeed::class.java,
            intArrayOf(R.id.child3, R.id.calItemC) to CuspActivity::class.java,
            intArrayOf(R.id.child3, R.id.calItemD) to DimensionChange::class.java,
            intArrayOf(R.id.child3, R.id.calItemE, R.id.materialWeightItem3) to WeightPipeActivity::class.java,
            intArrayOf(R.id.child3, R.id.calItemF, R.id.angleItemB) to AngleInActivity::class.java,
            intArrayOf(R.id.child4, R.id.tap, R.id.standardText) to TapActivity::class.java,
            intArrayOf(R.id.child4, R.id.bolt) to BoltsActivity::class.java,
            intArrayOf(R.id.child5, R.id.alarm_itemA) to AlarmFanucPS::class.java,
            intArrayOf(R.id.child6, R.id.moreAddress) to AdressCodeActivity::class.java,
            intArrayOf(R.id.child6, R.id.etcMastercam) to MastercamShortkeyActivity::class.java)
        // Each path gets its own started() call. The cycle-time paths go four taps deep, through
        // two dialogs after the home row.
        for ((path, screen) in paths) assertEquals(screen.name, started(*path))
    }
}
