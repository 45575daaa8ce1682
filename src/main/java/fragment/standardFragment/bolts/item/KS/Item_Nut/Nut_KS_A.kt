/*
 * Shows the dimensions of a nut chosen from a size spinner, taken from a fixed table of twelve
 * rows. onCreate hides the title bar, inflates the layout, loads a banner ad, binds eight answer
 * TextViews, and wires two buttons and the spinner. Each handler stores its choice in a field
 * (type or indexA) and then calls SettingResult, which reads both fields to rewrite all eight
 * texts. The spinner's entries must stay in the same order as the table's rows, because the
 * selected position is used directly as the row index.
 */
package fragment.standardFragment.bolts.item.KS.Item_Nut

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
import java.util.ArrayList

class Nut_KS_A : AppCompatActivity() {
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    private var textG: TextView? = null
    private var textI: TextView? = null
    /**
     * Selected spinner position, kept so that a unit button can redraw the current size; it starts
     * at 0, the first entry.
     */
    private var indexA:Int = 0
    /**
     * Picks the output units in SettingResult: 0 prints millimetres and 1 prints inches; any other
     * value leaves the texts unchanged.
     */
    private var type: Int = 0
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView, or Android throws when the
        // feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_i)
        (findViewById<ImageView>(R.id.isoImageId)).setImageResource(R.drawable.img_nut_hh)
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)
        textG = findViewById<TextView>(R.id.ios_bolt_answer_g)
        textI = findViewById<TextView>(R.id.ios_bolt_answer_i)

        // Both buttons only change type and redraw with the size already held in indexA, so
        // switching units never touches the spinner.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult(indexA)
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult(indexA)
            }
        })
        val SpA: Array<String> = arrayOf(
            "M8", "M10", "M12", "M16", "M20",
            "M24", "M30", "M36", "M42", "M48", "M64",
            "M80")

        // Spinner positions 0..11 map one-to-one onto the twelve rows of spec in SettingResult; a
        // size added here without a matching row there makes spec[position] throw
        // ArrayIndexOutOfBoundsException.
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, SpA)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingResult(indexA)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Rebuilds the table on every call, copies row position into mm, derives inch from it, and
     * writes all eight texts in the units chosen by type.
     */
    private fun SettingResult(position: Int) {
        val mm = ArrayList<Double>()
        val inch = ArrayList<Double>()
        mm.clear()

        // One row per spinner size, values in mm; the last column is a load in kN
        val spec: Array<Array<Double>> = arrayOf(
            arrayOf(32.6, 20.0, 6.3, 8.0, 16.0, 23.0, 39.3, .875),
            arrayOf(41.0, 25.0, 8.0, 10.0, 20.0, 28.0, 48.5, 1.47),
            arrayOf(50.0, 30.0, 10.0, 12.0, 25.0, 36.0, 61.0, 2.16),
            arrayOf(60.0, 35.0, 12.5, 16.0, 30.0, 42.0, 72.0, 4.41),
            arrayOf(72.0, 40.0, 16.0, 20.0, 35.0, 50.0, 86.0, 6.18),
            arrayOf(90.0, 50.0, 20.0, 24.0, 45.0, 66.0, 111.0, 9.32),
            arrayOf(110.0, 60.0, 25.0, 30.0, 60.0, 80.0, 135.0, 14.7),
            arrayOf(133.0, 70.0, 31.5, 36.0, 70.0, 95.0, 161.5, 22.6),
            arrayOf(151.0, 80.0, 35.5, 42.0, 80.0, 109.0, 184.5, 33.3),
            arrayOf(170.0, 90.0, 40.0, 48.0, 90.0, 123.0, 208.0, 44.1),
            arrayOf(210.0, 110.0, 50.0, 64.0, 110.0, 151.0, 256.0, 88.2),
            arrayOf(266.0, 140.0, 63.0, 80.0, 130.0, 184.0, 317.0, 147.0)
        )

        for (o in spec[position]) mm.add(o)
        // Divides every column, the load included, by 25.4, although the inch branch never reads
        // the load; for example, 32.6 mm becomes 1.28346... in.
        for (i in 0..7) inch.add(mm[i] / 25.4)
        when (type) {
            0 -> {
                val df: DecimalFormat? = DecimalFormat("0.###")
                // CEILING rounds up at the third decimal, and the pattern drops trailing zeros, so
                // 1.28346 prints as 1.284 and 20.0 prints as 20.
                df!!.setRoundingMode(RoundingMode.CEILING)
                textA?.text = "" + df.format(mm[0]) + " mm"
                textB?.text = "" + df.format(mm[1]) + " mm"
                textC?.text = "" + df.format(mm[2]) + " mm"
                textD?.text = "" + df.format(mm[3]) + " mm"
                textE?.text = "" + df.format(mm[4]) + " mm"
                textF?.text = "" + df.format(mm[5]) + " mm"
                textG?.text = "" + df.format(mm[6]) + " mm"
                textI?.text = "" + df.format(mm[7]) + " KN"
            }
            1 -> {
                val df: DecimalFormat? = DecimalFormat("0.###")
                df!!.setRoundingMode(RoundingMode.CEILING)
                textA?.text = "" + df.format(inch[0]) + " in"
                textB?.text = "" + df.format(inch[1]) + " in"
                textC?.text = "" + df.format(inch[2]) + " in"
                textD?.text = "" + df.format(inch[3]) + " in"
                textE?.text = "" + df.format(inch[4]) + " in"
                textF?.text = "" + df.format(inch[5]) + " in"
                textG?.text = "" + df.format(inch[6]) + " in"
                // The load is read from mm, not inch, so it shows the same value in both modes;
                // for example, M8 shows 0.875 KN either way.
                textI?.text = "" + df.format(mm[7]) + " KN"
            }
        }
    }
}
