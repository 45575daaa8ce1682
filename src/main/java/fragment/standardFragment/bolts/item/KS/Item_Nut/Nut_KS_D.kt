/*
 * Shows the dimensions of a nut for one thread size, picked from a spinner, in either millimetres
 * or inches. Creating the activity sets up the views and listeners. After that, any change of
 * spinner position or unit button stores the new choice in `index` or `type` and calls
 * SettingResult. SettingResult reads row `index` of its fixed table and writes the six numbers of
 * that row into six answer fields, converted to the unit that `type` selects.
 */
package fragment.standardFragment.bolts.item.KS.Item_Nut

import android.annotation.SuppressLint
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

class Nut_KS_D : AppCompatActivity() {
    /**
     * Answer fields textA to textF take columns 0 to 5 of the selected table row in that order;
     * they stay null until onCreate binds them, which is why SettingResult writes through safe
     * calls.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    lateinit var spinnerA: Spinner
    /**
     * Spinner position and row number in the table inside SettingResult; both lists have 56
     * entries in the same order, so index always names a valid row.
     */
    private var index = 0
    private var type = 0 //0: values in mm, 1: values in inches

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, otherwise the platform throws,
        // so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE) // 애플리케이션의 타이틀바 제거
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_h)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_jj)

        val adView = findViewById<AdView>(R.id.adView3)
        adView.loadAd(AdRequest.Builder().build())

        // Relabels two captions of the shared bolt layout for this nut drawing; the remaining
        // captions keep the layout's text.
        findViewById<TextView>(R.id.textViewE).text = "S :"
        findViewById<TextView>(R.id.textViewH).text = "T :"

        spinnerA = findViewById(R.id.spinner_a)
        // This only sets the position; the answer fields are filled by SettingResult, which runs
        // only from the listeners registered below.
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Sets type 0, which SettingResult shows as millimetres, and redraws at once with the
        // current index.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })
        // Sets type 1, which SettingResult shows as inches, and redraws with the current index.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 1
                SettingResult()
            }
        })

        // Entry i of this list must match row i of the table in SettingResult; adding, removing or
        // reordering a size here without the same change there shows another size's numbers.
        val items1 = arrayOf(
                "M10 X 0.75",
                "M12 X 1",
                "M15 X 1",
                "M17 X 1",
                "M20 X 1",
                "M22 X 1",
                "M25 X 1.5",
                "M28 X 1.5",
                "M30 X 1.5",
                "M32 X 1.5",
                "M35 X 1.5",
                "M40 X 1.5",
                "M45 X 1.5",
                "M50 X 1.5",
                "M55 X 2",
                "M60 X 2",
                "M65 X 2",
                "M70 X 2",
                "M75 X 2",
                "M80 X 2",
                "M85 X 2",
                "M90 X 2",
                "M95 X 2",
                "M100 X 2",
                "M105 X 2",
                "M110 X 2",
                "M115 X 2",
                "M120 X 2",
                "M125 X 2",
                "M130 X 2",
                "M135 X 2",
                "M140 X 2",
                "M145 X 2",
                "M150 X 2",
                "M155 X 3",
                "M160 X 3",
                "M165 X 3",
                "M170 X 3",
                "M180 X 3",
                "M190 X 3",
                "M200 X 3",
                "Tr220 x 4",
                "Tr240 x 4",
                "Tr260 x 4",
                "Tr280 x 4",
                "Tr300 x 4",
                "Tr320 x 5",
                "Tr340 x 5",
                "Tr360 x 5",
                "Tr380 x 5",
                "Tr400 x 5",
                "Tr420 x 5",
                "Tr440 x 5",
                "Tr460 x 5",
                "Tr480 x 5",
                "Tr500 x 5"
        )
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, items1)
        // Each selection stores the position and redraws, so the shown numbers follow the spinner
        // without any further call.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }

            // With nothing selected, index keeps its last value and the fields keep their last
            // text.
            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Rebuilds both unit lists from scratch on every call, so it takes no argument and depends
     * only on the fields index and type. It rebuilds the whole table on each call and has no
     * cached result.
     */
    private fun SettingResult() {
        val value = ArrayList<Double>()
        val value_2 = ArrayList<Double>()

        value.clear()
        // One row per spinner entry, six numbers per row in the order of the answer fields A to F;
        // every row must keep exactly six numbers, because the loop below reads indexes 0 to 5.
        val data: Array<Array<Double>> = arrayOf(
                arrayOf(13.5, 4.0, 14.0, 10.0, 3.0, 2.0),
                arrayOf(17.0, 4.0, 18.0, 12.0, 3.0, 2.0),
                arrayOf(21.0, 5.0, 21.0, 15.0, 4.0, 2.0),
                arrayOf(24.0, 5.0, 24.0, 17.0, 4.0, 2.0),
                arrayOf(26.0, 6.0, 28.0, 20.0, 4.0, 2.0),
                arrayOf(28.0, 6.0, 30.0, 22.0, 4.0, 2.0),
                arrayOf(32.0, 7.0, 34.0, 25.0, 5.0, 2.0),
                arrayOf(36.0, 7.0, 38.0, 28.0, 5.0, 2.0),
                arrayOf(38.0, 7.0, 41.0, 30.0, 5.0, 2.0),
                arrayOf(40.0, 8.0, 44.0, 32.0, 5.0, 2.0),
                arrayOf(44.0, 8.0, 48.0, 35.0, 5.0, 2.0),
                arrayOf(50.0, 9.0, 53.0, 40.0, 6.0, 2.5),
                arrayOf(56.0, 10.0, 60.0, 45.0, 6.0, 2.5),
                arrayOf(61.0, 11.0, 65.0, 50.0, 6.0, 2.5),
                arrayOf(67.0, 11.0, 69.0, 55.0, 7.0, 3.0),
                arrayOf(73.0, 11.0, 74.0, 60.0, 7.0, 3.0),
                arrayOf(79.0, 12.0, 79.0, 65.0, 7.0, 3.0),
                arrayOf(85.0, 12.0, 85.0, 70.0, 8.0, 3.5),
                arrayOf(90.0, 13.0, 91.0, 75.0, 8.0, 3.5),
                arrayOf(95.0, 15.0, 98.0, 80.0, 8.0, 3.5),
                arrayOf(102.0, 16.0, 103.0, 85.0, 8.0, 3.5),
                arrayOf(108.0, 16.0, 112.0, 90.0, 10.0, 4.0),
                arrayOf(113.0, 17.0, 117.0, 95.0, 10.0, 4.0),
                arrayOf(120.0, 18.0, 122.0, 100.0, 10.0, 4.0),
                arrayOf(126.0, 18.0, 130.0, 105.0, 12.0, 5.0),
                arrayOf(133.0, 19.0, 135.0, 110.0, 12.0, 5.0),
                arrayOf(137.0, 19.0, 140.0, 115.0, 12.0, 5.0),
                arrayOf(138.0, 20.0, 145.0, 120.0, 12.0, 5.0),
                arrayOf(148.0, 21.0, 150.0, 125.0, 12.0, 5.0),
                arrayOf(149.0, 21.0, 155.0, 130.0, 12.0, 5.0),
                arrayOf(160.0, 22.0, 163.0, 135.0, 14.0, 6.0),
                arrayOf(160.0, 22.0, 168.0, 140.0, 14.0, 6.0),
                arrayOf(171.0, 24.0, 178.0, 145.0, 14.0, 6.0),
                arrayOf(171.0, 24.0, 183.0, 150.0, 14.0, 6.0),
                arrayOf(182.0, 25.0, 186.0, 155.0, 16.0, 7.0),
                arrayOf(182.0, 25.0, 196.0, 160.0, 16.0, 7.0),
                arrayOf(193.0, 26.0, 196.0, 165.0, 16.0, 7.0),
                arrayOf(193.0, 26.0, 206.0, 170.0, 16.0, 7.0),
                arrayOf(203.0, 27.0, 214.0, 180.0, 18.0, 8.0),
                arrayOf(214.0, 28.0, 224.0, 190.0, 18.0, 8.0),
                arrayOf(226.0, 29.0, 234.0, 200.0, 18.0, 8.0),
                arrayOf(250.0, 32.0, 260.0, 220.0, 20.0, 10.0),
                arrayOf(270.0, 34.0, 280.0, 240.0, 20.0, 10.0),
                arrayOf(300.0, 36.0, 306.0, 260.0, 24.0, 12.0),
                arrayOf(320.0, 38.0, 326.0, 280.0, 24.0, 12.0),
                arrayOf(340.0, 40.0, 356.0, 300.0, 24.0, 12.0),
                arrayOf(360.0, 42.0, 376.0, 320.0, 24.0, 12.0),
                arrayOf(400.0, 55.0, 410.0, 340.0, 28.0, 15.0),
                arrayOf(420.0, 58.0, 430.0, 360.0, 28.0, 15.0),
                arrayOf(450.0, 60.0, 454.0, 380.0, 32.0, 18.0),
                arrayOf(470.0, 62.0, 484.0, 400.0, 32.0, 18.0),
                arrayOf(490.0, 70.0, 504.0, 420.0, 32.0, 18.0),
                arrayOf(510.0, 70.0, 520.0, 440.0, 36.0, 20.0),
                arrayOf(540.0, 75.0, 540.0, 460.0, 36.0, 20.0),
                arrayOf(560.0, 75.0, 580.0, 480.0, 36.0, 20.0),
                arrayOf(580.0, 80.0, 584.0, 500.0, 40.0, 23.0)
        )
        // Row lookup has no bounds check; it relies on index coming from the spinner, whose entry
        // count equals the row count.
        val temp = data[index]
        for (v in temp) {
            value.add(v)
        }
        // Inch values are the millimetre values divided by 25.4; for row 0, 13.5 / 25.4 =
        // 0.53149…, which is later shown as "0.531 in".
        for (i in 0..5) {
            value_2.add(value[i] / 25.4)
        }
        // Only 0 and 1 are handled; any other type would leave the fields unchanged, but the
        // buttons set only these two values.
        when (type) {
            0 -> {
                // "0.###" keeps up to three decimals and drops trailing zeros, so 13.5 prints as
                // "13.5" and 4.0 as "4". CEILING rounding would round values with more decimals
                // upward, but the table holds at most one decimal, so the numbers print exactly.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(value[0]) + " mm"
                textB?.text = df.format(value[1]) + " mm"
                textC?.text = df.format(value[2]) + " mm"
                textD?.text = df.format(value[3]) + " mm"
                textE?.text = df.format(value[4]) + " mm"
                textF?.text = df.format(value[5]) + " mm"
            }
            1 -> {
                // "%.3f" always prints three decimals and rounds half up, so 4.0 / 25.4 = 0.15748…
                // becomes "0.157 in". The default locale decides the decimal separator.
                textA?.text = "${java.lang.String.format("%.3f", value_2[0])} in"
                textB?.text = "${java.lang.String.format("%.3f", value_2[1])} in"
                textC?.text = "${java.lang.String.format("%.3f", value_2[2])} in"
                textD?.text = "${java.lang.String.format("%.3f", value_2[3])} in"
                textE?.text = "${java.lang.String.format("%.3f", value_2[4])} in"
                textF?.text = "${java.lang.String.format("%.3f", value_2[5])} in"
            }
        }
    }
}
