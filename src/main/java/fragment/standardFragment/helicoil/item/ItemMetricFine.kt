/*
 * Lists fine-pitch metric thread sizes and, for the entry the adapter passes back, shows a dialog
 * with that entry's values in millimetres. onCreateView inflates a RecyclerView layout, fills a
 * local ArrayList of HelicoilDTO entries in a fixed order, and passes the list with a callback
 * lambda to HelicoilAdapter. The callback inflates a dialog layout, writes the entry's fields into
 * it and shows it. The class keeps no state of its own, so everything is rebuilt whenever the view
 * is created.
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
 * Has no fields and only one override, so the list and its adapter exist only through the view
 * returned from onCreateView.
 */
class ItemMetricFine : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing container with attachToRoot false lets the root use the parent's layout params
        // while leaving attachment to the fragment manager.
        val view: View = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerViewId)
        // A non-reversed vertical layout shows rows in exactly the order they were added to the
        // list.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each entry holds eight strings shown verbatim. The last five are 1, 1.5, 2, 2.5 and 3
        // times the nominal diameter, e.g. M12 gives 12, 18, 24, 30 and 36, whatever the pitch.
        val list = ArrayList<HelicoilDTO>()

        // Rows are grouped by pitch (1, 1.25, 1.5, 2, then 3) and by diameter within each group,
        // so the list is not sorted by diameter overall.
        list.add(
            HelicoilDTO(
                "M8x1",
                "8.217",
                "8.407",
                "8",
                "12",
                "16",
                "20",
                "24",
            ))
        // Diameters repeat with different pitches, e.g. M10x1 and M10x1.25 share 10, 15, 20, 25
        // and 30, so the title and the second and third values are what set such rows apart.
        list.add(
            HelicoilDTO(
                "M10x1",
                "10.217",
                "10.407",
                "10",
                "15",
                "20",
                "25",
                "30",
            ))
        list.add(
            HelicoilDTO(
                "M10x1.25",
                "10.271",
                "10.483",
                "10",
                "15",
                "20",
                "25",
                "30",
            ))
        list.add(
            HelicoilDTO(
                "M12x1.25",
                "12.271",
                "12.483",
                "12",
                "18",
                "24",
                "30",
                "36",
            ))
        // For a given pitch, the second and third values are the diameter plus a fixed offset:
        // pitch 1.5 adds 0.324 and 0.56 for every size from M12 to M22.
        list.add(
            HelicoilDTO(
                "M12x1.5",
                "12.324",
                "12.56",
                "12",
                "18",
                "24",
                "30",
                "36",
            ))
        list.add(
            HelicoilDTO(
                "M14x1.5",
                "14.324",
                "14.56",
                "14",
                "21",
                "28",
                "35",
                "42",
            ))
        list.add(
            HelicoilDTO(
                "M16x1.5",
                "16.324",
                "16.56",
                "16",
                "24",
                "32",
                "40",
                "48",
            ))
        list.add(
            HelicoilDTO(
                "M18x1.5",
                "18.324",
                "18.56",
                "18",
                "27",
                "36",
                "45",
                "54",
            ))
        list.add(
            HelicoilDTO(
                "M20x1.5",
                "20.324",
                "20.56",
                "20",
                "30",
                "40",
                "50",
                "60",
            ))
        list.add(
            HelicoilDTO(
                "M22x1.5",
                "22.324",
                "22.56",
                "22",
                "33",
                "44",
                "55",
                "66",
            ))
        // The pitch 2 group starts here and restarts at M18, so this row follows M22x1.5. Its
        // offsets, 0.433 and 0.733, are the same as for pitch 2 in the coarse table.
        list.add(
            HelicoilDTO(
                "M18x2",
                "18.433",
                "18.733",
                "18",
                "27",
                "36",
                "45",
                "54",
            ))
        list.add(
            HelicoilDTO(
                "M20x2",
                "20.433",
                "20.733",
                "20",
                "30",
                "40",
                "50",
                "60",
            ))
        list.add(
            HelicoilDTO(
                "M22x2",
                "22.433",
                "22.733",
                "22",
                "33",
                "44",
                "55",
                "66",
            ))
        list.add(
            HelicoilDTO(
                "M24x2",
                "24.433",
                "24.733",
                "24",
                "36",
                "48",
                "60",
                "72",
            ))
        list.add(
            HelicoilDTO(
                "M27x2",
                "27.433",
                "27.733",
                "27",
                "40.5",
                "54",
                "67.5",
                "81",
            ))
        list.add(
            HelicoilDTO(
                "M30x2",
                "30.433",
                "30.733",
                "30",
                "45",
                "60",
                "75",
                "90",
            ))
        list.add(
            HelicoilDTO(
                "M33x2",
                "33.433",
                "33.733",
                "33",
                "49.5",
                "66",
                "82.5",
                "99",
            ))
        list.add(
            HelicoilDTO(
                "M36x2",
                "36.433",
                "36.733",
                "36",
                "54",
                "72",
                "90",
                "108",
            ))
        list.add(
            HelicoilDTO(
                "M39x2",
                "39.433",
                "39.733",
                "39",
                "58.5",
                "78",
                "97.5",
                "117",
            ))
        // The pitch 3 rows repeat M36 and M39 with the same five multiples as their pitch 2 rows;
        // only the title and the offsets 0.649 and 1.049 differ.
        list.add(
            HelicoilDTO(
                "M36x3",
                "36.649",
                "37.049",
                "36",
                "54",
                "72",
                "90",
                "108",
            ))
        list.add(
            HelicoilDTO(
                "M39x3",
                "39.649",
                "40.049",
                "39",
                "58.5",
                "78",
                "97.5",
                "117",))

        // Each call receives one HelicoilDTO and builds its own dialog. The Builder's context!!
        // throws NullPointerException if the fragment has been detached by the time the adapter
        // calls back.
        recyclerView.adapter = HelicoilAdapter(list) { helicoid ->
            val builder = AlertDialog.Builder(context!!)
            // A null parent is used because the dialog provides the container. A new view per call
            // is required, since a View already placed in one dialog cannot be added to another;
            // this local view also hides the outer one.
            val view = layoutInflater
                .inflate(
                    R.layout.dialog_helicoil_information,
                    null
                )
            builder.setView(view)
            val titleA: TextView = view.findViewById(R.id.title_a)
            val titleB: TextView = view.findViewById(R.id.title_b)
            val titleC: TextView = view.findViewById(R.id.title_c)
            val textDrillA: TextView = view.findViewById(R.id.textDrill_a)
            val textDrillB: TextView = view.findViewById(R.id.textDrill_b)
            val textDrillAA: TextView = view.findViewById(R.id.textDrill_aa)
            val textDrillBB: TextView = view.findViewById(R.id.textDrill_bb)
            val textLengthA: TextView = view.findViewById(R.id.text_Length_a)
            val textLengthB: TextView = view.findViewById(R.id.text_Length_b)
            val textLengthC: TextView = view.findViewById(R.id.text_Length_c)
            val textLengthD: TextView = view.findViewById(R.id.text_Length_d)
            val textLengthE: TextView = view.findViewById(R.id.text_Length_e)
            val unit: TextView = view.findViewById(R.id.unit)
            // The unit text is fixed to millimetres for every entry.
            unit.text = getString(R.string.unitMm)
            titleA.text = helicoid.title.toString()
            titleB.text = getString(R.string.helicoil_dialog_a)
            titleC.text = getString(R.string.helicoil_dialog_b)
            // Plain literal headings; drillMin is shown under Min and drillMax under Max.
            textDrillA.text = "Min"
            textDrillB.text = "Max"
            textDrillAA.text = helicoid.drillMin.toString()
            textDrillBB.text = helicoid.drillMax.toString()
            // d1, d15, d2, d25 and d3 fill length views A to E in that order; the layout decides
            // where those views sit.
            textLengthA.text = helicoid.d1.toString()
            textLengthB.text = helicoid.d15.toString()
            textLengthC.text = helicoid.d2.toString()
            textLengthD.text = helicoid.d25.toString()
            textLengthE.text = helicoid.d3.toString()
            // Creates and displays the dialog at once. Without buttons, it closes only through
            // standard cancelling, such as back or an outside touch.
            builder.show()
        }

        // Safe to assume a constant size here because the list is built once and never modified
        // afterwards.
        recyclerView.setHasFixedSize(true)

        // Returns the layout root, which holds the configured RecyclerView.
        return view
    }

}
