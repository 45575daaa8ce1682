/*
 * Shows the three tabulated dimensions of a washer for a metric thread size picked from a spinner,
 * in millimetres or inches. The spinner stores its position in index and the two buttons store a
 * unit choice in type. Each of these events then calls SettingResult with the current index, so
 * changing either input redraws all three answers using the other's last value. SettingResult
 * reads one row of a fixed 21-row table, converts it to inches by dividing by 25.4 and writes one
 * of the two forms into the three answer views.
 */
package fragment.standardFragment.bolts.item.ISO.item_Washer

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

class Washer_Iso_C : AppCompatActivity() {
    /**
     * Spinner position of the chosen size, from 0 to 20. It is also the row read from the
     * dimension table, and it is kept here so the unit buttons can reuse it.
     */
    private var index: Int = 0
    /**
     * 0 selects millimetre output and 1 selects inch output. It starts at 0, and any other value
     * would leave the answer views unchanged.
     */
    private var type: Int = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        val imageView = findViewById<View>(R.id.isoImageId) as ImageView
        imageView.setImageResource(R.drawable.img_washer_aa)

        val adView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        // This runs before the adapter is attached, so the answers are filled only when a
        // selection callback or a button press calls SettingResult.
        spinnerA!!.setSelection(0)

        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?

        val MetricButton = findViewById<View>(R.id.button_iso_bolt_inch) as Button
        // The button with id button_iso_bolt_inch sets type 0, which takes the mm branch in
        // SettingResult.
        MetricButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                type = 0
                SettingResult(index)
            }
        })

        // The button with id button_iso_bolt_mm sets type 1, the inch branch.
        val InchButton = findViewById<View>(R.id.button_iso_bolt_mm) as Button
        InchButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                type = 1
                SettingResult(index)
            }
        })

        // These labels must keep the same order and count as the table rows in SettingResult,
        // because the selected position is used directly as the row index.
        val spinnerArray = arrayOf("M1.6", "M2", "M2.5", "M3", "M3.5", "M4", "M5", "M6", "M8", "M10", "M12", "M14",
                "M16", "M18", "M20", "M22", "M24", "M27", "M30", "M33", "M36")

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerArray)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Rebuilds both lists from the table on every call, so no value from a previous size or unit
     * carries over.
     */
    private fun SettingResult(location: Int) {
        val d1 = ArrayList<Double>()
        val d25 = ArrayList<Double>()
        d1.clear()
        d25.clear()

        // Each row: inner diameter, thickness, outer diameter in mm, one row per spinner size
        val Mget = arrayOf(doubleArrayOf(1.7, 0.3, 3.5),
                doubleArrayOf(2.2, 0.3, 4.5),
                doubleArrayOf(2.7, 0.5, 5.0),
                doubleArrayOf(3.2, 0.5, 6.0),
                doubleArrayOf(3.7, 0.5, 7.0),
                doubleArrayOf(4.3, 0.5, 8.0),
                doubleArrayOf(5.3, 1.0, 9.0),
                doubleArrayOf(6.4, 1.6, 11.0),
                doubleArrayOf(8.4, 1.6, 15.0),
                doubleArrayOf(10.5, 1.6, 18.0),
                doubleArrayOf(13.0, 2.0, 20.0),
                doubleArrayOf(15.0, 2.5, 24.0),
                doubleArrayOf(17.0, 2.5, 28.0),
                doubleArrayOf(19.0, 3.0, 30.0),
                doubleArrayOf(21.0, 3.0, 34.0),
                doubleArrayOf(23.0, 3.0, 37.0),
                doubleArrayOf(25.0, 4.0, 39.0),
                doubleArrayOf(28.0, 4.0, 44.0),
                doubleArrayOf(31.0, 4.0, 50.0),
                doubleArrayOf(34.0, 5.0, 56.0),
                doubleArrayOf(37.0, 5.0, 60.0))

        // Copies the chosen row; a location outside 0 to 20 would throw here.
        for (i in Mget[location])
            d1.add(i)

        // Converts each value to inches; for example, the M1.6 outer diameter 3.5 / 25.4 = 0.1378.
        for (i in 0..2)
            d25.add(d1[i] / 25.4)

        when (type) {
            0 -> {
                // Gives up to three decimals with trailing zeros dropped, so 11.0 shows as 11 and
                // 1.7 as 1.7. CEILING would only round a fourth decimal upward, and no table value
                // has one.
                val mysetup2 = DecimalFormat("0.###")
                mysetup2.roundingMode = RoundingMode.CEILING

                textA?.text = mysetup2.format(d1[0]) + " mm"
                textB?.text = mysetup2.format(d1[1]) + " mm"
                textC?.text = mysetup2.format(d1[2]) + " mm"
            }
            1 -> {
                // Always gives three decimals, rounded half-up by the formatter, so 0.1378 becomes
                // 0.138.
                textA?.text = String.format("%.3f", d25[0]) + " in"
                textB?.text = String.format("%.3f", d25[1]) + " in"
                textC?.text = String.format("%.3f", d25[2]) + " in"
            }
        }
    }
}
