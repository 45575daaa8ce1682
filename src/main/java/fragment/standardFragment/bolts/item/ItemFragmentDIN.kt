/*
 * Lists the DIN bolt, nut and washer as three rows with an image and a label, and starts the
 * matching activity on a tap. The third BoltsDTO argument, 1, 2 or 3, is the only thing the click
 * lambda looks at. That number routes a tap to DinBolt, DinNut or DinWasher. The list and the
 * lambda are handed together to BoltsAdapter, and the vertical layout shows the rows in insertion
 * order.
 */
package fragment.standardFragment.bolts.item

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixbevia.cncmaster.R
import fragment.standardFragment.bolts.item.DIN.DinBolt
import fragment.standardFragment.bolts.item.DIN.DinNut
import fragment.standardFragment.bolts.item.DIN.DinWasher
import util.BoltsAdapter
import util.BoltsDTO

class ItemFragmentDIN : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /** GET VIEW  */
        val view = inflater.inflate(R.layout.recyclerview, container, false)

        /** RECYCLERVIEW  */
        val recyclerView = view.findViewById<View>(R.id.recyclerViewId) as RecyclerView

        /** SET LAYOUT  */
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager

        /** CREATE LIST RECYCLERVIEW  */
        val arrayList = ArrayList<BoltsDTO>()
        // Row order follows insertion, and the number 1 here ties the bolt row to the DinBolt
        // branch below; a duplicate or unmatched number would send the tap to the wrong screen or
        // to none.
        arrayList.add(BoltsDTO(R.drawable.img_bolt_main, "Bolt (DIN)", 1))
        arrayList.add(BoltsDTO(R.drawable.img_nut_main, "Nut (DIN)", 2))
        arrayList.add(BoltsDTO(R.drawable.img_washer_a, "Washer (DIN)", 3))

        /** CREATE ITEM CLICK RECYCLERVIEW  */
        val onItemClickRecyclerView: (BoltsDTO) -> Unit = { boltsDTO ->
            when (boltsDTO.number) {
                1 -> {
                    // The hosting activity serves as the Context for this explicit Intent; nut and
                    // washer follow the same pattern.
                    val intent = Intent(activity, DinBolt::class.java)
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(activity, DinNut::class.java)
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(activity, DinWasher::class.java)
                    startActivity(intent)
                }
            }
        }

        /** SET ADAPTER  */
        val adapter = BoltsAdapter(arrayList, onItemClickRecyclerView)
        recyclerView.adapter = adapter
        // Three constant rows, so adapter changes never alter the RecyclerView's dimensions.
        recyclerView.setHasFixedSize(true)

        return view
    }
}
