/*
 * Shows one row of fixed bolt dimensions for the size picked in a spinner, in either millimetres
 * or inches. onCreate loads a banner ad and wires two unit buttons and the size spinner. Each of
 * these stores its choice in a field and then calls SettingResult, which reads both fields, looks
 * up the row in a table it rebuilds on every call, and writes seven labelled strings into the
 * answer views.
 */
package fragment.standardFragment.bolts.item.KS.Item_Bolt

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

class Bolt_KS_A : AppCompatActivity() {

    lateinit var spinnerA: Spinner
    /**
     * Last spinner position, kept so a unit button can redraw the same size row; starts at 0, the
     * first size.
     */
    private var index : Int = 0
    /**
     * Unit selector read by SettingResult: 0 writes millimetre text, 1 writes inch text, and any
     * other value leaves the views unchanged.
     */
    private var type : Int = 0


    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    private var textG: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_i)

        val adView : AdView = findViewById(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_hh)
        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)
        textG = findViewById(R.id.ios_bolt_answer_g)

        // Both buttons only change type and redraw with the stored index, so the chosen size stays
        // the same across a unit switch.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult(index)
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult(index)
        }

        // These 14 entries line up by position with the 14 rows of the table in SettingResult; a
        // new size needs a matching row, or the lookup throws ArrayIndexOutOfBoundsException.
        val category = arrayOf("M8","M10","M12","M16","M20","M24","M30","M36","M42","M48","M64","M80 X 6","M90 X 6","M100 X 6")
        val adapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, category)
        spinnerA.adapter = adapterA
        spinnerA.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{

            // position is used directly as the table row index; for example, "M20" is position 4,
            // which selects the row (72.0, 40.0, 16.0, 20.0, 35.0, 30.0, 71.0).
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    }

    private fun SettingResult(position: Int) {

        val arrayMm = ArrayList<Double>()
        val arrayIn = ArrayList<Double>()

        arrayMm.clear()

        // dimensions in mm, one row per spinner size
        val isoA: Array<DoubleArray> = arrayOf(doubleArrayOf(32.6, 20.0, 6.3, 8.0, 16.0, 15.0, 33.3),doubleArrayOf(41.0, 25.0, 8.0, 10.0, 20.0, 18.0, 41.5),

                doubleArrayOf(50.0, 30.0, 10.0, 12.0, 25.0, 22.0, 51.0),doubleArrayOf(60.0, 35.0, 12.5, 16.0, 30.0, 27.0, 60.0),

                doubleArrayOf(72.0, 40.0, 16.0, 20.0, 35.0, 30.0, 71.0),doubleArrayOf(90.0, 50.0, 20.0, 24.0, 45.0, 38.0, 90.0),

                doubleArrayOf(110.0, 60.0, 25.0, 30.0, 60.0, 45.0, 110.0),doubleArrayOf(133.0, 70.0, 31.5, 36.0, 70.0, 55.0, 131.5),

                doubleArrayOf(151.0, 80.0, 35.5, 42.0, 80.0, 65.0, 150.5),doubleArrayOf(170.0, 90.0, 40.0, 48.0, 90.0, 70.0, 170.0),

                doubleArrayOf(210.0, 110.0, 50.0, 64.0, 110.0, 90.0, 210.0),doubleArrayOf(266.0, 140.0, 63.0, 80.0, 130.0, 105.0, 263.0),

                doubleArrayOf(302.0, 160.0, 71.0, 90.0, 150.0, 120.0, 301.0),doubleArrayOf(340.0, 180.0, 80.0, 100.0, 170.0, 130.0, 335.0))
        val iso: DoubleArray = isoA[position]

        for (element in iso) {
            arrayMm.add(element)
        }

        // Divides each millimetre value by 25.4 mm per inch; the fixed bound of 6 relies on every
        // row holding exactly seven values.
        for (i in 0..6) {
            arrayIn.add(arrayMm[i] / 25.4)
        }

        when (type) {
            0 -> {

                // "0.###" drops trailing zeros and keeps up to three decimals, so 20.0 shows as
                // "20" and 32.6 as "32.6"; with one-decimal table values, CEILING never changes a
                // digit.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                textA?.text = df.format(arrayMm[0])  + " mm"
                textB?.text = df.format(arrayMm[1])  + " mm"
                textC?.text = df.format(arrayMm[2])  + " mm"
                textD?.text = df.format(arrayMm[3])  + " mm"
                textE?.text = df.format(arrayMm[4])  + " mm"
                textF?.text = df.format(arrayMm[5])  + " mm"
                textG?.text = df.format(arrayMm[6])  + " mm"

            }
            1-> {

                // "%.3f" always prints three decimals, rounded half-up in the default locale, so
                // 32.6 mm becomes 1.283464 in and shows as "1.283"; some locales print a comma
                // instead of a point.
                textA?.text = String.format("%.3f",arrayIn[0]) + " in"
                textB?.text = String.format("%.3f",arrayIn[1]) + " in"
                textC?.text = String.format("%.3f",arrayIn[2]) + " in"
                textD?.text = String.format("%.3f",arrayIn[3]) + " in"
                textE?.text = String.format("%.3f",arrayIn[4]) + " in"
                textF?.text = String.format("%.3f",arrayIn[5]) + " in"
                textG?.text = String.format("%.3f",arrayIn[6]) + " in"

            }

        }


    }
}
