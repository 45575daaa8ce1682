/*
 * Lists a fixed table of inch thread sizes in a vertical RecyclerView and shows one entry's values
 * in a dialog when HelicoilAdapter calls back with it. onCreateView builds the list layout, fills
 * an ArrayList of HelicoilDTO from literal strings, and passes the list with a callback to the
 * adapter. The callback inflates dialog_helicoil_information, writes the HelicoilDTO's title,
 * drill values and five lengths into its TextViews, and shows it. Nothing is stored on the
 * fragment, so the table is rebuilt whenever the view is created.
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
 * The fragment holds no fields and ignores savedInstanceState; after recreation it shows the same
 * rows, rebuilt from the literals below.
 */
class ItemUnf : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated against container without attaching it, because the fragment
        // machinery attaches the returned view itself.
        val root = inflater.inflate(R.layout.recyclerview, container, false)
        // This throws ClassCastException if the view with recyclerViewId is not a RecyclerView.
        val recyclerView = root.findViewById(R.id.recyclerViewId) as RecyclerView
        // Rows are drawn top to bottom in insertion order. Without this layout manager the
        // RecyclerView would show nothing.
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        // The eight strings per HelicoilDTO are positional and must follow the constructor's
        // parameter order. As in each row here, the fifth to eighth strings are about 1.5, 2, 2.5
        // and 3 times the fourth. For example, "3/8 -24" has 0.375, 0.562, 0.75, 0.938 and 1.125.
        val helicoidList = ArrayList<HelicoilDTO>()
        helicoidList.add(
            HelicoilDTO(
                "2 -64",
                "0.0925",
                "0.0925",
                "0.086",
                "0.129",
                "0.172",
                "0.215",
                "0.258"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "3 -56",
                "0.104",
                "0.1065",
                "0.099",
                "0.148",
                "0.198",
                "0.248",
                "0.297"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "4 -48",
                "0.1181",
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
                "6 -40",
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
                "8 -36",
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
                "10 -32",
                "0.201",
                "0.2031",
                "0.19",
                "0.285",
                "0.38",
                "0.475",
                "0.57"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1/4 -28",
                "0.261",
                "0.2638",
                "0.25",
                "0.375",
                "0.5",
                "0.625",
                "0.75"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "5/16 -24",
                "0.3281",
                "0.3281",
                "0.312",
                "0.469",
                "0.625",
                "0.781",
                "0.938"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "3/8 -24",
                "0.3906",
                "0.3906",
                "0.375",
                "0.562",
                "0.75",
                "0.938",
                "1.125"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "7/16 -20",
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
                "1/2 -20",
                "0.5156",
                "0.5156",
                "0.5",
                "0.75",
                "1",
                "1.25",
                "1.5"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "9/16 -18",
                "0.5781",
                "0.5781",
                "0.562",
                "0.844",
                "1.125",
                "1.406",
                "1.688"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "5/8 -18",
                "0.6406",
                "0.6406",
                "0.625",
                "0.938",
                "1.25",
                "1.562",
                "1.875"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "3/4 -16",
                "0.7656",
                "0.7656",
                "0.75",
                "1.125",
                "1.5",
                "1.875",
                "2.25"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "7/8 -14",
                "0.8906",
                "0.8906",
                "0.875",
                "1.312",
                "1.75",
                "2.188",
                "2.625"
            )
        )
        // The "1 -14" row and the following "1 -12" row carry identical values and differ only in
        // their titles, so both open the same figures.
        helicoidList.add(
            HelicoilDTO(
                "1 -14",
                "1.0156",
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
                "1 -12",
                "1.0156",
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
                "1-(1/8) -12",
                "1.1406",
                "1.1562",
                "1.125",
                "1.688",
                "2.25",
                "2.812",
                "3.375"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(1/4) -12",
                "1.2656",
                "1.2812",
                "1.25",
                "1.875",
                "2.5",
                "3.125",
                "3.75"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(3/8) -12",
                "1.3906",
                "1.4062",
                "1.375",
                "2.062",
                "2.75",
                "3.438",
                "4.125"
            )
        )
        helicoidList.add(
            HelicoilDTO(
                "1-(1/2) -12",
                "1.5156",
                "1.5312",
                "1.5",
                "2.25",
                "3",
                "3.75",
                "4.5"
            )
        )

        // The lambda runs each time HelicoilAdapter calls it with a row's HelicoilDTO. Every call
        // inflates and shows a fresh dialog.
        recyclerView.adapter = HelicoilAdapter(helicoidList, { helicoid: HelicoilDTO ->

            val builder = AlertDialog.Builder(context!!)
            // With a null parent the layout's root layout_* attributes are ignored. setView then
            // makes this view the dialog's content.
            val inflate = layoutInflater.inflate(R.layout.dialog_helicoil_information, null)
            builder.setView(inflate)

            // A missing id yields null here, and the text assignments below would then throw. The
            // ids must exist in dialog_helicoil_information.
            val titleA = inflate.findViewById<TextView>(R.id.title_a)
            val titleB = inflate.findViewById<TextView>(R.id.title_b)
            val titleC = inflate.findViewById<TextView>(R.id.title_c)
            val textDrillA = inflate.findViewById<TextView>(R.id.textDrill_a)
            val textDrillB = inflate.findViewById<TextView>(R.id.textDrill_b)
            // The drill values go into textDrill_aa and textDrill_bb, while textDrill_a and
            // textDrill_b only carry their labels.
            val drillMin = inflate.findViewById<TextView>(R.id.textDrill_aa)
            val drillMax = inflate.findViewById<TextView>(R.id.textDrill_bb)
            // text_Length_a through text_Length_e receive d1, d15, d2, d25 and d3 in that order.
            val d1 = inflate.findViewById<TextView>(R.id.text_Length_a)
            val d15 = inflate.findViewById<TextView>(R.id.text_Length_b)
            val d2 = inflate.findViewById<TextView>(R.id.text_Length_c)
            val d25 = inflate.findViewById<TextView>(R.id.text_Length_d)
            val d3 = inflate.findViewById<TextView>(R.id.text_Length_e)
            val unit = inflate.findViewById<TextView>(R.id.unit)
            // This is the only unit shown. The values are plain strings with no unit attached.
            unit.text = getString(R.string.unitInch)

            // Each value is shown as written in its row, with no parsing or formatting. For
            // example, "0.2638" for "1/4 -28" appears with its four decimals.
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

            // The dialog is created and displayed here. No reference to it is kept, so this
            // fragment never updates or dismisses it.
            builder.show()
        })
        // This lets RecyclerView avoid a full relayout on adapter content changes. The list is
        // never modified after setup.
        recyclerView.setHasFixedSize(true)

        // The fragment uses this view as its own. It is not added to container here.
        return root
    }
}
