/*
 * Shows four tabulated dimensions of a nut for the inch thread picked in a spinner, in either
 * inches or millimetres. onCreate binds four answer views, loads a banner ad, fills the spinner
 * with 32 thread names and wires the spinner and two buttons. Each handler sets index or type and
 * then calls SettingResult. That method looks up the inch row, appends the four values times 25.4,
 * and prints the half of the list that type selects.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Nut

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

class Nut_ASTM_C : AppCompatActivity() {
    /**
     * 0 makes SettingResult print inches and 1 prints millimetres. It starts at 0.
     */
    private var type = 0
    /**
     * Spinner position and row key for SettingResult. It stays 0 until the spinner reports a
     * selection.
     */
    private var index = 0

    lateinit var spinnerA: Spinner
    /**
     * Bound in onCreate and written only through safe calls in SettingResult.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_aa)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        spinnerA = findViewById(R.id.spinner_a)
        // Nothing is shown until the spinner listener or a button calls SettingResult.
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Type 1 selects the millimetre branch of SettingResult.
                type = 1; SettingResult()
            }
        })
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Type 0 selects the inch branch of SettingResult.
                type = 0; SettingResult()
            }
        })

        // Positions are the row keys in SettingResult. Up to 1-12 UNF the list goes in pairs, and
        // from position 20 each size has three pitches (UNC, UN, UNF), so inserting a name shifts
        // every later row.
        val thread_list = arrayOf(
            "1/4-20 UNC", "1/4-28 UNF",
            "5/16-18 UNC", "5/16-24 UNF",
            "3/8-16 UNC", "3/8-24 UNF",
            "7/16-14 UNC", "7/16-20 UNF",
            "1/2-13 UNC", "1/2-20 UNF",
            "9/16-12 UNC", "9/16-18 UNF",
            "5/8-11 UNC", "5/8-18 UNF",
            "3/4-10 UNC", "3/4-16 UNF",
            "7/8-9 UNC", "7/8-14 UNF",
            "1-8 UNC", "1-12 UNF",
            "1.1/8-7 UNC", "1.1/8-8 UN", "1.1/8-12 UNF",
            "1.1/4-7 UNC", "1.1/4-8 UN", "1.1/4-12 UNF",
            "1.3/8-6 UNC", "1.3/8-8 UN", "1.3/8-12 UNF",
            "1.1/2-6 UNC", "1.1/2-8 UN", "1.1/2-12 UNF")

        val adapter = ArrayAdapter(this@Nut_ASTM_C, R.layout.custom_drop_down_view, thread_list)
        spinnerA.adapter = adapter
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Builds a fresh eight-value list on each call and overwrites all four answer views, so
     * repeated calls are harmless.
     */
    private fun SettingResult() {
        val table: Array<Double>; val convert: ArrayList<Double>
        convert = ArrayList(); convert.clear()
        // Dimensions in inches for each thread size; the mm values are appended after them
        table = when(index) {
            0 -> arrayOf(0.437, 0.219, 0.505, 0.250)
            1 -> arrayOf(0.437, 0.219, 0.505, 0.250)
            2 -> arrayOf(0.500, 0.266, 0.577, 0.312)
            3 -> arrayOf(0.500, 0.266, 0.577, 0.312)
            4 -> arrayOf(0.563, 0.328, 0.650, 0.375)
            5 -> arrayOf(0.563, 0.328, 0.650, 0.375)
            6 -> arrayOf(0.688, 0.375, 0.794, 0.437)
            7 -> arrayOf(0.688, 0.375, 0.794, 0.437)
            8 -> arrayOf(0.750, 0.438, 0.866, 0.500)
            9 -> arrayOf(0.750, 0.438, 0.866, 0.500)
            10 -> arrayOf(0.875, 0.484, 1.010, 0.562)
            11 -> arrayOf(0.875, 0.484, 1.010, 0.562)
            12 -> arrayOf(0.937, 0.547, 1.082, 0.625)
            13 -> arrayOf(0.937, 0.547, 1.082, 0.625)
            14 -> arrayOf(1.125, 0.641, 1.299, 0.750)
            15 -> arrayOf(1.125, 0.641, 1.299, 0.750)
            16 -> arrayOf(1.312, 0.750, 1.515, 0.875)
            17 -> arrayOf(1.312, 0.750, 1.515, 0.875)
            18 -> arrayOf(1.500, 0.859, 1.732, 1.000)
            19 -> arrayOf(1.500, 0.859, 1.732, 1.000)
            // This row and the next two all belong to the 1-1/8 size.
            20 -> arrayOf(1.688, 0.969, 1.949, 1.125) // 1-1/8-7
            21 -> arrayOf(1.688, 0.969, 1.949, 1.125) // 1-1/8-8
            22 -> arrayOf(1.688, 0.959, 1.949, 1.125) // 1-1/8-12
            23 -> arrayOf(1.875, 1.062, 2.165, 1.250)
            24 -> arrayOf(1.875, 1.062, 2.165, 1.250)
            25 -> arrayOf(1.875, 1.062, 2.165, 1.250)
            26 -> arrayOf(2.062, 1.172, 2.381, 1.375)
            27 -> arrayOf(2.062, 1.171, 2.382, 1.375)
            28 -> arrayOf(2.062, 1.172, 2.381, 1.375)
            29 -> arrayOf(2.250, 1.281, 2.598, 1.500)
            30 -> arrayOf(2.250, 1.281, 2.598, 1.500)
            31 -> arrayOf(2.250, 1.281, 2.598, 1.500)
            else -> arrayOf(0.0, 0.0, 0.0, 0.0)
        }
        // convert holds inches at 0 to 3 and millimetres at 4 to 7. For example, row 18 (1-8 UNC)
        // gives 1.000 in at position 3 and 25.4 mm at position 7.
        table.forEach { convert.add(it) }
        for (i in 0..3) convert.add(convert[i] * 25.4)
        when(type) {
            0->{
                // Rounds up to three decimals: 0.219 in × 25.4 = 5.5626 mm is shown as 5.563. The
                // separator follows the default locale.
                val df = DecimalFormat("0.###"); df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(convert[0]) + " in"
                textB?.text = df.format(convert[1]) + " in"
                textC?.text = df.format(convert[2]) + " in"
                textD?.text = df.format(convert[3]) + " in"
            }
            1-> {
                val df = DecimalFormat("0.###"); df.roundingMode = RoundingMode.CEILING
                // Offset 4 reads the millimetre copy of the same dimension.
                textA?.text = df.format(convert[0 + 4]) + " mm"
                textB?.text = df.format(convert[1 + 4]) + " mm"
                textC?.text = df.format(convert[2 + 4]) + " mm"
                textD?.text = df.format(convert[3 + 4]) + " mm"
            }
        }
    }
}
