/*
 * Shows four metric nut dimensions for the thread size picked in a spinner, in millimetres or in
 * inches. The spinner callback stores the picked position in index and the two buttons store a
 * unit code in type. Each callback then calls SettingResult, which rebuilds the table, reads row
 * index and writes four text views. onCreate never calls SettingResult itself, so nothing is shown
 * until one of these callbacks runs.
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

class Nut_ASTM_D : AppCompatActivity() {

    /**
     * Filled in onCreate and written through safe calls in SettingResult, so a missing view is
     * skipped instead of crashing.
     */
    private var textA:TextView? =null
    private var textB:TextView? =null
    private var textC:TextView? =null
    private var textD:TextView? =null
    /**
     * Spinner position, used directly as the table row in SettingResult, so ArrayD and the table
     * must keep the same order and length.
     */
    private var index = 0
    /**
     * SettingResult prints the table values in mm for 0 and converted to inches for 1; any other
     * value leaves the texts unchanged.
     */
    private var type = 0
    lateinit var spinnerA:Spinner

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must run before setContentView, because the platform rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)


        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_aa)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())


        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)



        // The button with the inch id selects type 0 and the one with the mm id selects type 1;
        // SettingResult decides what each type prints.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })



        // Entry i is paired with table row i, including M24 X 2 placed after M24 X 3; changing one
        // list alone shows the wrong row or indexes past the table's end.
        val ArrayD = arrayOf(
                "M1.6 X 0.35","M2 X 0.4","M2.5 X 0.45",
                "M3 X 0.5", "M3.5 X 0.6", "M4 X 0.7",
                "M5 X 0.8","M6 X 1", "M8 X 1.25",
                "M10 X 1.5", "M12 X 1.75", "M14 X 2",
                "M16 X 2","M20 X 2.5", "M24 X 3",
                "M24 X 2", "M30 X 3.5","M36 X 4"
        )


        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, ArrayD)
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
     * Rebuilds the 18-row table on every call, so index must stay below 18.
     */
    private fun SettingResult() {
        val input_mm = ArrayList<Double>()
        val input_in = ArrayList<Double>()
        input_mm.clear()

        // dimensions in mm, one row per spinner entry
        val data = arrayOf(

                arrayOf(3.2, 1.3, 3.696, 1.6),//m1.6 X 0.35
                arrayOf(4.0, 1.6, 4.62, 2.0),   //m2 X0.4
                arrayOf(5.0, 2.0, 5.775, 2.5), //m2.5 X0.45
                arrayOf(5.5, 2.4, 6.352, 3.0),//M3 x 0.5
                arrayOf(6.0, 2.5, 6.93, 3.5), //m3.5 X 0.6
                arrayOf(7.0, 3.2, 8.085, 4.0),//m4 X 0.7
                arrayOf(8.0, 4.7, 9.24, 5.0),//m5 x 0.8
                arrayOf(10.0, 5.2, 11.55, 6.0),//m6 x 1.0
                arrayOf(13.0, 6.8, 15.015, 8.0),//m8 x 1.25
                arrayOf(16.0, 8.4, 18.48, 10.0),//m10 x 1.5
                arrayOf(18.0, 10.8, 20.79, 12.0),//m12 x 1.75
                arrayOf(21.0, 12.8, 24.255, 14.0),//m14 x 2
                arrayOf(24.0, 14.8, 27.72, 16.0), //m16 x 2
                arrayOf(30.0, 18.0, 34.650, 20.0),//m20 x2.5
                arrayOf(36.0, 21.5, 41.580, 24.0), //M24 X 3
                arrayOf(36.0, 23.9, 41.580, 24.0), //M24 X 2
                arrayOf(46.0, 25.600, 53.130, 30.0),//M30 X 3.5
                arrayOf(55.0, 31.0, 63.525, 36.0) //M36 X 4

        )


        for (i in data[index]) { input_mm.add(i) }

        // Fills the inch list even when type 0 never reads it; for row 0, 3.2 / 25.4 = 0.12598
        // prints as "0.126 in".
        for (i in 0..3) { input_in.add(input_mm[i]/25.4) }

        when (type) {
            0 -> {

                val df06: DecimalFormat?
                df06 = DecimalFormat("0.###")
                // Keeps up to three decimals, rounds any further digits up and drops trailing
                // zeros, so 25.600 prints as "25.6 mm".
                df06.roundingMode = RoundingMode.CEILING

                textA?.text = df06.format(input_mm[0]) + " mm"
                textB?.text = df06.format(input_mm[1]) + " mm"
                textC?.text = df06.format(input_mm[2]) + " mm"
                textD?.text = df06.format(input_mm[3]) + " mm"
            }

            1 -> {

                // %.3f rounds half-up and uses the default locale, so the decimal separator may be
                // a comma.
                val s = String.format("%.3f", input_in[0])
                textA?.text = s + " in"

                val s1 = String.format("%.3f", input_in[1])
                textB?.text = s1 + " in"

                val s2 = String.format("%.3f", input_in[2])
                textC?.text = s2 + " in"


                val s3 = String.format("%.3f", input_in[3])
                textD?.text = s3 + " in"

            }
        }
    }






}
