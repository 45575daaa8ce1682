/*
 * Shows four dimensions for a nut size picked from an eight-entry spinner, using a millimetre
 * table held in code. onCreate sets up the title-less layout, the ad banner, four answer
 * TextViews, two unit buttons and the spinner. Each handler writes index or type and then calls
 * SettingResult, which reads both fields and rewrites the four texts. The spinner list and the
 * table rows must stay in the same order.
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
import java.util.ArrayList

class Nut_KS_B : AppCompatActivity() {
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    /**
     * Spinner position, used as the row of spec in SettingResult; it starts at 0.
     */
    private var index: Int = 0
    private var type: Int = 0
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)
        (findViewById<ImageView>(R.id.isoImageId)).setImageResource(R.drawable.img_nut_ii)
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)

        // Only type changes here; index keeps its value, so the current size is redrawn in the
        // other units.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult()
            }
        })
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })

        val SpA:Array<String> = arrayOf(
            "M4",
            "M5",
            "M6",
            "M8",
            "M10",
            "M12",
            "M14",
            "M16")
        // Eight names for the eight rows of spec, so position n selects row n; a mismatch would
        // make spec[index] throw.
        spinnerA.adapter       = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, SpA)

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Takes no argument and reads index and type directly, so both fields must be set before the
     * call.
     */
    private fun SettingResult() {
        val mm = ArrayList<Double>()
        val inch = ArrayList<Double>()
        mm.clear()
        inch.clear()

        // One row per spinner size, values in mm
        val spec: Array<Array<Double>> = arrayOf(
                arrayOf(7.0, 4.2, 10.5, 4.0),
                arrayOf(8.0, 5.0, 12.0, 5.0),
                arrayOf(10.0, 6.0, 14.0, 6.0),
                arrayOf(12.0, 8.0, 17.5, 8.0),
                arrayOf(14.0, 10.0, 21.0, 10.0),
                arrayOf(17.0, 11.5, 25.0, 12.0),
                arrayOf(19.0, 13.5, 29.0, 14.0),
                arrayOf(22.0, 15.0, 33.0, 16.0)
        )
        for (o in spec[index]) mm.add(o)
        // Converts each of the four columns; for example, M4's 7.0 mm becomes 0.27559... in.
        for (i in 0..3) inch.add(mm[i] / 25.4)

        when (type) {
            0 -> {
                val df:DecimalFormat? = DecimalFormat("0.###")
                // Millimetres use CEILING with up to three decimals and no trailing zeros, so 10.5
                // prints as 10.5 and 4.0 prints as 4.
                df!!.setRoundingMode(RoundingMode.CEILING)
                textA?.text = "" + df.format(mm[0]) + " mm"
                textB?.text = "" + df.format(mm[1]) + " mm"
                textC?.text = "" + df.format(mm[2]) + " mm"
                textD?.text = "" + df.format(mm[3]) + " mm"
            }
            1 -> {
                // Inches use String.format instead, which always gives three decimals rounded
                // half-up and uses the default locale, so the separator may be a comma. For
                // example, 4.2 mm gives 0.16535 and prints as 0.165, where the CEILING format
                // would give 0.166.
                textA?.text = "" + String.format("%.3f",inch[0]) + " in"
                textB?.text = "" + String.format("%.3f",inch[1]) + " in"
                textC?.text = "" + String.format("%.3f",inch[2]) + " in"
                textD?.text = "" + String.format("%.3f",inch[3]) + " in"
            }
        }
    }
}
