/*
 * Shows four stored values for a metric nut size picked from a spinner, either in millimetres or
 * converted to inches. The spinner listener stores the chosen position in index, and the two
 * buttons store the unit mode in type. Each of them then calls SettingResult, which reads both
 * fields, looks up the row and writes the four TextViews. Both fields persist between events, so
 * changing the unit redraws the current size and changing the size keeps the current unit.
 */
package fragment.standardFragment.bolts.item.KS.Item_Nut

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

class Nut_KS_C: AppCompatActivity() {
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    /**
     * Unit mode read by SettingResult: 0 selects the millimetre branch and 1 the inch branch; any
     * other value leaves the texts unchanged.
     */
    private var type = 0 //0 is mm , 1 is inch
    /**
     * Spinner position of the current size, kept so a unit button can redraw the same row.
     */
    private var index = 0
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        val imageView = findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_nut_ff)

        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        val toInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        toInch.setOnClickListener{
            // Selects the millimetre branch and redraws the current size.
            type = 0
            SettingResult(index)
        }

        val toMM = findViewById<Button>(R.id.button_iso_bolt_mm)
        toMM.setOnClickListener{
            // Selects the inch branch and redraws the current size.
            type = 1
            SettingResult(index)
        }

        // Order must match the 13 rows of ct in SettingResult, since the spinner position is used
        // directly as the row index.
        val items = arrayOf(
            "M3", "M4", "M5", "M6", "M8",
            "M10", "M12", "M14", "M16", "M18",
            "M20", "M22", "M24")

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, items)

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                index = position
                SettingResult(index)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Copies row position of the table into result1 and its inch conversion into result2, then
     * prints one of them into textA to textD according to type; position must be 0 to 12 or the
     * row lookup throws.
     */
    private fun SettingResult(position: Int){
        val result1 = ArrayList<Double>()
        val result2 = ArrayList<Double>()
        result1.clear()
        val ct = Array(13) {DoubleArray(4)}
        // Each row holds the four values for one spinner entry, in the order textA, textB, textC,
        // textD.
        ct[0] = doubleArrayOf(5.5, 2.4, 7.8, 3.0)
        ct[1] = doubleArrayOf(7.0, 3.2, 9.9, 4.0)
        ct[2] = doubleArrayOf(8.0, 4.0, 11.3, 5.0)
        ct[3] = doubleArrayOf(10.0, 5.0, 14.1, 6.0)
        ct[4] = doubleArrayOf(13.0, 6.5, 18.4, 8.0)
        ct[5] = doubleArrayOf(17.0, 8.0, 24.0, 10.0)
        ct[6] = doubleArrayOf(19.0, 10.0, 26.9, 12.0)
        ct[7] = doubleArrayOf(22.0, 11.0, 31.1, 14.0)
        ct[8] = doubleArrayOf(24.0, 13.0, 33.9, 16.0)
        ct[9] = doubleArrayOf(27.0, 15.0, 38.2, 18.0)
        ct[10] = doubleArrayOf(30.0, 16.0, 42.4, 20.0)
        ct[11] = doubleArrayOf(32.0, 18.0, 45.3, 22.0)
        ct[12] = doubleArrayOf(36.0, 19.0, 50.9, 24.0)
        for (a in ct[position]) {
            result1.add(a)
        }

        for (i in 0..3) {
            // Converts millimetres to inches; for M6 (position 3) the first value 10.0 / 25.4 =
            // 0.3937 is shown as "0.394 in".
            result2.add(result1[i] /25.4)
        }

        when (type) {
            0 -> {
                val df = DecimalFormat("0.###")
                // CEILING rounds up at the third decimal, so 2.4001 would show as 2.401; the
                // stored values have at most one decimal and print unchanged, e.g. 14.1 mm.
                df.roundingMode = RoundingMode.CEILING

                textA?.text = (df.format(result1[0]).toString() + " mm")
                textB?.text = (df.format(result1[1]).toString() + " mm")
                textC?.text = (df.format(result1[2]).toString() + " mm")
                textD?.text = (df.format(result1[3]).toString() + " mm")
            }
            1 -> {
                // "%.3f" always prints three decimals, rounding half up, and uses the default
                // locale's decimal separator.
                textA?.text = (String.format("%.3f", result2[0]).toString() + " in")
                textB?.text = (String.format("%.3f", result2[1]).toString() + " in")
                textC?.text = (String.format("%.3f", result2[2]).toString() + " in")
                textD?.text = (String.format("%.3f", result2[3]).toString() + " in")
            }
        }
    }
}
