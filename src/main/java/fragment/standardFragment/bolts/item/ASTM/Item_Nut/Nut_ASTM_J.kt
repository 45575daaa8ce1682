/*
 * Shows six nut dimensions, labelled A to F, for the thread size picked in a spinner, in either
 * inches or millimetres. Picking a size stores its position in index, and each unit button stores
 * a value in type. Both then call SettingResult, which reads the matching row of an inch table,
 * converts it to millimetres and writes the values for the chosen unit into the six text views.
 * onCreate must find the views before any listener can fire.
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
 * Screen state lives in index and type, and SettingResult reads both each time it runs.
 */
class Nut_ASTM_J : AppCompatActivity() {
    lateinit var spinnerA : Spinner
    private var type = 0//0 in,1 mm

    /**
     * Spinner position, from 0 to 9. It picks both the label in items and the row in
     * SettingResult's table, so the two lists must keep the same length and order.
     */
    private var index : Int = 0
    /**
     * Output views for dimensions A to F, filled in onCreate and written only by SettingResult.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before any content is set, so this call comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_h)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_gg)

        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                type = 1

                // Redraws at once, so the six values switch units without a new spinner pick.
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                type = 0

                SettingResult()
            }
        })

        //SpinnerA
        val items = arrayOf("5-40 UNC","10-24 UNC","1/4-20 UNC","5/16-18 UNC","3/8-16 UNC","7/16-14 UNC","1/2-13 UNC","9/16-12 UNC","5/8-11 UNC","3/4-10 UNC")
        // Each label here lines up by position with a row of the table in SettingResult.
        spinnerA.adapter = ArrayAdapter(this,R.layout.custom_drop_down_view,items)
        // The spinner calls onItemSelected once after layout for its first position, so the text
        // views are filled before any user action.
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
     * Builds the inch row (an) and its millimetre copy (am), then writes one of them to the text
     * views according to type. Any type other than 0 or 1 leaves the views unchanged.
     */
    private fun SettingResult(){
        val an = ArrayList<Double>()
        val am = ArrayList<Double>()
        an.clear()

        //Dimensions a-f in inches, one row per spinner entry
        val table = arrayOf(
            //A               B              C             D            E           F
            arrayOf(0.13,     0.78,          0.36,         0.125,       0.28,       0.22),
            arrayOf(0.15,     0.97,          0.45,         0.19,        0.34,       0.28),
            arrayOf(0.17,     1.16,          0.56,         0.25,        0.41,       0.34),
            arrayOf(0.18,     1.44,          0.67,         0.312,       0.5,        0.41),
           arrayOf(0.2,       1.72,          0.8,          0.375,       0.59,       0.47),
            arrayOf(0.21,     2.0,           0.91,         0.437,       0.69,       0.53),
            arrayOf(0.23,     2.31,          1.06,         0.5,         0.78,       0.62),
            arrayOf(0.25,     2.59,          1.17,         0.562,       0.88,       0.69),
            arrayOf(0.27,     2.84,          1.31,         0.625,       0.94,       0.75),
            arrayOf(0.29,     3.31,          1.52,         0.75,        1.1,        0.88)
        )
        // Copies the six inch values of the selected row. An index outside 0 to 9 would throw
        // here.
        table[index].forEach {
            an.add(it)
        }

        // Converts each inch value to millimetres at 25.4 mm per inch, so am keeps the A to F
        // order of an.
        for(i in 0..5){
            var o = 25.4 * an[i]
            am.add(o)
        }

        when(type) {
            0 -> {
                val format = DecimalFormat("0.###")
                // CEILING rounds up at the third decimal. For example, 0.437 in times 25.4 is
                // about 11.0998 mm, which is shown as "11.1 mm" instead of being cut down.
                format.roundingMode = RoundingMode.CEILING
                this.textA?.text = "${format.format(an[0])} in"
                this.textB?.text = "${format.format(an[1])} in"
                this.textC?.text = "${format.format(an[2])} in"
                this.textD?.text = "${format.format(an[3])} in"
                this.textE?.text = "${format.format(an[4])} in"
                this.textF?.text = "${format.format(an[5])} in"

            }//in

            1 -> {
                val format = DecimalFormat("0.###")
                format.roundingMode = RoundingMode.CEILING
                this.textA?.text = "${format.format(am[0])} mm"
                this.textB?.text = "${format.format(am[1])} mm"
                this.textC?.text = "${format.format(am[2])} mm"
                this.textD?.text = "${format.format(am[3])} mm"
                this.textE?.text = "${format.format(am[4])} mm"
                this.textF?.text = "${format.format(am[5])} mm"
            }//mm
        }
    }
}
