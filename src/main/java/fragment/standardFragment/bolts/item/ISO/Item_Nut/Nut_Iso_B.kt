/*
 * Shows a table of four millimetre dimensions for each metric nut size picked from a spinner, in
 * either millimetres or inches. onCreate binds four answer text views, loads a banner ad, fills
 * the spinner, and wires two buttons and the spinner to the same SettingResult routine. Two fields
 * carry state between those callbacks: index holds the last spinner position and type holds the
 * display mode. Any button press or selection therefore redraws the current size in the current
 * mode. SettingResult rebuilds its lists on every call, so nothing is kept between redraws.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Nut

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

class Nut_Iso_B : AppCompatActivity() {
    lateinit var spinnerA: Spinner
    /**
     * Spinner position of the chosen size, 0 to 28; it starts at 0, so a button pressed before any
     * selection shows the first row.
     */
    private var index = 0
    /**
     * Display mode read by SettingResult: 0 prints the millimetre values and 1 prints them divided
     * by 25.4; any other value leaves the text views unchanged.
     */
    private var type = 0
    /**
     * Nullable, so each update below uses ?. and is skipped when the view is missing from the
     * layout.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before content is added, so this runs ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)
        //Admob
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_aa)
        // Loads the banner with a default request built without any extra options.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        // Sets mode 0 and redraws with the stored index, so the chosen size is kept when the mode
        // changes.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 0
                SettingResult(index)
            }

        })

        // Sets mode 1 and redraws with the stored index.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 1
                SettingResult(index)
            }

        })

        // Order matters: each position here picks the matching when branch in SettingResult, so
        // the 29 labels map to branches 0 to 28, and an entry added here needs a branch there too.
        val dataListA = arrayOf("M1.6 x 0.35", "M2 X 0.4", "M2.5 X 0.45", "M3 X 0.5",
                "M3.5 X 0.6", "M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1.25",
                "M10 X 1.5", "M12 X 1.75", "M14 X 2",
                "16 X 2", "M18 x 2.5", "M20 X 2.5",
                "M22 X 2.5", "M24 X 3", "M27 X 3", "M30 X 3.5",
                "M33 X 3.5", "M36 X 4", "M39 X 4", "M42 X 4.5",
                "M45 X 4.5", "M48 X 5", "M52 X 5",
                "M56 X 5.5", "M60 X 5.5", "M64 X 6")
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, dataListA)


        // This listener is the only place index changes; it stores the position before redrawing
        // so later button presses reuse it.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(index)
            }


        }


    }

    /**
     * Picks one fixed row of four millimetre values by position, converts a copy to inches, then
     * writes one of the two sets into the four text views depending on type. A position outside 0
     * to 28 matches no branch and leaves mmData empty, so the mmData[0] read below throws
     * IndexOutOfBoundsException.
     */
    private fun SettingResult(position: Int) {
        val mmData = arrayListOf<Double>()
        val inchData = arrayListOf<Double>()
        when (position) {
            0 ->{
                //mm
                mmData.clear()
                inchData.clear()
                // Each row holds four values in the order shown in textA to textD. In every row
                // the third value is the first times 1.155 (3.2 × 1.155 = 3.696), and the fourth
                // equals the size number in the label (1.6 for M1.6).
                doubleArrayOf(3.2, 1.0,3.696,1.60).forEach{mmData.add(it)}

            }
            1 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(4.0, 1.2,4.62,2.0).forEach{mmData.add(it)}

            }
            2 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(5.0, 1.6,5.775,2.5).forEach{mmData.add(it)}

            }
            3 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(5.5, 1.8,6.3525,3.0).forEach{mmData.add(it)}

            }
            4 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(6.0, 2.0,6.93,3.5).forEach{mmData.add(it)}

            }
            5 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(7.0, 2.2,8.085,4.0).forEach{mmData.add(it)}

            }
            6 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(8.0, 2.7,9.24,5.0).forEach{mmData.add(it)}

            }
            7 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(10.0, 3.2,11.55,6.0).forEach{mmData.add(it)}

            }
            8 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(13.0, 4.0,15.015,8.0).forEach{mmData.add(it)}

            }
            9 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(16.0, 5.0,18.48,10.0).forEach{mmData.add(it)}

            }
            10 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(18.0, 6.0,20.79,12.0).forEach{mmData.add(it)}

            }
            11 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(21.0, 7.0,24.255,14.0).forEach{mmData.add(it)}

            }
            12 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(24.0, 8.0,27.72,16.0).forEach{mmData.add(it)}

            }
            13 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(27.0, 9.0,31.185,18.0).forEach{mmData.add(it)}

            }
            14 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(30.0, 10.0,34.65,20.0).forEach{mmData.add(it)}

            }
            15 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(34.0, 11.0,39.27,22.0).forEach{mmData.add(it)}

            }
            16 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(36.0, 12.0,41.58,24.0).forEach{mmData.add(it)}

            }
            17 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(41.0, 13.5,47.355,27.0).forEach{mmData.add(it)}

            }

            18 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(46.0, 15.0,53.13,30.0).forEach{mmData.add(it)}

            }
            19 ->{
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(50.0, 16.5,57.75,33.0).forEach{mmData.add(it)}

            }
            20 ->{
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(55.0, 18.0,63.525,36.0).forEach{mmData.add(it)}

            }
            21 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(60.0, 19.4,69.3,39.0).forEach{mmData.add(it)}

            }

            22 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(65.0, 21.0,75.075,42.0).forEach{mmData.add(it)}

            }

            23 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(70.0, 22.5,80.85,45.0).forEach{mmData.add(it)}

            }

            24 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(75.0, 24.0,86.625,48.0).forEach{mmData.add(it)}

            }
            25 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(80.0, 26.0,92.4,52.0).forEach{mmData.add(it)}

            }
            26 ->{
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(85.0, 28.0,98.175,56.0).forEach{mmData.add(it)}

            }
            27 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(90.0, 30.0,103.95,60.0).forEach{mmData.add(it)}

            }
            28 -> {
                //mm
                mmData.clear()
                inchData.clear()
                doubleArrayOf(95.0, 32.0,109.725,64.0).forEach{mmData.add(it)}

            }

        }


        // Builds inchData in the same order as mmData, so index i means the same dimension in both
        // lists; the four reads require the chosen branch to have added exactly four values.
        for(i in 0 .. 3) {
           var change = mmData[i]
            // 25.4 mm per inch; row 0 gives 3.2 / 25.4 ≈ 0.12598.
            change /= 25.4
            inchData.add(change)
        }


        when (type) {
            0 -> {
                // Pattern 0.### drops trailing zeros and keeps at most three decimals, so 1.0
                // prints as "1" and 3.696 as "3.696".
                val df = DecimalFormat("0.###")
                // CEILING rounds any fourth decimal upward, so a value such as 15.0151 would print
                // as 15.016 rather than 15.015.
                df.roundingMode = RoundingMode.CEILING
                textA?.setText(df.format(mmData[0])+" mm")
                textB?.setText(df.format(mmData[1])+" mm")
                textC?.setText(df.format(mmData[2])+" mm")
                textD?.setText(df.format(mmData[3])+" mm")
            }
            1 -> {
                // Fixed three decimals with half-up rounding, so 0.12598 prints as "0.126"; the
                // decimal separator follows the default locale.
                textA?.setText("%.3f".format(inchData[0])+" in")
                textB?.setText("%.3f".format(inchData[1])+" in")
                textC?.setText("%.3f".format(inchData[2])+" in")
                textD?.setText("%.3f".format(inchData[3])+" in")
            }
        }

    }


}
