/*
 * Shows BoltsDTO entries in a RecyclerView. Each row_bolt_view_a row shows the entry's image
 * resource and title, and a tap passes that entry to itemClick.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixbevia.cncmaster.R

class BoltsAdapter(val list : ArrayList<BoltsDTO>, val itemClick: (BoltsDTO) -> Unit)
    : RecyclerView.Adapter<BoltsAdapter.CustomViewHolder>() {

    class CustomViewHolder(itemView : View, itemClick: (BoltsDTO) -> Unit) : RecyclerView.ViewHolder(itemView) {
        var image : ImageView = itemView.findViewById(R.id.rowBoltImageId)
        var title : TextView = itemView.findViewById(R.id.rowBoltTextId)
    }
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val boltsDTO = list[position]
        // The image must be non-null here, because the !! throws a NullPointerException when a row
        // is bound for an entry without one.
        holder.image.setImageResource(boltsDTO.image!!)
        holder.title.text = boltsDTO.title
        // The listener is replaced on each bind, so a reused row reports its current entry rather
        // than the earlier one.
        holder.itemView.setOnClickListener {
            itemClick(list[position])
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        var view = LayoutInflater.from(parent.context).inflate(R.layout.row_bolt_view_a, parent, false)
        return CustomViewHolder(view, itemClick)
    }
}
