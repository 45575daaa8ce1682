/*
 * Shows a list of AlarmDTO entries in a RecyclerView. onCreateViewHolder inflates an item_database
 * row, and onBindViewHolder writes the entry's name into it. A tap on a row passes that row's
 * entry to itemClick.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixbevia.cncmaster.R

class AlarmAdapter(val list : ArrayList<AlarmDTO>, val itemClick: (AlarmDTO) -> Unit)
    : RecyclerView.Adapter<AlarmAdapter.CustomViewHolder>() {

    class CustomViewHolder(itemView : View, itemClick: (AlarmDTO) -> Unit) : RecyclerView.ViewHolder(itemView) {
        var title : TextView = itemView.findViewById(R.id.textView_name)
    }
    override fun onBindViewHolder(holder: AlarmAdapter.CustomViewHolder, position: Int) {
        val alarmDTO = list[position]
        holder.title.text = alarmDTO.name
        // A new listener is set on every bind, so a recycled row drops the click target of the
        // entry it showed before.
        holder.itemView.setOnClickListener {
            itemClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmAdapter.CustomViewHolder {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout parameters.
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_database, parent, false)
        return CustomViewHolder(view, itemClick)
    }


}
