/*
 * Shows a fixed table of six dimensions for a bolt picked by thread and length, with a banner ad
 * and one image above it. The first spinner lists 28 thread designations. Picking one stores its
 * position and rebuilds the second spinner with the lengths that the matching row of arrayDoubleB
 * allows. Picking a length stores its position and calls SettingResult, which takes a six-number
 * row from hard-coded tables keyed by both positions, converts it to millimetres and writes one of
 * the two sets into six text views. The two buttons only change the type flag and redraw, and
 * SettingResult reads indexA, indexB and type as they are at call time.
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

/**
 * An activity with no title bar whose only state is the two spinner positions and the unit flag.
 * The class writes none of these fields to the bundle, so after recreation they start at their
 * initial values and change again only through the listeners set up in onCreate.
 */
class Bolt_ASTM_G : AppCompatActivity() {

    /**
     * The six answer views, filled in a fixed order from result or result_mm indices 0 to 5. They
     * stay null until onCreate looks them up, and SettingResult writes through ?. so a null view
     * simply gets no text.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null


    /**
     * lateinit because the views exist only after setContentView; reading either before onCreate
     * assigns it throws UninitializedPropertyAccessException. spinnerB stays the same view for the
     * life of the activity, but SettingSpinnerB replaces its adapter and listener on every call.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner


    /**
     * Position chosen in spinnerA, 0 to 27. It is the shared key for arrayA, the rows of
     * arrayDoubleB and the when branches in SettingResult, which line up one for one. The default
     * 0 is what SettingResult uses if a button is pressed before any selection has been reported.
     */
    private var indexA = 0
    /**
     * Position chosen in spinnerB, counted within the length list of the current thread. It must
     * be below the size of arrayDoubleB[indexA], which is also the number of rows in
     * SettingResult's branch for indexA. For example it can go up to 4 for position 27 and up to
     * 17 for positions 25 and 26.
     */
    private var indexB = 0
    // 0: values shown in inches, 1: values shown in millimetres
    private var type = 0

    /**
     * Builds the screen in a fixed order: window feature, content view, ad, image, view lookups,
     * button listeners, then spinnerA's adapter and listener. No dimensions appear until a spinner
     * reports a selection or a button is pressed, because SettingResult is reached only through
     * those callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come before setContentView, because the window rejects feature requests once
        // content has been added; moving it after the layout is set would throw at start-up.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Inflates the layout that owns every id looked up below. Each findViewById in this method
        // depends on the layout holding that id; a missing one returns null, and the non-null uses
        // such as loadAd or the Spinner assignments then fail.
        setContentView(R.layout.activity_bolt_information_a)

        // The banner view. The request built next uses default settings, with no targeting or
        // test-device options.
        val mAdView = findViewById<AdView>(R.id.adView3)

        val adRequest = AdRequest.Builder().build()
        // loadAd starts an asynchronous fetch. The rest of onCreate does not wait for it, and the
        // table values do not depend on it.
        mAdView.loadAd(adRequest)

        // The same drawable is shown for every thread and length; nothing later in the class
        // changes this image.
        val imageView = findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_bolt_dd)

        // Both spinners are fetched once here, so SettingSpinnerB can attach a new adapter to
        // spinnerB later without another lookup.
        spinnerA = findViewById<Spinner>(R.id.spinner_a)
        spinnerB = findViewById<Spinner>(R.id.spinner_b)

        spinnerA.setSelection(0)

        // Only the caption with id textViewE is set from code; the other captions keep the text
        // the layout gives them.
        findViewById<TextView>(R.id.textViewE).setText("S :")

        // Each answer view is bound to one column: SettingResult writes index 0 to textA through
        // index 5 to textF. Reordering these lookups would change which number appears in which
        // view.
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)

        // Sets type to 1 and redraws at once with the stored indexA and indexB, so the displayed
        // unit changes without touching either spinner. Pressed before any selection is reported,
        // it shows row 0 of branch 0.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })

        // Sets type to 0 and redraws with the stored positions; the spinners and their selections
        // are left as they are.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult()
            }
        })

        // Thread designations in display order. Each string's position is the key used everywhere
        // else: row N of arrayDoubleB and branch N of SettingResult belong to entry N. Inserting,
        // removing or reordering an entry here needs the same change in both places, or the
        // lengths and dimensions will be shown under another thread. For example position 17 is
        // "1/4-20 UNC", whose lengths start at 0.375 rather than 0.125.
        val arrayA =
                arrayOf(
                        "0-80 UNF",
                        "1-64 UNC",
                        "1-72 UNF",
                        "2-56 UNC",
                        "2-64 UNF",
                        "3-48 UNC",
                        "3-56 UNF",
                        "4-40 UNC",
                        "4-48 UNF",
                        "5-40 UNC",
                        "5-44 UNF",
                        "6-32 UNC",
                        "6-40 UNF",
                        "8-32 UNC",
                        "8-36 UNF",
                        "10-24 UNC",
                        "10-32 UNF",
                        "1/4-20 UNC",
                        "1/4-28 UNF",
                        "5/16-18 UNC",
                        "5/16-24 UNF",
                        "3/8-24 UNF",
                        "3/8-16 UNC",
                        "1/2-13 UNC",
                        "1/2-20 UNF",
                        "5/8-11 UNC",
                        "5/8-18 UNF",
                        "3/4-10 UNC"
                )

        // The adapter shows the strings as given and starts on the first entry. Android normally
        // reports that initial selection to the listener after layout, which is how spinnerB gets
        // its first list without user input.
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, arrayA)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // indexA is stored before SettingSpinnerB runs, so the next SettingResult call,
                // made from spinnerB's listener, reads the new thread. indexB is not reset here;
                // it keeps its old value until spinnerB reports a selection from the new list.
                indexA = position
                // Does not call SettingResult itself; the dimensions refresh only when spinnerB's
                // own listener fires.
                SettingSpinnerB(position)
            }

            // Nothing is cleared when nothing is selected; the previous indexA and the text
            // already on screen stay as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Rebuilds spinnerB for the thread at position, using row position of arrayDoubleB. Position
     * must be 0 to 27, or arrayDoubleB.get throws ArrayIndexOutOfBoundsException. Each call
     * replaces both the adapter and the listener, so every change of thread throws away the
     * previous length list.
     */
    private fun SettingSpinnerB(position: Int) {
        // Display strings for spinnerB, in the same order as the row. Because of that order,
        // spinnerB's position maps straight back to the length's index in the row and to the row
        // index inside SettingResult's branch.
        val arrayB = ArrayList<String?>()

        // One row per entry of arrayA, 28 rows in all. Row sizes vary: 10 for most small threads,
        // 17 for positions 3 and 4, 11 for position 11, 12 for 19 and 20, 14 for 21 and 24, 13 for
        // 22, 16 for 23, 18 for 25 and 26 and 5 for 27. Each size equals the row count of the
        // matching SettingResult branch, and the length at each index equals the sixth value of
        // that branch's row at the same index; for example row 22 starts at 0.5 and branch 22's
        // first row ends with 0.5.
        val arrayDoubleB: Array<Array<Double?>> = arrayOf(
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.125, 0.187, 0.25, 0.312, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),
                arrayOf(0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0),
                arrayOf(0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0),
                arrayOf(0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5),
                arrayOf(0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5),
                arrayOf(0.375, 0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0),
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0),
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0),
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25),
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.25, 4.5, 5.0, 5.5, 6.0),
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.25, 4.5, 5.0, 5.5, 6.0),
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0)
        )


        // Iterates values, not positions: despite its name, index holds a length such as 0.187.
        // The Double? element type would allow nulls, but every row here holds numbers.
        for (index in arrayDoubleB.get(position)) {
            val d =
             index
            // A new formatter is made for each item. The pattern keeps up to three decimals and
            // drops trailing zeros, so 1.0 shows as "1", 0.5 as "0.5" and 0.187 as "0.187". The
            // decimal separator follows the default locale, so some locales show a comma.
            val f = DecimalFormat("0.###")
            // CEILING matters only when a value has more than three decimals. Every length in the
            // table has at most three, so the labels match the stored numbers.
            f.roundingMode = RoundingMode.CEILING
            // Labels are appended in row order, which keeps spinner positions and row indices in
            // step.
            arrayB.add(f.format(d))
        }

        // A new adapter puts spinnerB back on its first entry. Since every row is ascending, after
        // a change of thread the shown length is the shortest one for that thread until the user
        // picks another.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, arrayB)
        // The listener is set again on every rebuild; each new instance does the same work,
        // storing the position and redrawing.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored before SettingResult so the lookup uses this length. Because the adapter
                // was built from row indexA, position is below that row's size, which is the range
                // SettingResult's matching branch expects.
                indexB = position
                // This is the only path from a spinner selection to the displayed values.
                SettingResult()
            }

            // Leaves indexB and the shown values unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    /**
     * Looks up the six values for the pair (indexA, indexB), builds millimetre copies, then writes
     * one set to textA to textF according to type. Each branch holds one array per length, in the
     * same order as that thread's spinnerB list, and within a branch only the fifth and sixth
     * numbers change; the sixth always equals the selected length. indexA must be 0 to 27 and
     * indexB below the branch's row count, or get throws; an indexA with no branch leaves result
     * empty, and the conversion loop then throws IndexOutOfBoundsException.
     */
    private fun SettingResult() {
        // Inch values for the current selection, six entries after any matching branch, in textA
        // to textF order.
        val result = ArrayList<Double>()
        // The same six values times 25.4, filled in only after the when has finished.
        val result_mm = ArrayList<Double>()

        // Branch number equals indexA, so branch N holds the data for arrayA entry N. The branches
        // differ only in their constants and row counts, and each one ends by copying row indexB
        // into result.
        when (indexA) {
            // "0-80 UNF": ten rows for lengths 0.125 to 1.0. Every row starts 0.035, 0.114, 0.032,
            // 0.06. The fifth value sits 0.025 to 0.032 below the length; for example indexB 2
            // gives 0.22 with 0.25.
            0 -> {
                result.clear()
                result_mm.clear()

                // Row for indexB 0. In millimetres its second value becomes 0.114 × 25.4 = 2.8956,
                // shown as "2.896 mm" after rounding up to three places, and its sixth becomes
                // 0.125 × 25.4 = 3.175, shown as "3.175 mm".
                val resultArrayList: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.1,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.158,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.22,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.28,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.35,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.475,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.593,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.718,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.843,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.035,
                        0.114,
                        0.032,
                        0.06,
                        0.968,
                        1.0
                )

                // The position in this array is indexB, so the order of the entries must match the
                // order of lengths in arrayDoubleB row 0. Swapping two entries would pair a length
                // with another length's values.
                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                // Copies the six values of the chosen row into result in order; as above, index
                // holds a value, not a position.
                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "1-64 UNC": ten rows sharing 0.05, 0.139, 0.039, 0.073. The fifth value is 0.031 or
            // 0.032 below the length, for example 0.156 with 0.187, except in the rows for 0.875
            // and 1.0, where the gap is 0.04.
            1 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.093,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.156,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.218,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.281,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.343,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.468,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.593,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.718,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.835,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.05,
                        0.139,
                        0.039,
                        0.073,
                        0.96,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "1-72 UNF": the same layout as branch 1, except the first value is 0.051 instead of
            // 0.05 and the row for 0.875 has 0.84 as its fifth value instead of 0.835.
            2 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.093,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.156,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.218,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.281,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.343,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.468,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.593,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.718,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.84,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.051,
                        0.139,
                        0.039,
                        0.073,
                        0.96,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "2-56 UNC": seventeen rows, matching arrayDoubleB row 3, from 0.125 up to 3.5 in
            // steps that widen to 0.25 and then 0.5. Shared values are 0.05, 0.164, 0.046, 0.086.
            // The fifth value is 0.036 below the length in most rows, for example 3.464 for 3.5;
            // the rows for 0.625 and 0.875 use a gap of 0.045.
            3 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.089,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.151,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.214,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.276,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.339,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.464,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.58,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.714,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.83,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        0.964,
                        1.0
                )

                val resultArrayList10: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        1.214,
                        1.25
                )

                val resultArrayList11: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        1.464,
                        1.5
                )

                val resultArrayList12: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        1.714,
                        1.75
                )

                val resultArrayList13: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        1.964,
                        2.0
                )

                val resultArrayList14: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        2.464,
                        2.5
                )

                val resultArrayList15: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        2.964,
                        3.0
                )

                val resultArrayList16: Array<Double> = arrayOf(
                        0.05,
                        0.164,
                        0.046,
                        0.086,
                        3.464,
                        3.5
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13,
                                resultArrayList14,
                                resultArrayList15,
                                resultArrayList16
                        )


                // With seventeen rows, indexB 16 picks the last row, 3.464 with 3.5. In
                // millimetres that length is 3.5 × 25.4 = 88.9 and shows as "88.9 mm".
                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "2-64 UNF": a copy of branch 3 with 0.051 as the first value. The only other
            // difference is the row for 0.625, whose fifth value is 0.585 instead of 0.58.
            4 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.089,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.151,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.214,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.276,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.339,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.464,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.585,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.714,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.835,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        0.964,
                        1.0
                )

                val resultArrayList10: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        1.214,
                        1.25
                )

                val resultArrayList11: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        1.464,
                        1.5
                )

                val resultArrayList12: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        1.714,
                        1.75
                )

                val resultArrayList13: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        1.964,
                        2.0
                )

                val resultArrayList14: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        2.464,
                        2.5
                )

                val resultArrayList15: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        2.964,
                        3.0
                )

                val resultArrayList16: Array<Double> = arrayOf(
                        0.051,
                        0.164,
                        0.046,
                        0.086,
                        3.464,
                        3.5
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13,
                                resultArrayList14,
                                resultArrayList15,
                                resultArrayList16
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "3-48 UNC": ten rows sharing 0.062, 0.188, 0.052, 0.099. The fifth value is 0.042
            // below the length up to 0.5 (0.083 for 0.125), then 0.053 below for 0.625, 0.75,
            // 0.875 and 1.0.
            5 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.083,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.145,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.208,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.27,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.333,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.458,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.572,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.697,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.822,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.062,
                        0.188,
                        0.052,
                        0.099,
                        0.947,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "3-56 UNF": ten rows with 0.063 as the first value. From length 0.625 on, the fifth
            // values are 0.58, 0.705, 0.83 and 0.955, a gap of 0.045 instead of branch 5's 0.053.
            6 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.083,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.145,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.208,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.27,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.333,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.458,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.58,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.705,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.83,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.063,
                        0.188,
                        0.052,
                        0.099,
                        0.955,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "4-40 UNC": ten rows sharing 0.062, 0.213, 0.059, 0.112. The fifth value is 0.05
            // below the length for the first seven rows (0.075 for 0.125), 0.063 below for 0.75
            // and 0.875, and 0.05 below again for 1.0 (0.95).
            7 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.075,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.137,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.2,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.262,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.325,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.45,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.575,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.687,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.812,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.062,
                        0.213,
                        0.059,
                        0.112,
                        0.95,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "4-48 UNF": first value 0.063, other shared values as in branch 7. The rows for
            // 0.75, 0.875 and 1.0 hold 0.697, 0.822 and 0.947, a steady gap of 0.053.
            8 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.075,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.137,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.2,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.262,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.325,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.45,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.575,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.697,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.822,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.063,
                        0.213,
                        0.059,
                        0.112,
                        0.947,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "5-40 UNC": ten rows sharing 0.078, 0.238, 0.066, 0.125. The fifth value is 0.05
            // below the length up to 0.75 (0.7 for 0.75), then 0.063 below for 0.875 and 1.0
            // (0.812 and 0.937).
            9 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.075,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.137,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.2,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.262,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.325,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.45,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.575,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.7,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.812,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.078,
                        0.238,
                        0.066,
                        0.125,
                        0.937,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "5-44 UNF": first value 0.079. The fifth values for 0.875 and 1.0 are 0.818 and
            // 0.943; every other number matches branch 9.
            10 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.075,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.137,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.2,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.262,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.325,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.45,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.575,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.7,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.818,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.079,
                        0.238,
                        0.066,
                        0.125,
                        0.943,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "6-32 UNC": eleven rows, the only branch with that count, because arrayDoubleB row
            // 11 adds the length 1.25. Shared values are 0.078, 0.262, 0.073, 0.138, and every
            // fifth value is exactly 0.063 below its length, for example 1.187 for 1.25.
            11 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.062,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.124,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.187,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.249,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.312,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.437,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.562,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.687,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.812,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        0.937,
                        1.0
                )

                val resultArrayList10: Array<Double> = arrayOf(
                        0.078,
                        0.262,
                        0.073,
                        0.138,
                        1.187,
                        1.25
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10
                        )


                // Only in this branch do the threads before "1/4-20 UNC" reach an eleventh row. In
                // millimetres its length 1.25 becomes 31.75 and shows as "31.75 mm".
                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "6-40 UNF": ten rows only, so the length 1.25 is absent. The first value is 0.079;
            // the rest match branch 11's first ten rows.
            12 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.062,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.124,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.187,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.249,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.312,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.437,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.562,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.687,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.812,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.079,
                        0.262,
                        0.073,
                        0.138,
                        0.937,
                        1.0
                )


                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "8-32 UNC": ten rows sharing 0.094, 0.312, 0.087, 0.164, with the same fifth values
            // as branches 11 and 12, 0.063 below each length.
            13 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.062,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.124,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.187,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.249,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.312,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.437,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.562,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.687,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.812,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.094,
                        0.312,
                        0.087,
                        0.164,
                        0.937,
                        1.0
                )


                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "8-36 UNF": identical to branch 13 except for the first value, 0.095.
            14 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.062,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.124,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.187,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.249,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.312,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.437,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.562,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.687,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.812,
                        0.875
                )

                val resultArrayList9: Array<Double> = arrayOf(
                        0.095,
                        0.312,
                        0.087,
                        0.164,
                        0.937,
                        1.0
                )


                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "10-24 UNC": ten rows sharing 0.125, 0.361, 0.101, 0.19. Every fifth value is 0.083
            // below the length, from 0.042 for 0.125 to 0.917 for 1.0.
            15 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.042,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.104,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.167,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.229,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.292,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.417,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.542,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.667,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.792,
                        0.875
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.125,
                        0.361,
                        0.101,
                        0.19,
                        0.917,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "10-32 UNF": branch 15 with 0.127 as the first value; all lengths and fifth values
            // are the same.
            16 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.042,
                        0.125
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.104,
                        0.187
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.167,
                        0.25
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.229,
                        0.312
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.292,
                        0.375
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.417,
                        0.5
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.542,
                        0.625
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.667,
                        0.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.792,
                        0.875
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.127,
                        0.361,
                        0.101,
                        0.19,
                        0.917,
                        1.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "1/4-20 UNC": the first branch whose lengths start at 0.375, matching arrayDoubleB
            // row 17, so indexB 0 here means 0.375, not 0.125. Shared values are 0.156, 0.437,
            // 0.132, 0.25, and each fifth value is 0.1 below the length, for example 1.9 for 2.0.
            17 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        0.275,
                        0.375
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        0.4,
                        0.5
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        0.525,
                        0.625
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        0.65,
                        0.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        0.775,
                        0.875
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        0.9,
                        1.0
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        1.15,
                        1.25
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        1.4,
                        1.5
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        1.65,
                        1.75
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.156,
                        0.437,
                        0.132,
                        0.25,
                        1.9,
                        2.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "1/4-28 UNF": branch 17 with 0.158 as the first value; same ten lengths from 0.375
            // to 2.0.
            18 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        0.275,
                        0.375
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        0.4,
                        0.5
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        0.525,
                        0.625
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        0.65,
                        0.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        0.775,
                        0.875
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        0.9,
                        1.0
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        1.15,
                        1.25
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        1.4,
                        1.5
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        1.65,
                        1.75
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.158,
                        0.437,
                        0.132,
                        0.25,
                        1.9,
                        2.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "5/16-18 UNC": twelve rows from 0.375 to 2.5. Shared values are 0.188, 0.547, 0.166,
            // 0.312, and the fifth value is 0.111 below the length. For example 2.389 for 2.5
            // becomes 60.6806 mm, shown as "60.681 mm".
            19 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        0.264,
                        0.375
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        0.389,
                        0.5
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        0.514,
                        0.625
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        0.639,
                        0.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        0.764,
                        0.875
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        0.889,
                        1.0
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        1.139,
                        1.25
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        1.389,
                        1.5
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        1.639,
                        1.75
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        1.889,
                        2.0
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        2.139,
                        2.25
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.188,
                        0.547,
                        0.166,
                        0.312,
                        2.389,
                        2.5
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "5/16-24 UNF": branch 19 with 0.19 as the first value; twelve rows, same lengths and
            // fifth values.
            20 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        0.264,
                        0.375
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        0.389,
                        0.5
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        0.514,
                        0.625
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        0.639,
                        0.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        0.764,
                        0.875
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        0.889,
                        1.0
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        1.139,
                        1.25
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        1.389,
                        1.5
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        1.639,
                        1.75
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        1.889,
                        2.0
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        2.139,
                        2.25
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.19,
                        0.547,
                        0.166,
                        0.312,
                        2.389,
                        2.5
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "3/8-24 UNF": fourteen rows from 0.375 to 3.0. Shared values are 0.221, 0.656,
            // 0.199, 0.375, and every fifth value is 0.125 below the length, for example 2.875 for
            // 3.0.
            21 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        0.25,
                        0.375
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        0.375,
                        0.5
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        0.5,
                        0.625
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        0.625,
                        0.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        0.75,
                        0.875
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        0.875,
                        1.0
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        1.125,
                        1.25
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        1.375,
                        1.5
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        1.625,
                        1.75
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        1.875,
                        2.0
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        2.125,
                        2.25
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        2.375,
                        2.5
                )
                val resultArrayList12: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        2.625,
                        2.75
                )
                val resultArrayList13: Array<Double> = arrayOf(
                        0.221,
                        0.656,
                        0.199,
                        0.375,
                        2.875,
                        3.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "3/8-16 UNC": thirteen rows starting at 0.5, because arrayDoubleB row 22 starts
            // there, so indexB 0 is the row 0.375 with 0.5. Shared values are 0.219, 0.656, 0.199,
            // 0.375, with the fifth value 0.125 below the length.
            22 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        0.375,
                        0.5
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        0.5,
                        0.625
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        0.625,
                        0.75
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        0.75,
                        0.875
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        0.875,
                        1.0
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        1.125,
                        1.25
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        1.375,
                        1.5
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        1.625,
                        1.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        1.875,
                        2.0
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        2.125,
                        2.25
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        2.375,
                        2.5
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        2.625,
                        2.75
                )
                val resultArrayList12: Array<Double> = arrayOf(
                        0.219,
                        0.656,
                        0.199,
                        0.375,
                        2.875,
                        3.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "1/2-13 UNC": sixteen rows from 0.5 to 4.0. There is no 3.75 row, matching
            // arrayDoubleB row 23. Shared values are 0.312, 0.875, 0.265, 0.5, and the fifth value
            // is 0.154 below the length, for example 3.846 for 4.0.
            23 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        0.346,
                        0.5
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        0.471,
                        0.625
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        0.596,
                        0.75
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        0.721,
                        0.875
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        0.846,
                        1.0
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        1.096,
                        1.25
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        1.346,
                        1.5
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        1.596,
                        1.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        1.846,
                        2.0
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        2.096,
                        2.25
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        2.346,
                        2.5
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        2.596,
                        2.75
                )
                val resultArrayList12: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        2.846,
                        3.0
                )

                val resultArrayList13: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        3.096,
                        3.25
                )

                val resultArrayList14: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        3.346,
                        3.5
                )

                val resultArrayList15: Array<Double> = arrayOf(
                        0.312,
                        0.875,
                        0.265,
                        0.5,
                        3.846,
                        4.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13,
                                resultArrayList14,
                                resultArrayList15
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "1/2-20 UNF": fourteen rows from 0.5 to 3.25. The first value is 0.316; the other
            // numbers match branch 23's first fourteen rows.
            24 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        0.346,
                        0.5
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        0.471,
                        0.625
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        0.596,
                        0.75
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        0.721,
                        0.875
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        0.846,
                        1.0
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        1.096,
                        1.25
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        1.346,
                        1.5
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        1.596,
                        1.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        1.846,
                        2.0
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        2.096,
                        2.25
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        2.346,
                        2.5
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        2.596,
                        2.75
                )
                val resultArrayList12: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        2.846,
                        3.0
                )

                val resultArrayList13: Array<Double> = arrayOf(
                        0.316,
                        0.875,
                        0.265,
                        0.5,
                        3.096,
                        3.25
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "5/8-11 UNC": eighteen rows from 1.0 to 6.0, the longest list. Shared values are
            // 0.375, 1.0, 0.331, 0.625. The fifth value is 0.182 below the length up to 4.5 (0.818
            // for 1.0), and 0.227 below for 5.0, 5.5 and 6.0 (4.773, 5.273, 5.773).
            25 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        0.818,
                        1.0
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.068,
                        1.25
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.318,
                        1.5
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.568,
                        1.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.818,
                        2.0
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.068,
                        2.25
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.318,
                        2.5
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.568,
                        2.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.818,
                        3.0
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.068,
                        3.25
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.318,
                        3.5
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.568,
                        3.75
                )
                val resultArrayList12: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.818,
                        4.0
                )

                val resultArrayList13: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        4.068,
                        4.25
                )
                val resultArrayList14: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        4.318,
                        4.5
                )
                val resultArrayList15: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        4.773,
                        5.0
                )
                val resultArrayList16: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        5.273,
                        5.5
                )
                val resultArrayList17: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        5.773,
                        6.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13,
                                resultArrayList14,
                                resultArrayList15,
                                resultArrayList16,
                                resultArrayList17
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "5/8-18 UNF": same shared values and lengths as branch 25. It differs only in the
            // first row (0.861, a gap of 0.139) and the last three rows (4.861, 5.361, 5.861).
            26 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        0.861,
                        1.0
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.068,
                        1.25
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.318,
                        1.5
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.568,
                        1.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        1.818,
                        2.0
                )

                val resultArrayList5: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.068,
                        2.25
                )
                val resultArrayList6: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.318,
                        2.5
                )
                val resultArrayList7: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.568,
                        2.75
                )
                val resultArrayList8: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        2.818,
                        3.0
                )
                val resultArrayList9: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.068,
                        3.25
                )
                val resultArrayList10: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.318,
                        3.5
                )
                val resultArrayList11: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.568,
                        3.75
                )
                val resultArrayList12: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        3.818,
                        4.0
                )

                val resultArrayList13: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        4.068,
                        4.25
                )
                val resultArrayList14: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        4.318,
                        4.5
                )
                val resultArrayList15: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        4.861,
                        5.0
                )
                val resultArrayList16: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        5.361,
                        5.5
                )
                val resultArrayList17: Array<Double> = arrayOf(
                        0.375,
                        1.0,
                        0.331,
                        0.625,
                        5.861,
                        6.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4,
                                resultArrayList5,
                                resultArrayList6,
                                resultArrayList7,
                                resultArrayList8,
                                resultArrayList9,
                                resultArrayList10,
                                resultArrayList11,
                                resultArrayList12,
                                resultArrayList13,
                                resultArrayList14,
                                resultArrayList15,
                                resultArrayList16,
                                resultArrayList17
                        )

                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
            // "3/4-10 UNC": five rows from 1.0 to 2.0, matching the short arrayDoubleB row 27.
            // Shared values are 0.375, 1.2, 0.422, 0.75, and the fifth value is 0.211 below the
            // length. In millimetres, 1.2 shows as "30.48 mm" and 0.75 as "19.05 mm".
            27 -> {
                result.clear()
                result_mm.clear()

                val resultArrayList: Array<Double> = arrayOf(
                        0.375,
                        1.2,
                        0.422,
                        0.75,
                        0.789,
                        1.0
                )

                val resultArrayList1: Array<Double> = arrayOf(
                        0.375,
                        1.2,
                        0.422,
                        0.75,
                        1.039,
                        1.25
                )

                val resultArrayList2: Array<Double> = arrayOf(
                        0.375,
                        1.2,
                        0.422,
                        0.75,
                        1.289,
                        1.5
                )

                val resultArrayList3: Array<Double> = arrayOf(
                        0.375,
                        1.2,
                        0.422,
                        0.75,
                        1.539,
                        1.75
                )
                val resultArrayList4: Array<Double> = arrayOf(
                        0.375,
                        1.2,
                        0.422,
                        0.75,
                        1.789,
                        2.0
                )

                val resultArrayList_ALL =
                        arrayOf(
                                resultArrayList,
                                resultArrayList1,
                                resultArrayList2,
                                resultArrayList3,
                                resultArrayList4
                        )


                for (index in resultArrayList_ALL.get(indexB)) {
                    result.add(index)
                }
            }
        }

        // Needs result to hold six values, which each branch supplies by copying a six-element
        // row. The conversion runs on every call whatever type is, so both sets are ready
        // whichever one is written.
        for(i in 0..5){
            // 25.4 is the exact inch-to-millimetre factor; for example 0.25 becomes 6.35.
            result_mm.add(result.get(i)*25.4)
        }

        // type 0 writes result with the suffix " in"; type 1 writes result_mm with the suffix "
        // mm". Any other value would write nothing and leave the old text, but only 0 and 1 are
        // ever assigned.
        when (type) {
            0 -> {
                // Same pattern and rounding as the spinnerB labels: up to three decimals, trailing
                // zeros dropped, and extra decimals rounded up. Every stored value has at most
                // three decimals, so it shows as written, for example 0.06 as "0.06".
                val f = DecimalFormat("0.###")
                f.roundingMode = RoundingMode.CEILING
                // The leading "" makes the line a string concatenation, so the view gets text such
                // as "0.114 in".
                textA?.setText("" + f.format(result.get(0)) + " in")
                textB?.setText("" + f.format(result.get(1)) + " in")
                textC?.setText("" + f.format(result.get(2)) + " in")
                textD?.setText("" + f.format(result.get(3)) + " in")
                textE?.setText("" + f.format(result.get(4)) + " in")
                textF?.setText("" + f.format(result.get(5)) + " in")
            }
            1 -> {
                // Here CEILING does change the shown digits. For example 0.073 × 25.4 = 1.8542
                // shows as "1.855 mm", where rounding to the nearest value would give 1.854.
                val f = DecimalFormat("0.###")
                f.roundingMode = RoundingMode.CEILING
                // The column order matches the inch case, so each view shows the same quantity in
                // either unit.
                textA?.setText("" + f.format(result_mm.get(0)) + " mm")
                textB?.setText("" + f.format(result_mm.get(1)) + " mm")
                textC?.setText("" + f.format(result_mm.get(2)) + " mm")
                textD?.setText("" + f.format(result_mm.get(3)) + " mm")
                textE?.setText("" + f.format(result_mm.get(4)) + " mm")
                textF?.setText("" + f.format(result_mm.get(5)) + " mm")
            }
        }
    }
}
