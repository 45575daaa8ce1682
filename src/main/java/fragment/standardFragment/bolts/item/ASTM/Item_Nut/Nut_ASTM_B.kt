/*
 * Shows six tabulated dimensions of a nut for the inch thread picked in a spinner, in either
 * inches or millimetres. onCreate binds the views, loads a banner ad and fills the spinner with 32
 * thread names. It also wires the spinner and two buttons, and each of these handlers writes index
 * or type and then calls SettingResult. SettingResult picks the inch row for index, appends the
 * same six values times 25.4, and writes one half of that list to the six answer views according
 * to type. index and type are the only state shared between the handlers and SettingResult.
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

class Nut_ASTM_B : AppCompatActivity() {
    /**
     * Output unit chosen by SettingResult: 0 prints the inch half of convert and 1 prints the
     * millimetre half. It starts at 0, so inches show until a button changes it.
     */
    private var type = 0
    /**
     * Spinner position, used as the row key in SettingResult. It stays 0 until the spinner reports
     * a selection.
     */
    private var index = 0

    lateinit var spinnerA: Spinner
    /**
     * Answer views filled by SettingResult. They are null until onCreate binds them, and the safe
     * calls there skip any view that is still null.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, because Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_cc)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())



        spinnerA = findViewById(R.id.spinner_a)
        // Position 0 is 6-32 UNC. SettingResult runs only from the listeners below, so the answer
        // views stay empty until a selection event or a button press.
        spinnerA.setSelection(0)

        // In this layout the fifth and sixth answers are labelled H and L.
        findViewById<TextView>(R.id.textViewE).text = "H :"
        findViewById<TextView>(R.id.textViewF).text = "L :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Type 1 selects the millimetre branch of SettingResult, so this button shows mm
                // values.
                type = 1; SettingResult()
            }
        })
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Type 0 selects the inch branch of SettingResult.
                type = 0; SettingResult()
            }
        })

        // Each position here is the index that SettingResult uses as its row key, so adding or
        // moving an entry needs the same change in the when table. The UNC and UNF entries of one
        // size sit side by side and share identical rows.
        val thread_list = arrayOf(
            "6-32 UNC", "6-40 UNF",
            "8-32 UNC", "8-36 UNF",
            "10-24 UNC", "10-32 UNF",
            "12-24 UNC", "12-28 UNF",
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
            "1.1/8-7 UNC", "1.1/8-12 UNF",
            "1.1/4-7 UNC", "1.1/4-12 UNF")

        val adapter = ArrayAdapter(this@Nut_ASTM_B, R.layout.custom_drop_down_view, thread_list)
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
     * Rebuilds the whole twelve-value list from index and type on every call. It can therefore run
     * any number of times, in any order, once onCreate has bound the views.
     */
    private fun SettingResult() {
        val table: Array<Double>; val convert: ArrayList<Double>
        convert = ArrayList(); convert.clear()
        // Dimensions in inches for each thread size; the mm values are appended after them
        table = when(index) {
            0 -> arrayOf(0.138, 0.312, 0.361, 0.312, 0.160, 0.340)
            1 -> arrayOf(0.138, 0.312, 0.361, 0.312, 0.160, 0.340)
            2 -> arrayOf(0.164, 0.312, 0.361, 0.312, 0.160, 0.340)
            3 -> arrayOf(0.164, 0.312, 0.361, 0.312, 0.160, 0.340)
            4 -> arrayOf(0.190, 0.375, 0.433, 0.375, 0.190, 0.410)
            5 -> arrayOf(0.190, 0.375, 0.433, 0.375, 0.190, 0.410)
            6 -> arrayOf(0.216, 0.375, 0.433, 0.375, 0.190, 0.410)
            7 -> arrayOf(0.216, 0.375, 0.433, 0.375, 0.190, 0.410)
            8 -> arrayOf(0.250, 0.437, 0.505, 0.437, 0.220, 0.470)
            9 -> arrayOf(0.250, 0.437, 0.505, 0.437, 0.220, 0.470)
            10 -> arrayOf(0.312, 0.500, 0.577, 0.500, 0.250, 0.530)
            11 -> arrayOf(0.312, 0.500, 0.577, 0.500, 0.250, 0.530)
            12 -> arrayOf(0.375, 0.562, 0.650, 0.562, 0.280, 0.620)
            13 -> arrayOf(0.375, 0.562, 0.650, 0.562, 0.280, 0.620)
            14 -> arrayOf(0.437, 0.625, 0.722, 0.625, 0.310, 0.690)
            15 -> arrayOf(0.437, 0.625, 0.722, 0.625, 0.310, 0.690)
            16 -> arrayOf(0.500, 0.750, 0.866, 0.750, 0.380, 0.810)
            17 -> arrayOf(0.500, 0.750, 0.866, 0.750, 0.380, 0.810)
            18 -> arrayOf(0.562, 0.875, 1.010, 0.875, 0.440, 0.940)
            19 -> arrayOf(0.562, 0.875, 1.010, 0.875, 0.440, 0.940)
            20 -> arrayOf(0.625, 0.937, 1.083, 0.937, 0.470, 1.000)
            21 -> arrayOf(0.625, 0.937, 1.083, 0.937, 0.470, 1.000)
            22 -> arrayOf(0.750, 1.062, 1.227, 1.062, 0.530, 1.160)
            23 -> arrayOf(0.750, 1.062, 1.227, 1.062, 0.530, 1.160)
            24 -> arrayOf(0.875, 1.250, 1.443, 1.250, 0.620, 1.360)
            25 -> arrayOf(0.875, 1.250, 1.443, 1.250, 0.620, 1.360)
            26 -> arrayOf(1.000, 1.437, 1.660, 1.437, 0.720, 1.550)
            27 -> arrayOf(1.000, 1.437, 1.660, 1.437, 0.720, 1.550)
            28 -> arrayOf(1.125, 1.625, 1.875, 1.625, 0.810, 1.750)
            29 -> arrayOf(1.125, 1.625, 1.875, 1.625, 0.810, 1.750)
            30 -> arrayOf(1.250, 1.812, 2.093, 1.812, 0.910, 1.950)
            31 -> arrayOf(1.250, 1.812, 2.093, 1.812, 0.910, 1.950)
            else -> arrayOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
        }
        // convert ends up with inches at 0 to 5 and millimetres at 6 to 11. For example, row 8
        // (1/4-20 UNC) puts 0.250 at position 0 and 6.35 at position 6.
        table.forEach { convert.add(it) }
        for (i in 0..5) convert.add(convert[i] * 25.4)
        when(type) {
            0-> {
                // CEILING rounds up to three decimals, so 0.437 in × 25.4 = 11.0998 mm is shown as
                // 11.1. Trailing zeros are dropped, and the decimal separator follows the default
                // locale.
                val df = DecimalFormat("0.###"); df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(convert[0]) + " in"
                textB?.text = df.format(convert[1]) + " in"
                textC?.text = df.format(convert[2]) + " in"
                textD?.text = df.format(convert[3]) + " in"
                textE?.text = df.format(convert[4]) + " in"
                textF?.text = df.format(convert[5]) + " in"
            }
            1-> {
                val df = DecimalFormat("0.###"); df.roundingMode = RoundingMode.CEILING
                // Offset 6 reads the millimetre copy of the same dimension.
                textA?.text = df.format(convert[0 + 6]) + " mm"
                textB?.text = df.format(convert[1 + 6]) + " mm"
                textC?.text = df.format(convert[2 + 6]) + " mm"
                textD?.text = df.format(convert[3 + 6]) + " mm"
                textE?.text = df.format(convert[4 + 6]) + " mm"
                textF?.text = df.format(convert[5 + 6]) + " mm"
            }
        }
    }
}
