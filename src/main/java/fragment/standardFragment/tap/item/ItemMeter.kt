/*
 * Lists metric tap sizes in a vertical RecyclerView and, when a row is clicked, opens a dialog
 * with sizes derived from that row's diameter and pitch. onCreateView builds a fixed in-memory
 * list of UserDTO entries, each a label such as "M10 * 1.5" paired with its pitch as a string, and
 * hands it to TapAdapterA together with a click callback. The callback parses the pitch and the
 * diameter out of the clicked entry and derives four more sizes from fixed multiples of the pitch.
 * It writes them to the dialog to three decimals and makes the dialog's image open ImageScale with
 * that drawable.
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
import util.ImageScale
import util.TapAdapterA
import util.UserDTO

class ItemMeter : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.recyclerview, container, false)

        val recyclerView = view.findViewById<View>(R.id.recyclerViewId) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Rows keep insertion order; every label must start with "M" and a number, and every
        // second string must parse as a Double, or the click callback throws.
        val list = ArrayList<UserDTO>()

        list.add(UserDTO("M1 * 0.25","0.25"))
        list.add(UserDTO("M1.1 * 0.25","0.25"))
        list.add(UserDTO("M1.2 * 0.25","0.25"))
        list.add(UserDTO("M1.4 * 0.3","0.3"))
        list.add(UserDTO("M1.6 * 0.35","0.35"))
        list.add(UserDTO("M1.8 * 0.35","0.35"))
        list.add(UserDTO("M2 * 0.4","0.4"))
        list.add(UserDTO("M2.2 * 0.45 ","0.45"))
        list.add(UserDTO("M2.5 * 0.45","0.45"))
        list.add(UserDTO("M3 * 0.5","0.5"))
        list.add(UserDTO("M3.5 * 0.6","0.6"))
        list.add(UserDTO("M4 * 0.7","0.7"))
        list.add(UserDTO("M4.5 * 0.75","0.75"))
        list.add(UserDTO("M5 * 0.8","0.8"))
        list.add(UserDTO("M6 * 1","1"))
        list.add(UserDTO("M7 * 1","1"))
        list.add(UserDTO("M8 * 1.25","1.25"))
        list.add(UserDTO("M9 * 1.25","1.25"))
        list.add(UserDTO("M10 * 1.5","1.5"))
        list.add(UserDTO("M11 * 1.5","1.5"))
        list.add(UserDTO("M12 * 1.75","1.75"))
        list.add(UserDTO("M14 * 2","2"))
        list.add(UserDTO("M16 * 2","2"))
        list.add(UserDTO("M18 * 2.5","2.5"))
        list.add(UserDTO("M20 * 2.5","2.5"))
        list.add(UserDTO("M22 * 2.5","2.5"))
        list.add(UserDTO("M24 * 3","3"))
        list.add(UserDTO("M27 * 3","3"))
        list.add(UserDTO("M30 * 3.5","3.5"))
        list.add(UserDTO("M33 * 3.5","3.5"))
        list.add(UserDTO("M36 * 4","4"))
        list.add(UserDTO("M39 * 4","4"))
        list.add(UserDTO("M42 * 4.5","4.5"))
        list.add(UserDTO("M45 * 4.5","4.5"))
        list.add(UserDTO("M48 * 5","5"))
        list.add(UserDTO("M52 * 5","5"))
        list.add(UserDTO("M56 * 5.5","5.5"))
        list.add(UserDTO("M60 * 5.5","5.5"))
        list.add(UserDTO("M64 * 6","6"))
        list.add(UserDTO("M68 * 6","6"))

        // Nothing is kept between calls: each invocation builds a new dialog and inflates a new
        // view, and context!! throws if the fragment is no longer attached.
        recyclerView.adapter = TapAdapterA(list) { TapA ->
            //변수
            val dialog = AlertDialog.Builder(context!!)
            val dialogView = layoutInflater.inflate(R.layout.dialog_tap_information, null)
            val dialog_textview1 = dialogView.findViewById<TextView>(R.id.textView1)
            val dialog_textview2 = dialogView.findViewById<TextView>(R.id.textView2)
            val dialog_textview3 = dialogView.findViewById<TextView>(R.id.textView3)
            val dialog_textview4 = dialogView.findViewById<TextView>(R.id.textView4)
            val dialog_textview5 = dialogView.findViewById<TextView>(R.id.textView5)
            val dialog_textview6 = dialogView.findViewById<TextView>(R.id.textView6)
            val dialog_textview7 = dialogView.findViewById<TextView>(R.id.textView7)
            // The pitch comes from its own string, not from the label; for "M10 * 1.5" a pitch of
            // 1.5 gives h = 1.299 and h1 = 0.812 once formatted.
            val pitch = TapA.pitch.toString().toDouble()
            val h = pitch * 0.866025
            val h1 = pitch * 0.541266
            val size_str = TapA.name.toString()
            // Nominal diameter taken from the "M<diameter>" prefix of the name
            val size_format = "M+[0-9.]*".toRegex().find(size_str)!!
            val regex_format = size_format.value
            var regex_format2="[0-9.]*$".toRegex().find(regex_format)!!
            var d = regex_format2.value.toDouble()
            // With d = 10 and pitch 1.5, d1 = 10 - 1.624 = 8.376 and d2 = 10 - 0.974 = 9.026.
            val d1 = d - pitch*1.082532
            val d2 = d - pitch*0.649519
            dialog_textview1.text = TapA.name.toString()
            dialog_textview2.text = TapA.pitch.toString()
            dialog_textview3.text = String.format("%.3f",h)
            dialog_textview4.text = String.format("%.3f",h1)
            // textView6 receives d2 and textView7 receives d1, the reverse of the order in which
            // they are computed.
            dialog_textview5.text = String.format("%.3f",d)
            dialog_textview6.text = String.format("%.3f",d2)
            dialog_textview7.text = String.format("%.3f",d1)

            // show() on the builder both creates and displays the dialog; the image is set up
            // afterwards on the same dialogView the dialog already holds, so it still appears.
            dialog.setView(dialogView)
            dialog.show()

            val dialog_imageview = dialogView.findViewById<ImageView>(R.id.imageView)
            dialog_imageview.setImageResource(R.drawable.img_tap)
            // Clicking the picture starts ImageScale with the drawable's resource id under the
            // "image" extra.
            dialog_imageview.setOnClickListener {
                val intentmeter = Intent(this@ItemMeter.context, ImageScale::class.java)
                intentmeter.putExtra("image",R.drawable.img_tap)
                this@ItemMeter.startActivity(intentmeter)
            }
        }
        // Tells the RecyclerView that adapter changes will not alter its own size, so it can skip
        // a full relayout for them.
        recyclerView.setHasFixedSize(true)
        return view

    }
}
