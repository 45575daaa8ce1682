/*
 * Looks up seven inch dimensions for a bolt chosen by thread size and length, and can show the
 * same values converted to millimetres. Picking a size in spinnerA stores its position in indexA
 * and refills spinnerB with the lengths listed for that size. Picking a length stores indexB and
 * calls SettingResult, which takes one seven-value row from the table for indexA, builds a
 * millimetre copy by multiplying by 25.4, and writes one of the two lists into textA through textG
 * depending on type. The two buttons only change type and redraw, so indexA, indexB and type are
 * the state shared by the listeners and SettingResult. For each size, the number of lengths
 * offered and the number of table rows must stay equal.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Bolt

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

/**
 * Activity that holds the selection state; every update of the answer views goes through
 * SettingResult, which reads indexA, indexB and type at the moment it is called rather than taking
 * them as arguments.
 */
class Bolt_ASTM_E : AppCompatActivity() {


    /**
     * Chooses the list SettingResult writes: 0, the starting value, shows the inch list with an "
     * in" suffix, and 1 shows the millimetre list with an " mm" suffix; any other value would
     * leave the text views as they were.
     */
    private var type = 0
    /**
     * Nullable holders for the seven answer views; SettingResult writes value i of the chosen list
     * into the i-th view from textA to textG, so this order must match the column order of every
     * row in the tables.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    private var textG: TextView? = null

    /**
     * Declared lateinit, so reading either spinner before onCreate assigns it throws
     * UninitializedPropertyAccessException; SettingSpinnerB relies on spinnerB already being
     * assigned when spinnerA's listener first fires.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * Position chosen in spinnerA, 0 to 7; it picks both the length list in SettingSpinnerB and
     * the table branch in SettingResult, and it keeps its last value when nothing is selected.
     */
    private var indexA = 0
    /**
     * Position chosen in spinnerB; it indexes the rows of the table for indexA, so it must stay
     * below that size's row count, for example below 4 for the last size and below 14 for the
     * first.
     */
    private var indexB = 0
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android only accepts window features requested before the content view is set, so this
        // call has to stay ahead of setContentView; here it also runs before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Every id looked up below comes from this layout, which is shared by name with other bolt
        // screens.
        setContentView(R.layout.activity_bolt_information_b)

        // The picture is set once here and does not change with the size, length or unit
        // selections.
        val isoImageId = findViewById<ImageView>(R.id.isoImageId)

        isoImageId.setImageResource(R.drawable.img_bolt_cc)

        // The banner gets a default request built with no extra targeting; nothing else in this
        // activity reads the ad view or waits for the ad to load.
        val mAdView = findViewById<AdView>(R.id.adView3)

        val adRequestAd = AdRequest.Builder().build()

        mAdView.loadAd(adRequestAd)

        // Both spinners are assigned before any listener is attached, because the spinnerA
        // listener calls SettingSpinnerB, which reads spinnerB.
        spinnerA = findViewById<Spinner>(R.id.spinner_a)
        spinnerB = findViewById<Spinner>(R.id.spinner_b)

        // This runs while spinnerA still has no adapter; its item list is attached further down.
        spinnerA.setSelection(0)

        // If the layout lacked one of these ids, findViewById would return null and SettingResult
        // would skip that view through its null checks while still filling the others.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)
        textG = findViewById(R.id.ios_bolt_answer_g)

        val Button_iso_bolt_inch = findViewById<Button>(R.id.button_iso_bolt_inch)

        // The listener is an anonymous object that captures this activity, so it can change type
        // and call SettingResult directly.
        Button_iso_bolt_inch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Setting type to 1 makes SettingResult write the millimetre list; the redraw uses
                // whatever indexA and indexB hold at the time of the click.
                type = 1

                SettingResult()
            }
        })


        val Button_iso_bolt_mm = findViewById<Button>(R.id.button_iso_bolt_mm)

        Button_iso_bolt_mm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Setting type to 0 makes SettingResult write the inch list, the same display the
                // screen starts with.
                type = 0

                SettingResult()
            }

        })

        // Eight thread sizes; position n here must line up with lengthTable[n] in SettingSpinnerB
        // and with branch n in SettingResult, so adding or reordering a size means changing all
        // three in the same order.
        val strSpinnerLeft = arrayOf(
            "1/4-20 UNC"
            , "5/16-18 UNC"
            , "3/8-16 UNC"
            , "7/16-14 UNC"
            , "1/2-13 UNC"
            , "9/16-12 UNC"
            , "5/8-11 UNC"
            , "3/4-10 UNC"
        )
        // spinnerB is filled only from the listener attached next, so it stays empty and no
        // answers are written until spinnerA reports a selection.
        spinnerA.setAdapter(ArrayAdapter<Any>(this, R.layout.custom_drop_down_view, strSpinnerLeft))

        spinnerA.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored before SettingSpinnerB runs, so the next SettingResult call uses the
                // table branch for the newly chosen size.
                indexA = position

                // Changing the size does not redraw the answers by itself; they refresh only when
                // spinnerB reports a selection from its new list or when a unit button is pressed.
                SettingSpinnerB(position)
            }

            // Nothing is reset here; indexA and spinnerB keep their previous contents.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

    }


    /**
     * Replaces spinnerB's items with the lengths for the thread size at position and attaches a
     * new selection listener. position indexes lengthTable directly, so it must be 0 to 7. Each
     * inner array's size must equal the row count of the matching SettingResult branch: 14 for the
     * first size, 13 for the next six and 4 for the last. Every call builds a new adapter and a
     * new listener object, replacing the ones from the previous call, and the table itself is
     * rebuilt on each call.
     */
    private fun SettingSpinnerB(position: Int) {
        // available lengths (in) for each thread size
        val lengthTable = arrayOf(
            arrayOf(
                0.375,
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                0.5,
                0.625,
                0.75,
                0.875,
                1.0,
                1.25,
                1.5,
                1.75,
                2.0,
                2.25,
                2.5,
                2.75,
                3.0
            ),
            arrayOf(
                1.0,
                1.25,
                1.5,
                2.0
            )
        )



        // Labels are built as strings so the spinner shows trimmed numbers instead of the default
        // Double text, which would show 1.0 rather than 1.
        val lengthLabels = ArrayList<Any>()

        // Only the row for the chosen size is formatted; label i matches the length at index i, so
        // the spinner position equals the row index SettingResult uses.
        for (e in lengthTable[position]) {
            val x = e as Double
            // The pattern keeps at most three decimals and drops trailing zeros, so 1.0 shows as
            // "1", 0.375 as "0.375" and 1.25 as "1.25"; CEILING only matters for values with more
            // than three decimals, which no length here has.
            val df = DecimalFormat("0.###")
            df.setRoundingMode(RoundingMode.CEILING)
            lengthLabels.add(df.format(x))
        }

        // A new adapter replaces the previous list completely, so lengths from an earlier size
        // never mix with the current ones.
        spinnerB.setAdapter(
            ArrayAdapter<Any>(
                this,
                R.layout.custom_drop_down_view,
                lengthLabels
            )
        )

        // Setting the listener again replaces the one from the previous call, so only one listener
        // is active on spinnerB.
        spinnerB.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored before SettingResult, which reads indexB to pick the row in the branch
                // for indexA.
                indexB = position

                // Each length choice redraws using the current type, so the unit stays as it was
                // last set by a button.
                SettingResult()
            }

            // indexB keeps its last value when spinnerB reports no selection.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }


    /**
     * Rebuilds both output lists on each call and writes one of them to the seven text views. The
     * branch for indexA holds a table with one row per length of that size; indexing it with
     * indexB gives seven inch values, copied into outputIn in column order. Example: size "3/8-16
     * UNC" (indexA 2) with length "1" (indexB 4) takes the row 0.562, 0.810, 0.650, 0.375, 0.390,
     * 0.819, 1.000, which with type 0 shows as "0.562 in", "0.81 in", "0.65 in", "0.375 in", "0.39
     * in", "0.819 in" and "1 in".
     */
    private fun SettingResult() {

        // New lists are made on every call, so the clear() calls inside each branch always find
        // them empty; values are stored as Any and cast back to Double wherever they are read.
        val outputIn = ArrayList<Any>()
        val outputMm = ArrayList<Any>()

        // one row of seven dimensions (in) per length of the selected thread size
        when (indexA) {
            // 1/4-20 UNC: 14 rows, one for each of the 14 lengths from 0.375 to 3.0 in
            // lengthTable[0].
            0 -> {
                outputIn.clear()
                outputMm.clear()

                // In this table the first five values are the same in every row, the seventh
                // equals the selected length, and the sixth reaches 0.750 at length 1.25 and stays
                // there for all longer lengths; the trailing [indexB] picks one row right after
                // the table is built.
                val aaA = arrayOf(
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.300,
                        0.375
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.425,
                        0.500
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.463,
                        0.625
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.588,
                        0.750
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.713,
                        0.875
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.838,
                        1.000
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        1.250
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        1.500
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        1.750
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        2.000
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        2.250
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        2.500
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        2.750
                    ),
                    arrayOf(
                        0.375,
                        0.560,
                        0.433,
                        0.250,
                        0.280,
                        0.750,
                        3.000
                    )
                )[indexB]

                // Copies the seven values of the chosen row into outputIn in column order; the
                // conversion loop after the branches depends on exactly this order.
                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 5/16-18 UNC: 13 rows matching the lengths 0.5 to 3.0 in lengthTable[1], so indexB
            // must be 0 to 12 here.
            1 -> {
                outputIn.clear()
                outputMm.clear()

                // The seventh value follows the length in each row, and the sixth value stops at
                // 0.875 from length 1.5 onward.
                val aaA = arrayOf(
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.417,
                        0.500
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.542,
                        0.625
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.580,
                        0.750
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.705,
                        0.875
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.830,
                        1.000
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        1.080,
                        1.250
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        1.500
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        1.750
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        2.000
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        2.250
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        2.500
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        2.750
                    ),
                    arrayOf(
                        0.500,
                        0.680,
                        0.578,
                        0.312,
                        0.320,
                        0.875,
                        3.000
                    )
                )[indexB]

                // Same copy step as the other branches, giving outputIn seven entries.
                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 3/8-16 UNC: 13 rows for lengths 0.5 to 3.0 in lengthTable[2].
            2 -> {
                outputIn.clear()
                outputMm.clear()

                // The first five values are fixed for this size, and the sixth value holds at
                // 1.000 from length 1.75 onward.
                val aaA = arrayOf(
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        0.406,
                        0.500
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        0.531,
                        0.625
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        0.656,
                        0.750
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        0.694,
                        0.875
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        0.819,
                        1.000
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.069,
                        1.250
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.319,
                        1.500
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.000,
                        1.750
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.000,
                        2.000
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.000,
                        2.250
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.000,
                        2.500
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.000,
                        2.750
                    ),
                    arrayOf(
                        0.562,
                        0.810,
                        0.650,
                        0.375,
                        0.390,
                        1.000,
                        3.000
                    )
                )[indexB]

                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 7/16-14 UNC: 13 rows for lengths 0.5 to 3.0 in lengthTable[3].
            3 -> {
                outputIn.clear()
                outputMm.clear()

                // The sixth value holds at 1.125 from length 2.0 onward; the rows for shorter
                // lengths each carry their own value.
                val aaA = arrayOf(
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        0.393,
                        0.500
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        0.518,
                        0.625
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        0.643,
                        0.750
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        0.768,
                        0.875
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        0.806,
                        1.000
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.056,
                        1.250
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.306,
                        1.500
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.556,
                        1.750
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.125,
                        2.000
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.125,
                        2.250
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.125,
                        2.500
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.125,
                        2.750
                    ),
                    arrayOf(
                        0.625,
                        0.930,
                        0.722,
                        0.438,
                        0.460,
                        1.125,
                        3.000
                    )
                )[indexB]

                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 1/2-13 UNC: 13 rows for lengths 0.5 to 3.0 in lengthTable[4].
            4 -> {
                outputIn.clear()
                outputMm.clear()

                // The sixth value holds at 1.250 from length 2.0 onward, after 1.548 at length
                // 1.75.
                val aaA = arrayOf(
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        0.385,
                        0.500
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        0.510,
                        0.625
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        0.635,
                        0.750
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        0.760,
                        0.875
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        0.885,
                        1.000
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.048,
                        1.250
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.298,
                        1.500
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.548,
                        1.750
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.250,
                        2.000
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.250,
                        2.250
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.250,
                        2.500
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.250,
                        2.750
                    ),
                    arrayOf(
                        0.750,
                        1.070,
                        0.866,
                        0.500,
                        0.510,
                        1.250,
                        3.000
                    )
                )[indexB]

                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 9/16-12 UNC: 13 rows for lengths 0.5 to 3.0 in lengthTable[5].
            5 -> {
                outputIn.clear()
                outputMm.clear()

                // The sixth value rises up to 1.968 at length 2.25, then holds at 1.375 from
                // length 2.5 onward.
                val aaA = arrayOf(
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        0.375,
                        0.500
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        0.500,
                        0.625
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        0.625,
                        0.750
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        0.750,
                        0.875
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        0.875,
                        1.000
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        0.968,
                        1.250
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.218,
                        1.500
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.468,
                        1.750
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.718,
                        2.000
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.968,
                        2.250
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.375,
                        2.500
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.375,
                        2.750
                    ),
                    arrayOf(
                        0.812,
                        1.190,
                        0.938,
                        0.562,
                        0.570,
                        1.375,
                        3.000
                    )
                )[indexB]

                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 5/8-11 UNC: 13 rows for lengths 0.5 to 3.0 in lengthTable[6].
            6 -> {
                outputIn.clear()
                outputMm.clear()

                // The sixth value rises up to 2.207 at length 2.5, then holds at 1.500 from length
                // 2.75 onward.
                val aaA = arrayOf(
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        0.364,
                        0.500
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        0.489,
                        0.625
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        0.614,
                        0.750
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        0.739,
                        0.875
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        0.864,
                        1.000
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.114,
                        1.250
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.207,
                        1.500
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.457,
                        1.750
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.707,
                        2.000
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.957,
                        2.250
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        2.207,
                        2.500
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.500,
                        2.750
                    ),
                    arrayOf(
                        0.937,
                        1.330,
                        1.083,
                        0.625,
                        0.620,
                        1.500,
                        3.000
                    )
                )[indexB]

                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }

            // 3/4-10 UNC: only 4 rows, for lengths 1.0, 1.25, 1.5 and 2.0, so indexB must be 0 to
            // 3 here; an index of 4 or more throws ArrayIndexOutOfBoundsException when the row is
            // picked.
            7 -> {
                outputIn.clear()
                outputMm.clear()

                // Each row's last value equals its length, and the sixth value is different in
                // every row: 0.850, 1.100, 1.350 and 1.693.
                val aaA = arrayOf(
                    arrayOf(
                        1.125,
                        1.590,
                        1.299,
                        0.750,
                        0.730,
                        0.850,
                        1.000
                    ),
                    arrayOf(
                        1.125,
                        1.590,
                        1.299,
                        0.750,
                        0.730,
                        1.100,
                        1.250
                    ),
                    arrayOf(
                        1.125,
                        1.590,
                        1.299,
                        0.750,
                        0.730,
                        1.350,
                        1.500
                    ),
                    arrayOf(
                        1.125,
                        1.590,
                        1.299,
                        0.750,
                        0.730,
                        1.693,
                        2.000
                    )
                )[indexB]

                for (e in aaA) {
                    val x = e as Double
                    outputIn.add(x)
                }
            }
        }

        // inch to mm
        for (x in 0..6) {
            // Reads indices 0 through 6, so the branch above must have put seven values into
            // outputIn; with an indexA outside 0 to 7 no branch runs, outputIn stays empty and
            // this read throws IndexOutOfBoundsException.
            val y = outputIn[x]

            val z = y as Double

            // Multiplies by 25.4 mm per inch, so outputMm[i] always matches outputIn[i]; for
            // example 0.433 in becomes 10.9982 mm, which the CEILING format below shows as "10.999
            // mm".
            outputMm.add(z * 25.4)
        }

        // The millimetre list is built on every call but only read when type is 1.
        when (type) {
            0 -> {
                // At most three decimals with trailing zeros dropped; CEILING rounds any extra
                // digits up, never down, so a millimetre value can read slightly larger than the
                // exact product.
                val df = DecimalFormat("0.###")
                df.setRoundingMode(RoundingMode.CEILING)

                // Each view is null-checked on its own, so a missing view is skipped while the
                // rest are still updated.
                if (textA != null)
                    textA!!.text = df.format(outputIn[0] as Double) + " in"
                if (textB != null)
                    textB!!.text = df.format(outputIn[1] as Double) + " in"
                if (textC != null)
                    textC!!.text = df.format(outputIn[2] as Double) + " in"
                if (textD != null)
                    textD!!.text = df.format(outputIn[3] as Double) + " in"
                if (textE != null)
                    textE!!.text = df.format(outputIn[4] as Double) + " in"
                if (textF != null)
                    textF!!.text = df.format(outputIn[5] as Double) + " in"
                if (textG != null)
                    textG!!.text = df.format(outputIn[6] as Double) + " in"
            }
            // Fills the same seven views from outputMm with an " mm" suffix, using the same format
            // and rounding as the inch branch.
            1 -> {
                val df = DecimalFormat("0.###")
                df.setRoundingMode(RoundingMode.CEILING)

                if (textA != null)
                    textA!!.text = df.format(outputMm[0] as Double) + " mm"
                if (textB != null)
                    textB!!.text = df.format(outputMm[1] as Double) + " mm"
                if (textC != null)
                    textC!!.text = df.format(outputMm[2] as Double) + " mm"
                if (textD != null)
                    textD!!.text = df.format(outputMm[3] as Double) + " mm"
                if (textE != null)
                    textE!!.text = df.format(outputMm[4] as Double) + " mm"
                if (textF != null)
                    textF!!.text = df.format(outputMm[5] as Double) + " mm"
                if (textG != null)
                    textG!!.text = df.format(outputMm[6] as Double) + " mm"
            }
        }
    }
}
