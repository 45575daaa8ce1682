/*
 * Lists DataGcode items in rows inflated from row_autocad_shortkey_view, where each row shows the
 * item's name and its information text side by side in two text views.
 */
package util

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixbevia.cncmaster.R

import java.util.ArrayList

class MoreAutocadShortkeyAdapter(val itemList: ArrayList<DataGcode>, val itemClick: (DataGcode) -> Unit) : RecyclerView.Adapter<MoreAutocadShortkeyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_autocad_shortkey_view, parent, false)
        return ViewHolder(view, itemClick)
    }

    /**
     * Both text views are overwritten on every bind because a recycled holder still shows the text
     * of the row it held before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataGcode = itemList[position]
        holder.text1?.text = dataGcode.name
        holder.text2?.text = dataGcode.information

    }
    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(itemView: View, itemClick: (DataGcode) -> Unit) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both views are looked up once per holder, and the safe calls in binding leave a missing
         * view unset.
         */
        val text1 = itemView.findViewById<TextView>(R.id.mrText1)
        val text2 = itemView.findViewById<TextView>(R.id.mrText2)
    }
}
