/*
 * Shows the Unified Fine (UNF) tap sizes in a vertical RecyclerView and, for the entry handed back
 * by TapAdapterB's callback, a dialog of its thread dimensions in millimetres. Rows carry a
 * designation, threads per inch and major diameter in inches as strings. The callback parses them,
 * derives pitch, thread heights and three diameters through INTCH, fills the dialog and wires its
 * drawing to open ImageScale.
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

// Tap sizes of Unified Fine threads (UNF)
class ItemUnf : Fragment() {
    /**
     * Millimetres per inch, used to turn every inch-based result into a metric value.
     */
    val INTCH = 25.4
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        
        val dataList = ArrayList<DataTapB>()
        dataList.add(DataTapB("No 0-80 UNF", "80","0.0600"))
        dataList.add(DataTapB("No 1-72 UNF", "72","0.0730"))
        dataList.add(DataTapB("No 2-64 UNF", "64","0.0860"))
        dataList.add(DataTapB("No 3-56 UNF", "56","0.0990"))
        dataList.add(DataTapB("No 4-48 UNF", "48","0.1120"))
        dataList.add(DataTapB("No 5-44 UNF", "44","0.1250"))
        dataList.add(DataTapB("No 6-40 UNF", "40","0.1380"))
        dataList.add(DataTapB("No 8-36 UNF", "36","0.1640"))
        dataList.add(DataTapB("No 10-32 UNF", "32","0.1900"))
        dataList.add(DataTapB("No 12-28 UNF", "28","0.2160"))
        dataList.add(DataTapB("(1/4)-28 UNF", "28","0.2500"))
        dataList.add(DataTapB("(5/16)-24 UNF", "24","0.3125"))
        dataList.add(DataTapB("(3/8)-24 UNF", "24","0.3750"))
        dataList.add(DataTapB("(7/16)-20 UNF", "20","0.4375"))
        dataList.add(DataTapB("(1/2)-20 UNF", "20","0.5000"))
        dataList.add(DataTapB("(9/16)-18 UNF", "18","0.5625"))
        dataList.add(DataTapB("(5/8)-18 UNF", "18","0.6250"))
        dataList.add(DataTapB("(3/4)-16 UNF", "16","0.7500"))
        dataList.add(DataTapB("(7/8)-14 UNF", "14","0.8750"))
        dataList.add(DataTapB("1-12 UNF", "12","1.0000"))
        dataList.add(DataTapB("1(1/8)-12 UNF", "12","1.1250"))
        dataList.add(DataTapB("1(1/4)-12 UNF", "12","1.2500"))
        dataList.add(DataTapB("1(3/8)-12 UNF", "12","1.3750"))
        dataList.add(DataTapB("1(1/2)-12 UNF", "12","1.5000"))
        
        // A fresh dialog is inflated for every entry passed in; context!! throws if the fragment
        // has been detached by then.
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
            
            // With pitch P = 1/n inch: H = 0.866025P, depth 0.541266P, minor diameter D -
            // 1.082532P, pitch diameter D - 0.649519P, all times 25.4. For (1/2)-20: pitch 1.2700,
            // H 1.100, depth 0.687, major 12.700, pitch diameter 11.875, minor 11.325.
            val num = it.screw.toDouble()
            val hh = 0.866025 / num * INTCH
            val hhh = 0.541266 / num * INTCH
            val dd = it.diameter.toDouble() * INTCH
            val dd1 = (it.diameter.toDouble() - 1.082532 / num) * INTCH
            val dd2 = (it.diameter.toDouble() - 0.649519 / num) * INTCH
            
            title.text = it.name.toString()
            pitch.text = String.format("%.4f", (INTCH / num))
            // The count is formatted from the parsed value with no decimals, so 28.0 shows as 28;
            // every count in this table is whole.
            n.text = String.format("%.0f", num)
            h.text = String.format("%.3f", hh)
            h1.text = String.format("%.3f", hhh)
            d.text = String.format("%.3f", dd)
            // textView7 takes the pitch diameter and textView8 the minor diameter; output is three
            // decimals in the default locale.
            d2.text = String.format("%.3f", dd2)
            d1.text = String.format("%.3f", dd1)
            
            builder.show()
            
            val img = dialogLayout.findViewById<ImageView>(R.id.imageView_d)
            img.setImageResource(R.drawable.img_tap_un)
            // Tapping the drawing starts ImageScale, passing the drawable's resource id as the
            // "image" extra.
            img.setOnClickListener {
                val intent = Intent(context, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_tap_un)
                startActivity(intent)
            }
        }
        
        // The RecyclerView's size does not depend on its adapter content, which lets it skip
        // re-measuring on item changes.
        recyclerView.setHasFixedSize(true)
        return view
    }
}
