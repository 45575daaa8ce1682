/*
 * Shows the six tabulated dimensions of one inch-series nut size, picked from a spinner, either as
 * the table values with "in" or multiplied by 25.4 with "mm". onCreate sets the picture and ad,
 * relabels the sixth caption, binds six answer fields, and wires the spinner and two unit buttons.
 * Each handler only updates index or type and then calls SettingResult. SettingResult rebuilds
 * every field from those two values, so nothing else is kept between calls.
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

/**
 * Uses the same layout as the metric nut screen, but fills all six answer fields instead of five.
 */
class Nut_ASTM_G : AppCompatActivity() {
    lateinit var spinnerA: Spinner


    private var textA     : TextView? = null
    private var textB     : TextView? = null
    private var textC     : TextView? = null
    private var textD     : TextView? = null
    private var textE     : TextView? = null
    private var textF     : TextView? = null


    /**
     * Row of the size table in SettingResult; both the spinner list and the table have 33 entries,
     * and they must keep the same order for each label to show its own row.
     */
    private var index = 0
    /**
     * Unit switch read by SettingResult: 0 writes the inch values, 1 writes the millimetre values,
     * and any other value leaves the fields unchanged.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_ee)

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)



        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        // The sixth caption is relabelled because this table has a sixth column, which is shown in
        // textF.
        findViewById<TextView>(R.id.textViewF).setText("H :")


        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Each unit button changes only type and redraws the current size at once.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 1
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })


        // Coarse, fine and, from 1 inch up, plain UN entries of one diameter are listed next to
        // each other, matching the grouping of rows in the table.
        val spinnerNameList = arrayOf(
                "1/4-20 UNC", "1/4-28 UNF",
                "5/16-18 UNC", "5/16-24 UNF", "3/8-16 UNC",
                "3/8-24 UNF", "7/16-14 UNC", "7/16-20 UNF",
                "1/2-13 UNC", "1/2-20 UNF", "9/16-12 UNC",
                "9/16-18 UNF", "5/8-11 UNC", "5/8-18 UNF", "3/4-10 UNC",
                "3/4-16 UNF", "7/8-9 UNC", "7/8-14 UNF", "1-8 UNC", "1-8 UN", "1-12 UNF",
                "1.1/8-7 UNC", "1.1/8-8 UN", "1.1/8-12 UNF", "1.1/4-7 UNC", "1.1/4-8 UN",
                "1.1/4-12 UNF", "1.3/8-6 UNC", "1.3/8-8 UN", "1.3/8-12 UNF", "1.1/2-6 UNC",
                "1.1/2-8 UN", "1.1/2-12 UNF")

        spinnerA.setAdapter(ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerNameList))   // spinner 이름 들어갈 곳
        spinnerA?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Positions arrive as 0..32, one for each label, so they can index the table directly.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }


        })

    }







    private fun SettingResult(){
        var temp = ArrayList<Double>()
        var tempList1 = ArrayList<Double>()
        temp.clear()
        tempList1.clear()
        // Each row holds six inch dimensions in the order written to textA through textF. Threads
        // of the same diameter share their first five values, and some also share the last; for
        // example, 1-8 UNC and 1-8 UN differ only in the final column (0.269 against 0.253). An
        // index outside 0..32 would throw.
        val inf = arrayOf(

                //s    a    e    f    h.     h1
                arrayOf(0.437,0.505,0.219,0.250,0.100,0.079),  //1/4 20 - UNC
                arrayOf(0.437,0.505,0.218,0.250,0.100,0.078),  //1/4 28 - UNF
                arrayOf(0.500,0.577,0.266,0.312,0.120,0.086),  //5/16 18    - UNC
                arrayOf(0.500,0.577,0.266,0.312,0.120,0.086) , //5/16 24    - UNF
                arrayOf(0.563,0.650,0.328,0.375,0.150,0.118) , //3/8 16 UNC
                arrayOf(0.563,0.650,0.328,0.375,0.150,0.118) , //3/8 24 UNF
                arrayOf(0.688,0.794,0.375,0.437,0.150,0.145) , //7/16 14    - UNC
                arrayOf(0.688,0.794,0.375,0.437,0.150,0.145) , //7/16 20    - UNF
                arrayOf(0.750,0.866,0.438,0.500,0.180,0.148) , //1/2 13 UNC
                arrayOf(0.750,0.866,0.438,0.500,0.180,0.148) , //1/2 20 UNF
                arrayOf(0.875,1.010,0.484,0.562,0.180,0.174) , //9/16 12    - UNC
                arrayOf(0.875,1.010,0.484,0.562,0.180,0.174) , // 9/16 18   - UNF
                arrayOf(0.937,1.082,0.547,0.625,0.240,0.207) , //5/8 11 UNC
                arrayOf(0.937,1.082,0.547,0.625,0.240,0.207) , //5/8 18 UNF
                arrayOf(1.125,1.299,0.641,0.750,0.240,0.241) , //3/4 10 UNC
                arrayOf(1.125,1.299,0.641,0.750,0.240,0.241) , //3/4 16 UNF
                arrayOf(1.312,1.515,0.750,0.875,0.240,0.230) , //7/8 9
                arrayOf(1.312,1.515,0.750,0.875,0.240,0.230) , //7/8 14
                arrayOf(1.500,1.732,0.859,1.000,0.300,0.269) , // 1 8 UNC
                arrayOf(1.500,1.732,0.859,1.000,0.300,0.253) , // 1 8  UN
                arrayOf(1.500,1.732,0.859,1.000,0.300,0.269) , //   1 12    UNF
                arrayOf(1.688,1.949,0.969,1.125,0.330,0.329) , //1 1/8 7    -UNC
                arrayOf(1.688,1.949,0.969,1.125,0.330,0.312) , //1 1/8 8    -UN
                arrayOf(1.688,1.949,0.969,1.125,0.330,0.328) , //1 1/8 12   -UNF
                arrayOf(1.875,2.165,1.062,1.250,0.400,0.362) , //1 1/4 7    -UNC
                arrayOf(1.875,2.165,1.062,1.250,0.400,0.346) , //1 1/4 8    - UN
                arrayOf(1.875,2.165,1.062,1.250,0.400,0.362) , //1 1/4 12   - UNF
                arrayOf(2.062,2.381,1.172,1.375,0.400,0.352) , // 1 3/8 6   - UNC
                arrayOf(2.062,2.381,1.172,1.375,0.400,0.335) , // 1 3/8 8   - UN
                arrayOf(2.062,2.381,1.172,1.375,0.400,0.351) , // 1 3/8 12  - UNF
                arrayOf(2.250,2.598,1.281,1.500,0.460,0.421) , // 1 1/2 6  - UNC
                arrayOf(2.250,2.598,1.281,1.500,0.460,0.405) , // 1 1/2 8  - UN
                arrayOf(2.250,2.598,1.281,1.500,0.460,0.421)    // 1 1/2 12  - UNF
                )[index]

        // Both lists are rebuilt on every call, so the text always reflects the current index.
        for(i in inf) temp.add(i)

        // inch -> mm
        for(t in 0..5) tempList1.add(temp[t]*25.4)


        // Both branches format the same way, with CEILING and up to three decimals; they differ
        // only in which list they read and in the unit suffix.
        when(type){
            0 -> {
                // Trailing zeros are dropped, so 0.250 prints as 0.25 in.
                val df = DecimalFormat("0.###")
                df.setRoundingMode(RoundingMode.CEILING)

                textA?.setText(df.format(temp[0].toDouble())+" in")
                textB?.setText(df.format(temp[1].toDouble())+" in")
                textC?.setText(df.format(temp[2].toDouble())+" in")
                textD?.setText(df.format(temp[3].toDouble())+" in")
                textE?.setText(df.format(temp[4].toDouble())+" in")
                textF?.setText(df.format(temp[5].toDouble())+" in")

            }
            1 ->{
                // Example: 0.437 × 25.4 = 11.0998, which rounds up at the third decimal to 11.1
                // mm.
                val df = DecimalFormat("0.###")
                df.setRoundingMode(RoundingMode.CEILING)
                textA?.setText(df.format(tempList1[0].toDouble())+" mm")
                textB?.setText(df.format(tempList1[1].toDouble())+" mm")
                textC?.setText(df.format(tempList1[2].toDouble())+" mm")
                textD?.setText(df.format(tempList1[3].toDouble())+" mm")
                textE?.setText(df.format(tempList1[4].toDouble())+" mm")
                textF?.setText(df.format(tempList1[5].toDouble())+" mm")

            }
        }



    }

}
