/*
 * Shows one row of a fixed table of six measurements for a metric thread size picked from a
 * spinner, in millimetres or inches. onCreate sets up the layout, an ad banner, the spinner and
 * two buttons. Each handler changes only one of two shared fields, index (table row) or type
 * (unit), and then calls SettingResult, which rebuilds the row and writes it into six text views.
 * Both fields persist, so changing the size keeps the current unit and switching the unit keeps
 * the current size.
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

class Nut_JIS_G : AppCompatActivity() {
    lateinit var spinnerA: Spinner

    /**
     * Row of mmList. It also equals the spinner position, because items and mmList are listed in
     * the same order.
     */
    private var index = 0
    /**
     * 0 picks the millimetre branch of SettingResult and 1 the inch branch; any other value leaves
     * the text as it is. It starts at 0, so the first display is in millimetres.
     */
    private var type = 0

    /**
     * These are nullable and written through ?., so a SettingResult call before onCreate assigns
     * them changes nothing instead of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_ee)


        val adView = findViewById<AdView>(R.id.adView3)
        adView.loadAd(AdRequest.Builder().build())

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        // Replaces the sixth label's layout text; textF holds the value shown beside it.
        findViewById<TextView>(R.id.textViewF).text = "H :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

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
        // There are 24 entries, two pitches for each of twelve diameters. Position k must match
        // row k of mmList, which is why that table repeats each row twice.
        items = arrayOf("M10 X 1.25", "M10 X 1.5", "M12 X 1.25", "M12 X 1.75", "M14 X 1.5", "M14 X 2", "M16 X 1.5", "M16 X 2", "M18 X 1.5", "M18 X 2.5", "M20 X 1.5", "M20 X 2.5", "M24 X 2", "M24 X 3", "M27 X 2", "M27 X 3", "M30 X 2", "M30 X 3.5", "M33 X 2", "M33 X 3.5", "M36 X 3", "M36 X 4", "M39 X 3", "M39 X 4")

        val spinnerAdapter = ArrayAdapter(this,
                R.layout.custom_drop_down_view, items)
        spinnerA.adapter = spinnerAdapter

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // index is saved before the redraw so SettingResult reads the newly chosen row.
                index = position

                SettingResult()
            }

            // Left empty, so the last index and the values on screen stay.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

    /**
     * Rebuilds both unit lists from scratch on every call, using the current index, then fills the
     * six views in the unit that type selects.
     */
    private fun SettingResult() {
        var arr: Array<Double>

        var result1: ArrayList<Double> = ArrayList()
        var result_inch: ArrayList<Double> = ArrayList()

        result1.clear()
        result_inch.clear()

        // Each row holds six values, written to textA through textF in order. Rows come in
        // identical pairs because both pitches of a diameter share the same values.
        val mmList = arrayOf(
                arrayOf(17.0,19.63,8.0,10.0,2.8,3.5),
                arrayOf(17.0,19.63,8.0,10.0,2.8,3.5),
                arrayOf(19.0,21.939,10.0,12.0,3.5,4.0),
                arrayOf(19.0,21.939,10.0,12.0,3.5,4.0),
                arrayOf(22.0,25.403,11.0,14.0,3.5,4.0),
                arrayOf(22.0,25.403,11.0,14.0,3.5,4.0),
                arrayOf(24.0,27.713,13.0,16.0,4.5,5.0),
                arrayOf(24.0,27.713,13.0,16.0,4.5,5.0),
                arrayOf(27.0,31.177,13.0,18.0,4.5,5.0),
                arrayOf(27.0,31.177,13.0,18.0,4.5,5.0),
                arrayOf(30.0,34.641,13.0,20.0,4.5,5.0),
                arrayOf(30.0,34.641,13.0,20.0,4.5,5.0),
                arrayOf(36.0,41.569,14.0,24.0,5.5,5.0),
                arrayOf(36.0,41.569,14.0,24.0,5.5,5.0),
                arrayOf(41.0,47.343,16.0,27.0,5.5,6.0),
                arrayOf(41.0,47.343,16.0,27.0,5.5,6.0),
                arrayOf(46.0,53.116,18.0,30.0,7.0,7.0),
                arrayOf(46.0,53.116,18.0,30.0,7.0,7.0),
                arrayOf(50.0,57.735,20.0,33.0,7.0,7.0),
                arrayOf(50.0,57.735,20.0,33.0,7.0,7.0),
                arrayOf(55.0,63.509,21.0,36.0,7.0,7.0),
                arrayOf(55.0,63.509,21.0,36.0,7.0,7.0),
                arrayOf(60.0,69.282,23.0,39.0,7.0,8.0),
                arrayOf(60.0,69.282,23.0,39.0,7.0,8.0))
        // An index outside 0..23 would throw ArrayIndexOutOfBoundsException; spinner positions
        // stay in range only while items and mmList have equal length.
        arr = mmList[index]

        for (item in arr) {
            result1.add(item)
        }

        // Divides each millimetre value by 25.4, e.g. 17.0 / 25.4 = 0.66929.
        for (i in 0..5) {
            result_inch.add(result1[i] / 25.4)
        }


        when (type) {
            0 -> { // 밀리미터 기본 값
                // "0.###" prints at most three decimals and drops trailing zeros, so 17.0 shows as
                // "17" and 19.63 as "19.63". CEILING only matters for values with more than three
                // decimals, and this table has none.
                var decimalFormat = DecimalFormat("0.###")
                decimalFormat.roundingMode = RoundingMode.CEILING

                textA?.text = decimalFormat.format(result1[0]) + " mm"
                textB?.text = decimalFormat.format(result1[1]) + " mm"
                textC?.text = decimalFormat.format(result1[2]) + " mm"
                textD?.text = decimalFormat.format(result1[3]) + " mm"
                textE?.text = decimalFormat.format(result1[4]) + " mm"
                textF?.text = decimalFormat.format(result1[5]) + " mm"

            }
            1 -> {


                // "%.3f" always prints three decimals, rounded half-up, using the default locale,
                // e.g. 0.66929 becomes "0.669 in".
                textA?.text = "${String.format("%.3f", result_inch[0])} in"
                textB?.text = "${String.format("%.3f", result_inch[1])} in"
                textC?.text = "${String.format("%.3f", result_inch[2])} in"
                textD?.text = "${String.format("%.3f", result_inch[3])} in"
                textE?.text = "${String.format("%.3f", result_inch[4])} in"
                textF?.text = "${String.format("%.3f", result_inch[5])} in"

            }
        }

    }
}
