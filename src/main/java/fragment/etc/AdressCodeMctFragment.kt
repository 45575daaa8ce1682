/*
 * Builds a fixed list of 16 machining-centre address letters with their meanings and shows it in a
 * RecyclerView. A tap on a row opens a dialog with that letter and its text. Compared with the
 * lathe list it adds the Y, rotary-axis, J, H, D and L entries and drops C, U and W, and it uses
 * dialog layout _a. The list is built anew on each onCreateView and does not change afterwards.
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
 * Lists the address letters of a machining-centre program; tapping one opens a dialog with the
 * letter and its meaning.
 */
class AdressCodeMctFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom order.
        recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
        // The meanings come from string resources, so they follow the device language. The order
        // of the add calls is the display order.
        val arrayList = ArrayList<DataGcode>()
        arrayList.add(DataGcode("O", getString(R.string.EtcAmO)))
        arrayList.add(DataGcode("N", getString(R.string.EtcAmN)))
        arrayList.add(DataGcode("G", getString(R.string.EtcAmG)))
        arrayList.add(DataGcode("X, Y, Z", getString(R.string.EtcAmXYZ)))
        arrayList.add(DataGcode("A, B, C", getString(R.string.EtcAmABC)))
        arrayList.add(DataGcode("I, J, K", getString(R.string.EtcAmIJK)))
        arrayList.add(DataGcode("R", getString(R.string.EtcAmR)))
        arrayList.add(DataGcode("F", getString(R.string.EtcAmF)))
        arrayList.add(DataGcode("S", getString(R.string.EtcAmS)))
        arrayList.add(DataGcode("T", getString(R.string.EtcAmT)))
        arrayList.add(DataGcode("M", getString(R.string.EtcAmM)))
        arrayList.add(DataGcode("H", getString(R.string.EtcAmH)))
        arrayList.add(DataGcode("D", getString(R.string.EtcAmD)))
        arrayList.add(DataGcode("P", getString(R.string.EtcAmP)))
        arrayList.add(DataGcode("Q", getString(R.string.EtcAmQ)))
        arrayList.add(DataGcode("L", getString(R.string.EtcAmL)))
        // Clicking an item shows its letter and meaning in a dialog
        recyclerView.adapter = MoreGcodeAdapter(arrayList) { dataGcode: DataGcode ->
            val builder = AlertDialog.Builder(context!!)
            // This view belongs to the dialog and shadows the fragment's view inside the lambda;
            // its parent is null because the dialog supplies one. context!! above throws if the
            // fragment is no longer attached.
            val view = layoutInflater.inflate(R.layout.dialog_etc_gcode_information_a, null)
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
