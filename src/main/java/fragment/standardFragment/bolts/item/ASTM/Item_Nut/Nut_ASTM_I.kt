/*
 * Shows four dimensions of a UNC inch nut chosen in a spinner, either as the stored inch values or
 * converted to millimetres. SettingResult picks a hard-coded four-value inch row for index,
 * multiplies each by 25.4, and writes one set into four text fields according to type. The spinner
 * listener updates index and the two buttons update type, and each event redraws at once. Here
 * type 0 means inches and 1 means millimetres, the reverse of the mapping in Nut_ASTM_H.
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

class Nut_ASTM_I : AppCompatActivity() {

    /**
     * Only four result views are used; SettingResult writes table positions 0 to 3 into textA to
     * textD, skipping any view that was not found.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var index: Int = 0
    lateinit var spinnerA :Spinner
    /**
     * Unit mode: 0 prints the inch table values, 1 prints the millimetre products; it persists
     * across size changes.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)
        val logo = findViewById<View>(R.id.isoImageId) as ImageView
        logo.setImageResource(R.drawable.img_nut_ff)
        val mAdView: AdView = findViewById(R.id.adView3)
        mAdView.loadAd(AdRequest.Builder().build())

        spinnerA =  findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        val infoButton = findViewById<View>(R.id.button_iso_bolt_inch) as Button
        // This inch-named button sets type 1, which SettingResult treats as millimetre output.
        infoButton.setOnClickListener {
            type = 1
            SettingResult()
        }

        val mmButton = findViewById<View>(R.id.button_iso_bolt_mm) as Button
        // Type 0 shows the table's own inch values.
        mmButton.setOnClickListener {
            type = 0
            SettingResult()
        }

        // There are 13 entries, positions 0 to 12, each matched by a four-value branch in
        // SettingResult; a new entry needs its own branch, or indexing the empty list throws.
        val iso_String_Bolt = arrayOf("1/4-20 UNC", "5/16-18 UNC",
        "3/8-16 UNC", "7/16-14 UNC",
        "1/2-13 UNC", "5/8-11 UNC",
        "3/4-10 UNC", "7/8-9 UNC",
        "1-8 UNC", "1.1/8-7 UNC",
        "1.1/4-7 UNC", "1.3/8-6 UNC",
        "1.1/2-6 UNC")

        val adapter1 = ArrayAdapter(this,
                R.layout.custom_drop_down_view, iso_String_Bolt)
        spinnerA.adapter= adapter1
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
     * Builds the inch row for index, converts it to millimetres, and formats one set with
     * DecimalFormat to up to three decimals, rounded upward.
     */
    private fun SettingResult() {

        val arrayList = ArrayList<Double>()
        val res = ArrayList<Double>()
        arrayList.clear()

        when (index) {
            0 -> {
                // The nested run blocks simply run in sequence, the inner one first, so this row
                // is still 0.437, 0.219, 0.619, 0.25 in the same A-to-D order as the other
                // branches.
                run {run { arrayList.add(0.437) }
                    arrayList.add(0.219)
                    arrayList.add(0.619)
                    arrayList.add(0.25) }
            }

            1 -> {
                arrayList.add(0.562)
                arrayList.add(0.266)
                arrayList.add(0.795)
                arrayList.add(0.312)
            }

            2 -> {
                arrayList.add(0.625)
                arrayList.add(0.328)
                arrayList.add(0.884)
                arrayList.add(0.375)
            }

            3 -> {
                arrayList.add(0.75)
                arrayList.add(0.375)
                arrayList.add(1.061)
                arrayList.add(0.437)
            }
            4 -> {
                arrayList.add(0.812)
                arrayList.add(0.438)
                arrayList.add(1.149)
                arrayList.add(0.5)
            }
            5 -> {
                arrayList.add(1.0)
                arrayList.add(0.547)
                arrayList.add(1.414)
                arrayList.add(0.625)
            }
            6 -> {
                arrayList.add(1.125)
                arrayList.add(0.656)
                arrayList.add(1.591)
                arrayList.add(0.75)
            }
            7 -> {
                arrayList.add(1.312)
                arrayList.add(0.766)
                arrayList.add(1.856)
                arrayList.add(0.875)
            }
            8 -> {
                arrayList.add(1.5)
                arrayList.add(0.875)
                arrayList.add(2.121)
                arrayList.add(1.0)
            }
            9 -> {
                arrayList.add(1.688)
                arrayList.add(1.0)
                arrayList.add(2.386)
                arrayList.add(1.125)
            }
            10 -> {
                arrayList.add(1.875)
                arrayList.add(1.093)
                arrayList.add(2.652)
                arrayList.add(1.25)
            }
            11 -> {
                arrayList.add(2.062)
                arrayList.add(1.203)
                arrayList.add(2.917)
                arrayList.add(1.375)
            }
            12 -> {
                arrayList.add(2.25)
                arrayList.add(1.312)
                arrayList.add(3.182)
                arrayList.add(1.5)
            }
        }
        // inch table values converted to millimetres
        for (i in 0..3) {
            // The loop is fixed at four steps, so every branch must supply at least four values;
            // for example, 0.437 × 25.4 = 11.0998 mm.
            res.add(arrayList[i] * 25.4)
        }

        when (type) {
            0 -> {
                // Rounding up at three decimals leaves three-decimal table values unchanged, so
                // 0.437 shows as "0.437 in" and 0.25 as "0.25 in".
                val numberFormat = DecimalFormat("0.###")
                numberFormat.roundingMode = RoundingMode.CEILING
                if (textA != null) textA!!.text =  numberFormat.format(arrayList[0]) + " in"
                if (textB != null) textB!!.text = numberFormat.format(arrayList[1]) + " in"
                if (textC != null) textC!!.text = numberFormat.format(arrayList[2]) + " in"
                if (textD != null) textD!!.text = numberFormat.format(arrayList[3]) + " in"
            }

            1 -> {
                // Millimetre products are rounded up at three decimals with trailing zeros
                // dropped; 11.0998 becomes "11.1 mm" and 0.25 × 25.4 = 6.35 shows as "6.35 mm".
                val numberFormat = DecimalFormat("0.###")
                numberFormat.roundingMode = RoundingMode.CEILING
                if (textA != null) textA!!.text =  numberFormat.format(res[0]) + " mm"
                if (textB != null) textB!!.text = numberFormat.format(res[1]) + " mm"
                if (textC != null) textC!!.text = numberFormat.format(res[2]) + " mm"
                if (textD != null) textD!!.text = numberFormat.format(res[3]) + " mm"
            }
        }
    }
}
