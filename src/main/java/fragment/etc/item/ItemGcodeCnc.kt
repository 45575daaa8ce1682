/*
 * Builds a vertical, scrollable reference list of G-code labels with localized descriptions, and
 * opens a dialog with both texts when an entry is picked. onCreateView inflates the list layout,
 * fills an ArrayList of DataGcode from EtcD string resources and hands it to MoreGcodeAdapter with
 * a click callback. The callback reads only the DataGcode it receives.
 */
package fragment.etc.item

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
import util.DataGcode
import util.MoreGcodeAdapter

class ItemGcodeCnc : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview,container,false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)

        // The 1 is LinearLayoutManager.VERTICAL, and false keeps the first entry at the top.
        recyclerView.layoutManager = LinearLayoutManager(context,1,false)
        // The 28 entries go to the adapter in exactly this order; descriptions are resolved when
        // the view is created, so they follow the locale in effect then.
        val arrayList = ArrayList<DataGcode>()

        arrayList.add(DataGcode("G00", getString(R.string.EtcD0)))
        arrayList.add(DataGcode("G01", getString(R.string.EtcD1)))
        arrayList.add(DataGcode("G02", getString(R.string.EtcD2)))
        arrayList.add(DataGcode("G03", getString(R.string.EtcD3)))
        arrayList.add(DataGcode("G04", getString(R.string.EtcD4)))
        arrayList.add(DataGcode("G20", getString(R.string.EtcD20)))
        arrayList.add(DataGcode("G21", getString(R.string.EtcD21)))
        arrayList.add(DataGcode("G28", getString(R.string.EtcD28)))
        arrayList.add(DataGcode("G30", getString(R.string.EtcD30)))
        arrayList.add(DataGcode("G32", getString(R.string.EtcD32)))
        arrayList.add(DataGcode("G40", getString(R.string.EtcD40)))
        arrayList.add(DataGcode("G41", getString(R.string.EtcD41)))
        arrayList.add(DataGcode("G42", getString(R.string.EtcD42)))
        arrayList.add(DataGcode("G50", getString(R.string.EtcD50)))
        arrayList.add(DataGcode("G70", getString(R.string.EtcD70)))
        arrayList.add(DataGcode("G71", getString(R.string.EtcD71)))
        arrayList.add(DataGcode("G72", getString(R.string.EtcD72)))
        arrayList.add(DataGcode("G73", getString(R.string.EtcD73)))
        arrayList.add(DataGcode("G74", getString(R.string.EtcD74)))
        arrayList.add(DataGcode("G75", getString(R.string.EtcD75)))
        arrayList.add(DataGcode("G76", getString(R.string.EtcD76)))
        arrayList.add(DataGcode("G90", getString(R.string.EtcD90)))
        arrayList.add(DataGcode("G92", getString(R.string.EtcD92)))
        arrayList.add(DataGcode("G94", getString(R.string.EtcD94)))
        arrayList.add(DataGcode("G96", getString(R.string.EtcD96)))
        arrayList.add(DataGcode("G97", getString(R.string.EtcD97)))
        arrayList.add(DataGcode("G98", getString(R.string.EtcD98)))
        arrayList.add(DataGcode("G99", getString(R.string.EtcD99)))

        // Clicking an item shows its code and description in a dialog
        recyclerView.adapter = MoreGcodeAdapter(arrayList) { dataGcode: DataGcode ->
            val builder = AlertDialog.Builder(context!!)
            // A fresh dialog view with no parent is inflated on every click, since one view can
            // belong to only one dialog. This inner view shadows the list's view, so the lookups
            // below search the dialog layout.
            val view = layoutInflater.inflate(R.layout.dialog_etc_gcode_information_b,null)
            builder.setView(view)
            val name = view.findViewById<TextView>(R.id.name)
            val note = view.findViewById<TextView>(R.id.note)
            name.text = "${dataGcode.name}"
            note.text = "${dataGcode.information}"
            builder.show()
        }
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes skip a relayout of the list.
        recyclerView.setHasFixedSize(true)
        return view
    }
}
