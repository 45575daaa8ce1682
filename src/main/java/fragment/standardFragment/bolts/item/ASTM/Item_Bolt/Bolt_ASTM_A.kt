/*
 * Shows six dimensions of an inch flat countersunk cap screw for a thread and a length chosen in
 * two spinners, either as stored in inches or converted to millimetres. Picking a thread in
 * spinnerA stores indexA and rebuilds spinnerB from that thread's row of lengths. Picking a length
 * stores indexB and calls SettingResult, which reads heads and lengths at those two indices. The
 * buttons only set type and redraw. Subclasses override image, spinnerA_list, lengths and heads,
 * and these must keep equal length and matching order.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Bolt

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
 * Inch flat countersunk head socket cap screws (ASME B18.3), the inch twin of Bolt_ASTM_B: hex
 * key, head diameter, head height, thread diameter, thread length and length for the thread
 * (spinnerA) and length (spinnerB) picked, in inches or millimetres.
 */
open class Bolt_ASTM_A : AppCompatActivity() {

    lateinit var spinnerA : Spinner
    lateinit var spinnerB : Spinner
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null
    /**
     * indexA selects the row of spinnerA_list, heads and lengths; indexB selects the entry within
     * that lengths row. Both start at 0.
     */
    private var indexA = 0
    private var indexB = 0
    /**
     * 0 shows the stored inch values, 1 shows them in millimetres.
     */
    private var type = 0

    /**
     * Drawing shown at the top. It is open so a subclass can show its own.
     */
    protected open val image = R.drawable.img_bolt_aa

    // Position i picks row i of heads and lengths in SettingSpinnerB and SettingResult.
    protected open val spinnerA_list = arrayOf("1/4-20 UNC", "1/4-28 UNF", "5/16-18 UNC", "5/16-24 UNF",
        "3/8-16 UNC", "3/8-24 UNF", "7/16-14 UNC", "7/16-20 UNF",
        "1/2-13 UNC", "1/2-20 UNF", "5/8-11 UNC", "5/8-18 UNF",
        "3/4-10 UNC", "3/4-16 UNF")

    /**
     * Lengths in inches offered for each thread of spinnerA.
     */
    protected open val lengths = arrayOf(
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0)
    )

    // Hex key, head diameter (theoretical sharp), head height and thread diameter, in inches.
    protected open val heads = arrayOf(
        arrayOf(0.156, 0.5, 0.14, 0.25), // 1/4-20 UNC
        arrayOf(0.156, 0.5, 0.14, 0.25), // 1/4-28 UNF
        arrayOf(0.188, 0.625, 0.175, 0.3125), // 5/16-18 UNC
        arrayOf(0.188, 0.625, 0.175, 0.3125), // 5/16-24 UNF
        arrayOf(0.219, 0.75, 0.21, 0.375), // 3/8-16 UNC
        arrayOf(0.219, 0.75, 0.21, 0.375), // 3/8-24 UNF
        arrayOf(0.25, 0.875, 0.245, 0.4375), // 7/16-14 UNC
        arrayOf(0.25, 0.875, 0.245, 0.4375), // 7/16-20 UNF
        arrayOf(0.312, 1.0, 0.28, 0.5), // 1/2-13 UNC
        arrayOf(0.312, 1.0, 0.28, 0.5), // 1/2-20 UNF
        arrayOf(0.375, 1.25, 0.35, 0.625), // 5/8-11 UNC
        arrayOf(0.375, 1.25, 0.35, 0.625), // 5/8-18 UNF
        arrayOf(0.5, 1.5, 0.42, 0.75), // 3/4-10 UNC
        arrayOf(0.5, 1.5, 0.42, 0.75)  // 3/4-16 UNF
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        findViewById<ImageView>(R.id.isoImageId).setImageResource(image)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)
        // The fifth result row, filled from the computed thread length, gets the label LT.
        findViewById<TextView>(R.id.textViewE).text = "LT :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 1
            SettingResult()
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 0
            SettingResult()
        }

        // The thread listener also fires for the initial selection, so spinnerB is filled and a
        // result shown without any tap.
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_list)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                // Rebuilding spinnerB makes it report a fresh selection, and that listener calls
                // SettingResult. Until then indexB keeps its old value, which stays in range
                // because every lengths row has ten entries.
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun SettingSpinnerB(position: Int) {
        // Default half-even rounding to three decimals: 0.625 shows as "0.625" and 1.0 as "1".
        val df = DecimalFormat("0.###")
        val list = ArrayList<String>()
        for (length in lengths[position]) {
            list.add(df.format(length))
        }
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, list)
        // A new listener is attached with each rebuild. It only records indexB and redraws.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun SettingResult() {
        val length = lengths[indexA][indexB]
        // Column 3 of heads is the thread diameter D; it is both shown and used for LT. Example
        // for 1/4-20: at length 2.0, LT = min(2 × 0.25 + 0.5, 2.0) = 1.0 in, while at length 0.75
        // the whole 0.75 is threaded.
        val d = heads[indexA][3]
        // Thread length LT = 2D + 0.50 in; shorter screws are threaded for their whole length.
        val answerList = arrayListOf(heads[indexA][0], heads[indexA][1], heads[indexA][2], d,
            Math.min(2 * d + 0.5, length), length)

        val df = DecimalFormat("0.###")
        // CEILING rounds up at the third decimal in both branches. For example, the 0.25 in thread
        // diameter converts to "6.35 mm".
        df.roundingMode = RoundingMode.CEILING
        // All six values are kept in inches until here. Branch 1 multiplies each one by 25.4
        // before formatting, and any type other than 0 or 1 leaves the texts as they were.
        when (type) {
            0 -> {
                textA?.text = df.format(answerList[0]) + " in"
                textB?.text = df.format(answerList[1]) + " in"
                textC?.text = df.format(answerList[2]) + " in"
                textD?.text = df.format(answerList[3]) + " in"
                textE?.text = df.format(answerList[4]) + " in"
                textF?.text = df.format(answerList[5]) + " in"
            }
            1 -> {
                textA?.text = df.format(answerList[0] * 25.4) + " mm"
                textB?.text = df.format(answerList[1] * 25.4) + " mm"
                textC?.text = df.format(answerList[2] * 25.4) + " mm"
                textD?.text = df.format(answerList[3] * 25.4) + " mm"
                textE?.text = df.format(answerList[4] * 25.4) + " mm"
                textF?.text = df.format(answerList[5] * 25.4) + " mm"
            }
        }
    }
}
