/*
 * Shows six table values for the nut size picked in a spinner, in millimetres or inches, on a
 * screen that also loads a banner ad. onCreate labels the sixth row "H :" and binds six result
 * views. It then attaches two buttons that set the shared `type` field and a spinner listener that
 * sets the shared `index` field. Each of these events calls SettingResult, which uses the two
 * fields to choose a table row and a unit and fills all six views. The spinner list and the table
 * must stay the same length and order, because the spinner position is used unchanged as the row
 * number.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Nut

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

class Nut_JIS_F : AppCompatActivity() {
    /**
     * Result views stay null until onCreate binds them; SettingResult writes through ?. so any
     * write made before binding is skipped.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    /**
     * Field for the sixth result view; onCreate also declares a local with this name for the
     * label, so there the field is reached only as this.textF.
     */
    private var textF : TextView? = null
    /**
     * Unit switch: 0 prints millimetres, 1 prints inches, and any other value leaves every text as
     * it is.
     */
    private var type : Int = 0
    /**
     * Spinner position, used unchanged as the table row in SettingResult; defaults to row 0.
     */
    private var index : Int = 0
    lateinit var spinnerA : Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before setContentView, since window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        val mImage: ImageView = findViewById(R.id.isoImageId)
        mImage.setImageResource(R.drawable.img_nut_ee)


        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA  = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        // This local shadows the textF field and refers to the caption beside the sixth result,
        // not the result itself.
        val textF: TextView = findViewById(R.id.textViewF)
        textF.text = "H :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        // The this. prefix is needed because a bare textF would resolve to the local val above,
        // which cannot be reassigned.
        this.textF = findViewById(R.id.ios_bolt_answer_f)

        val button1: Button = findViewById(R.id.button_iso_bolt_inch)
        // Sets type to 0 so the current row is shown in millimetres.
        button1.setOnClickListener {
            type = 0
            SettingResult()
        }

        val button2: Button = findViewById(R.id.button_iso_bolt_mm)
        // Sets type to 1 so the current row is shown converted to inches.
        button2.setOnClickListener {
            type = 1
            SettingResult()
        }

        // Holds 33 entries, matching the 33 rows of the table; sizes that differ only in pitch,
        // such as M8 X 1 and M8 X 1.25 at positions 5 and 6, point to identical rows.
        val firstSpinner = arrayOf("M4 X 0.7",  "M4.5 X 0.75",  "M5 X 0.8",     "M6 X 1",       "M7 X 1",
                                   "M8 X 1",    "M8 X 1.25",    "M10 X 1.25",   "M10 X 1.5",    "M12 X 1.25",
                                   "M12 X 1.75","M14 X 1.5",    "M14 X 2",      "M16 X 1.5",    "M16 X 2",
                                   "M18 X 1.5", "M18 X 2.5",    "M20 X 1.5",    "M20 X 2.5",    "M22 X 1.5",
                                   "M22 X 2.5", "M24 X 2",      "M24 X 3",      "M27 X 2",      "M27 X 3",
                                   "M30 X 2",   "M30 X 3.5",    "M33 X 2",      "M33 X 3.5",    "M36 X 3",
                                   "M36 X 4",   "M39 X 3",      "M39 X 4")

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, firstSpinner)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

    }
    /**
     * Rebuilds the table on every call, copies row `index`, converts all six values to inches by
     * dividing by 25.4, then writes one form into the six result views according to `type`.
     */
    private fun SettingResult(){
        val nutlist = arrayOf(arrayOf( 7.0,    8.083,    5.0,   4.0,   1.2, 1.8),
                              arrayOf( 8.0,    9.238,    6.0,   4.5,   1.2, 2.0),
                              arrayOf( 8.0,    9.238,    6.0,   5.0,   1.4, 2.0),
                              arrayOf( 10.0,  11.547,    7.5,   6.0,   2.0, 2.5),
                              arrayOf( 11.0,  12.702,    8.0,   7.0,   2.0, 2.5),
                              arrayOf( 13.0,  15.011,    9.5,   8.0,   2.5, 3.0),
                              arrayOf( 13.0,  15.011,    9.5,   8.0,   2.5, 3.0),
                              arrayOf( 17.0,  19.630,    12.0, 10.0,  2.8, 4.0),
                              arrayOf( 17.0,  19.630,    12.0, 10.0,  2.8, 4.0),
                              arrayOf( 19.0,  21.939,    15.0, 12.0,  3.5, 5.0),
                              arrayOf( 19.0,  21.939,    15.0, 12.0,  3.5, 5.0),
                              arrayOf( 22.0,  25.403,    16.0, 14.0,  3.5, 5.0),
                              arrayOf( 22.0,  25.403,    16.0, 14.0,  3.5, 5.0),
                              arrayOf( 24.0,  27.713,    19.0, 16.0,  4.5, 6.0),
                              arrayOf( 24.0,  27.713,    19.0, 16.0,  4.5, 6.0),
                              arrayOf( 27.0,  31.177,    21.0, 18.0,  4.5, 6.0),
                              arrayOf( 27.0,  31.177,    21.0, 18.0,  4.5, 6.0),
                              arrayOf( 30.0,  34.641,    22.0, 20.0,  4.5, 6.0),
                              arrayOf( 30.0,  34.641,    22.0, 20.0,  4.5, 6.0),
                              arrayOf( 32.0,  36.950,    26.0, 22.0,  5.5, 8.0),
                              arrayOf( 32.0,  36.950,    26.0, 22.0,  5.5, 8.0),
                              arrayOf( 36.0,  41.569,    27.0, 24.0,  5.5, 8.0),
                              arrayOf( 36.0,  41.569,    27.0, 24.0,  5.5, 8.0),
                              arrayOf( 41.0,  47.343,    30.0, 27.0,  5.5, 8.0),
                              arrayOf( 41.0,  47.343,    30.0, 27.0,  5.5, 8.0),
                              arrayOf( 46.0, 53.116,     33.0, 30.0,  7.0, 9.0),
                              arrayOf( 46.0, 53.116,     33.0, 30.0,  7.0, 9.0),
                              arrayOf( 50.0, 57.735,     35.0, 33.0,  7.0, 9.0),
                              arrayOf( 50.0, 57.735,     35.0, 33.0,  7.0, 9.0),
                              arrayOf( 55.0, 63.509,     38.0, 36.0,  7.0, 9.0),
                              arrayOf( 55.0, 63.509,     38.0, 36.0,  7.0, 9.0),
                              arrayOf( 60.0, 69.282,     40.0, 39.0,  7.0, 9.0),
                              arrayOf( 60.0, 69.282,     40.0, 39.0,  7.0, 9.0))

        var nutlist_mm = ArrayList<Double>()
        var nutlist_inch = ArrayList<Double>()
        nutlist_mm.clear()
        nutlist_inch.clear()
        // If the spinner ever had more entries than the table has rows, this would throw an index
        // error.
        nutlist[index].toCollection(nutlist_mm)

        var i = 0
        // Runs for i = 0 through 5, once per column; for row 1, 9.238 / 25.4 gives about 0.36370.
        while (i <= 5){
            nutlist_inch.add(nutlist_mm[i] / 25.4)
            i++
        }

        when(type){
            0 -> {
                // "0.###" keeps up to three decimals without trailing zeros, so 8.0 prints as "8
                // mm" and 11.547 as "11.547 mm"; CEILING rounds any fourth decimal up.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = "${df.format(nutlist_mm[0])} mm"
                textB?.text = "${df.format(nutlist_mm[1])} mm"
                textC?.text = "${df.format(nutlist_mm[2])} mm"
                textD?.text = "${df.format(nutlist_mm[3])} mm"
                textE?.text = "${df.format(nutlist_mm[4])} mm"
                // The sixth value goes to the result field, while the caption set in onCreate
                // stays "H :".
                textF?.text = "${df.format(nutlist_mm[5])} mm"
            }
            1 ->{
                // "%.3f" always gives three decimals in the default locale, so 0.36370 shows as
                // "0.364 in".
                textA?.text = "${String.format("%.3f", nutlist_inch[0])} in"
                textB?.text = "${String.format("%.3f", nutlist_inch[1])} in"
                textC?.text = "${String.format("%.3f", nutlist_inch[2])} in"
                textD?.text = "${String.format("%.3f", nutlist_inch[3])} in"
                textE?.text = "${String.format("%.3f", nutlist_inch[4])} in"
                textF?.text = "${String.format("%.3f", nutlist_inch[5])} in"
            }
        }
    }
}
