/*
 * Shows six dimension values for a metric bolt chosen from two spinners: the first picks a thread
 * size, and the second picks a length from a list that depends on that thread. Choosing a thread
 * rebuilds the length spinner. Choosing a length, or pressing one of two unit buttons, calls
 * SettingResult, which looks up a six-value row in a hard-coded millimetre table and writes it to
 * six text views. The steps share three activity fields: indexA for the thread, indexB for the
 * length row and type for the display unit. A row is reached only through both indices, so each
 * length list and its matching table must have the same number of entries.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Bolt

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

/**
 * Activity that keeps the current selection in three fields; the lookup tables are rebuilt as
 * locals on every call instead of being held in fields.
 */
class Bolt_ASTM_D:AppCompatActivity() {

    /**
     * Position chosen in spinnerA, 0 to 18; it selects both the length list built in
     * SettingSpinnerB and the when branch taken in SettingResult.
     */
    private var indexA : Int = 0
    /**
     * Position chosen in spinnerB, used as a row index into the table for the current indexA, so
     * it only has meaning together with the length list built for that same thread.
     */
    private var indexB : Int = 0
    /**
     * Display unit read by SettingResult: 0 prints millimetres, 1 prints inches; it starts at 0,
     * so the first result is shown in millimetres.
     */
    private var type = 0

    /**
     * The six result views are filled in column order from the looked-up row; they are nullable
     * and written with ?. so a view that was not found just stays unwritten.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null
    /**
     * Both spinners are assigned in onCreate before any listener is attached, so the listeners and
     * SettingSpinnerB can use them without null checks; reading them earlier would throw for an
     * uninitialised lateinit.
     */
    lateinit var spinnerA : Spinner
    lateinit var spinnerB : Spinner

    /**
     * Builds the screen, then wires the two unit buttons and the thread spinner; the length
     * spinner gets its adapter only later, when the first thread selection arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        // Starts a banner ad request for the view in the layout; it plays no part in the
        // calculation.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_bb)

        // Both spinners come from the shared layout; spinnerB is left without an adapter until
        // SettingSpinnerB runs.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        // Overrides the caption text of textViewE in the shared layout for this screen.
        findViewById<TextView>(R.id.textViewE).text = "H :"

        // Views are looked up once here so SettingResult can write to the fields instead of
        // searching the layout on every call.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // The button with id button_iso_bolt_inch sets type 0, which SettingResult renders in
        // millimetres, and redraws at once with the current indexA and indexB.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult()
        }
        // The button with id button_iso_bolt_mm sets type 1, which SettingResult renders in
        // inches, again redrawing immediately.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()
        }

        // Nineteen thread labels; only the position is passed on, so positions 0 to 18 must line
        // up with the rows of sizeArray in SettingSpinnerB and the when branches in SettingResult.
        val arrayThreadD = arrayOf("M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M14 X 2",
                "M16 X 2", "M20 X 2.5", "M24 X 3", "M30 X 3.5", "M36 X 4", "M42 X 4.5", "M48 X 5 ",
                "M56 X 5.5", "M64 X 6", "M72 X 6", "M80 X 6", "M90 X 6", "M100 X 6")

        // The adapter shows the labels in array order, so the spinner position equals the array
        // index.
        spinnerA.adapter = ArrayAdapter<String>(this,R.layout.custom_drop_down_view,arrayThreadD)
        // A thread choice stores its position and rebuilds the length list; the values are
        // recalculated by the length spinner's listener, not here.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                indexA = position
                // The length list must be rebuilt for every new thread because each thread allows
                // a different set of lengths.
                SettingSpinnerB(position)
            }

            // An empty selection leaves indexA and the shown values as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

    /**
     * Fills spinnerB with the lengths allowed for the thread at position and attaches the listener
     * that stores the chosen row and recalculates. Example: position 2 (M8 X 1.25) gives 15
     * entries, 14 to 80, so indexB ranges from 0 to 14, matching the 15 rows of case 2 in
     * SettingResult.
     */
    private fun SettingSpinnerB(position: Int) {

        val arrayB = ArrayList<String>()
        // One row per thread label, in the same order as arrayThreadD; each row's length must
        // equal the row count of the matching table in SettingResult, or a valid spinner position
        // could index past that table. All nineteen pairs currently match, from 12 entries for
        // position 0 down to 5 for position 18.
        val sizeArray = arrayOf(
                arrayOf(8,10,12,14,16,20,25,30,35,40,45,50),
                arrayOf(10,12,14,16,20,25,30,35,40,45,50,55,60),
                arrayOf(14,16,20,25,30,35,40,45,50,55,60,65,70,75,80),
                arrayOf(16,20,25,30,35,40,45,50,55,60,65,70,75,80,90,100),
                arrayOf(20,25,30,35,40,45,50,55,60,65,70,75,80,90,100,110,120),
                arrayOf(20,25,30,35,40,45,50,55,60,65,70,75,80,90,100,110,120,130,140),
                arrayOf(25,30,35,40,45,50,55,60,65,70,75,80,90,100,110,120,130,140,150),
                arrayOf(30,35,40,45,50,55,60,65,70,75,80,90,100,110,120,130,140,150),
                arrayOf(40,45,50,55,60,65,70,75,80,90,100,110,120,130,140,150),
                arrayOf(60,65,70,75,80,90,100,110,120,130,140,150,160,180,200,220,240,260,300),
                arrayOf(70,75,80,90,100,110,120,130,140,150,160,180,200,220,240,260,300),
                arrayOf(90,100,110,120,130,140,150,160,180,200,220,240,260,300),
                arrayOf(100,110,120,130,140,150,160,180,200,220,240,260,300),
                arrayOf(120,130,140,150,160,180,200,220,240,260,300),
                arrayOf(130,140,150,160,180,200,220,240,260,300),
                arrayOf(150,160,180,200,220,240,260,300),
                arrayOf(160,180,200,220,240,260,300),
                arrayOf(180,200,220,240,260,300),
                arrayOf(200,220,240,260,300) )

        // position comes from spinnerA, so it stays within 0 to 18 as long as both arrays keep
        // nineteen entries.
        val size = sizeArray[position]
        // The Int lengths become strings for the adapter, keeping their order so that the spinner
        // position equals the table row.
        for (sizeElement in size) {
            arrayB.add(sizeElement.toString())
        }

        // Replacing the adapter drops the previous list and selection; a new listener is attached
        // on every call.
        spinnerB.adapter = ArrayAdapter<String>(this,R.layout.custom_drop_down_view,arrayB)
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // The length position is stored directly as the row index into the table for
                // indexA.
                indexB = position
                // Recalculates at once so the shown values follow the chosen length.
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Looks up the six-value row for indexA and indexB, derives inch values by dividing by 25.4,
     * then writes one of the two sets to the six views according to type. Example: indexA 0 and
     * indexB 0 give the row 8.000, 9.238, 3.580, 5.000, 6.000, 8.000; with type 1 the second value
     * becomes 9.238 / 25.4 ≈ 0.36370 and prints as 0.364 in.
     */
    private fun SettingResult() {

        // array_mm receives the chosen row in millimetres; array_inch is filled from it after the
        // when, so both always hold six values in the same order.
        val array_mm : ArrayList<Double> = ArrayList()
        val array_inch : ArrayList<Double> = ArrayList()

        // Each branch holds the table for one thread, with rows in the same order as that thread's
        // length list. Within a table, column 1 equals column 0 times about 1.1547 (8 × 1.1547 ≈
        // 9.238), column 3 repeats the number after M in the thread label, and the last column
        // equals the chosen length given in the trailing comment.
        when(indexA){
            //M5
            0 -> {
                array_mm.clear()
                array_inch.clear()
                // Twelve rows for lengths 8 to 50; the fifth column is length minus 2 up to length
                // 16, then stays at 16.
                val strMax_mm = arrayOf(
                        arrayOf(8.000, 9.238, 3.580, 5.000, 6.000, 8.000),   // 8
                        arrayOf(8.000, 9.238, 3.580, 5.000, 8.000, 10.000),   // 10
                        arrayOf(8.000, 9.238, 3.580, 5.000, 10.000, 12.000),  // 12
                        arrayOf(8.000, 9.238, 3.580, 5.000, 12.000, 14.000),  // 14
                        arrayOf(8.000, 9.238, 3.580, 5.000, 14.000, 16.000),  // 16
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 20.000),  // 20
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 25.000),  // 25
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 30.000),  // 30
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 35.000),  // 35
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 40.000),  // 40
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 45.000),  // 45
                        arrayOf(8.000, 9.238, 3.580, 5.000, 16.000, 50.000)   // 50
                )

                // Copies the chosen row in column order; the 12-entry length list for position 0
                // keeps indexB within these 12 rows.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M6
            1 -> {
                array_mm.clear()
                array_inch.clear()
                // Thirteen rows for lengths 10 to 60; the fifth column is length minus 2.5 up to
                // length 20, then 18.
                val strMax_mm = arrayOf(
                        arrayOf(10.000, 11.547, 4.380, 6.000, 7.500, 10.000),  // 10
                        arrayOf(10.000, 11.547, 4.380, 6.000, 9.500, 12.000),  // 12
                        arrayOf(10.000, 11.547, 4.380, 6.000, 11.500, 14.000),  // 14
                        arrayOf(10.000, 11.547, 4.380, 6.000, 13.500, 16.000),  // 16
                        arrayOf(10.000, 11.547, 4.380, 6.000, 17.500, 20.000),  // 20
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 25.000),  // 25
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 30.000),  // 30
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 35.000),  // 35
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 40.000),  // 40
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 45.000),  // 45
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 50.000),  // 50
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 55.000),  // 55
                        arrayOf(10.000, 11.547, 4.380, 6.000, 18.000, 60.000)  // 60
                )

                // indexB is bounded by the 13-entry length list for position 1.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M8
            2 -> {
                array_mm.clear()
                array_inch.clear()
                // Fifteen rows for lengths 14 to 80; the fifth column is length minus 3.125 up to
                // length 25 (25 − 3.125 = 21.875), then 22.
                val strMax_mm = arrayOf(
                        arrayOf(13.000, 15.011, 5.680, 8.000, 10.875, 14.000),  // 14
                        arrayOf(13.000, 15.011, 5.680, 8.000, 12.875, 16.000),  // 16
                        arrayOf(13.000, 15.011, 5.680, 8.000, 16.875, 20.000),  // 20
                        arrayOf(13.000, 15.011, 5.680, 8.000, 21.875, 25.000),  // 25
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 30.000),  // 30
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 35.000),  // 35
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 40.000),  // 40
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 45.000),  // 45
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 50.000),  // 50
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 55.000),  // 55
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 60.000),  // 60
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 65.000),  // 65
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 70.000),  // 70
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 75.000),  // 75
                        arrayOf(13.000, 15.011, 5.680, 8.000, 22.000, 80.000)  // 80
                )

                // indexB is bounded by the 15-entry length list for position 2.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M10
            3 -> {
                array_mm.clear()
                array_inch.clear()
                // Sixteen rows for lengths 16 to 100; the fifth column is length minus 3.75 up to
                // length 25, then 26.
                val strMax_mm = arrayOf(
                        arrayOf(16.000, 18.475, 6.850, 10.000, 12.250, 16.000),  // 16
                        arrayOf(16.000, 18.475, 6.850, 10.000, 16.250, 20.000),  // 20
                        arrayOf(16.000, 18.475, 6.850, 10.000, 21.250, 25.000),  // 25
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 30.000),  // 30
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 35.000),  // 35
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 40.000),  // 40
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 45.000),  // 45
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 50.000),  // 50
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 55.000),  // 55
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 60.000),  // 60
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 65.000),  // 65
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 70.000),  // 70
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 75.000),  // 75
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 80.000),  // 80
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 90.000),  // 90
                        arrayOf(16.000, 18.475, 6.850, 10.000, 26.000, 100.000)  // 100
                )

                // indexB is bounded by the 16-entry length list for position 3.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M12
            4 -> {
                array_mm.clear()
                array_inch.clear()
                // Seventeen rows for lengths 20 to 120; the fifth column is length minus 4.375 up
                // to length 30, then 30.
                val strMax_mm = arrayOf(
                        arrayOf(18.000, 20.785, 7.950, 12.000, 15.625, 20.000),  // 20
                        arrayOf(18.000, 20.785, 7.950, 12.000, 20.625, 25.000),  // 25
                        arrayOf(18.000, 20.785, 7.950, 12.000, 25.625, 30.000),  // 30
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 35.000),  // 35
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 40.000),  // 40
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 45.000),  // 45
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 50.000),  // 50
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 55.000),  // 55
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 60.000),  // 60
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 65.000),  // 65
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 70.000),  // 70
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 75.000),  // 75
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 80.000),  // 80
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 90.000),  // 90
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 100.000),  // 100
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 110.000),  // 110
                        arrayOf(18.000, 20.785, 7.950, 12.000, 30.000, 120.000)  // 120
                )

                // indexB is bounded by the 17-entry length list for position 4.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M14
            5 -> {
                array_mm.clear()
                array_inch.clear()
                // Nineteen rows for lengths 20 to 140; the fifth column is length minus 5 up to
                // length 35, 34 up to 120, then 40.
                val strMax_mm = arrayOf(
                        arrayOf(21.000, 24.249, 9.250, 14.000, 15.000, 20.000),  // 20
                        arrayOf(21.000, 24.249, 9.250, 14.000, 20.000, 25.000),  // 25
                        arrayOf(21.000, 24.249, 9.250, 14.000, 25.000, 30.000),  // 30
                        arrayOf(21.000, 24.249, 9.250, 14.000, 30.000, 35.000),  // 35
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 40.000),  // 40
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 45.000),  // 45
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 50.000),  // 50
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 55.000),  // 55
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 60.000),  // 60
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 65.000),  // 65
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 70.000),  // 70
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 75.000),  // 75
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 80.000),  // 80
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 90.000),  // 90
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 100.000),  // 100
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 110.000),  // 110
                        arrayOf(21.000, 24.249, 9.250, 14.000, 34.000, 120.000),  // 120
                        arrayOf(21.000, 24.249, 9.250, 14.000, 40.000, 130.000),  // 130
                        arrayOf(21.000, 24.249, 9.250, 14.000, 40.000, 140.000)  // 140

                )

                // indexB is bounded by the 19-entry length list for position 5.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M16
            6 -> {
                array_mm.clear()
                array_inch.clear()
                // Nineteen rows for lengths 25 to 150; the fifth column is length minus 5 up to
                // length 40, 38 up to 120, then 44.
                val strMax_mm = arrayOf(
                        arrayOf(24.000, 27.713, 10.750, 16.000, 20.000, 25.000),  // 25
                        arrayOf(24.000, 27.713, 10.750, 16.000, 25.000, 30.000),  // 30
                        arrayOf(24.000, 27.713, 10.750, 16.000, 30.000, 35.000),  // 35
                        arrayOf(24.000, 27.713, 10.750, 16.000, 35.000, 40.000),  // 40
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 45.000),  // 45
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 50.000),  // 50
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 55.000),  // 55
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 60.000),  // 60
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 65.000),  // 65
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 70.000),  // 70
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 75.000),  // 75
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 80.000),  // 80
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 90.000),  // 90
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 100.000),  // 100
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 110.000),  // 110
                        arrayOf(24.000, 27.713, 10.750, 16.000, 38.000, 120.000),  // 120
                        arrayOf(24.000, 27.713, 10.750, 16.000, 44.000, 130.000),  // 130
                        arrayOf(24.000, 27.713, 10.750, 16.000, 44.000, 140.000),  // 140
                        arrayOf(24.000, 27.713, 10.750, 16.000, 44.000, 150.000)  // 150

                )

                // indexB is bounded by the 19-entry length list for position 6.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }


            }

            //M20
            7 -> {
                array_mm.clear()
                array_inch.clear()
                // Eighteen rows for lengths 30 to 150; the fifth column is length minus 6.25 up to
                // length 50, 46 up to 120, then 52.
                val strMax_mm = arrayOf(
                        arrayOf(30.000, 34.641, 13.400, 20.000, 23.750, 30.000),  // 30
                        arrayOf(30.000, 34.641, 13.400, 20.000, 28.750, 35.000),  // 35
                        arrayOf(30.000, 34.641, 13.400, 20.000, 33.750, 40.000),  // 40
                        arrayOf(30.000, 34.641, 13.400, 20.000, 38.750, 45.000),  // 45
                        arrayOf(30.000, 34.641, 13.400, 20.000, 43.750, 50.000),  // 50
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 55.000),  // 55
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 60.000),  // 60
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 65.000),  // 65
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 70.000),  // 70
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 75.000),  // 75
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 80.000),  // 80
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 90.000),  // 90
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 100.000),  // 100
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 110.000),  // 110
                        arrayOf(30.000, 34.641, 13.400, 20.000, 46.000, 120.000),  // 120
                        arrayOf(30.000, 34.641, 13.400, 20.000, 52.000, 130.000),  // 130
                        arrayOf(30.000, 34.641, 13.400, 20.000, 52.000, 140.000),  // 140
                        arrayOf(30.000, 34.641, 13.400, 20.000, 52.000, 150.000)  // 150

                )

                // indexB is bounded by the 18-entry length list for position 7.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }


            }

            //M24
            8 -> {
                array_mm.clear()
                array_inch.clear()
                // Sixteen rows for lengths 40 to 150; the fifth column is length minus 7.5 up to
                // length 60, 54 up to 120, then 60.
                val strMax_mm = arrayOf(
                        arrayOf(36.000, 41.569, 15.900, 24.000, 32.500, 40.000),  // 40
                        arrayOf(36.000, 41.569, 15.900, 24.000, 37.500, 45.000),  // 45
                        arrayOf(36.000, 41.569, 15.900, 24.000, 42.500, 50.000),  // 50
                        arrayOf(36.000, 41.569, 15.900, 24.000, 47.500, 55.000),  // 55
                        arrayOf(36.000, 41.569, 15.900, 24.000, 52.500, 60.000),  // 60
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 65.000),  // 65
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 70.000),  // 70
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 75.000),  // 75
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 80.000),  // 80
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 90.000),  // 90
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 100.000),  // 100
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 110.000),  // 110
                        arrayOf(36.000, 41.569, 15.900, 24.000, 54.000, 120.000),  // 120
                        arrayOf(36.000, 41.569, 15.900, 24.000, 60.000, 130.000),  // 130
                        arrayOf(36.000, 41.569, 15.900, 24.000, 60.000, 140.000),  // 140
                        arrayOf(36.000, 41.569, 15.900, 24.000, 60.000, 150.000)  // 150

                )

                // indexB is bounded by the 16-entry length list for position 8.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }
            }

            //M30
            9 -> {
                array_mm.clear()
                array_inch.clear()
                // Nineteen rows for lengths 60 to 300; the fifth column is length minus 12.25 up
                // to length 75, 66 up to 120, 72 up to 200, then 85.
                val strMax_mm = arrayOf(
                        arrayOf(46.000, 53.116, 19.750, 30.000, 47.750, 60.000),  // 60
                        arrayOf(46.000, 53.116, 19.750, 30.000, 52.750, 65.000),  // 65
                        arrayOf(46.000, 53.116, 19.750, 30.000, 57.750, 70.000),  // 70
                        arrayOf(46.000, 53.116, 19.750, 30.000, 62.750, 75.000),  // 75
                        arrayOf(46.000, 53.116, 19.750, 30.000, 66.000, 80.000),  // 80
                        arrayOf(46.000, 53.116, 19.750, 30.000, 66.000, 90.000),  // 90
                        arrayOf(46.000, 53.116, 19.750, 30.000, 66.000, 100.000),  // 100
                        arrayOf(46.000, 53.116, 19.750, 30.000, 66.000, 110.000),  // 110
                        arrayOf(46.000, 53.116, 19.750, 30.000, 66.000, 120.000),  // 120
                        arrayOf(46.000, 53.116, 19.750, 30.000, 72.000, 130.000),  // 130
                        arrayOf(46.000, 53.116, 19.750, 30.000, 72.000, 140.000),  // 140
                        arrayOf(46.000, 53.116, 19.750, 30.000, 72.000, 150.000),  // 150
                        arrayOf(46.000, 53.116, 19.750, 30.000, 72.000, 160.000),  // 160
                        arrayOf(46.000, 53.116, 19.750, 30.000, 72.000, 180.000),  // 180
                        arrayOf(46.000, 53.116, 19.750, 30.000, 72.000, 200.000),  // 200
                        arrayOf(46.000, 53.116, 19.750, 30.000, 85.000, 220.000),  // 220
                        arrayOf(46.000, 53.116, 19.750, 30.000, 85.000, 240.000),  // 240
                        arrayOf(46.000, 53.116, 19.750, 30.000, 85.000, 260.000),  // 260
                        arrayOf(46.000, 53.116, 19.750, 30.000, 85.000, 300.000)  // 300

                )

                // indexB is bounded by the 19-entry length list for position 9.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }
            }

            //M36
            10 -> {
                array_mm.clear()
                array_inch.clear()
                // Seventeen rows for lengths 70 to 300; the fifth column is length minus 14 up to
                // length 90, 78 up to 120, 84 up to 200, then 97.
                val strMax_mm = arrayOf(
                        arrayOf(55.000, 63.509, 23.550, 36.000, 56.000, 70.000),  // 70
                        arrayOf(55.000, 63.509, 23.550, 36.000, 61.000, 75.000),  // 75
                        arrayOf(55.000, 63.509, 23.550, 36.000, 66.000, 80.000),  // 80
                        arrayOf(55.000, 63.509, 23.550, 36.000, 76.000, 90.000),  // 90
                        arrayOf(55.000, 63.509, 23.550, 36.000, 78.000, 100.000),  // 100
                        arrayOf(55.000, 63.509, 23.550, 36.000, 78.000, 110.000),  // 110
                        arrayOf(55.000, 63.509, 23.550, 36.000, 78.000, 120.000),  // 120
                        arrayOf(55.000, 63.509, 23.550, 36.000, 84.000, 130.000),  // 130
                        arrayOf(55.000, 63.509, 23.550, 36.000, 84.000, 140.000),  // 140
                        arrayOf(55.000, 63.509, 23.550, 36.000, 84.000, 150.000),  // 150
                        arrayOf(55.000, 63.509, 23.550, 36.000, 84.000, 160.000),  // 160
                        arrayOf(55.000, 63.509, 23.550, 36.000, 84.000, 180.000),  // 180
                        arrayOf(55.000, 63.509, 23.550, 36.000, 84.000, 200.000),  // 200
                        arrayOf(55.000, 63.509, 23.550, 36.000, 97.000, 220.000),  // 220
                        arrayOf(55.000, 63.509, 23.550, 36.000, 97.000, 240.000),  // 240
                        arrayOf(55.000, 63.509, 23.550, 36.000, 97.000, 260.000),  // 260
                        arrayOf(55.000, 63.509, 23.550, 36.000, 97.000, 300.000)  // 300

                )
                // indexB is bounded by the 17-entry length list for position 10.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M42
            11 -> {
                array_mm.clear()
                array_inch.clear()
                // Fourteen rows for lengths 90 to 300; the fifth column is length minus 15.75 up
                // to length 100, 90 up to 120, 96 up to 200, then 109.
                val strMax_mm = arrayOf(
                        arrayOf(65.000, 75.056, 27.050, 42.000, 74.250, 90.000),  // 90
                        arrayOf(65.000, 75.056, 27.050, 42.000, 84.250, 100.000),  // 100
                        arrayOf(65.000, 75.056, 27.050, 42.000, 90.000, 110.000),  // 110
                        arrayOf(65.000, 75.056, 27.050, 42.000, 90.000, 120.000),  // 120
                        arrayOf(65.000, 75.056, 27.050, 42.000, 96.000, 130.000),  // 130
                        arrayOf(65.000, 75.056, 27.050, 42.000, 96.000, 140.000),  // 140
                        arrayOf(65.000, 75.056, 27.050, 42.000, 96.000, 150.000),  // 150
                        arrayOf(65.000, 75.056, 27.050, 42.000, 96.000, 160.000),  // 160
                        arrayOf(65.000, 75.056, 27.050, 42.000, 96.000, 180.000),  // 180
                        arrayOf(65.000, 75.056, 27.050, 42.000, 96.000, 200.000),  // 200
                        arrayOf(65.000, 75.056, 27.050, 42.000, 109.000, 220.000),  // 220
                        arrayOf(65.000, 75.056, 27.050, 42.000, 109.000, 240.000),  // 240
                        arrayOf(65.000, 75.056, 27.050, 42.000, 109.000, 260.000),  // 260
                        arrayOf(65.000, 75.056, 27.050, 42.000, 109.000, 300.000)  // 300
                )
                // indexB is bounded by the 14-entry length list for position 11.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M48
            12 -> {
                array_mm.clear()
                array_inch.clear()
                // Thirteen rows for lengths 100 to 300; the fifth column is length minus 16.5 up
                // to length 110, 102 at 120, 108 up to 200, then 121.
                val strMax_mm = arrayOf(
                        arrayOf(75.000, 86.603, 31.070, 48.000, 83.500, 100.000),  // 100
                        arrayOf(75.000, 86.603, 31.070, 48.000, 93.500, 110.000),  // 110
                        arrayOf(75.000, 86.603, 31.070, 48.000, 102.000, 120.000),  // 120
                        arrayOf(75.000, 86.603, 31.070, 48.000, 108.000, 130.000),  // 130
                        arrayOf(75.000, 86.603, 31.070, 48.000, 108.000, 140.000),  // 140
                        arrayOf(75.000, 86.603, 31.070, 48.000, 108.000, 150.000),  // 150
                        arrayOf(75.000, 86.603, 31.070, 48.000, 108.000, 160.000),  // 160
                        arrayOf(75.000, 86.603, 31.070, 48.000, 108.000, 180.000),  // 180
                        arrayOf(75.000, 86.603, 31.070, 48.000, 108.000, 200.000),  // 200
                        arrayOf(75.000, 86.603, 31.070, 48.000, 121.000, 220.000),  // 220
                        arrayOf(75.000, 86.603, 31.070, 48.000, 121.000, 240.000),  // 240
                        arrayOf(75.000, 86.603, 31.070, 48.000, 121.000, 260.000),  // 260
                        arrayOf(75.000, 86.603, 31.070, 48.000, 121.000, 300.000)  // 300
                )
                // indexB is bounded by the 13-entry length list for position 12.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M56
            13 -> {
                array_mm.clear()
                array_inch.clear()
                // Eleven rows for lengths 120 to 300; the fifth column is length minus 19.25 up to
                // length 140, 125 up to 200, then 137.
                val strMax_mm = arrayOf(
                        arrayOf(85.000, 98.150, 36.200, 56.000, 100.750, 120.000),  // 120
                        arrayOf(85.000, 98.150, 36.200, 56.000, 110.750, 130.000),  // 130
                        arrayOf(85.000, 98.150, 36.200, 56.000, 120.750, 140.000),  // 140
                        arrayOf(85.000, 98.150, 36.200, 56.000, 125.000, 150.000),  // 150
                        arrayOf(85.000, 98.150, 36.200, 56.000, 125.000, 160.000),  // 160
                        arrayOf(85.000, 98.150, 36.200, 56.000, 125.000, 180.000),  // 180
                        arrayOf(85.000, 98.150, 36.200, 56.000, 125.000, 200.000),  // 200
                        arrayOf(85.000, 98.150, 36.200, 56.000, 137.000, 220.000),  // 220
                        arrayOf(85.000, 98.150, 36.200, 56.000, 137.000, 240.000),  // 240
                        arrayOf(85.000, 98.150, 36.200, 56.000, 137.000, 260.000),  // 260
                        arrayOf(85.000, 98.150, 36.200, 56.000, 137.000, 300.000)  // 300

                )
                // indexB is bounded by the 11-entry length list for position 13.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M64
            14 -> {
                array_mm.clear()
                array_inch.clear()
                // Ten rows for lengths 130 to 300; the fifth column is length minus 21 up to
                // length 160, 140 up to 200, then 153.
                val strMax_mm = arrayOf(
                        arrayOf(95.000, 109.697, 41.320, 64.000, 109.000, 130.000),  //130
                        arrayOf(95.000, 109.697, 41.320, 64.000, 119.000, 140.000),  //140
                        arrayOf(95.000, 109.697, 41.320, 64.000, 129.000, 150.000),  //150
                        arrayOf(95.000, 109.697, 41.320, 64.000, 139.000, 160.000),  //160
                        arrayOf(95.000, 109.697, 41.320, 64.000, 140.000, 180.000),  //180
                        arrayOf(95.000, 109.697, 41.320, 64.000, 140.000, 200.000),  //200
                        arrayOf(95.000, 109.697, 41.320, 64.000, 153.000, 220.000),  //220
                        arrayOf(95.000, 109.697, 41.320, 64.000, 153.000, 240.000),  //240
                        arrayOf(95.000, 109.697, 41.320, 64.000, 153.000, 260.000),  //260
                        arrayOf(95.000, 109.697, 41.320, 64.000, 153.000, 300.000)  //300
                )
                // indexB is bounded by the 10-entry length list for position 14.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M72
            15 -> {
                array_mm.clear()
                array_inch.clear()
                // Eight rows for lengths 150 to 300; the fifth column is length minus 21 for 150
                // and 160, 156 up to 200, then 169.
                val strMax_mm = arrayOf(
                        arrayOf(105.000, 121.244, 46.450, 72.000, 129.000, 150.000),  //150
                        arrayOf(105.000, 121.244, 46.450, 72.000, 139.000, 160.000),  //160
                        arrayOf(105.000, 121.244, 46.450, 72.000, 156.000, 180.000),  //180
                        arrayOf(105.000, 121.244, 46.450, 72.000, 156.000, 200.000),  //200
                        arrayOf(105.000, 121.244, 46.450, 72.000, 169.000, 220.000),  //220
                        arrayOf(105.000, 121.244, 46.450, 72.000, 169.000, 240.000),  //240
                        arrayOf(105.000, 121.244, 46.450, 72.000, 169.000, 260.000),  //260
                        arrayOf(105.000, 121.244, 46.450, 72.000, 169.000, 300.000)  //300
                )
                // indexB is bounded by the 8-entry length list for position 15.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M80
            16 -> {
                array_mm.clear()
                array_inch.clear()
                // Seven rows for lengths 160 to 300; the fifth column is length minus 21 for 160
                // and 180, 172 at 200, then 185.
                val strMax_mm = arrayOf(
                        arrayOf(115.000, 132.791, 51.580, 80.000, 139.000, 160.000),  //160
                        arrayOf(115.000, 132.791, 51.580, 80.000, 159.000, 180.000),  //180
                        arrayOf(115.000, 132.791, 51.580, 80.000, 172.000, 200.000),  //200
                        arrayOf(115.000, 132.791, 51.580, 80.000, 185.000, 220.000),  //220
                        arrayOf(115.000, 132.791, 51.580, 80.000, 185.000, 240.000),  //240
                        arrayOf(115.000, 132.791, 51.580, 80.000, 185.000, 260.000),  //260
                        arrayOf(115.000, 132.791, 51.580, 80.000, 185.000, 300.000)  //300
                )
                // indexB is bounded by the 7-entry length list for position 16.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }

            //M90
            17 -> {
                array_mm.clear()
                array_inch.clear()
                // Six rows for lengths 180 to 300; the fifth column is length minus 21 for 180 and
                // 200, then 205.
                val strMax_mm = arrayOf(
                        arrayOf(130.000, 150.111, 57.740, 90.000, 159.000, 180.000),  //180
                        arrayOf(130.000, 150.111, 57.740, 90.000, 179.000, 200.000),  //200
                        arrayOf(130.000, 150.111, 57.740, 90.000, 205.000, 220.000),  //220
                        arrayOf(130.000, 150.111, 57.740, 90.000, 205.000, 240.000),  //240
                        arrayOf(130.000, 150.111, 57.740, 90.000, 205.000, 260.000),  //260
                        arrayOf(130.000, 150.111, 57.740, 90.000, 205.000, 300.000)  //300
                )
                // indexB is bounded by the 6-entry length list for position 17.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }
            }

            //M100
            18 -> {
                array_mm.clear()
                array_inch.clear()
                // Five rows for lengths 200 to 300; the fifth column is length minus 21 for 200
                // and 220, then 225.
                val strMax_mm = arrayOf(
                        arrayOf(145.000, 167.432, 63.900, 100.000, 179.000, 200.000),  //200
                        arrayOf(145.000, 167.432, 63.900, 100.000, 199.000, 220.000),  //220
                        arrayOf(145.000, 167.432, 63.900, 100.000, 225.000, 240.000),  //240
                        arrayOf(145.000, 167.432, 63.900, 100.000, 225.000, 260.000),  //260
                        arrayOf(145.000, 167.432, 63.900, 100.000, 225.000, 300.000)  //300
                )
                // indexB is bounded by the 5-entry length list for position 18.
                for (c in strMax_mm[indexB]) {
                    array_mm.add(c)
                }

            }
        }

        // Needs array_mm to hold six values, which every branch supplies for indexA 0 to 18; each
        // inch value is the millimetre value divided by 25.4, e.g. 16.000 / 25.4 ≈ 0.62992.
        for (i in 0..5) {
            array_inch.add(array_mm[i] / 25.4)
        }

        // A type other than 0 or 1 leaves all six views unchanged.
        when (type) {
            0 -> {

                // Prints up to three decimals and drops trailing zeros, so 8.000 shows as 8 and
                // 9.238 as 9.238. CEILING would round any longer fraction upward, but the table
                // values have at most three decimals and print exactly.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                // Columns map straight to the views, index 0 to textA through index 5 to textF;
                // the inch branch uses the same mapping.
                textA?.text = df.format(array_mm[0]) + " mm"
                textB?.text = df.format(array_mm[1]) + " mm"
                textC?.text = df.format(array_mm[2]) + " mm"
                textD?.text = df.format(array_mm[3]) + " mm"
                textE?.text = df.format(array_mm[4]) + " mm"
                textF?.text = df.format(array_mm[5]) + " mm"
            }

            1 -> {
                // %.3f always prints three decimals, rounds half up and uses the default locale's
                // decimal separator; e.g. 5.000 / 25.4 ≈ 0.19685 prints as 0.197 and 0.62992 as
                // 0.630.
                textA?.text = String.format("%.3f", array_inch[0]) + " in"
                textB?.text = String.format("%.3f", array_inch[1]) + " in"
                textC?.text = String.format("%.3f", array_inch[2]) + " in"
                textD?.text = String.format("%.3f", array_inch[3]) + " in"
                textE?.text = String.format("%.3f", array_inch[4]) + " in"
                textF?.text = String.format("%.3f", array_inch[5]) + " in"
            }
        }
    }
}
