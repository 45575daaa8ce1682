/*
 * Shows four dimensions for a metric nut picked from a spinner, in millimetres or in inches.
 * onCreate binds the layout, an ad banner, the spinner and two unit buttons. Each handler writes
 * one shared field, index for the spinner row or type for the unit, and then calls SettingResult.
 * SettingResult looks up the four millimetre values for the row, derives inch values by dividing
 * by 25.4, and writes one of the two sets into textA to textD according to type.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Nut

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

class Nut_Iso_A : AppCompatActivity() {
    /**
     * textA to textD receive the first to fourth value of the looked-up row, in that order; they
     * stay null until onCreate finds them, and SettingResult writes through safe calls, so a write
     * before then does nothing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    /**
     * lateinit because the view only exists after setContentView in onCreate; touching it earlier
     * throws.
     */
    lateinit var spinnerA: Spinner
    /**
     * Selects the display unit in SettingResult: 0 prints millimetres, 1 prints inches; no other
     * value is ever assigned.
     */
    private var type = 0
    /**
     * Last spinner position, kept so that a unit button can redraw the same row without asking the
     * spinner.
     */
    private var index = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before setContentView adds content, otherwise
        // Android throws, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        (findViewById<View>(R.id.isoImageId) as ImageView).setImageResource(R.drawable.img_nut_aa)

        // The banner needs no further handling here; its request is built and sent once per
        // creation.
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a); textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c); textD = findViewById(R.id.ios_bolt_answer_d)

        (findViewById<View>(R.id.button_iso_bolt_inch) as Button).setOnClickListener(object : View.OnClickListener {
            // The button with id button_iso_bolt_inch sets type 0, which SettingResult renders in
            // millimetres, and then redraws the current row.
            override fun onClick(v: View?) {
                type = 0
                SettingResult(index)
            }
        })
        (findViewById<View>(R.id.button_iso_bolt_mm) as Button).setOnClickListener(object : View.OnClickListener {
            // The button with id button_iso_bolt_mm sets type 1, which SettingResult renders in
            // inches.
            override fun onClick(v: View?) {
                type = 1
                SettingResult(index)
            }
        })

        // Position i here picks branch i of the when in SettingResult, so the 29 labels must stay
        // in the same order as branches 0 to 28; inserting or removing a label shifts every later
        // row onto the wrong values.
        val nutmm = arrayOf("M1.6 x 0.35","M2 X 0.4","M2.5 X 0.45","M3 X 0.5","M3.5 X 0.6","M4 X 0.7", "M5 X 0.8","M6 X 1","M8 X 1.25","M10 X 1.5","M12 X 1.75","M14 X 2","16 X 2","M18 x 2.5","M20 X 2.5","M22 X 2.5","M24 X 3","M27 X 3","M30 X 3.5","M33 X 3.5","M36 X 4","M39 X 4","M42 X 4.5","M45 X 4.5","M48 X 5","M52 X 5","M56 X 5.5","M60 X 5.5","M64 X 6")
        spinnerA.setAdapter(ArrayAdapter(this, R.layout.custom_drop_down_view, nutmm))
        spinnerA.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Stores the position before redrawing so that later unit changes reuse it.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, l: Long) {
                index = i
                SettingResult(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Precondition: index is in 0..28, as the spinner supplies. Any other value matches no branch,
     * which leaves the millimetre list empty, so the read of element 0 further down throws.
     */
    private fun SettingResult(index: Int) {
        // Both lists are created fresh on every call, so values from an earlier row can never leak
        // into this one; each branch adds exactly four millimetre values.
        val standardArrayListMM_A: ArrayList<Double> = ArrayList<Double>()
        val standardArrayListInch_C: ArrayList<Double> = ArrayList<Double>()
        when (index) {
            0 -> {
                standardArrayListMM_A.clear()
                // Row 0: these four numbers become textA to textD in millimetre mode, and the same
                // numbers divided by 25.4 in inch mode.
                for (value in arrayOf<Double>(3.2, 1.3, 3.696, 1.6)) {
                    standardArrayListMM_A.add(value)
                }

            }

            1 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(4.0, 1.6, 4.62, 2.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            2 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(5.0, 2.0, 5.775, 2.5)) {
                    standardArrayListMM_A.add(value)
                }

            }
            3 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(5.5, 2.4, 6.3525, 3.0)) {
                    standardArrayListMM_A.add(value)
                }
            }
            4-> {
                standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(6.0, 2.8, 6.93, 3.5)) {
                    standardArrayListMM_A.add(value)
                }

            }
            5 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(7.0, 3.2, 8.085, 4.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            6 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(8.0, 4.7, 9.24, 5.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            7-> {
                standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(10.0, 5.2, 11.55, 6.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            8 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(13.0, 6.8, 15.015, 8.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            9-> {
                standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(16.0, 8.4, 18.48, 10.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            10 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(18.0, 10.8, 20.79, 12.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            11-> {
                standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(21.0, 12.8, 24.255, 14.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            12 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(24.0, 14.8, 27.72, 16.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            13 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(27.0, 15.8, 31.185, 18.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            14-> {
                standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(30.0, 18.0, 34.65, 20.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            15 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(34.0, 19.4, 39.27, 22.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            16 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(36.0, 21.5, 41.58, 24.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            17 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(41.0, 23.8, 47.355, 27.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            18 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(46.0, 25.6, 53.13, 30.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            19 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(50.0, 28.7, 57.75, 33.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            20 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(55.0, 31.0, 63.525, 36.0)) {
                    standardArrayListMM_A.add(value)

                }

            }
            21 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(60.0, 33.4, 69.3, 39.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            22 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(65.0, 34.0, 75.075, 42.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            23 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(70.0, 36.0, 80.85, 45.0)) {
                    standardArrayListMM_A.add(value)

                }

            }
            24 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(75.0, 38.0, 86.625, 48.0)) {
                    standardArrayListMM_A.add(value)

                }

            }
            25 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(80.0, 42.0, 92.4, 52.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            26 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(85.0, 45.0, 98.175, 56.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            27 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(90.0, 48.0, 103.95, 60.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
            28 -> {
                    standardArrayListMM_A.clear()
                standardArrayListInch_C.clear()
                for (value in arrayOf<Double>(95.0, 51.0, 109.725, 64.0)) {
                    standardArrayListMM_A.add(value)
                }

            }
        }
        // convert millimetres to inches
        for (i in 0..3) {
            // One inch is 25.4 mm, so for row 0 the values 3.2, 1.3, 3.696 and 1.6 become about
            // 0.12598, 0.05118, 0.14551 and 0.06299 in. The loop relies on exactly four millimetre
            // values being present.
            standardArrayListInch_C.add(standardArrayListMM_A[i] / 25.4)
        }
            // Only one unit is shown at a time; switching units reruns the whole lookup instead of
            // caching the other set.
            when (type) {
                0 -> {
                    // The pattern keeps up to three decimals and drops trailing zeros, so 3.2
                    // prints as "3.2" and 10.0 as "10". Every value in the table has at most three
                    // decimals, so the rounding mode never changes the printed digits.
                    val df = DecimalFormat("0.###")
                    // CEILING rounds upward toward positive infinity; it only takes effect when a
                    // value has more than three decimals.
                    df.setRoundingMode(RoundingMode.CEILING)
                    textA?.text = df.format(standardArrayListMM_A[0]) + " mm"
                    textB?.text = df.format(standardArrayListMM_A[1]) + " mm"
                    textC?.text = df.format(standardArrayListMM_A[2]) + " mm"
                    textD?.text = df.format(standardArrayListMM_A[3]) + " mm"
                }
                1 -> {
                    // Always shows three decimals, rounding half up, so for row 0 the four fields
                    // read 0.126, 0.051, 0.146 and 0.063 in. String.format and DecimalFormat both
                    // use the default locale, so the decimal separator can be a comma on some
                    // devices.
                    textA?.text = String.format("%.3f", standardArrayListInch_C[0]) + " in"
                    textB?.text = String.format("%.3f", standardArrayListInch_C[1]) + " in"
                    textC?.text = String.format("%.3f", standardArrayListInch_C[2]) + " in"
                    textD?.text = String.format("%.3f", standardArrayListInch_C[3]) + " in"
                }
            }
        }

}
