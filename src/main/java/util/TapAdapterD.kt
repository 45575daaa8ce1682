/*
 * Shows DataTapD entries as rows inflated from row_tap_view. Each row displays the entry's name,
 * and tapping a row passes that entry to the itemClick callback.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixbevia.cncmaster.R

import java.util.ArrayList

class TapAdapterD(
        val tapList:ArrayList<DataTapD>,
        val itemClick: (DataTapD) -> Unit
    ): RecyclerView.Adapter<TapAdapterD.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_tap_view,parent, false)
        return ViewHolder(view,itemClick)
    }

    override fun onBindViewHolder(holder:ViewHolder, position: Int) {
        val d = tapList[position]
        holder.name1?.text =d.name

        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                itemClick(tapList[position])
            }
        })

    }
    override fun getItemCount(): Int {
        return tapList.size
    }
    class ViewHolder(itemView: View, itemClick: (DataTapD) -> Unit) : RecyclerView.ViewHolder(itemView){
        /**
         * The lookup is done once when the holder is created. It yields null if rowTextId is
         * missing, and binds then leave the text unset.
         */
        val name1 = itemView?.findViewById<TextView>(R.id.rowTextId)
    }

}
