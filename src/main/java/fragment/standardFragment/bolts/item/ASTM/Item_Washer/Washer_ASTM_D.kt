/*
 * Shows three dimensions of a washer for a metric screw size chosen from a spinner, either as
 * stored in millimetres or converted to inches. onCreate binds the views and points both buttons
 * and the spinner at SettingResult through the shared fields type and index. SettingResult looks
 * up the row at index, derives an inch copy and writes one unit into the three answer views,
 * depending on type.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Washer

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

class Washer_ASTM_D : AppCompatActivity() {
    lateinit var spinnerA: Spinner
    /**
     * 0 makes SettingResult write the stored millimetre values, 1 writes the inch conversions, and
     * any other value leaves the views as they are.
     */
    private var type: Int = 0
    /**
     * Row index into the size table, taken straight from the spinner position.
     */
    private var index:Int = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_cc)
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult()
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()
        }

        // The 16 labels match the 16 table rows by position; the two lists must stay the same
        // length and order.
        val items = arrayOf("M2", "M2.5", "M3", "M3.5",
                "M4", "M5", "M6", "M8", "M10", "M12", "M14", "M16", "M20", "M24", "M30", "M36")
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, items)
        spinnerA.onItemSelectedListener =object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                index = i
                SettingResult()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }

        }

    }

    private fun SettingResult() {
        var values = ArrayList<Double>()
        var valuesMm = ArrayList<Double>()
        values.clear()
        valuesMm.clear()
        // Each row holds three millimetre values for the size at the matching spinner position, in
        // the order textA, textB, textC.
        var dic=	arrayOf(
                arrayOf(2.20,0.64, 4.44),
                arrayOf(2.70, 0.79, 5.29),
                arrayOf(3.21, 1.02, 6.24),
                arrayOf(3.76, 1.02, 6.76),
                arrayOf(4.26, 1.19, 7.64),
                arrayOf(5.26, 1.42, 9.07),
                arrayOf(6.29, 1.96, 12.12),
                arrayOf(8.36, 2.46, 15.22),
                arrayOf(10.38, 2.92, 18.03),
                arrayOf(12.45, 3.84, 21.73),
                arrayOf(14.50, 4.32, 24.64),
                arrayOf(16.63, 4.80, 27.88),
                arrayOf(20.66, 5.74, 33.77),
                arrayOf(24.81, 7.21, 40.66),
                arrayOf(31.25,9.25,50.81),
                arrayOf(37.5,11.18,60.6)
        )
        var numbers=arrayOf(0,1,2)

        // Copies the chosen row; an index outside 0 to 15 would throw here.
        for (i in dic[index]){
            values.add(i)//獲取M數值
        }

        for (i in numbers){
            // The list holds each millimetre value divided by 25.4, so it holds inches; for
            // example, row 0's 4.44 mm becomes about 0.1748.
            valuesMm.add(values[i]/25.4) //單位轉換
        }

        when (type) {
            0 -> {
                // The pattern 0.### with CEILING trims trailing zeros and rounds any fourth
                // decimal upward, so stored values such as 2.20 show as 2.2.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(values[0]) + " mm"
                textB?.text = df.format(values[1])+ " mm"
                textC?.text = df.format(values[2])+ " mm"
            }
            1 -> {
                // %.3f always prints three decimals and rounds half up, unlike the millimetre
                // branch. For example, 2.20 / 25.4 = 0.08661 shows as 0.087, and the decimal
                // separator follows the default locale.
                textA?.text = String.format("%.3f", valuesMm[0])+ " in"
                textB?.text = String.format("%.3f", valuesMm[1])+ " in"
                textC?.text = String.format("%.3f", valuesMm[2])+ " in"


            }
        }
    }
}
