/*
 * Looks up six stored millimetre values for a metric bolt, chosen by thread size and length in two
 * spinners, and shows them either in millimetres or converted to inches, below an ad banner.
 * Picking a size stores its position in indexA and rebuilds spinnerB from a per-size table of
 * lengths. Picking a length stores indexB and calls SettingResult, which finds the six values in a
 * nested when and writes them to six text views. Two buttons only change the type field and redraw
 * with the current indices. The length table and the when branches are parallel: indexB is a
 * position in one and a case key in the other, so both must be edited together.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Bolt

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.WindowManager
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
 * An Activity whose only state is two spinner positions and a display mode. Every redraw rebuilds
 * the six values from constant tables inside the methods, so no result is cached between calls.
 */
class Bolt_JIS_A : AppCompatActivity() {
    /**
     * Display mode read only by SettingResult: 0 writes the stored values with an "mm" suffix, and
     * 1 writes them divided by 25.4 with an "in" suffix. It starts at 0, so the first redraw shows
     * millimetres.
     */
    private var type = 0
    /**
     * Position chosen in spinnerA, from 0 to 28, matching the 29 labels in strings. It picks both
     * the row of lengths in SettingSpinnerB and the outer when branch in SettingResult.
     */
    private var indexA = 0
    /**
     * Position chosen in spinnerB, not a length value: with indexA 6 the row starts at 10, so
     * indexB 2 means length 16. It keeps its old value until spinnerB reports a new selection.
     */
    private var indexB = 0
    /**
     * The six result views, filled in order from mm[0] or inch[0] up to index 5. They are
     * nullable, and SettingResult writes through ?., so a view that is missing from the layout is
     * skipped instead of raising an error.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    /**
     * Assigned in onCreate before its adapter and listener are set. As with any lateinit property,
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner
    /**
     * Gets a fresh adapter and listener each time SettingSpinnerB runs, so its entries follow the
     * current indexA.
     */
    lateinit var spinnerB: Spinner
    /**
     * Builds the screen and wires the listeners but writes no result directly. The first values
     * appear once spinnerA is laid out and reports position 0; that call chains into
     * SettingSpinnerB and then, through spinnerB's own callback, into SettingResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call and the
        // fullscreen flags come before setContentView. Requesting a feature after content exists
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the other
        // window flags unchanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // Inflates the layout that holds the spinners, buttons, image, ad and result views. Every
        // findViewById below depends on these ids existing in it.
        setContentView(R.layout.activity_bolt_information_a)
        // The image is set once here to a fixed drawable and does not change with the chosen size
        // or length.
        val isoImageView = findViewById<ImageView>(R.id.isoImageId)
        isoImageView.setImageResource(R.drawable.img_bolt_bb)
        // The banner request is built with default settings. The ads library loads it
        // asynchronously, so the spinner setup below does not wait for it.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Both spinners are looked up before any adapter is attached, because spinnerA's listener
        // calls SettingSpinnerB, and that method writes to spinnerB.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        (findViewById<View>(R.id.textViewE) as TextView).setText("H :")
        // These `as TextView?` casts let a missing id give null instead of throwing, unlike the
        // non-null cast used on textViewE just above, which relabels that view to "H :" and would
        // make onCreate fail if the id were absent.
        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?
        textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView?
        textE = findViewById<View>(R.id.ios_bolt_answer_e) as TextView?
        textF = findViewById<View>(R.id.ios_bolt_answer_f) as TextView?
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            // Type 0 makes SettingResult take the DecimalFormat path and write millimetre text.
            type = 0
            // Redraws at once with the current indexA and indexB, so switching units needs no new
            // spinner selection. Both indices default to 0, so a tap before any selection still
            // finds the first case of the M1.6 X 0.35 branch.
            SettingResult()
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            // Type 1 selects the branch that prints each value divided by 25.4 with three
            // decimals.
            type = 1
            // Same redraw as the other button; only the unit differs, and the stored indices are
            // left untouched.
            SettingResult()
        }

        // Twenty-nine labels, and a label's position becomes indexA, so this order must match the
        // rows of the length table in SettingSpinnerB and the branch keys 0 to 28 in
        // SettingResult. In every branch the fourth stored value equals the number after M in the
        // label, e.g. "M10 X 1.5" maps to branch 9 with 10.0 in fourth place.
        val strings = arrayOf(
            "M1.6 X 0.35", "M2 X 0.4", "M2.5 X 0.45", "M3 X 0.5", "M3.5 X 0.6", "M4 X 0.7", "M5 X 0.8",
            "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M14 X 2", "M16 X 2",
            "M18 X 2.5", "M20 X 2.5", "M22 X 2.5", "M24 X 3", "M27 X 3", "M30 X 3.5", "M33 X 3.5",
            "M36 X 4", "M39 X 4", "M42 X 4.5", "M45 X 4.5", "M48 X 5", "M52 X 5", "M56 X 5.5",
            "M60 X 5.5", "M64 X 6"
        )
        // The single-resource ArrayAdapter constructor shows each string's toString in
        // custom_drop_down_view, whose root must be a TextView, or the adapter throws when it
        // builds a row.
        val arrayAdapter = ArrayAdapter(this, R.layout.custom_drop_down_view, strings)
        // Attaching the adapter makes the spinner select position 0 on its first layout and report
        // it to the listener set next. That callback is what fills spinnerB and the results on
        // startup.
        spinnerA.adapter = arrayAdapter
        // Keeps indexA in step with spinnerA and rebuilds the length list. It does not call
        // SettingResult itself; the redraw comes from spinnerB's selection callback once the new
        // adapter is in place.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // Stored before SettingSpinnerB runs, so any SettingResult call triggered
                // afterwards reads the new size.
                indexA = position
                // Until spinnerB reports its new selection, indexB still holds the previous length
                // position. SettingResult needs indexB to be a case that the new size's branch
                // covers; otherwise its lookup finds no values.
                SettingSpinnerB(indexA)
            }

            // Nothing is done here: indexA and the text on screen keep their last values when the
            // selection is cleared.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Fills spinnerB with the lengths for the size at position, which is a spinnerA position. Rows
     * hold from 2 to 24 entries. Each row has exactly as many entries as the matching indexA
     * branch in SettingResult has indexB cases: row 6 lists 10 lengths, and branch 6 has cases 0
     * to 9.
     */
    private fun SettingSpinnerB(position: Int) {
        // Created fresh on each call, so the previous size's lengths never carry over into the new
        // adapter.
        val arrayList = ArrayList<String>()
        // Bolt lengths offered for each thread size
        val arrayA =
            arrayOf(
                arrayOf(12, 16),
                arrayOf(16, 20),
                arrayOf(16, 20, 25),
                arrayOf(20, 25, 30),
                arrayOf(20, 25, 30, 35),
                arrayOf(25, 30, 35, 40),
                arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
                arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
                arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160),
                arrayOf(35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180),
                arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220),
                arrayOf(50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240),
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280),
                arrayOf(60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360),
                arrayOf(70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360),
                arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400),
                arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420),
                arrayOf(90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440),
                arrayOf(100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480),
                arrayOf(100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500),
                arrayOf(110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500),
                arrayOf(120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500),
                arrayOf(120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500)
            )
        // position must be between 0 and 28; a larger value throws ArrayIndexOutOfBoundsException
        // here. Each Int becomes its decimal string with no unit, e.g. row 0 gives "12" and "16".
        for (i in arrayA[position]) {
            // Strings are added in row order, so list position i in spinnerB is the i-th length of
            // the row and becomes indexB unchanged.
            arrayList.add(i.toString())
        }
        // A new adapter resets spinnerB to its first entry, which the listener below reports as
        // position 0. Changing the size therefore moves the display to the shortest length of the
        // new row.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, arrayList)
        // The listener is replaced on each call, and only the latest one receives spinnerB events.
        // Its behaviour is the same every time.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // Stores the position, not the length, and SettingResult maps it back through its
                // own case list. For example, indexA 9 with indexB 13 picks the case ending in
                // 100.0, matching the fourteenth label "100" in row 9.
                indexB = position
                // Redraws in whichever unit type currently holds.
                SettingResult()
            }

            // Nothing is done here: indexB and the text on screen stay as they were.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Looks up six values for indexA and indexB, converts all of them to inches, and writes one of
     * the two sets to the six views depending on type. Both lists are local, so nothing carries
     * over between calls. If indexB matches no case in the chosen branch, arrayA stays empty, mm
     * gets no entries, and reading mm[0] below throws IndexOutOfBoundsException.
     */
    private fun SettingResult() {
        // Six dimensions in mm for the selected thread size and length
        val mm = ArrayList<Double>()
        // Gets exactly six entries after the when, one per mm value and in the same order.
        val inch = ArrayList<Double>()
        // There is no else branch, so an indexA outside 0 to 28 matches nothing and leaves mm
        // empty. In every branch the first four values are the same for every length; only the
        // later values depend on indexB.
        when (indexA) {
            // Branch 0 is M1.6 X 0.35 with lengths 12 and 16. The sixth value is the chosen
            // length, the fourth (1.6) is the number after M, and the second is the first times
            // 1.155: 3.2 × 1.155 = 3.696.
            0 -> {
                mm.clear()
                inch.clear()
                // Starts empty, so an unmatched indexB leaves nothing to copy into mm.
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(3.2, 3.696, 1.1, 1.6, 9.0, 12.0)
                    1 -> arrayA = arrayOf(3.2, 3.696, 1.1, 1.6, 9.0, 16.0)
                }
                // Copies the six values into mm in order, so mm[0] ends up in textA and mm[5] in
                // textF.
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 1 is M2 X 0.4 with lengths 16 and 20. The fifth value stays 10.0 for both
            // lengths, as the fifth value does in every branch from 0 to 5, and only the sixth
            // follows the chosen length.
            1 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(4.0, 4.62, 1.4, 2.0, 10.0, 16.0)
                    1 -> arrayA = arrayOf(4.0, 4.62, 1.4, 2.0, 10.0, 20.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 2 is M2.5 X 0.45, with three cases for the lengths 16, 20 and 25. Here 5.775
            // is 5.0 × 1.155. In inch mode the first value prints as 5.0 / 25.4 = 0.19685, shown
            // as "0.197 in".
            2 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(5.0, 5.775, 1.7, 2.5, 11.0, 16.0)
                    1 -> arrayA = arrayOf(5.0, 5.775, 1.7, 2.5, 11.0, 20.0)
                    2 -> arrayA = arrayOf(5.0, 5.775, 1.7, 2.5, 11.0, 25.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 3 is M3 X 0.5. In millimetre mode 6.3525 has four decimals, so the CEILING
            // format shows "6.353 mm"; whole values such as 12.0 lose their fraction and show as
            // "12 mm".
            3 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(5.5, 6.3525, 2.0, 3.0, 12.0, 20.0)
                    1 -> arrayA = arrayOf(5.5, 6.3525, 2.0, 3.0, 12.0, 25.0)
                    2 -> arrayA = arrayOf(5.5, 6.3525, 2.0, 3.0, 12.0, 30.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 4 is M3.5 X 0.6 with four lengths, 20 to 35. Here 6.93 = 6.0 × 1.155, and the
            // fourth value 3.5 repeats the size in the label.
            4 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 20.0)
                    1 -> arrayA = arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 25.0)
                    2 -> arrayA = arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 30.0)
                    3 -> arrayA = arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 35.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 5 is M4 X 0.7, the last branch whose fifth value is a constant (14.0) and
            // whose second value uses the 1.155 factor: 7.0 × 1.155 = 8.085.
            5 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 25.0)
                    1 -> arrayA = arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 30.0)
                    2 -> arrayA = arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 35.0)
                    3 -> arrayA = arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 40.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // From branch 6 (M5 X 0.8) on, the fifth value is the length minus twice the number
            // after X: 10 − 2 × 0.8 = 8.4, and 50 − 1.6 = 48.4. The second value switches to the
            // first times 1.1428: 8.0 × 1.1428 = 9.1424.
            6 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 8.4, 10.0)
                    1 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 10.4, 12.0)
                    2 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 14.4, 16.0)
                    3 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 18.4, 20.0)
                    4 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 23.4, 25.0)
                    5 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 28.4, 30.0)
                    6 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 33.4, 35.0)
                    7 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 38.4, 40.0)
                    8 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 43.4, 45.0)
                    9 -> arrayA = arrayOf(8.0, 9.1424, 3.5, 5.0, 48.4, 50.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 7 is M6 X 1, with eleven cases for lengths 12 to 60. Each fifth value is the
            // length minus 2, e.g. case 3 is length 25 with 23.0.
            7 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 10.0, 12.0)
                    1 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 14.0, 16.0)
                    2 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 18.0, 20.0)
                    3 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 23.0, 25.0)
                    4 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 28.0, 30.0)
                    5 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 33.0, 35.0)
                    6 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 38.0, 40.0)
                    7 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 43.0, 45.0)
                    8 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 48.0, 50.0)
                    9 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 53.0, 55.0)
                    10 -> arrayA = arrayOf(10.0, 11.428, 4.0, 6.0, 58.0, 60.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 8 is M8 X 1.25. Its length list jumps from 70 straight to 80, so case 12 is
            // length 80 and holds 80 − 2.5 = 77.5. The list position, not the length, selects the
            // case.
            8 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 13.5, 16.0)
                    1 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 17.5, 20.0)
                    2 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 22.5, 25.0)
                    3 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 27.5, 30.0)
                    4 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 32.5, 35.0)
                    5 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 37.5, 40.0)
                    6 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 42.5, 45.0)
                    7 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 47.5, 50.0)
                    8 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 52.5, 55.0)
                    9 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 57.5, 60.0)
                    10 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 62.5, 65.0)
                    11 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 67.5, 70.0)
                    12 -> arrayA = arrayOf(13.0, 14.8564, 5.3, 8.0, 77.5, 80.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 9 is M10 X 1.5, with fourteen cases. Case 13 is the 100 mm length, giving 100
            // − 3 = 97.0, and 18.2848 is 16.0 × 1.1428.
            9 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 17.0, 20.0)
                    1 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 22.0, 25.0)
                    2 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 27.0, 30.0)
                    3 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 32.0, 35.0)
                    4 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 37.0, 40.0)
                    5 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 42.0, 45.0)
                    6 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 47.0, 50.0)
                    7 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 52.0, 55.0)
                    8 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 57.0, 60.0)
                    9 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 62.0, 65.0)
                    10 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 67.0, 70.0)
                    11 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 77.0, 80.0)
                    12 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 87.0, 90.0)
                    13 -> arrayA = arrayOf(16.0, 18.2848, 6.4, 10.0, 97.0, 100.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 10 is M12 X 1.75, where the fifth value is the length minus 3.5. Case 14 at
            // length 120 gives 116.5; in inch mode 116.5 / 25.4 = 4.5866, shown as "4.587 in".
            10 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 21.5, 25.0)
                    1 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 26.5, 30.0)
                    2 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 31.5, 35.0)
                    3 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 36.5, 40.0)
                    4 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 41.5, 45.0)
                    5 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 46.5, 50.0)
                    6 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 51.5, 55.0)
                    7 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 56.5, 60.0)
                    8 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 61.5, 65.0)
                    9 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 66.5, 70.0)
                    10 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 76.5, 80.0)
                    11 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 86.5, 90.0)
                    12 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 96.5, 100.0)
                    13 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 106.5, 110.0)
                    14 -> arrayA = arrayOf(18.0, 20.5704, 7.5, 12.0, 116.5, 120.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 11 is M14 X 2, with sixteen cases up to length 140, where 140 − 4 = 136.0. In
            // millimetre mode 23.9988 is rounded up to "23.999 mm".
            11 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 26.0, 30.0)
                    1 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 31.0, 35.0)
                    2 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 36.0, 40.0)
                    3 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 41.0, 45.0)
                    4 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 46.0, 50.0)
                    5 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 51.0, 55.0)
                    6 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 56.0, 60.0)
                    7 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 61.0, 65.0)
                    8 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 66.0, 70.0)
                    9 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 76.0, 80.0)
                    10 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 86.0, 90.0)
                    11 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 96.0, 100.0)
                    12 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 106.0, 110.0)
                    13 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 116.0, 120.0)
                    14 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 126.0, 130.0)
                    15 -> arrayA = arrayOf(21.0, 23.9988, 8.8, 14.0, 136.0, 140.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 12 is M16 X 2. It shares the offset 4 with branch 11 but runs to eighteen
            // cases, ending at 160 − 4 = 156.0; 27.4272 is 24.0 × 1.1428.
            12 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 26.0, 30.0)
                    1 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 31.0, 35.0)
                    2 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 36.0, 40.0)
                    3 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 41.0, 45.0)
                    4 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 46.0, 50.0)
                    5 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 51.0, 55.0)
                    6 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 56.0, 60.0)
                    7 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 61.0, 65.0)
                    8 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 66.0, 70.0)
                    9 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 76.0, 80.0)
                    10 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 86.0, 90.0)
                    11 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 96.0, 100.0)
                    12 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 106.0, 110.0)
                    13 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 116.0, 120.0)
                    14 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 126.0, 130.0)
                    15 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 136.0, 140.0)
                    16 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 146.0, 150.0)
                    17 -> arrayA = arrayOf(24.0, 27.4272, 10.0, 16.0, 156.0, 160.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 13 is M18 X 2.5 and starts at length 35, so case 0 holds 35 − 5 = 30.0. Its
            // last case is length 180 with 175.0.
            13 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 30.0, 35.0)
                    1 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 35.0, 40.0)
                    2 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 40.0, 45.0)
                    3 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 45.0, 50.0)
                    4 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 50.0, 55.0)
                    5 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 55.0, 60.0)
                    6 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 60.0, 65.0)
                    7 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 65.0, 70.0)
                    8 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 75.0, 80.0)
                    9 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 85.0, 90.0)
                    10 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 95.0, 100.0)
                    11 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 105.0, 110.0)
                    12 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 115.0, 120.0)
                    13 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 125.0, 130.0)
                    14 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 135.0, 140.0)
                    15 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 145.0, 150.0)
                    16 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 155.0, 160.0)
                    17 -> arrayA = arrayOf(27.0, 30.8556, 11.5, 18.0, 175.0, 180.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 14 is M20 X 2.5, with eighteen cases from 40 to 200 and the fifth value equal
            // to the length minus 5. Here 34.284 is 30.0 × 1.1428.
            14 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 35.0, 40.0)
                    1 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 40.0, 45.0)
                    2 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 45.0, 50.0)
                    3 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 50.0, 55.0)
                    4 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 55.0, 60.0)
                    5 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 60.0, 65.0)
                    6 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 65.0, 70.0)
                    7 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 75.0, 80.0)
                    8 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 85.0, 90.0)
                    9 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 95.0, 100.0)
                    10 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 105.0, 110.0)
                    11 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 115.0, 120.0)
                    12 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 125.0, 130.0)
                    13 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 135.0, 140.0)
                    14 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 145.0, 150.0)
                    15 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 155.0, 160.0)
                    16 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 175.0, 180.0)
                    17 -> arrayA = arrayOf(30.0, 34.284, 12.5, 20.0, 195.0, 200.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 15 is M22 X 2.5 and again uses offset 5. Case 17 is length 220, giving 215.0,
            // and the CEILING format shows 38.8552 as "38.856 mm".
            15 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 40.0, 45.0)
                    1 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 45.0, 50.0)
                    2 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 50.0, 55.0)
                    3 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 55.0, 60.0)
                    4 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 60.0, 65.0)
                    5 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 65.0, 70.0)
                    6 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 75.0, 80.0)
                    7 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 85.0, 90.0)
                    8 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 95.0, 100.0)
                    9 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 105.0, 110.0)
                    10 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 115.0, 120.0)
                    11 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 125.0, 130.0)
                    12 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 135.0, 140.0)
                    13 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 145.0, 150.0)
                    14 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 155.0, 160.0)
                    15 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 175.0, 180.0)
                    16 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 195.0, 200.0)
                    17 -> arrayA = arrayOf(34.0, 38.8552, 14.0, 22.0, 215.0, 220.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 16 is M24 X 3 with offset 6, so its first case is 50 − 6 = 44.0. The CEILING
            // format shows 41.1408 as "41.141 mm".
            16 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 44.0, 50.0)
                    1 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 49.0, 55.0)
                    2 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 54.0, 60.0)
                    3 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 59.0, 65.0)
                    4 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 64.0, 70.0)
                    5 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 74.0, 80.0)
                    6 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 84.0, 90.0)
                    7 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 94.0, 100.0)
                    8 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 104.0, 110.0)
                    9 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 114.0, 120.0)
                    10 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 124.0, 130.0)
                    11 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 134.0, 140.0)
                    12 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 144.0, 150.0)
                    13 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 154.0, 160.0)
                    14 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 174.0, 180.0)
                    15 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 194.0, 200.0)
                    16 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 214.0, 220.0)
                    17 -> arrayA = arrayOf(36.0, 41.1408, 15.0, 24.0, 234.0, 240.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 17 is M27 X 3, the first branch with nineteen cases. It runs up to 280 − 6 =
            // 274.0, matching the nineteen lengths in its row.
            17 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 49.0, 55.0)
                    1 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 54.0, 60.0)
                    2 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 59.0, 65.0)
                    3 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 64.0, 70.0)
                    4 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 74.0, 80.0)
                    5 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 84.0, 90.0)
                    6 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 94.0, 100.0)
                    7 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 104.0, 110.0)
                    8 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 114.0, 120.0)
                    9 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 124.0, 130.0)
                    10 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 134.0, 140.0)
                    11 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 144.0, 150.0)
                    12 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 154.0, 160.0)
                    13 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 174.0, 180.0)
                    14 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 194.0, 200.0)
                    15 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 214.0, 220.0)
                    16 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 234.0, 240.0)
                    17 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 254.0, 260.0)
                    18 -> arrayA = arrayOf(41.0, 46.8548, 17.0, 27.0, 274.0, 280.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 18 is M30 X 3.5 with offset 7, so case 0 is 60 − 7 = 53.0. In inch mode the
            // fourth value prints as 30.0 / 25.4 = 1.1811, shown as "1.181 in".
            18 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 53.0, 60.0)
                    1 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 58.0, 65.0)
                    2 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 63.0, 70.0)
                    3 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 73.0, 80.0)
                    4 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 83.0, 90.0)
                    5 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 93.0, 100.0)
                    6 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 103.0, 110.0)
                    7 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 113.0, 120.0)
                    8 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 123.0, 130.0)
                    9 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 133.0, 140.0)
                    10 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 143.0, 150.0)
                    11 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 153.0, 160.0)
                    12 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 173.0, 180.0)
                    13 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 193.0, 200.0)
                    14 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 213.0, 220.0)
                    15 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 233.0, 240.0)
                    16 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 253.0, 260.0)
                    17 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 273.0, 280.0)
                    18 -> arrayA = arrayOf(46.0, 52.5688, 18.7, 30.0, 293.0, 300.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 19 is M33 X 3.5, with twenty-one cases ending at 360 − 7 = 353.0. Its row
            // begins 65, 70 before continuing in steps of 10.
            19 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 58.0, 65.0)
                    1 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 63.0, 70.0)
                    2 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 73.0, 80.0)
                    3 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 83.0, 90.0)
                    4 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 93.0, 100.0)
                    5 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 103.0, 110.0)
                    6 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 113.0, 120.0)
                    7 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 123.0, 130.0)
                    8 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 133.0, 140.0)
                    9 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 143.0, 150.0)
                    10 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 153.0, 160.0)
                    11 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 173.0, 180.0)
                    12 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 193.0, 200.0)
                    13 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 213.0, 220.0)
                    14 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 233.0, 240.0)
                    15 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 253.0, 260.0)
                    16 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 273.0, 280.0)
                    17 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 293.0, 300.0)
                    18 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 313.0, 320.0)
                    19 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 333.0, 340.0)
                    20 -> arrayA = arrayOf(50.0, 57.14, 21.0, 33.0, 353.0, 360.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 20 is M36 X 4. It has twenty cases, one fewer than branch 19, because its row
            // starts at 70; its first fifth value is 70 − 8 = 62.0.
            20 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 62.0, 70.0)
                    1 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 72.0, 80.0)
                    2 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 82.0, 90.0)
                    3 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 92.0, 100.0)
                    4 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 102.0, 110.0)
                    5 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 112.0, 120.0)
                    6 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 122.0, 130.0)
                    7 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 132.0, 140.0)
                    8 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 142.0, 150.0)
                    9 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 152.0, 160.0)
                    10 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 172.0, 180.0)
                    11 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 192.0, 200.0)
                    12 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 212.0, 220.0)
                    13 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 232.0, 240.0)
                    14 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 252.0, 260.0)
                    15 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 272.0, 280.0)
                    16 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 292.0, 300.0)
                    17 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 312.0, 320.0)
                    18 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 332.0, 340.0)
                    19 -> arrayA = arrayOf(55.0, 62.854, 22.5, 36.0, 352.0, 360.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 21 is M39 X 4, with offset 8 again and twenty-one cases from 80 to 400. Here
            // 68.568 is 60.0 × 1.1428.
            21 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 72.0, 80.0)
                    1 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 82.0, 90.0)
                    2 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 92.0, 100.0)
                    3 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 102.0, 110.0)
                    4 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 112.0, 120.0)
                    5 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 122.0, 130.0)
                    6 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 132.0, 140.0)
                    7 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 142.0, 150.0)
                    8 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 152.0, 160.0)
                    9 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 172.0, 180.0)
                    10 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 192.0, 200.0)
                    11 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 212.0, 220.0)
                    12 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 232.0, 240.0)
                    13 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 252.0, 260.0)
                    14 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 272.0, 280.0)
                    15 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 292.0, 300.0)
                    16 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 312.0, 320.0)
                    17 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 332.0, 340.0)
                    18 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 352.0, 360.0)
                    19 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 372.0, 380.0)
                    20 -> arrayA = arrayOf(60.0, 68.568, 25.0, 39.0, 392.0, 400.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 22 is M42 X 4.5 with offset 9 and twenty-two cases. Case 21 is length 420
            // with 411.0.
            22 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 71.0, 80.0)
                    1 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 81.0, 90.0)
                    2 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 91.0, 100.0)
                    3 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 101.0, 110.0)
                    4 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 111.0, 120.0)
                    5 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 121.0, 130.0)
                    6 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 131.0, 140.0)
                    7 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 141.0, 150.0)
                    8 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 151.0, 160.0)
                    9 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 171.0, 180.0)
                    10 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 191.0, 200.0)
                    11 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 211.0, 220.0)
                    12 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 231.0, 240.0)
                    13 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 251.0, 260.0)
                    14 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 271.0, 280.0)
                    15 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 291.0, 300.0)
                    16 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 311.0, 320.0)
                    17 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 331.0, 340.0)
                    18 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 351.0, 360.0)
                    19 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 371.0, 380.0)
                    20 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 391.0, 400.0)
                    21 -> arrayA = arrayOf(65.0, 74.282, 26.0, 42.0, 411.0, 420.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 23 is M45 X 4.5. It starts at 90 and keeps offset 9, so 90 − 9 = 81.0; 79.996
            // is 70.0 × 1.1428.
            23 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 81.0, 90.0)
                    1 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 91.0, 100.0)
                    2 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 101.0, 110.0)
                    3 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 111.0, 120.0)
                    4 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 121.0, 130.0)
                    5 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 131.0, 140.0)
                    6 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 141.0, 150.0)
                    7 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 151.0, 160.0)
                    8 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 171.0, 180.0)
                    9 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 191.0, 200.0)
                    10 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 211.0, 220.0)
                    11 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 231.0, 240.0)
                    12 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 251.0, 260.0)
                    13 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 271.0, 280.0)
                    14 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 291.0, 300.0)
                    15 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 311.0, 320.0)
                    16 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 331.0, 340.0)
                    17 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 351.0, 360.0)
                    18 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 371.0, 380.0)
                    19 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 391.0, 400.0)
                    20 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 411.0, 420.0)
                    21 -> arrayA = arrayOf(70.0, 79.996, 28.0, 45.0, 431.0, 440.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 24 is M48 X 5 with offset 10 and twenty-three cases up to 480. In millimetre
            // mode 85.71 shows unchanged as "85.71 mm", since it has only two decimals.
            24 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 90.0, 100.0)
                    1 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 100.0, 110.0)
                    2 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 110.0, 120.0)
                    3 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 120.0, 130.0)
                    4 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 130.0, 140.0)
                    5 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 140.0, 150.0)
                    6 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 150.0, 160.0)
                    7 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 170.0, 180.0)
                    8 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 190.0, 200.0)
                    9 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 210.0, 220.0)
                    10 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 230.0, 240.0)
                    11 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 250.0, 260.0)
                    12 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 270.0, 280.0)
                    13 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 290.0, 300.0)
                    14 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 310.0, 320.0)
                    15 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 330.0, 340.0)
                    16 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 350.0, 360.0)
                    17 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 370.0, 380.0)
                    18 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 390.0, 400.0)
                    19 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 410.0, 420.0)
                    20 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 430.0, 440.0)
                    21 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 450.0, 460.0)
                    22 -> arrayA = arrayOf(75.0, 85.71, 30.0, 48.0, 470.0, 480.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 25 is M52 X 5, the branch with the most cases: twenty-four, up to 500 − 10 =
            // 490.0.
            25 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 90.0, 100.0)
                    1 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 100.0, 110.0)
                    2 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 110.0, 120.0)
                    3 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 120.0, 130.0)
                    4 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 130.0, 140.0)
                    5 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 140.0, 150.0)
                    6 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 150.0, 160.0)
                    7 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 170.0, 180.0)
                    8 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 190.0, 200.0)
                    9 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 210.0, 220.0)
                    10 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 230.0, 240.0)
                    11 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 250.0, 260.0)
                    12 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 270.0, 280.0)
                    13 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 290.0, 300.0)
                    14 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 310.0, 320.0)
                    15 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 330.0, 340.0)
                    16 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 350.0, 360.0)
                    17 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 370.0, 380.0)
                    18 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 390.0, 400.0)
                    19 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 410.0, 420.0)
                    20 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 430.0, 440.0)
                    21 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 450.0, 460.0)
                    22 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 470.0, 480.0)
                    23 -> arrayA = arrayOf(80.0, 91.424, 33.0, 52.0, 490.0, 500.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 26 is M56 X 5.5 with offset 11, so length 110 gives 99.0. Its twenty-three
            // cases end at length 500.
            26 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 99.0, 110.0)
                    1 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 109.0, 120.0)
                    2 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 119.0, 130.0)
                    3 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 129.0, 140.0)
                    4 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 139.0, 150.0)
                    5 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 149.0, 160.0)
                    6 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 169.0, 180.0)
                    7 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 189.0, 200.0)
                    8 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 209.0, 220.0)
                    9 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 229.0, 240.0)
                    10 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 249.0, 260.0)
                    11 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 269.0, 280.0)
                    12 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 289.0, 300.0)
                    13 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 309.0, 320.0)
                    14 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 329.0, 340.0)
                    15 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 349.0, 360.0)
                    16 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 369.0, 380.0)
                    17 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 389.0, 400.0)
                    18 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 409.0, 420.0)
                    19 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 429.0, 440.0)
                    20 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 449.0, 460.0)
                    21 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 469.0, 480.0)
                    22 -> arrayA = arrayOf(85.0, 97.138, 35.0, 56.0, 489.0, 500.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 27 is M60 X 5.5. It starts at length 120 with offset 11 (109.0) and has
            // twenty-two cases.
            27 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 109.0, 120.0)
                    1 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 119.0, 130.0)
                    2 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 129.0, 140.0)
                    3 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 139.0, 150.0)
                    4 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 149.0, 160.0)
                    5 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 169.0, 180.0)
                    6 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 189.0, 200.0)
                    7 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 209.0, 220.0)
                    8 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 229.0, 240.0)
                    9 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 249.0, 260.0)
                    10 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 269.0, 280.0)
                    11 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 289.0, 300.0)
                    12 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 309.0, 320.0)
                    13 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 329.0, 340.0)
                    14 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 349.0, 360.0)
                    15 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 369.0, 380.0)
                    16 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 389.0, 400.0)
                    17 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 409.0, 420.0)
                    18 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 429.0, 440.0)
                    19 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 449.0, 460.0)
                    20 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 469.0, 480.0)
                    21 -> arrayA = arrayOf(90.0, 102.852, 38.0, 60.0, 489.0, 500.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
            // Branch 28 is M64 X 6, the last spinnerA position. With offset 12 its fifth values
            // run from 120 − 12 = 108.0 up to 488.0; in inch mode 108.566 / 25.4 is shown as
            // "4.274 in".
            28 -> {
                mm.clear()
                inch.clear()
                var arrayA = emptyArray<Double>()
                when (indexB) {
                    0 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 108.0, 120.0)
                    1 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 118.0, 130.0)
                    2 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 128.0, 140.0)
                    3 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 138.0, 150.0)
                    4 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 148.0, 160.0)
                    5 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 168.0, 180.0)
                    6 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 188.0, 200.0)
                    7 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 208.0, 220.0)
                    8 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 228.0, 240.0)
                    9 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 248.0, 260.0)
                    10 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 268.0, 280.0)
                    11 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 288.0, 300.0)
                    12 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 308.0, 320.0)
                    13 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 328.0, 340.0)
                    14 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 348.0, 360.0)
                    15 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 368.0, 380.0)
                    16 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 388.0, 400.0)
                    17 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 408.0, 420.0)
                    18 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 428.0, 440.0)
                    19 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 448.0, 460.0)
                    20 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 468.0, 480.0)
                    21 -> arrayA = arrayOf(95.0, 108.566, 40.0, 64.0, 488.0, 500.0)
                }
                for (x in arrayA) {
                    mm.add(x)
                }
            }
        }
        // Runs after the when and expects exactly six entries in mm; with fewer it throws here.
        // Every value is converted even in millimetre mode, where inch is never read.
        for (i in 0..5) {
            // Divides by 25.4 mm per inch, e.g. 3.2 / 25.4 = 0.12598 and 12.0 / 25.4 = 0.47244.
            inch.add(mm[i] / 25.4)
        }
        // A type other than 0 or 1 matches neither branch, so the views keep their previous text.
        when (type) {
            0 -> {
                // "0.###" prints at most three decimals and drops trailing zeros, so 9.0 shows as
                // "9". The pattern constructor takes its symbols from the default locale.
                val outputFormat = DecimalFormat("0.###")
                // CEILING rounds any cut-off fraction upward instead of to the nearest value, so
                // 9.1424 shows as "9.143" and 14.8564 as "14.857".
                outputFormat.roundingMode = RoundingMode.CEILING
                // Each view gets the value at the same position in mm; textE and textF receive the
                // fifth and sixth values, the ones that change with length.
                textA?.text = outputFormat.format(mm[0]) + " mm"
                textB?.text = outputFormat.format(mm[1]) + " mm"
                textC?.text = outputFormat.format(mm[2]) + " mm"
                textD?.text = outputFormat.format(mm[3]) + " mm"
                textE?.text = outputFormat.format(mm[4]) + " mm"
                textF?.text = outputFormat.format(mm[5]) + " mm"
            }
            1 -> {
                // "%.3f" always prints three decimals with half-up rounding, so 0.12598 becomes
                // "0.126" and 0.47244 becomes "0.472". String.format without a Locale uses the
                // default locale, so the decimal separator may be a comma.
                textA?.text = String.format("%.3f", inch[0]) + " in"
                textB?.text = String.format("%.3f", inch[1]) + " in"
                textC?.text = String.format("%.3f", inch[2]) + " in"
                textD?.text = String.format("%.3f", inch[3]) + " in"
                textE?.text = String.format("%.3f", inch[4]) + " in"
                textF?.text = String.format("%.3f", inch[5]) + " in"
            }
        }
    }
}
