/*
 * Shows a dimension sheet for metric bolts listed as M1.6 X 0.35 through M48 X 5. The user picks a
 * size in spinner A and then a length in spinner B, and six stored millimetre values for that pair
 * are written into six text views. Choosing a size rebuilds spinner B from a per-size length list,
 * and choosing a length stores its position and redraws the results. The fields indexA and indexB
 * carry the two choices between the listeners and SettingResult, and type picks millimetre or inch
 * output. Both lookups are by position, so the size list, the length lists and the value tables
 * must keep the same order.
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
 * Every lookup table is a local built inside the method that uses it, so the activity keeps only
 * three selection ints, the two spinners and the six result views as state.
 */
class Bolt_ASTM_L : AppCompatActivity() {

    /**
     * Output unit switch, read only by SettingResult. 0 writes the millimetre values with a " mm"
     * suffix, and 1 writes them divided by 25.4 with an " in" suffix. It starts at 0, so results
     * show in millimetres until a button changes it.
     */
    private var type: Int = 0
    /**
     * Position chosen in spinner A, 0 to 17. It selects the when branch in SettingResult and,
     * through SettingSpinnerB, which length list spinner B holds.
     */
    private var indexA: Int = 0
    /**
     * Position chosen in spinner B. SettingResult uses it as the row index into the current size's
     * table, so it must stay below that size's row count (11 for M1.6 X 0.35, 26 from M16 X 2 up).
     * It is changed only in spinner B's listener, not when spinner A moves.
     */
    private var indexB: Int = 0
    /**
     * Assigned in onCreate before any listener can run. spinnerB is also reached from
     * SettingSpinnerB, which replaces its adapter and listener each time spinner A changes.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * Result views for the six values of a table row, in order: textA shows index 0 through textF
     * showing index 5. They are nullable and written through ?., so a null lookup skips that value
     * instead of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * Builds the screen in this order: window feature, layout, ad, fixed image and label, result
     * views, unit buttons, then spinner A's adapter and listener. Filling spinner B and the
     * results starts from spinner A's selection callback, not from here directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because requesting a window feature after content has
        // been added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)
        // Loads a banner into the adView3 view with a default request; nothing else in the class
        // touches the ad.
        val adView3 = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build();
        adView3.loadAd(adRequest)

        // Fixed picture for this bolt type; it does not change with the selection.
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_ff)
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)
        // Only the label with id textViewE is rewritten here; the other labels keep whatever text
        // the layout gives them.
        findViewById<TextView>(R.id.textViewE).setText("S :")

        // Looked up once and kept in fields, so SettingResult can write into them on every redraw
        // without searching the view tree again.
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)


        // The button with the inch id sets type 0, which SettingResult renders in millimetres. The
        // mm button below sets 1, the inch branch. Each click redraws at once with the current
        // indexA and indexB, which are both 0 before any selection, giving M1.6 X 0.35 at length
        // 3.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult()
        }
        // Sets type 1, the branch that divides each value by 25.4 and appends " in".
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()
        }

        // Sizes shown in spinner A, 18 entries. A position here is used directly as the index into
        // SettingSpinnerB's table of length lists and as the when branch in SettingResult. Any
        // insertion or reordering must therefore be made in all three places at the same index.
        val listA: Array<String> = arrayOf(
            "M1.6 X 0.35",
            "M2 X 0.4",
            "M2.5 X 0.45",
            "M3 X 0.5",
            "M4 X 0.7",
            "M5 X 0.8",
            "M6 X 1",
            "M8 X 1.25",
            "M10 X 1.5",
            "M12 X 1.75",
            "M14 X 2",
            "M16 X 2",
            "M20 X 2.5",
            "M24 X 3",
            "M30 X 3.5",
            "M36 X 4",
            "M42 X 4.5",
            "M48 X 5"
        )
        // After an adapter is attached, Spinner reports its first selection (position 0) to the
        // listener once laid out. That callback is what fills spinner B, and then the results,
        // when the screen opens.
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, listA)
        // Registered once; every size change passes through this listener.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                idx: Long
            ) {
                // Stored before SettingSpinnerB runs, so the SettingResult call triggered by
                // spinner B's new selection looks up the matching size.
                indexA = position
                // Rebuilds spinner B for this size. The results are redrawn only when spinner B
                // reports a selection, not directly from this call.
                SettingSpinnerB(position)
            }

            // With no selection, the previous indexA and the displayed values stay as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills spinner B with the lengths available for the size at position, then hooks a listener
     * that records the chosen length and redraws. position must be 0 to 17; a larger value fails
     * at array[position]. Example: position 6 (M6 X 1) gives 19 entries, from "10" to "120".
     */
    private fun SettingSpinnerB(position: Int) {

        // Strings for the adapter, built from the Int lengths below. A new list is made on each
        // call, so no entries carry over from the previous size.
        val listB: MutableList<String> =
            mutableListOf<String>()
        // Length lists in the same order as spinner A's sizes. Each list's count must equal the
        // row count of that size's table in SettingResult, because spinner B's position is used
        // there as the row index. For M1.6 X 0.35 both have 11 entries, 3 to 30.
        val arraySBM1_6_X_0_35: Array<Int> = arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20, 25, 30)
        val arraySBM2_X_0_4: Array<Int> = arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20, 25, 30, 35, 40)
        val arraySBM2_5_X_0_45: Array<Int> =
            arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50)
        val arraySBM3_X_0_5: Array<Int> =
            arrayOf(5, 6, 8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65)
        val arraySBM4_X_0_7: Array<Int> = arrayOf(
            6,
            8,
            10,
            12,
            16,
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80
        )
        val arraySBM5_X_0_8: Array<Int> = arrayOf(
            8,
            10,
            12,
            16,
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80,
            90,
            100
        )
        val arraySBM6_X_1: Array<Int> = arrayOf(
            10,
            12,
            16,
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80,
            90,
            100,
            110,
            120
        )
        val arraySBM8_X_1_25: Array<Int> = arrayOf(
            12,
            16,
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80,
            90,
            100,
            110,
            120,
            130,
            140,
            150,
            160
        )
        val arraySBM10_X_1_5: Array<Int> = arrayOf(
            16,
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80,
            90,
            100,
            110,
            120,
            130,
            140,
            150,
            160,
            180,
            200
        )
        val arraySBM12_X_1_75: Array<Int> = arrayOf(
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80,
            90,
            100,
            110,
            120,
            130,
            140,
            150,
            160,
            180,
            200,
            220,
            240
        )
        val arraySBM14_X_2: Array<Int> = arrayOf(
            20,
            25,
            30,
            35,
            40,
            45,
            50,
            55,
            60,
            65,
            70,
            80,
            90,
            100,
            110,
            120,
            130,
            140,
            150,
            160,
            180,
            200,
            220,
            240,
            260
        )
        // From M16 X 2 on, all seven lists are the same 26 lengths, 20 to 300, and each matching
        // table in SettingResult has 26 rows.
        val arraySBM16_X_2: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        val arraySBM20_X_2_5: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        val arraySBM24_X_3: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        val arraySBM30_X_3_5: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        val arraySBM36_X_4: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        val arraySBM42_X_4_5: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        val arraySBM48_X_5: Array<Int> = arrayOf(
            20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 300
        )
        // Index n here belongs to listA entry n; the two arrays are paired only by their order.
        val array: Array<Array<Int>> = arrayOf(
            arraySBM1_6_X_0_35,
            arraySBM2_X_0_4,
            arraySBM2_5_X_0_45,
            arraySBM3_X_0_5,
            arraySBM4_X_0_7,
            arraySBM5_X_0_8,
            arraySBM6_X_1,
            arraySBM8_X_1_25,
            arraySBM10_X_1_5,
            arraySBM12_X_1_75,
            arraySBM14_X_2,
            arraySBM16_X_2,
            arraySBM20_X_2_5,
            arraySBM24_X_3,
            arraySBM30_X_3_5,
            arraySBM36_X_4,
            arraySBM42_X_4_5,
            arraySBM48_X_5,
        )
        // Example: position 0 picks the 11 lengths 3, 4, 5, 6, 8, 10, 12, 16, 20, 25 and 30, each
        // added below as a plain integer string.
        val arraySB: Array<Int> = array[position]
        for (i: Int in arraySB)
            listB.add(i.toString())

        // A new adapter replaces the previous size's list. The results for the new size appear
        // once spinner B reports a selection through the listener set next.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, listB)
        // Replaced on every call. It reads none of this call's locals, only the activity's fields
        // at the moment it fires, so the latest listener alone decides what happens.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                idx: Long
            ) {
                // Kept in a field because the unit buttons also call SettingResult and need the
                // last chosen row.
                indexB = position
                // Redraws using indexA from spinner A and this row index.
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Looks up the six millimetre values for (indexA, indexB), derives inch values by dividing
     * each by 25.4, and writes one of the two sets into textA to textF according to type. It needs
     * indexA in 0 to 17 and indexB below that size's row count. An indexA outside the branches
     * leaves the list empty, so the read at index 0 throws; an indexB that is too large throws at
     * array[indexB]. Worked example: M6 X 1 at length 20 is indexA 6, indexB 3, which selects the
     * row 5.00, 10.0, 6.00, 6.00, 18.173, 20.0.
     */
    private fun SettingResult() {
        // Six values copied from the chosen row, in table order. The display maps index 0 to textA
        // through index 5 to textF.
        val arrayResultMM: MutableList<Double> = mutableListOf()
        // Filled only after the when block, one entry for each millimetre value.
        val arrayResultIN: MutableList<Double> = mutableListOf()

        // The branch number equals the position in spinner A's listA. Each branch builds its own
        // table with one row per spinner B length, in the same order. Every row holds exactly six
        // values: the first four depend only on the size, the sixth equals the length, and the
        // fifth follows the pattern noted at each table.
        when (indexA) {
            0 -> { // ASTM M1.6 X 0.35
                arrayResultMM.clear()
                arrayResultIN.clear()
                // Table for M1.6 X 0.35. The fifth value is the length minus 0.915 up to length 16
                // (length 3 gives 2.085), then stays at 15.200 from length 20. In every table, the
                // fixed fifth value of a size equals twice its third value plus 12; here 2 × 1.60
                // + 12 = 15.2.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(1.50, 3.00, 1.60, 1.60, 2.085, 3.00),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 3.085, 4.00),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 4.085, 5.00),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 5.085, 6.00),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 7.085, 8.00),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 9.085, 10.0),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 11.085, 12.0),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 15.085, 16.0),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 15.200, 20.0),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 15.200, 25.0),
                    arrayOf(1.50, 3.00, 1.60, 1.60, 15.200, 30.0),
                )
                // indexB picks the row for the chosen length; for example, indexB 0 is length 3
                // and indexB 10 is length 30.
                val arrayDouble = array[indexB]
                // Copies the row's six values, in order, into the result list.
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            1 -> { // ASTM M2 X 0.4
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M2 X 0.4, 13 rows for lengths 3 to 40. The fifth value is the length minus 1.045
                // through length 16, then 16.000 (2 × 2.00 + 12) from length 20.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(1.50, 3.80, 2.00, 2.00, 1.955, 3.00),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 2.955, 4.00),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 3.955, 5.00),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 4.955, 6.00),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 6.955, 8.00),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 8.955, 10.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 10.955, 12.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 14.955, 16.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 16.000, 20.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 16.000, 25.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 16.000, 30.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 16.000, 35.0),
                    arrayOf(1.50, 3.80, 2.00, 2.00, 16.000, 40.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            2 -> { // ASTM M2.5 X 0.45
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M2.5 X 0.45, 14 rows for lengths 4 to 50. The fifth value is the length minus
                // 1.176 through 16, 19.198 at 20, then 17.000 from 25.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(2.00, 4.50, 2.50, 2.50, 2.824, 4.00),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 3.824, 5.00),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 4.824, 6.00),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 6.824, 8.00),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 8.824, 10.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 10.824, 12.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 14.824, 16.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 19.198, 20.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 17.000, 25.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 17.000, 30.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 17.000, 35.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 17.000, 40.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 17.000, 45.0),
                    arrayOf(2.00, 4.50, 2.50, 2.50, 17.000, 50.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            3 -> { // ASTM M3 X 0.5
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M3 X 0.5, 16 rows for lengths 5 to 65. The fifth value is the length minus 1.307
                // through 16, 19.086 at 20, then 18.000 from 25.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(2.50, 5.50, 3.00, 3.00, 3.693, 5.00),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 4.693, 6.00),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 6.693, 8.00),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 8.693, 10.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 10.693, 12.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 14.693, 16.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 19.086, 20.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 25.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 30.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 35.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 40.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 45.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 50.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 55.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 60.0),
                    arrayOf(2.50, 5.50, 3.00, 3.00, 18.000, 65.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            4 -> { // ASTM M4 X 0.7
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M4 X 0.7, 17 rows for lengths 6 to 80. The fifth value is the length minus 1.829
                // through 25, then 20.000 from 30.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(3.00, 7.00, 4.00, 4.00, 4.171, 6.00),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 6.171, 8.00),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 8.171, 10.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 10.171, 12.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 14.171, 16.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 18.171, 20.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 23.171, 25.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 30.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 35.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 40.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 45.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 50.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 55.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 60.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 65.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 70.0),
                    arrayOf(3.00, 7.00, 4.00, 4.00, 20.000, 80.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            5 -> { // ASTM M5 X 0.8
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M5 X 0.8, 18 rows for lengths 8 to 100. The fifth value is the length minus
                // 2.091 through 16, minus 1.482 at 20 and 25, 29.000 at 30, then 22.000 from 35.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(4.00, 8.50, 5.00, 5.00, 5.909, 8.00),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 7.909, 10.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 9.909, 12.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 13.909, 16.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 18.518, 20.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 23.518, 25.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 29.000, 30.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 35.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 40.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 45.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 50.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 55.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 60.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 65.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 70.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 80.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 90.0),
                    arrayOf(4.00, 8.50, 5.00, 5.00, 22.000, 100.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            6 -> { // ASTM M6 X 1
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M6 X 1, 19 rows for lengths 10 to 120. The fifth value is the length minus 2.613
                // through 16, minus 1.827 from 20 to 30, then 24.000 from 35. indexB 3 (length 20)
                // is the worked example: 5.00, 10.0, 6.00, 6.00, 18.173, 20.0.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(5.00, 10.0, 6.00, 6.00, 7.387, 10.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 9.387, 12.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 13.387, 16.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 18.173, 20.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 23.173, 25.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 28.173, 30.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 35.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 40.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 45.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 50.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 55.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 60.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 65.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 70.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 80.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 90.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 100.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 110.0),
                    arrayOf(5.00, 10.0, 6.00, 6.00, 24.000, 120.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            7 -> { // ASTM M8 X 1.25
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M8 X 1.25, 22 rows for lengths 12 to 160. The fifth value is the length minus
                // 3.267 at 12 and 16, minus 2.334 from 20 to 40, then 28.000 from 45.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(6.00, 13.0, 8.00, 8.00, 8.733, 12.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 12.733, 16.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 17.666, 20.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 22.666, 25.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 27.666, 30.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 32.666, 35.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 37.666, 40.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 45.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 50.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 55.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 60.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 65.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 70.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 80.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 90.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 100.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 110.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 120.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 130.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 140.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 150.0),
                    arrayOf(6.00, 13.0, 8.00, 8.00, 28.000, 160.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            8 -> { // ASTM M10 X 1.5
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M10 X 1.5, 23 rows for lengths 16 to 200. The fifth value is 12.080 at 16, the
                // length minus 2.840 from 20 to 45, then 32.000 from 50.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(8.00, 16.0, 10.0, 10.0, 12.080, 16.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 17.160, 20.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 22.160, 25.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 27.160, 30.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.160, 35.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 37.160, 40.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 42.160, 45.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 50.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 55.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 60.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 65.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 70.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 80.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 90.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 100.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 110.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 120.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 130.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 140.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 150.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 160.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 180.0),
                    arrayOf(8.00, 16.0, 10.0, 10.0, 32.000, 200.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            9 -> { // ASTM M12 X 1.75
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M12 X 1.75, 24 rows for lengths 20 to 240. The fifth value is the length minus
                // 3.347 from 20 to 55, then 36.000 from 60.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(10.0, 18.0, 12.0, 12.0, 16.653, 20.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 21.653, 25.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 26.653, 30.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 31.653, 35.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.653, 40.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 41.653, 45.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 46.653, 50.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 51.653, 55.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 60.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 65.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 70.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 80.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 90.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 100.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 110.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 120.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 130.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 140.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 150.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 160.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 180.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 200.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 220.0),
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.000, 240.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            10 -> { // ASTM M14 X 2
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M14 X 2, 25 rows for lengths 20 to 260. The fifth value is the length minus
                // 3.854 through 60, then 40.000 from 65.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(12.0, 21.0, 14.0, 14.0, 16.146, 20.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 21.146, 25.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 26.146, 30.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 31.146, 35.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 36.146, 40.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 41.146, 45.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 46.146, 50.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 51.146, 55.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 56.146, 60.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 65.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 70.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 80.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 90.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 100.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 110.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 120.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 130.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 140.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 150.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 160.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 180.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 200.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 220.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 240.0),
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.000, 260.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            11 -> { // ASTM M16 X 2
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M16 X 2, 26 rows for lengths 20 to 300. The fifth value is the length minus 4
                // through 65, then 44.000 from 70.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(14.0, 24.0, 16.0, 16.0, 16.000, 20.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 21.000, 25.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 26.000, 30.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 31.000, 35.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 36.000, 40.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 41.000, 45.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 46.000, 50.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 51.000, 55.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 56.000, 60.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 61.000, 65.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 70.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 80.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 90.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 100.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 110.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 120.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 130.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 140.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 150.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 160.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 180.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 200.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 220.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 240.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 260.0),
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            12 -> { // ASTM M20 X 2.5
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M20 X 2.5, 26 rows. The fifth value is the length minus 2.784 through 80, then
                // 52.000 from 90.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(17.0, 30.0, 20.0, 20.0, 17.216, 20.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 22.216, 25.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 27.216, 30.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 32.216, 35.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 37.216, 40.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 42.216, 45.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 47.216, 50.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.216, 55.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 57.216, 60.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 62.216, 65.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 67.216, 70.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 77.216, 80.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 90.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 100.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 110.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 120.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 130.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 140.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 150.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 160.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 180.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 200.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 220.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 240.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 260.0),
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            13 -> { // ASTM M24 X 3
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M24 X 3, 26 rows. The fifth value is the length minus 3.340 through 90, then
                // 60.000 from 100.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(19.0, 36.0, 24.0, 24.0, 16.660, 20.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 21.660, 25.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 26.660, 30.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 31.660, 35.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 36.660, 40.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 41.660, 45.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 46.660, 50.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 51.660, 55.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 56.660, 60.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 61.660, 65.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 66.660, 70.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 76.660, 80.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 86.660, 90.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 100.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 110.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 120.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 130.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 140.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 150.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 160.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 180.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 200.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 220.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 240.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 260.0),
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            14 -> { // ASTM M30 X 3.5
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M30 X 3.5, 26 rows. The fifth value is the length minus 3.897 through 80, then
                // 72.000 from 90, so the value at 90 is below the 76.103 shown at 80.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(22.0, 45.0, 30.0, 30.0, 16.103, 20.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 21.103, 25.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 26.103, 30.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 31.103, 35.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 36.103, 40.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 41.103, 45.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 46.103, 50.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 51.103, 55.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 56.103, 60.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 61.103, 65.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 66.103, 70.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 76.103, 80.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 90.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 100.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 110.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 120.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 130.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 140.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 150.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 160.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 180.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 200.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 220.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 240.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 260.0),
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            15 -> { // ASTM M36 X 4
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M36 X 4, 26 rows. The fifth value is the length minus 4.454 through 100, then
                // 84.000 from 110.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(27.0, 54.0, 36.0, 36.0, 15.546, 20.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 20.546, 25.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 25.546, 30.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 30.546, 35.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 35.546, 40.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 40.546, 45.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 45.546, 50.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 50.546, 55.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 55.546, 60.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 60.546, 65.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 65.546, 70.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 75.546, 80.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 85.546, 90.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 95.546, 100.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 110.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 120.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 130.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 140.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 150.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 160.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 180.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 200.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 220.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 240.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 260.0),
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            16 -> { // ASTM M42 X 4.5
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M42 X 4.5, 26 rows. The fifth value is the length minus 5.010 through 110, then
                // 96.000 from 120.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(32.0, 63.0, 42.0, 42.0, 14.990, 20.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 19.990, 25.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 24.990, 30.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 29.990, 35.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 34.990, 40.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 39.990, 45.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 44.990, 50.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 49.990, 55.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 54.990, 60.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 59.990, 65.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 64.990, 70.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 74.990, 80.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 84.990, 90.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 94.990, 100.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 104.990, 110.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 120.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 130.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 140.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 150.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 160.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 180.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 200.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 220.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 240.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 260.0),
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
            17 -> { // ASTM M48 X 5
                arrayResultMM.clear()
                arrayResultIN.clear()
                // M48 X 5, 26 rows. The fifth value is the length minus 5.567 through 130, then
                // 108.000 from 140.
                val array: Array<Array<Double>> = arrayOf(
                    arrayOf(36.0, 72.0, 48.0, 48.0, 14.433, 20.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 19.433, 25.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 24.433, 30.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 29.433, 35.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 34.433, 40.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 39.433, 45.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 44.433, 50.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 49.433, 55.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 54.433, 60.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 59.433, 65.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 64.433, 70.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 74.433, 80.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 84.433, 90.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 94.433, 100.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 104.433, 110.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 114.433, 120.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 124.433, 130.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 140.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 150.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 160.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 180.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 200.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 220.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 240.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 260.0),
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.000, 300.0),
                )
                val arrayDouble = array[indexB]
                for (i in arrayDouble)
                    arrayResultMM.add(i)
            }
        }

        // Converts each of the six millimetre values to inches by dividing by 25.4. The range 0..5
        // needs six entries, which every table row supplies. Example: 18.173 / 25.4 ≈ 0.715472.
        for (index: Int in 0..5) {
            val b: Double = arrayResultMM[index]
            arrayResultIN.add((b / 25.4))
        }

        // Only 0 and 1 are ever assigned to type; any other value would leave the views unchanged.
        when (type) {
            0 -> {
                // Pattern 0.### prints up to three decimals and drops trailing zeros, so 10.0
                // shows as "10" and 18.173 as "18.173". The decimal separator follows the default
                // locale.
                val df2 = DecimalFormat("0.###")
                // CEILING rounds toward positive infinity at the third decimal, so a value with
                // more decimals is shown rounded up, never down.
                df2.roundingMode = RoundingMode.CEILING

                // Index 0 goes to textA and so on down to index 5 in textF, each followed by "
                // mm".
                textA?.setText(df2.format(arrayResultMM[0]).toString() + " mm")
                textB?.setText(df2.format(arrayResultMM[1]).toString() + " mm")
                textC?.setText(df2.format(arrayResultMM[2]).toString() + " mm")
                textD?.setText(df2.format(arrayResultMM[3]).toString() + " mm")
                textE?.setText(df2.format(arrayResultMM[4]).toString() + " mm")
                textF?.setText(df2.format(arrayResultMM[5]).toString() + " mm")
            }
            // Inch branch. String.format with %.3f always keeps three decimals, rounds half-up and
            // uses the default locale. M6 X 1 at length 20 shows 0.197, 0.394, 0.236, 0.236, 0.715
            // and 0.787 in.
            1 -> {
                // Unlike the millimetre branch, trailing zeros are kept here, so a value of
                // exactly 0.5 would print as 0.500.
                textA?.setText(String.format("%.3f", arrayResultIN[0]) + " in")
                textB?.setText(String.format("%.3f", arrayResultIN[1]) + " in")
                textC?.setText(String.format("%.3f", arrayResultIN[2]) + " in")
                textD?.setText(String.format("%.3f", arrayResultIN[3]) + " in")
                textE?.setText(String.format("%.3f", arrayResultIN[4]) + " in")
                textF?.setText(String.format("%.3f", arrayResultIN[5]) + " in")

            }
        }

    }
}
