/*
 * Shows the same three washer dimensions as the M1.6 table's larger rows, limited here to sizes M5
 * to M64 and paired with a different image, in millimetres or in inches. The spinner and two unit
 * buttons write the shared index and type fields and call SettingResult. SettingResult reads row
 * index from its own 23-row table, converts it when inches are wanted and writes the three text
 * views. Spinner labels and table rows must stay aligned one to one.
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

class Washer_Iso_B : AppCompatActivity() {

    lateinit var spinnerA : Spinner
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null

    /**
     * Last spinner position, reused by the unit buttons so switching units keeps the same size.
     */
    private var index : Int = 0
    /**
     * 0 renders millimetres and 1 renders inches; the default 0 makes the first display metric.
     */
    private var type  : Int = 0

    override fun onCreate(savedInstanceState : Bundle?) {
        // Window features have to be requested before the content view is set, so this call stays
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_ee)

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View?) {
                // Routes the redraw through the millimetre branch for the stored size.
                type = 0
                SettingResult(index)
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View?) {
                // Routes the redraw through the inch branch for the stored size.
                type = 1
                SettingResult(index)
            }
        })


        // Starts at M5, so position 0 here means row 0 of this file's table (5.3, 1.0, 10.0), and
        // both lists hold 23 entries.
        val myEdit = arrayOf("M5", "M6", "M8", "M10", "M12", "M14", "M16", "M18", "M20", "M22", "M24", "M27", "M30", "M33", "M36", "M39", "M42", "M45", "M48", "M52", "M56", "M60", "M64")
        val ad = ArrayAdapter(this, R.layout.custom_drop_down_view, myEdit)

        spinnerA.setAdapter(ad)

        // Spinner also delivers its initial position after layout, which performs the first
        // render.
        spinnerA.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView : AdapterView<*>?, view : View?, i : Int, l : Long) {
                index = i
                SettingResult(index)
            }

            override fun onNothingSelected(adapterView : AdapterView<*>?) {

            }
        })


    }

    /**
     * Valid index range is 0..22, and anything larger throws ArrayIndexOutOfBoundsException at
     * size[index].
     */
    private fun SettingResult(index : Int) {

        val result = ArrayList<Double>()
        val result2 = ArrayList<Double>()

        result.clear()
        result2.clear()

        val size = arrayOf(
                arrayOf(5.3, 1.0, 10.0),  // M5

                arrayOf(6.4, 1.6, 12.0),  // M6

                arrayOf(8.4, 1.6, 16.0),  // M8

                arrayOf(10.5, 2.0, 20.0),  // M10

                arrayOf(13.0, 2.5, 24.0),  // M12

                arrayOf(15.0, 2.5, 28.0),  // M14

                arrayOf(17.0, 3.0, 30.0),  // M16

                arrayOf(19.0, 3.0, 34.0),  // M18

                arrayOf(21.0, 3.0, 37.0),  // M20

                arrayOf(23.0, 3.0, 39.0),  // M22

                arrayOf(25.0, 4.0, 44.0),  // M24

                arrayOf(28.0, 4.0, 50.0),  // M27

                arrayOf(31.0, 4.0, 56.0),  // M30

                arrayOf(34.0, 5.0, 60.0),  // M33

                arrayOf(37.0, 5.0, 66.0),  // M36

                arrayOf(42.0, 6.0, 72.0),  // M39

                arrayOf(45.0, 8.0, 78.0),  // M42

                arrayOf(48.0, 8.0, 85.0),  // M45

                arrayOf(52.0, 8.0, 92.0),  // M48

                arrayOf(56.0, 8.0, 98.0),  // M52

                arrayOf(62.0, 10.0, 105.0),  // M56

                arrayOf(66.0, 10.0, 110.0),  // M60

                arrayOf(70.0, 10.0, 115.0)  // M64
        )

        // Column order matters: textA, textB and textC take columns 0, 1 and 2 of the row.
        for (d in size[index]) {
            result.add(d)
        }
        for (i in result.indices) {
            // Example for M5: 5.3, 1.0 and 10.0 mm divided by 25.4 give about 0.2087, 0.0394 and
            // 0.3937 in.
            result2.add(result[i] / 25.4)
        }

        when (type) {
            0 -> {
                // Trailing zeros are dropped, so 10.0 displays as "10 mm" and 5.3 as "5.3 mm".
                val decimalFormat = DecimalFormat("0.###")
                decimalFormat.roundingMode = RoundingMode.CEILING

                textA?.text = decimalFormat.format(result[0]) + " mm"
                textB?.text = decimalFormat.format(result[1]) + " mm"
                textC?.text = decimalFormat.format(result[2]) + " mm"

            }

            1 -> {
                // Three places with half-up rounding turn 0.2087 into "0.209 in", formatted in the
                // default locale.
                textA?.text = java.lang.String.format("%.3f", result2[0]) + " in"
                textB?.text = java.lang.String.format("%.3f", result2[1]) + " in"
                textC?.text = java.lang.String.format("%.3f", result2[2]) + " in"
            }
        }
    }


}
