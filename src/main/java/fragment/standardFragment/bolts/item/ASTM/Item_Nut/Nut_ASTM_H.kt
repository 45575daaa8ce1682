/*
 * Shows nut dimensions for the metric size picked in a spinner, in either millimetres or inches,
 * on a screen that also loads a banner ad. Each spinner position maps to a hard-coded row of six
 * millimetre values in SettingResult, which also derives inch values and writes one unit's set
 * into six text fields. The spinner listener stores the position in index, and the two buttons
 * store the unit in type. Every one of these events calls SettingResult again, so the fields
 * always reflect the latest index and type together.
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

class Nut_ASTM_H : AppCompatActivity() {

    /**
     * Result views filled by SettingResult, where textA to textF receive table positions 0 to 5 in
     * that order; each write is skipped if its view was not found.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    /**
     * Spinner position that picks the table row in SettingResult; it starts at 0, the first size
     * in the list.
     */
    private var index: Int = 0
    lateinit var spinnerA :Spinner
    /**
     * Unit mode read by SettingResult: 0 prints the millimetre table values, 1 prints their inch
     * conversions. It persists between calls, so picking a new size keeps the current unit.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, so this must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)
        val logo = findViewById<View>(R.id.isoImageId) as ImageView
        logo.setImageResource(R.drawable.img_nut_ee)
        val mAdView: AdView = findViewById(R.id.adView3)
        mAdView.loadAd(AdRequest.Builder().build())

        spinnerA =  findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        // The sixth label is set here in code, so the value written to textF appears beside "H :".
        val textView = findViewById<View>(R.id.textViewF) as TextView
        textView.text = "H :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        val infoButton = findViewById<View>(R.id.button_iso_bolt_inch) as Button
        // Despite this button's id, type 0 makes SettingResult show millimetres; the click redraws
        // at once using the stored index.
        infoButton.setOnClickListener {
            type = 0
            SettingResult()
        }

        val mmButton = findViewById<View>(R.id.button_iso_bolt_mm) as Button
        // Type 1 makes SettingResult show the values divided by 25.4, in inches.
        mmButton.setOnClickListener {
            type = 1
            SettingResult()
        }

        // List position n must match branch n of the when in SettingResult. A size added here
        // without a six-value branch leaves the list empty, and reading arrayList[0] then throws.
        val iso_String_Bolt = arrayOf(
                "M5 X 0.8", "M6 X 1",
                "M8 X 1.25", "M10 X 1.5",
                "M12 X 1.75", "M14 X 2",
                "M16 X 2", "M20 X 2.5",
                "M24 X 3", "M30 X 3.5",
                "M36 X 4")

        val adapter1 = ArrayAdapter(this,
                R.layout.custom_drop_down_view, iso_String_Bolt)
        spinnerA.adapter= adapter1
        // Android normally reports the initial selection once the adapter is set, so the fields
        // fill without a tap; each later pick stores the position and redraws in the current unit.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds the six-value millimetre row for index, derives a parallel inch list, and writes one
     * of the two into the fields according to type.
     */
    private fun SettingResult() {

        val arrayList = ArrayList<Double>()
        val res = ArrayList<Double>()
        arrayList.clear()
        res.clear()
        // Each branch appends six values in display order A to F; for example, index 1 ("M6 X 1")
        // gives 10.00 for A and 2.2 for F.
        when (index) {
            0 -> {
                run {
                    arrayList.add(8.00)
                    arrayList.add(9.24)
                    arrayList.add(5.1)
                    arrayList.add(5.0)
                    arrayList.add(2.0)
                    arrayList.add(2.2)
                }
            }

            1 -> {
                arrayList.add(10.00)
                arrayList.add(11.55)
                arrayList.add(5.7)
                arrayList.add(6.0)
                arrayList.add(2.4)
                arrayList.add(2.2)
            }
            2 -> {
                arrayList.add(13.00)
                arrayList.add(15.015)
                arrayList.add(7.5)
                arrayList.add(8.0)
                arrayList.add(2.9)
                arrayList.add(3.1)
            }
            3 -> {
                arrayList.add(16.00)
                arrayList.add(18.48)
                arrayList.add(9.3)
                arrayList.add(10.0)
                arrayList.add(3.4)
                arrayList.add(4.1)
            }
            4 -> {
                arrayList.add(18.00)
                arrayList.add(20.79)
                arrayList.add(12.0)
                arrayList.add(12.0)
                arrayList.add(4.0)
                arrayList.add(4.7)
            }
            5 -> {
                arrayList.add(21.00)
                arrayList.add(24.255)
                arrayList.add(14.1)
                arrayList.add(14.0)
                arrayList.add(4.3)
                arrayList.add(5.5)
            }
            6 -> {
                arrayList.add(24.00)
                arrayList.add(27.72)
                arrayList.add(16.4)
                arrayList.add(16.0)
                arrayList.add(5.3)
                arrayList.add(6.5)
            }
            7 -> {
                arrayList.add(30.00)
                arrayList.add(34.65)
                arrayList.add(20.3)
                arrayList.add(20.0)
                arrayList.add(5.7)
                arrayList.add(7.0)
            }
            8 -> {
                arrayList.add(36.00)
                arrayList.add(41.58)
                arrayList.add(23.9)
                arrayList.add(24.0)
                arrayList.add(6.7)
                arrayList.add(8.5)
            }
            9 -> {
                arrayList.add(46.00)
                arrayList.add(53.13)
                arrayList.add(28.6)
                arrayList.add(30.0)
                arrayList.add(8.5)
                arrayList.add(10.5)
            }
            10 -> {
                arrayList.add(55.00)
                arrayList.add(63.525)
                arrayList.add(34.7)
                arrayList.add(36.0)
                arrayList.add(8.5)
                arrayList.add(11.0)
            }
        }
        // millimetre table values converted to inches
        for (i in arrayList.indices) {
            // Each value is divided by 25.4; for example, 9.24 / 25.4 ≈ 0.36378, which later shows
            // as "0.364 in".
            res.add(arrayList[i] / 25.4)
        }
        when (type) {
            0 -> {
                // The pattern "0.###" keeps at most three decimals and drops trailing zeros, and
                // CEILING rounds any cut digits upward, so 8.00 shows as "8 mm" and 5.1 as "5.1
                // mm".
                val numberFormat = DecimalFormat("0.###")
                numberFormat.roundingMode = RoundingMode.CEILING
                if (textA != null) textA!!.text =  numberFormat.format(arrayList[0]) + " mm"
                if (textB != null) textB!!.text = numberFormat.format(arrayList[1]) + " mm"
                if (textC != null) textC!!.text = numberFormat.format(arrayList[2]) + " mm"
                if (textD != null) textD!!.text = numberFormat.format(arrayList[3]) + " mm"
                if (textE != null) textE!!.text = numberFormat.format(arrayList[4]) + " mm"
                if (textF != null) textF!!.text = numberFormat.format(arrayList[5]) + " mm"

            }
            1 -> {
                // The %.3f format always gives three decimals, rounded half-up, with the default
                // locale's decimal separator; for example, 2.2 / 25.4 ≈ 0.08661 shows as "0.087
                // in".
                if (textA != null) textA!!.text = String.format("%.3f", res[0]) + " in"
                if (textB != null) textB!!.text = String.format("%.3f", res[1]) + " in"
                if (textC != null) textC!!.text = String.format("%.3f", res[2]) + " in"
                if (textD != null) textD!!.text = String.format("%.3f", res[3]) + " in"
                if (textE != null) textE!!.text = String.format("%.3f", res[4]) + " in"
                if (textF != null) textF!!.text = String.format("%.3f", res[5]) + " in"
            }
        }
    }
}
