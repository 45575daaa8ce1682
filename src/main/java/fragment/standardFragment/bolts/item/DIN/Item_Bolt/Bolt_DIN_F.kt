package fragment.standardFragment.bolts.item.DIN.Item_Bolt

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
 * Screen for one DIN bolt type. spinnerA picks the thread size, spinnerB picks a length for that
 * size, and SettingResult shows the six table values for that pair in millimetres or inches.
 */
class Bolt_DIN_F : AppCompatActivity() {
    /**
     * Index into arrayA, into the rows of arrayB and into the when branches of SettingResult. All
     * three lists have 20 entries in the same order, so valid values are 0..19.
     */
    private var indexA = 0
    /**
     * Row of the table that SettingResult picks for indexA. It equals the position in spinnerB's
     * current list. Only spinnerB's own selection callback updates it, so it can still point into
     * the previous list until that callback runs.
     */
    private var indexB = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * 0 renders resultValue in millimetres and 1 renders result in inches. Any other value leaves
     * the text views as they are. It is read only inside SettingResult.
     */
    private var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate and setContentView. Android rejects a window
        // feature request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)
        // This layout is shared with other bolt screens, so the picture is set here for this bolt
        // type.
        val image = findViewById<View>(R.id.isoImageId) as ImageView
        image.setImageResource(R.drawable.img_bolt_ff)
        // The ad request is independent of the spinners and results, so a failed load does not
        // affect the values shown.
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerB = findViewById<View>(R.id.spinner_b) as Spinner
        spinnerA.setSelection(0)
        (findViewById<View>(R.id.textViewE) as TextView).text = "S :"
        // textA..textF show table columns 0..5 in that order. The nullable casts mean a missing id
        // leaves the field null, and the ?. writes in SettingResult then skip it.
        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?
        textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView?
        textE = findViewById<View>(R.id.ios_bolt_answer_e) as TextView?
        textF = findViewById<View>(R.id.ios_bolt_answer_f) as TextView?
        val buttonInch = findViewById<View>(R.id.button_iso_bolt_inch) as Button
        // The listener only changes type and re-renders. indexA and indexB stay as they are, so
        // the same bolt is shown in the other unit.
        buttonInch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This selects the millimetre branch of SettingResult.
                type = 0
                SettingResult()
            }
        })
        val buttonMM = findViewById<View>(R.id.button_iso_bolt_mm) as Button
        // Like the listener above, this keeps the current selection and only switches the unit
        // branch.
        buttonMM.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This selects the inch branch of SettingResult, which prints resultValue divided
                // by 25.4.
                type = 1
                SettingResult()
            }
        })
        // The labels are in the same order as the rows of arrayB and the when branches in
        // SettingResult. Adding, removing or reordering a size means changing all three at the
        // same position.
        val arrayA = arrayOf("M1.6 X 0.35", "M2 X 0.4", "M2.5 X 0.45", "M3 X 0.5", "M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M14 X 2", "M16 X 2", "M20 X 2.5", "M24 X 3", "M30 X 3.5", "M36 X 4", "M42 X 4.5", "M48 X 5", "M56 X 5.5", "M64 X 6")
        // A single layout drives both spinners, so both dropdowns look the same.
        val adapterA: ArrayAdapter<*> = ArrayAdapter<Any?>(this, R.layout.custom_drop_down_view, arrayA)
        spinnerA.adapter = adapterA
        // Picking a size rebuilds the length list. Without this, spinnerB would keep lengths that
        // do not belong to the new table.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                // This does not call SettingResult directly. The result is refreshed when spinnerB
                // reports a selection from its new list, so indexB matches the new table.
                SettingSpinnerB(position)
            }

            // Left empty so the last valid indexA is kept.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Builds spinnerB's lengths for the size at position and installs a fresh adapter and
     * listener. position must be 0..19, or arrayB[position] throws.
     */
    private fun SettingSpinnerB(position: Int) {
        val arrayList = ArrayList<String?>()
        // Row i lists the lengths for size i of arrayA. Entry j must equal the last column of row
        // j in the matching table in SettingResult. For example, row 0 starts at 2.5, and
        // SettingResult's table 0, row 0 ends in 2.5.
        val arrayB = arrayOf(
                arrayOf(2.5, 3, 4, 5, 6, 8, 10, 12, 16),  //Spec Table1
                arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20),  //Spec Table2
                arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25),  //Spec Table3
                arrayOf(5, 6, 8, 10, 12, 16, 20, 25, 30),  //Spec Table4
                arrayOf(6, 8, 10, 12, 16, 20, 25, 30, 35, 40),  //Spec Table5
                arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50),  //Spec Table6
                arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),  //Spec Table7
                arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),  //Spec Table8
                arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),  //Spec Table9
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),  //Spec Table10
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),  //Spec Table11
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160),  //Spec Table12
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),  //Spec Table13
                arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),  //Spec Table14
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),  //Spec Table15
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),  //Spec Table16
                arrayOf(60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),  //Spec Table17
                arrayOf(70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),  //Spec Table18
                arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),  //Spec Table19
                arrayOf(90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300)) //Spec Table20
        // Row 0 mixes a Double (2.5) with Ints, so the elements are typed as a common supertype.
        // toString then gives "2.5" but "3", not "3.0".
        for (value in (arrayB[position])!!) {
            arrayList.add(value.toString())
        }
        // A new adapter replaces the old list entirely, so lengths from a previous size never
        // remain.
        val adapterB: ArrayAdapter<*> = ArrayAdapter<String?>(this, R.layout.custom_drop_down_view, arrayList)
        spinnerB.adapter = adapterB
        // Assigning the listener again on each call replaces the previous one, so only one
        // listener is active at a time.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This position is only meaningful for the table chosen by the current indexA.
                // Both indexes must come from the same size for the row lookup to stay in range.
                indexB = position
                SettingResult()
            }

            // Left empty so the last valid indexB is kept.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Looks up row indexB of the table for size indexA, converts its six values to inches, and
     * writes either the millimetre or the inch set to textA..textF depending on type. resultValue
     * must end up with exactly six entries for the loop below.
     */
    private fun SettingResult() {
        val resultValue = ArrayList<Double?>()
        val result = ArrayList<Double?>()
        // Each branch picks one table by size and one row by indexB. The row count of each table
        // must match the length of arrayB at the same index, or indexB can go past the end.
        when (indexA) {
            0 -> {
                resultValue.clear()
                result.clear()
                // One row per length in arrayB[0]. The columns follow the header: the first five
                // are dimensions and the last is the length itself in mm. indexB 0 gives (1.5,
                // 3.0, 1.6, 1.6, 1.45, 2.5).
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(1.5, 3.0, 1.6, 1.6, 1.45, 2.5),  //Spec Detail Table1
                        arrayOf(1.5, 3.0, 1.6, 1.6, 1.95, 3.0),  //Spec Detail Table2
                        arrayOf(1.5, 3.0, 1.6, 1.6, 2.95, 4.0),  //Spec Detail Table3
                        arrayOf(1.5, 3.0, 1.6, 1.6, 3.95, 5.0),  //Spec Detail Table4
                        arrayOf(1.5, 3.0, 1.6, 1.6, 4.95, 6.0),  //Spec Detail Table5
                        arrayOf(1.5, 3.0, 1.6, 1.6, 6.95, 8.0),  //Spec Detail Table6
                        arrayOf(1.5, 3.0, 1.6, 1.6, 8.95, 10.0),  //Spec Detail Table7
                        arrayOf(1.5, 3.0, 1.6, 1.6, 10.95, 12.0),  //Spec Detail Table8
                        arrayOf(1.5, 3.0, 1.6, 1.6, 14.95, 16.0))[indexB]
                // Copies the chosen row in column order. The display code relies on index 0..5
                // matching textA..textF.
                for (i in table) resultValue.add(i)
            }
            1 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(1.5, 3.8, 2.0, 2.0, 1.8, 3.0),  //Spec Detail Table1
                        arrayOf(1.5, 3.8, 2.0, 2.0, 2.8, 4.0),  //Spec Detail Table2
                        arrayOf(1.5, 3.8, 2.0, 2.0, 3.8, 5.0),  //Spec Detail Table3
                        arrayOf(1.5, 3.8, 2.0, 2.0, 4.8, 6.0),  //Spec Detail Table4
                        arrayOf(1.5, 3.8, 2.0, 2.0, 6.8, 8.0),  //Spec Detail Table5
                        arrayOf(1.5, 3.8, 2.0, 2.0, 8.8, 10.0),  //Spec Detail Table6
                        arrayOf(1.5, 3.8, 2.0, 2.0, 10.8, 12.0),  //Spec Detail Table7
                        arrayOf(1.5, 3.8, 2.0, 2.0, 14.8, 16.0),  //Spec Detail Table8
                        arrayOf(1.5, 3.8, 2.0, 2.0, 16.0, 20.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            2 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(2.0, 4.5, 2.5, 2.5, 2.875, 4.0),  //Spec Detail Table1
                        arrayOf(2.0, 4.5, 2.5, 2.5, 3.875, 5.0),  //Spec Detail Table2
                        arrayOf(2.0, 4.5, 2.5, 2.5, 4.875, 6.0),  //Spec Detail Table3
                        arrayOf(2.0, 4.5, 2.5, 2.5, 6.875, 8.0),  //Spec Detail Table4
                        arrayOf(2.0, 4.5, 2.5, 2.5, 8.875, 10.0),  //Spec Detail Table5
                        arrayOf(2.0, 4.5, 2.5, 2.5, 10.875, 12.0),  //Spec Detail Table6
                        arrayOf(2.0, 4.5, 2.5, 2.5, 14.875, 16.0),  //Spec Detail Table7
                        arrayOf(2.0, 4.5, 2.5, 2.5, 18.875, 20.0),  //Spec Detail Table8
                        arrayOf(2.0, 4.5, 2.5, 2.5, 17.0, 25.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            3 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(2.5, 5.5, 3.0, 3.0, 3.5, 5.0),  //Spec Detail Table1
                        arrayOf(2.5, 5.5, 3.0, 3.0, 4.5, 6.0),  //Spec Detail Table2
                        arrayOf(2.5, 5.5, 3.0, 3.0, 6.5, 8.0),  //Spec Detail Table3
                        arrayOf(2.5, 5.5, 3.0, 3.0, 8.5, 10.0),  //Spec Detail Table4
                        arrayOf(2.5, 5.5, 3.0, 3.0, 10.5, 12.0),  //Spec Detail Table5
                        arrayOf(2.5, 5.5, 3.0, 3.0, 14.5, 16.0),  //Spec Detail Table6
                        arrayOf(2.5, 5.5, 3.0, 3.0, 18.5, 20.0),  //Spec Detail Table7
                        arrayOf(2.5, 5.5, 3.0, 3.0, 18.0, 25.0),  //Spec Detail Table8
                        arrayOf(2.5, 5.5, 3.0, 3.0, 18.0, 30.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            4 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(3.0, 7.0, 4.0, 4.0, 3.9, 6.0),  //Spec Detail Table1
                        arrayOf(3.0, 7.0, 4.0, 4.0, 5.9, 8.0),  //Spec Detail Table2
                        arrayOf(3.0, 7.0, 4.0, 4.0, 7.9, 10.0),  //Spec Detail Table3
                        arrayOf(3.0, 7.0, 4.0, 4.0, 9.9, 12.0),  //Spec Detail Table4
                        arrayOf(3.0, 7.0, 4.0, 4.0, 13.9, 16.0),  //Spec Detail Table5
                        arrayOf(3.0, 7.0, 4.0, 4.0, 17.9, 20.0),  //Spec Detail Table6
                        arrayOf(3.0, 7.0, 4.0, 4.0, 22.9, 25.0),  //Spec Detail Table7
                        arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 30.0),  //Spec Detail Table8
                        arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 35.0),  //Spec Detail Table9
                        arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 40.0))[indexB]
                // In this table the fifth column grows with the length and then stays fixed. It is
                // 22.9 at length 25 and 20.0 from 30 on, so that value is not a simple offset from
                // the last column.
                for (i in table) resultValue.add(i)
            }
            5 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(4.0, 8.5, 5.0, 5.0, 5.6, 8.0),  //Spec Detail Table1
                        arrayOf(4.0, 8.5, 5.0, 5.0, 7.6, 10.0),  //Spec Detail Table2
                        arrayOf(4.0, 8.5, 5.0, 5.0, 9.6, 12.0),  //Spec Detail Table3
                        arrayOf(4.0, 8.5, 5.0, 5.0, 13.6, 16.0),  //Spec Detail Table4
                        arrayOf(4.0, 8.5, 5.0, 5.0, 17.6, 20.0),  //Spec Detail Table5
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.6, 25.0),  //Spec Detail Table6
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 30.0),  //Spec Detail Table7
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 35.0),  //Spec Detail Table8
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 40.0),  //Spec Detail Table9
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 45.0),  //Spec Detail Table10
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 50.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            6 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(5.0, 10.0, 6.0, 6.0, 7.0, 10.0),  //Spec Detail Table1
                        arrayOf(5.0, 10.0, 6.0, 6.0, 9.0, 12.0),  //Spec Detail Table2
                        arrayOf(5.0, 10.0, 6.0, 6.0, 13.0, 16.0),  //Spec Detail Table3
                        arrayOf(5.0, 10.0, 6.0, 6.0, 17.0, 20.0),  //Spec Detail Table4
                        arrayOf(5.0, 10.0, 6.0, 6.0, 22.0, 25.0),  //Spec Detail Table5
                        arrayOf(5.0, 10.0, 6.0, 6.0, 27.0, 30.0),  //Spec Detail Table6
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 35.0),  //Spec Detail Table7
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 40.0),  //Spec Detail Table8
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 45.0),  //Spec Detail Table9
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 50.0),  //Spec Detail Table10
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 55.0),  //Spec Detail Table11
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 60.0))[indexB]
                // Same pattern here: the fifth column is 27.0 at length 30 and 24.0 from 35 on.
                for (i in table) resultValue.add(i)
            }
            7 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(6.0, 13.0, 8.0, 8.0, 9.0, 12.0),  //Spec Detail Table1
                        arrayOf(6.0, 13.0, 8.0, 8.0, 13.0, 16.0),  //Spec Detail Table2
                        arrayOf(6.0, 13.0, 8.0, 8.0, 17.0, 20.0),  //Spec Detail Table3
                        arrayOf(6.0, 13.0, 8.0, 8.0, 22.0, 25.0),  //Spec Detail Table4
                        arrayOf(6.0, 13.0, 8.0, 8.0, 27.0, 30.0),  //Spec Detail Table5
                        arrayOf(6.0, 13.0, 8.0, 8.0, 32.0, 35.0),  //Spec Detail Table6
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 40.0),  //Spec Detail Table7
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 45.0),  //Spec Detail Table8
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 50.0),  //Spec Detail Table9
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 55.0),  //Spec Detail Table10
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 60.0),  //Spec Detail Table11
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 65.0),  //Spec Detail Table12
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 70.0),  //Spec Detail Table13
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 80.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            8 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(8.0, 16.0, 10.0, 10.0, 11.5, 16.0),  //Spec Detail Table1
                        arrayOf(8.0, 16.0, 10.0, 10.0, 15.5, 20.0),  //Spec Detail Table2
                        arrayOf(8.0, 16.0, 10.0, 10.0, 20.5, 25.0),  //Spec Detail Table3
                        arrayOf(8.0, 16.0, 10.0, 10.0, 25.5, 30.0),  //Spec Detail Table4
                        arrayOf(8.0, 16.0, 10.0, 10.0, 30.5, 35.0),  //Spec Detail Table5
                        arrayOf(8.0, 16.0, 10.0, 10.0, 35.5, 40.0),  //Spec Detail Table6
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 45.0),  //Spec Detail Table7
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 50.0),  //Spec Detail Table8
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 55.0),  //Spec Detail Table9
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 60.0),  //Spec Detail Table10
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 65.0),  //Spec Detail Table11
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 70.0),  //Spec Detail Table12
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 80.0),  //Spec Detail Table13
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 90.0),  //Spec Detail Table14
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 100.0))[indexB]
                // The fifth column follows length minus 4.5 up to 35.5 at length 40, then stays at
                // 32.0 from 45 on.
                for (i in table) resultValue.add(i)
            }
            9 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(10.0, 18.0, 12.0, 12.0, 14.75, 20.0),  //Spec Detail Table1
                        arrayOf(10.0, 18.0, 12.0, 12.0, 19.75, 25.0),  //Spec Detail Table2
                        arrayOf(10.0, 18.0, 12.0, 12.0, 24.75, 30.0),  //Spec Detail Table3
                        arrayOf(10.0, 18.0, 12.0, 12.0, 29.75, 35.0),  //Spec Detail Table4
                        arrayOf(10.0, 18.0, 12.0, 12.0, 34.75, 40.0),  //Spec Detail Table5
                        arrayOf(10.0, 18.0, 12.0, 12.0, 39.75, 45.0),  //Spec Detail Table6
                        arrayOf(10.0, 18.0, 12.0, 12.0, 44.75, 50.0),  //Spec Detail Table7
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 55.0),  //Spec Detail Table8
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 60.0),  //Spec Detail Table9
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 65.0),  //Spec Detail Table10
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 70.0),  //Spec Detail Table11
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 80.0),  //Spec Detail Table12
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 90.0),  //Spec Detail Table13
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 100.0),  //Spec Detail Table14
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 110.0),  //Spec Detail Table15
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 120.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            10 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(12.0, 21.0, 14.0, 14.0, 19.0, 25.0),  //Spec Detail Table1
                        arrayOf(12.0, 21.0, 14.0, 14.0, 24.0, 30.0),  //Spec Detail Table2
                        arrayOf(12.0, 21.0, 14.0, 14.0, 29.0, 35.0),  //Spec Detail Table3
                        arrayOf(12.0, 21.0, 14.0, 14.0, 34.0, 40.0),  //Spec Detail Table4
                        arrayOf(12.0, 21.0, 14.0, 14.0, 39.0, 45.0),  //Spec Detail Table5
                        arrayOf(12.0, 21.0, 14.0, 14.0, 44.0, 50.0),  //Spec Detail Table6
                        arrayOf(12.0, 21.0, 14.0, 14.0, 49.0, 55.0),  //Spec Detail Table7
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 60.0),  //Spec Detail Table8
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 65.0),  //Spec Detail Table9
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 70.0),  //Spec Detail Table10
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 80.0),  //Spec Detail Table11
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 90.0),  //Spec Detail Table12
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 100.0),  //Spec Detail Table13
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 110.0),  //Spec Detail Table14
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 120.0),  //Spec Detail Table15
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 130.0),  //Spec Detail Table16
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 140.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            11 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(14.0, 24.0, 16.0, 16.0, 19.0, 25.0),  //Spec Detail Table1
                        arrayOf(14.0, 24.0, 16.0, 16.0, 24.0, 30.0),  //Spec Detail Table2
                        arrayOf(14.0, 24.0, 16.0, 16.0, 29.0, 35.0),  //Spec Detail Table3
                        arrayOf(14.0, 24.0, 16.0, 16.0, 34.0, 40.0),  //Spec Detail Table4
                        arrayOf(14.0, 24.0, 16.0, 16.0, 39.0, 45.0),  //Spec Detail Table5
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 50.0),  //Spec Detail Table6
                        arrayOf(14.0, 24.0, 16.0, 16.0, 49.0, 55.0),  //Spec Detail Table7
                        arrayOf(14.0, 24.0, 16.0, 16.0, 54.0, 60.0),  //Spec Detail Table8
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 65.0),  //Spec Detail Table9
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 70.0),  //Spec Detail Table10
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 80.0),  //Spec Detail Table11
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 90.0),  //Spec Detail Table12
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 100.0),  //Spec Detail Table13
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 110.0),  //Spec Detail Table14
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 120.0),  //Spec Detail Table15
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 130.0),  //Spec Detail Table16
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 140.0),  //Spec Detail Table17
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 150.0),  //Spec Detail Table18
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 160.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            12 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(17.0, 30.0, 20.0, 20.0, 22.5, 30.0),  //Spec Detail Table1
                        arrayOf(17.0, 30.0, 20.0, 20.0, 27.5, 35.0),  //Spec Detail Table2
                        arrayOf(17.0, 30.0, 20.0, 20.0, 32.5, 40.0),  //Spec Detail Table3
                        arrayOf(17.0, 30.0, 20.0, 20.0, 37.5, 45.0),  //Spec Detail Table4
                        arrayOf(17.0, 30.0, 20.0, 20.0, 42.5, 50.0),  //Spec Detail Table5
                        arrayOf(17.0, 30.0, 20.0, 20.0, 47.5, 55.0),  //Spec Detail Table6
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.5, 60.0),  //Spec Detail Table7
                        arrayOf(17.0, 30.0, 20.0, 20.0, 57.5, 65.0),  //Spec Detail Table8
                        arrayOf(17.0, 30.0, 20.0, 20.0, 62.5, 70.0),  //Spec Detail Table9
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 80.0),  //Spec Detail Table10
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 90.0),  //Spec Detail Table11
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 100.0),  //Spec Detail Table12
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 110.0),  //Spec Detail Table13
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 120.0),  //Spec Detail Table14
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 130.0),  //Spec Detail Table15
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 140.0),  //Spec Detail Table16
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 150.0),  //Spec Detail Table17
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 160.0),  //Spec Detail Table18
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 180.0),  //Spec Detail Table19
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 200.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            13 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(19.0, 36.0, 24.0, 24.0, 31.0, 40.0),  //Spec Detail Table1
                        arrayOf(19.0, 36.0, 24.0, 24.0, 36.0, 45.0),  //Spec Detail Table2
                        arrayOf(19.0, 36.0, 24.0, 24.0, 41.0, 50.0),  //Spec Detail Table3
                        arrayOf(19.0, 36.0, 24.0, 24.0, 46.0, 55.0),  //Spec Detail Table4
                        arrayOf(19.0, 36.0, 24.0, 24.0, 51.0, 60.0),  //Spec Detail Table5
                        arrayOf(19.0, 36.0, 24.0, 24.0, 56.0, 65.0),  //Spec Detail Table6
                        arrayOf(19.0, 36.0, 24.0, 24.0, 61.0, 70.0),  //Spec Detail Table7
                        arrayOf(19.0, 36.0, 24.0, 24.0, 71.0, 80.0),  //Spec Detail Table8
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 90.0),  //Spec Detail Table9
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 100.0),  //Spec Detail Table10
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 110.0),  //Spec Detail Table11
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 120.0),  //Spec Detail Table12
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 130.0),  //Spec Detail Table13
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 140.0),  //Spec Detail Table14
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 150.0),  //Spec Detail Table15
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 160.0),  //Spec Detail Table16
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 180.0),  //Spec Detail Table17
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 200.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            14 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(22.0, 45.0, 30.0, 30.0, 34.5, 45.0),  //Spec Detail Table1
                        arrayOf(22.0, 45.0, 30.0, 30.0, 39.5, 50.0),  //Spec Detail Table2
                        arrayOf(22.0, 45.0, 30.0, 30.0, 44.5, 55.0),  //Spec Detail Table3
                        arrayOf(22.0, 45.0, 30.0, 30.0, 49.5, 60.0),  //Spec Detail Table4
                        arrayOf(22.0, 45.0, 30.0, 30.0, 54.5, 65.0),  //Spec Detail Table5
                        arrayOf(22.0, 45.0, 30.0, 30.0, 59.5, 70.0),  //Spec Detail Table6
                        arrayOf(22.0, 45.0, 30.0, 30.0, 69.5, 80.0),  //Spec Detail Table7
                        arrayOf(22.0, 45.0, 30.0, 30.0, 79.5, 90.0),  //Spec Detail Table8
                        arrayOf(22.0, 45.0, 30.0, 30.0, 89.5, 100.0),  //Spec Detail Table9
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 110.0),  //Spec Detail Table10
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 120.0),  //Spec Detail Table11
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 130.0),  //Spec Detail Table12
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 140.0),  //Spec Detail Table13
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 150.0),  //Spec Detail Table14
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 160.0),  //Spec Detail Table15
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 180.0),  //Spec Detail Table16
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 200.0),  //Spec Detail Table17
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 220.0),  //Spec Detail Table18
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 240.0),  //Spec Detail Table19
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 260.0),  //Spec Detail Table20
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 280.0),  //Spec Detail Table21
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 300.0))[indexB]
                // The fifth column follows length minus 10.5 up to 89.5 at length 100, then stays
                // at 72.0 from 110 on.
                for (i in table) resultValue.add(i)
            }
            15 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(27.0, 54.0, 36.0, 36.0, 43.0, 55.0),  //Spec Detail Table1
                        arrayOf(27.0, 54.0, 36.0, 36.0, 48.0, 60.0),  //Spec Detail Table2
                        arrayOf(27.0, 54.0, 36.0, 36.0, 53.0, 65.0),  //Spec Detail Table3
                        arrayOf(27.0, 54.0, 36.0, 36.0, 58.0, 70.0),  //Spec Detail Table4
                        arrayOf(27.0, 54.0, 36.0, 36.0, 68.0, 80.0),  //Spec Detail Table5
                        arrayOf(27.0, 54.0, 36.0, 36.0, 78.0, 90.0),  //Spec Detail Table6
                        arrayOf(27.0, 54.0, 36.0, 36.0, 88.0, 100.0),  //Spec Detail Table7
                        arrayOf(27.0, 54.0, 36.0, 36.0, 98.0, 110.0),  //Spec Detail Table8
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 120.0),  //Spec Detail Table9
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 130.0),  //Spec Detail Table10
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 140.0),  //Spec Detail Table11
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 150.0),  //Spec Detail Table12
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 160.0),  //Spec Detail Table13
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 180.0),  //Spec Detail Table14
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 200.0),  //Spec Detail Table15
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 220.0),  //Spec Detail Table16
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 240.0),  //Spec Detail Table17
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 260.0),  //Spec Detail Table18
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 280.0),  //Spec Detail Table19
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 300.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            16 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(32.0, 63.0, 42.0, 42.0, 46.5, 60.0),  //Spec Detail Table1
                        arrayOf(32.0, 63.0, 42.0, 42.0, 51.5, 65.0),  //Spec Detail Table2
                        arrayOf(32.0, 63.0, 42.0, 42.0, 56.5, 70.0),  //Spec Detail Table3
                        arrayOf(32.0, 63.0, 42.0, 42.0, 66.5, 80.0),  //Spec Detail Table4
                        arrayOf(32.0, 63.0, 42.0, 42.0, 76.5, 90.0),  //Spec Detail Table5
                        arrayOf(32.0, 63.0, 42.0, 42.0, 86.5, 100.0),  //Spec Detail Table6
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.5, 110.0),  //Spec Detail Table7
                        arrayOf(32.0, 63.0, 42.0, 42.0, 106.5, 120.0),  //Spec Detail Table8
                        arrayOf(32.0, 63.0, 42.0, 42.0, 116.5, 130.0),  //Spec Detail Table9
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 140.0),  //Spec Detail Table10
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 150.0),  //Spec Detail Table11
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 160.0),  //Spec Detail Table12
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 180.0),  //Spec Detail Table13
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 200.0),  //Spec Detail Table14
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 220.0),  //Spec Detail Table15
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 240.0),  //Spec Detail Table16
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 260.0),  //Spec Detail Table17
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 280.0),  //Spec Detail Table18
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 300.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            17 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(36.0, 72.0, 48.0, 48.0, 55.0, 70.0),  //Spec Detail Table1
                        arrayOf(36.0, 72.0, 48.0, 48.0, 65.0, 80.0),  //Spec Detail Table2
                        arrayOf(36.0, 72.0, 48.0, 48.0, 75.0, 90.0),  //Spec Detail Table3
                        arrayOf(36.0, 72.0, 48.0, 48.0, 85.0, 100.0),  //Spec Detail Table4
                        arrayOf(36.0, 72.0, 48.0, 48.0, 95.0, 110.0),  //Spec Detail Table5
                        arrayOf(36.0, 72.0, 48.0, 48.0, 105.0, 120.0),  //Spec Detail Table6
                        arrayOf(36.0, 72.0, 48.0, 48.0, 115.0, 130.0),  //Spec Detail Table7
                        arrayOf(36.0, 72.0, 48.0, 48.0, 125.0, 140.0),  //Spec Detail Table8
                        arrayOf(36.0, 72.0, 48.0, 48.0, 135.0, 150.0),  //Spec Detail Table9
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 160.0),  //Spec Detail Table10
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 180.0),  //Spec Detail Table11
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 200.0),  //Spec Detail Table12
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 220.0),  //Spec Detail Table13
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 240.0),  //Spec Detail Table14
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 260.0),  //Spec Detail Table15
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 280.0),  //Spec Detail Table16
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 300.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            18 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(41.0, 84.0, 56.0, 56.0, 63.5, 80.0),  //Spec Detail Table1
                        arrayOf(41.0, 84.0, 56.0, 56.0, 73.5, 90.0),  //Spec Detail Table2
                        arrayOf(41.0, 84.0, 56.0, 56.0, 83.5, 100.0),  //Spec Detail Table3
                        arrayOf(41.0, 84.0, 56.0, 56.0, 93.5, 110.0),  //Spec Detail Table4
                        arrayOf(41.0, 84.0, 56.0, 56.0, 103.5, 120.0),  //Spec Detail Table5
                        arrayOf(41.0, 84.0, 56.0, 56.0, 113.5, 130.0),  //Spec Detail Table6
                        arrayOf(41.0, 84.0, 56.0, 56.0, 123.5, 140.0),  //Spec Detail Table7
                        arrayOf(41.0, 84.0, 56.0, 56.0, 133.5, 150.0),  //Spec Detail Table8
                        arrayOf(41.0, 84.0, 56.0, 56.0, 143.5, 160.0),  //Spec Detail Table9
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 180.0),  //Spec Detail Table10
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 200.0),  //Spec Detail Table11
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 220.0),  //Spec Detail Table12
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 240.0),  //Spec Detail Table13
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 260.0),  //Spec Detail Table14
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 280.0),  //Spec Detail Table15
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 300.0))[indexB]
                for (i in table) resultValue.add(i)
            }
            19 -> {
                resultValue.clear()
                result.clear()
                val table = arrayOf( //dd   a,      b,   g,    k,   s     -    mm
                        arrayOf(46.0, 96.0, 64.0, 64.0, 72.0, 90.0),  //Spec Detail Table1
                        arrayOf(46.0, 96.0, 64.0, 64.0, 82.0, 100.0),  //Spec Detail Table2
                        arrayOf(46.0, 96.0, 64.0, 64.0, 92.0, 110.0),  //Spec Detail Table3
                        arrayOf(46.0, 96.0, 64.0, 64.0, 102.0, 120.0),  //Spec Detail Table4
                        arrayOf(46.0, 96.0, 64.0, 64.0, 112.0, 130.0),  //Spec Detail Table5
                        arrayOf(46.0, 96.0, 64.0, 64.0, 122.0, 140.0),  //Spec Detail Table6
                        arrayOf(46.0, 96.0, 64.0, 64.0, 132.0, 150.0),  //Spec Detail Table7
                        arrayOf(46.0, 96.0, 64.0, 64.0, 142.0, 160.0),  //Spec Detail Table8
                        arrayOf(46.0, 96.0, 64.0, 64.0, 162.0, 180.0),  //Spec Detail Table9
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 200.0),  //Spec Detail Table10
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 220.0),  //Spec Detail Table11
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 240.0),  //Spec Detail Table12
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 260.0),  //Spec Detail Table13
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 280.0),  //Spec Detail Table14
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.0, 300.0))[indexB]
                // The last table has 15 rows, matching the 15 lengths (90..300) in arrayB[19].
                for (i in table) resultValue.add(i)
            }
            else -> {}
        }
        // Converts every column from millimetres to inches at exactly 25.4 mm per inch. For
        // example, 16.0 mm becomes 0.6299... in. If indexA matched no branch, resultValue would be
        // empty and resultValue[0] would throw.
        for (i in 0..5) {
            // Every element comes from a literal table, so the !! never meets null here.
            val res = resultValue[i]!!
            result.add(res / 25.4)
        }
        // Only one unit set is written per call. Switching type rewrites all six views, so no
        // mixed units remain.
        when (type) {
            0 -> {
                // "0.###" shows at most three decimals and drops trailing zeros. 10.0 prints as
                // "10" and 2.875 as "2.875".
                val format = DecimalFormat("0.###") //소수점 세번째 자리수까지 표시
                // CEILING rounds any remainder past the third decimal upward rather than to the
                // nearest value. 0.6299 would show as "0.63".
                format.roundingMode = RoundingMode.CEILING
                // Column 0 goes to textA, and so on through column 5 to textF, the same order used
                // when the row was copied.
                textA?.text = format.format(resultValue[0]) + " mm"
                textB?.text = format.format(resultValue[1]) + " mm"
                textC?.text = format.format(resultValue[2]) + " mm"
                textD?.text = format.format(resultValue[3]) + " mm"
                textE?.text = format.format(resultValue[4]) + " mm"
                textF?.text = format.format(resultValue[5]) + " mm"
            }
            1 -> {
                // "%.3f" always prints three decimals and rounds half up. 16.0 / 25.4 = 0.62992...
                // prints as "0.630". It uses the device's default locale, so the decimal separator
                // follows the device settings.
                textA?.text = String.format("%.3f", result[0]) + " in"
                textB?.text = String.format("%.3f", result[1]) + " in"
                textC?.text = String.format("%.3f", result[2]) + " in"
                textD?.text = String.format("%.3f", result[3]) + " in"
                textE?.text = String.format("%.3f", result[4]) + " in"
                textF?.text = String.format("%.3f", result[5]) + " in"
            }
            else -> {}
        }
    }
}
