/*
 * Shows five dimensions of an inch-series nut for the UNC or UNF size picked in a spinner. They
 * are shown either as stored in inches or multiplied by 25.4 into millimetres. The spinner
 * callback stores the position in index and the two buttons store a unit code in type; each then
 * calls SettingResult, which rebuilds the table, takes row index and writes five text views. The
 * UNC and UNF entries of one diameter have identical rows, so switching between them changes no
 * output. onCreate never calls SettingResult itself, so nothing appears until a callback runs.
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

class Nut_ASTM_E : AppCompatActivity() {

    /**
     * Filled in onCreate and written through safe calls, so a missing view is skipped instead of
     * crashing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    /**
     * Spinner position, used as the table row, so ArrayE and the table must keep the same order
     * and all 24 entries.
     */
    private var index = 0
    /**
     * SettingResult prints the stored inch values for 0 and millimetres for 1; any other value
     * leaves the texts unchanged.
     */
    private var type = 0
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must run before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)


        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_bb)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())


        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)


        // The inch-id button selects type 1 and the mm-id button selects type 0; SettingResult
        // decides what each prints.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult()
            }
        })


        // Entry i maps to table row i, so inserting a size here without a matching row shows the
        // wrong values or indexes past the table's end.
        val ArrayE = arrayOf("6-32 UNC", "6-40 UNF", "8-32 UNC", "8-36 UNF", "10-24 UNC", "10-32 UNF", "12-24 UNC",
                "12-28 UNF", "1/4-20 UNC", "1/4-28 UNF", "5/16-18 UNC", "5/16-24 UNF", "3/8-16 UNC", "3/8-24 UNF",
                "7/16-14 UNC", "7/16-20 UNF", "1/2-13 UNC", "1/2-20 UNF", "9/16-12 UNC", "9/16-18 UNF",
                "5/8-11 UNC", "5/8-18 UNF", "3/4-10 UNC", "3/4-16 UNF")


        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, ArrayE)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }
        }


    }


    /**
     * input_mm receives the chosen row as stored, and input_in receives each value times 25.4;
     * both lists are rebuilt on every call.
     */
    private fun SettingResult() {
        val input_mm = ArrayList<Double>()
        val input_in = ArrayList<Double>()
        input_mm.clear()
        input_in.clear()

        // dimensions in inches, one row per spinner entry
        val data = arrayOf(


                arrayOf(0.312,0.360,0.171,0.138,0.422),//A:6-32UNC
                arrayOf(0.312,0.360,0.171,0.138,0.422),//B:6-40UNF
                arrayOf(0.344,0.397,0.203,0.164,0.469),//C:8-32UNC
                arrayOf(0.344,0.397,0.203,0.164,0.469),//D:8-36UNF
                arrayOf(0.375,0.433,0.219,0.190,0.500),//E:10-24UNC
                arrayOf(0.375,0.433,0.219,0.190,0.500),//F:10-32UNF
                arrayOf(0.438,0.505,0.236,0.216,0.594),//G:12-24UNC
                arrayOf(0.438,0.505,0.236,0.216,0.594),//H:12-28UNF
                arrayOf(0.438,0.505,0.236,0.250,0.594),//J: 1/4-20UNC
                arrayOf(0.438,0.505,0.236,0.250,0.594),//K:1/4-28UNF
                arrayOf(0.500,0.577,0.283,0.312,0.680),//L:5/16-18UNC
                arrayOf(0.500,0.577,0.283,0.312,0.680),//M:5/16-24UNF
                arrayOf(0.562,0.649,0.347,0.375,0.750),//N:3/8-16UNC
                arrayOf(0.562,0.649,0.347,0.375,0.750),//P:3/8-24UNF
                arrayOf(0.688,0.794,0.395,0.437,0.937),//Q:7/16-14UNC
                arrayOf(0.688,0.794,0.395,0.437,0.937),//R:7/16-20UNF
                arrayOf(0.750,0.866,0.458,0.500,1.031),//S:1/2-13UNC
                arrayOf(0.750,0.866,0.458,0.500,1.031),//T:1/2-20UNF
                arrayOf(0.875,1.010,0.506,0.562,1.188),//U: 9/16-12UNC
                arrayOf(0.875,1.010,0.506,0.562,1.188),//V: 9/16-18UNF
                arrayOf(0.938,1.083,0.569,0.625,1.281),//W:5/8-11UNC
                arrayOf(0.938,1.083,0.569,0.625,1.281), //Y:5/8-18UNF
                arrayOf(1.125,1.299,0.675,0.750,1.500), //Z:3/4-10UNC
                arrayOf(1.125,1.299,0.675,0.750,1.500) //AA:3/4-16UNF

                )


        // Each row holds exactly five values, matching the 0..4 loop below and the five text
        // views.
        for (i in data[index]) { input_mm.add(i) }

        // Example for row 0: 0.171 * 25.4 = 4.3434, which the CEILING format below prints as
        // "4.344 mm".
        for (i in 0..4) { input_in.add(input_mm[i]*25.4) }

        when (type) {
            0 -> {

                val df06: DecimalFormat?
                df06 = DecimalFormat("0.###")
                // Pattern 0.### drops trailing zeros, so 0.360 prints as "0.36 in" and 0.500 as
                // "0.5 in"; CEILING only matters when a value has more than three decimals.
                df06.roundingMode = RoundingMode.CEILING

                textA?.text = df06.format(input_mm[0]) + " in"
                textB?.text = df06.format(input_mm[1]) + " in"
                textC?.text = df06.format(input_mm[2]) + " in"
                textD?.text = df06.format(input_mm[3]) + " in"
                textE?.text = df06.format(input_mm[4]) + " in"

            }

            1 -> {


                // Same pattern and rounding as the inch branch, applied to the multiplied values,
                // which often have four decimals and so are rounded up.
                val df06: DecimalFormat?
                df06 = DecimalFormat("0.###")
                df06.roundingMode = RoundingMode.CEILING

                textA?.text = df06.format(input_in[0]) + " mm"
                textB?.text = df06.format(input_in[1]) + " mm"
                textC?.text = df06.format(input_in[2]) + " mm"
                textD?.text = df06.format(input_in[3]) + " mm"
                textE?.text = df06.format(input_in[4]) + " mm"

            }
        }
    }






}
