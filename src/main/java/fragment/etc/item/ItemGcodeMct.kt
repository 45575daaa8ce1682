/*
 * Shows a vertical list of 51 G-code labels with descriptions from EtcC string resources, and
 * opens an AlertDialog with the picked entry's label and text. The steps match ItemGcodeCnc:
 * inflate the list layout, build the list, attach MoreGcodeAdapter with a click callback, then fix
 * the size. It differs in its string set and in using dialog_etc_gcode_information_a. All state
 * lives in locals of onCreateView, so the list and callback are rebuilt whenever the fragment
 * recreates its view.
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

class ItemGcodeMct : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.recyclerview,container,false)
        // R.layout.recyclerview must contain a RecyclerView with this id, or the result is null
        // and the next line throws.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        // Orientation 1 is VERTICAL, and reverseLayout false puts G00 at the top.
        recyclerView.layoutManager = LinearLayoutManager(context,1,false)
        // Codes are not contiguous (G05 is followed by G10) and are passed in this order. A new
        // entry needs its EtcC string declared, otherwise the R.string reference does not compile.
        val arrayList : ArrayList<DataGcode> = ArrayList()
        arrayList.add(DataGcode( "G00", getString(R.string.EtcC0)))
        arrayList.add(DataGcode( "G01", getString(R.string.EtcC1)))
        arrayList.add(DataGcode( "G02", getString(R.string.EtcC2)))
        arrayList.add(DataGcode( "G03", getString(R.string.EtcC3)))
        arrayList.add(DataGcode( "G04", getString(R.string.EtcC4)))
        arrayList.add(DataGcode( "G05", getString(R.string.EtcC5)))
        arrayList.add(DataGcode( "G10", getString(R.string.EtcC10)))
        arrayList.add(DataGcode( "G17", getString(R.string.EtcC17)))
        arrayList.add(DataGcode( "G18", getString(R.string.EtcC18)))
        arrayList.add(DataGcode( "G19", getString(R.string.EtcC19)))
        arrayList.add(DataGcode( "G20", getString(R.string.EtcC20)))
        arrayList.add(DataGcode( "G21", getString(R.string.EtcC21)))
        arrayList.add(DataGcode( "G28", getString(R.string.EtcC28)))
        arrayList.add(DataGcode( "G30", getString(R.string.EtcC30)))
        arrayList.add(DataGcode( "G33", getString(R.string.EtcC33)))
        arrayList.add(DataGcode( "G40", getString(R.string.EtcC40)))
        arrayList.add(DataGcode( "G41", getString(R.string.EtcC41)))
        arrayList.add(DataGcode( "G42", getString(R.string.EtcC42)))
        arrayList.add(DataGcode( "G43", getString(R.string.EtcC43)))
        arrayList.add(DataGcode( "G44", getString(R.string.EtcC44)))
        arrayList.add(DataGcode( "G49", getString(R.string.EtcC49)))
        arrayList.add(DataGcode( "G52", getString(R.string.EtcC52)))
        arrayList.add(DataGcode( "G53", getString(R.string.EtcC53)))
        arrayList.add(DataGcode( "G54", getString(R.string.EtcC54)))
        arrayList.add(DataGcode( "G55", getString(R.string.EtcC55)))
        arrayList.add(DataGcode( "G56", getString(R.string.EtcC56)))
        arrayList.add(DataGcode( "G57", getString(R.string.EtcC57)))
        arrayList.add(DataGcode( "G58", getString(R.string.EtcC58)))
        arrayList.add(DataGcode( "G59", getString(R.string.EtcC59)))
        arrayList.add(DataGcode( "G73", getString(R.string.EtcC73)))
        arrayList.add(DataGcode( "G74", getString(R.string.EtcC74)))
        arrayList.add(DataGcode( "G76", getString(R.string.EtcC76)))
        arrayList.add(DataGcode( "G80", getString(R.string.EtcC80)))
        arrayList.add(DataGcode( "G81", getString(R.string.EtcC81)))
        arrayList.add(DataGcode( "G82", getString(R.string.EtcC82)))
        arrayList.add(DataGcode( "G83", getString(R.string.EtcC83)))
        arrayList.add(DataGcode( "G84", getString(R.string.EtcC84)))
        arrayList.add(DataGcode( "G85", getString(R.string.EtcC85)))
        arrayList.add(DataGcode( "G86", getString(R.string.EtcC86)))
        arrayList.add(DataGcode( "G87", getString(R.string.EtcC87)))
        arrayList.add(DataGcode( "G88", getString(R.string.EtcC88)))
        arrayList.add(DataGcode( "G89", getString(R.string.EtcC89)))
        arrayList.add(DataGcode( "G90", getString(R.string.EtcC90)))
        arrayList.add(DataGcode( "G91", getString(R.string.EtcC91)))
        arrayList.add(DataGcode( "G92", getString(R.string.EtcC92)))
        arrayList.add(DataGcode( "G94", getString(R.string.EtcC94)))
        arrayList.add(DataGcode( "G95", getString(R.string.EtcC95)))
        arrayList.add(DataGcode( "G96", getString(R.string.EtcC96)))
        arrayList.add(DataGcode( "G97", getString(R.string.EtcC97)))
        arrayList.add(DataGcode( "G98", getString(R.string.EtcC98)))
        arrayList.add(DataGcode( "G99", getString(R.string.EtcC99)))
        // Clicking an item shows its code and description in a dialog
        recyclerView.adapter = MoreGcodeAdapter(arrayList) { dataGcode : DataGcode ->
            val builder = AlertDialog.Builder(context!!)
            // Inflated per click with no parent so each dialog owns its view. This layout must
            // hold TextViews with ids name and note, otherwise the lookups below return null and
            // setting text throws.
            val view = layoutInflater.inflate(R.layout.dialog_etc_gcode_information_a,null)
            builder.setView(view)
            val name = view.findViewById<TextView>(R.id.name)
            val note = view.findViewById<TextView>(R.id.note)
            name.text = "${dataGcode.name}"
            note.text = "${dataGcode.information}"
            // Each click builds and shows a new AlertDialog. No reference is kept, so nothing here
            // dismisses it.
            builder.show()
        }
        // Declares that adapter changes do not resize the RecyclerView itself, letting it skip
        // relayout.
        recyclerView.setHasFixedSize(true)
        return view
    }
}
