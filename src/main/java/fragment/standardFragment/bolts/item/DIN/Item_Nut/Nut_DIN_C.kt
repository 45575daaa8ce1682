/*
 * Looks up four fixed dimensions for a nut picked from a spinner of 66 metric thread labels, and
 * shows them in millimetres or inches. onCreate builds the screen, loads a banner ad and wires
 * three inputs: two buttons that set the unit field type, and the spinner that sets the row field
 * index. Each input then calls SettingResult, which reads both fields and fills a list of four
 * millimetre values from a when table keyed by index. It converts them to inches and writes one of
 * the two sets into the answer views. index and type are the only state the handlers share, and
 * SettingResult relies on onCreate having assigned the answer views first.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Nut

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

class Nut_DIN_C : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener can use it; because it is lateinit, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner
    /**
     * The four answer views are nullable because findViewById can return null; SettingResult
     * writes to them only through ?.let, so an absent view is skipped instead of crashing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    /**
     * Spinner position of the chosen label, used directly as the key of the when table in
     * SettingResult, so it has to stay within 0..65, the range that both the label array and the
     * table cover.
     */
    private var index: Int = 0

    /**
     * Selects the output unit: 0 writes millimetres and 1 writes inches; any other value matches
     * no branch and leaves the texts as they were. Starting at 0 makes the first render
     * millimetres.
     */
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content is added to the window, which is why
        // it comes ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_aa)

        // Unlike the answer views, this cast is non-null, so the layout must contain an AdView
        // with id adView3 or onCreate fails here.
        val adView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        // No item listener is attached yet, so this call on its own does not run SettingResult.
        spinnerA.setSelection(0)

        // The nullable cast turns a missing view into null rather than throwing; the next three
        // lines behave the same way.
        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?
        textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView?

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            // Sets type 0, which SettingResult renders in millimetres, then redraws the currently
            // selected row at once.
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sets type 1, the inch branch, and redraws immediately so the user does not have
                // to pick the label again.
                type = 1
                SettingResult()
            }
        })

        // Each label's position is its index into the when table in SettingResult, so the 66
        // labels map to branches 0..65. Adding, removing or reordering a label needs the same
        // change in that table, or the wrong row is shown.
        val valueOrDesc = arrayOf(
                "M1.6 X 0.35",
                "M1.8 X 0.35",
                "M2 X 0.4",
                "M2.5 X 0.45",
                "M3 X 0.5",
                "M3.5 X 0.6",
                "M4 X 0.7",
                "M5 X 0.8",
                "M6 X 1",
                "M8 X 1",
                "M8 X 1.25",
                "M10 X 1",
                "M10 X 1.25",
                "M10 X 1.5",
                "M12 X 1.25",
                "M12 X 1.5",
                "M12 X 1.75",
                "M14 X 1.5",
                "M14 X 2",
                "M16 X 1.5",
                "M16 X 2",
                "M18 X 1.5",
                "M18 X 2",
                "M18 X 2.5",
                "M20 X 2.5",
                "M20 X 2",
                "M20 X 1.5",
                "M22 X 2.5",
                "M22 X 2",
                "M22 X 2.5",
                "M24 X 1.5",
                "M24 X 2",
                "M24 X 3",
                "M27 X 1.5",
                "M27 X 2",
                "M27 X 3",
                "M30 X 1.5",
                "M30 X 2",
                "M30 X 3.5",
                "M33 X 1.5",
                "M33 X 2",
                "M33 X 3.5",
                "M36 X 1.5",
                "M36 X 2",
                "M36 X 3",
                "M36 X 4",
                "M39 X 1.5",
                "M39 X 2",
                "M39 X 3",
                "M39 X 4",
                "M42 X 1.5",
                "M42 X 2",
                "M42 X 3",
                "M42 X 4.5",
                "M45 X 1.5",
                "M45 X 2",
                "M45 X 3",
                "M45 X 4.5",
                "M48 X 1.5",
                "M48 X 2",
                "M48 X 3",
                "M48 X 5",
                "M52 X 1.5",
                "M52 X 2",
                "M52 X 3",
                "M52 X 5"
        )

        // ArrayAdapter given only a resource id expects custom_drop_down_view to be a TextView,
        // into which it writes each label's text.
        var arrayAdapter = ArrayAdapter(this@Nut_DIN_C, R.layout.custom_drop_down_view, valueOrDesc)
        spinnerA!!.adapter = arrayAdapter

        spinnerA!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // i is the position in valueOrDesc; storing it and redrawing keeps whichever unit was
            // chosen last. The spinner also reports its initial selection once laid out, which
            // fills the texts with row 0 in millimetres before any tap.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                index = i
                SettingResult()
            }

            // Leaves index untouched, so the row shown last stays on screen.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Rebuilds all four answer texts from index and type. It is called from both buttons and from
     * the spinner, and it is the only code that writes to the answer views.
     */
    private fun SettingResult() {
        // Both lists are created fresh on every call, so nothing from the previous selection
        // carries over.
        val mm: ArrayList<Double> = ArrayList()
        val inch: ArrayList<Double> = ArrayList()
        mm.clear()
        inch.clear()

        // Rows that share a nominal diameter hold identical numbers, so the pitch in the label
        // never changes the output. For example, indices 11, 12 and 13 (M10 X 1, X 1.25, X 1.5)
        // all yield 17, 5, 19.635 and 10.
        when(index) {
            0 -> {
                mm.apply {
                    // Every branch adds its values in the order a, b, c, d, and mm[0]..mm[3] go to
                    // textA..textD in that same order.
                    add(3.2)   // a
                    add(1.0)   // b
                    // c is a × 1.155, here 3.2 × 1.155 = 3.696. Where the product has four
                    // decimals it is cut to three: 5.5 gives 6.3525, which is stored as 6.352.
                    add(3.696)   // c
                    // In every row d equals the diameter in the label, here 1.6 for "M1.6 X 0.35".
                    add(1.6)   // d
                }
            }
            1 -> {
                mm.apply {
                    add(3.5)   // a
                    add(1.1)   // b
                    add(4.042)   // c
                    add(1.8)   // d
                }
            }
            2 -> {
                mm.apply {
                    add(4.0)   // a
                    add(1.2)   // b
                    add(4.62)   // c
                    add(2.0)   // d
                }
            }
            3 -> {
                mm.apply {
                    add(5.0)   // a
                    add(1.6)   // b
                    add(5.775)   // c
                    add(2.5)   // d
                }
            }
            4 -> {
                mm.apply {
                    add(5.5)   // a
                    add(1.8)   // b
                    add(6.352)   // c
                    add(3.0)   // d
                }
            }
            5 -> {
                mm.apply {
                    add(6.0)   // a
                    add(2.0)   // b
                    add(6.93)   // c
                    add(3.5)   // d
                }
            }
            6 -> {
                mm.apply {
                    add(7.0)   // a
                    add(2.2)   // b
                    add(8.085)   // c
                    add(4.0)   // d
                }
            }
            7 -> {
                mm.apply {
                    add(8.0)   // a
                    add(2.7)   // b
                    add(9.24)   // c
                    add(5.0)   // d
                }
            }
            8 -> {
                mm.apply {
                    add(10.0)   // a
                    add(3.2)   // b
                    add(11.55)   // c
                    add(6.0)   // d
                }
            }
            // From this row onward b is exactly half of d (4 of 8 here, 26 of 52 in the last row);
            // the smaller sizes above do not follow that ratio.
            9 -> {
                mm.apply {
                    add(13.0)   // a
                    add(4.0)   // b
                    add(15.015)   // c
                    add(8.0)   // d
                }
            }
            10 -> {
                mm.apply {
                    add(13.0)   // a
                    add(4.0)   // b
                    add(15.015)   // c
                    add(8.0)   // d
                }
            }
            11 -> {
                mm.apply {
                    add(17.0)   // a
                    add(5.0)   // b
                    add(19.635)   // c
                    add(10.0)   // d
                }
            }
            12 -> {
                mm.apply {
                    add(17.0)   // a
                    add(5.0)   // b
                    add(19.635)   // c
                    add(10.0)   // d
                }
            }
            13 -> {
                mm.apply {
                    add(17.0)   // a
                    add(5.0)   // b
                    add(19.635)   // c
                    add(10.0)   // d
                }
            }
            14 -> {
                mm.apply {
                    add(19.0)   // a
                    add(6.0)   // b
                    add(21.945)   // c
                    add(12.0)   // d
                }
            }
            15 -> {
                mm.apply {
                    add(19.0)   // a
                    add(6.0)   // b
                    add(21.945)   // c
                    add(12.0)   // d
                }
            }
            16 -> {
                mm.apply {
                    add(19.0)   // a
                    add(6.0)   // b
                    add(21.945)   // c
                    add(12.0)   // d
                }
            }
            17 -> {
                mm.apply {
                    add(22.0)   // a
                    add(7.0)   // b
                    add(25.41)   // c
                    add(14.0)   // d
                }
            }
            18 -> {
                mm.apply {
                    add(22.0)   // a
                    add(7.0)   // b
                    add(25.41)   // c
                    add(14.0)   // d
                }
            }
            19 -> {
                mm.apply {
                    add(24.0)   // a
                    add(8.0)   // b
                    add(27.72)   // c
                    add(16.0)   // d
                }
            }
            20 -> {
                mm.apply {
                    add(24.0)   // a
                    add(8.0)   // b
                    add(27.72)   // c
                    add(16.0)   // d
                }
            }
            21 -> {
                mm.apply {
                    add(27.0)   // a
                    add(9.0)   // b
                    add(31.185)   // c
                    add(18.0)   // d
                }
            }
            22 -> {
                mm.apply {
                    add(27.0)   // a
                    add(9.0)   // b
                    add(31.185)   // c
                    add(18.0)   // d
                }
            }
            23 -> {
                mm.apply {
                    add(27.0)   // a
                    add(9.0)   // b
                    add(31.185)   // c
                    add(18.0)   // d
                }
            }
            24 -> {
                mm.apply {
                    add(30.0)   // a
                    add(10.0)   // b
                    add(34.65)   // c
                    add(20.0)   // d
                }
            }
            25 -> {
                mm.apply {
                    add(30.0)   // a
                    add(10.0)   // b
                    add(34.65)   // c
                    add(20.0)   // d
                }
            }
            26 -> {
                mm.apply {
                    add(30.0)   // a
                    add(10.0)   // b
                    add(34.65)   // c
                    add(20.0)   // d
                }
            }
            27 -> {
                mm.apply {
                    add(32.0)   // a
                    add(11.0)   // b
                    add(36.96)   // c
                    add(22.0)   // d
                }
            }
            28 -> {
                mm.apply {
                    add(32.0)   // a
                    add(11.0)   // b
                    add(36.96)   // c
                    add(22.0)   // d
                }
            }
            29 -> {
                mm.apply {
                    add(32.0)   // a
                    add(11.0)   // b
                    add(36.96)   // c
                    add(22.0)   // d
                }
            }
            30 -> {
                mm.apply {
                    add(36.0)   // a
                    add(12.0)   // b
                    add(41.58)   // c
                    add(24.0)   // d
                }
            }
            31 -> {
                mm.apply {
                    add(36.0)   // a
                    add(12.0)   // b
                    add(41.58)   // c
                    add(24.0)   // d
                }
            }
            32 -> {
                mm.apply {
                    add(36.0)   // a
                    add(12.0)   // b
                    add(41.58)   // c
                    add(24.0)   // d
                }
            }
            33 -> {
                mm.apply {
                    add(41.0)   // a
                    add(13.5)   // b
                    add(47.355)   // c
                    add(27.0)   // d
                }
            }
            34 -> {
                mm.apply {
                    add(41.0)   // a
                    add(13.5)   // b
                    add(47.355)   // c
                    add(27.0)   // d
                }
            }
            35 -> {
                mm.apply {
                    add(41.0)   // a
                    add(13.5)   // b
                    add(47.355)   // c
                    add(27.0)   // d
                }
            }
            36 -> {
                mm.apply {
                    add(46.0)   // a
                    add(15.0)   // b
                    add(53.13)   // c
                    add(30.0)   // d
                }
            }
            37 -> {
                mm.apply {
                    add(46.0)   // a
                    add(15.0)   // b
                    add(53.13)   // c
                    add(30.0)   // d
                }
            }
            38 -> {
                mm.apply {
                    add(46.0)   // a
                    add(15.0)   // b
                    add(53.13)   // c
                    add(30.0)   // d
                }
            }
            39 -> {
                mm.apply {
                    add(50.0)   // a
                    add(16.5)   // b
                    add(57.75)   // c
                    add(33.0)   // d
                }
            }
            40 -> {
                mm.apply {
                    add(50.0)   // a
                    add(16.5)   // b
                    add(57.75)   // c
                    add(33.0)   // d
                }
            }
            41 -> {
                mm.apply {
                    add(50.0)   // a
                    add(16.5)   // b
                    add(57.75)   // c
                    add(33.0)   // d
                }
            }
            42 -> {
                mm.apply {
                    add(55.0)   // a
                    add(18.0)   // b
                    add(63.525)   // c
                    add(36.0)   // d
                }
            }
            43 -> {
                mm.apply {
                    add(55.0)   // a
                    add(18.0)   // b
                    add(63.525)   // c
                    add(36.0)   // d
                }
            }
            44 -> {
                mm.apply {
                    add(55.0)   // a
                    add(18.0)   // b
                    add(63.525)   // c
                    add(36.0)   // d
                }
            }
            45 -> {
                mm.apply {
                    add(55.0)   // a
                    add(18.0)   // b
                    add(63.525)   // c
                    add(36.0)   // d
                }
            }
            46 -> {
                mm.apply {
                    add(60.0)   // a
                    add(19.5)   // b
                    add(69.3)   // c
                    add(39.0)   // d
                }
            }
            47 -> {
                mm.apply {
                    add(60.0)   // a
                    add(19.5)   // b
                    add(69.3)   // c
                    add(39.0)   // d
                }
            }
            48 -> {
                mm.apply {
                    add(60.0)   // a
                    add(19.5)   // b
                    add(69.3)   // c
                    add(39.0)   // d
                }
            }
            49 -> {
                mm.apply {
                    add(60.0)   // a
                    add(19.5)   // b
                    add(69.3)   // c
                    add(39.0)   // d
                }
            }
            50 -> {
                mm.apply {
                    add(65.0)   // a
                    add(21.0)   // b
                    add(75.075)   // c
                    add(42.0)   // d
                }
            }
            51 -> {
                mm.apply {
                    add(65.0)   // a
                    add(21.0)   // b
                    add(75.075)   // c
                    add(42.0)   // d
                }
            }
            52 -> {
                mm.apply {
                    add(65.0)   // a
                    add(21.0)   // b
                    add(75.075)   // c
                    add(42.0)   // d
                }
            }
            53 -> {
                mm.apply {
                    add(65.0)   // a
                    add(21.0)   // b
                    add(75.075)   // c
                    add(42.0)   // d
                }
            }
            54 -> {
                mm.apply {
                    add(70.0)   // a
                    add(22.5)   // b
                    add(80.85)   // c
                    add(45.0)   // d
                }
            }
            55 -> {
                mm.apply {
                    add(70.0)   // a
                    add(22.5)   // b
                    add(80.85)   // c
                    add(45.0)   // d
                }
            }
            56 -> {
                mm.apply {
                    add(70.0)   // a
                    add(22.5)   // b
                    add(80.85)   // c
                    add(45.0)   // d
                }
            }
            57 -> {
                mm.apply {
                    add(70.0)   // a
                    add(22.5)   // b
                    add(80.85)   // c
                    add(45.0)   // d
                }
            }
            58 -> {
                mm.apply {
                    add(75.0)   // a
                    add(24.0)   // b
                    add(86.625)   // c
                    add(48.0)   // d
                }
            }
            59 -> {
                mm.apply {
                    add(75.0)   // a
                    add(24.0)   // b
                    add(86.625)   // c
                    add(48.0)   // d
                }
            }
            60 -> {
                mm.apply {
                    add(75.0)   // a
                    add(24.0)   // b
                    add(86.625)   // c
                    add(48.0)   // d
                }
            }
            61 -> {
                mm.apply {
                    add(75.0)   // a
                    add(24.0)   // b
                    add(86.625)   // c
                    add(48.0)   // d
                }
            }
            62 -> {
                mm.apply {
                    add(80.0)   // a
                    add(26.0)   // b
                    add(92.4)   // c
                    add(52.0)   // d
                }
            }
            63 -> {
                mm.apply {
                    add(80.0)   // a
                    add(26.0)   // b
                    add(92.4)   // c
                    add(52.0)   // d
                }
            }
            64 -> {
                mm.apply {
                    add(80.0)   // a
                    add(26.0)   // b
                    add(92.4)   // c
                    add(52.0)   // d
                }
            }
            // Index 65, "M52 X 5", is the last label. There is no else branch, so an index past it
            // would leave mm empty and the mm[0] read below would throw.
            65 -> {
                mm.apply {
                    add(80.0)   // a
                    add(26.0)   // b
                    add(92.4)   // c
                    add(52.0)   // d
                }
            }
        }


        // There are exactly 25.4 mm per inch, so inch[i] = mm[i] / 25.4, for example 3.2 / 25.4 =
        // 0.12598. The loop reads mm[0..3], so every branch must add at least four values or this
        // throws IndexOutOfBoundsException.
        for (i in 0..3) {
            inch.add(mm[i].div(25.4))
        }

        // Both lists are built on every call, but only the one matching type is written out.
        when(type) {
            0 -> {
                // "0.###" shows up to three decimals and drops trailing zeros, so 1.0 prints as
                // "1" and 3.696 as "3.696". The digits and the separator follow the default
                // locale.
                var df = DecimalFormat("0.###")
                // CEILING rounds any digits past the third decimal upward instead of to nearest; a
                // value of 1.2341 would show as 1.235.
                df.roundingMode = RoundingMode.CEILING
                textA?.let {
                    it.text = df.format(mm[0]).plus(" mm")
                }
                textB?.let {
                    it.text = df.format(mm[1]).plus(" mm")
                }
                textC?.let {
                    it.text = df.format(mm[2]).plus(" mm")
                }
                textD?.let {
                    it.text = df.format(mm[3]).plus(" mm")
                }
            }
            1 -> {
                textA?.let {
                    // "%.3f" always prints three decimals, rounding to nearest: 3.2 mm becomes
                    // 0.126 and 1.6 mm (0.06299…) becomes 0.063. Without an explicit locale,
                    // String.format uses the default one, so the separator may be a comma.
                    it.text = String.format("%.3f", inch[0]).plus(" in")
                }
                textB?.let {
                    it.text = String.format("%.3f", inch[1]).plus(" in")
                }
                textC?.let {
                    it.text = String.format("%.3f", inch[2]).plus(" in")
                }
                textD?.let {
                    it.text = String.format("%.3f", inch[3]).plus(" in")
                }
            }
        }
    }
}
