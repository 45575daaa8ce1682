/*
 * Builds a fixed list of 14 lathe address letters with their meanings and shows it in a
 * RecyclerView. A tap on a row opens a dialog with that letter and its text. The list is built
 * anew on each onCreateView and does not change afterwards.
 */
package fragment.etc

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

/**
 * Lists the address letters of a lathe program; tapping one opens a dialog with the
 * letter and its meaning.
 */
class AdressCodeCncFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom order.
        recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
        // The meanings come from string resources, so they follow the device language. The order
        // of the add calls is the display order.
        val arrayList = ArrayList<DataGcode>()
        arrayList.add(DataGcode("O", getString(R.string.EtcAcO)))
        arrayList.add(DataGcode("N", getString(R.string.EtcAcN)))
        arrayList.add(DataGcode("G", getString(R.string.EtcAcG)))
        arrayList.add(DataGcode("X, Z", getString(R.string.EtcAcXZ)))
        arrayList.add(DataGcode("U, W", getString(R.string.EtcAcUW)))
        arrayList.add(DataGcode("I, K", getString(R.string.EtcAcIK)))
        arrayList.add(DataGcode("R", getString(R.string.EtcAcR)))
        arrayList.add(DataGcode("C", getString(R.string.EtcAcC)))
        arrayList.add(DataGcode("F", getString(R.string.EtcAcF)))
        arrayList.add(DataGcode("S", getString(R.string.EtcAcS)))
        arrayList.add(DataGcode("T", getString(R.string.EtcAcT)))
        arrayList.add(DataGcode("M", getString(R.string.EtcAcM)))
        arrayList.add(DataGcode("P", getString(R.string.EtcAcP)))
        arrayList.add(DataGcode("Q", getString(R.string.EtcAcQ)))
        // Clicking an item shows its letter and meaning in a dialog
        recyclerView.adapter = MoreGcodeAdapter(arrayList) { dataGcode: DataGcode ->
            val builder = AlertDialog.Builder(context!!)
            // This view is the dialog's own layout and shadows the fragment's view inside the
            // lambda. It is inflated with a null parent because the dialog supplies its own.
            // context!! above throws if the fragment is no longer attached.
            val view = layoutInflater.inflate(R.layout.dialog_etc_gcode_information_b, null)
            builder.setView(view)
            val name = view.findViewById<TextView>(R.id.name)
            val note = view.findViewById<TextView>(R.id.note)
            // A string template writes a null value as the text "null".
            name.text = "${dataGcode.name}"
            note.text = "${dataGcode.information}"
            // Shown after both texts are set. Every tap builds and shows a new dialog.
            builder.show()
        }
        // The adapter's contents never change after this point, so the RecyclerView need not
        // remeasure itself for adapter updates.
        recyclerView.setHasFixedSize(true)
        return view
    }
}
