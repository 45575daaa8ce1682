/*
 * Shows six stored dimensions for a nut chosen through two spinners, in millimetres or inches.
 * Choosing a thread in spinnerA stores indexA and rebuilds spinnerB with two values from a table
 * row. Choosing one of those stores indexB and runs SettingResult, which looks up a six-value row
 * by indexA and indexB and writes it into six text views. The two buttons set type and rerun
 * SettingResult with the current indices. Three tables must stay in the same 31-row order: the
 * thread labels, the spinnerB values and the SettingResult rows.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Nut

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
 * Holds all of its state in fields: the current selection indices and the output mode, which each
 * UI callback reads or updates before SettingResult redraws.
 */
class Nut_JIS_A : AppCompatActivity() {

    /**
     * Output mode read by SettingResult: 0 writes millimetres, 1 writes inches, and any other
     * value leaves the text views as they were.
     */
    private var type = 0

    // 스피너
    lateinit var spinnerA: Spinner
    /**
     * Refilled by SettingSpinnerB on every spinnerA selection, so its items always belong to the
     * current thread row.
     */
    lateinit var spinnerB: Spinner

    // 선택 결과
    private var indexA = 0
    /**
     * Selects one of the two rows for indexA; it stays 0 or 1, because every spinnerB list and
     * every row pair in SettingResult has exactly two entries.
     */
    private var indexB = 0

    // 스핀너 결과
    private var textA: TextView? = null
    /**
     * Nullable and written with ?. in SettingResult, so a missing view skips that line rather than
     * throwing.
     */
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)
        val image: ImageView = findViewById(R.id.isoImageId)
        // The layout is shared, so the nut picture is set here in code rather than in XML.
        image.setImageResource(R.drawable.img_nut_cc)

        val mAdView3 = findViewById<AdView>(R.id.adView3)
        val adRequest3 = AdRequest.Builder().build()
        // The banner ad loads on its own and has no part in the lookup or display.
        mAdView3.loadAd(adRequest3)

        // 스핀너
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        // Relabels the fifth result row in the shared layout; its value is d1[4].
        findViewById<TextView>(R.id.textViewE).text = "H :"

        // 스피너 결과
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)

        // mm,inch 버튼
        val m1 = findViewById<Button>(R.id.button_iso_bolt_inch)
        // Each listener stores the mode first and then redraws, so SettingResult reads the new
        // type. With no spinner chosen yet, both indices are still 0 and the first row is shown.
        m1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })
        val m2 = findViewById<Button>(R.id.button_iso_bolt_mm)
        // Same pattern as the listener above; only the stored type differs.
        m2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 1
                SettingResult()
            }
        })

        // spinner setting
        val array_spinner_a = arrayOf("M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1",
            "M8 X 1.25", "M10 X 1.25", "M10 X 1.5", "M12 X 1.25",
            "M12 X 1.75", "M14 X 1.5", "M14 X 2", "M16 X 1.5",
            "M16 X 2", "M18 X 1.5", "M18 X 2.5", "M20 X 1.5",
            "M20 X 2.5", "M22 X 1.5", "M22 X 2.5", "M24 X 2",
            "M24 X 3", "M27 X 2", "M27 X 3", "M30 X 2",
            "M30 X 3.5", "M33 X 2", "M33 X 3.5", "M36 X 3",
            "M36 X 4", "M39 X 3", "M39 X 4")
        // The position of a label here is the indexA value used in SettingSpinnerB and
        // SettingResult, so inserting or reordering a label means changing both of those tables at
        // the same index.
        val adapter_a = ArrayAdapter(this,
            R.layout.custom_drop_down_view,
            array_spinner_a)
        spinnerA.adapter = adapter_a
        // Android normally reports the initial selection through this listener after layout. That
        // runs SettingSpinnerB(0), which fills spinnerB and leads to the first SettingResult
        // without a tap.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    /**
     * Builds a fresh two-item list for spinnerB from the row at position and installs a new
     * adapter and listener. Any position outside 0..30 throws ArrayIndexOutOfBoundsException.
     */
    private fun SettingSpinnerB(position: Int) {
        val si = mutableListOf<String>()
        // Each pair matches the sixth value of the two rows under the same index in SettingResult,
        // for example position 0 gives 6.2 and 9.5, the last values of case 0. Rows mixing Double
        // and Int literals keep the Int values as Int, so toString shows "11", not "11.0";
        // arrayOf(13, 15) shows "13" and "15".
        arrayOf(
            arrayOf(6.2, 9.5),
            arrayOf(7.5, 11),
            arrayOf(9.5, 12),
            arrayOf(13, 15),
            arrayOf(13, 15),
            arrayOf(15.5, 18),
            arrayOf(15.5, 18),
            arrayOf(18.5, 22),
            arrayOf(18.5, 22),
            arrayOf(21, 24),
            arrayOf(21, 24),
            arrayOf(24, 28),
            arrayOf(24, 28),
            arrayOf(27, 31),
            arrayOf(27, 31),
            arrayOf(29.5, 34),
            arrayOf(29.5, 34),
            arrayOf(32.5, 38),
            arrayOf(32.5, 38),
            arrayOf(35.5, 41),
            arrayOf(35.5, 41),
            arrayOf(41, 46),
            arrayOf(41, 46),
            arrayOf(45, 50),
            arrayOf(45, 50),
            arrayOf(49, 54),
            arrayOf(49, 54),
            arrayOf(54.5, 59),
            arrayOf(54.5, 59),
            arrayOf(59, 64),
            arrayOf(59, 64)
        )[position].forEach { si.add(it.toString()) }

        // spinnerB
        spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, si)
        // Assigning the listener on every call replaces the previous one, so spinnerB only ever
        // has one active handler. indexB is updated only when this handler fires; until then it
        // keeps the value from the last thread.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, i1: Int, p3: Long) {
                indexB = i1
                SettingResult()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    /**
     * Fills d1 with the six millimetre values for the indexA and indexB pair, builds dm as the
     * same values divided by 25.4, then writes one of them according to type. indexA must be in
     * 0..30, because another value leaves d1 empty and d1[0] throws.
     */
    private fun SettingResult() { // d1
        var d1: MutableList<Double> = mutableListOf()
        // dm
        var dm: MutableList<Double> = mutableListOf()
        when (indexA) {
            0 -> {
                d1.clear()
                dm.clear()
                // Both rows of a pair differ only in the sixth value. In every row the third value
                // is the second times 1.155, for example 7.00 × 1.155 = 8.085.
                arrayOf(arrayOf(4.00, 7.00, 8.085, 6.00, 3.20, 6.20), arrayOf(4.00, 7.00, 8.085, 6.00, 3.20, 9.50))[indexB].forEach { d1.add(it) } }
            1 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(5.00, 8.00, 9.240, 7.00, 4.00, 7.50), arrayOf(5.00, 8.00, 9.240, 7.00, 4.00, 11.00))[indexB].forEach { d1.add(it) } }
            2 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(6.00, 10.00, 11.550, 9.00, 5.00, 9.50), arrayOf(6.00, 10.00, 11.550, 9.00, 5.00, 12.00))[indexB].forEach { d1.add(it) } }
            3 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(8.00, 13.00, 15.015, 13.00, 6.50, 13.00), arrayOf(8.00, 13.00, 15.015, 13.00, 6.50, 15.00))[indexB].forEach { d1.add(it) } }
            4 -> {
                d1.clear()
                dm.clear()
                // Labels that share a nominal size but differ in pitch, here "M8 X 1" at 3 and "M8
                // X 1.25" at 4, carry identical rows, and the same holds for each pair from 3 and
                // 4 up to 29 and 30.
                arrayOf(arrayOf(8.00, 13.00, 15.015, 13.00, 6.50, 13.00), arrayOf(8.00, 13.00, 15.015, 13.00, 6.50, 15.00))[indexB].forEach { d1.add(it) } }
            5 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(10.00, 17.00, 19.635, 15.00, 8.00, 15.50), arrayOf(10.00, 17.00, 19.635, 15.00, 8.00, 18.00))[indexB].forEach { d1.add(it) } }
            6 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(10.00, 17.00, 19.635, 15.00, 8.00, 15.50), arrayOf(10.00, 17.00, 19.635, 15.00, 8.00, 18.00))[indexB].forEach { d1.add(it) } }
            7 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(12.00, 19.00, 21.945, 16.00, 10.00, 18.50), arrayOf(12.00, 19.00, 21.945, 16.00, 10.00, 22.00))[indexB].forEach { d1.add(it) } }
            8 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(12.00, 19.00, 21.945, 16.00, 10.00, 18.50), arrayOf(12.00, 19.00, 21.945, 16.00, 10.00, 22.00))[indexB].forEach { d1.add(it) } }
            9 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(14.00, 22.00, 25.410, 20.00, 11.00, 21.00), arrayOf(14.00, 22.00, 25.410, 20.00, 11.00, 24.00))[indexB].forEach { d1.add(it) } }
            10 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(14.00, 22.00, 25.410, 20.00, 11.00, 21.00), arrayOf(14.00, 22.00, 25.410, 20.00, 11.00, 24.00))[indexB].forEach { d1.add(it) } }
            11 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(16.00, 24.00, 27.720, 22.00, 13.00, 24.00), arrayOf(16.00, 24.00, 27.720, 22.00, 13.00, 28.00))[indexB].forEach { d1.add(it) } }
            12 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(16.00, 24.00, 27.720, 22.00, 13.00, 24.00), arrayOf(16.00, 24.00, 27.720, 22.00, 13.00, 28.00))[indexB].forEach { d1.add(it) } }
            13 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(18.00, 27.00, 31.185, 24.00, 15.00, 27.00), arrayOf(18.00, 27.00, 31.185, 24.00, 15.00, 31.00))[indexB].forEach { d1.add(it) } }
            14 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(18.00, 27.00, 31.185, 24.00, 15.00, 27.00), arrayOf(18.00, 27.00, 31.185, 24.00, 15.00, 31.00))[indexB].forEach { d1.add(it) } }
            15 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(20.00, 30.00, 34.650, 27.00, 16.00, 29.50), arrayOf(20.00, 30.00, 34.650, 27.00, 16.00, 34.00))[indexB].forEach { d1.add(it) } }
            16 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(20.00, 30.00, 34.650, 27.00, 16.00, 29.50), arrayOf(20.00, 30.00, 34.650, 27.00, 16.00, 34.00))[indexB].forEach { d1.add(it) } }
            17 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(22.00, 32.00, 36.960, 29.00, 18.00, 32.50), arrayOf(22.00, 32.00, 36.960, 29.00, 18.00, 38.00))[indexB].forEach { d1.add(it) } }
            18 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(22.00, 32.00, 36.960, 29.00, 18.00, 32.50), arrayOf(22.00, 32.00, 36.960, 29.00, 18.00, 38.00))[indexB].forEach { d1.add(it) } }
            19 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(24.00, 36.00, 41.580, 33.00, 19.00, 35.50), arrayOf(24.00, 36.00, 41.580, 33.00, 19.00, 41.00))[indexB].forEach { d1.add(it) } }
            20 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(24.00, 36.00, 41.580, 33.00, 19.00, 35.50), arrayOf(24.00, 36.00, 41.580, 33.00, 19.00, 41.00))[indexB].forEach { d1.add(it) } }
            21 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(27.00, 41.00, 47.355, 38.00, 22.00, 41.00), arrayOf(27.00, 41.00, 47.355, 38.00, 22.00, 46.00))[indexB].forEach { d1.add(it) } }
            22 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(27.00, 41.00, 47.355, 38.00, 22.00, 41.00), arrayOf(27.00, 41.00, 47.355, 38.00, 22.00, 46.00))[indexB].forEach { d1.add(it) } }
            23 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(30.00, 46.00, 53.130, 42.00, 24.00, 45.00), arrayOf(30.00, 46.00, 53.130, 42.00, 24.00, 50.00))[indexB].forEach { d1.add(it) } }
            24 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(30.00, 46.00, 53.130, 42.00, 24.00, 45.00), arrayOf(30.00, 46.00, 53.130, 42.00, 24.00, 50.00))[indexB].forEach { d1.add(it) } }
            25 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(33.00, 50.00, 57.750, 46.00, 26.00, 49.00), arrayOf(33.00, 50.00, 57.750, 46.00, 26.00, 54.00))[indexB].forEach { d1.add(it) } }
            26 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(33.00, 50.00, 57.750, 46.00, 26.00, 49.00), arrayOf(33.00, 50.00, 57.750, 46.00, 26.00, 54.00))[indexB].forEach { d1.add(it) } }
            27 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(36.00, 55.00, 63.525, 51.00, 29.00, 54.50), arrayOf(36.00, 55.00, 63.525, 51.00, 29.00, 59.00))[indexB].forEach { d1.add(it) } }
            28 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(36.00, 55.00, 63.525, 51.00, 29.00, 54.50), arrayOf(36.00, 55.00, 63.525, 51.00, 29.00, 59.00))[indexB].forEach { d1.add(it) } }
            29 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(39.00, 60.00, 69.300, 56.00, 31.00, 59.00), arrayOf(39.00, 60.00, 69.300, 56.00, 31.00, 64.00))[indexB].forEach { d1.add(it) } }
            30 -> {
                d1.clear()
                dm.clear()
                arrayOf(arrayOf(39.00, 60.00, 69.300, 56.00, 31.00, 59.00), arrayOf(39.00, 60.00, 69.300, 56.00, 31.00, 64.00))[indexB].forEach { d1.add(it) } }
        }
        // Converts each millimetre value to inches at 25.4 mm per inch, for example 8.085 / 25.4 ≈
        // 0.3183. Both lists are built in full on every call, even when only one of them is
        // displayed.
        for (i in 0..5) {
            dm.add(d1[i] / 25.4)
        }
        when (type) {
            0 -> {
                // "0.###" drops trailing zeros and keeps at most three decimals, so 6.20 shows as
                // "6.2 mm" and 13.00 as "13 mm". CEILING only affects values with more than three
                // decimals.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(d1[0]) + " mm"
                textB?.text = df.format(d1[1]) + " mm"
                textC?.text = df.format(d1[2]) + " mm"
                textD?.text = df.format(d1[3]) + " mm"
                textE?.text = df.format(d1[4]) + " mm"
                textF?.text = df.format(d1[5]) + " mm"
            }
            1 -> {
                // Always prints three decimals, so 0.3183 becomes "0.318 in" and 9.50 / 25.4 ≈
                // 0.37402 becomes "0.374 in". String.format uses the default locale, so some
                // devices show a comma as the decimal separator.
                textA?.text = String.format("%.3f", dm[0]) + " in"
                textB?.text = String.format("%.3f", dm[1]) + " in"
                textC?.text = String.format("%.3f", dm[2]) + " in"
                textD?.text = String.format("%.3f", dm[3]) + " in"
                textE?.text = String.format("%.3f", dm[4]) + " in"
                textF?.text = String.format("%.3f", dm[5]) + " in"
            }
        }
    }
}
