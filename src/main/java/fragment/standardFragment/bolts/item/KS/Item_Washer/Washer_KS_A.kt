/*
 * Shows one row of a washer size table. onCreate wires a size spinner and two unit buttons, and
 * each one stores its choice in index or type, then calls SettingResult, which formats the row's
 * three values into three text views. The table is an open property, so a subclass changes only
 * the numbers while the screen, the spinner labels and the formatting stay shared. Any replacement
 * table needs one row per spinner label, in the same order.
 */
package fragment.standardFragment.bolts.item.KS.Item_Washer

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
 * Small round plain washers (KS B 1326): inner diameter, thickness and outer diameter for the
 * metric size picked in the spinner, in millimetres or inches.
 */
open class Washer_KS_A : AppCompatActivity() {

    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    /**
     * 0 shows the stored millimetres and 1 divides them by 25.4 to show inches; any other value
     * leaves the texts as they are.
     */
    private var type: Int = 0
    /**
     * The last spinner position, kept so that a unit button can redraw the same size.
     */
    private var index: Int = 0
    lateinit var spinnerA: Spinner

    // Inner diameter, thickness and outer diameter in millimetres.
    protected open val table = arrayOf(
        arrayOf(2.2, 0.3, 4.5),
        arrayOf(2.7, 0.5, 5.0),
        arrayOf(3.2, 0.5, 6.0),
        arrayOf(4.3, 0.5, 8.0),
        arrayOf(5.3, 1.0, 9.0),
        arrayOf(6.4, 1.6, 11.0),
        arrayOf(8.4, 1.6, 15.0),
        arrayOf(10.5, 1.6, 18.0),
        arrayOf(13.0, 2.0, 20.0),
        arrayOf(17.0, 2.5, 28.0),
        arrayOf(21.0, 3.0, 34.0),
        arrayOf(25.0, 4.0, 39.0),
        arrayOf(31.0, 4.0, 50.0),
        arrayOf(37.0, 5.0, 60.0)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_aa)
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult(index)
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult(index)
        }

        // Position n names row n of the table in SettingResult.
        val spinnerA_array = arrayOf("M2", "M2.5", "M3", "M4", "M5", "M6", "M8",
            "M10", "M12", "M16", "M20", "M24", "M30", "M36")
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_array)

        // A Spinner reports its initial selection to this listener once it is laid out, so row 0
        // appears at start without a separate call.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Reads row index of table; an index past the last row throws, so the spinner labels and the
     * table rows must match in count.
     */
    private fun SettingResult(index: Int) {
        val A = table[index]

        when (type) {
            0 -> {
                val df = DecimalFormat("0.###")
                // CEILING rounds any digit past the third decimal upward, and the # digits drop
                // trailing zeros.
                df.roundingMode = RoundingMode.CEILING
                textA?.text = "${df.format(A[0])} mm"
                textB?.text = "${df.format(A[1])} mm"
                textC?.text = "${df.format(A[2])} mm"
            }
            1 -> {
                // Example for the M10 row: 10.5 / 25.4 = 0.41338 gives "0.413 in" and 18.0 / 25.4
                // = 0.70866 gives "0.709 in"; String.format uses the default locale's decimal
                // separator.
                textA?.text = "${String.format("%.3f", A[0] / 25.4)} in"
                textB?.text = "${String.format("%.3f", A[1] / 25.4)} in"
                textC?.text = "${String.format("%.3f", A[2] / 25.4)} in"
            }
        }
    }
}
