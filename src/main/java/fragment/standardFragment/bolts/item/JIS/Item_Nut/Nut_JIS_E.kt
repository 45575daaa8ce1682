/*
 * Shows five table values for the nut size picked in a spinner, in millimetres or inches, on a
 * screen that also loads a banner ad. onCreate binds the result views, then attaches two buttons
 * that set the shared `type` field and a spinner listener that sets the shared `index` field.
 * Every one of those events then calls SettingResult, which reads both fields to pick a table row
 * and a unit. Because the views are bound before any listener is attached, each later call has
 * views to write into.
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

class Nut_JIS_E : AppCompatActivity() {
    /**
     * Result views stay null until onCreate binds them; SettingResult writes through ?. so a write
     * before binding is skipped instead of throwing.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    /**
     * Unit switch read by SettingResult: 0 prints millimetres, 1 prints inches, and any other
     * value leaves the texts unchanged.
     */
    private var type : Int = 0
    /**
     * Last spinner position, used directly as the row index into the table in SettingResult; it
     * starts at row 0.
     */
    private var index : Int = 0
    lateinit var spinnerA : Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        val mImage: ImageView = findViewById(R.id.isoImageId)
        mImage.setImageResource(R.drawable.img_nut_bb)


        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA  = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)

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

        // Position here is the row index in SettingResult's table, so both must keep the same
        // length and order; sizes that differ only in pitch, such as M8 X 1 and M8 X 1.25 at
        // positions 3 and 4, map to identical rows.
        val firstSpinner = arrayOf("M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1", "M8 X 1.25", "M10 X 1.25",
                "M10 X 1.5", "M12 X1.25", "M12 X 1.75", "M14 X 1.5", "M14 X 2", "M16 X 1.5", "M16 X 2")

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
     * Rebuilds the table on each call, copies row `index`, divides each of its five values by 25.4
     * for inches, then writes one of the two forms depending on `type`.
     */
    private fun SettingResult(){
        val nutlist = arrayOf(arrayOf(7.0,    8.085,   4.2,    4.0,     10.5),
                              arrayOf(8.0,    9.24,    5.0,    5.0,    12.0),
                              arrayOf(10.0,   11.55,   6.0,    6.0,    14.0),
                              arrayOf(12.0,   13.860,  8.0,    8.0,    17.5),
                              arrayOf(12.0,   13.860,  8.0,    8.0,    17.5),
                              arrayOf(14.0,   16.170,  10.0,  10.0,    21.0),
                              arrayOf(14.0,   16.170,  10.0,  10.0,    21.0),
                              arrayOf(17.0,   19.635,  11.5,  12.0,    25.0),
                              arrayOf(17.0,   19.635,  11.5,  12.0,    25.0),
                              arrayOf(19.0,   21.945,  13.5,  14.0,    29.0),
                              arrayOf(19.0,   21.945,  13.5,  14.0,    29.0),
                              arrayOf(22.0,   25.410,  15.0,  16.0,    33.0),
                              arrayOf(22.0,   25.410,  15.0,  16.0,    33.0))

        var nutlist_mm = ArrayList<Double>()
        var nutlist_inch = ArrayList<Double>()
        nutlist_mm.clear()
        nutlist_inch.clear()
        // An index beyond the last row would throw here.
        nutlist[index].toCollection(nutlist_mm)

        var i = 0
        // Runs for i = 0 through 4, one pass per column; for row 0, 7.0 / 25.4 gives about
        // 0.27559.
        while (i <= 4){
            nutlist_inch.add(nutlist_mm[i] / 25.4)
            i++
        }

        when(type){
            0 -> {
                // "0.###" keeps at most three decimals and drops trailing zeros, so 7.0 prints as
                // "7 mm" and 8.085 as "8.085 mm"; CEILING rounds any fourth decimal upward.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = "${df.format(nutlist_mm[0])} mm"
                textB?.text = "${df.format(nutlist_mm[1])} mm"
                textC?.text = "${df.format(nutlist_mm[2])} mm"
                textD?.text = "${df.format(nutlist_mm[3])} mm"
                textE?.text = "${df.format(nutlist_mm[4])} mm"
            }
            1 ->{
                // "%.3f" always prints three decimals in the default locale, so 0.27559 shows as
                // "0.276 in".
                textA?.text = "${String.format("%.3f", nutlist_inch[0])} in"
                textB?.text = "${String.format("%.3f", nutlist_inch[1])} in"
                textC?.text = "${String.format("%.3f", nutlist_inch[2])} in"
                textD?.text = "${String.format("%.3f", nutlist_inch[3])} in"
                textE?.text = "${String.format("%.3f", nutlist_inch[4])} in"
            }
        }
    }
}
