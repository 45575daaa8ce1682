/*
 * Shows three tabulated washer dimensions for the metric size chosen in a spinner, in millimetres
 * or inches, for a second washer table with its own drawing. onCreate wires the views. The two
 * unit buttons and the spinner share state through type and index, and each change ends in
 * SettingResult. SettingResult reads the matching table row, converts it with a divisor of 25.4
 * and fills the three text views. The 23 size names and 23 table rows are paired by position.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Washer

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

class Washer_JIS_B : AppCompatActivity() {
    private var type: Int = 0  //type=0:mm   type=1:in
    private var index: Int = 0  //spinner的选项

    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {

        // Has to run before setContentView, because window features cannot be requested once
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)
        val standard_image = findViewById(R.id.isoImageId) as ImageView
        standard_image.setImageResource(R.drawable.img_washer_cc)
        val ad_view = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        ad_view.loadAd(adRequest)
        spinnerA=findViewById(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)
        textA=findViewById(R.id.ios_bolt_answer_a) as TextView
        textB=findViewById(R.id.ios_bolt_answer_b) as TextView
        textC=findViewById(R.id.ios_bolt_answer_c) as TextView

        (findViewById(R.id.button_iso_bolt_inch) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult();
            }
        })
        (findViewById(R.id.button_iso_bolt_mm) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult();
            }
        })

        // The position of a name here is the row read from numberArray. For example, "M16" sits at
        // position 13 and maps to the row 16.2, 6.7, 28.0.
        val types = arrayOf("M2", "M2.5", "M3", "M3.5", "M4",
                "M4.5", "M5", "M6", "M7", "M8",
                "M10", "M12", "M14", "M16","M18",
                "M20", "M22", "M24", "M27","M30",
                "M33", "M36", "M39")
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view,types)
        // Fires for the initial selection as well as for later picks, so index and the displayed
        // values always follow the spinner.
        spinnerA.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index=position
                SettingResult()
            }
        }
    }

    /**
     * Reads row index, copies it into array_mm and derives array_in. Because index is a spinner
     * position, it stays within the 23 rows as long as the name list and the table keep the same
     * length.
     */
    private fun SettingResult() {

        val array_mm: ArrayList<Double> = ArrayList()
        val array_in: ArrayList<Double> = ArrayList()
        array_mm.clear()
        array_in.clear()
        val numberArray = arrayOf(
                arrayOf(2.1, 0.85, 4.4),
                arrayOf(2.6, 1.0, 5.2),
                arrayOf(3.1, 1.2, 5.9),
                arrayOf(3.6, 1.35, 6.6),
                arrayOf(4.1, 1.7, 7.6),
                arrayOf(4.6, 2.0, 8.3),
                arrayOf(5.1, 2.2, 9.2),
                arrayOf(6.1, 2.5, 12.2),
                arrayOf(7.1, 2.7, 13.4),
                arrayOf(8.2, 3.35, 15.4),
                arrayOf(10.2, 4.2, 18.4),
                arrayOf(12.2, 5.0, 21.5),
                arrayOf(14.2, 5.85, 24.5),
                arrayOf(16.2, 6.7, 28.0),
                arrayOf(18.2, 7.7, 31.0),
                arrayOf(20.2, 8.5, 33.8),
                arrayOf(22.5, 9.35, 37.7),
                arrayOf(24.5, 9.85, 40.3),
                arrayOf(27.5, 11.3, 45.3),
                arrayOf(30.5, 12.5, 49.9),
                arrayOf(33.5, 13.7, 54.7),
                arrayOf(36.5, 15.0, 59.1),
                arrayOf(39.5, 15.8, 63.1)
        )
        for (i in numberArray[index])
            array_mm.add(i)
        // Derives the inch values for the three columns. For M2, 2.1, 0.85 and 4.4 become about
        // 0.0827, 0.0335 and 0.1732.
        for (i in 0..2) {
           array_in.add(array_mm[i] / 25.4);
        }

        when (type) {
            0 -> {
                // Prints up to three decimals without trailing zeros, so 0.85 gives "0.85 mm" and
                // 28.0 gives "28 mm". The ceiling mode only affects digits beyond the third
                // decimal.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.setText(df.format(array_mm[0]) + " mm")
                textB?.setText(df.format(array_mm[1]) + " mm")
                textC?.setText(df.format(array_mm[2]) + " mm")
            }
            1 -> {
                // Fixed three decimals with half-up rounding, so the M2 row shows 0.083, 0.033 and
                // 0.173 in, using the default locale's separator.
                textA?.setText(String.format("%.3f", array_in[0]) + " in")
                textB?.setText(String.format("%.3f", array_in[1]) + " in")
                textC?.setText(String.format("%.3f", array_in[2]) + " in")
            }
        }
    }

}
