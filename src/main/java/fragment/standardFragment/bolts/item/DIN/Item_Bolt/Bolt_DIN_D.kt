/*
 * Shows seven dimension values for a bolt picked from two spinners, in millimetres or inches.
 * Spinner A picks a thread size and rebuilds spinner B with the lengths for that size. A selection
 * in spinner B, or a click on either unit button, calls SettingResult. SettingResult reads one row
 * of a hard-coded table, using indexA as the size and indexB as the length, and writes the row
 * into textA to textG. The fields indexA, indexB and type are the only state these callbacks
 * share, so each redraw uses whatever the last callbacks stored.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Bolt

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

/**
 * The seven TextViews are nullable and written with ?. calls. A redraw that ran before onCreate
 * had bound them would silently write nothing.
 */
class Bolt_DIN_D : AppCompatActivity() {
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    private var textG: TextView? = null
    /**
     * Position in spinner A, from 0 to 7. It chooses both the length list in SettingSpinnerB and
     * the branch in SettingResult, so both tables must keep the same size order.
     */
    private var indexA = 0
    /**
     * Position in spinner B, and the row index into the table chosen by indexA. It must be less
     * than that table's row count, or result[indexB] throws.
     */
    private var indexB = 0
    /**
     * Unit mode read by SettingResult: 0 prints millimetres and 1 prints inches. Any other value
     * leaves the texts unchanged. It starts at 0, so millimetres are shown until a button is
     * clicked.
     */
    private var type = 0
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before setContentView, so this call stays ahead of
        // the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_b)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_cc)

        // The banner ad request is independent of the lookup and does not affect the displayed
        // values.
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)
        spinnerA = findViewById<Spinner>(R.id.spinner_a)
        spinnerB = findViewById<Spinner>(R.id.spinner_b)
        spinnerA.setSelection(0)
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)
        textG = findViewById<TextView>(R.id.ios_bolt_answer_g)
        var btn_b = findViewById<Button>(R.id.button_iso_bolt_inch)
        btn_b.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This button sets type to 0, so SettingResult prints millimetre values using the
                // current indexA and indexB.
                type = 0
                SettingResult()
            }
        })
        btn_b = findViewById<Button>(R.id.button_iso_bolt_mm)
        btn_b.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This button sets type to 1, which switches the same row to inches divided from
                // millimetres.
                type = 1
                SettingResult()
            }
        })
        // The eight labels map by position to indexA 0 to 7. Their order must match the rows of
        // spinner_items and the branches of SettingResult.
        val spinnerA_Value = arrayOf("M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M14 X 2", "M16 X 2", "M20 X 2.5")
        val spinnerA_adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_Value)
        spinnerA.adapter = spinnerA_adapter
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                // Choosing a size replaces spinner B's adapter, and spinner B's listener then
                // updates indexB and redraws. This listener itself does not call SettingResult.
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Fills spinner B with the lengths for the given size and reinstalls its listener. Each size's
     * list has as many entries as that size's table in SettingResult: 6, 7, 9, 10, 11, 12, 13 and
     * 13. This keeps every indexB valid.
     */
    private fun SettingSpinnerB(position: Int) {
        val spinnerB_Value: MutableList<String> = ArrayList()
        // One length list per spinner A position. Each number equals the last column of the
        // matching row in SettingResult, so the seventh output repeats the chosen length.
        val spinner_items = arrayOf(
                intArrayOf(25, 30, 35, 40, 45, 50),
                intArrayOf(30, 35, 40, 45, 50, 55, 60),
                intArrayOf(35, 40, 45, 50, 55, 60, 65, 70, 80),
                intArrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                intArrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                intArrayOf(50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
                intArrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160),
                intArrayOf(65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200)
        )
        // Integers become spinner text, for example 45 becomes "45". Only the position is read
        // back, never the text.
        for (n in spinner_items[position]) spinnerB_Value.add(n.toString())
        val spinnerB_adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerB_Value)
        spinnerB.adapter = spinnerB_adapter
        // A new listener is attached on every size change. It replaces the previous one, so only
        // one redraw runs per selection.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //열 변화
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Builds the millimetre row for indexA and indexB, derives its inch copy, then writes one of
     * the two to the seven TextViews depending on type. A new pair of lists is made on each call,
     * so no values carry over between redraws.
     */
    private fun SettingResult() {
        val result_Value: MutableList<Double> = ArrayList()
        val result_Value_In: MutableList<Double> = ArrayList()
        // Only positions 0 to 7 have a branch. Any other indexA would leave result_Value empty and
        // make the loop at the conversion step throw.
        when (indexA) {
            0 -> {
                result_Value.clear()
                result_Value_In.clear()
                // Every row of a table shares its first six values and differs only in the
                // seventh, the length.
                val result = arrayOf(
                        doubleArrayOf(8.0, 11.8, 9.238, 5.0, 5.8, 16.0, 25.0),
                        doubleArrayOf(8.0, 11.8, 9.238, 5.0, 5.8, 16.0, 30.0),
                        doubleArrayOf(8.0, 11.8, 9.238, 5.0, 5.8, 16.0, 35.0),
                        doubleArrayOf(8.0, 11.8, 9.238, 5.0, 5.8, 16.0, 40.0),
                        doubleArrayOf(8.0, 11.8, 9.238, 5.0, 5.8, 16.0, 45.0),
                        doubleArrayOf(8.0, 11.8, 9.238, 5.0, 5.8, 16.0, 50.0)
                )
                // The row is copied into result_Value. For example, indexA 3 and indexB 2 give
                // 16.0, 22.3, 18.475, 10.0, 10.4, 26.0 and 50.0.
                for (n in result[indexB]) result_Value.add(n)
            }

            1 -> {
                result_Value.clear()
                result_Value_In.clear()
                val result = arrayOf(
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 30.0),
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 35.0),
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 40.0),
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 45.0),
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 50.0),
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 55.0),
                        doubleArrayOf(10.0, 14.2, 11.547, 6.0, 6.6, 18.0, 60.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }

            2 -> {
                result_Value.clear()
                result_Value_In.clear()
                val result = arrayOf(
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 35.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 40.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 45.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 50.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 55.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 60.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 65.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 70.0),
                        doubleArrayOf(13.0, 18.0, 15.011, 8.0, 8.1, 22.0, 80.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }

            3 -> {
                result_Value.clear()
                result_Value_In.clear()
                val result = arrayOf(
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 40.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 45.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 50.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 55.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 60.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 65.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 70.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 80.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 90.0),
                        doubleArrayOf(16.0, 22.3, 18.475, 10.0, 10.4, 26.0, 100.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }

            4 -> {
                result_Value.clear()
                result_Value_In.clear()
                val result = arrayOf(
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 45.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 50.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 55.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 60.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 65.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 70.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 80.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 90.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 100.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 110.0),
                        doubleArrayOf(18.0, 26.6, 20.785, 12.0, 11.8, 30.0, 120.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }

            5 -> {
                result_Value.clear()
                result_Value_In.clear()
                // In this table the sixth value changes from 34.0 to 40.0 for the last two rows,
                // lengths 130 and 140. The sixth value is not constant per size.
                val result = arrayOf(
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 50.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 55.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 60.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 65.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 70.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 80.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 90.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 100.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 110.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 34.0, 120.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 40.0, 130.0),
                        doubleArrayOf(21.0, 30.5, 24.249, 14.0, 13.7, 40.0, 140.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }

            6 -> {
                result_Value.clear()
                result_Value_In.clear()
                // Here the sixth value becomes 44.0 from length 130 upward.
                val result = arrayOf(
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 55.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 60.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 65.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 70.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 80.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 90.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 100.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 110.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 38.0, 120.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 44.0, 130.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 44.0, 140.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 44.0, 150.0),
                        doubleArrayOf(24.0, 35.0, 27.713, 16.0, 15.4, 44.0, 160.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }

            7 -> {
                result_Value.clear()
                result_Value_In.clear()
                // Here the sixth value becomes 52.0 from length 130 upward.
                val result = arrayOf(
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 65.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 70.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 80.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 90.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 100.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 110.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 46.0, 120.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 52.0, 130.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 52.0, 140.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 52.0, 150.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 52.0, 160.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 52.0, 180.0),
                        doubleArrayOf(30.0, 43.0, 34.641, 20.0, 18.9, 52.0, 200.0)
                )
                for (n in result[indexB]) result_Value.add(n)
            }
        }

        // Each row must hold exactly seven values for indices 0 to 6. Dividing by 25.4 gives
        // inches, for example 16.0 / 25.4 = 0.62992 and 50.0 / 25.4 = 1.9685.
        for (i in 0..6) result_Value_In.add(result_Value[i] / 25.4)

        // Only the display changes with type. Both lists are always computed, whichever unit is
        // shown.
        when (type) {
            0 -> {


                // The pattern "0.###" drops trailing zeros and keeps at most three decimals. So
                // 16.0 prints as "16" and 18.475 prints as "18.475".
                val decimal = DecimalFormat("0.###")
                // CEILING rounds any fourth decimal upward. None of the table values has more than
                // three decimals, so in practice they print as written.
                decimal.roundingMode = RoundingMode.CEILING

                textA?.text = decimal.format(result_Value[0]) + " mm"
                textB?.text = decimal.format(result_Value[1]) + " mm"
                textC?.text = decimal.format(result_Value[2]) + " mm"
                textD?.text = decimal.format(result_Value[3]) + " mm"
                textE?.text = decimal.format(result_Value[4]) + " mm"
                textF?.text = decimal.format(result_Value[5]) + " mm"
                textG?.text = decimal.format(result_Value[6]) + " mm"
            }
            1 -> {
                // "%.3f" always prints three decimals, rounding half up, using the default
                // locale's separator. For example, 0.62992 becomes "0.630" and 1.9685 becomes
                // "1.969".
                textA?.text = "%.3f".format(result_Value_In[0]) + " in"
                textB?.text = "%.3f".format(result_Value_In[1]) + " in"
                textC?.text = "%.3f".format(result_Value_In[2]) + " in"
                textD?.text = "%.3f".format(result_Value_In[3]) + " in"
                textE?.text = "%.3f".format(result_Value_In[4]) + " in"
                textF?.text = "%.3f".format(result_Value_In[5]) + " in"
                textG?.text = "%.3f".format(result_Value_In[6]) + " in"
            }
        }
    }
}
