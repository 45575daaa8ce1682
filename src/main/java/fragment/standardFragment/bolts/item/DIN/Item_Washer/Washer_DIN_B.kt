/*
 * Shows the three tabulated washer dimensions for a metric thread size picked from a spinner, in
 * millimetres or in inches. The spinner position is kept in index and the unit choice in type.
 * Every spinner selection and every unit button press calls SettingResult, which reads the row for
 * index, converts it to inches and writes the chosen unit form into three text views. The text
 * views are looked up in onCreate before any listener is attached, and SettingResult skips any
 * view that is still null.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Washer

import android.annotation.SuppressLint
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

class Washer_DIN_B : AppCompatActivity() {

    lateinit var spinnerA: Spinner
    /**
     * Spinner position, used directly as the row number into the dimensions table in
     * SettingResult, so it runs from 0 to 33 for the 34 sizes in listA.
     */
    private var index:Int = 0
    /**
     * Unit selector read by SettingResult: 0 shows millimetres and 1 shows inches, so the first
     * result appears in millimetres.
     */
    private var type:Int = 0

    /**
     * Filled once in onCreate; SettingResult checks each one for null before writing to it.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {


        // Android requires window features to be requested before any content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_cc)


        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        spinnerA = findViewById(R.id.spinner_a)

        spinnerA.setSelection(0)


        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)


        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonInch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Switches the display to millimetres and redraws the currently selected size.
                type= 0
                SettingResult()
            }
        })

        val buttonMm = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Switches the display to inches and redraws the currently selected size.
                type = 1
                SettingResult()
            }
        })


        // Entry order must match the rows of the dimensions table in SettingResult one for one; a
        // label added here without a matching row there makes the lookup throw for that position.
        val listA = arrayOf("M2", "M2.2", "M2.5", "M3", "M3.5", "M4", "M5", "M6", "M7", "M8", "M10",
                "M12", "M14", "M16", "M18", "M20", "M22", "M24", "M27", "M30",
                "M36", "M39", "M42", "M45", "M48", "M52", "M56", "M60", "M64", "M68", "M72", "M80", "M90", "M100")

        val adapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, listA)
        spinnerA!!.setAdapter(adapterA)
        spinnerA!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the position so that later unit button presses redraw the same size.
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //사용하지 않음
            }
        })

    }


    /**
     * Rebuilds the display from the current index and type. It copies the selected row into
     * result, divides each value by 25.4 into resultb, then writes whichever list matches type.
     * For M3 (index 3), the row 3.4, 0.8, 6.2 shows as 3.4 mm, 0.8 mm and 6.2 mm, or as 0.134 in,
     * 0.031 in and 0.244 in.
     */
    private fun SettingResult() {
        val result = ArrayList<Double>()
        val resultb = ArrayList<Double>()

        result.clear()
        resultb.clear()


        // washer dimensions in mm, one row per spinner entry
        val dimensions = arrayOf(
                arrayOf(2.4, 0.5, 4.4), //M2
                arrayOf(2.6, 0.6, 4.8), //M2.2
                arrayOf(2.9, 0.6, 5.1), //M2.5
                arrayOf(3.4, 0.8, 6.2), //M3
                arrayOf(3.9, 0.8, 6.7), //M3.5
                arrayOf(4.4, 0.9, 7.6), //M4
                arrayOf(5.4, 1.2, 9.2), //M5
                arrayOf(6.5, 1.6, 11.8), //M6
                arrayOf(7.5, 1.6, 12.8), //M7
                arrayOf(8.5, 2.0, 14.8), //M8
                arrayOf(10.7, 2.2, 18.1), //M10
                arrayOf(12.7, 2.5, 21.1), //M12
                arrayOf(14.7, 3.0, 24.1), //M14
                arrayOf(17.0, 3.5, 27.4), //M16
                arrayOf(19.0, 3.5, 29.4), //M18
                arrayOf(21.2, 4.0, 33.6), //M20
                arrayOf(23.5, 4.0, 35.9), //M22
                arrayOf(25.5, 5.0, 40.0), //M24
                arrayOf(28.5, 5.0, 43.0), //M27
                arrayOf(31.7, 6.0, 48.2), //M30
                arrayOf(37.7, 6.0, 58.2), //M36
                arrayOf(40.7, 6.0, 61.2), //M39
                arrayOf(43.7, 7.0, 68.2), //M42
                arrayOf(46.7, 7.0, 71.2), //M45
                arrayOf(50.5, 7.0, 75.0), //M48
                arrayOf(54.5, 8.0, 83.0), //M52
                arrayOf(58.5, 8.0, 87.0), //M56
                arrayOf(62.5, 8.0, 91.0), //M60
                arrayOf(66.5, 8.0, 95.0), //M64
                arrayOf(70.5, 8.0, 99.0), //M68
                arrayOf(74.5, 8.0, 103.0), //M72
                arrayOf(82.5, 8.0, 111.0), //M80
                arrayOf(92.5, 8.0, 121.0), //M90
                arrayOf(102.5, 8.0, 131.0) //M100
        )[index]


        for (value in dimensions) {
            result.add(value)
        }

        // There are 25.4 mm to the inch, and the values keep their order, so resultb[i] is
        // result[i] expressed in inches.
        for (i in 0..2) {
            resultb.add(result[i] / 25.4)
        }


        if (type == 0) {
            // Shows up to three decimals with trailing zeros dropped, and rounds any longer
            // fraction upward rather than to the nearest value.
            val d = DecimalFormat("0.###")
            d.roundingMode = RoundingMode.CEILING

            if (textA != null)
                textA!!.setText(d.format(result[0]) + " mm")

            if (textB != null)
                textB!!.setText(d.format(result[1]) + " mm")

            if (textC != null)
                textC!!.setText(d.format(result[2]) + " mm")

        } else if (type == 1) {

            // %.3f always gives exactly three decimals, rounding half up, and uses the device
            // locale's decimal separator.
            if (textA != null)
                textA!!.setText(String.format("%.3f", resultb[0]) + " in")

            if (textB != null)
                textB!!.setText(String.format("%.3f", resultb[1]) + " in")

            if (textC != null)
                textC!!.setText(String.format("%.3f", resultb[2]) + " in")
        }


    }

}
