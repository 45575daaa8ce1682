/*
 * Shows three dimensions of an ASTM washer for a metric size chosen in a spinner, in millimetres
 * or inches. onCreate sets the picture, loads a banner ad, relabels the third row as D, and wires
 * two unit buttons and the size spinner. Each of these handlers sets the type or index field and
 * then calls SettingResult. SettingResult reads the matching row of its built-in table, converts
 * it to inches, and writes the unit that type selects into the three answer views. Those views are
 * looked up in onCreate before any handler runs, because SettingResult writes through them.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Washer

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.math.RoundingMode
import java.text.DecimalFormat

class Washer_ASTM_G : AppCompatActivity() {
    /**
     * 0 shows millimetres and 1 shows inches; any other value leaves the answer views unchanged in
     * SettingResult.
     */
    private var type = 0
    /**
     * Row of the table in SettingResult, taken straight from the spinner position, so it stays in
     * 0..13 while the size list and the table both have 14 entries.
     */
    private var index = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    lateinit var spinnerA: Spinner
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and setContentView, because window features can't be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)
        val imageView = findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_washer_bb)
        val adView3: AdView = findViewById(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)
        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)
        val textG_C = findViewById<TextView>(R.id.text_g_c)
        textG_C.text = "D :"
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        val button_inch = findViewById<Button>(R.id.button_iso_bolt_inch)
        button_inch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                type = 0
                SettingResult()
            }
        })
        val button_mm = findViewById<Button>(R.id.button_iso_bolt_mm)
        button_mm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                type = 1
                SettingResult()
            }
        })
        // The order must match the table rows in SettingResult, since the spinner position is used
        // directly as the row index.
        val list =
            arrayOf("M3", "M3.5", "M4", "M5", "M6", "M8", "M10", "M12", "M14", "M16", "M20", "M24", "M30", "M36")
        val adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, list)
        spinnerA.adapter = adapter
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    private fun SettingResult() {
        val mm = ArrayList<Double>()
        val inch = ArrayList<Double>()
        mm.clear()
        inch.clear()
        // Each row holds three values in millimetres, which go to textA, textB and textC in that
        // order.
        val array = arrayOf(
            arrayOf(8.5, 1.5, 3.05), //M3
            arrayOf(9.3, 1.5, 3.55), //M3.5
            arrayOf(10.8, 1.5, 4.05), //M4
            arrayOf(12.2, 1.5, 5.05), //M5
            arrayOf(17.0, 2.0, 6.15), //M6
            arrayOf(20.0, 2.0, 8.25), //M8
            arrayOf(23.0, 2.0, 10.25), //M10
            arrayOf(29.6, 3.1, 12.25), //M12
            arrayOf(32.7, 3.1, 14.25), //M14
            arrayOf(36.4, 3.1, 16.25), //M16
            arrayOf(42.9, 4.1, 20.75), //M20
            arrayOf(55.8, 4.1, 24.75), //M24
            arrayOf(59.3, 4.9, 30.75), //M30
            arrayOf(77.3, 5.4, 36.75)  //M36
        )
        for (item in array[index]) {
            mm.add(item)
        }

        for (i in 0..2) {
            // Divides by 25.4 mm per inch, so for M3 the 8.5 mm value becomes 0.33464... in.
            inch.add(mm[i] / 25.4)
        }

        when (type) {
            // inch input => mm output
            0 -> {
                val df = DecimalFormat("0.###")
                // Rounds upward past three decimals, but the table values have at most two, so
                // 20.75 prints as "20.75" and 17.0 prints as "17".
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(mm[0]) + " mm"
                textB?.text = df.format(mm[1]) + " mm"
                textC?.text = df.format(mm[2]) + " mm"
            }
            // mm input => inch output
            1 -> {
                // Rounds to three decimals, so M3's 8.5 mm gives "0.335" and its 1.5 mm gives
                // "0.059". The decimal separator follows the device's default locale.
                textA?.text = String.format("%.3f", inch[0]) + " in"
                textB?.text = String.format("%.3f", inch[1]) + " in"
                textC?.text = String.format("%.3f", inch[2]) + " in"
            }
        }
    }
}
