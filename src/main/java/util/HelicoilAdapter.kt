/*
 * Displays the title of each list entry in a row_tap_view row of a RecyclerView and hands the
 * entry of a tapped row to the itemClick callback.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixbevia.cncmaster.R
import kotlinx.android.synthetic.main.row_tap_view.view.*

class HelicoilAdapter(val list: ArrayList<HelicoilDTO>, val itemClick: (HelicoilDTO) -> Unit): RecyclerView.Adapter<HelicoilAdapter.CustomViewHolder>() {

    class CustomViewHolder(itemView: View, itemClick: (HelicoilDTO) -> Unit): RecyclerView.ViewHolder(itemView) {

        /**
         * Text view from the row layout, found through the synthetic view accessor.
         */
        var title = itemView.rowTextId
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_tap_view, parent, false)
        return CustomViewHolder(view, itemClick)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val it = list[position]
        holder.title.text = it.title
        holder.itemView.setOnClickListener {
            // The click uses the position this row was bound with.
            itemClick(list[position])
        }
    }
    override fun getItemCount() = list.size
}
