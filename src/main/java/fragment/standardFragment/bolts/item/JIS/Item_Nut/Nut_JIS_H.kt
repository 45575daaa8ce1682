/*
 * Shows one row of a fixed four-value table for a metric thread size picked from a spinner, in
 * millimetres or inches. onCreate sets up the layout, an ad banner, the spinner and two buttons.
 * Each handler stores either index (table row) or type (unit) and calls SettingResult, which turns
 * the chosen row into text for four views. Both fields persist between calls, so each change
 * redraws using the other field's last value.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Nut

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

class Nut_JIS_H : AppCompatActivity() {
    lateinit var spinnerA: Spinner


    /**
     * These are nullable and written with ?., so a SettingResult call before onCreate assigns them
     * does nothing instead of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    /**
     * index is both the spinner position and the row of mAnswerArr. type 0 gives millimetres, 1
     * gives inches, and other values update nothing.
     */
    private var index = 0
    private var type = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_ff)


        val adView = findViewById<AdView>(R.id.adView3)
        adView.loadAd(AdRequest.Builder().build())

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)


        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        // Stores type 0, the millimetre branch, and redraws the current row.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        type = 0
                        SettingResult()
                    }
                })

        // Stores type 1, the inch branch, and redraws the current row.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        type = 1
                        SettingResult()
                    }
                })

        val items: Array<String>

        // There are 13 entries, one pitch per diameter; position k must match row k of mAnswerArr.
        items = arrayOf("M3 X 0.5", "M4 X 0.7", "M5 X 0.8",
                "M6 X 1","M8 X 1.25","M10 X 1.5"
                ,"M12 X 1.75","M14 X 2","M16 X 2",
                "M18 X 2.5","M20 X 2.5","M22 X 2.5"
                ,"M24 X 3")

        val spinnerAdapter = ArrayAdapter(this,
                R.layout.custom_drop_down_view, items)

        spinnerA.adapter = spinnerAdapter

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Saved first so the redraw reads the new row.
                index = position

                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds fresh lists on every call from index, converts them to inches, then writes the unit
     * chosen by type.
     */
    private fun SettingResult() {
        val result1 = ArrayList<Double>()

        val result_inch = ArrayList<Double>()

        result1.clear()

        // Each row holds four values, written to textA through textD in order. Only the third
        // column carries more than three decimals.
        val mAnswerArr = arrayOf(
                arrayOf(5.5,2.4,7.77817,3.00),
                arrayOf(7.0,3.2,9.89949,4.00),
                arrayOf(8.0,4.0,11.3137,5.00),
                arrayOf(10.0,5.0,14.1421,6.00),
                arrayOf(13.0,6.5,18.3848,8.00),
                arrayOf(17.0,8.0,24.0416,10.00),
                arrayOf(19.0,10.0,26.8701,12.00),
                arrayOf(22.0,11.0,31.1127,14.00),
                arrayOf(24.0,13.0,33.9411,16.00),
                arrayOf(27.0,15.0,38.1838,18.00),
                arrayOf(30.0,16.0,42.4264,20.00),
                arrayOf(32.0,18.0,45.2548,22.00),
                arrayOf(36.0,19.0,50.9117,24.00))

        // Valid indexes are 0..12; a longer items list without matching rows would throw
        // ArrayIndexOutOfBoundsException here.
        val arr = mAnswerArr[index]

        for (item in arr) {
            result1.add(item)
        }

        // Covers exactly the four columns; each is divided by 25.4.
        for (i in 0..3) {
            result_inch.add(result1[i] / 25.4)
        }


        when (type) {
            0 -> { // 밀리미터 기본 값
                // CEILING rounds the longer third-column values up, so 7.77817 shows as "7.779"
                // and 9.89949 as "9.9"; 3.00 shows as "3".
                val decimalFormat = DecimalFormat("0.###")
                decimalFormat.roundingMode = RoundingMode.CEILING

                textA?.text = decimalFormat.format(result1[0]) + " mm"
                textB?.text = decimalFormat.format(result1[1]) + " mm"
                textC?.text = decimalFormat.format(result1[2]) + " mm"
                textD?.text = decimalFormat.format(result1[3]) + " mm"

            }
            1 -> {


                // "%.3f" rounds half-up to three decimals, e.g. 7.77817 / 25.4 = 0.30623 becomes
                // "0.306 in".
                textA?.text = "${String.format("%.3f", result_inch[0])} in"
                textB?.text = "${String.format("%.3f", result_inch[1])} in"
                textC?.text = "${String.format("%.3f", result_inch[2])} in"
                textD?.text = "${String.format("%.3f", result_inch[3])} in"

            }
        }

    }
}
