/*
 * Builds a vertical RecyclerView of four DataHeat records, each filled from five string resources,
 * and shows an AlertDialog with the tapped record's fields. onCreateView inflates the shared
 * recyclerview layout, reads rows A to D from resources in order, and hands the list and a click
 * lambda to MaterialHeatAdapter. Each time the lambda runs it inflates dialog_heat_information,
 * fills three headings and five value fields from the record it receives, and shows the dialog.
 */
package fragment.material.item

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixbevia.cncmaster.R
import util.DataHeat
import util.MaterialHeatAdapter

class ItemHeat: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /** GET VIEW  */
        val view = inflater.inflate(R.layout.recyclerview, container, false)

        /** RECYCLERVIEW  */
        val recyclerView = view.findViewById<View>(R.id.recyclerViewId) as RecyclerView

        /** SET LAYOUT  */
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Vertical and not reversed, so rows appear top to bottom in the order they are added to
        // the list, with row A first.
        recyclerView.layoutManager = linearLayoutManager

        /** CREATE LIST RECYCLERVIEW  */
        var dataHeat = getString(R.string.HeatA1)
        // hv is reused for every row; giving it a new value later does not change a record already
        // built, because each DataHeat was handed the string itself.
        var hv = getString(R.string.HeatA2)
        val depth = getString(R.string.HeatA3)
        val deformation = getString(R.string.HeatA4)
        var note = getString(R.string.HeatA5)


        // Each add appends one row, so row A sits at position 0 and row D at position 3.
        val arrayList = ArrayList<DataHeat>()
        arrayList.add(DataHeat(dataHeat, hv, depth, deformation, note))

        // Rows B to D reuse this second set of variables; each row reads the resources with
        // suffixes 1 to 5 and passes them in the same argument order as row A.
        var heat = getString(R.string.HeatB1)
        hv = getString(R.string.HeatB2)
        var depth1 = getString(R.string.HeatB3)
        var deformation1 = getString(R.string.HeatB4)
        var note1 = getString(R.string.HeatB5)
        arrayList.add(DataHeat(heat, hv, depth1, deformation1, note1))

        heat = getString(R.string.HeatC1)
        hv = getString(R.string.HeatC2)
        depth1 = getString(R.string.HeatC3)
        deformation1 = getString(R.string.HeatC4)
        note1 = getString(R.string.HeatC5)
        arrayList.add(DataHeat(heat, hv, depth1, deformation1, note1))

        heat = getString(R.string.HeatD1)
        hv = getString(R.string.HeatD2)
        depth1 = getString(R.string.HeatD3)
        deformation1 = getString(R.string.HeatD4)
        note1 = getString(R.string.HeatD5)
        arrayList.add(DataHeat(heat, hv, depth1, deformation1, note1))

        /** CREATE ITEM CLICK RECYCLERVIEW  */
        val onItemClickRecycler: (DataHeat) -> Unit = {dataHeat ->

            /** CREATE ALERT BUILDER  */
            val alertDialogBuilder = AlertDialog.Builder(context!!)
            val convertView = layoutInflater.inflate(R.layout.dialog_heat_information, null)
            alertDialogBuilder.setView(convertView)

            /** FIND VIEW BY ID  */
            val title1 = convertView.findViewById<TextView>(R.id.textView1)
            val title2 = convertView.findViewById<TextView>(R.id.textView2)
            val title3 = convertView.findViewById<TextView>(R.id.textView3)

            /** SET TEXT  */
            title1.text = getText(R.string.HeatTextA)
            title2.text = getText(R.string.HeatTextB)
            title3.text = getText(R.string.HeatTextC)

            /** FIND VIEW BY ID  */
            val name = convertView.findViewById<TextView>(R.id.name)
            val hardness = convertView.findViewById<TextView>(R.id.hv)
            val depth = convertView.findViewById<TextView>(R.id.depth)
            val deformation = convertView.findViewById<TextView>(R.id.deformation)
            val note = convertView.findViewById<TextView>(R.id.note)

            /** SET TEXT  */
            name.text = dataHeat.name.toString()
            hardness.text = dataHeat.hv.toString()
            depth.text = dataHeat.depth.toString()
            deformation.text = dataHeat.deformation.toString()
            note.text = dataHeat.note.toString()

            /** SHOW ALERT DIALOG  */
            alertDialogBuilder.show()

        }

        /** SET ADAPTER  */
        val adapter = MaterialHeatAdapter(arrayList, onItemClickRecycler)
        // The lambda reads context with !!, so the fragment must still be attached whenever the
        // lambda runs.
        recyclerView.adapter = adapter
        // The list stays at four rows after this point, so the RecyclerView's own size does not
        // depend on adapter changes.
        recyclerView.setHasFixedSize(true)

        return view

    }

}
