/*
 * Builds a vertical list of plating entries and opens a detail dialog for an entry when the
 * adapter calls back with it. Each entry is a DataAfter made from five string resources that share
 * a letter prefix. The list goes to MaterialAfterAdapter with a callback. The callback inflates a
 * dialog layout, sets three fixed heading texts and copies the entry's five fields into text
 * views. Nothing is kept in fields, so every call to onCreateView rebuilds the list, the adapter
 * and the dialog setup.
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
import util.DataAfter
import util.MaterialAfterAdapter

class ItemAfter : Fragment() {
    /**
     * Returns the inflated root, with its RecyclerView already wired to a layout manager and
     * adapter, so the view is ready to show as soon as the fragment attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Инфлейтим layout для этого фрагмента
        val RootView = inflater.inflate(R.layout.recyclerview, container, false)
        // The layout must contain a RecyclerView with this id; otherwise the cast throws and the
        // view is never created.
        val Recycler = RootView.findViewById<View>(R.id.recyclerViewId) as RecyclerView
        // Vertical and not reversed, so the first item added appears at the top.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        Recycler.setLayoutManager(layoutManager);
        // The order of the add calls below is the order in which the list is handed to the
        // adapter.
        val list: ArrayList<DataAfter> = ArrayList<DataAfter>()

        // Each DataAfter receives its five resource strings in suffix order 1 to 5, resolved now
        // against the current locale.
        list.add(
                DataAfter(getString(R.string.PlatingA1),
                        getString(R.string.PlatingA2),
                        getString(R.string.PlatingA3),
                        getString(R.string.PlatingA4),
                        getString(R.string.PlatingA5)))
        list.add(
                DataAfter(getString(R.string.PlatingB1),
                        getString(R.string.PlatingB2),
                        getString(R.string.PlatingB3),
                        getString(R.string.PlatingB4),
                        getString(R.string.PlatingB5)))
        list.add(
                DataAfter(getString(R.string.PlatingC1),
                        getString(R.string.PlatingC2),
                        getString(R.string.PlatingC3),
                        getString(R.string.PlatingC4),
                        getString(R.string.PlatingC5)))
        list.add(
                DataAfter(getString(R.string.PlatingD1),
                        getString(R.string.PlatingD2),
                        getString(R.string.PlatingD3),
                        getString(R.string.PlatingD4),
                        getString(R.string.PlatingD5)))
        list.add(
                DataAfter(getString(R.string.PlatingE1),
                        getString(R.string.PlatingE2),
                        getString(R.string.PlatingE3),
                        getString(R.string.PlatingE4),
                        getString(R.string.PlatingE5)))
        list.add(
                DataAfter(getString(R.string.PlatingF1),
                        getString(R.string.PlatingF2),
                        getString(R.string.PlatingF3),
                        getString(R.string.PlatingF4),
                        getString(R.string.PlatingF5)))
        list.add(
                DataAfter(getString(R.string.PlatingH1),
                        getString(R.string.PlatingH2),
                        getString(R.string.PlatingH3),
                        getString(R.string.PlatingH4),
                        getString(R.string.PlatingH5)))
        list.add(
                DataAfter(getString(R.string.PlatingI1),
                        getString(R.string.PlatingI2),
                        getString(R.string.PlatingI3),
                        getString(R.string.PlatingI4),
                        getString(R.string.PlatingI5)))
        list.add(
                DataAfter(getString(R.string.PlatingJ1),
                        getString(R.string.PlatingJ2),
                        getString(R.string.PlatingJ3),
                        getString(R.string.PlatingJ4),
                        getString(R.string.PlatingJ5)))
        list.add(
                DataAfter(getString(R.string.PlatingK1),
                        getString(R.string.PlatingK2),
                        getString(R.string.PlatingK3),
                        getString(R.string.PlatingK4),
                        getString(R.string.PlatingK5)))
        list.add(
                DataAfter(getString(R.string.PlatingL1),
                        getString(R.string.PlatingL2),
                        getString(R.string.PlatingL3),
                        getString(R.string.PlatingL4),
                        getString(R.string.PlatingL5)))
        list.add(
                DataAfter(getString(R.string.PlatingN1),
                        getString(R.string.PlatingN2),
                        getString(R.string.PlatingN3),
                        getString(R.string.PlatingN4),
                        getString(R.string.PlatingN5)))
        list.add(
                DataAfter(getString(R.string.PlatingM1),
                        getString(R.string.PlatingM2),
                        getString(R.string.PlatingM3),
                        getString(R.string.PlatingM4),
                        getString(R.string.PlatingM5)))
        list.add(
                DataAfter(getString(R.string.PlatingO1),
                        getString(R.string.PlatingO2),
                        getString(R.string.PlatingO3),
                        getString(R.string.PlatingO4),
                        getString(R.string.PlatingO5)))

        // The lambda receives one DataAfter and builds a new dialog each time it runs, so repeated
        // calls open separate dialogs.
        val adapter = MaterialAfterAdapter(list) { after ->
            run {
                // The non-null assertion throws if the callback runs while the fragment has no
                // context, for example after it is detached.
                val dialog = AlertDialog.Builder(context!!)
                // The layout is inflated with no parent because the dialog supplies the container
                // once setView attaches it.
                val information = layoutInflater.inflate(R.layout.dialog_after_information, null)
                dialog.setView(information)
                val text1 = information.findViewById<TextView>(R.id.textView1)
                val text2 = information.findViewById<TextView>(R.id.textView2)
                val text3 = information.findViewById<TextView>(R.id.textView3)
                // getText keeps any styling stored in the resource, unlike getString, which
                // returns plain text.
                text1.text = this.getText(R.string.PlatingTextA)
                text2.text = this.getText(R.string.PlatingTextB)
                text3.text = this.getText(R.string.PlatingTextC)
                val name = information.findViewById<TextView>(R.id.name)
                val hv = information.findViewById<TextView>(R.id.hv)
                // The view with id depth shows the entry's thickness, and the next line's
                // deformation view shows its material.
                val thickness = information.findViewById<TextView>(R.id.depth)
                val material = information.findViewById<TextView>(R.id.deformation)
                val note = information.findViewById<TextView>(R.id.note)
                // String templates turn a null field into the literal text null instead of
                // failing.
                name.text = "${after.name}"
                hv.text = "${after.hv}"
                thickness.text = "${after.thickness}"
                material.text = "${after.material}"
                note.text = "${after.note}"
                // show() creates the dialog from the builder and displays it; no reference is
                // kept, so the code here never dismisses it.
                dialog.show()
            }
        }


        Recycler.adapter = adapter
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself when items change.
        Recycler.setHasFixedSize(true)

        // The same root inflated above is returned, so the fragment shows the layout that holds
        // the configured list.
        return RootView
    }
}
