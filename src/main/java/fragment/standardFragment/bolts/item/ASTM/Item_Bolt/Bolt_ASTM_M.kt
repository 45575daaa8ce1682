/*
 * Shows dimension values for inch-threaded bolts chosen from two drop-down lists, a thread size
 * and a length, in either inches or millimetres. Picking a size in spinner A rebuilds spinner B
 * with the lengths offered for that size. Picking a length stores its position and calls
 * SettingResult. SettingResult uses the two stored positions, indexA and indexB, to take one
 * six-value row from a hard-coded table, converts it to millimetres and writes one of the two sets
 * into six text views. The unit buttons only change type and rerun SettingResult, so indexA,
 * indexB and type are the state all three paths share.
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
 * Screen activity whose state lives entirely in the fields below. onCreate fills those fields, so
 * neither SettingSpinnerB nor SettingResult can do anything useful before onCreate has looked up
 * the views. The only entry points after setup are the two spinner listeners and the two button
 * listeners, and all of them end in SettingResult.
 */
class Bolt_ASTM_M : AppCompatActivity() {
    /**
     * Display unit read by SettingResult. 0 writes the inch values with an " in" suffix and 1
     * writes the millimetre values with an " mm" suffix. Any other value matches no branch of
     * when(type), so the text views keep whatever they showed before.
     */
    private var type: Int = 0
    /**
     * Thread size list. Its selected position becomes indexA, which decides both the length list
     * SettingSpinnerB builds and the table SettingResult reads.
     */
    lateinit var spinnerA: Spinner
    /**
     * Length list, rebuilt with a new adapter and listener by SettingSpinnerB every time the size
     * changes. Its selected position becomes indexB.
     */
    lateinit var spinnerB: Spinner
    /**
     * Position in spinner A, 0 to 29: one per entry of spinnerA_list, one per row of spinnerB_list
     * and one per branch in SettingResult. It starts at 0, so a unit button pressed before any
     * selection still reads the first table.
     */
    private var indexA: Int =0
    /**
     * Row index into the table chosen by indexA. It is valid only while it is below that table's
     * row count. That count equals the number of lengths SettingSpinnerB lists for the same size,
     * so a position reported by spinner B always fits.
     */
    private var indexB: Int=0

    /**
     * The six result views, filled in the same order as the six values of a table row: textA gets
     * the first value and textF the sixth. They are nullable, and SettingResult writes through ?.,
     * so a view left null is skipped rather than causing a crash.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null


    /**
     * Sets up the layout, picture and banner, binds the views and the unit buttons, then fills
     * spinner A. Everything after that is driven by spinner A's selection listener, which builds
     * spinner B, whose own listener produces the results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is set, so this call must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // activity_bolt_information_a has to contain every id looked up below. A missing id fails
        // here in onCreate, because each lookup result is either assigned to a non-null type or
        // cast with as.
        setContentView(R.layout.activity_bolt_information_a)

        // 이미지 출력
        val image: ImageView = findViewById(R.id.isoImageId)
        // Fixed picture, the same for every size and length; nothing else in the class touches it.
        image.setImageResource(R.drawable.img_bolt_gg)

        // 배너광고
        val mAdView = findViewById<AdView>(R.id.adView3)
        // Ad request built with default settings. Loading runs asynchronously and does not hold up
        // the rest of setup.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // getting spinner
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        // Position 0 is the starting size. Once the adapter below is attached and the spinner is
        // laid out, the spinner reports its initial selection to the listener. That builds spinner
        // B and, through spinner B's listener, shows the first results without any tap.
        spinnerA.setSelection(0)

        // This label is not kept in a field. Its caption is set only here and nothing later
        // changes it.
        val textViewE: TextView = findViewById(R.id.textViewE) as TextView
        textViewE.text = "H :"

        // getting text view.
        textA = findViewById(R.id.ios_bolt_answer_a) as TextView
        textB = findViewById(R.id.ios_bolt_answer_b) as TextView
        textC = findViewById(R.id.ios_bolt_answer_c) as TextView
        textD = findViewById(R.id.ios_bolt_answer_d) as TextView
        textE = findViewById(R.id.ios_bolt_answer_e) as TextView
        textF = findViewById(R.id.ios_bolt_answer_f) as TextView


        // SettingResult maps type 1 to the " mm" output. Whatever its id suggests, this button
        // therefore switches the results to millimetres.
        val buttonMM: Button = findViewById(R.id.button_iso_bolt_inch)
        buttonMM.setOnClickListener() {
            // Only the unit changes; indexA and indexB stay as they are, so the same bolt is shown
            // again in the other unit.
            type = 1
            SettingResult()
        }

        // This button sets type 0, which SettingResult maps to the " in" output using the raw
        // table values.
        val buttonMMa: Button = findViewById(R.id.button_iso_bolt_mm)
        buttonMMa.setOnClickListener() {
            // The rerun picks the same table row, so switching units never changes which bolt is
            // shown.
            type = 0
            SettingResult()
        }


        // DropDown spinner 생성
        val spinnerA_list: Array<String> = arrayOf(
            "1/4-20 UNC", "1/4-28 UNF", "5/16-18 UNC", "5/16-24 UNC", "3/8-16 UNC", "3/8-24 UNF", "7/16-14 UNC",
            "7/16-20 UNF", "1/2-13 UNC", "1/2-20 UNF", "5/8-11 UNC", "5/8-18 UNF", "3/4-10 UNC", "3/4-16 UNF",
            "7/8-9 UNC", "7/8-14 UNF", "1-8 UNC", "1-12 UNF", "1.1/8-7 UNC", "1.1/8-12 UNF", "1.1/8-8 UN",
            "1.1/4-7 NNC", "1.1/4-12 UNF", "1.1/4-8 UN", "1.3/8-6 UNC", "1.3/8-12 UNF", "1.3/8-8 UN",
            "1.1/2-6 UNC", "1.1/2-12 UNF", "1.1/2-8 UN"
        )
        // Thirty labels in the order SettingResult's branches 0 to 29 and the rows of
        // spinnerB_list expect, so inserting or reordering an entry means changing all three
        // together. The strings are display text only; no code parses them, so the numbers in a
        // label have no effect on the values shown.
        val adapterA: ArrayAdapter<String> = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_list)
        spinnerA.setAdapter(adapterA)

        // Runs on every selection, including the initial one reported after layout. It records the
        // position and rebuilds spinner B but does not call SettingResult itself. The results
        // refresh when spinner B's listener fires.
        spinnerA.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Saved before the rebuild, so SettingResult reads the new size whether it is
                // reached through spinner B or a unit button.
                indexA = i
                // The position is passed as the argument and used to index spinnerB_list. It holds
                // the same value just stored in indexA.
                SettingSpinnerB(indexA)
            }

            // Nothing happens when the selection is cleared. The last indexA and the current
            // spinner B list stay in effect.
            override fun onNothingSelected(adapterView: AdapterView<*>?) { } } )
    }

    /**
     * Builds the length list for size position i and installs a fresh adapter and listener on
     * spinner B. i must be 0 to 29; any other value throws ArrayIndexOutOfBoundsException at
     * spinnerB_list[i]. Each row lists, in ascending order, exactly the lengths that appear as the
     * sixth value of the rows of the matching table in SettingResult, so a position picked here is
     * a valid row index there. Example: i = 4 gives 17 entries starting at 1.25, matching the 17
     * rows of branch 4.
     */
    private fun SettingSpinnerB(i: Int) {
        // Rows follow spinner A order. Neighbouring entries of one diameter carry identical rows:
        // 0 and 1 for the 1/4 entries, 18 to 20 for 1.1/8, and 24 to 26 for 1.3/8. Lengths are in
        // inches, stepping by 0.25 up to 3.5, then by 0.5, and in the largest sizes by 1.0 above
        // 9.
        val spinnerB_list = arrayOf(
            arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0),
            arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0),
            arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0),
            arrayOf(2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),
            arrayOf(3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),
            arrayOf(3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),
            arrayOf(3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),
            arrayOf(3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),
            arrayOf(3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),
            arrayOf(3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0)
        )
        // Display strings for spinner B, one per length in row i and in the same order, so a
        // spinner position is also a row position.
        val list_B = ArrayList<String>()
        // Iterates the row chosen by the argument, not by the field indexA. Both hold the same
        // value when called from spinner A's listener.
        for(k in spinnerB_list[i]) {
            val b: Double = k
            // "0.###" keeps at most three decimals and drops trailing zeros, so 1.25 shows as
            // "1.25" and 6.0 as "6". Every length here is a multiple of 0.25, which a double
            // stores exactly, so the CEILING mode on the next line never changes a shown length.
            val df = DecimalFormat("0.###")
            df.roundingMode = RoundingMode.CEILING
            list_B.add(df.format(b))
        }
        // A new adapter replaces the old list entirely rather than editing it. indexB changes only
        // when the listener below reports a selection from this new list.
        val adapterB: ArrayAdapter<String> = ArrayAdapter(this, R.layout.custom_drop_down_view, list_B)
        spinnerB.adapter = adapterB

        // A new listener object is attached on every size change. It only writes the activity
        // fields, so replacing the old one loses no state.
        spinnerB.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}

            // Stores the row position and recomputes. This is the only place indexB changes.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                indexB = i
                // Recomputes with the current indexA and type, so a length change keeps the unit
                // last chosen with the buttons.
                SettingResult()
            }
        }
    }

    /**
     * Looks up the six inch values for the current size and length, converts them to millimetres
     * and writes one set to the text views according to type. indexA selects one of 30 branches,
     * each holding its own table of six-value rows, and indexB picks the row. Within every table,
     * the first four values are the same in all rows and the sixth is the length shown in spinner
     * B at that position. If indexA fell outside 0 to 29, no branch would run, answerList would
     * stay empty and the conversion loop would throw IndexOutOfBoundsException.
     */
    private fun SettingResult() {
        // Inch values of the chosen row, in the order the text views show them.
        val answerList = ArrayList<Double>()
        // The same six values multiplied by 25.4, filled after the when block and used only when
        // type is 1.
        val answerList_M = ArrayList<Double>()
        // There is no else branch: each spinner A position has exactly one case. Neighbouring
        // positions of one diameter hold value-for-value identical tables (0–1, 2–3, 4–5 up to
        // 16–17, then 18–20, 21–23, 24–26 and 27–29), so the pitch in the label never changes the
        // figures.
        when(indexA) {
            /* 1/4-20 UNC */ 0 -> {
                answerList.clear()
                answerList_M.clear()
                // Table for the 1/4 diameter: 16 rows for lengths 1 to 6 in. Only the sixth value
                // differs between rows; the fifth value stays 0.75 throughout.
                val calculrateList = arrayOf(
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.0), // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.25), // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.5), // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.75),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.0),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.25),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.5),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.75),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 3.0),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 3.25),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 3.5),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 4.0),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 4.5),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 5.0),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 5.5),  // 1/4-20 UNC
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 6.0)  // 1/4-20 UNC
                )

                // Copies all six values of row indexB. indexB must be below 16 here, or the lookup
                // throws ArrayIndexOutOfBoundsException. Example: indexB = 2 copies 0.375, 0.53,
                // 0.188, 0.25, 0.75 and 1.5.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1/4-28 UNF */ 1 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 16 rows as branch 0, so both 1/4 positions show identical results for the
                // same length position.
                val calculrateList = arrayOf(
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.0), // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.25), // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.5), // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 1.75),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.0),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.25),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.5),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 2.75),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 3.0),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 3.25),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 3.5),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 4.0),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 4.5),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 5.0),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 5.5),  // 1/4-28 UNF
                    arrayOf(0.375, 0.53, 0.188, 0.25, 0.75, 6.0)  // 1/4-28 UNF
                )

                // Valid indexB values here are 0 to 15, the same range as spinner B's list for
                // position 1.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 5/16-18 UNC */ 2 -> {
                answerList.clear()
                answerList_M.clear()
                // 18 rows for 1 to 7 in. From 6.5 in upward the fifth value becomes 1.125 instead
                // of 0.875; this is the first table where that value depends on length.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.0), // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.25), // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.5), // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.75),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.0),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.25),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.5),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.75),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 3.0),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 3.25),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 3.5),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 4.0),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 4.5),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 5.0),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 5.5),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 6.0),  // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 1.125, 6.5), // 5/16-18 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 1.125, 7.0) // 5/16-18 UNC
                )

                // indexB up to 17 is valid here, matching the 18 entries spinner B lists for
                // position 2.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 5/16-24 UNC */ 3 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 18 rows as branch 2, including the step of the fifth value at 6.5 in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.0), // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.25), // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.5), // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 1.75),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.0),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.25),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.5),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 2.75),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 3.0),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 3.25),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 3.5),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 4.0),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 4.5),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 5.0),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 5.5),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 0.875, 6.0),  // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 1.125, 6.5), // 5/16-24 UNC
                    arrayOf(0.5, 0.707, 0.22, 0.312, 1.125, 7.0) // 5/16-24 UNC
                )

                // Example: indexB = 16 is the 6.5 in entry and copies 0.5, 0.707, 0.22, 0.312,
                // 1.125 and 6.5.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 3/8-16 UNC */ 4 -> {
                answerList.clear()
                answerList_M.clear()
                // 17 rows starting at 1.25 in, because spinner B's list for this size starts
                // there. The fifth value steps from 1.0 to 1.25 at 6.5 in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 1.25), // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 1.5), // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 1.75),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.0),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.25),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.5),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.75),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 3.0), // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 3.25),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 3.5),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 4.0),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 4.5),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 5.0),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 5.5),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 6.0),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.25, 6.5),  // 3/8-16 UNC
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.25, 7.0) // 3/8-16 UNC
                )

                // indexB = 0 here is the 1.25 in length, the first entry spinner B shows for this
                // size, not 1 in as for the smaller sizes.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 3/8-24 UNF */ 5 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 17 rows as branch 4.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 1.25), // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 1.5), // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 1.75),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.0),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.25),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.5),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 2.75),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 3.0), // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 3.25),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 3.5),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 4.0),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 4.5),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 5.0),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 5.5),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.0, 6.0),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.25, 6.5),  // 3/8-24 UNF
                    arrayOf(0.562, 0.795, 0.268, 0.375, 1.25, 7.0) // 3/8-24 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 7/16-14 UNC */ 6 -> {
                answerList.clear()
                answerList_M.clear()
                // 16 rows from 1.5 in to 7 in. The fifth value is 1.125 below 6.5 in and 1.375
                // from there on.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 1.5), // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 1.75), // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.0),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.25),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.5),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.75),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 3.0), // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 3.25),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 3.5),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 4.0),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 4.5),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 5.0),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 5.5),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 6.0),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.375, 6.5),  // 7/16-14 UNC
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.375, 7.0) // 7/16-14 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 7/16-20 UNF */ 7 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 16 rows as branch 6.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 1.5), // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 1.75), // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.0),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.25),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.5),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 2.75),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 3.0), // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 3.25),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 3.5),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 4.0),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 4.5),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 5.0),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 5.5),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.125, 6.0),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.375, 6.5),  // 7/16-20 UNF
                    arrayOf(0.625, 0.884, 0.316, 0.437, 1.375, 7.0) // 7/16-20 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1/2-13 UNC */ 8 -> {
                answerList.clear()
                answerList_M.clear()
                // 16 rows from 1.5 in to 7 in. The fifth value is 1.25, rising to 1.5 from 6.5 in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 1.5), // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 1.75), // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.0),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.25),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.5),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.75),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 3.0), // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 3.25),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 3.5),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 4.0),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 4.5),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 5.0),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 5.5),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 6.0),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.5, 6.5),  // 1/2-13 UNC
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.5, 7.0) // 1/2-13 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1/2-20 UNF */ 9 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 16 rows as branch 8.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 1.5), // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 1.75), // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.0),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.25),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.5),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 2.75),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 3.0), // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 3.25),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 3.5),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 4.0),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 4.5),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 5.0),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 5.5),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.25, 6.0),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.5, 6.5),  // 1/2-20 UNF
                    arrayOf(0.75, 1.061, 0.348, 0.5, 1.5, 7.0) // 1/2-20 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 5/8-11 UNC */ 10 -> {
                answerList.clear()
                answerList_M.clear()
                // 15 rows from 1.75 in to 7 in. The fifth value is 1.5, rising to 1.75 from 6.5
                // in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 1.75), // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.0),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.25),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.5),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.75),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 3.0), // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 3.25),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 3.5),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 4.0),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 4.5),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 5.0),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 5.5),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 6.0),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.75, 6.5),  // 5/8-11 UNC
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.75, 7.0) // 5/8-11 UNC
                )

                // Valid indexB values are 0 to 14 here, the 15 entries of row 10 of spinnerB_list.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 5/8-18 UNF */ 11 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 15 rows as branch 10.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 1.75), // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.0),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.25),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.5),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 2.75),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 3.0), // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 3.25),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 3.5),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 4.0),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 4.5),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 5.0),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 5.5),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.5, 6.0),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.75, 6.5),  // 5/8-18 UNF
                    arrayOf(0.938, 1.326, 0.444, 0.625, 1.75, 7.0) // 5/8-18 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 3/4-10 UNC */ 12 -> {
                answerList.clear()
                answerList_M.clear()
                // 16 rows from 2 in to 8 in, with 7.5 and 8 added at the top end. The fifth value
                // is 1.75, rising to 2.0 from 6.5 in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.0), // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.25), // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.5),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.75),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 3.0),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 3.25), // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 3.5),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 4.0),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 4.5),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 5.0),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 5.5),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 6.0),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 6.5), // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 7.0),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 7.5),  // 3/4-10 UNC
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 8.0)  // 3/4-10 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 3/4-16 UNF */ 13 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 16 rows as branch 12.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.0), // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.25), // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.5),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 2.75),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 3.0),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 3.25), // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 3.5),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 4.0),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 4.5),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 5.0),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 5.5),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 1.75, 6.0),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 6.5), // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 7.0),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 7.5),  // 3/4-16 UNF
                    arrayOf(1.125, 1.591, 0.524, 0.75, 2.0, 8.0)  // 3/4-16 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 7/8-9 UNC */ 14 -> {
                answerList.clear()
                answerList_M.clear()
                // 15 rows from 2.25 in to 8 in. The fifth value is 2.0, rising to 2.25 from 6.5
                // in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 2.25), // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 2.5),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 2.75),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 3.0),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 3.25), // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 3.5), // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 4.0),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 4.5),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 5.0),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 5.5),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 6.0),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 6.5), // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 7.0),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 7.5),  // 7/8-9 UNC
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 8.0)  // 7/8-9 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 7/8-14 UNF */ 15 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 15 rows as branch 14.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 2.25), // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 2.5),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 2.75),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 3.0),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 3.25), // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 3.5), // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 4.0),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 4.5),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 5.0),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 5.5),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.0, 6.0),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 6.5), // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 7.0),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 7.5),  // 7/8-14 UNF
                    arrayOf(1.312, 1.856, 0.62, 0.875, 2.25, 8.0)  // 7/8-14 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1-8 UNC */ 16 -> {
                answerList.clear()
                answerList_M.clear()
                // 14 rows from 2.5 in to 8 in. The fifth value is 2.25, rising to 2.5 from 6.5 in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 2.5),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 2.75),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 3.0),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 3.25), // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 3.5), // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 4.0),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 4.5),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 5.0),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 5.5),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 6.0),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 6.5), // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 7.0),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 7.5),  // 1-8 UNC
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 8.0)  // 1-8 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1-12 UNF */ 17 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 14 rows as branch 16.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 2.5),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 2.75),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 3.0),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 3.25), // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 3.5), // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 4.0),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 4.5),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 5.0),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 5.5),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.25, 6.0),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 6.5), // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 7.0),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 7.5),  // 1-12 UNF
                    arrayOf(1.5, 2.121, 0.684, 1.0, 2.5, 8.0)  // 1-12 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.1/8-7 UNC */ 18 -> {
                answerList.clear()
                answerList_M.clear()
                // 13 rows from 2.75 in to 8 in. The fifth value is 2.5, rising to 2.75 from 6.5
                // in. Branches 19 and 20 repeat this table.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 2.75), // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.0),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.25), // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.5),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 4.0),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 4.5), // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 5.0), // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 5.5),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 6.0),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 6.5),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 7.0),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 7.5),  // 1.1/8-7 UNC
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 8.0) // 1.1/8-7 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.1/8-12 UNF */ 19 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 13 rows as branch 18.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 2.75), // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.0),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.25), // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.5),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 4.0),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 4.5), // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 5.0), // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 5.5),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 6.0),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 6.5),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 7.0),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 7.5),  // 1.1/8-12 UNF
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 8.0) // 1.1/8-12 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.1/8-8 UN */ 20 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 13 rows as branch 18; spinnerB_list also repeats its row for this position.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 2.75), // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.0),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.25), // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 3.5),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 4.0),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 4.5), // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 5.0), // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 5.5),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.5, 6.0),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 6.5),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 7.0),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 7.5),  // 1.1/8-8 UN
                    arrayOf(1.688, 2.386, 0.78, 1.125, 2.75, 8.0) // 1.1/8-8 UN
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.1/4-7 NNC */ 21 -> {
                answerList.clear()
                answerList_M.clear()
                // 12 rows from 3 in to 8 in, the shortest table. The fifth value is 2.75, rising
                // to 3.0 from 6.5 in. Branches 22 and 23 repeat it.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.0), // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.25),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.5), // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 4.0),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 4.5),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 5.0), // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 5.5),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 6.0),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 6.5),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 7.0),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 7.5),  // 1.1/4-7 NNC
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 8.0) // 1.1/4-7 NNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.1/4-12 UNF */ 22 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 12 rows as branch 21.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.0), // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.25),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.5), // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 4.0),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 4.5),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 5.0), // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 5.5),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 6.0),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 6.5),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 7.0),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 7.5),  // 1.1/4-12 UNF
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 8.0) // 1.1/4-12 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.1/4-8 UN */ 23 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 12 rows as branch 21; valid indexB values are 0 to 11.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.0), // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.25),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 3.5), // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 4.0),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 4.5),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 5.0), // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 5.5),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 2.75, 6.0),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 6.5),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 7.0),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 7.5),  // 1.1/4-8 UN
                    arrayOf(1.875, 2.652, 0.876, 1.25, 3.0, 8.0) // 1.1/4-8 UN
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }

            /* 1.3/8-6 UNC */ 24 -> {
                answerList.clear()
                answerList_M.clear()
                // 16 rows from 3.25 in to 12 in. The steps widen to 0.5 and then to 1.0 above 9
                // in. The fifth value is 3.0, rising to 3.25 from 6.5 in.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 3.25), // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 3.5),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 4.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 4.5), // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 5.0), // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 5.5),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 6.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 6.5),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 7.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 7.5),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 8.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 8.5),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 9.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 10.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 11.0),  // 1.3/8-6 UNC
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 12.0)  // 1.3/8-6 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1.3/8-12 UNF */ 25 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 16 rows as branch 24.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 3.25), // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 3.5),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 4.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 4.5), // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 5.0), // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 5.5),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 6.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 6.5),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 7.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 7.5),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 8.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 8.5),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 9.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 10.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 11.0),  // 1.3/8-12 UNF
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 12.0)  // 1.3/8-12 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1.3/8-8 UN */ 26 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 16 rows as branch 24.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 3.25), // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 3.5),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 4.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 4.5), // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 5.0), // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 5.5),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.0, 6.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 6.5),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 7.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 7.5),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 8.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 8.5),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 9.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 10.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 11.0),  // 1.3/8-8 UN
                    arrayOf(2.062, 2.917, 0.94, 1.375, 3.25, 12.0)  // 1.3/8-8 UN
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1.1/2-6 UNC */ 27 -> {
                answerList.clear()
                answerList_M.clear()
                // 15 rows from 3.5 in to 12 in. The fifth value is 3.25, rising to 3.5 from 6.5
                // in. Branches 28 and 29 repeat it.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 3.5), // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 4.0),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 4.5),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 5.0), // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 5.5), // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 6.0), // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 6.5),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 7.0),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 7.5),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 8.0),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 8.5),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 9.0),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 10.0),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 11.0),  // 1.1/2-6 UNC
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 12.0)  // 1.1/2-6 UNC
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1.1/2-12 UNF */ 28 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 15 rows as branch 27.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 3.5), // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 4.0),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 4.5),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 5.0), // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 5.5), // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 6.0), // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 6.5),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 7.0),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 7.5),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 8.0),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 8.5),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 9.0),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 10.0),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 11.0),  // 1.1/2-12 UNF
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 12.0)  // 1.1/2-12 UNF
                )

                for(k in calculrateList[indexB]) answerList.add(k)

            }
            /* 1.1/2-8 UN */ 29 -> {
                answerList.clear()
                answerList_M.clear()
                // Same 15 rows as branch 27; valid indexB values are 0 to 14.
                val calculrateList: Array<Array<Double>> = arrayOf(
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 3.5), // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 4.0),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 4.5),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 5.0), // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 5.5), // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.25, 6.0), // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 6.5),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 7.0),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 7.5),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 8.0),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 8.5),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 9.0),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 10.0),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 11.0),  // 1.1/2-8 UN
                    arrayOf(2.25, 3.182, 1.036, 1.5, 3.5, 12.0)  // 1.1/2-8 UN
                )

                // The copy step is the same in every branch; only the table differs. Afterwards
                // answerList holds exactly six values whenever the chosen row exists.
                for(k in calculrateList[indexB]) answerList.add(k)

            }
        }

        // mm 단위로 변환
        for(i in 0 .. 5) {
            // Multiplies each inch value by 25.4 to get millimetres. Both lists are built on every
            // call, whatever type is, so the unit buttons need no separate lookup. Example: 0.188
            // in becomes about 4.7752 mm.
            val cal: Double = answerList[i] * 25.4
            answerList_M.add(cal)
        }

        // Only one list reaches the screen, and type decides which.
        when(type) {
            /* inch 단위로 표시 */ 0 -> {
                // Keeps up to three decimals and rounds any further digits toward positive
                // infinity. Every value here is positive, so a shown value is never below the
                // computed one.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                // textA to textF receive row values 0 to 5 in order, each followed by the unit
                // suffix. Because "0.###" drops trailing zeros, 1.0 prints as "1 in" and 0.75 as
                // "0.75 in".
                textA?.text = df.format(answerList[0]) + " in"
                textB?.text = df.format(answerList[1]) + " in"
                textC?.text = df.format(answerList[2]) + " in"
                textD?.text = df.format(answerList[3]) + " in"
                textE?.text = df.format(answerList[4]) + " in"
                textF?.text = df.format(answerList[5]) + " in"
            }
            /* mm 단위로 표시 */ 1 -> {
                // The same pattern and rounding as the inch branch, so both units round up at the
                // third decimal.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                // Example for position 0 with indexB = 2: textC shows 4.776 mm, from about 4.7752
                // rounded up. textF shows the 1.5 in length converted to millimetres.
                textA?.text = df.format(answerList_M[0]) + " mm"
                textB?.text = df.format(answerList_M[1]) + " mm"
                textC?.text = df.format(answerList_M[2]) + " mm"
                textD?.text = df.format(answerList_M[3]) + " mm"
                textE?.text = df.format(answerList_M[4]) + " mm"
                textF?.text = df.format(answerList_M[5]) + " mm"
            }
        }
    }
}
