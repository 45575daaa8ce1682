/*
 * Shows three dimensions, in millimetres or inches, for a bolt picked with two spinners: a thread
 * size and a length. spinnerA lists 13 thread sizes, and picking one rebuilds spinnerB with the
 * lengths for that size. Picking a length, or pressing either unit button, runs SettingResult.
 * SettingResult copies a three-value row from a hard-coded table, selected by indexA and indexB,
 * and writes it to the first three answer views. The listener order means indexA is always set
 * before spinnerB is filled, and indexB always refers to the current spinnerB list.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Bolt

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
 * Screen state is held in the fields below: the two spinner positions and the unit mode.
 * SettingResult reads all three on every refresh.
 */
class Bolt_ISO_E : AppCompatActivity() {
    /**
     * Assigned in onCreate, and used by no method before that, so lateinit does not throw here.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * Position in the 13-entry thread list. It picks both the length list in SettingSpinnerB and
     * the when branch in SettingResult.
     */
    private var indexA = 0
    /**
     * Position in spinnerB's current length list. It is the row index into the table that
     * SettingResult picks for indexA.
     */
    private var indexB = 0

    private var type = 0 // 0=mm 1=inch

    /**
     * Nullable views filled in onCreate. Each write uses ?., so a missing view is skipped instead
     * of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before setContentView adds content, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)

        //SettingViews
        (findViewById(R.id.isoImageId) as ImageView).setImageResource(R.drawable.img_bolt_ee)

        //AdMob
        (findViewById(R.id.adView3) as AdView).loadAd(AdRequest.Builder().build())

        //SettingSpinner
        spinnerA = findViewById(R.id.spinner_a) as Spinner
        spinnerB = findViewById(R.id.spinner_b) as Spinner
        spinnerA.setSelection(0)

        //SettingTexts
        textA = findViewById(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById(R.id.ios_bolt_answer_c) as TextView?
        textD = findViewById(R.id.ios_bolt_answer_d) as TextView?
        textE = findViewById(R.id.ios_bolt_answer_e) as TextView?
        textF = findViewById(R.id.ios_bolt_answer_f) as TextView?

        //SettingChoice
        (findViewById(R.id.button_iso_bolt_inch) as Button).setOnClickListener(object : View.OnClickListener {
            // Sets mode 0, so the refresh takes SettingResult's millimetre branch.
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })

        (findViewById(R.id.button_iso_bolt_mm) as Button).setOnClickListener(object : View.OnClickListener {
            // Sets mode 1, so the refresh takes SettingResult's inch branch with three fixed
            // decimals.
            override fun onClick(v: View?) {
                type = 1
                SettingResult()
            }
        })

        // The position of each label is the index used by the list table in SettingSpinnerB and by
        // the when branches in SettingResult. Adding, removing or reordering a label needs the
        // same change in both places.
        val sansSpinner1 = arrayOf(
            "M1.6 X 0.35","M2 X 0.4","M2.5 X 0.45","M3 X 0.5",
            "M4 X 0.7","M5 X 0.8","M6 X 1","M8 X 1.25","M10 X 1.5",
            "M12 X 1.75","M16 X 2","M20 X 2.5","M24 X 3"
        )

        val adapter1 = ArrayAdapter(this, R.layout.custom_drop_down_view, sansSpinner1)
        spinnerA.adapter = adapter1

        // A thread choice only rebuilds spinnerB. The numbers on screen are refreshed through
        // spinnerB's own listener, which sets indexB for the new list.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB(indexA)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fills spinnerB with the lengths allowed for thread position `position`. It also attaches the
     * listener that stores indexB and recomputes the result.
     */
    private fun SettingSpinnerB(position: Int) {
        val headB = ArrayList<String>()

        // Row i lists the lengths for thread label i. Each row's size must equal the row count of
        // the matching table in SettingResult, or indexB would run past it. For example, row 0 has
        // 7 entries and SettingResult's branch 0 has 7 rows. The literals mix Int and Double, so
        // toString gives "2" for 2 but "2.5" for 2.5.
        val list = arrayOf(
            arrayOf(2, 2.5, 3, 4, 5, 6, 8),
            arrayOf(2, 2.5, 3, 4, 5, 6, 8, 10),
            arrayOf(2, 2.5, 3, 4, 5, 6, 8, 10, 12),
            arrayOf(2, 2.5, 3, 4, 5, 6, 8, 10, 12, 16),
            arrayOf(2.5, 3, 4, 5, 6, 8, 10, 12, 16, 20),
            arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20, 25),
            arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25, 30),
            arrayOf(5, 6, 8, 10, 12, 16, 20, 25, 30, 35, 40),
            arrayOf(6, 8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
            arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
            arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
            arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
            arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60)
        )

        // Copies the chosen row into strings for the adapter. The range 0..size-1 covers every
        // entry exactly once.
        for (i in 0..(list[position].size - 1)) {
            headB.add(list[position][i].toString())
        }

        // A new adapter is built on every thread change. The listener is assigned again each time,
        // and its `position` parameter shadows the method's parameter.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, headB)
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
     * Builds the three values for the current indexA and indexB in dataA, derives inch values in
     * dataB, and writes them to textA to textC in the unit chosen by type.
     */
    private fun SettingResult() {
        val dataA = ArrayList<Double>()
        val dataB = ArrayList<Double>()

        // Each branch holds one table per thread position. Rows follow spinnerB's list, and a
        // row's third value equals the chosen length. For example, indexA 8 with indexB 5 gives
        // the row 5.0, 10.0, 20.0. The first two values are the same in every row of a branch.
        when(indexA) {
            0 -> {
                // Both lists are new and already empty here, so these clears leave them unchanged.
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(0.7,1.6,2.0),
                    arrayOf(0.7,1.6,2.5),
                    arrayOf(0.7,1.6,3.0),
                    arrayOf(0.7,1.6,4.0),
                    arrayOf(0.7,1.6,5.0),
                    arrayOf(0.7,1.6,6.0),
                    arrayOf(0.7,1.6,8.0)
                )
                // Copies all three values of the selected row. An indexB beyond the table's row
                // count would throw ArrayIndexOutOfBoundsException.
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            1 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(0.9,2.0,2.0),
                    arrayOf(0.9,2.0,2.5),
                    arrayOf(0.9,2.0,3.0),
                    arrayOf(0.9,2.0,4.0),
                    arrayOf(0.9,2.0,5.0),
                    arrayOf(0.9,2.0,6.0),
                    arrayOf(0.9,2.0,8.0),
                    arrayOf(0.9,2.0,10.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            2 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(1.3,2.5,2.0),
                    arrayOf(1.3,2.5,2.5),
                    arrayOf(1.3,2.5,3.0),
                    arrayOf(1.3,2.5,4.0),
                    arrayOf(1.3,2.5,5.0),
                    arrayOf(1.3,2.5,6.0),
                    arrayOf(1.3,2.5,8.0),
                    arrayOf(1.3,2.5,10.0),
                    arrayOf(1.3,2.5,12.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            3 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(1.5,3.0,2.0),
                    arrayOf(1.5,3.0,2.5),
                    arrayOf(1.5,3.0,3.0),
                    arrayOf(1.5,3.0,4.0),
                    arrayOf(1.5,3.0,5.0),
                    arrayOf(1.5,3.0,6.0),
                    arrayOf(1.5,3.0,8.0),
                    arrayOf(1.5,3.0,10.0),
                    arrayOf(1.5,3.0,12.0),
                    arrayOf(1.5,3.0,16.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            4 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(2.0,4.0,2.5),
                    arrayOf(2.0,4.0,3.0),
                    arrayOf(2.0,4.0,4.0),
                    arrayOf(2.0,4.0,5.0),
                    arrayOf(2.0,4.0,6.0),
                    arrayOf(2.0,4.0,8.0),
                    arrayOf(2.0,4.0,10.0),
                    arrayOf(2.0,4.0,12.0),
                    arrayOf(2.0,4.0,16.0),
                    arrayOf(2.0,4.0,20.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            5 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(2.5,5.0,3.0),
                    arrayOf(2.5,5.0,4.0),
                    arrayOf(2.5,5.0,5.0),
                    arrayOf(2.5,5.0,6.0),
                    arrayOf(2.5,5.0,8.0),
                    arrayOf(2.5,5.0,10.0),
                    arrayOf(2.5,5.0,12.0),
                    arrayOf(2.5,5.0,16.0),
                    arrayOf(2.5,5.0,20.0),
                    arrayOf(2.5,5.0,25.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            6 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(3.0,6.0,4.0),
                    arrayOf(3.0,6.0,5.0),
                    arrayOf(3.0,6.0,6.0),
                    arrayOf(3.0,6.0,8.0),
                    arrayOf(3.0,6.0,10.0),
                    arrayOf(3.0,6.0,12.0),
                    arrayOf(3.0,6.0,16.0),
                    arrayOf(3.0,6.0,20.0),
                    arrayOf(3.0,6.0,25.0),
                    arrayOf(3.0,6.0,30.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            7 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(4.0,8.0,5.0),
                    arrayOf(4.0,8.0,6.0),
                    arrayOf(4.0,8.0,8.0),
                    arrayOf(4.0,8.0,10.0),
                    arrayOf(4.0,8.0,12.0),
                    arrayOf(4.0,8.0,16.0),
                    arrayOf(4.0,8.0,20.0),
                    arrayOf(4.0,8.0,25.0),
                    arrayOf(4.0,8.0,30.0),
                    arrayOf(4.0,8.0,35.0),
                    arrayOf(4.0,8.0,40.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            8 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(5.0,10.0,6.0),
                    arrayOf(5.0,10.0,8.0),
                    arrayOf(5.0,10.0,10.0),
                    arrayOf(5.0,10.0,12.0),
                    arrayOf(5.0,10.0,16.0),
                    arrayOf(5.0,10.0,20.0),
                    arrayOf(5.0,10.0,25.0),
                    arrayOf(5.0,10.0,30.0),
                    arrayOf(5.0,10.0,35.0),
                    arrayOf(5.0,10.0,40.0),
                    arrayOf(5.0,10.0,45.0),
                    arrayOf(5.0,10.0,50.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            9 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(6.0,12.0,8.0),
                    arrayOf(6.0,12.0,10.0),
                    arrayOf(6.0,12.0,12.0),
                    arrayOf(6.0,12.0,16.0),
                    arrayOf(6.0,12.0,20.0),
                    arrayOf(6.0,12.0,25.0),
                    arrayOf(6.0,12.0,30.0),
                    arrayOf(6.0,12.0,35.0),
                    arrayOf(6.0,12.0,40.0),
                    arrayOf(6.0,12.0,45.0),
                    arrayOf(6.0,12.0,50.0),
                    arrayOf(6.0,12.0,55.0),
                    arrayOf(6.0,12.0,60.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            10 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(8.0,16.0,10.0),
                    arrayOf(8.0,16.0,12.0),
                    arrayOf(8.0,16.0,16.0),
                    arrayOf(8.0,16.0,20.0),
                    arrayOf(8.0,16.0,25.0),
                    arrayOf(8.0,16.0,30.0),
                    arrayOf(8.0,16.0,35.0),
                    arrayOf(8.0,16.0,40.0),
                    arrayOf(8.0,16.0,45.0),
                    arrayOf(8.0,16.0,50.0),
                    arrayOf(8.0,16.0,55.0),
                    arrayOf(8.0,16.0,60.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            11 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(10.0,20.0,12.0),
                    arrayOf(10.0,20.0,16.0),
                    arrayOf(10.0,20.0,20.0),
                    arrayOf(10.0,20.0,25.0),
                    arrayOf(10.0,20.0,30.0),
                    arrayOf(10.0,20.0,35.0),
                    arrayOf(10.0,20.0,40.0),
                    arrayOf(10.0,20.0,45.0),
                    arrayOf(10.0,20.0,50.0),
                    arrayOf(10.0,20.0,55.0),
                    arrayOf(10.0,20.0,60.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }

            12 -> {
                dataA.clear()
                dataB.clear()
                val list = arrayOf(
                    arrayOf(12.0,24.0,16.0),
                    arrayOf(12.0,24.0,20.0),
                    arrayOf(12.0,24.0,25.0),
                    arrayOf(12.0,24.0,30.0),
                    arrayOf(12.0,24.0,35.0),
                    arrayOf(12.0,24.0,40.0),
                    arrayOf(12.0,24.0,45.0),
                    arrayOf(12.0,24.0,50.0),
                    arrayOf(12.0,24.0,55.0),
                    arrayOf(12.0,24.0,60.0)
                )
                for (t in 0..(list[indexB].size - 1)){
                    dataA.add(list[indexB][t])
                }
            }
        }

        // Converts millimetres to inches by dividing by 25.4 per inch. This reads dataA[0..2], so
        // an indexA outside 0..12 would leave dataA empty and throw IndexOutOfBoundsException.
        // Example: 5.0 / 25.4 = 0.19685.
        for (t in 0..2) {
            dataB.add(dataA[t] / 25.4)
        }

        // Any type other than 0 or 1 matches no branch, and the text views are left as they were.
        when(type) {
            0 -> {
                // The pattern "0.###" drops trailing zeros, so 5.0 prints as "5" and 0.7 as "0.7".
                // CEILING rounding only matters past three decimals, and the tables hold at most
                // one decimal.
                val format = DecimalFormat("0.###")
                format.roundingMode = RoundingMode.CEILING
                textA?.text = "${format.format(dataA[0])} mm"
                textB?.text = "${format.format(dataA[1])} mm"
                textC?.text = "${format.format(dataA[2])} mm"
            }

            1 -> {
                // "%.3f" always prints three decimals, rounded half-up, using the default locale's
                // decimal separator. Example: 0.19685 becomes "0.197", 0.3937 becomes "0.394" and
                // 0.7874 becomes "0.787".
                textA?.text = "${String.format("%.3f", dataB[0])} in"
                textB?.text = "${String.format("%.3f", dataB[1])} in"
                textC?.text = "${String.format("%.3f", dataB[2])} in"
            }
        }
    }
}
