/*
 * Shows a fixed list of M-codes, each paired with a localized description from string resources,
 * in a vertical RecyclerView. onCreateView inflates the layout, attaches a LinearLayoutManager,
 * builds the list and passes it to MoreGcodeAdapter with a click callback that opens an
 * AlertDialog. The list is local, so it is rebuilt each time the view is created.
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

class ItemMcodeMct : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val main_view = inflater.inflate(R.layout.recyclerview, container, false)
        val a_rv_main = main_view.findViewById<View>(R.id.recyclerViewId) as RecyclerView
        val a_layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        a_rv_main.layoutManager = a_layoutManager
        // Only the codes added below appear, in this order; M12 and M14 through M18 are not among
        // them.
        val a_items = ArrayList<DataGcode>()
        a_items.add(DataGcode("M00", getString(R.string.EtcE0)))
        a_items.add(DataGcode("M01", getString(R.string.EtcE1)))
        a_items.add(DataGcode("M02", getString(R.string.EtcE2)))
        a_items.add(DataGcode("M03", getString(R.string.EtcE3)))
        a_items.add(DataGcode("M04", getString(R.string.EtcE4)))
        a_items.add(DataGcode("M05", getString(R.string.EtcE5)))
        a_items.add(DataGcode("M06", getString(R.string.EtcE6)))
        a_items.add(DataGcode("M07", getString(R.string.EtcE7)))
        a_items.add(DataGcode("M08", getString(R.string.EtcE8)))
        a_items.add(DataGcode("M09", getString(R.string.EtcE9)))
        a_items.add(DataGcode("M10", getString(R.string.EtcE10)))
        a_items.add(DataGcode("M11", getString(R.string.EtcE11)))
        a_items.add(DataGcode("M13", getString(R.string.EtcE13)))
        a_items.add(DataGcode("M19", getString(R.string.EtcE19)))
        a_items.add(DataGcode("M30", getString(R.string.EtcE30)))
        a_items.add(DataGcode("M48", getString(R.string.EtcE48)))
        a_items.add(DataGcode("M49", getString(R.string.EtcE49)))
        a_items.add(DataGcode("M52", getString(R.string.EtcE52)))
        a_items.add(DataGcode("M60", getString(R.string.EtcE60)))
        a_items.add(DataGcode("M98", getString(R.string.EtcE98)))
        a_items.add(DataGcode("M99", getString(R.string.EtcE99)))
        a_items.add(DataGcode("M198", getString(R.string.EtcE198)))
        // Tapping an entry shows its code and description in a dialog
        val a_myAdapter = MoreGcodeAdapter(a_items, { spec ->
            if (context != null) {
                val a_alertDialogBuilder: AlertDialog.Builder
                // The null check above is what keeps this non-null assertion from throwing.
                a_alertDialogBuilder = AlertDialog.Builder(context!!)
                // Inflated with a null root because the builder supplies the parent when setView
                // is called.
                val dialogView = layoutInflater.inflate(R.layout.dialog_etc_gcode_information_a, null)
                a_alertDialogBuilder.setView(dialogView)
                val tvName = dialogView.findViewById<TextView>(R.id.name)
                // Despite its name, tvTime receives the description, not a time.
                val tvTime = dialogView.findViewById<TextView>(R.id.note)
                tvName.text = "${spec.name}"
                tvTime.text = "${spec.information}"
                // No buttons are set, so the dialog closes only by the platform's default cancel
                // actions.
                a_alertDialogBuilder.show()
            } else {
                // When the fragment has no context, such as after detaching, a click throws
                // instead of showing a dialog.
                throw NullPointerException()
            }
        })

        a_rv_main.adapter = a_myAdapter
        // The list never changes after it is set, so RecyclerView can skip relayout for content
        // size changes.
        a_rv_main.setHasFixedSize(true)
        return main_view
    }
}
