/*
 * Builds a fixed table of fine metric thread sizes and shows it in a vertical RecyclerView through
 * TapAdapterA. Each entry pairs a label such as "M10 * 1.25" with its pitch as a separate string.
 * The callback handed to the adapter takes one entry, derives profile heights and diameters from
 * those two strings, and shows them in an AlertDialog whose picture opens ImageScale. The list is
 * rebuilt on every onCreateView, and nothing outside this method holds it.
 */
package fragment.standardFragment.tap.item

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
import android.content.Intent

import com.ixbevia.cncmaster.R

import util.ImageScale
import util.TapAdapterA
import util.UserDTO

class ItemFine : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view=inflater.inflate(R.layout.recyclerview,container,false)
        val recyclerView=view.findViewById<RecyclerView>(R.id.recyclerViewId)
        recyclerView.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        // The order of the add calls is the display order: diameter ascending, then pitch
        // ascending within one diameter. Each label must hold an M followed by the diameter, and
        // each second string must parse as a Double, or the dialog code below throws.
        val list=ArrayList<UserDTO>()


        list.add(UserDTO("M1 * 0.2","0.2"))
        list.add(UserDTO("M1.1 * 0.2","0.2"))
        list.add(UserDTO("M1.2 * 0.2","0.2"))
        list.add(UserDTO("M1.4 * 0.2","0.2"))
        list.add(UserDTO("M1.6 * 0.2","0.2"))
        list.add(UserDTO("M1.8 * 0.2","0.2"))

        list.add(UserDTO("M2 * 0.25","0.25"))
        list.add(UserDTO("M2.2 * 0.25","0.25"))

        list.add(UserDTO("M2.5 * 0.35","0.35"))
        list.add(UserDTO("M3 * 0.35","0.35"))
        list.add(UserDTO("M3.5 * 0.35","0.35"))

        list.add(UserDTO("M4 * 0.5","0.5"))
        list.add(UserDTO("M4.5 * 0.5","0.5"))
        list.add(UserDTO("M5 * 0.5","0.5"))
        list.add(UserDTO("M5.5 * 0.5","0.5"))

        list.add(UserDTO("M6 * 0.75","0.75"))
        list.add(UserDTO("M7 * 0.75","0.75"))
        list.add(UserDTO("M8 * 0.75","0.75"))
        list.add(UserDTO("M8 * 1","1"))
        list.add(UserDTO("M9 * 0.75","0.75"))
        list.add(UserDTO("M9 * 1","1"))
        list.add(UserDTO("M10 * 0.75","0.75"))
        list.add(UserDTO("M10 * 1","1"))
        list.add(UserDTO("M10 * 1.25","1.25"))
        list.add(UserDTO("M11 * 0.75","0.75"))
        list.add(UserDTO("M11 * 1","1"))

        list.add(UserDTO("M12 * 1","1"))
        list.add(UserDTO("M12 * 1.25","1.25"))
        list.add(UserDTO("M12 * 1.5","1.5"))

        list.add(UserDTO("M14 * 1","1"))
        list.add(UserDTO("M14 * 1.25","1.25"))
        list.add(UserDTO("M14 * 1.5","1.5"))
        list.add(UserDTO("M15 * 1","1"))
        list.add(UserDTO("M15 * 1.5","1.5"))

        list.add(UserDTO("M16 * 1","1"))
        list.add(UserDTO("M16 * 1.5","1.5"))

        list.add(UserDTO("M17 * 1","1"))
        list.add(UserDTO("M17 * 1.5","1.5"))

        list.add(UserDTO("M18 * 1","1"))
        list.add(UserDTO("M18 * 1.5","1.5"))
        list.add(UserDTO("M18 * 2","2"))

        list.add(UserDTO("M20 * 1","1"))
        list.add(UserDTO("M20 * 1.5","1.5"))
        list.add(UserDTO("M20 * 2","2"))

        list.add(UserDTO("M22 * 1","1"))
        list.add(UserDTO("M22 * 1.5","1.5"))
        list.add(UserDTO("M22 * 2","2"))

        list.add(UserDTO("M24 * 1","1"))
        list.add(UserDTO("M24 * 1.5","1.5"))
        list.add(UserDTO("M24 * 2","2"))

        list.add(UserDTO("M25 * 1","1"))
        list.add(UserDTO("M25 * 1.5","1.5"))
        list.add(UserDTO("M25 * 2","2"))

        list.add(UserDTO("M26 * 1.5","1.5"))

        list.add(UserDTO("M27 * 1","1"))
        list.add(UserDTO("M27 * 1.5","1.5"))
        list.add(UserDTO("M27 * 2","2"))

        list.add(UserDTO("M28 * 1","1"))
        list.add(UserDTO("M28 * 1.5","1.5"))
        list.add(UserDTO("M28 * 2","2"))

        list.add(UserDTO("M30 * 1","1"))
        list.add(UserDTO("M30 * 1.5","1.5"))
        list.add(UserDTO("M30 * 2","2"))
        list.add(UserDTO("M30 * 3","3"))


        list.add(UserDTO("M32 * 1.5","1.5"))
        list.add(UserDTO("M32 * 2","2"))

        list.add(UserDTO("M33 * 1.5","1.5"))
        list.add(UserDTO("M33 * 2","2"))
        list.add(UserDTO("M33 * 3","3"))

        list.add(UserDTO("M35 * 1.5","1.5"))

        list.add(UserDTO("M36 * 1.5","1.5"))
        list.add(UserDTO("M36 * 2","2"))
        list.add(UserDTO("M36 * 3","3"))

        list.add(UserDTO("M38 * 1.5","1.5"))

        // The missing space is harmless because the diameter regex stops at the first character
        // that is not a digit or dot, so this label still yields 39.
        list.add(UserDTO("M39 *1.5","1.5"))
        list.add(UserDTO("M39 * 2","2"))
        list.add(UserDTO("M39 * 3","3"))

        list.add(UserDTO("M40 *1.5","1.5"))
        list.add(UserDTO("M40 * 2","2"))
        list.add(UserDTO("M40 * 3","3"))


        list.add(UserDTO("M42 * 1.5","1.5"))
        list.add(UserDTO("M42 * 2","2"))
        list.add(UserDTO("M42 * 3","3"))
        list.add(UserDTO("M42 * 4","4"))


        list.add(UserDTO("M45 * 1.5","1.5"))
        list.add(UserDTO("M45 * 2","2"))
        list.add(UserDTO("M45 * 3","3"))
        list.add(UserDTO("M45 * 4","4"))

        list.add(UserDTO("M48 * 1.5","1.5"))
        list.add(UserDTO("M48 * 2","2"))
        list.add(UserDTO("M48 * 3","3"))
        list.add(UserDTO("M48 * 4","4"))


        list.add(UserDTO("M50 * 1.5","1.5"))
        list.add(UserDTO("M50 * 2","2"))
        list.add(UserDTO("M50 * 3","3"))

        list.add(UserDTO("M52 * 1.5","1.5"))
        list.add(UserDTO("M52 * 2","2"))
        list.add(UserDTO("M52 * 3","3"))
        list.add(UserDTO("M52 * 4","4"))

        list.add(UserDTO("M55 * 1.5","1.5"))
        list.add(UserDTO("M55 * 2","2"))
        list.add(UserDTO("M55 * 3","3"))
        list.add(UserDTO("M55 * 4","4"))


        list.add(UserDTO("M56 * 1.5","1.5"))
        list.add(UserDTO("M56 * 2","2"))
        list.add(UserDTO("M56 * 3","3"))
        list.add(UserDTO("M56 * 4","4"))




        // The callback receives one list entry; context!! throws if the fragment is no longer
        // attached when it runs.
        recyclerView.adapter=TapAdapterA(list,{tap:UserDTO->
            val builder=AlertDialog.Builder(context!!)
            val inflater=layoutInflater
            val views=inflater.inflate(R.layout.dialog_tap_information,null)
            builder.setView(views)
            val textView1=views.findViewById<TextView>(R.id.textView1)
            val textView2=views.findViewById<TextView>(R.id.textView2)
            val textView3=views.findViewById<TextView>(R.id.textView3)
            val textView4=views.findViewById<TextView>(R.id.textView4)
            val textView5=views.findViewById<TextView>(R.id.textView5)
            val textView6=views.findViewById<TextView>(R.id.textView6)
            val textView7=views.findViewById<TextView>(R.id.textView7)
            // The pitch is read back from its text, so a value that is not a plain number throws
            // NumberFormatException here.
            val pitch=tap.pitch.toString().toDouble()
            // metric thread: H, 5/8 H, then pitch and minor diameters from the nominal diameter
            val h=0.866025*pitch
            // For "M10 * 1.25", pitch 1.25 gives h = 1.08253 and h1 = 0.67658, shown as 1.083 and
            // 0.677.
            val h1=0.541266*pitch
            val strM= tap.name.toString()
            // Finds the first run of M's followed by digits and dots, so "M10 * 1.25" gives "M10".
            // If the label has no M at all, the !! throws.
            val m=Regex("M+[0-9.]*").find(strM)!!.value
            val d=Regex("[0-9.]*\$").find(m)!!.value.toDouble()
            // Continuing M10 * 1.25: d2 = 10 - 0.81190 = 9.188 and d1 = 10 - 1.35317 = 8.647. For
            // any positive pitch, d1 comes out below d2.
            val d2=d-0.649519*pitch
            val d1=d-pitch*1.082532
            textView1.text=tap.name.toString()
            textView2.text=tap.pitch.toString()
            // %.3f rounds to three decimals, so 1.08253125 is displayed as 1.083.
            textView3.text=String.format("%.3f",h)
            textView4.text=String.format("%.3f",h1)
            textView5.text=String.format("%.3f",d)
            textView6.text=String.format("%.3f",d2)
            textView7.text=String.format("%.3f",d1)
            // The ImageView fetched below belongs to the same inflated tree passed to setView.
            // Setting its image and listener after show() therefore still changes the dialog on
            // screen.
            builder.show()
            val imageView=views.findViewById<ImageView>(R.id.imageView)
            imageView.setImageResource(R.drawable.img_tap)
            // Starts ImageScale with img_tap's id, the same drawable already shown; nothing here
            // dismisses the dialog.
            imageView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent=Intent(context,ImageScale::class.java)
                    intent.putExtra("image",R.drawable.img_tap)
                    startActivity(intent)
                }
            })

        })
        // Tells the RecyclerView that adapter changes never alter its own size, which lets it skip
        // relaying out its parent. The list is not changed after this point anyway.
        recyclerView.setHasFixedSize(true)


        return view
    }

}
