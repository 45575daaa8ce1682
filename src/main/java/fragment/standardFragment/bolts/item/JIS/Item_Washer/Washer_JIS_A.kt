/*
 * Shows three tabulated washer dimensions for the metric size picked in a spinner, in millimetres
 * or inches, under a fixed drawing and an ad banner. onCreate wires the views and listeners. Each
 * listener only updates the shared fields type (the unit) and index (the row), then calls
 * SettingResult. SettingResult looks up that row in its table, derives inch values by dividing by
 * 25.4, and writes the values for the current unit into the three text views. Size names and table
 * rows are matched by position, so both lists must keep the same length and order.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Washer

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

class Washer_JIS_A : AppCompatActivity() {
    private var type: Int = 0  //type=0:mm   type=1:in
    private var index: Int = 0  //spinner的选项

    /**
     * Set once in onCreate and written only by SettingResult, which puts the first, second and
     * third value of the selected row into them in that order.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call has to come
        // before setContentView below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)
        val standard_image = findViewById(R.id.isoImageId) as ImageView
        standard_image.setImageResource(R.drawable.img_washer_aa)
        val ad_view = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        ad_view.loadAd(adRequest)
        spinnerA=findViewById(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)
        textA=findViewById(R.id.ios_bolt_answer_a) as TextView
        textB=findViewById(R.id.ios_bolt_answer_b) as TextView
        textC=findViewById(R.id.ios_bolt_answer_c) as TextView

        (findViewById(R.id.button_iso_bolt_inch) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult();
            }
        })
        (findViewById(R.id.button_iso_bolt_mm) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult();
            }
        })

        // A position in this list is used directly as the row index into numberArray in
        // SettingResult. There are 36 names for 36 rows, so "M2" at position 0 reads the first
        // row.
        val types = arrayOf("M2", "M2.2", "M2.3", "M2.5", "M2.6",
                "M3", "M3.5", "M4", "M4.5", "M5",
                "M6", "M8", "M10", "M12","M14",
                "M16", "M18", "M20", "M22","M24",
                "M27", "M30", "M33", "M36","M39",
                "M42", "M45", "M48", "M52", "M56",
                "M60", "M64", "M68", "M72", "M76",
                "M80")
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view,types)
        // The spinner also reports its initial selection once it is laid out, which fills in the
        // first values without a tap. Every later pick stores the position and redraws.
        spinnerA.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index=position
                SettingResult()
            }
        }
    }

    /**
     * Rebuilds the table on each call, copies row index into array_mm and derives array_in from
     * it. index only ever comes from a spinner position, so it stays inside the 36 rows while both
     * lists match.
     */
    private fun SettingResult() {
        val array_mm: ArrayList<Double> = ArrayList()
        val array_in: ArrayList<Double> = ArrayList()
        array_mm.clear()
        array_in.clear()
        val numberArray = arrayOf(
                arrayOf(2.2, 0.3, 5.0),
                arrayOf(2.4, 0.5, 6.5),
                arrayOf(2.5, 0.5, 6.5),
                arrayOf(2.7, 0.5, 6.5),
                arrayOf(2.8, 0.5, 6.5),
                arrayOf(3.2, 0.5, 7.0),
                arrayOf(3.7, 0.5, 9.0),
                arrayOf(4.3, 0.8, 9.0),
                arrayOf(4.8, 0.8, 10.0),
                arrayOf(5.3, 1.0, 10.0),
                arrayOf(6.4, 1.6, 12.5),
                arrayOf(8.4, 1.6, 17.0),
                arrayOf(10.5, 2.0, 21.0),
                arrayOf(13.0, 2.5, 24.0),
                arrayOf(15.0, 2.5, 28.0),
                arrayOf(17.0, 3.0, 30.0),
                arrayOf(19.0, 3.0, 34.0),
                arrayOf(21.0, 3.0, 37.0),
                arrayOf(23.0, 3.0, 39.0),
                arrayOf(25.0, 4.0, 44.0),
                arrayOf(28.0, 4.0, 50.0),
                arrayOf(31.0, 4.0, 56.0),
                arrayOf(34.0, 5.0, 60.0),
                arrayOf(37.0, 5.0, 66.0),
                arrayOf(40.0, 6.0, 72.0),
                arrayOf(43.0, 7.0, 78.0),
                arrayOf(46.0, 7.0, 85.0),
                arrayOf(50.0, 8.0, 92.0),
                arrayOf(54.0, 8.0, 98.0),
                arrayOf(58.0, 9.0, 105.0),
                arrayOf(62.0, 9.0, 110.0),
                arrayOf(66.0, 9.0, 115.0),
                arrayOf(70.0, 10.0, 120.0),
                arrayOf(74.0, 10.0, 125.0),
                arrayOf(78.0, 10.0, 135.0),
                arrayOf(82.0, 12.0, 140.0)
        )
        for (i in numberArray[index])
            array_mm.add(i)
        // Converts each of the three columns from millimetres to inches. For M2 this gives 2.2 /
        // 25.4 ≈ 0.0866, 0.3 / 25.4 ≈ 0.0118 and 5.0 / 25.4 ≈ 0.1969.
        for (i in 0..2) {
           array_in.add(array_mm[i] / 25.4);
        }

        when (type) {
            0 -> {
                // The pattern keeps at most three decimals and drops trailing zeros, so 5.0 shows
                // as "5 mm" and 2.2 as "2.2 mm". CEILING only matters past the third decimal, and
                // no table entry has more than two.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.setText(df.format(array_mm[0]) + " mm")
                textB?.setText(df.format(array_mm[1]) + " mm")
                textC?.setText(df.format(array_mm[2]) + " mm")
            }
            1 -> {
                // Always prints three decimals, rounded half-up, so the M2 row reads 0.087, 0.012
                // and 0.197 in. The default locale chooses the decimal separator.
                textA?.setText(String.format("%.3f", array_in[0]) + " in")
                textB?.setText(String.format("%.3f", array_in[1]) + " in")
                textC?.setText(String.format("%.3f", array_in[2]) + " in")
            }
        }
    }
}
