/*
 * Adapter that lists DataHeat items through row_material_view rows, filling each row's text view
 * with the item's name and calling itemClick with the item when its row is tapped.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixbevia.cncmaster.R

import java.util.ArrayList

class MaterialHeatAdapter(val itemList: ArrayList<DataHeat>, val itemClick: (DataHeat) -> Unit) : RecyclerView.Adapter<MaterialHeatAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_material_view, parent, false)
        return ViewHolder(view, itemClick)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes itemList directly, so it must stay below getItemCount, which reports
        // the list size.
        val dataHeat = itemList[position]
        holder.text1?.text = dataHeat.name
        holder.itemView.setOnClickListener {
            // The index is read again when the tap happens, not when the row was bound, so list
            // changes without a rebind shift which item is delivered.
            itemClick(itemList[position])
        }
    }
    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(itemView: View, itemClick: (DataHeat) -> Unit) : RecyclerView.ViewHolder(itemView) {
        /**
         * Found once when the holder is built and reused for every item bound into it.
         */
        val text1 = itemView.findViewById<TextView>(R.id.mrText1)
        
    }
}
