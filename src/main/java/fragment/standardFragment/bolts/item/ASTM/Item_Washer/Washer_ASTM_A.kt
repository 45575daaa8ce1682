/*
 * Shows the inner diameter, thickness and outer diameter of a washer for a chosen size and
 * thickness, in inches or millimetres. Spinner A lists the sizes. Choosing one makes
 * SettingSpinnerB fill spinner B with the thicknesses for that size. Choosing a thickness, or
 * pressing either unit button, calls SettingResult. SettingResult reads indexA and indexB, looks
 * up a row of three inch values, converts them to millimetres and writes one of the two sets into
 * the three text views. The screen's state is shared through the fields indexA, indexB and type,
 * so each listener only updates a field and then redraws.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Washer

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

//Width A - I.D x Height B - heavy fit x Width C - O.D
class Washer_ASTM_A : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener can run. SettingSpinnerB gives spinner B a new
     * adapter each time the size changes.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * The three answer views show the row values in order: index 0 is the inner diameter, 1 the
     * thickness and 2 the outer diameter, as the class comment lists them. They are nullable, so
     * SettingResult writes to them with safe calls.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null

    /**
     * indexA is the position in spinnerAData and picks a branch in SettingResult. indexB is the
     * position in spinner B's list and picks a row inside that branch. Both start at 0, which is
     * the first size and its first thickness.
     */
    private var indexA: Int = 0
    private var indexB: Int = 0
    private var type = 0    //type = 0 -> inch, type = 1 -> mm


    /**
     * The setup order matters. Views are looked up only after setContentView, and spinner B gets
     * its adapter only once spinner A reports a selection, so indexB always refers to the list
     * built for the current size.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)

        // The layout is shared with other bolt screens, so the picture is swapped here for the
        // washer drawing.
        val isoImageId = findViewById<ImageView>(R.id.isoImageId)
        isoImageId.setImageResource(R.drawable.img_washer_aa)

        // The banner ad loads independently of the size data and does not affect the results.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        // No adapter is set yet at this point, so this call has no visible effect. The first real
        // selection comes when Android lays out the spinner and reports position 0 to the listener
        // set below.
        spinnerA.setSelection(0)

        // All three views are filled only by SettingResult, so they stay as the layout defines
        // them until the first selection arrives.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        // Both unit buttons only change type and redraw. indexA and indexB are left as they are,
        // so the same washer is shown again in the other unit.
        val buttonInchId = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonInchId.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 1
                SettingResult()
            }
        })

        val buttonMmId = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMmId.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 0
                SettingResult()
            }
        })

        // Positions in this list are the contract with SettingSpinnerB and SettingResult: position
        // n selects templateData[n] and branch n of the when. The order is not by size (for
        // example "1/2" comes before "1/4"), so a new entry must be inserted at the same position
        // in both tables. There are 33 entries, matching rows 0 to 32.
        val spinnerAData = arrayOf(
            "No.0",
            "No.1",
            "No.2",
            "No.3",
            "No.4",
            "No.5",
            "No.6",
            "No.8",
            "No.10",
            "No.12",
            "1/2",
            "1/4",
            "3/4",
            "3/8",
            "3/16",
            "5/8",
            "5/16",
            "7/8",
            "7/16",
            "9/16",
            "1",
            "1.1/2",
            "1.1/4",
            "1.1/8",
            "1.3/4",
            "1.3/8",
            "1.5/8",
            "1.7/8",
            "2",
            "2.1/2",
            "2.1/4",
            "2.3/4",
            "3"
        )

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerAData)
        // Each size change rebuilds spinner B for that size. It does not redraw the results
        // directly; the redraw comes from spinner B's own selection listener.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                indexA = position
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds spinner B's choices from templateData[position] and installs a listener that records
     * indexB and redraws. The position must be in 0..32, or the array lookup throws.
     */
    private fun SettingSpinnerB(position: Int) {

        val spinnerBData = ArrayList<String>()  // ArrayAdapter shows the values as strings

        // Each row lists the thicknesses available for the size at the same position in
        // spinnerAData. The order within a row must match the order of the rows in the matching
        // SettingResult branch, because indexB picks that row. For example, position 9 (No.12)
        // offers 0.040, 0.063 and 0.065, and branch 9 has rows with those thicknesses in that
        // order.
        val templateData = arrayOf(
            arrayOf(0.025),                                         //No.0
            arrayOf(0.025, 0.032),                              //No.1
            arrayOf(0.025, 0.032),                              //No.2
            arrayOf(0.025, 0.032, 0.040),                     //No.3
            arrayOf(0.032, 0.040),                             //No.4
            arrayOf(0.032, 0.040),                             //No.5
            arrayOf(0.032, 0.040, 0.049),                    //No.6
            arrayOf(0.040, 0.049, 0.063),                    //No.8
            arrayOf(0.040, 0.049, 0.063),                    //No.10
            arrayOf(0.040, 0.063, 0.065),                    //No.12
            arrayOf(0.063, 0.095, 0.100, 0.109),            //1/2
            arrayOf(0.063, 0.065,),                        //1/4
            arrayOf(0.100, 0.134, 0.148, 0.160),          //3/4
            arrayOf(0.063, 0.065, 0.083, 0.100),         //3/8
            arrayOf(0.049),                             //3/16
            arrayOf(0.095, 0.100, 0.134, 0.160),        //5/8
            arrayOf(0.063, 0.065, 0.083),              //5/16
            arrayOf(0.100, 0.134, 0.160, 0.165),      //7/8
            arrayOf(0.063, 0.065, 0.083, 0.100),      //7/16
            arrayOf(0.063, 0.095, 0.100, 0.109),      //9/16
            arrayOf(0.100, 0.134, 0.160, 0.165),      //1
            arrayOf(0.160, 0.165, 0.180, 0.250),       //1.1/2
            arrayOf(0.160, 0.165, 0.250),              //1.1/4
            arrayOf(0.100, 0.134, 0.160, 0.165),       //1.1/8
            arrayOf(0.160, 0.180, 0.250),               //1.3/4
            arrayOf(0.160, 0.165, 0.180, 0.250),        //1.3/8
            arrayOf(0.160, 0.180, 0.250),                //1.5/8
            arrayOf(0.180, 0.250),                       //1.7/8
            arrayOf(0.180, 0.250),                       //2
            arrayOf(0.238),                             //2.1/2
            arrayOf(0.220, 0.250, 0.375),               //2.1/4
            arrayOf(0.250, 0.259, 0.375),               //2.3/4
            arrayOf(0.284, 0.375)                      //3
        )

        val rowData = templateData[position]
        // Double.toString drops trailing zeros, so 0.040 is shown as "0.04" and 0.250 as "0.25".
        // The thickness in the result view is formatted separately, in SettingResult.
        for (i in rowData) {
            spinnerBData.add(i.toString())
        }

        // Replacing the adapter discards the previous size's list. The adapter is built with this
        // activity as the context.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerBData)
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // This position refers to spinner B's list and is unrelated to the position in spinner
            // A's listener. It is stored as indexB before the redraw so that SettingResult reads
            // the new thickness.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Copies the selected row into arrayA (inches), fills arrayB with the same three values times
     * 25.4 (millimetres), then writes the set chosen by type. It relies on indexB being a valid
     * row for the current indexA; a larger index makes dataDetail[indexB] throw.
     */
    private fun SettingResult() {
        // These are rebuilt on every call, so no values carry over from an earlier selection.
        var arrayA = ArrayList<Double>()
        var arrayB = ArrayList<Double>()

        // There is one branch for each position 0..32 of spinnerAData. Each branch holds rows of
        // [inner diameter, thickness, outer diameter] in inches. Within a branch, only the middle
        // value changes from row to row, and it equals the thickness listed for that size in
        // templateData. An indexA with no branch would leave arrayA empty, and the conversion loop
        // below would then throw.
        when (indexA) {
            0 -> {
                arrayA.clear()
                arrayB.clear()
                // Branch 0 has two rows, but templateData[0] offers only 0.025, so spinner B can
                // only select the first row here.
                var dataDetail = arrayOf(arrayOf(0.068, 0.025, 0.125), arrayOf(0.068, 0.032, 0.125))
                // Example: indexA = 0 and indexB = 0 give arrayA = [0.068, 0.025, 0.125].
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            1 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(arrayOf(0.084, 0.025, 0.156), arrayOf(0.084, 0.032, 0.156))
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }

            }
            2 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(arrayOf(0.094, 0.025, 0.188), arrayOf(0.094, 0.032, 0.188))
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            3 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.109, 0.025, 0.219),
                    arrayOf(0.109, 0.032, 0.219),
                    arrayOf(0.109, 0.040, 0.219)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            4 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(arrayOf(0.125, 0.032, 0.250), arrayOf(0.125, 0.040, 0.250))
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            5 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(arrayOf(0.141, 0.032, 0.281), arrayOf(0.141, 0.040, 0.281))
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            6 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.156, 0.032, 0.312),
                    arrayOf(0.156, 0.040, 0.312),
                    arrayOf(0.156, 0.049, 0.312)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            7 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.188, 0.040, 0.500),
                    arrayOf(0.188, 0.049, 0.500),
                    arrayOf(0.188, 0.063, 0.500)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            8 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.203, 0.040, 0.562),
                    arrayOf(0.203, 0.049, 0.562),
                    arrayOf(0.203, 0.063, 0.562)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            9 -> {
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.234, 0.040, 0.438),
                    arrayOf(0.234, 0.063, 0.438),
                    arrayOf(0.234, 0.065, 0.438)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            // From this branch on, the trailing comments give the size shown in spinnerAData at
            // the same position.
            10 -> {//1/2
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.531, 0.063, 1.000),
                    arrayOf(0.531, 0.095, 1.000),
                    arrayOf(0.531, 0.100, 1.000),
                    arrayOf(0.531, 0.109, 1.000)


                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            11 -> {//1/4
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.281, 0.063, 0.500),
                    arrayOf(0.281, 0.065, 0.500)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }

            12 -> {//3/4
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.812, 0.100, 2.000),
                    arrayOf(0.812, 0.134, 2.000),
                    arrayOf(0.812, 0.148, 2.000),
                    arrayOf(0.812, 0.160, 2.000)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            13 -> {//3/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.406, 0.063, 0.734),
                    arrayOf(0.406, 0.065, 0.734),
                    arrayOf(0.406, 0.083, 0.734),
                    arrayOf(0.406, 0.100, 0.734)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            // The only row, so spinner B lists a single thickness for this size and indexB must be
            // 0.
            14 -> {//3/16
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.250, 0.049, 0.562)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            15 -> {//5/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.656, 0.095, 1.312),
                    arrayOf(0.656, 0.100, 1.312),
                    arrayOf(0.656, 0.134, 1.312),
                    arrayOf(0.656, 0.160, 1.312)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            16 -> {//5/16
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.344, 0.063, 1.125),
                    arrayOf(0.344, 0.065, 1.125),
                    arrayOf(0.344, 0.083, 1.125)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            17 -> {//7/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.938, 0.100, 1.469),
                    arrayOf(0.938, 0.134, 1.469),
                    arrayOf(0.938, 0.160, 1.469),
                    arrayOf(0.938, 0.165, 1.469)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            18 -> {//7/16
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.469, 0.063, 0.875),
                    arrayOf(0.469, 0.065, 0.875),
                    arrayOf(0.469, 0.083, 0.875),
                    arrayOf(0.469, 0.100, 0.875)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            19 -> {//9/16
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(0.594, 0.063, 1.125),
                    arrayOf(0.594, 0.095, 1.125),
                    arrayOf(0.594, 0.100, 1.125),
                    arrayOf(0.594, 0.109, 1.125)
                )

                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            20 -> {//1
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.062, 0.100, 1.750),
                    arrayOf(1.062, 0.134, 1.750),
                    arrayOf(1.062, 0.160, 1.750),
                    arrayOf(1.062, 0.165, 1.750)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            21 -> {//1.1/2
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.562, 0.160, 2.750),
                    arrayOf(1.562, 0.165, 2.750),
                    arrayOf(1.562, 0.180, 2.750),
                    arrayOf(1.562, 0.250, 2.750)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            22 -> {//1.1/4
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.312, 0.160, 3.000),
                    arrayOf(1.312, 0.165, 3.000),
                    arrayOf(1.312, 0.250, 3.000)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            23 -> {//1.1/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.188, 0.100, 2.000),
                    arrayOf(1.188, 0.134, 2.000),
                    arrayOf(1.188, 0.160, 2.000),
                    arrayOf(1.188, 0.165, 2.000)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            24 -> {//1.3/4
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.875, 0.160, 3.250),
                    arrayOf(1.875, 0.180, 3.250),
                    arrayOf(1.875, 0.250, 3.250)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            25 -> {//1.3/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.438, 0.160, 3.250),
                    arrayOf(1.438, 0.165, 3.250),
                    arrayOf(1.438, 0.180, 3.250),
                    arrayOf(1.438, 0.250, 3.250)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            26 -> {//1.5/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(1.750, 0.160, 3.000),
                    arrayOf(1.750, 0.180, 3.000),
                    arrayOf(1.750, 0.250, 3.000)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            27 -> {//1.7/8
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(2.000, 0.180, 4.250),
                    arrayOf(2.000, 0.250, 4.250)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            28 -> {//2
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(2.125, 0.180, 4.500),
                    arrayOf(2.125, 0.250, 4.500)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            // Position 29 ("2.1/2") is listed before "2.1/4" in spinnerAData, so its branch also
            // comes before that one.
            29 -> {//2.1/2
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(2.625, 0.238, 5.000)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            30 -> {//2.1/4
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(2.375, 0.220, 4.750),
                    arrayOf(2.375, 0.250, 4.750),
                    arrayOf(2.375, 0.375, 4.750)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            31 -> {//2.3/4
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(2.875, 0.250, 5.000),
                    arrayOf(2.875, 0.259, 5.000),
                    arrayOf(2.875, 0.375, 5.000)
                )
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
            32 -> {//3
                arrayA.clear()
                arrayB.clear()
                var dataDetail = arrayOf(
                    arrayOf(3.125, 0.284, 5.500),
                    arrayOf(3.125, 0.375, 5.500)

                )

                // As in every branch, the row is copied value by value into arrayA, so arrayA ends
                // with exactly three entries.
                val rowData = dataDetail[indexB]
                for (i in rowData) {
                    arrayA.add(i)
                }
            }
        }

        // Inch values converted to millimetres
        for (i in 0..2) {
            // arrayB keeps the same order as arrayA. Example: 0.068 in × 25.4 = 1.7272 mm.
            arrayB.add(arrayA[i] * 25.4)
        }

        // Only type 0 and type 1 have branches. Any other value would leave the views unchanged.
        when (type) {
            0 -> {//type = 0 -> inch
                // "0.###" prints at most three decimals and drops trailing zeros, so 1.000 is
                // shown as "1 in" and 0.250 as "0.25 in".
                val df = DecimalFormat("0.###")
                // CEILING rounds upward at the third decimal instead of to the nearest value. The
                // inch values already have three decimals, so rounding mainly affects the
                // millimetre values.
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(arrayA[0]) + " in"
                textB?.text = df.format(arrayA[1]) + " in"
                textC?.text = df.format(arrayA[2]) + " in"
            }
            1 -> {//type = 1 -> mm
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                // Example: 1.7272 mm is rounded up to "1.728 mm", and 0.125 in × 25.4 is shown as
                // "3.175 mm".
                textA?.text = df.format(arrayB[0]) + " mm"
                textB?.text = df.format(arrayB[1]) + " mm"
                textC?.text = df.format(arrayB[2]) + " mm"
            }
        }
    }
}
