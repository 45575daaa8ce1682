/*
 * Shows dimension data for a DIN bolt picked by thread size and length. Choosing a thread on
 * spinnerA rebuilds spinnerB with that thread's lengths. Choosing a length, or pressing either
 * unit button, runs SettingResult. SettingResult takes a six-value row from a hard-coded table
 * keyed by indexA and indexB and writes it into six text views. indexA, indexB and type hold the
 * selection state that SettingResult reads. Values are stored in millimetres and divided by 25.4
 * when inch output is chosen.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Bolt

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
 * Screen that owns both spinners, the six answer views and the selection state; all work happens
 * in listener callbacks registered during onCreate.
 */
class Bolt_DIN_A : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading either spinner before that throws because they are lateinit.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * Position chosen in spinnerA, 0 to 12. It selects both the length list in SettingSpinnerB and
     * the when branch in SettingResult.
     */
    private var indexA = 0
    /**
     * Position chosen in spinnerB, used as the row index into the current thread's table. It must
     * stay below that table's row count.
     */
    private var indexB = 0
    /**
     * Filled in onCreate; the safe-call writes in SettingResult skip any view whose lookup
     * returned null.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    /**
     * Read only by SettingResult; a value other than 0 or 1 matches no branch there and leaves the
     * text views unchanged.
     */
    private var type = 0  // 0 : mm, 1 : inch

    /**
     * Wires up the views, loads the banner, fills spinnerA and registers listeners. Nothing is
     * shown in the answer views until a spinner selection or a button press triggers
     * SettingResult.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_aa)

        // Builds a default ad request and starts loading the banner; the cast fails at runtime if
        // adView3 is not an AdView.
        val adView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerB = findViewById<View>(R.id.spinner_b) as Spinner

        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Sets type to 0 and redraws at once, so the current row is shown in millimetre format
        // without changing the selected thread or length.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                type = 0
                SettingResult()
            }
        })

        // Sets type to 1 and redraws at once, so the current row is converted and shown in inches.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                type = 1
                SettingResult()
            }
        })

        // Thirteen thread labels. Their order defines indexA, so adding or reordering entries
        // means changing b2d in SettingSpinnerB and the when branches in SettingResult in step.
        val list: MutableList<String> = ArrayList()
        list.add("M3 X 0.5")
        list.add("M4 X 0.7")
        list.add("M5 X 0.8")
        list.add("M6 X 1")
        list.add("M8 X 1.25")
        list.add("M10 X 1.5")
        list.add("M12 X 1.75")
        list.add("M14 X 2")
        list.add("M16 X 2")
        list.add("M18 X 2.5")
        list.add("M20 X 2.5")
        list.add("M22 X 2.5")
        list.add("M24 X 3")

        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, list)

        // Stores the thread position and rebuilds the length list. It does not call SettingResult
        // itself; the answers update when spinnerB reports a selection or a unit button is
        // pressed.
        spinnerA.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB(indexA)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }


    /**
     * Replaces spinnerB's items with the lengths for the thread at index and re-registers its
     * selection listener. index comes from spinnerA's position, so it stays within b2d's 13
     * entries.
     */
    private fun SettingSpinnerB(index: Int) {
        val list = ArrayList<String>()

        // available lengths for each thread size
        val b2d_1 = arrayOf("8", "10", "12", "16", "20", "25", "30")
        // Each length list has exactly as many entries as the matching table in SettingResult has
        // rows. Entry k here is the length stored in the last value of row k there.
        val b2d_2 = arrayOf("8", "10", "12", "16", "20", "25", "30", "35", "40")
        val b2d_3 = arrayOf("8", "10", "12", "16", "20", "25", "30", "35", "40", "50")
        val b2d_4 = arrayOf("8", "10", "12", "16", "20", "25", "30", "35", "40", "50")
        val b2d_5 = arrayOf("10", "12", "16", "20", "25", "30", "35", "40", "50", "60")
        val b2d_6 = arrayOf("12", "16", "20", "25", "30", "35", "40", "50", "60", "70")
        val b2d_7 = arrayOf("20", "25", "30", "35", "40", "50", "60", "70")
        val b2d_8 = arrayOf("25", "30", "35", "40", "50", "60", "70", "80")
        val b2d_9 = arrayOf("30", "35", "40", "50", "60", "70", "80", "90")
        val b2d_10 = arrayOf("35", "40", "50", "60", "70", "80", "90", "100")
        val b2d_11 = arrayOf("35", "40", "50", "60", "70", "80", "90", "100")
        val b2d_12 = arrayOf("40", "50", "60", "70", "80", "90", "100")
        val b2d_13 = arrayOf("50", "60", "70", "80", "90", "100")

        // Outer order follows spinnerA's labels. For example, index 4 (M8 X 1.25) gives b2d_5,
        // whose lengths start at 10.
        val b2d = arrayOf(b2d_1, b2d_2, b2d_3, b2d_4, b2d_5, b2d_6, b2d_7, b2d_8, b2d_9, b2d_10, b2d_11, b2d_12, b2d_13)

        // Copies the chosen strings into a fresh list, so the adapter never shares an array with
        // b2d.
        for(b2 in b2d[index]){
            list.add(b2)
        }

        // A new adapter discards the previous thread's lengths. The listener is set again on every
        // call and replaces the one from the previous call.
        spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, list)
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // Records the length position and redraws. For example, with M8 selected, position 2
            // is "16", and SettingResult then reads row 2 of the M8 table, whose last value is
            // 16.0.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }



    /**
     * Looks up the six millimetre values for indexA and indexB, builds the inch versions, then
     * writes one set to the six text views depending on type.
     */
    @SuppressLint("SetTextI18n")
    private fun SettingResult() {
        // Both lists are rebuilt on every call, so values never carry over between selections.
        val mmList: MutableList<Double> = ArrayList()
        val inchList: MutableList<Double> = ArrayList()

        // In every branch the first five values are the same on each row, and only the last value
        // changes with the length. The fourth value equals the number in the thread label, for
        // example 8.0 for M8.
        when (indexA) {
            0 -> {  // M3
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 8.0),
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 10.0),
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 12.0),
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 16.0),
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 20.0),
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 25.0),
                    doubleArrayOf(2.0, 6.0, 1.7, 3.0, 0.2, 30.0)
                )
                // Copies all six values of the selected row; indexB beyond the table's last row
                // throws ArrayIndexOutOfBoundsException.
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            1 -> {  // M4
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 8.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 10.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 12.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 16.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 20.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 25.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 30.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 35.0),
                    doubleArrayOf(2.5, 8.0, 2.3, 4.0, 0.3, 40.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            2 -> {  // M5
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 8.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 10.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 12.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 16.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 20.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 25.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 30.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 35.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 40.0),
                    doubleArrayOf(3.0, 10.0, 2.8, 5.0, 0.8, 50.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            3 -> {  // M6
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 8.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 10.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 12.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 16.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 20.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 25.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 30.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 35.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 40.0),
                    doubleArrayOf(4.0, 12.0, 3.3, 6.0, 0.3, 50.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            4 -> {  // M8
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 10.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 12.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 16.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 20.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 25.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 30.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 35.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 40.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 50.0),
                    doubleArrayOf(5.0, 16.0, 4.5, 8.0, 0.4, 60.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            5 -> {  // M10
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 12.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 16.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 20.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 25.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 30.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 35.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 40.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 50.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 60.0),
                    doubleArrayOf(6.0, 20.0, 5.5, 10.0, 0.5, 70.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            6 -> {  // M12
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 20.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 25.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 30.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 35.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 40.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 50.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 60.0),
                    doubleArrayOf(8.0, 24.0, 6.5, 12.0, 0.5, 70.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            7 -> {  // M14
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 25.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 30.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 35.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 40.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 50.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 60.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 70.0),
                    doubleArrayOf(10.0, 27.0, 7.0, 14.0, 0.5, 80.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            8 -> {  // M16
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 30.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 35.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 40.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 50.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 60.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 70.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 80.0),
                    doubleArrayOf(10.0, 30.0, 7.5, 16.0, 0.5, 90.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            9 -> {  // M18
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 35.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 40.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 50.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 60.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 70.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 80.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 90.0),
                    doubleArrayOf(12.0, 33.0, 8.0, 18.0, 0.5, 100.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            10 -> {  // M20
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 35.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 40.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 50.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 60.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 70.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 80.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 90.0),
                    doubleArrayOf(12.0, 36.0, 8.5, 20.0, 0.5, 100.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            11 -> {  // M22
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 40.0),
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 50.0),
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 60.0),
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 70.0),
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 80.0),
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 90.0),
                    doubleArrayOf(14.0, 36.0, 13.1, 22.0, 1.0, 100.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
            12 -> {  // M24
                mmList.clear()
                inchList.clear()
                val m3d = arrayOf(
                    doubleArrayOf(14.0, 39.0, 14.0, 24.0, 1.0, 50.0),
                    doubleArrayOf(14.0, 39.0, 14.0, 24.0, 1.0, 60.0),
                    doubleArrayOf(14.0, 39.0, 14.0, 24.0, 1.0, 70.0),
                    doubleArrayOf(14.0, 39.0, 14.0, 24.0, 1.0, 80.0),
                    doubleArrayOf(14.0, 39.0, 14.0, 24.0, 1.0, 90.0),
                    doubleArrayOf(14.0, 39.0, 14.0, 24.0, 1.0, 100.0)
                )
                for (m3 in m3d[indexB]) {
                    mmList.add(m3)
                }
            }
        }

        // convert millimetres to inches
        var i = 0
        // Assumes mmList holds six entries; every table row has six, and indexA from the 13-item
        // spinner always matches a branch.
        while (i < 6) {
            // Converts each millimetre value to inches. For example, 6.0 / 25.4 = 0.23622… and
            // 30.0 / 25.4 = 1.18110….
            inchList.add(mmList[i] / 25.4)
            i++
        }

        when (type) {
            0 -> {
                // Prints up to three decimals and drops trailing zeros, rounding up past the third
                // decimal. For example, 1.7 shows as "1.7 mm" and 8.0 as "8 mm".
                val myFormatter = DecimalFormat("0.###")
                myFormatter.roundingMode = RoundingMode.CEILING

                textA?.text = myFormatter.format(mmList[0]) + " mm"
                textB?.text = myFormatter.format(mmList[1]) + " mm"
                textC?.text = myFormatter.format(mmList[2]) + " mm"
                textD?.text = myFormatter.format(mmList[3]) + " mm"
                textE?.text = myFormatter.format(mmList[4]) + " mm"
                textF?.text = myFormatter.format(mmList[5]) + " mm"
            }

            1 -> {
                // Always prints three decimals rounded half-up, using the device's default locale
                // for the decimal separator. For example, 0.23622 shows as "0.236 in" and 1.18110
                // as "1.181 in".
                textA?.text = String.format("%.3f", inchList[0]) + " in"
                textB?.text = String.format("%.3f", inchList[1]) + " in"
                textC?.text = String.format("%.3f", inchList[2]) + " in"
                textD?.text = String.format("%.3f", inchList[3]) + " in"
                textE?.text = String.format("%.3f", inchList[4]) + " in"
                textF?.text = String.format("%.3f", inchList[5]) + " in"
            }
        }
    }
}
