/*
 * Shows a list of PT thread sizes and, on a tap, a dialog of that size's thread data, following
 * the same pattern as ItemPf. The rows are DataTapC entries carrying three diameters as well as
 * the name and threads per inch. The dialog derives only the pitch-based figures. It shows the
 * stored diameters as they are, rounded, instead of computing them.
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

import util.DataTapC
import util.ImageScale
import util.TapAdapterC

class ItemPt: Fragment() {
    // millimetres per inch
    val INTCH = 25.4
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // For PT 1/16 the last two values, 6.5610 and 7.14200, equal 7.7230 minus two times and
        // one time 0.640327 × pitch. These are the same numbers ItemPf computes for PF 1/16. The
        // same holds for PT 1: 33.249 − 1.479 = 31.770 and 33.249 − 2.957 = 30.291.
        val taps:ArrayList<DataTapC> = ArrayList()
        taps.add(DataTapC("PT 1/16", "28", "7.7230","6.5610", "7.14200"))
        taps.add(DataTapC("PT 1/8", "28", "9.7280","8.5660", "9.14700"))
        taps.add(DataTapC("PT 1/4", "19", "13.157","11.445", "12.3010"))
        taps.add(DataTapC("PT 3/8", "19", "16.662","14.950", "15.8060"))
        taps.add(DataTapC("PT 1/2", "14", "20.955","18.631", "19.7930"))
        taps.add(DataTapC("PT 5/8", "14", "22.911","20.587", "21.7490"))
        taps.add(DataTapC("PT 3/4", "14", "26.441","24.117", "25.2790"))
        taps.add(DataTapC("PT 1", "11", "33.249","30.291", "31.7700"))
        taps.add(DataTapC("PT 1(1/4)", "11", "41.910","38.952", "40.4310"))
        taps.add(DataTapC("PT 1(1/2)", "11", "47.803","44.845", "46.3240"))
        taps.add(DataTapC("PT 2", "11", "59.614","56.656", "58.1350"))
        taps.add(DataTapC("PT 2(1/2)", "11", "75.184","72.226", "73.7050"))
        taps.add(DataTapC("PT 3", "11", "87.884","84.926", "86.4050"))
        taps.add(DataTapC("PT 3(1/2)", "11", "100.33","97.372", "98.8510"))
        taps.add(DataTapC("PT 4", "11", "113.03","110.072", "111.551"))
        taps.add(DataTapC("PT 5", "11", "138.43","135.472", "136.951"))
        taps.add(DataTapC("PT 6", "11", "163.83","160.872", "162.351"))
        taps.add(DataTapC("PT 7", "11", "189.23","186.272", "187.751"))
        taps.add(DataTapC("PT 8", "11", "214.63","211.672", "213.151"))
        taps.add(DataTapC("PT 9", "11", "240.03","237.072", "238.551"))
        taps.add(DataTapC("PT 10", "11", "265.43","262.472", "263.951"))
        taps.add(DataTapC("PT 12", "11", "316.23","313.272", "314.751"))


        // TapAdapterC calls this lambda with the tapped DataTapC as it. context!! below throws if
        // the fragment has been detached.
        recyclerView.adapter = TapAdapterC(taps) {
            val builder = AlertDialog.Builder(context!!)
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_tap_information_c, null)
            builder.setView(dialogView)
            val textView1 = dialogView.findViewById<TextView>(R.id.textView1)
            val textView2 = dialogView.findViewById<TextView>(R.id.textView2)
            val textView3 = dialogView.findViewById<TextView>(R.id.textView3)
            val textView4 = dialogView.findViewById<TextView>(R.id.textView4)
            val textView5 = dialogView.findViewById<TextView>(R.id.textView5)
            val textView6 = dialogView.findViewById<TextView>(R.id.textView6)
            val textView7 = dialogView.findViewById<TextView>(R.id.textView7)
            val textView8 = dialogView.findViewById<TextView>(R.id.textView8)
            val textView9 = dialogView.findViewById<TextView>(R.id.textView9)
            val textView10 = dialogView.findViewById<TextView>(R.id.textView10)
            // threads per inch; pitch is INTCH / n
            val n = it.screw.toDouble()
            // Pitch is shown to three places here, where ItemPf shows four; for PT 1, n = 11 gives
            // 25.4 / 11 = 2.309.
            textView2.text = String.format("%.3f", INTCH/n)
            textView3.text = String.format("%.0f", it.screw.toDouble())
            // For PT 1 the three products are 2.309 × 0.960237 = 2.217, 2.309 × 0.640327 = 1.479
            // and 2.309 × 0.137278 = 0.317. The first and last factors differ slightly from
            // ItemPf's.
            textView4.text = String.format("%.3f", (INTCH/n) *0.960237 )
            textView5.text = String.format("%.3f", (INTCH/n) *0.640327 )
            textView6.text = String.format("%.3f", (INTCH/n) *0.137278 )
            // These diameters come straight from the row data rather than being calculated.
            // textView8 and textView10 both receive diameterD.
            textView7.text = String.format("%.3f", it.diameterIn.toDouble())
            textView8.text = String.format("%.3f", it.diameterD.toDouble())
            textView9.text = String.format("%.3f", it.diameterOut.toDouble())
            textView10.text = String.format("%.3f", it.diameterD.toDouble())
            textView1.text = it.name.toString()
            // The image is set after show(), which still works because dialogView is the view the
            // dialog displays.
            builder.show()
            val imageView = dialogView.findViewById<ImageView>(R.id.imageView_b)
            imageView.setImageResource(R.drawable.img_tap_pt)
            // A tap on the image opens ImageScale, passing the drawable resource id under the
            // "image" extra.
            imageView.setOnClickListener {
                val intent = Intent(context, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_tap_pt)
                startActivity(intent)
            }


        }
        // The list is fixed once built, so the RecyclerView is marked as having a fixed size.
        recyclerView.setHasFixedSize(true)
        return view
    }

}
