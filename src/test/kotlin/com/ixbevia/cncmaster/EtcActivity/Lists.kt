package com.ixbevia.cncmaster.EtcActivity

import android.app.Activity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ixbevia.cncmaster.R
import org.robolectric.shadows.ShadowDialog
import util.ViewpagerAdapter

/** The list on page [page] of the screen's pager ([pagerId]). */
fun Activity.list(page: Int, pagerId: Int = R.id.viewPagerId): RecyclerView =
    (findViewById<ViewPager>(pagerId).adapter as ViewpagerAdapter).getItem(page).view!!
        .findViewById(R.id.recyclerViewId)

/** Row [pos] as the list's own adapter makes and binds it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.row(pos: Int): View {
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return a.createViewHolder(this, 0).also { a.bindViewHolder(it, pos) }.itemView
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** A text of the dialog shown last. */
fun shown(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
