/*
 * Builds a scrolling list of PF thread sizes and, when a row is tapped, shows a dialog of pitch
 * and depth figures worked out from that row. onCreateView inflates a RecyclerView and fills a
 * fixed list of DataTapB rows, each holding a name, threads per inch and a diameter in
 * millimetres, all as text. It hands the list to TapAdapterB together with a click lambda. The
 * lambda parses the tapped row, derives the pitch, scales it by fixed factors and subtracts the
 * results from the diameter. It then shows the dialog and makes its image open ImageScale.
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

class ItemPf : Fragment() {
    // millimetres per inch
    val INTCH = 25.4
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewId)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val taps:ArrayList<DataTapB> = ArrayList()
        taps.add(DataTapB("PF 1/16", "28", "7.7230"))
        taps.add(DataTapB("PF 1/8", "28", "9.7280"))
        taps.add(DataTapB("PF 1/4", "19", "13.157"))
        taps.add(DataTapB("PF 3/8", "19", "16.662"))
        taps.add(DataTapB("PF 1/2", "14", "20.955"))
        taps.add(DataTapB("PF 5/8", "14", "22.911"))
        taps.add(DataTapB("PF 3/4", "14", "26.441"))
        taps.add(DataTapB("PF 7/8", "14", "30.201"))
        taps.add(DataTapB("PF 1", "11", " 33.249"))
        taps.add(DataTapB("PF 1(1/8)", "11", "37.897"))
        taps.add(DataTapB("PF 1(1/4)", "11", "41.910"))
        taps.add(DataTapB("PF 1(1/2)", "11", "47.803"))
        taps.add(DataTapB("PF 1(3/4)", "11", "53.746"))
        taps.add(DataTapB("PF 2", "11", "59.614"))
        taps.add(DataTapB("PF 2(1/4)", "11", "65.710"))
        taps.add(DataTapB("PF 2(1/2)", "11", "75.184"))
        taps.add(DataTapB("PF 2(3/4)", "11", "81.534"))
        taps.add(DataTapB("PF 3", "11", "87.884"))
        taps.add(DataTapB("PF 3(1/2)", "11", "100.330"))
        taps.add(DataTapB("PF 4", "11", "113.030"))
        taps.add(DataTapB("PF 4(1/2)", "11", "125.730"))
        taps.add(DataTapB("PF 5", "11", "138.430"))
        taps.add(DataTapB("PF 5(1/2)", "11", "151.130"))
        taps.add(DataTapB("PF 6", "11", "163.830"))
        taps.add(DataTapB("PF 7", "11", "189.230"))
        taps.add(DataTapB("PF 8", "11", "214.630"))
        taps.add(DataTapB("PF 9", "11", "240.030"))
        taps.add(DataTapB("PF 10", "11", "265.430"))
        taps.add(DataTapB("PF 12", "11", "316.230"))


        // TapAdapterB receives the list and a lambda that is called with the tapped DataTapB as
        // it; a new dialog is built on every tap.
        recyclerView.adapter = TapAdapterB(taps) {
            // context!! throws if the fragment is no longer attached when the tap is handled.
            val builder = AlertDialog.Builder(context!!)
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_tap_information_b, null)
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
            // threads per inch; pitch is INTCH / n
            val n = it.screw.toDouble()
            // Worked example for PF 1/16: n = 28, so 25.4 / 28 is shown as 0.9071. String.format
            // uses the default locale, so the decimal separator can be a comma.
            textView2.text = String.format("%.4f", INTCH/n)
            textView3.text = String.format("%.0f", it.screw.toDouble())
            // For PF 1/16 this gives 0.9071 × 0.960491 = 0.871, the next line gives 0.9071 ×
            // 0.640327 = 0.581, and the one after gives 0.9071 × 0.137329 = 0.12.
            textView4.text = String.format("%.3f", (INTCH/n) * 0.960491)
            textView5.text = String.format("%.3f", (INTCH/n) * 0.640327)
            textView6.text = String.format("%.2f", (INTCH/n) * 0.137329)
            textView7.text = String.format("%.3f", it.diameter.toDouble())
            // Takes the diameter minus one times the 0.640327 product here, and minus twice that
            // product on the next line. For PF 1/16 these are 7.7230 − 0.581 = 7.142 and 7.7230 −
            // 1.162 = 6.561.
            textView8.text = String.format("%.3f", it.diameter.toDouble()-(INTCH/n) * 0.640327)
            textView9.text = String.format("%.3f", it.diameter.toDouble()-2*((INTCH/n) * 0.640327))
            textView1.text = it.name.toString()
            // The image is set after the dialog is shown; dialogView is the same view the dialog
            // displays, so the image and listener still reach it.
            builder.show()
            val imageView = dialogView.findViewById<ImageView>(R.id.imageView_b)
            imageView.setImageResource(R.drawable.img_tap_pf)
            // A tap on the image starts ImageScale and passes the drawable resource id under the
            // "image" extra.
            imageView.setOnClickListener {
                val intent = Intent(context, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_tap_pf)
                startActivity(intent)
            }


        }
        // The list contents never change after this point, so a fixed size can be declared.
        recyclerView.setHasFixedSize(true)
        return view
    }

}
