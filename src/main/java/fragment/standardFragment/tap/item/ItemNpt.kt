/*
 * Shows NPT tap sizes in a vertical RecyclerView and opens a dialog with the clicked row converted
 * to millimetres. onCreateView fills a fixed list of DataTapD rows, all given as strings, and
 * passes it to TapAdapterD with a click callback. The callback parses the row's strings as Doubles
 * and turns the threads-per-inch value into a pitch. It multiplies every length by INTCH and
 * writes three-decimal results into the dialog_tap_information_e layout. As in the metric list,
 * the dialog's image opens ImageScale with that image's resource id.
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
import util.DataTapD
import util.ImageScale
import util.TapAdapterD

class ItemNpt : Fragment() {

    // Millimetres per inch
    val INTCH = 25.4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.recyclerview, container, false)
        val recyclerView = view.findViewById<View>(R.id.recyclerViewId) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Values are parsed only inside the click callback, so a malformed entry throws only when
        // its row is clicked.
        val list = ArrayList<DataTapD>()

        list.add(DataTapD("NPT (1/16)", "27", "0.3125", "0.271180", "0.28118", "0.242", "0.160", "0.26110"))
        list.add(DataTapD("NPT (1/8)", "27", "0.405", "0.363510", "0.37360", "0.332", "0.1615", "0.26390"))
        list.add(DataTapD("NPT (1/4)", "18", "0.540", "0.477390", "0.49163", "0.438", "0.2278", "0.40180"))
        list.add(DataTapD("NPT (3/8)", "18", "0.675", "0.612010", "0.62701", "0.562", "0.240", "0.40780"))
        list.add(DataTapD("NPT (1/2)", "14", "0.840", "0.758430", "0.77843", "0.703", "0.320", "0.53370"))
        list.add(DataTapD("NPT (3/4)", "14", "1.050", "0.967680", "0.98887", "0.906", "0.339", "0.54570"))
        list.add(DataTapD("NPT 1", "11.5", "1.315", "1.213630", "1.23863", "1.141", "0.400", "0.68280"))
        list.add(DataTapD("1(1/4)", "11.5", "1.660", "1.557130", "1.58338", "1.484", "0.420", "0.70680"))
        list.add(DataTapD("NPT 1(1/2)", "11.5", "1.900", "1.796090", "1.82234", "1.719", "0.420", "0.72350"))
        list.add(DataTapD("NPT 2", "11.5", "2.375", "2.269020", "2.29627", "2.188", "0.436", "0.75650"))
        list.add(DataTapD("NPT 2(1/2)", "8", "2.875", "2.719530", "2.76216", "2.609", "0.682", "1.13750"))


        // context!! throws if the callback runs after the fragment has been detached; every click
        // inflates a new dialog view.
        recyclerView.adapter = TapAdapterD(list) { TapD ->

            val dialog = AlertDialog.Builder(context!!)
            val dialogView = layoutInflater.inflate(R.layout.dialog_tap_information_e, null)
            val dialog_textview1 = dialogView.findViewById<TextView>(R.id.textView1)
            val dialog_textview2 = dialogView.findViewById<TextView>(R.id.textView2)
            val dialog_textview3 = dialogView.findViewById<TextView>(R.id.textView3)
            val dialog_textview4 = dialogView.findViewById<TextView>(R.id.textView4)
            val dialog_textview5 = dialogView.findViewById<TextView>(R.id.textView5)
            val dialog_textview6 = dialogView.findViewById<TextView>(R.id.textView6)
            val dialog_textview7 = dialogView.findViewById<TextView>(R.id.textView7)
            val dialog_textview8 = dialogView.findViewById<TextView>(R.id.textView8)
            val dialog_textview9 = dialogView.findViewById<TextView>(R.id.textView9)

            // The pitch is one inch divided by the thread count: "14" gives 25.4 / 14 ≈ 1.814 mm,
            // while "0" would give Infinity rather than throw.
            val pitch = INTCH / TapD.screw.toDouble()
            // Each length is treated as inches and multiplied by 25.4, so 0.840 becomes 21.336 and
            // 0.703 becomes 17.856.
            val dia = TapD.diameter.toDouble()*INTCH
            val e0 = TapD.e0.toDouble()*INTCH
            val e1 = TapD.e1.toDouble()*INTCH
            val drill = TapD.drill.toDouble()*INTCH
            val l1 = TapD.l1.toDouble()*INTCH
            val l2 = TapD.l2.toDouble()*INTCH

            dialog_textview1.text = TapD.name.toString()
            dialog_textview2.text = String.format("%.3f",pitch)
            // The thread count is shown as its raw string, exactly as written in the list, without
            // conversion.
            dialog_textview3.text = TapD.screw
            dialog_textview4.text = String.format("%.3f",dia)
            dialog_textview5.text = String.format("%.3f",e0)
            dialog_textview6.text = String.format("%.3f",e1)
            dialog_textview7.text = String.format("%.3f",drill)
            dialog_textview8.text = String.format("%.3f",l1)
            dialog_textview9.text = String.format("%.3f",l2)

            // The dialog is created and shown before its image is set; the image still appears
            // because dialogView is the same instance the dialog displays.
            dialog.setView(dialogView)
            dialog.show()

            val dialog_imageview = dialogView.findViewById<ImageView>(R.id.imageView_e)
            dialog_imageview.setImageResource(R.drawable.img_tap_npt)

            // Clicking the picture starts ImageScale with the NPT drawable's resource id under the
            // "image" extra.
            dialog_imageview.setOnClickListener {
                val intentnpt = Intent(this@ItemNpt.context, ImageScale::class.java)
                intentnpt.putExtra("image", R.drawable.img_tap_npt)
                this@ItemNpt.startActivity(intentnpt)
            }

        }

        // Adapter changes are declared not to change the RecyclerView's own size, so it can skip a
        // full relayout for them.
        recyclerView.setHasFixedSize(true)
        return view

    }
}
