/*
 * Shows six dimension values for a metric bolt chosen through two spinners, in millimetres or
 * inches. Picking a thread size in spinnerA stores its position in index and rebuilds spinnerB
 * with the lengths offered for that size. Picking a length in spinnerB calls SettingResult with
 * that length's position. SettingResult takes a six-value row from the table for index, derives an
 * inch copy by dividing by 25.4, and writes the millimetre or the inch figures into six text views
 * depending on type. The two buttons only change type and redraw the current selection; index and
 * type are shared fields, so each must be set before SettingResult runs.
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
 * An activity whose fields are filled in onCreate; none of them is written to savedInstanceState.
 */
class Bolt_ASTM_B : AppCompatActivity()
{
    /**
     * lateinit, so touching either spinner before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spinnerA : Spinner
    lateinit var spinnerB : Spinner
    /**
     * The six output views, filled in order from the six values of a row; they are nullable, so
     * the safe-call writes in SettingResult do nothing for a view that was not found.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null
    /**
     * Position of the thread size chosen in spinnerA, 0 to 9 for its ten items. SettingResult
     * picks its table from this field rather than from a parameter, and both buttons fall back to
     * it as a position.
     */
    private var index = 0
    /**
     * Display unit read by SettingResult: 0 writes millimetres, 1 writes inches, and any other
     * value leaves the text views unchanged. It starts at 0, so the first result appears in
     * millimetres.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Must be requested before setContentView adds content, otherwise the window throws; here
        // it also runs before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        //adView
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        //Image
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_aa)

        // Both spinners are assigned before any listener or button exists, because SettingSpinnerB
        // and SettingResult read them.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        // Assigned once here and only read in SettingResult; textA to textF take row columns 0 to
        // 5 in that order.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        val buttonA = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonA.setOnClickListener{
            // type is set before the call because SettingResult reads the field, not an argument;
            // 0 selects the millimetre branch. selectedItemPosition is -1 when spinnerB has
            // nothing selected, which is what triggers the fallback.
            type = 0
            // use the selected length; fall back to the size index when nothing is selected yet
            SettingResult(if (spinnerB.selectedItemPosition >= 0) spinnerB.selectedItemPosition else index)
        }

        val buttonB = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonB.setOnClickListener{
            // 1 selects the inch branch, which prints the values divided by 25.4; the position
            // rule is the same as for the other button.
            type = 1
            SettingResult(if (spinnerB.selectedItemPosition >= 0) spinnerB.selectedItemPosition else index)
        }

        // Ten thread sizes whose order fixes the meaning of index; they must stay aligned with the
        // when branches in SettingSpinnerB and SettingResult. For example, item 3 "M6 X 1" maps to
        // branch 3 in both.
        val items = arrayOf("M3 X 0.5", "M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M14 X 2", "M16 X 2", "M20 X2.5")


        // spinnerA's items never change after this; only spinnerB's adapter is rebuilt.
        val adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, items)
        spinnerA.adapter = adapter
        // Each reported selection, including the first one after the adapter is set, drives the
        // whole screen, because it fills spinnerB.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long)
            {
                // index is updated before spinnerB is rebuilt, so any length picked afterwards is
                // looked up in the table for this size.
                index = p2
                SettingSpinnerB(p2)
            }

            // With no selection, index and spinnerB keep whatever they held before.
            override fun onNothingSelected(p0: AdapterView<*>?)
            {

            }
        }
    }

    /**
     * Replaces spinnerB's adapter and listener with the length list for one size position. Each
     * list has the same count and order as listA in the matching SettingResult branch, so a
     * spinnerB position indexes straight into it. For position 4, item 3 reads "20" and
     * SettingResult takes A20, whose last value is 20.0.
     */
    private fun SettingSpinnerB(position : Int){
        val list = mutableListOf<String>()
        // Positions 8 and 9 get the same 19 lengths; the else arm is what serves position 9, M20.
        val nums = when(position)
        {
            0 -> arrayOf(6, 8, 10, 12, 14, 16, 20, 25, 30)
            1 -> arrayOf(8, 10, 12, 14, 16, 20, 25, 30, 35, 40)
            2 -> arrayOf(8, 10, 12, 14, 16, 20, 25, 30, 35, 40, 45, 50)
            3 -> arrayOf(8, 10, 12, 14, 16, 20, 25, 30, 35, 40, 45, 50)
            4 -> arrayOf(12, 14, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70)
            5 -> arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90)
            6 -> arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 100, 110, 120)
            7 -> arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 100, 110, 120)
            8 -> arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 100, 110, 120, 130, 140, 150)
            else -> arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 100, 110, 120, 130, 140, 150)
        }

        // The lengths are turned into their plain decimal text, e.g. 6 becomes "6".
        for(num in nums)
        {
            list.add(num.toString())
        }

        val adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, list)
        // Setting a new adapter resets spinnerB's selection to the first length of the new list,
        // so the length picked for the previous size is not carried over.
        spinnerB.adapter = adapter
        // The listener is replaced on every rebuild. It passes only the length position, and
        // SettingResult takes the size from index.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long)
            {
                // p2 indexes the row list of the size held in index.
                SettingResult(p2)
            }
            override fun onNothingSelected(p0: AdapterView<*>?)
            {
            }
        }
    }

    /**
     * Builds one six-value row for size index and length position, derives the inch copy, and
     * writes one of the two into textA to textF according to type. position must fall within the
     * current size's row list, which holds when it comes from spinnerB after SettingSpinnerB ran
     * for the same index.
     */
    private fun SettingResult(position : Int)
    {
        // result holds the row in the table's millimetre values; result2 receives the same six
        // values divided by 25.4.
        var result = mutableListOf<Double>()
        var result2 = mutableListOf<Double>()

        // In every branch the first five numbers are the same for all lengths of that size, and
        // the sixth is the length itself, listed in the order spinnerB shows them.
        when(index){
            0 ->
            {
                result.clear()
                result2.clear()
                // The sixth value of each row equals the length text spinnerB shows at the same
                // position, e.g. A6 ends in 6.0 for item "6".
                val A6  = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 6.0)
                val A8  = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 8.0)
                val A10 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 10.0)
                val A12 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 12.0)
                val A14 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 14.0)
                val A16 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 16.0)
                val A20 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 20.0)
                val A25 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 25.0)
                val A30 = doubleArrayOf(2.0, 5.35, 1.86, 3.0, 0.685, 30.0)
                // Nine rows, in the same count and order as the list SettingSpinnerB builds for
                // position 0, so listA[position] is the row for the chosen length.
                val listA = arrayOf(A6, A8, A10, A12, A14, A16, A20, A25, A30)
                // Copies the chosen row element by element into result.
                for(item in listA[position]){
                    result.add(item)
                }
            }
            1 ->
            {
                result.clear()
                result2.clear()
                val A8  = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 8.0)
                val A10 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 10.0)
                val A12 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 12.0)
                val A14 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 14.0)
                val A16 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 16.0)
                val A20 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 20.0)
                val A25 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 25.0)
                val A30 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 30.0)
                val A35 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 35.0)
                val A40 = doubleArrayOf(2.5, 7.8, 2.48, 4.0, 0.58, 40.0)
                // Ten rows, matching the ten lengths 8 to 40 listed for position 1.
                val listA = arrayOf(A8, A10, A12, A14, A16, A20, A25, A30, A35, A40)
                for (item in listA[position])
                {
                    result.add(item)
                }
            }
            2 ->
            {
                result.clear()
                result2.clear()
                val A8  = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 8.0)
                val A10 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 10.0)
                val A12 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 12.0)
                val A14 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 14.0)
                val A16 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 16.0)
                val A20 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 20.0)
                val A25 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 25.0)
                val A30 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 30.0)
                val A35 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 35.0)
                val A40 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 40.0)
                val A45 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 45.0)
                val A50 = doubleArrayOf(3.0, 9.75, 3.1, 5.0, 0.725, 50.0)
                // Twelve rows for lengths 8 to 50; branch 3 repeats the same lengths with its own
                // first five values.
                val listA = arrayOf(A8, A10, A12, A14, A16, A20, A25, A30, A35, A40, A45, A50)
                for(item in listA[position])
                    result.add(item)
            }
            3 ->
            {
                result.clear()
                result2.clear()
                val A8  = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 8.0)
                val A10 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 10.0)
                val A12 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 12.0)
                val A14 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 14.0)
                val A16 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 16.0)
                val A20 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 20.0)
                val A25 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 25.0)
                val A30 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 30.0)
                val A35 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 35.0)
                val A40 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 40.0)
                val A45 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 45.0)
                val A50 = doubleArrayOf(4.0, 11.7, 3.72, 6.0, 0.87, 50.0)
                val listA = arrayOf(A8, A10, A12, A14, A16, A20, A25, A30, A35, A40, A45, A50)
                for(item in listA[position])
                    result.add(item)
            }
            4 ->
            {
                result.clear()
                result2.clear()
                val A12 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 12.0)
                val A14 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 14.0)
                val A16 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 16.0)
                val A20 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 20.0)
                val A25 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 25.0)
                val A30 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 30.0)
                val A35 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 35.0)
                val A40 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 40.0)
                val A45 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 45.0)
                val A50 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 50.0)
                val A55 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 55.0)
                val A60 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 60.0)
                val A65 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 65.0)
                val A70 = doubleArrayOf(5.0, 15.6, 4.96, 8.0, 1.16, 70.0)
                // Fourteen rows, lengths 12 to 70, matching the list for position 4.
                val listA = arrayOf(A12, A14, A16, A20, A25, A30, A35, A40, A45, A50, A55, A60, A65, A70)
                for(item in listA[position])
                    result.add(item)
            }
            5 ->
            {
                result.clear()
                result2.clear()
                val A16 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 16.0)
                val A20 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 20.0)
                val A25 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 25.0)
                val A30 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 30.0)
                val A35 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 35.0)
                val A40 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 40.0)
                val A45 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 45.0)
                val A50 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 50.0)
                val A55 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 55.0)
                val A60 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 60.0)
                val A65 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 65.0)
                val A70 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 70.0)
                val A75 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 75.0)
                val A80 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 80.0)
                val A85 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 85.0)
                val A90 = doubleArrayOf(6.0, 19.5, 6.2, 10.0, 1.45, 90.0)
                // Sixteen rows, lengths 16 to 90, matching the list for position 5.
                val listA = arrayOf(A16, A20, A25, A30, A35, A40, A45, A50, A55, A60, A65, A70, A75, A80, A85, A90)
                for(item in listA[position])
                    result.add(item)
            }
            6 ->
            {
                result.clear()
                result2.clear()
                val A30 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 30.0)
                val A35 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 35.0)
                val A40 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 40.0)
                val A45 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 45.0)
                val A50 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 50.0)
                val A55 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 55.0)
                val A60 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 60.0)
                val A65 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 65.0)
                val A70 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 70.0)
                val A75 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 75.0)
                val A80 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 80.0)
                val A85 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 85.0)
                val A90 = doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 90.0)
                val A100= doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 100.0)
                val A110= doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 110.0)
                val A120= doubleArrayOf(8.0, 23.4, 7.44, 12.0, 1.74, 120.0)
                // Sixteen rows for lengths 30 to 120; after 90 the step changes from 5 to 10, as
                // it does in spinnerB's list.
                val listA = arrayOf(A30, A35, A40, A45, A50, A55, A60, A65, A70, A75, A80, A85, A90, A100, A110, A120)
                for(item in listA[position])
                    result.add(item)
            }
            7 ->
            {
                result.clear()
                result2.clear()
                val A30 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 30.0)
                val A35 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 35.0)
                val A40 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 40.0)
                val A45 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 45.0)
                val A50 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 50.0)
                val A55 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 55.0)
                val A60 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 60.0)
                val A65 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 65.0)
                val A70 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 70.0)
                val A75 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 75.0)
                val A80 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 80.0)
                val A85 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 85.0)
                val A90 = doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 90.0)
                val A100= doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 100.0)
                val A110= doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 110.0)
                val A120= doubleArrayOf(10.0, 26.18, 8.12, 14.0, 2.03, 120.0)
                val listA = arrayOf(A30, A35, A40, A45, A50, A55, A60, A65, A70, A75, A80, A85, A90, A100, A110, A120)
                for(item in listA[position])
                    result.add(item)
            }
            8 ->
            {
                result.clear()
                result2.clear()
                val A30 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 30.0)
                val A35 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 35.0)
                val A40 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 40.0)
                val A45 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 45.0)
                val A50 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 50.0)
                val A55 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 55.0)
                val A60 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 60.0)
                val A65 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 65.0)
                val A70 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 70.0)
                val A75 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 75.0)
                val A80 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 80.0)
                val A85 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 85.0)
                val A90 = doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 90.0)
                val A100= doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 100.0)
                val A110= doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 110.0)
                val A120= doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 120.0)
                val A130= doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 130.0)
                val A140= doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 140.0)
                val A150= doubleArrayOf(10.0, 28.96, 8.8, 16.0, 2.32, 150.0)
                // Nineteen rows, lengths 30 to 150, matching the list shared by positions 8 and 9
                // in SettingSpinnerB.
                val listA = arrayOf(A30, A35, A40, A45, A50, A55, A60, A65, A70, A75, A80, A85, A90, A100, A110, A120, A130, A140, A150)
                for(item in listA[position])
                    result.add(item)
            }
            9 ->
            {
                result.clear()
                result2.clear()
                val A30 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 30.0)
                val A35 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 35.0)
                val A40 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 40.0)
                val A45 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 45.0)
                val A50 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 50.0)
                val A55 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 55.0)
                val A60 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 60.0)
                val A65 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 65.0)
                val A70 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 70.0)
                val A75 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 75.0)
                val A80 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 80.0)
                val A85 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 85.0)
                val A90 = doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 90.0)
                val A100= doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 100.0)
                val A110= doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 110.0)
                val A120= doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 120.0)
                val A130= doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 130.0)
                val A140= doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 140.0)
                val A150= doubleArrayOf(12.0, 34.6, 10.16, 20.0, 2.86, 150.0)
                // Nineteen rows again; this branch is reached for the last spinnerA item, M20,
                // which SettingSpinnerB serves through its else arm.
                val listA = arrayOf(A30, A35, A40, A45, A50, A55, A60, A65, A70, A75, A80, A85, A90, A100, A110, A120, A130, A140, A150)
                for(item in listA[position])
                    result.add(item)
            }
            else ->
            {

            }
        }

        //mm to inch
        for(i in 0..5)
        {
            // Runs for all six columns whatever type is. Example: the M6 row at length 25 gives
            // 4.0 / 25.4 ≈ 0.15748 and 25.0 / 25.4 ≈ 0.98425, shown as 0.157 and 0.984 in inch
            // mode.
            result2.add(result[i] / 25.4)
        }

        // Only one of result and result2 reaches the screen; the other is computed and dropped.
        when (type)
        {
            // Millimetre output uses result, the table values unchanged.
            0 ->
            {
                // "0.###" prints at most three decimals and drops trailing zeros, so 6.0 appears
                // as "6 mm" and 26.18 as "26.18 mm". The digit symbols follow the device's default
                // locale.
                val df = DecimalFormat("0.###")
                // CEILING makes any digits cut beyond the third decimal round the shown value up
                // instead of to nearest.
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(result[0]) + " mm"
                textB?.text = df.format(result[1]) + " mm"
                textC?.text = df.format(result[2]) + " mm"
                textD?.text = df.format(result[3]) + " mm"
                textE?.text = df.format(result[4]) + " mm"
                textF?.text = df.format(result[5]) + " mm"
            }
            // Inch output uses result2.
            1 ->
            {
                // "%.3f" always prints exactly three decimals with half-up rounding, so 0.15748
                // becomes "0.157". Like the DecimalFormat above it follows the default locale, so
                // the separator may be a comma.
                textA?.text = "%.3f".format(result2[0]) + " in"
                textB?.text = "%.3f".format(result2[1]) + " in"
                textC?.text = "%.3f".format(result2[2]) + " in"
                textD?.text = "%.3f".format(result2[3]) + " in"
                textE?.text = "%.3f".format(result2[4]) + " in"
                textF?.text = "%.3f".format(result2[5]) + " in"
            }
            else ->
            {

            }
        }
    }
}
