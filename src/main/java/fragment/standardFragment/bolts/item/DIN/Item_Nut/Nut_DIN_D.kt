/*
 * Looks up five fixed dimensions for a nut chosen from 16 metric thread labels and shows them in
 * millimetres or inches. Two buttons set the unit field type, the spinner sets the row field
 * index, and all three then call SettingResult. SettingResult finds five millimetre values by
 * index, converts each to inches and writes one set into textA..textE. index and type are the only
 * state the handlers share, and onCreate must assign the answer views before any redraw.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Nut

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

class Nut_DIN_D : AppCompatActivity() {
    lateinit var spinnerA: Spinner
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    /**
     * Fifth answer view. It becomes null and is skipped through ?.let if the layout has no
     * ios_bolt_answer_e.
     */
    private var textE: TextView? = null
    private var index: Int = 0

    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_bb)

        val adView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?
        textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView?
        textE = findViewById<View>(R.id.ios_bolt_answer_e) as TextView?

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sets type 0, which SettingResult renders in millimetres, then redraws the
                // current row.
                type = 0
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sets type 1, the inch branch, and redraws at once without a new selection.
                type = 1
                SettingResult()
            }
        })

        // The 16 labels map by position to branches 0..15 of SettingResult. Any change here needs
        // the same change there, or an unmatched index leaves mm empty and the reads below throw.
        val valueOrDesc = arrayOf(
                "M5 X 0.8",
                "M6 X 1",
                "M8 X 1",
                "M8 X 1.25",
                "M10 X 1",
                "M10 X 1.25",
                "M10 X 1.5",
                "M12 X 1.25",
                "M12 X 1.5",
                "M12 X 1.75",
                "M14 X 1.5",
                "M14 X 2",
                "M16 X 1.5",
                "M16 X 2",
                "M20 X 1.5",
                "M20 X 2.5"
        )

        var arrayAdapter = ArrayAdapter(this@Nut_DIN_D, R.layout.custom_drop_down_view, valueOrDesc)
        spinnerA!!.adapter = arrayAdapter

        spinnerA!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Stores the position and redraws in the current unit; the initial selection
                // reported after layout fills row 0 this way.
                index = i
                SettingResult()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * The only writer of the five answer views; it rebuilds them on every call from index and
     * type.
     */
    private fun SettingResult() {
        val mm: ArrayList<Double> = ArrayList()
        val inch: ArrayList<Double> = ArrayList()
        mm.clear()
        inch.clear()

        // Each row adds a, b, c, d, e in order for textA..textE. b is a × 1.155 (8 × 1.155 =
        // 9.24), and c and d both equal the label's diameter (5 for "M5 X 0.8"). Rows that share a
        // diameter repeat the same five values, so the pitch never changes the result.
        when(index) {
            0 -> {
                mm.apply {
                    add(8.0)   // a
                    add(9.24)   // b
                    add(5.0)   // c
                    add(5.0)   // d
                    add(11.8)   // e
                }
            }
            1 -> {
                mm.apply {
                    add(10.0)   // a
                    add(11.55)   // b
                    add(6.0)   // c
                    add(6.0)   // d
                    add(14.2)   // e
                }
            }
            2 -> {
                mm.apply {
                    add(13.0)   // a
                    add(15.015)   // b
                    add(8.0)   // c
                    add(8.0)   // d
                    add(17.9)   // e
                }
            }
            3 -> {
                mm.apply {
                    add(13.0)   // a
                    add(15.015)   // b
                    add(8.0)   // c
                    add(8.0)   // d
                    add(17.9)   // e
                }
            }
            4 -> {
                mm.apply {
                    add(15.0)   // a
                    add(17.325)   // b
                    add(10.0)   // c
                    add(10.0)   // d
                    add(21.8)   // e
                }
            }
            5 -> {
                mm.apply {
                    add(15.0)   // a
                    add(17.325)   // b
                    add(10.0)   // c
                    add(10.0)   // d
                    add(21.8)   // e
                }
            }
            6 -> {
                mm.apply {
                    add(15.0)   // a
                    add(17.325)   // b
                    add(10.0)   // c
                    add(10.0)   // d
                    add(21.8)   // e
                }
            }
            7 -> {
                mm.apply {
                    add(18.0)   // a
                    add(20.79)   // b
                    add(12.0)   // c
                    add(12.0)   // d
                    add(26.0)   // e
                }
            }
            8 -> {
                mm.apply {
                    add(18.0)   // a
                    add(20.79)   // b
                    add(12.0)   // c
                    add(12.0)   // d
                    add(26.0)   // e
                }
            }
            9 -> {
                mm.apply {
                    add(18.0)   // a
                    add(20.79)   // b
                    add(12.0)   // c
                    add(12.0)   // d
                    add(26.0)   // e
                }
            }
            10 -> {
                mm.apply {
                    add(21.0)   // a
                    add(24.255)   // b
                    add(14.0)   // c
                    add(14.0)   // d
                    add(29.9)   // e
                }
            }
            11 -> {
                mm.apply {
                    add(21.0)   // a
                    add(24.255)   // b
                    add(14.0)   // c
                    add(14.0)   // d
                    add(29.9)   // e
                }
            }
            12 -> {
                mm.apply {
                    add(24.0)   // a
                    add(27.72)   // b
                    add(16.0)   // c
                    add(16.0)   // d
                    add(34.5)   // e
                }
            }
            13 -> {
                mm.apply {
                    add(24.0)   // a
                    add(27.72)   // b
                    add(16.0)   // c
                    add(16.0)   // d
                    add(34.5)   // e
                }
            }
            14 -> {
                mm.apply {
                    add(30.0)   // a
                    add(34.65)   // b
                    add(20.0)   // c
                    add(20.0)   // d
                    add(42.8)   // e
                }
            }
            15 -> {
                mm.apply {
                    add(30.0)   // a
                    add(34.65)   // b
                    add(20.0)   // c
                    add(20.0)   // d
                    add(42.8)   // e
                }
            }
        }


        // Converts all five values at 25.4 mm per inch. Every branch must add five values, or the
        // mm[4] read throws IndexOutOfBoundsException.
        for (i in 0..4) {
            inch.add(mm[i].div(25.4))
        }

        when(type) {
            0 -> {
                // Up to three decimals with trailing zeros dropped, rounded by CEILING: 17.325
                // prints as "17.325 mm", 21.8 as "21.8 mm" and 5.0 as "5 mm".
                var df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.let {
                    it.text = df.format(mm[0]).plus(" mm")
                }
                textB?.let {
                    it.text = df.format(mm[1]).plus(" mm")
                }
                textC?.let {
                    it.text = df.format(mm[2]).plus(" mm")
                }
                textD?.let {
                    it.text = df.format(mm[3]).plus(" mm")
                }
                textE?.let {
                    it.text = df.format(mm[4]).plus(" mm")
                }
            }
            1 -> {
                textA?.let {
                    // Three fixed decimals, rounded to nearest: 11.8 mm / 25.4 = 0.46457, shown as
                    // "0.465 in". The default locale decides the decimal separator.
                    it.text = String.format("%.3f", inch[0]).plus(" in")
                }
                textB?.let {
                    it.text = String.format("%.3f", inch[1]).plus(" in")
                }
                textC?.let {
                    it.text = String.format("%.3f", inch[2]).plus(" in")
                }
                textD?.let {
                    it.text = String.format("%.3f", inch[3]).plus(" in")
                }
                textE?.let {
                    it.text = String.format("%.3f", inch[4]).plus(" in")
                }
            }
        }
    }
}
