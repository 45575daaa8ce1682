/*
 * Builds a vertical, scrollable list of keyboard shortcut labels, each paired with a description
 * from the string resources, and shows it in a fragment. onCreateView inflates a layout holding a
 * RecyclerView, fills an ArrayList of DataGcode pairs in a fixed order, and hands that list to
 * MoreAutocadShortkeyAdapter with an empty click handler. A new list is built on every
 * onCreateView call, so descriptions are read from the resources of the current configuration each
 * time.
 */
package fragment.etc.item

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixbevia.cncmaster.R

import util.DataGcode
import util.MoreAutocadShortkeyAdapter

class ItemMastercamShortkey : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching to the fragment manager, while the
        // container still lets the XML root's layout params resolve.
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        // The cast fails at runtime if the layout has no RecyclerView under this id.
        val rv = view.findViewById<View>(R.id.recyclerViewId) as RecyclerView

        // The list is vertical and not reversed, so the first pair added shows at the top.
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val list = ArrayList<DataGcode>()

        // The order of the add calls is the display order: function keys, then Alt with function
        // keys, letters and digits, then Ctrl combinations and the remaining keys. Each label is
        // padded with a tab on both sides, and the second value is the matching description
        // string.
        list.add(DataGcode("\tF1 / Crtl+F1\t", getString(R.string.EtcHf1)))
        list.add(DataGcode("\tF2\t", getString(R.string.EtcHf2)))
        list.add(DataGcode("\tF3\t", getString(R.string.EtcHf3)))
        list.add(DataGcode("\tF4\t", getString(R.string.EtcHf4)))
        list.add(DataGcode("\tF5\t", getString(R.string.EtcHf5)))
        list.add(DataGcode("\tF9\t", getString(R.string.EtcHf9)))

        list.add(DataGcode("\tALT+F1\t", getString(R.string.EtcHaltf1)))
        list.add(DataGcode("\tALT+F4\t", getString(R.string.EtcHaltf4)))
        list.add(DataGcode("\tALT+F8\t", getString(R.string.EtcHaltf8)))
        list.add(DataGcode("\tALT+F9\t", getString(R.string.EtcHaltf9)))

        list.add(DataGcode("\tALT+A\t", getString(R.string.EtcHalta)))
        list.add(DataGcode("\tALT+C\t", getString(R.string.EtcHaltc)))
        list.add(DataGcode("\tALT+E\t", getString(R.string.EtcHalte)))
        list.add(DataGcode("\tALT+D\t", getString(R.string.EtcHaltd)))
        list.add(DataGcode("\tALT+G\t", getString(R.string.EtcHaltg)))
        list.add(DataGcode("\tALT+H\t", getString(R.string.EtcHalth)))
        list.add(DataGcode("\tALT+O\t", getString(R.string.EtcHalto)))
        list.add(DataGcode("\tALT+P\t", getString(R.string.EtcHaltp)))
        list.add(DataGcode("\tALT+S\t", getString(R.string.EtcHalts)))
        list.add(DataGcode("\tALT+T\t", getString(R.string.EtcHaltt)))
        // A single row can list several key combinations in one label, all sharing one
        // description.
        list.add(DataGcode("\tALT+U,Ctrl+U,Ctrl+Z\t", getString(R.string.EtcHaltu)))
        list.add(DataGcode("\tALT+V\t", getString(R.string.EtcHaltv)))
        list.add(DataGcode("\tALT+X\t", getString(R.string.EtcHaltx)))
        list.add(DataGcode("\tALT+Z\t", getString(R.string.EtcHaltz)))

        list.add(DataGcode("\tALT+1\t", getString(R.string.EtcHalt1)))
        list.add(DataGcode("\tALT+2\t", getString(R.string.EtcHalt2)))
        list.add(DataGcode("\tALT+3\t", getString(R.string.EtcHalt3)))
        list.add(DataGcode("\tALT+4\t", getString(R.string.EtcHalt4)))
        list.add(DataGcode("\tALT+5\t", getString(R.string.EtcHalt5)))
        list.add(DataGcode("\tALT+6\t", getString(R.string.EtcHalt6)))
        list.add(DataGcode("\tALT+7\t", getString(R.string.EtcHalt7)))

        list.add(DataGcode("\tCtrl+A\t", getString(R.string.EtcHctrla)))
        list.add(DataGcode("\tCtrl+Y\t", getString(R.string.EtcHctrly)))
        list.add(DataGcode("\tCtrl+Shift+R\t", getString(R.string.EtcHctrlr)))

        list.add(DataGcode("\tPage up/Page down\t", getString(R.string.EtcHpageup)))
        list.add(DataGcode("\tcontrol+p\t", getString(R.string.EtcHcontrolp)))
        list.add(DataGcode("\talt+control+p\t", getString(R.string.EtcHaltcontrolp)))
        list.add(DataGcode("\talt+control+shift+p\t", getString(R.string.EtcHaltcontrolshiftp)))

        // Shortcut items do nothing when clicked
        rv.adapter = MoreAutocadShortkeyAdapter(list) {
        }
        // The list is not changed after the adapter is attached, so the RecyclerView can skip
        // resizing itself when the adapter content changes.
        rv.setHasFixedSize(true)

        return view
    }
}
