/*
 * Shows a vertical list of M codes with their descriptions and, on a tap, opens a dialog that
 * repeats the tapped entry's code and description. onCreateView inflates the shared recyclerview
 * layout, fills a list of DataGcode pairs, and attaches MoreGcodeAdapter with a click lambda that
 * builds and shows an AlertDialog. The dialog needs the fragment to still be attached, because it
 * takes the context with a non-null assertion.
 */
package fragment.etc.item

import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView

import com.ixbevia.cncmaster.R

import util.DataGcode
import util.MoreGcodeAdapter

class ItemMcodeCnc : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val rv = view.findViewById<View>(R.id.recyclerViewId) as RecyclerView

        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Codes are added in ascending numeric order, from M00 to M198, and that order is the row
        // order on screen.
        val list = ArrayList<DataGcode>()
        list.add(DataGcode("M00", getString(R.string.EtcF0)))
        list.add(DataGcode("M01", getString(R.string.EtcF1)))
        list.add(DataGcode("M02", getString(R.string.EtcF2)))
        list.add(DataGcode("M03", getString(R.string.EtcF3)))
        list.add(DataGcode("M04", getString(R.string.EtcF4)))
        list.add(DataGcode("M05", getString(R.string.EtcF5)))
        list.add(DataGcode("M07", getString(R.string.EtcF7)))
        list.add(DataGcode("M08", getString(R.string.EtcF8)))
        list.add(DataGcode("M09", getString(R.string.EtcF9)))
        list.add(DataGcode("M30", getString(R.string.EtcF30)))
        list.add(DataGcode("M41", getString(R.string.EtcF41)))
        list.add(DataGcode("M42", getString(R.string.EtcF42)))
        list.add(DataGcode("M43", getString(R.string.EtcF43)))
        list.add(DataGcode("M44", getString(R.string.EtcF44)))
        list.add(DataGcode("M48", getString(R.string.EtcF48)))
        list.add(DataGcode("M49", getString(R.string.EtcF49)))
        list.add(DataGcode("M52", getString(R.string.EtcF52)))
        list.add(DataGcode("M98", getString(R.string.EtcF98)))
        list.add(DataGcode("M99", getString(R.string.EtcF99)))
        list.add(DataGcode("M198", getString(R.string.EtcF198)))

        // Clicking an item shows its code and description in a dialog
        rv.adapter = MoreGcodeAdapter(list) {
            // If a click arrives while the fragment is detached, context is null and this throws a
            // NullPointerException.
            val mBuilder = AlertDialog.Builder(context!!)
            // The view is inflated without a parent, and setView then places it inside the dialog.
            val mView = layoutInflater.inflate(R.layout.dialog_etc_gcode_information_b, null)
            mBuilder.setView(mView)

            val name = mView.findViewById<TextView>(R.id.name)
            val note = mView.findViewById<TextView>(R.id.note)

            // The tapped item's name and information fields are copied into the dialog as text
            // through string templates.
            name.text = "${it.name}"
            note.text = "${it.information}"

            // Every tap creates a new builder and a new dialog, and no reference to either is kept
            // here.
            mBuilder.show()

        }
        // The list is fixed once it is attached, which lets the RecyclerView skip resizing itself
        // when the adapter content changes.
        rv.setHasFixedSize(true)

        return view
    }
}
