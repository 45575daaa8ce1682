/*
 * Shows six dimension values for a metric bolt picked from two dropdowns, in millimetres or
 * inches. Choosing an entry in spinnerA stores its position and refills spinnerB with that entry's
 * length list. Choosing a length stores its position and calls SettingResult, which looks up a
 * fixed six-value row by both positions, converts it to inches and writes it into six text views.
 * The two button listeners only change the unit mode in type and redraw. indexA, indexB and type
 * are the shared state, and every lookup relies on spinnerA's labels, the length lists and the
 * when branches staying in the same order with matching lengths.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Bolt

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
 * Keeps no separate model: all state lives in the three Int fields, and the views are looked up
 * once in onCreate and reused by every redraw.
 */
@Suppress("UNREACHABLE_CODE")
class Bolt_ISO_F : AppCompatActivity() {
    /**
     * Unit mode read by SettingResult: 0 writes millimetre strings and 1 writes inch strings. Any
     * other value matches no branch and leaves the texts unchanged. Starts at 0.
     */
    private var type = 0
    /**
     * Position in spinnerA, 0..19. It selects both the when branch in SettingResult and the length
     * list in SettingSpinnerB.
     */
    private var indexA = 0
    /**
     * Position in spinnerB. It picks the row inside the branch chosen by indexA, so it only has
     * meaning together with the list spinnerB currently shows.
     */
    private var indexB = 0
    /**
     * lateinit: reading either spinner before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spinnerA : Spinner
    lateinit var spinnerB : Spinner
    /**
     * Nullable and written through ?. in SettingResult, so a view id the layout lacks would leave
     * that value unwritten instead of throwing.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null

    /**
     * Wires the views once and writes no result itself. The first values appear only when spinnerB
     * reports a selection or a unit button is clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because Android throws once content has been added to
        // the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_ff)

        // The banner request is sent with default settings and loads asynchronously, so nothing
        // below waits on it.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)
        findViewById<TextView>(R.id.textViewE).text = "S :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Both buttons only set the unit mode and redraw with the current indexA and indexB; they
        // never touch the spinners. With the starting values 0 and 0, a click before any selection
        // shows row 0 of branch 0: 1.5, 3.0, 1.6, 1.6, 1.125, 2.5.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult()
        }
        // Sets type 1, which SettingResult renders as inch strings with three decimals.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()
        }

        // Twenty labels. Their positions 0..19 are the keys for the length lists in
        // SettingSpinnerB and for the when branches in SettingResult, so inserting or reordering a
        // label here means doing the same in both places. Only the position is ever used, never
        // the label text.
        val spinnerArray_A = arrayOf("M1.6 x 0.35", "M2 X 0.4", "M2.5 X 0.45",
            "M3 X 0.5", "M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75",
            "M14 X 2", "16 X 2", "M20 X 2.5", "M24 X 3", "M30 X 3.5", "M36 X 4", "M42 X 4.5",
            "M48 X 5", "M56 X 5.5", "M64 X 6")
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, spinnerArray_A)
        // Each selection rebuilds spinnerB from scratch, replacing its adapter and listener
        // instead of filtering the old list.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored before SettingSpinnerB runs, so the branch SettingResult later picks
                // matches the list spinnerB is about to show.
                indexA = position
                SettingSpinnerB(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    /**
     * Fills spinnerB with the lengths for the given spinnerA position and installs the listener
     * that records indexB and redraws. It does not call SettingResult itself, so values change
     * only once spinnerB reports a selection. position must be 0..19, or the list lookup below
     * throws IndexOutOfBoundsException.
     */
    private fun SettingSpinnerB(position : Int){
        // Each length array must match, in count and order, the rows of the when branch at the
        // same position in SettingResult. For example, itemM1_6size has 9 entries and branch 0 has
        // 9 rows; position 11 takes itemM16size.
        val spinnerArray : ArrayList<String> = arrayListOf()
        // Mixes 2.5 with Ints, so the array holds boxed Double and Int values, and toString yields
        // "2.5", "3", "4" rather than "3.0".
        val itemM1_6size = arrayOf(2.5, 3, 4, 5, 6, 8, 10, 12, 16)
        val itemM2size = arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20)
        val itemM2_5size = arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25)
        val itemM3size = arrayOf(5, 6, 8, 10, 12, 16, 20, 25, 30)
        val itemM4size = arrayOf(6, 8, 10, 12, 16, 20, 25, 30, 35, 40)
        val itemM5size = arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50)
        val itemM6size = arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60)
        val itemM8size = arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80)
        val itemM10size = arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100)
        val itemM12size = arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120)
        val itemM14size = arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140)
        // Nineteen entries, paired with position 11, whose spinnerA label is "16 X 2"; branch 11
        // in SettingResult also has 19 rows.
        val itemM16size = arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160)
        val itemM20size = arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200)
        val itemM24size = arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200)
        val itemM30size = arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200)
        val itemM36size = arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200)
        // The lists from here on reach 300, while M20 through M36 stop at 200; each list's last
        // value equals the sixth value of its branch's last row.
        val itemM42size = arrayOf(60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300)
        val itemM48size = arrayOf(70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300)
        val itemM56size = arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300)
        val itemM64size = arrayOf(90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300)

        (arrayListOf(
            itemM1_6size, itemM2size, itemM2_5size, itemM3size, itemM4size, itemM5size,
            itemM6size,itemM8size, itemM10size, itemM12size, itemM14size, itemM16size,
            itemM20size,itemM24size, itemM30size, itemM36size, itemM42size, itemM48size,
            itemM56size, itemM64size
        )[position]).forEach { spinnerArray.add(it.toString()) }

        // Entry i of spinnerB is the toString of a length, and it equals the sixth value of row i
        // in the matching branch. For example, position 6 lists "10" to "60", and row 0 of branch
        // 6 ends in 10.0.
        spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, spinnerArray)
        // The inner position parameter shadows SettingSpinnerB's own, so indexB receives
        // spinnerB's position, not spinnerA's.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored first because SettingResult reads indexB from the field rather than
                // taking it as an argument.
                indexB = position
                SettingResult()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }
    
    /**
     * Looks up the six values for indexA and indexB, converts all of them to inches, then writes
     * either the millimetre or the inch strings depending on type. Both lists are created anew on
     * each call, so nothing carries over between redraws. Example: indexA 6 and indexB 0 give 5.0,
     * 10.0, 6.0, 6.0, 7.5, 10.0. textE then shows "7.5 mm", or 7.5 / 25.4 = 0.29527... shown as
     * "0.295 in".
     */
    @SuppressLint("SetTextI18n")
    private fun SettingResult(){
        val resultArray: ArrayList<Double> = arrayListOf()
        val inchArray: ArrayList<Double> = arrayListOf()

        // Each branch holds one table with a row per spinnerB entry. In every row the third and
        // fourth values equal the thread number in the spinnerA label, and the sixth equals the
        // chosen length. An indexA outside 0..19 matches no branch, leaving resultArray empty, so
        // resultArray[i] below throws.
        when (indexA) {
            // M1.6 table, 9 rows for lengths 2.5 to 16 in itemM1_6size order. From the 3 row on,
            // the fifth value is the sixth minus 0.875 (3.0 - 0.875 = 2.125, 16.0 - 0.875 =
            // 15.125); the 2.5 row has 1.125.
            0 -> {
                resultArray.clear()
                inchArray.clear()
                //(ISO Spinner Text A , B) -> (D2 , D3 , D k , D c , L1 , L2)
                val item = arrayOf(
                    arrayOf(1.5, 3.0, 1.6, 1.6, 1.125, 2.5), //M1.6 X 0.35 , 2.5
                    arrayOf(1.5, 3.0, 1.6, 1.6, 2.125, 3.0), //M1.6 X 0.35 , 3
                    arrayOf(1.5, 3.0, 1.6, 1.6, 3.125, 4.0), //M1.6 X 0.35 , 4
                    arrayOf(1.5, 3.0, 1.6, 1.6, 4.125, 5.0), //M1.6 X 0.35 , 5
                    arrayOf(1.5, 3.0, 1.6, 1.6, 5.125, 6.0), //M1.6 X 0.35 , 6
                    arrayOf(1.5, 3.0, 1.6, 1.6, 7.125, 8.0), //M1.6 X 0.35 , 8
                    arrayOf(1.5, 3.0, 1.6, 1.6, 9.125, 10.0), //M1.6 X 0.35 , 10
                    arrayOf(1.5, 3.0, 1.6, 1.6, 11.125, 12.0), //M1.6 X 0.35 , 12
                    arrayOf(1.5, 3.0, 1.6, 1.6, 15.125, 16.0) //M1.6 X 0.35 , 16

                )
                // item[indexB] needs indexB below this branch's row count (9 here). Values are
                // appended in column order, so resultArray[0..5] later feed textA..textF.
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M2 table, 9 rows. The fifth value is the sixth minus 1.0 through the 16 row (16.0
            // gives 15.0); the 20 row holds 16.0 instead. The first two values stay 1.5 and 3.8 in
            // every row.
            1 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(1.5, 3.8, 2.0, 2.0, 2.0, 3.0), //M2 X 0.4 , 3
                    arrayOf(1.5, 3.8, 2.0, 2.0, 3.0, 4.0), //M2 X 0.4 , 4
                    arrayOf(1.5, 3.8, 2.0, 2.0, 4.0, 5.0), //M2 X 0.4 , 5
                    arrayOf(1.5, 3.8, 2.0, 2.0, 5.0, 6.0), //M2 X 0.4 , 6
                    arrayOf(1.5, 3.8, 2.0, 2.0, 7.0, 8.0), //M2 X 0.4 , 8
                    arrayOf(1.5, 3.8, 2.0, 2.0, 9.0, 10.0), //M2 X 0.4 , 10
                    arrayOf(1.5, 3.8, 2.0, 2.0, 11.0, 12.0), //M2 X 0.4 , 12
                    arrayOf(1.5, 3.8, 2.0, 2.0, 15.0, 16.0), //M2 X 0.4 , 16
                    arrayOf(1.5, 3.8, 2.0, 2.0, 16.0, 20.0)  //M2 X 0.4 , 20
                )
                // Same six-value copy as in branch 0; indexB must be below 9.
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M2.5 table, 9 rows. The fifth value is the sixth minus 1.125 through the 20 row
            // (20.0 - 1.125 = 18.875); the 25 row holds 17.0.
            2 ->{
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(2.0, 4.5, 2.5, 2.5, 2.875, 4.0), //M2.5 X 0.45 , 4
                    arrayOf(2.0, 4.5, 2.5, 2.5, 3.875, 5.0), //M2.5 X 0.45 , 5
                    arrayOf(2.0, 4.5, 2.5, 2.5, 4.875, 6.0), //M2.5 X 0.45 , 6
                    arrayOf(2.0, 4.5, 2.5, 2.5, 6.875, 8.0), //M2.5 X 0.45 , 8
                    arrayOf(2.0, 4.5, 2.5, 2.5, 8.875, 10.0), //M2.5 X 0.45 , 10
                    arrayOf(2.0, 4.5, 2.5, 2.5, 10.875, 12.0), //M2.5 X 0.45 , 12
                    arrayOf(2.0, 4.5, 2.5, 2.5, 14.875, 16.0), //M2.5 X 0.45 , 16
                    arrayOf(2.0, 4.5, 2.5, 2.5, 18.875, 20.0), //M2.5 X 0.45 , 20
                    arrayOf(2.0, 4.5, 2.5, 2.5, 17.0, 25.0) //M2.5 X 0.45 , 25
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M3 table, 9 rows. The fifth value is the sixth minus 1.25 through the 20 row
            // (18.75). The 25 and 30 rows both hold 18.0, so choosing 30 still shows 18 in the
            // fifth text view.
            3 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(2.5, 5.5, 3.0, 3.0, 3.75, 5.0), //M3 X 0.5 , 5
                    arrayOf(2.5, 5.5, 3.0, 3.0, 4.75, 6.0), //M3 X 0.5 , 6
                    arrayOf(2.5, 5.5, 3.0, 3.0, 6.75, 8.0), //M3 X 0.5 , 8
                    arrayOf(2.5, 5.5, 3.0, 3.0, 8.75, 10.0), //M3 X 0.5 , 10
                    arrayOf(2.5, 5.5, 3.0, 3.0, 10.75, 12.0), //M3 X 0.5 , 12
                    arrayOf(2.5, 5.5, 3.0, 3.0, 14.75, 16.0), //M3 X 0.5 , 16
                    arrayOf(2.5, 5.5, 3.0, 3.0, 18.75, 20.0), //M3 X 0.5 , 20
                    arrayOf(2.5, 5.5, 3.0, 3.0, 18.0, 25.0), //M3 X 0.5 , 25
                    arrayOf(2.5, 5.5, 3.0, 3.0, 18.0, 30.0) //M3 X 0.5 , 30
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M4 table, 10 rows matching itemM4size. The fifth value is the sixth minus 1.75
            // through the 25 row (25.0 - 1.75 = 23.25); rows 30, 35 and 40 hold 20.0.
            4 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(3.0, 7.0, 4.0, 4.0, 4.25, 6.0), //M4 X 0.7 , 6
                    arrayOf(3.0, 7.0, 4.0, 4.0, 6.25, 8.0), //M4 X 0.7 , 8
                    arrayOf(3.0, 7.0, 4.0, 4.0, 8.25, 10.0), //M4 X 0.7 , 10
                    arrayOf(3.0, 7.0, 4.0, 4.0, 10.25, 12.0), //M4 X 0.7 , 12
                    arrayOf(3.0, 7.0, 4.0, 4.0, 14.25, 16.0), //M4 X 0.7 , 16
                    arrayOf(3.0, 7.0, 4.0, 4.0, 18.25, 20.0), //M4 X 0.7 , 20
                    arrayOf(3.0, 7.0, 4.0, 4.0, 23.25, 25.0), //M4 X 0.7 , 25
                    arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 30.0), //M4 X 0.7 , 30
                    arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 35.0), //M4 X 0.7 , 35
                    arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 40.0) //M4 X 0.7 , 40
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M5 table, 11 rows. The fifth value is the sixth minus 2.0 through the 25 row (23.0);
            // rows 30 to 50 hold 22.0.
            5 -> {
                resultArray.clear()
                inchArray.clear()
                //(ISO Spinner Text A , B) -> (D2 , D3 , D k , D c , L1 , L2)
                val item = arrayOf(
                    arrayOf(4.0, 8.5, 5.0, 5.0, 6.0, 8.0), //M5 X 0.8 , 8
                    arrayOf(4.0, 8.5, 5.0, 5.0, 8.0, 10.0), //M5 X 0.8 , 10
                    arrayOf(4.0, 8.5, 5.0, 5.0, 10.0, 12.0), //M5 X 0.8 , 12
                    arrayOf(4.0, 8.5, 5.0, 5.0, 14.0, 16.0), //M5 X 0.8 , 16
                    arrayOf(4.0, 8.5, 5.0, 5.0, 18.0, 20.0), //M5 X 0.8 , 20
                    arrayOf(4.0, 8.5, 5.0, 5.0, 23.0, 25.0), //M5 X 0.8 , 25
                    arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 30.0), //M5 X 0.8 , 30
                    arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 35.0), //M5 X 0.8 , 35
                    arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 40.0), //M5 X 0.8 , 40
                    arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 45.0), //M5 X 0.8 , 45
                    arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 50.0) //M5 X 0.8 , 50
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M6 table, 12 rows. The fifth value is the sixth minus 2.5 through the 30 row (27.5);
            // rows 35 to 60 hold 24.0.
            6 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(5.0, 10.0, 6.0, 6.0, 7.5, 10.0), //M6 X 1 , 10
                    arrayOf(5.0, 10.0, 6.0, 6.0, 9.5, 12.0), //M6 X 1 , 12
                    arrayOf(5.0, 10.0, 6.0, 6.0, 13.5, 16.0), //M6 X 1 , 16
                    arrayOf(5.0, 10.0, 6.0, 6.0, 17.5, 20.0), //M6 X 1 , 20
                    arrayOf(5.0, 10.0, 6.0, 6.0, 22.5, 25.0), //M6 X 1 , 25
                    arrayOf(5.0, 10.0, 6.0, 6.0, 27.5, 30.0), //M6 X 1 , 30
                    arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 35.0), //M6 X 1 , 35
                    arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 40.0), //M6 X 1 , 40
                    arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 45.0), //M6 X 1 , 45
                    arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 50.0), //M6 X 1 , 50
                    arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 55.0), //M6 X 1 , 55
                    arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 60.0) //M6 X 1 , 60
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M8 table, 14 rows. The fifth value is the sixth minus 3.125 through the 35 row (35.0
            // - 3.125 = 31.875); rows 40 to 80 hold 28.0. In mm mode, 31.875 prints as "31.875
            // mm".
            7 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(6.0, 13.0, 8.0, 8.0, 8.875, 12.0), //M8 X 1.25 , 12
                    arrayOf(6.0, 13.0, 8.0, 8.0, 12.875, 16.0), //M8 X 1.25 , 16
                    arrayOf(6.0, 13.0, 8.0, 8.0, 16.875, 20.0), //M8 X 1.25 , 20
                    arrayOf(6.0, 13.0, 8.0, 8.0, 21.875, 25.0), //M8 X 1.25 , 25
                    arrayOf(6.0, 13.0, 8.0, 8.0, 26.875, 30.0), //M8 X 1.25 , 30
                    arrayOf(6.0, 13.0, 8.0, 8.0, 31.875, 35.0), //M8 X 1.25 , 35
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 40.0), //M8 X 1.25 , 40
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 45.0), //M8 X 1.25 , 45
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 50.0), //M8 X 1.25 , 50
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 55.0), //M8 X 1.25 , 55
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 60.0), //M8 X 1.25 , 60
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 65.0), //M8 X 1.25 , 65
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 70.0),  //M8 X 1.25 , 70
                    arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 80.0)  //M8 X 1.25 , 80
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M10 table, 15 rows. The fifth value is the sixth minus 3.75 through the 40 row
            // (36.25); rows 45 to 100 hold 32.0.
            8 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(8.0, 16.0, 10.0, 10.0, 12.25, 16.0), //M10 X 1.5 , 16
                    arrayOf(8.0, 16.0, 10.0, 10.0, 16.25, 20.0), //M10 X 1.5 , 20
                    arrayOf(8.0, 16.0, 10.0, 10.0, 21.25, 25.0), //M10 X 1.5 , 25
                    arrayOf(8.0, 16.0, 10.0, 10.0, 26.25, 30.0), //M10 X 1.5 , 30
                    arrayOf(8.0, 16.0, 10.0, 10.0, 31.25, 35.0), //M10 X 1.5 , 35
                    arrayOf(8.0, 16.0, 10.0, 10.0, 36.25, 40.0), //M10 X 1.5 , 40
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 45.0), //M10 X 1.5 , 45
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 50.0), //M10 X 1.5 , 50
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 55.0), //M10 X 1.5 , 55
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 60.0), //M10 X 1.5 , 60
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 65.0), //M10 X 1.5 , 65
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 70.0), //M10 X 1.5 , 70
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 80.0), //M10 X 1.5 , 80
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 90.0), //M10 X 1.5 , 90
                    arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 100.0) //M10 X 1.5 , 100
                )
                // indexB must be below 15 here, the length of itemM10size.
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M12 table, 16 rows. The fifth value is the sixth minus 4.375 through the 50 row
            // (45.625); rows 55 to 120 hold 36.0. In inch mode, 45.625 / 25.4 = 1.7962... shows as
            // "1.796 in".
            9 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(10.0, 18.0, 12.0, 12.0, 15.625, 20.0), //M12 X 1.75 , 20
                    arrayOf(10.0, 18.0, 12.0, 12.0, 20.625, 25.0), //M12 X 1.75 , 25
                    arrayOf(10.0, 18.0, 12.0, 12.0, 25.625, 30.0), //M12 X 1.75 , 30
                    arrayOf(10.0, 18.0, 12.0, 12.0, 30.625, 35.0), //M12 X 1.75 , 35
                    arrayOf(10.0, 18.0, 12.0, 12.0, 35.625, 40.0), //M12 X 1.75 , 40
                    arrayOf(10.0, 18.0, 12.0, 12.0, 40.625, 45.0), //M12 X 1.75 , 45
                    arrayOf(10.0, 18.0, 12.0, 12.0, 45.625, 50.0), //M12 X 1.75 , 50
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 55.0), //M12 X 1.75 , 55
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 60.0), //M12 X 1.75 , 60
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 65.0), //M12 X 1.75 , 65
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 70.0), //M12 X 1.75 , 70
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 80.0), //M12 X 1.75 , 80
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 90.0), //M12 X 1.75 , 90
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 100.0), //M12 X 1.75 , 100
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 110.0), //M12 X 1.75 , 110
                    arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 120.0) //M12 X 1.75 , 120
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M14 table, 17 rows. The fifth value is the sixth minus 5.0 through the 55 row
            // (50.0); rows 60 to 140 hold 40.0.
            10 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(12.0, 21.0, 14.0, 14.0, 20.0, 25.0), //M14 X 2 , 25
                    arrayOf(12.0, 21.0, 14.0, 14.0, 25.0, 30.0), //M14 X 2 , 30
                    arrayOf(12.0, 21.0, 14.0, 14.0, 30.0, 35.0), //M14 X 2 , 35
                    arrayOf(12.0, 21.0, 14.0, 14.0, 35.0, 40.0), //M14 X 2 , 40
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 45.0), //M14 X 2 , 45
                    arrayOf(12.0, 21.0, 14.0, 14.0, 45.0, 50.0), //M14 X 2 , 50
                    arrayOf(12.0, 21.0, 14.0, 14.0, 50.0, 55.0), //M14 X 2 , 55
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 60.0), //M14 X 2 , 60
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 65.0), //M14 X 2 , 65
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 70.0), //M14 X 2 , 70
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 80.0), //M14 X 2 , 80
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 90.0), //M14 X 2 , 90
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 100.0), //M14 X 2 , 100
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 110.0), //M14 X 2 , 110
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 120.0), //M14 X 2 , 120
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 130.0), //M14 X 2 , 130
                    arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 140.0) //M14 X 2 , 140
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // Position 11, whose spinnerA label is "16 X 2"; 19 rows matching itemM16size. The
            // fifth value is the sixth minus 5.0 through the 60 row (55.0); rows 65 to 160 hold
            // 44.0.
            11 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(14.0, 24.0, 16.0, 16.0, 20.0, 25.0), //16 X 2 , 25
                    arrayOf(14.0, 24.0, 16.0, 16.0, 25.0, 30.0), //16 X 2 , 30
                    arrayOf(14.0, 24.0, 16.0, 16.0, 30.0, 35.0), //16 X 2 , 35
                    arrayOf(14.0, 24.0, 16.0, 16.0, 35.0, 40.0), //16 X 2 , 40
                    arrayOf(14.0, 24.0, 16.0, 16.0, 40.0, 45.0), //16 X 2 , 45
                    arrayOf(14.0, 24.0, 16.0, 16.0, 45.0, 50.0), //16 X 2 , 50
                    arrayOf(14.0, 24.0, 16.0, 16.0, 50.0, 55.0), //16 X 2 , 55
                    arrayOf(14.0, 24.0, 16.0, 16.0, 55.0, 60.0), //16 X 2 , 60
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 65.0), //16 X 2 , 65
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 70.0), //16 X 2 , 70
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 80.0), //16 X 2 , 80
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 90.0), //16 X 2 , 90
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 100.0), //16 X 2 , 100
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 110.0), //16 X 2 , 110
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 120.0), //16 X 2 , 120
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 130.0), //16 X 2 , 130
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 140.0), //16 X 2 , 140
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 150.0), //16 X 2 , 150
                    arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 160.0) //16 X 2 , 160
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M20 table, 20 rows, the longest of all branches. The fifth value is the sixth minus
            // 6.25 through the 70 row (63.75); rows 80 to 200 hold 52.0.
            12 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(17.0, 30.0, 20.0, 20.0, 23.75, 30.0), //M20 X 2.5 , 30
                    arrayOf(17.0, 30.0, 20.0, 20.0, 28.75, 35.0), //M20 X 2.5 , 35
                    arrayOf(17.0, 30.0, 20.0, 20.0, 33.75, 40.0), //M20 X 2.5 , 40
                    arrayOf(17.0, 30.0, 20.0, 20.0, 38.75, 45.0), //M20 X 2.5 , 45
                    arrayOf(17.0, 30.0, 20.0, 20.0, 43.75, 50.0), //M20 X 2.5 , 50
                    arrayOf(17.0, 30.0, 20.0, 20.0, 48.75, 55.0), //M20 X 2.5 , 55
                    arrayOf(17.0, 30.0, 20.0, 20.0, 53.75, 60.0), //M20 X 2.5 , 60
                    arrayOf(17.0, 30.0, 20.0, 20.0, 58.75, 65.0), //M20 X 2.5 , 65
                    arrayOf(17.0, 30.0, 20.0, 20.0, 63.75, 70.0), //M20 X 2.5 , 70
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 80.0), //M20 X 2.5 , 80
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 90.0), //M20 X 2.5 , 90
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 100.0), //M20 X 2.5 , 100
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 110.0), //M20 X 2.5 , 110
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 120.0), //M20 X 2.5 , 120
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 130.0), //M20 X 2.5 , 130
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 140.0), //M20 X 2.5 , 140
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 150.0), //M20 X 2.5 , 150
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 160.0), //M20 X 2.5 , 160
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 180.0), //M20 X 2.5 , 180
                    arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 200.0) //M20 X 2.5 , 200
                )
                // indexB may reach 19 only in this branch.
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M24 table, 18 rows. The fifth value is the sixth minus 7.5 through the 80 row
            // (72.5); rows 90 to 200 hold 60.0.
            13 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(19.0, 36.0, 24.0, 24.0, 32.5, 40.0), //M24 X 3 , 40
                    arrayOf(19.0, 36.0, 24.0, 24.0, 37.5, 45.0), //M24 X 3 , 45
                    arrayOf(19.0, 36.0, 24.0, 24.0, 42.5, 50.0), //M24 X 3 , 50
                    arrayOf(19.0, 36.0, 24.0, 24.0, 47.5, 55.0), //M24 X 3 , 55
                    arrayOf(19.0, 36.0, 24.0, 24.0, 52.5, 60.0), //M24 X 3 , 60
                    arrayOf(19.0, 36.0, 24.0, 24.0, 57.5, 65.0), //M24 X 3 , 65
                    arrayOf(19.0, 36.0, 24.0, 24.0, 62.5, 70.0), //M24 X 3 , 70
                    arrayOf(19.0, 36.0, 24.0, 24.0, 72.5, 80.0), //M24 X 3 , 80
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 90.0), //M24 X 3 , 90
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 100.0), //M24 X 3 , 100
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 110.0), //M24 X 3 , 110
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 120.0), //M24 X 3 , 120
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 130.0), //M24 X 3 , 130
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 140.0), //M24 X 3 , 140
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 150.0), //M24 X 3 , 150
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 160.0), //M24 X 3 , 160
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 180.0), //M24 X 3 , 180
                    arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 200.0) //M24 X 3 , 200
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M30 table, 17 rows. The fifth value is the sixth minus 8.75 through the 100 row
            // (91.25); rows 110 to 200 hold 72.0.
            14 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(22.0, 45.0, 30.0, 30.0, 36.25, 45.0), //M30 X 3.5 , 45
                    arrayOf(22.0, 45.0, 30.0, 30.0, 41.25, 50.0), //M30 X 3.5 , 50
                    arrayOf(22.0, 45.0, 30.0, 30.0, 46.25, 55.0), //M30 X 3.5 , 55
                    arrayOf(22.0, 45.0, 30.0, 30.0, 51.25, 60.0), //M30 X 3.5 , 60
                    arrayOf(22.0, 45.0, 30.0, 30.0, 56.25, 65.0), //M30 X 3.5 , 65
                    arrayOf(22.0, 45.0, 30.0, 30.0, 61.25, 70.0), //M30 X 3.5 , 70
                    arrayOf(22.0, 45.0, 30.0, 30.0, 71.25, 80.0), //M30 X 3.5 , 80
                    arrayOf(22.0, 45.0, 30.0, 30.0, 81.25, 90.0), //M30 X 3.5 , 90
                    arrayOf(22.0, 45.0, 30.0, 30.0, 91.25, 100.0), //M30 X 3.5 , 100
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 110.0), //M30 X 3.5 , 110
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 120.0), //M30 X 3.5 , 120
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 130.0), //M30 X 3.5 , 130
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 140.0), //M30 X 3.5 , 140
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 150.0), //M30 X 3.5 , 150
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 160.0), //M30 X 3.5 , 160
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 180.0), //M30 X 3.5 , 180
                    arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 200.0) //M30 X 3.5 , 200
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M36 table, 15 rows. The fifth value is the sixth minus 10.0 through the 110 row
            // (100.0); rows 120 to 200 hold 84.0.
            15 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(27.0, 54.0, 36.0, 36.0, 45.0, 55.0), //M36 X 4 , 55
                    arrayOf(27.0, 54.0, 36.0, 36.0, 50.0, 60.0), //M36 X 4 , 60
                    arrayOf(27.0, 54.0, 36.0, 36.0, 55.0, 65.0), //M36 X 4 , 65
                    arrayOf(27.0, 54.0, 36.0, 36.0, 60.0, 70.0), //M36 X 4 , 70
                    arrayOf(27.0, 54.0, 36.0, 36.0, 70.0, 80.0), //M36 X 4 , 80
                    arrayOf(27.0, 54.0, 36.0, 36.0, 80.0, 90.0), //M36 X 4 , 90
                    arrayOf(27.0, 54.0, 36.0, 36.0, 90.0, 100.0), //M36 X 4 , 100
                    arrayOf(27.0, 54.0, 36.0, 36.0, 100.0, 110.0), //M36 X 4 , 110
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 120.0), //M36 X 4 , 120
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 130.0), //M36 X 4 , 130
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 140.0), //M36 X 4 , 140
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 150.0), //M36 X 4 , 150
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 160.0), //M36 X 4 , 160
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 180.0), //M36 X 4 , 180
                    arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 200.0) //M36 X 4 , 200
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M42 table, 19 rows reaching 300. The fifth value is the sixth minus 9.0 through the
            // 100 row (91.0); rows 110 to 300 hold 96.0.
            16 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(32.0, 63.0, 42.0, 42.0, 51.0, 60.0), //M42 X 4.5 , 60
                    arrayOf(32.0, 63.0, 42.0, 42.0, 56.0, 65.0), //M42 X 4.5 , 65
                    arrayOf(32.0, 63.0, 42.0, 42.0, 61.0, 70.0), //M42 X 4.5 , 70
                    arrayOf(32.0, 63.0, 42.0, 42.0, 71.0, 80.0), //M42 X 4.5 , 80
                    arrayOf(32.0, 63.0, 42.0, 42.0, 81.0, 90.0), //M42 X 4.5 , 90
                    arrayOf(32.0, 63.0, 42.0, 42.0, 91.0, 100.0), //M42 X 4.5 , 100
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 110.0), //M42 X 4.5 , 110
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 120.0), //M42 X 4.5 , 120
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 130.0), //M42 X 4.5 , 130
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 140.0), //M42 X 4.5 , 140
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 150.0), //M42 X 4.5 , 150
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 160.0), //M42 X 4.5 , 160
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 180.0), //M42 X 4.5 , 180
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 200.0), //M42 X 4.5 , 200
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 220.0), //M42 X 4.5 , 220
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 240.0), //M42 X 4.5 , 240
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 260.0), //M42 X 4.5 , 260
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 280.0), //M42 X 4.5 , 280
                    arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 300.0) //M42 X 4.5 , 300
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M48 table, 17 rows. The fifth value is the sixth minus 10.0 through the 110 row
            // (100.0); rows 120 to 300 hold 108.0.
            17 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(36.0, 72.0, 48.0, 48.0, 60.0, 70.0), //M48 X 5 , 70
                    arrayOf(36.0, 72.0, 48.0, 48.0, 70.0, 80.0), //M48 X 5 , 80
                    arrayOf(36.0, 72.0, 48.0, 48.0, 80.0, 90.0), //M48 X 5 , 90
                    arrayOf(36.0, 72.0, 48.0, 48.0, 90.0, 100.0), //M48 X 5 , 100
                    arrayOf(36.0, 72.0, 48.0, 48.0, 100.0, 110.0), //M48 X 5 , 110
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 120.0), //M48 X 5 , 120
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 130.0), //M48 X 5 , 130
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 140.0), //M48 X 5 , 140
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 150.0), //M48 X 5 , 150
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 160.0), //M48 X 5 , 160
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 180.0), //M48 X 5 , 180
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 200.0), //M48 X 5 , 200
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 220.0), //M48 X 5 , 220
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 240.0), //M48 X 5 , 240
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 260.0), //M48 X 5 , 260
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 280.0), //M48 X 5 , 280
                    arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 300.0) //M48 X 5 , 300
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // M56 table, 16 rows. The fifth value is the sixth minus 11.0 through the 130 row
            // (119.0); rows 140 to 300 hold 124.0.
            18 -> {
                resultArray.clear()
                inchArray.clear()
                val item = arrayOf(
                    arrayOf(41.0, 84.0, 56.0, 56.0, 69.0, 80.0), //M56 X 5.5 , 80
                    arrayOf(41.0, 84.0, 56.0, 56.0, 79.0, 90.0), //M56 X 5.5 , 90
                    arrayOf(41.0, 84.0, 56.0, 56.0, 89.0, 100.0), //M56 X 5.5 , 100
                    arrayOf(41.0, 84.0, 56.0, 56.0, 99.0, 110.0), //M56 X 5.5 , 110
                    arrayOf(41.0, 84.0, 56.0, 56.0, 109.0, 120.0), //M56 X 5.5 , 120
                    arrayOf(41.0, 84.0, 56.0, 56.0, 119.0, 130.0), //M56 X 5.5 , 130
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 140.0), //M56 X 5.5 , 140
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 150.0), //M56 X 5.5 , 150
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 160.0), //M56 X 5.5 , 160
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 180.0), //M56 X 5.5 , 180
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 200.0), //M56 X 5.5 , 200
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 220.0), //M56 X 5.5 , 220
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 240.0), //M56 X 5.5 , 240
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 260.0), //M56 X 5.5 , 260
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 280.0), //M56 X 5.5 , 280
                    arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 300.0) //M56 X 5.5 , 300
                )
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
            // Last position, M64, with 15 rows matching itemM64size's 15 entries. The fifth value
            // is the sixth minus 12.0 through the 150 row (138.0); rows 160 to 300 hold 140.0.
            19 -> {
                resultArray.clear()
                inchArray.clear()
                val item= arrayOf(
                    arrayOf(46.0, 96.0, 64.0, 64.0, 78.0, 90.0), //M64 X 6 , 90
                    arrayOf(46.0, 96.0, 64.0, 64.0, 88.0, 100.0), //M64 X 6 , 100
                    arrayOf(46.0, 96.0, 64.0, 64.0, 98.0, 110.0), //M64 X 6 , 110
                    arrayOf(46.0, 96.0, 64.0, 64.0, 108.0, 120.0), //M64 X 6 , 120
                    arrayOf(46.0, 96.0, 64.0, 64.0, 118.0, 130.0), //M64 X 6 , 130
                    arrayOf(46.0, 96.0, 64.0, 64.0, 128.0, 140.0), //M64 X 6 , 140
                    arrayOf(46.0, 96.0, 64.0, 64.0, 138.0, 150.0), //M64 X 6 , 150
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 160.0), //M64 X 6 , 160
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 180.0), //M64 X 6 , 180
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 200.0), //M64 X 6 , 200
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 220.0), //M64 X 6 , 220
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 240.0), //M64 X 6 , 240
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 260.0), //M64 X 6 , 260
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 280.0), //M64 X 6 , 280
                    arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 300.0) //M64 X 6 , 300
                )
                // After any valid branch, resultArray holds exactly six values, which the fixed
                // 0..5 loop below depends on.
                for (i in item[indexB]) {
                    resultArray.add(i)
                }
            }
        }
        // Divides each millimetre value by 25.4 to get inches, e.g. 16.0 / 25.4 = 0.62992... The
        // inch list is built even when type is 0 and then goes unused.
        for (i in 0..5) {
            inchArray.add(resultArray[i] / 25.4)
        }
        
        // No else branch: a type other than 0 or 1 leaves the previously written texts in place.
        when (type) {
            // MM.
            0 -> {
                // "0.###" prints at most three decimals and drops trailing zeros, so 10.0 gives
                // "10" and 1.125 gives "1.125". CEILING only affects values with more than three
                // decimals, rounding them up (1.1251 would give "1.126"); no table value has more
                // than three.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                // textA..textF receive columns 0..5 in order, each with a " mm" suffix;
                // DecimalFormat uses the default locale's symbols.
                textA?.text = (df.format(resultArray[0]).toString() + " mm")
                textB?.text = (df.format(resultArray[1]).toString() + " mm")
                textC?.text = (df.format(resultArray[2]).toString() + " mm")
                textD?.text = (df.format(resultArray[3]).toString() + " mm")
                textE?.text = (df.format(resultArray[4]).toString() + " mm")
                textF?.text = (df.format(resultArray[5]).toString() + " mm")
            }
            // Inch.
            1 -> {
                String.format("%.2f", inchArray[0])
                // "%.3f" rounds half-up and always shows three decimals, so 1.5 mm becomes
                // 0.0590551..., shown as "0.059 in". String.format uses the default locale, so the
                // decimal separator may be a comma.
                textA?.text = (String.format("%.3f", inchArray[0]) + " in")
                textB?.text = (String.format("%.3f", inchArray[1]) + " in")
                textC?.text = (String.format("%.3f", inchArray[2]) + " in")
                textD?.text = (String.format("%.3f", inchArray[3]) + " in")
                textE?.text = (String.format("%.3f", inchArray[4]) + " in")
                // textF shows the last column, e.g. a 10 length gives 10.0 / 25.4 = 0.39370...,
                // written as "0.394 in".
                textF?.text = (String.format("%.3f", inchArray[5]) + " in")
            }
        }
    }
}
