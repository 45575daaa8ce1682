/*
 * Shows a scrolling list of coarse-pitch metric thread sizes and opens a dialog with one entry's
 * figures when the adapter hands that entry back. onCreateView inflates a RecyclerView layout,
 * builds a fixed in-memory list of HelicoilDTO rows, and gives both the list and a callback lambda
 * to HelicoilAdapter. The lambda is the only path to the dialog: it inflates a second layout,
 * copies the entry's fields into its TextViews and shows it. No state is kept between calls, and
 * each dialog gets a freshly inflated view.
 */
package fragment.standardFragment.helicoil.item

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
import util.HelicoilAdapter
import util.HelicoilDTO

/**
 * Declares no fields and overrides only onCreateView, so the whole table and adapter are rebuilt
 * every time the fragment's view is recreated.
 */
class ItemMetricCoarse : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing container still lets the layout's root resolve its layout params.
        val view: View = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerViewId)
        // Vertical and not reversed, so rows run top to bottom in the same order the entries are
        // added below.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Every entry is built from eight strings, so values appear exactly as typed, with no
        // number formatting or rounding. In each entry the last five values are 1, 1.5, 2, 2.5 and
        // 3 times the nominal diameter; M10x1.5 gives 10, 15, 20, 25 and 30, and every row here
        // keeps that pattern.
        val list = ArrayList<HelicoilDTO>()

        // Entries run by increasing nominal diameter from M2 to M39, and the list order is the
        // on-screen row order.
        list.add(
            HelicoilDTO(
                "M2X0.4","2.087",
                "2.17",
                "2",
                "3",
                "4",
                "5",
                "6",
            ))
        list.add(
            HelicoilDTO(
                "M2.2x0.45",
                "2.297",
                "2.397",
                "2.2",
                "3.3",
                "4.4",
                "5.5",
                "6.6",
            ))
        list.add(
            HelicoilDTO(
                "M2.5x0.45",
                "2.597",
                "2.697",
                "2.5",
                "3.8",
                "5",
                "6.3",
                "7.5",
            ))
        list.add(
            HelicoilDTO(
                "M3x0.5",
                "3.108",
                "3.22",
                "3",
                "4.5",
                "6",
                "7.5",
                "9",
            ))
        list.add(
            HelicoilDTO(
                "M3.5x0.6",
                "3.63",
                "3.755",
                "3.5",
                "5.3",
                "7",
                "8.8",
                "10.5",
            ))
        list.add(
            HelicoilDTO(
                "M4x0.7",
                "4.152",
                "4.292",
                "4",
                "6",
                "8",
                "10",
                "12",
            ))
        list.add(
            HelicoilDTO(
                "M5x0.8",
                "5.174",
                "5.334",
                "5",
                "7.5",
                "10",
                "12.5",
                "15",
            ))
        list.add(
            HelicoilDTO(
                "M6x1",
                "6.217",
                "6.407",
                "6",
                "9",
                "12",
                "15",
                "18",
            ))
        list.add(
            HelicoilDTO(
                "M7x1",
                "7.217",
                "7.407",
                "7",
                "10.5",
                "14",
                "17.5",
                "21",
            ))
        list.add(
            HelicoilDTO(
                "M8x1.25",
                "8.271",
                "8.483",
                "8",
                "12",
                "16",
                "20",
                "24",
            ))
        list.add(
            HelicoilDTO(
                "M10x1.5",
                "10.324",
                "10.56",
                "10",
                "15",
                "20",
                "25",
                "30",
            ))
        list.add(
            HelicoilDTO(
                "M12x1.75",
                "12.379",
                "12.644",
                "12",
                "18",
                "24",
                "30",
                "36",
            ))
        // The second and third values are the nominal diameter plus an offset that depends only on
        // the pitch: pitch 2 adds 0.433 and 0.733, as M14x2 (14.433, 14.733) and M16x2 (16.433,
        // 16.733) show.
        list.add(
            HelicoilDTO(
                "M14x2",
                "14.433",
                "14.733",
                "14",
                "21",
                "28",
                "35",
                "42",
            ))
        list.add(
            HelicoilDTO(
                "M16x2",
                "16.433",
                "16.733",
                "16",
                "24",
                "32",
                "40",
                "48",))
        list.add(
            HelicoilDTO(
                "M18x2.5",
                "18.541",
                "18.896",
                "18",
                "27",
                "36",
                "45",
                "54",
            ))
        list.add(
            HelicoilDTO(
                "M20x2.5",
                "20.541",
                "20.896",
                "20",
                "30",
                "40",
                "50",
                "60",
            ))
        list.add(
            HelicoilDTO(
                "M22x2.5",
                "22.541",
                "22.896",
                "22",
                "33",
                "44",
                "55",
                "66",
            ))
        list.add(
            HelicoilDTO(
                "M24x3",
                "24.649",
                "25.049",
                "24",
                "36",
                "48",
                "60",
                "72",
            ))
        // From here, odd diameters make the 1.5x and 2.5x multiples land on half millimetres, e.g.
        // M27 gives 40.5 and 67.5, so these columns are not always whole numbers.
        list.add(
            HelicoilDTO(
                "M27x3",
                "27.649",
                "28.049",
                "27",
                "40.5",
                "54",
                "67.5",
                "81",
            ))
        list.add(
            HelicoilDTO(
                "M30x3.5",
                "30.757",
                "31.207",
                "30",
                "45",
                "60",
                "75",
                "90",
            ))
        list.add(
            HelicoilDTO(
                "M33x3.5",
                "33.757",
                "34.207",
                "33",
                "49.5",
                "66",
                "82.5",
                "99",
            ))
        list.add(
            HelicoilDTO(
                "M36x4",
                "36.866",
                "37.341",
                "36",
                "54",
                "72",
                "90",
                "108",
            ))
        list.add(
            HelicoilDTO(
                "M39x4",
                "39.866",
                "40.341",
                "39",
                "58.5",
                "78",
                "97.5",
                "117",
            ))

        // The adapter calls this lambda with a single HelicoilDTO, and each call builds a new
        // dialog. The builder's context!! requires the fragment to still be attached when the
        // lambda runs; otherwise it throws NullPointerException.
        recyclerView.adapter = HelicoilAdapter(list) { helicoid ->
            val builder = AlertDialog.Builder(context!!)
            // This view shadows the fragment's outer view inside the lambda. It is inflated with a
            // null parent because the dialog supplies its own container, and it is inflated anew
            // on each call because one View cannot sit in two dialogs at once.
            val view = layoutInflater.inflate(R.layout.dialog_helicoil_information, null)
            builder.setView(view)
            val titleA : TextView = view.findViewById(R.id.title_a)
            val titleB : TextView = view.findViewById(R.id.title_b)
            val titleC : TextView = view.findViewById(R.id.title_c)
            val textDrillA : TextView = view.findViewById(R.id.textDrill_a)
            val textDrillB : TextView = view.findViewById(R.id.textDrill_b)
            val textDrillAA : TextView = view.findViewById(R.id.textDrill_aa)
            val textDrillBB : TextView = view.findViewById(R.id.textDrill_bb)
            val textLengthA : TextView = view.findViewById(R.id.text_Length_a)
            val textLengthB : TextView = view.findViewById(R.id.text_Length_b)
            val textLengthC : TextView = view.findViewById(R.id.text_Length_c)
            val textLengthD : TextView = view.findViewById(R.id.text_Length_d)
            val textLengthE : TextView = view.findViewById(R.id.text_Length_e)
            val unit : TextView = view.findViewById(R.id.unit)
            // The unit label is always millimetres, matching the metric sizes in this list.
            unit.text = getString(R.string.unitMm)
            // Each DTO field goes through toString() before being set, so whatever the entry holds
            // is shown as text without conversion to numbers.
            titleA.text = helicoid.title.toString()
            titleB.text = getString(R.string.helicoil_dialog_a)
            titleC.text = getString(R.string.helicoil_dialog_b)
            // Literal headings for the pair beneath them: drillMin appears under Min and drillMax
            // under Max.
            textDrillA.text = "Min"
            textDrillB.text = "Max"
            textDrillAA.text = helicoid.drillMin.toString()
            textDrillBB.text = helicoid.drillMax.toString()
            // The five length views A to E receive d1, d15, d2, d25 and d3 in that order, so their
            // on-screen order depends on how the dialog layout places those ids.
            textLengthA.text = helicoid.d1.toString()
            textLengthB.text = helicoid.d15.toString()
            textLengthC.text = helicoid.d2.toString()
            textLengthD.text = helicoid.d25.toString()
            textLengthE.text = helicoid.d3.toString()

            // show() creates the AlertDialog and displays it in one step. No buttons are set, so
            // the user dismisses it with the standard cancel gestures, such as back or a touch
            // outside.
            builder.show()
        }
        // The list is never changed after the adapter is attached, so declaring a fixed size lets
        // RecyclerView skip remeasuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true)

        // Returns the inflated root, not the RecyclerView, so the fragment manager attaches the
        // whole layout.
        return view
    }

}
