/*
 * Builds a vertical RecyclerView of three KS entries (bolt, nut and washer) and opens the matching
 * KS menu activity when one is tapped. The list and a click callback go to BoltsAdapter, and the
 * callback routes on each entry's number.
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
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.KS.KsBolt
import fragment.standardFragment.bolts.item.KS.KsNut
import fragment.standardFragment.bolts.item.KS.KsWasher

import util.BoltsAdapter
import util.BoltsDTO


class ItemFragmentKS : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = rootView.findViewById<View>(R.id.recyclerViewId) as RecyclerView

        val mLayoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
        val mData = ArrayList<BoltsDTO>()
        // The third argument is the routing key read by the callback below, and it must match a
        // when branch to do anything.
        mData.add(BoltsDTO(R.drawable.img_bolt_main, "Bolt (KS)", 1))
        mData.add(BoltsDTO(R.drawable.img_nut_main, "Nut (KS)", 2))
        mData.add(BoltsDTO(R.drawable.img_washer_a, "Washer (KS)", 3))

        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = BoltsAdapter(mData) {
            // For example, tapping the row built with number 2 ("Nut (KS)") starts KsNut. Any
            // number outside 1 to 3 finds no branch, and since there is no else, nothing happens.
            when (it.number) {
                1 -> {
                    val intent = Intent(activity, KsBolt::class.java)
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(activity, KsNut::class.java)
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(activity, KsWasher::class.java)
                    startActivity(intent)
                }
            }

        }
        recyclerView.setHasFixedSize(true)
        return rootView
    }
}
