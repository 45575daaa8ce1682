/*
 * Shows a fixed set of six dimensions for a bolt picked by thread size and length, in millimetres
 * or in inches. Picking a size in spinnerA stores indexA and rebuilds spinnerB with the lengths
 * listed for that size. Picking a length stores indexB and calls SettingResult. SettingResult
 * copies the row at [indexA][indexB] from per-size tables, divides it by 25.4, and writes six text
 * views in the format chosen by type, which the two buttons set. The size strings, the length
 * lists in SettingSpinnerB and the tables in SettingResult share one order and matching row
 * counts, so a change to one must be mirrored in the others.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Bolt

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

class Bolt_ISO_A : AppCompatActivity() {
    /**
     * Position chosen in spinnerA, 0 to 9, one per size string; SettingResult uses it to choose
     * which table to read.
     */
    private var indexA = 0
    /**
     * Position chosen in spinnerB; it indexes rows of the table for indexA, so it must stay below
     * that table's row count, for example 7 for position 0 and 15 for position 5.
     */
    private var indexB = 0
    /**
     * Assigned in onCreate; reading either spinner before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * Display mode read by SettingResult: 0 writes millimetres through DecimalFormat and 1 writes
     * inches through String.format; starting at 0 means millimetres until a button is pressed.
     */
    private var type: Int = 0
    /**
     * Filled in order from the six values of one table row, textA from the first through textF
     * from the sixth; SettingResult writes them through safe calls.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView installs the content view,
        // otherwise Android throws; here it also precedes super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        // Loads a banner with a default AdRequest; nothing in the bolt lookup depends on it.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val imageView = findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_bolt_aa)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Each button only sets type and redraws from the current indexA and indexB, so switching
        // units keeps the chosen size and length.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            // type 0 makes SettingResult show the stored millimetre values.
            type = 0
            SettingResult()
        }

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            // type 1 makes SettingResult show each value divided by 25.4 with an " in" suffix.
            type = 1
            SettingResult()
        }
        //Setting SpinnerA
        val data = arrayOf("M3 x 0.5", "M4 x 0.7", "M5 x 0.8", "M6 x 1", "M8 x 1.25", "M10 x 1.5", "M12 x 1.75", "M14 x2", "M16 x 2", "M20 x 2.5")

        // The order of data defines indexA, and both SettingSpinnerB and SettingResult key on
        // these positions, so adding a size means adding a length list and a table at the same
        // index; the layout-only ArrayAdapter constructor needs custom_drop_down_view to be a
        // TextView.
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, data)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Stored before spinnerB is rebuilt, because SettingResult, reached from
                // spinnerB's listener, reads indexA.
                indexA = position
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Rebuilds spinnerB for the size at position: that size's lengths become the items of a new
     * adapter, and a new listener sends the chosen length's position to SettingResult. Each inner
     * array must have the same count and order as the matching table in SettingResult, because the
     * spinnerB position is used there directly as the row index.
     */
    private fun SettingSpinnerB(position: Int) {
        val list = ArrayList<String>()
        // Row k holds the lengths offered for size k; the counts are 7, 9, 11, 12, 14, 15, 14, 13,
        // 12 and 11.
        val spinnerBArray = arrayOf(
                arrayOf(8, 10, 12, 16, 20, 25, 30),
                arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40),
                arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
                arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
                arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),
                arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100))

        // A position outside 0..9 would throw ArrayIndexOutOfBoundsException; spinnerA only yields
        // its ten positions.
        for (s: kotlin.Int in spinnerBArray[position]) {
            list.add(s.toString())
        }

        //동적 adapter 설정
        spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, list)
        // A new listener replaces the previous one each time spinnerA changes; it records the
        // position and redraws.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // For example, with "M6 x 1" (indexA 3), choosing "25" is position 4, which
                // selects the table row ending in 25.000.
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Looks up one row and writes it to the six text views. Worked case for indexA 3, indexB 4:
     * the row is (4.000, 11.34, 3.74, 6.000, 1.05, 25.000). With type 0 the views read "4 mm",
     * "11.34 mm", "3.74 mm", "6 mm", "1.05 mm" and "25 mm". With type 1 they read "0.157 in",
     * "0.446 in", "0.147 in", "0.236 in", "0.041 in" and "0.984 in".
     */
    private fun SettingResult() {
        val mmList = ArrayList<Double>()
        val inchList = ArrayList<Double>()
        // There is one branch per spinnerA position. In each table the rows repeat the same first
        // five values and differ only in the sixth, which equals the length at the same position
        // in SettingSpinnerB. An indexA outside 0..9 leaves mmList empty, and the conversion loop
        // then throws IndexOutOfBoundsException.
        when (indexA) {
            0 -> {
                mmList.clear()
                inchList.clear()
                // 7 rows, one for each length from 8 to 30 offered for position 0.
                val mmArray = arrayOf(arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 8.000),
                        arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 10.000),
                        arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 12.000),
                        arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 16.000),
                        arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 20.000),
                        arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 25.000),
                        arrayOf(2.000, 5.54, 1.86, 3.000, 0.590, 30.000))
                // Copies the chosen row into mmList, so mmList holds six values in table column
                // order.
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            1 -> {
                mmList.clear()
                inchList.clear()
                // 9 rows, lengths 8 to 40, matching the second length list.
                val mmArray = arrayOf(arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 8.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 10.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 12.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 16.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 20.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 25.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 30.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 35.000),
                        arrayOf(2.500, 7.53, 2.48, 4.000, 0.715, 40.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            2 -> {
                mmList.clear()
                inchList.clear()
                // 11 rows, lengths 8 to 50.
                val mmArray = arrayOf(arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 8.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 10.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 12.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 16.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 20.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 25.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 30.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 35.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 40.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 45.000),
                        arrayOf(3.000, 9.43, 3.100, 5.000, 0.885, 50.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            3 -> {
                mmList.clear()
                inchList.clear()
                // 12 rows, starting at length 10 rather than 8, like the fourth length list.
                val mmArray = arrayOf(arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 10.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 12.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 16.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 20.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 25.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 30.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 35.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 40.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 45.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 50.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 55.000),
                        arrayOf(4.000, 11.34, 3.74, 6.000, 1.05, 60.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            4 -> {
                mmList.clear()
                inchList.clear()
                // 14 rows, lengths 12 to 80.
                val mmArray = arrayOf(arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 12.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 16.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 20.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 25.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 30.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 35.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 40.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 45.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 50.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 55.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 60.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 65.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 70.000),
                        arrayOf(5.000, 15.24, 4.96, 8.000, 1.34, 80.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            5 -> {
                mmList.clear()
                inchList.clear()
                // 15 rows, lengths 16 to 100; this is the longest table, so indexB reaches 14 only
                // here.
                val mmArray = arrayOf(arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 16.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 20.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 25.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 30.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 35.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 40.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 45.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 50.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 55.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 60.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 65.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 70.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 80.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 90.000),
                        arrayOf(6.000, 19.22, 6.20, 10.000, 1.59, 100.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            6 -> {
                mmList.clear()
                inchList.clear()
                // 14 rows, lengths 20 to 100.
                val mmArray = arrayOf(arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 20.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 25.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 30.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 35.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 40.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 45.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 50.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 55.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 60.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 65.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 70.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 80.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 90.000),
                        arrayOf(8.000, 23.12, 7.44, 12.000, 1.88, 100.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            7 -> {
                mmList.clear()
                inchList.clear()
                // 13 rows, lengths 25 to 100.
                val mmArray = arrayOf(arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 25.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 30.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 35.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 40.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 45.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 50.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 55.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 60.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 65.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 70.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 80.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 90.000),
                        arrayOf(10.000, 26.52, 8.40, 14.000, 2.14, 100.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            8 -> {
                mmList.clear()
                inchList.clear()
                // 12 rows, lengths 30 to 100.
                val mmArray = arrayOf(arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 30.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 35.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 40.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 45.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 50.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 55.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 60.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 65.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 70.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 80.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 90.000),
                        arrayOf(10.000, 29.01, 8.80, 16.000, 2.295, 100.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
            9 -> {
                mmList.clear()
                inchList.clear()
                // 11 rows, lengths 35 to 100, matching the last size string.
                val mmArray = arrayOf(arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 35.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 40.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 45.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 50.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 55.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 60.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 65.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 70.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 80.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 90.000),
                        arrayOf(12.000, 36.05, 11.00, 20.000, 2.975, 100.000))
                for (d in mmArray[indexB]) {
                    mmList.add(d)
                }
            }
        }

        //mm 값들을 inch로 변환
        for (index in 0..5) {
            // Each inch value is derived from its millimetre value, e.g. 8.000 / 25.4 ≈ 0.31496;
            // the range 0..5 relies on every row having exactly six values.
            inchList.add(mmList[index] / 25.4)
        }

        when (type) {
            0 -> {
                // "0.###" prints at most three fraction digits and drops trailing zeros, so 2.000
                // shows as "2" and 0.590 as "0.59".
                val decimalFormat = DecimalFormat("0.###")
                // CEILING rounds any digits past the third toward positive infinity rather than to
                // the nearest value.
                decimalFormat.roundingMode = RoundingMode.CEILING

                // mmList[0] goes to textA, and so on in column order through mmList[5] to textF.
                textA?.text = decimalFormat.format(mmList[0]).toString() + " mm"
                textB?.text = decimalFormat.format(mmList[1]).toString() + " mm"
                textC?.text = decimalFormat.format(mmList[2]).toString() + " mm"
                textD?.text = decimalFormat.format(mmList[3]).toString() + " mm"
                textE?.text = decimalFormat.format(mmList[4]).toString() + " mm"
                textF?.text = decimalFormat.format(mmList[5]).toString() + " mm"
            }
            1 -> {
                // "%.3f" always prints three decimals, rounding half-up, and uses the default
                // locale's decimal separator; for example, 2.000 mm becomes "0.079 in" because 2 /
                // 25.4 ≈ 0.07874.
                textA?.text = String.format("%.3f", inchList[0]) + " in"
                textB?.text = String.format("%.3f", inchList[1]) + " in"
                textC?.text = String.format("%.3f", inchList[2]) + " in"
                textD?.text = String.format("%.3f", inchList[3]) + " in"
                textE?.text = String.format("%.3f", inchList[4]) + " in"
                textF?.text = String.format("%.3f", inchList[5]) + " in"
            }
        }
    }
}
