/*
 * Lists the Unified Coarse (UNC) tap sizes in a vertical RecyclerView and opens a dialog of metric
 * thread dimensions for the entry that TapAdapterB's callback hands back. Each row holds a
 * designation, threads per inch and major diameter in inches, all as strings. The callback parses
 * the two numbers, converts them through INTCH and fills eight TextViews, and the dialog's drawing
 * opens ImageScale. The table and adapter are rebuilt each time the view is created.
 */
package fragment.standardFragment.tap.item

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R

import util.DataTapB
import util.ImageScale
import util.TapAdapterB

// Tap sizes of Unified Coarse threads (UNC)
class ItemUnc : Fragment() {
    /**
     * Millimetres per inch; every length shown in the dialog is an inch value multiplied by this.
     */
    val INTCH = 25.4
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        
        val dataList = ArrayList<DataTapB>()
        dataList.add(DataTapB("No 1-64 UNC", "64","0.0730"))
        dataList.add(DataTapB("No 2-56 UNC", "56","0.0860"))
        dataList.add(DataTapB("No 3-48 UNC", "48","0.0990"))
        dataList.add(DataTapB("No 4-40 UNC", "40","0.1120"))
        dataList.add(DataTapB("No 5-40 UNC", "40","0.1250"))
        dataList.add(DataTapB("No 6-32 UNC", "32","0.1380"))
        dataList.add(DataTapB("No 8-32 UNC", "32","0.1640"))
        dataList.add(DataTapB("10-24 UNC", "24","0.1900"))
        dataList.add(DataTapB("No 12-24 UNC", "24","0.2160"))
        dataList.add(DataTapB("(1/4)-20 UNC", "20","0.2500"))
        dataList.add(DataTapB("(5/16)-18 UNC", "18","0.3125"))
        dataList.add(DataTapB("(3/8)-16 UNC", "16","0.3750"))
        dataList.add(DataTapB("(7/16)-14 UNC", "14","0.4375"))
        dataList.add(DataTapB("(1/2)-13 UNC", "13","0.5000"))
        dataList.add(DataTapB("(9/16)-12 UNC", "12","0.5625 "))
        dataList.add(DataTapB("(5/8)-11 UNC", "11","0.6250"))
        dataList.add(DataTapB("(3/4)-10 UNC", "10","0.7500"))
        dataList.add(DataTapB("(7/8)-9 UNC", "9","0.8750"))
        dataList.add(DataTapB("1-8 UNC", "8","1.0000"))
        dataList.add(DataTapB("1(1/8)-7 UNC", "7","1.1250"))
        dataList.add(DataTapB("1(1/4)-7 UNC", "7","1.2500"))
        dataList.add(DataTapB("1(3/8)-6 UNC", "6","1.3750"))
        dataList.add(DataTapB("1(1/2)-6 UNC", "6","1.5000"))
        dataList.add(DataTapB("1(3/4)-5 UNC", "5","1.7500"))
        // Threads per inch can be fractional here; the dialog shows the raw string, so 4.5 appears
        // as written.
        dataList.add(DataTapB("2-4.5 UNC", "4.5","2.0000"))
        dataList.add(DataTapB("2(1/4)-4.5 UNC", "4.5","2.2500"))
        dataList.add(DataTapB("2(1/2)-4 UNC", "4","2.5000"))
        dataList.add(DataTapB("2(3/4)-4 UNC", "4","2.7500"))
        dataList.add(DataTapB("3-4 UNC", "4","3.0000"))
        dataList.add(DataTapB("3(1/4)-4 UNC", "4","3.2500"))
        dataList.add(DataTapB("3(1/2)-4 UNC", "4","3.5000"))
        dataList.add(DataTapB("3(3/4)-4 UNC", "4","3.7500"))
        dataList.add(DataTapB("4-4 UNC", "4","4.0000"))
        
        // The lambda receives one entry as it and builds a new dialog for it on each call;
        // context!! throws if the fragment is no longer attached when it runs.
        recyclerView.adapter = TapAdapterB(dataList) {
            val builder = AlertDialog.Builder(context!!)
            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.dialog_tap_information_d, null)
            builder.setView(dialogLayout)
            
            val title = dialogLayout.findViewById<TextView>(R.id.textView1)
            val pitch = dialogLayout.findViewById<TextView>(R.id.textView2)
            val n = dialogLayout.findViewById<TextView>(R.id.textView3)
            val h = dialogLayout.findViewById<TextView>(R.id.textView4)
            val h1 = dialogLayout.findViewById<TextView>(R.id.textView5)
            val d = dialogLayout.findViewById<TextView>(R.id.textView6)
            val d2 = dialogLayout.findViewById<TextView>(R.id.textView7)
            val d1 = dialogLayout.findViewById<TextView>(R.id.textView8)
            
            // These are the unified thread relations with pitch P = 1/n inch: H = 0.866025P, basic
            // depth 5H/8 = 0.541266P, basic minor diameter D - 1.082532P and pitch diameter D -
            // 0.649519P, each then scaled to millimetres. For (1/4)-20 the dialog shows pitch
            // 1.2700, H 1.100, depth 0.687, major 6.350, pitch diameter 5.525 and minor 4.975.
            val num = it.screw.toDouble()
            val hh = 0.866025 / num * INTCH
            val hhh = 0.541266 / num * INTCH
            val dd = it.diameter.toDouble() * INTCH
            val dd1 = (it.diameter.toDouble() - 1.082532 / num) * INTCH
            val dd2 = (it.diameter.toDouble() - 0.649519 / num) * INTCH
            
            title.text = it.name.toString()
            // Pitch in millimetres is 25.4 divided by threads per inch; String.format uses the
            // default locale, so the decimal separator may be a comma.
            pitch.text = String.format("%.4f", (INTCH / num))
            n.text = it.screw
            h.text = String.format("%.3f", hh)
            h1.text = String.format("%.3f", hhh)
            d.text = String.format("%.3f", dd)
            // textView7 receives the pitch diameter and textView8 the minor diameter, so the order
            // of these assignments follows the layout, not the variable names.
            d2.text = String.format("%.3f", dd2)
            d1.text = String.format("%.3f", dd1)
            
            builder.show()
            
            val img = dialogLayout.findViewById<ImageView>(R.id.imageView_d)
            img.setImageResource(R.drawable.img_tap_un)
            // Tapping the drawing starts ImageScale with the drawable's resource id under the
            // "image" extra.
            img.setOnClickListener {
                val intent = Intent(context, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_tap_un)
                startActivity(intent)
            }
        }
        
        // Declares that adapter content changes never change the RecyclerView's own size, so it
        // can skip a full re-measure.
        recyclerView.setHasFixedSize(true)
        return view
    }
}
