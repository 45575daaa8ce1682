/*
 * Holds shared helpers for the pager list screens and tests the tap-drill screen. page() selects a
 * tab and returns its fragment's view. tapRow() scans that page's list for a row by its text and
 * clicks it to get the detail dialog. assertZooms() clicks a picture and checks the ImageScale
 * launch. The tests read thread values from detail dialogs and check that the swipe hint shows
 * once per screen kind.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.ImageScale
import util.ViewpagerAdapter
import java.time.Duration

/** Shows tab [index] of the screen's pager and returns that page's view. */
internal fun page(activity: Activity, index: Int): View {
    val pager = activity.findViewById<ViewPager>(R.id.viewPagerId)
    // Setting the current item and idling lets the pager create and attach the page's fragment;
    // the !! fails if that fragment still has no view.
    pager.currentItem = index
    shadowOf(Looper.getMainLooper()).idle()
    return (pager.adapter as ViewpagerAdapter).getItem(index).view!!
}

/** Taps the row of [page]'s list that shows [name] and returns the dialog it opens. */
internal fun tapRow(page: View, name: String): Dialog {
    val list = page.findViewById<RecyclerView>(R.id.recyclerViewId)
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // One holder is rebound for every position until its rowTextId text equals name. The click
    // goes to that bound view, and the dialog it opens is returned. With no match, the test fails
    // with "no row" and the name.
    val row = adapter.createViewHolder(list, 0)
    for (i in 0 until adapter.itemCount) {
        adapter.bindViewHolder(row, i)
        if (row.itemView.findViewById<TextView>(R.id.rowTextId).text == name) {
            row.itemView.performClick()
            return ShadowDialog.getLatestDialog()
        }
    }
    throw AssertionError("no row $name")
}

internal fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Taps [picture] and checks that it opened ImageScale on [drawable]. */
internal fun assertZooms(activity: Activity, picture: View, drawable: Int) {
    picture.performClick()
    val started = shadowOf(activity).nextStartedActivity
    // getIntExtra defaults to 0, so a launch without the image extra fails against any real
    // drawable id.
    assertEquals(ImageScale::class.java.name, started.component!!.className)
    assertEquals(drawable, started.getIntExtra("image", 0))
}

@RunWith(RobolectricTestRunner::class)
class TapActivityTest {
    @Test
    fun metricAndUncSizesShowTheirThreadValues() {
        val activity = Robolectric.buildActivity(TapActivity::class.java).setup().get()
        val m10 = tapRow(page(activity, 0), "M10 * 1.5")
        assertEquals(listOf("1.299", "9.026", "8.376"),
            listOf(m10.text(R.id.textView3), m10.text(R.id.textView6), m10.text(R.id.textView7)))
        assertZooms(activity, m10.findViewById<ImageView>(R.id.imageView), R.drawable.img_tap)

        val unc = tapRow(page(activity, 2), "(1/4)-20 UNC")
        // 1.2700 equals 25.4 / 20.
        assertEquals("1.2700", unc.text(R.id.textView2))
        assertEquals("4.975", unc.text(R.id.textView8))
        // The message names the case: the dialog's first text must be the same string the row was
        // found by.
        assertEquals("7/16 size is named 7/16", "(7/16)-14 UNC", tapRow(page(activity, 2), "(7/16)-14 UNC").text(R.id.textView1))
    }

    @Test
    fun halfThreadCountsShowAsTheyAre() {
        val activity = Robolectric.buildActivity(TapActivity::class.java).setup().get()
        // Thread counts with a half, 11.5 and 4.5, must show their decimal as is.
        assertEquals("11.5", tapRow(page(activity, 6), "NPT 1").text(R.id.textView3))
        assertEquals("4.5", tapRow(page(activity, 2), "2-4.5 UNC").text(R.id.textView3))
    }

    @Test
    fun swipeHintShowsOnceAndClosesItself() {
        Robolectric.buildActivity(TapActivity::class.java).setup()
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(hint.isShowing)

        // Counts every dialog shown so far, so the following openings are checked by growth, not
        // by the latest dialog.
        val shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(TapActivity::class.java).setup()
        // A second TapActivity adds no dialog, because its hint was already shown.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // The information screen keeps its own flag, so its hint still shows once.
        Robolectric.buildActivity(TapInformationActivity::class.java).setup()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }
}
