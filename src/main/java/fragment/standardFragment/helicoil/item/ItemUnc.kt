/*
 * Shows a fixed table of inch thread sizes in a vertical RecyclerView and opens a detail dialog
 * for the entry the adapter hands back. onCreateView inflates the list layout, builds an ArrayList
 * of HelicoilDTO rows from hard-coded strings, and gives it to HelicoilAdapter together with a
 * callback. The callback inflates dialog_helicoil_information, copies the chosen HelicoilDTO's
 * values into its TextViews and shows the dialog. The list and each dialog are local, so every
 * call to onCreateView rebuilds the whole table and no state survives between calls.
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
 * The fragment has no fields and ignores savedInstanceState, so everything it shows comes from the
 * code below each time its view is created.
 */
class ItemUnc : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Passing container still lets the layout's layout_* attributes resolve against
        // it.
        val root = inflater.inflate(R.layout.recyclerview, container, false)
        // The cast throws ClassCastException if recyclerViewId is not a RecyclerView in this
        // layout.
        val recyclerView = root.findViewById(R.id.recyclerViewId) as RecyclerView
        // Without a layout manager the RecyclerView lays out no rows. VERTICAL with reverseLayout
        // false lists entries top to bottom in the order they are added below.
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // Each HelicoilDTO takes eight positional strings, a title and then seven values. Nothing
        // names them, so their order must match the HelicoilDTO constructor's parameters. In each
        // row the fifth to eighth strings are about 1.5, 2, 2.5 and 3 times the fourth. For
        // example, "1/4 -20" gives 0.25, 0.375, 0.5, 0.625 and 0.75, so a new row should keep that
        // pattern.
        val helicoidList = ArrayList<HelicoilDTO>()
        // Rows appear in the order they are added. "1 -64" here and "1 -8" further down are
        // separate entries that differ only after the dash in their titles.
        helicoidList.add(
            HelicoilDTO(
                "1 -64",
                "0.0785",
                "0.081",
                "0.073",
                "0.11",
                "0.146",
                "0.182",
                "0.219"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "2 -56",
                "0.0938",
                "0.096",
                "0.086",
                "0.129",
                "0.172",
                "0.215",
                "0.258"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "3 -48",
                "0.1065",
                "0.1094",
                "0.099",
                "0.148",
                "0.198",
                "0.248",
                "0.297"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "4 -40",
                "0.12",
                "0.12",
                "0.112",
                "0.168",
                "0.224",
                "0.28",
                "0.336"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "5 -40",
                "0.1339",
                "0.136",
                "0.125",
                "0.188",
                "0.25",
                "0.312",
                "0.375"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "6 -32",
                "0.147",
                "0.1495",
                "0.138",
                "0.207",
                "0.276",
                "0.345",
                "0.414"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "8 -32",
                "0.173",
                "0.177",
                "0.164",
                "0.246",
                "0.328",
                "0.41",
                "0.492"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "10 -24",
                "0.2031",
                "0.2055",
                "0.19",
                "0.285",
                "0.38",
                "0.475",
                "0.57"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "12 -24",
                "0.228",
                "0.228",
                "0.216",
                "0.324",
                "0.432",
                "0.54",
                "0.648"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1/4 -20",
                "0.266",
                "0.266",
                "0.25",
                "0.375",
                "0.5",
                "0.625",
                "0.75"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "5/16 -18",
                "0.332",
                "0.332",
                "0.312",
                "0.469",
                "0.625",
                "0.781",
                "0.938"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "3/8 -16",
                "0.397",
                "0.397",
                "0.375",
                "0.562",
                "0.75",
                "0.938",
                "1.125"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "7/16 -14",
                "0.4531",
                "0.4531",
                "0.438",
                "0.656",
                "0.875",
                "1.094",
                "1.312"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1/2 -13",
                "0.5156",
                "0.5312",
                "0.5",
                "0.75",
                "1",
                "1.25",
                "1.5"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "9/16 -12",
                "0.5781",
                "0.5938",
                "0.562",
                "0.844",
                "1.125",
                "1.406",
                "1.688"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "5/8 -11",
                "0.6562",
                "0.6562",
                "0.625",
                "0.938",
                "1.25",
                "1.562",
                "1.875"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "3/4 -10",
                "0.7812",
                "0.7812",
                "0.75",
                "1.125",
                "1.5",
                "1.875",
                "2.25"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "7/8 -9",
                "0.9062",
                "0.9062",
                "0.875",
                "1.312",
                "1.75",
                "2.188",
                "2.625"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1 -8",
                "1.0312",
                "1.0312",
                "1",
                "1.5",
                "2",
                "2.5",
                "3"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(1/8) -7",
                "1.1719",
                "1.1719",
                "1.125",
                "1.688",
                "2.25",
                "2.812",
                "3.375"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(1/4) -7",
                "1.2969",
                "1.2969",
                "1.25",
                "1.875",
                "2.5",
                "3.125",
                "3.75"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(3/8) -6",
                "1.4219",
                "1.4219",
                "1.375",
                "2.062",
                "2.75",
                "3.438",
                "4.125"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(1/2) -6",
                "1.5469",
                "1.5469",
                "1.5",
                "2.25",
                "3",
                "3.75",
                "4.5"
            )
        )

        // HelicoilAdapter keeps this lambda and calls it with a row's HelicoilDTO. Each call
        // builds and shows a new dialog instead of reusing one.
        recyclerView.adapter = HelicoilAdapter(helicoidList, { helicoid: HelicoilDTO ->

            val builder = AlertDialog.Builder(context!!)
            // A null parent means the layout's root layout_* attributes are not applied. The view
            // becomes the dialog's content through setView.
            val inflate = layoutInflater.inflate(R.layout.dialog_helicoil_information, null)
            builder.setView(inflate)

            // Each lookup returns null if the id is missing from dialog_helicoil_information, and
            // the text assignments below would then throw. These ids and that layout must stay in
            // step.
            val titleA = inflate.findViewById<TextView>(R.id.title_a)
            val titleB = inflate.findViewById<TextView>(R.id.title_b)
            val titleC = inflate.findViewById<TextView>(R.id.title_c)
            val textDrillA = inflate.findViewById<TextView>(R.id.textDrill_a)
            val textDrillB = inflate.findViewById<TextView>(R.id.textDrill_b)
            // textDrill_aa and textDrill_bb receive the drill values, while textDrill_a and
            // textDrill_b receive their labels.
            val drillMin = inflate.findViewById<TextView>(R.id.textDrill_aa)
            val drillMax = inflate.findViewById<TextView>(R.id.textDrill_bb)
            // The five text_Length_* views, a through e, receive d1, d15, d2, d25 and d3 in that
            // order.
            val d1 = inflate.findViewById<TextView>(R.id.text_Length_a)
            val d15 = inflate.findViewById<TextView>(R.id.text_Length_b)
            val d2 = inflate.findViewById<TextView>(R.id.text_Length_c)
            val d25 = inflate.findViewById<TextView>(R.id.text_Length_d)
            val d3 = inflate.findViewById<TextView>(R.id.text_Length_e)
            val unit = inflate.findViewById<TextView>(R.id.unit)
            // This label is the only place the unit appears. The figures below are shown as bare
            // numbers.
            unit.text = getString(R.string.unitInch)

            // toString() only turns each value into text, with no parsing or rounding. A row's
            // strings therefore appear exactly as written above, so "0.0785" keeps all four
            // decimals.
            titleA.text = helicoid.title.toString()
            titleB.text = getString(R.string.helicoil_dialog_a)
            titleC.text = getString(R.string.helicoil_dialog_b)
            textDrillA.text = "Min"
            textDrillB.text = "Max"
            drillMin.text = helicoid.drillMin.toString()
            drillMax.text = helicoid.drillMax.toString()
            d1.text = helicoid.d1.toString()
            d15.text = helicoid.d15.toString()
            d2.text = helicoid.d2.toString()
            d25.text = helicoid.d25.toString()
            d3.text = helicoid.d3.toString()

            // show() creates the AlertDialog from the builder and displays it. No reference is
            // kept, so nothing here updates or dismisses it later.
            builder.show()
        })
        // This lets RecyclerView skip a full relayout when adapter contents change. The list is
        // not changed after this point.
        recyclerView.setHasFixedSize(true)

        // The returned view becomes the fragment's view. It is not added to container here.
        return root
    }
}
