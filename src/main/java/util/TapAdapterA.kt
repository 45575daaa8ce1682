/*
 * Shows a list of UserDTO entries as rows inflated from row_tap_view. Each entry's name goes into
 * the row's text view, and tapping a row passes that entry to the itemClick callback.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixbevia.cncmaster.R

import java.util.ArrayList

class TapAdapterA(
        val itemList:ArrayList<UserDTO>,
        val itemClick: (UserDTO) -> Unit
    ): RecyclerView.Adapter<TapAdapterA.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_tap_view,parent, false)
        return ViewHolder(view,itemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = itemList[position]
        holder.text?.setText(dto.name)
        // A new listener is set on every bind. It replaces the one left from the holder's earlier
        // position when the holder is recycled.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                itemClick(itemList[position])
            }
        })
    }
    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(itemView: View, itemClick: (UserDTO) -> Unit) : RecyclerView.ViewHolder(itemView){
         val text = itemView?.findViewById<TextView>(R.id.rowTextId)

    }
}
