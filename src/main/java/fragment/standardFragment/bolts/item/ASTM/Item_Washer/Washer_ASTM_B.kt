/*
 * Shows three stored measurements for a metric size from M1.6 to M36 and a second value chosen for
 * that size, in millimetres or inches. Choosing a size in the first spinner stores its position in
 * indexA and rebuilds the second spinner from that size's option list. Choosing an option stores
 * indexB and calls SettingResult. SettingResult looks up the row at indexA and indexB, keeps the
 * three values and derives inch values, then writes them in the unit held by type. The two buttons
 * only change type and re-render with the indices already stored, so both spinners need to have
 * set them first.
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

/**
 * State lives in fields rather than arguments: the listeners write indexA, indexB and type, and
 * SettingResult reads all three each time it runs.
 */
class Washer_ASTM_B : AppCompatActivity() {
    /**
     * Output unit selector. 0 prints the stored values with an mm suffix, and 1 prints them
     * divided by 25.4 with an in suffix. Any other value leaves the views unchanged. It starts at
     * 0.
     */
    private var type = 0
    /**
     * Only textA to textC are bound in onCreate. textD to textF are never assigned, so they stay
     * null and SettingResult skips their lines.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    /**
     * Position in the size list, 0 to 16. It keys both the itemB2 arrays in SettingSpinnerB and
     * the when branches in SettingResult.
     */
    private var indexA: Int = 0
    /**
     * Position within the current size's option list. It only means something for the indexA it
     * was chosen under, because sizes have one to three rows.
     */
    private var indexB: Int = 0
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before setContentView adds content, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)
        (findViewById<View>(R.id.isoImageId) as ImageView)
                .setImageResource(R.drawable.img_washer_aa)
        // Builds a default ad request with no extra options and loads it into the banner view from
        // the layout.
        val builder = AdRequest.Builder()
        val adRequest = builder.build()
        (findViewById<View>(R.id.adView3) as AdView).loadAd(adRequest)

        //Size spinners
        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerB = findViewById<View>(R.id.spinner_b) as Spinner
        spinnerA.setSelection(0)


        //Bolt Textview Setting.
        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?
        //Bolt unit Buttons
        (findViewById<View>(R.id.button_iso_bolt_inch) as Button).setOnClickListener(object : View.OnClickListener {
            // Sets type 0, which SettingResult prints with the mm suffix, then re-renders with the
            // stored indexA and indexB.
            override fun onClick(view: View) {
                type = 0
                SettingResult()
            }
        })
        (findViewById<View>(R.id.button_iso_bolt_mm) as Button).setOnClickListener(object : View.OnClickListener {
            // Sets type 1, which prints each value divided by 25.4 with the in suffix, then
            // re-renders.
            override fun onClick(view: View) {
                type = 1
                SettingResult()
            }
        })

        // Seventeen labels. Their positions 0 to 16 are the keys for itemB2 and for the when
        // branches in SettingResult, so adding or reordering a label means changing both tables in
        // step.
        val itemA : Array<String> = arrayOf("M1.6",//A
                "M2",//B
                "M2.5",//C
                "M3",//D
                "M3.5",//E
                "M4",//F
                "M5",//G
                "M6",//H
                "M8",//I
                "M10",//J
                "M12",//K
                "M14",//L
                "M16",//M
                "M20",//N
                "M24",//O
                "M30",//P
                "M36")//Q

        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view,
                itemA)

        // A size choice only rebuilds spinner B and does not render by itself. Spinner B's own
        // listener then records indexB and calls SettingResult.
        spinnerA?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB(indexA)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fills spinner B with the option values for the size at position and installs the listener
     * that records indexB and renders. The list for position i must have as many entries, in the
     * same order, as the rows of branch i in SettingResult. Each entry equals the middle value of
     * the matching row. For example, position 6 (M5) offers 1.4, 1.75 and 2.3, and branch 6 rows
     * carry those as their second value.
     */
    private fun SettingSpinnerB(position: Int) {

        var itemB : MutableList<String> = mutableListOf()

                    // One array per size, indexed like itemA. Lengths run from one entry (position
                    // 1, M2) to three.
                    val itemB2: MutableList<Array<Double>> = mutableListOf()
                    itemB2.add(arrayOf(0.7,0.9))
                    itemB2.add(arrayOf(0.9))
                    itemB2.add(arrayOf(0.9,1.2))
                    itemB2.add(arrayOf(0.9,1.2,1.4))
                    itemB2.add(arrayOf(1.2,1.4,1.75))
                    itemB2.add(arrayOf(1.2,1.4,2.3))
                    itemB2.add(arrayOf(1.4,1.75,2.3))
                    itemB2.add(arrayOf(1.75,2.3))
                    itemB2.add(arrayOf(2.3,2.8))
                    itemB2.add(arrayOf(2.3,2.8,3.5))
                    itemB2.add(arrayOf(2.8,3.5))
                    itemB2.add(arrayOf(2.8,3.5,4.0))
                    itemB2.add(arrayOf(3.5,4.0,4.6))
                    itemB2.add(arrayOf(4.0,4.6,5.1))
                    itemB2.add(arrayOf(4.6,5.1,5.6))
                    itemB2.add(arrayOf(5.1,5.6,6.4))
                    itemB2.add(arrayOf(5.6,6.4,8.5))

                    // Turns the chosen array into labels with Double.toString, so 4.0 shows as
                    // "4.0" and 0.7 as "0.7". map is used only for its side effect of filling
                    // itemB.
                    itemB2[position].map{ item -> itemB.add(item.toString())}

                    // A new adapter replaces the previous size's options, so spinner B never
                    // offers positions belonging to an earlier size.
                    spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view,
                            itemB)

                    // The listener is reattached on every size change. It receives the position
                    // within this list, not the value shown.
                    spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            indexB = position
                            SettingResult()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
    }

    /**
     * Looks up the three values for the current indexA and indexB, derives inch values, and writes
     * them in the unit chosen by type. Example: M5 (indexA 6) with option 1.75 (indexB 1) selects
     * the row 5.6, 1.75, 11.0. Type 0 shows 5.6 mm, 1.75 mm and 11 mm. Type 1 shows 0.220 in,
     * 0.069 in and 0.433 in.
     */
    private fun SettingResult() {

        // Receives the selected row's three values as stored. Type 0 prints these with the mm
        // suffix.
        var resultInch = mutableListOf<Double>()
        // Receives each resultInch value divided by 25.4. Type 1 prints these with the in suffix.
        var resultOld = mutableListOf<Double>()


            // Each branch holds the rows for one size position. A row is three values, and its
            // middle value is the option spinner B shows at the same index. indexB must stay below
            // the branch's row count, which SettingSpinnerB keeps by listing the same number of
            // options.
            when (indexA) {
                0 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(1.95, 0.7, 6.0))
                    typeA.add(arrayOf(1.95, 0.9, 6.0))
                    // Copies the chosen row into resultInch in order, so resultInch ends with
                    // exactly three entries.
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                // Position 1 (M2) has a single row, so indexB 0 is the only valid choice here.
                1 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(2.5, 0.9, 8.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                2 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(3.0, 0.9, 8.0))
                    typeA.add(arrayOf(3.0, 1.2, 8.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                3 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(3.5, 0.9, 7.0))
                    typeA.add(arrayOf(3.5, 1.2, 7.0))
                    typeA.add(arrayOf(3.5, 1.4, 7.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                4 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(4.0, 1.2, 9.0))
                    typeA.add(arrayOf(4.0, 1.4, 9.0))
                    typeA.add(arrayOf(4.0, 1.75, 9.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                5 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(4.7, 1.2, 10.0))
                    typeA.add(arrayOf(4.7, 1.4, 10.0))
                    typeA.add(arrayOf(4.7, 2.3, 10.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                6 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(5.6, 1.4, 11.0))
                    typeA.add(arrayOf(5.6, 1.75, 11.0))
                    typeA.add(arrayOf(5.6, 2.3, 11.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                7 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(6.65, 1.75, 18.8))
                    typeA.add(arrayOf(6.65, 2.3, 18.8))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                8 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(8.9, 2.3, 25.4))
                    typeA.add(arrayOf(8.9, 2.8, 25.4))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                9 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(10.85, 2.3, 20.0))
                    typeA.add(arrayOf(10.85, 2.8, 20.0))
                    typeA.add(arrayOf(10.85, 3.5, 20.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                10 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(13.3, 2.8, 25.4))
                    typeA.add(arrayOf(13.3, 3.5, 25.4))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                11 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(15.25, 2.8, 28.0))
                    typeA.add(arrayOf(15.25, 3.5, 28.0))
                    typeA.add(arrayOf(15.25, 4.0, 28.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                12 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(17.25, 3.5, 32.0))
                    typeA.add(arrayOf(17.25, 4.0, 32.0))
                    typeA.add(arrayOf(17.25, 4.6, 32.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                13 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(21.8, 4.0, 39.0))
                    typeA.add(arrayOf(21.8, 4.6, 39.0))
                    typeA.add(arrayOf(21.8, 5.1, 39.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                14 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(25.6, 4.6, 44.0))
                    typeA.add(arrayOf(25.6, 5.1, 44.0))
                    typeA.add(arrayOf(25.6, 5.6, 44.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                15 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(32.4, 5.1, 56.0))
                    typeA.add(arrayOf(32.4, 5.6, 56.0))
                    typeA.add(arrayOf(32.4, 6.4, 56.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }
                16 -> {
                    resultInch.clear(); resultOld.clear()
                    val typeA: MutableList<Array<Double>> = mutableListOf()
                    typeA.add(arrayOf(38.3, 5.6, 66.0))
                    typeA.add(arrayOf(38.3, 6.4, 66.0))
                    typeA.add(arrayOf(38.3, 8.5, 66.0))
                    typeA[indexB].map { type -> resultInch.add(type)}
                }

                else -> {
                }
            }
        // Millimetres to inches
        (0..2).forEach { resultOld.add(resultInch[it] / 25.4) }
        // Any type other than 0 or 1 leaves the text views as they were.
        when (type) {
            0 -> {
                // Prints up to three decimals and drops trailing zeros, so 11.0 prints as 11 and
                // 1.75 as 1.75. CEILING rounds any longer value up at the third decimal.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                // Each view is written only when it is bound, so a null view is skipped without
                // error.
                if (textA != null) textA!!.text = df.format(resultInch[0]) + " mm"
                if (textB != null) textB!!.text = df.format(resultInch[1]) + " mm"
                if (textC != null) textC!!.text = df.format(resultInch[2]) + " mm"
                // textD to textF are never bound, so these lines do not run. Indices 3 to 5, which
                // the three-value rows never fill, are therefore never read.
                if (textD != null) textD!!.text = df.format(resultInch[3]) + " mm"
                if (textE != null) textE!!.text = df.format(resultInch[4]) + " mm"
                if (textF != null) textF!!.text = df.format(resultInch[5]) + " mm"
            }
            1 -> {
                // %.3f always shows three decimals, rounds half up, and uses the default locale's
                // decimal separator. For example, 1.75 / 25.4 = 0.0689 prints as 0.069.
                if (textA != null) textA!!.text = String.format("%.3f", resultOld[0]) + " in"
                if (textB != null) textB!!.text = String.format("%.3f", resultOld[1]) + " in"
                if (textC != null) textC!!.text = String.format("%.3f", resultOld[2]) + " in"
                if (textD != null) textD!!.text = String.format("%.3f", resultOld[3]) + " in"
                if (textE != null) textE!!.text = String.format("%.3f", resultOld[4]) + " in"
                if (textF != null) textF!!.text = String.format("%.3f", resultOld[5]) + " in"
            }

            else -> {
            }
        }
    }
}
