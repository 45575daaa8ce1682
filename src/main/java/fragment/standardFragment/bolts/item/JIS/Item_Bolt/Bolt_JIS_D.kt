/*
 * Shows three dimensions for a metric bolt picked from two dropdowns, in millimetres or in inches.
 * Picking a size in spinner A rebuilds spinner B with the lengths offered for that size. Picking a
 * length in spinner B calls SettingResult. SettingResult takes a three-value row from that size's
 * table, converts it to inches, and writes one of the two forms into three text views. The fields
 * indexA, indexB and type are written by the listeners and read by SettingResult, so indexB must
 * always index a row of the table chosen by indexA.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Bolt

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

class Bolt_JIS_D : AppCompatActivity() {
    /**
     * Chooses the display form in SettingResult: 0 prints millimetres, 1 prints inches, and any
     * other value leaves the text views unchanged.
     */
    private var type = 0
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * Position in the thread-size list. It selects both spinner B's length list and
     * SettingResult's table, so it must stay within 0..12.
     */
    private var indexA = 0
    /**
     * Position in spinner B's current list, used as the row index into the table chosen by indexA.
     * It stays 0 until spinner B reports a selection.
     */
    private var indexB = 0

    /**
     * Only textA, textB and textC receive text in SettingResult.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_ee)

        // The ad is requested once here and does not depend on any selection.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)


        val buttonA = findViewById<Button>(R.id.button_iso_bolt_inch)
        // Sets type to 0, which SettingResult prints in millimetres, and redraws at once with the
        // current indexA and indexB. Before any selection, that is row 0 of size 0.
        buttonA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                type = 0; SettingResult()
            }
        })


        val buttonB = findViewById<Button>(R.id.button_iso_bolt_mm)
        // Sets type to 1, which SettingResult prints in inches, and redraws at once.
        buttonB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                type = 1; SettingResult()
            }
        })

        // There are 13 entries, positions 0..12, and each position has a matching branch in
        // SettingSpinnerB's table and in SettingResult.
        val items = arrayOf(
            "M1.6 X 0.35", "M2 X 0.4", "M2.5 X 0.45", "M3 X 0.5",
            "M4 X 0.7", "M5 X 0.8", "M6 X 1",
            "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M16 X 2", "M20 X 2.5", "M24 X 3"
        )

        val adapterSpinnerA = ArrayAdapter(this, R.layout.custom_drop_down_view, items)
        spinnerA.adapter = adapterSpinnerA
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the size first and then rebuilds spinner B, so the next length selection
                // is read against the new size's table.
                indexA = position; SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }


    /**
     * Replaces spinner B's adapter and listener with a length list for the size at index. Row
     * lengths run from 7 to 13 entries, and each row length equals the row count of the matching
     * SettingResult table.
     */
    private fun SettingSpinnerB(index: Int) {
        val list = ArrayList<String>()
        // The rows mix Int and Double literals, so each element's toString shows whole numbers
        // without a decimal point: row 0 becomes "2", "2.5", "3", "4", "5", "6", "8".
        val arr = arrayOf(
            arrayOf(2, 2.5, 3, 4, 5, 6, 8),
            arrayOf(2, 2.5, 3, 4, 5, 6, 8, 10),
            arrayOf(2, 2.5, 3, 4, 5, 6, 8, 10, 12),
            arrayOf(2, 2.5, 3, 4, 5, 6, 8, 10, 12, 16),
            arrayOf(2.5, 3, 4, 5, 6, 8, 10, 12, 16, 20),
            arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20, 25),
            arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25, 30),
            arrayOf(5, 6, 8, 10, 12, 16, 20, 25, 30, 35, 40),
            arrayOf(6, 8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
            arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
            arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
            arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
            arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60)
        )
        for (d in arr[index]) {
            list.add(d.toString())
        }

        // A new adapter discards the previous size's list. The listener is set again so it reads
        // the fresh list.
        val adapterSpinnerB = ArrayAdapter(this, R.layout.custom_drop_down_view, list)
        spinnerB.adapter = adapterSpinnerB
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions here match the third value of each row in SettingResult. For example,
                // size 4 at position 0 is 2.5, and SettingResult's row gives 2.0, 4.0, 2.5.
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    /**
     * Builds a three-number list in millimetres from the table for indexA, taking row indexB, then
     * formats it according to type. If indexA is outside 0..12, list stays empty and the list[i]
     * reads below fail.
     */
    private fun SettingResult() {
        val list = ArrayList<Any>()
        val listInch = ArrayList<Any>()
        // In each table, the first two values are fixed for the size and only the third changes
        // with the row. It matches spinner B's length value at the same position.
        when (indexA) {
            0 -> {
                list.clear()
                listInch.clear()
                // Seven rows, one for each of spinner B's seven entries for this size. The
                // [indexB] lookup throws if indexB is beyond the row count.
                val arr = arrayOf(
                    arrayOf(0.7, 1.6, 2.0), arrayOf(0.7, 1.6, 2.5), arrayOf(0.7, 1.6, 3.0),
                    arrayOf(0.7, 1.6, 4.0), arrayOf(0.7, 1.6, 5.0), arrayOf(0.7, 1.6, 6.0),
                    arrayOf(0.7, 1.6, 8.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            1 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(0.9, 2.0, 2.0), arrayOf(0.9, 2.0, 2.5), arrayOf(0.9, 2.0, 3.0),
                    arrayOf(0.9, 2.0, 4.0), arrayOf(0.9, 2.0, 5.0), arrayOf(0.9, 2.0, 6.0),
                    arrayOf(0.9, 2.0, 8.0), arrayOf(0.9, 2.0, 10.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            2 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(1.3, 2.5, 2.0), arrayOf(1.3, 2.5, 2.5), arrayOf(1.3, 2.5, 3.0),
                    arrayOf(1.3, 2.5, 4.0), arrayOf(1.3, 2.5, 5.0), arrayOf(1.3, 2.5, 6.0),
                    arrayOf(1.3, 2.5, 8.0), arrayOf(1.3, 2.5, 10.0), arrayOf(1.3, 2.5, 12.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            3 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(1.5, 3.0, 2.0), arrayOf(1.5, 3.0, 2.5), arrayOf(1.5, 3.0, 3.0),
                    arrayOf(1.5, 3.0, 4.0), arrayOf(1.5, 3.0, 5.0), arrayOf(1.5, 3.0, 6.0),
                    arrayOf(1.5, 3.0, 8.0), arrayOf(1.5, 3.0, 10.0), arrayOf(1.5, 3.0, 12.0), arrayOf(1.5, 3.0, 16.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            4 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(2.0, 4.0, 2.5), arrayOf(2.0, 4.0, 3.0), arrayOf(2.0, 4.0, 4.0),
                    arrayOf(2.0, 4.0, 5.0), arrayOf(2.0, 4.0, 6.0), arrayOf(2.0, 4.0, 8.0),
                    arrayOf(2.0, 4.0, 10.0), arrayOf(2.0, 4.0, 12.0), arrayOf(2.0, 4.0, 16.0), arrayOf(2.0, 4.0, 20.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            5 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(2.5, 5.0, 3.0), arrayOf(2.5, 5.0, 4.0), arrayOf(2.5, 5.0, 5.0),
                    arrayOf(2.5, 5.0, 6.0), arrayOf(2.5, 5.0, 8.0), arrayOf(2.5, 5.0, 10.0),
                    arrayOf(2.5, 5.0, 12.0), arrayOf(2.5, 5.0, 16.0), arrayOf(2.5, 5.0, 20.0), arrayOf(2.5, 5.0, 25.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            6 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(3.0, 6.0, 4.0), arrayOf(3.0, 6.0, 5.0), arrayOf(3.0, 6.0, 6.0),
                    arrayOf(3.0, 6.0, 8.0), arrayOf(3.0, 6.0, 10.0), arrayOf(3.0, 6.0, 12.0),
                    arrayOf(3.0, 6.0, 16.0), arrayOf(3.0, 6.0, 20.0), arrayOf(3.0, 6.0, 25.0), arrayOf(3.0, 6.0, 30.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }
            }

            7 -> {
                list.clear()
                listInch.clear()
                // Eleven rows, matching spinner B's lengths 5 through 40 for this size.
                val arr = arrayOf(
                    arrayOf(4.0, 8.0, 5.0), arrayOf(4.0, 8.0, 6.0), arrayOf(4.0, 8.0, 8.0),
                    arrayOf(4.0, 8.0, 10.0), arrayOf(4.0, 8.0, 12.0), arrayOf(4.0, 8.0, 16.0),
                    arrayOf(4.0, 8.0, 20.0), arrayOf(4.0, 8.0, 25.0), arrayOf(4.0, 8.0, 30.0), arrayOf(4.0, 8.0, 35.0),
                    arrayOf(4.0, 8.0, 40.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }

            }

            8 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(5.0, 10.0, 6.0), arrayOf(5.0, 10.0, 8.0), arrayOf(5.0, 10.0, 10.0),
                    arrayOf(5.0, 10.0, 12.0), arrayOf(5.0, 10.0, 16.0), arrayOf(5.0, 10.0, 20.0),
                    arrayOf(5.0, 10.0, 25.0), arrayOf(5.0, 10.0, 30.0), arrayOf(5.0, 10.0, 35.0), arrayOf(5.0, 10.0, 40.0),
                    arrayOf(5.0, 10.0, 45.0), arrayOf(5.0, 10.0, 50.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }

            }

            9 -> {
                list.clear()
                listInch.clear()
                // Thirteen rows, the longest table, matching spinner B's lengths 8 through 60.
                val arr = arrayOf(
                    arrayOf(6.0, 12.0, 8.0), arrayOf(6.0, 12.0, 10.0), arrayOf(6.0, 12.0, 12.0),
                    arrayOf(6.0, 12.0, 16.0), arrayOf(6.0, 12.0, 20.0), arrayOf(6.0, 12.0, 25.0),
                    arrayOf(6.0, 12.0, 30.0), arrayOf(6.0, 12.0, 35.0), arrayOf(6.0, 12.0, 40.0),
                    arrayOf(6.0, 12.0, 45.0), arrayOf(6.0, 12.0, 50.0), arrayOf(6.0, 12.0, 55.0),
                    arrayOf(6.0, 12.0, 60.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }

            }

            10 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(8.0, 16.0, 10.0), arrayOf(8.0, 16.0, 12.0), arrayOf(8.0, 16.0, 16.0),
                    arrayOf(8.0, 16.0, 20.0), arrayOf(8.0, 16.0, 25.0), arrayOf(8.0, 16.0, 30.0),
                    arrayOf(8.0, 16.0, 35.0), arrayOf(8.0, 16.0, 40.0), arrayOf(8.0, 16.0, 45.0), arrayOf(8.0, 16.0, 50.0),
                    arrayOf(8.0, 16.0, 55.0), arrayOf(8.0, 16.0, 60.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }

            }

            11 -> {
                list.clear()
                listInch.clear()
                val arr = arrayOf(
                    arrayOf(10.0, 20.0, 12.0), arrayOf(10.0, 20.0, 16.0), arrayOf(10.0, 20.0, 20.0),
                    arrayOf(10.0, 20.0, 25.0), arrayOf(10.0, 20.0, 30.0), arrayOf(10.0, 20.0, 35.0),
                    arrayOf(10.0, 20.0, 40.0), arrayOf(10.0, 20.0, 45.0), arrayOf(10.0, 20.0, 50.0), arrayOf(10.0, 20.0, 55.0),
                    arrayOf(10.0, 20.0, 60.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }

            }

            12 -> {
                list.clear()
                listInch.clear()
                // Ten rows, matching spinner B's lengths 16 through 60.
                val arr = arrayOf(
                    arrayOf(12.0, 24.0, 16.0), arrayOf(12.0, 24.0, 20.0), arrayOf(12.0, 24.0, 25.0),
                    arrayOf(12.0, 24.0, 30.0), arrayOf(12.0, 24.0, 35.0), arrayOf(12.0, 24.0, 40.0),
                    arrayOf(12.0, 24.0, 45.0), arrayOf(12.0, 24.0, 50.0), arrayOf(12.0, 24.0, 55.0), arrayOf(12.0, 24.0, 60.0)
                )[indexB]
                for (d in arr) {
                    list.add(d)
                }

            }
        }

        // Millimetres to inches
        for (i in 0..2) {
            // Divides by 25.4 millimetres per inch. For example, 1.6 / 25.4 ≈ 0.06299, which the
            // inch branch prints as "0.063 in".
            listInch.add(list[i] as Double / 25.4)
        }

        when (type) {
            0 -> {
                // The pattern "0.###" keeps at most three decimals and drops trailing zeros, so
                // 2.0 prints as "2 mm" and 2.5 prints as "2.5 mm".
                val format = DecimalFormat("0.###")
                // Ceiling rounding only matters beyond the third decimal. The table values have
                // one decimal, so they print unchanged.
                format.roundingMode = RoundingMode.CEILING
                textA?.text = "${format.format(list[0] as Double)} mm"
                textB?.text = "${format.format(list[1] as Double)} mm"
                textC?.text = "${format.format(list[2] as Double)} mm"
            }

            1 -> {
                // Always prints three decimals, so 2.0 mm appears as 0.079 in. Kotlin's
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                textA?.text = "${"%.3f".format(listInch[0] as Double)} in"
                textB?.text = "${"%.3f".format(listInch[1] as Double)} in"
                textC?.text = "${"%.3f".format(listInch[2] as Double)} in"
            }
        }

    }

}
