/*
 * Shows six fixed dimensions for a JIS bolt, chosen by thread size and length, in millimetres or
 * inches. Picking a thread size in spinner A stores indexA and rebuilds spinner B with that size's
 * lengths. Picking a length stores indexB and calls SettingResult, which reads the six-value row
 * at [indexA][indexB], derives inch values by dividing by 25.4, and writes one form into the six
 * answer views according to type. The two buttons only change type and redraw, so indexA, indexB
 * and type are the state that all the handlers share.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Bolt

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

class Bolt_JIS_C : AppCompatActivity()
{
    /**
     * Answer views for the six table columns: textA gets value 0 of the selected row and textF
     * gets value 5. They are nullable, so SettingResult writes through ?. and skips any view that
     * was not found.
     */
    private var textA        :  TextView?         = null
    private var textB        :  TextView?         = null
    private var textC        :  TextView?         = null
    private var textD        :  TextView?         = null
    private var textE        :  TextView?         = null
    private var textF        :  TextView?         = null
    /**
     * Assigned in onCreate before any listener is attached, so the handlers can use it without a
     * null check.
     */
    lateinit var spinnerA          : Spinner

    /**
     * Its adapter is replaced by SettingSpinnerB whenever the thread size changes.
     */
    lateinit var spinnerB          : Spinner
    /**
     * Position in itemsA (0 to 7). It indexes strArr and chooses the when branch in SettingResult.
     */
    private var indexA              : Int               = 0
    /**
     * Position in spinner B, used to pick a row within the branch for indexA. It is not reset when
     * the thread size changes.
     */
    private var indexB              : Int               = 0
    /**
     * In SettingResult, 0 writes the millimetre strings and 1 writes the inch strings. The two
     * buttons assign only these two values.
     */
    private var type                : Int               = 0

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The title feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        val bitmap = findViewById<ImageView>(R.id.isoImageId)
        bitmap.setImageResource(R.drawable.img_bolt_dd)
        /** Admob Banner Loading**/
        val mAdView = findViewById<AdView>(R.id.adView3)
        mAdView.loadAd(AdRequest.Builder().build())

        spinnerA        = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerB        = findViewById<View>(R.id.spinner_b) as Spinner

        spinnerA.setSelection(0)
        // Replaces the layout's caption of the fifth result row for this bolt type.
        findViewById<TextView>(R.id.textViewE).text = "S :"


        textA       = findViewById(R.id.ios_bolt_answer_a)
        textB       = findViewById(R.id.ios_bolt_answer_b)
        textC       = findViewById(R.id.ios_bolt_answer_c)
        textD       = findViewById(R.id.ios_bolt_answer_d)
        textE       = findViewById(R.id.ios_bolt_answer_e)
        textF       = findViewById(R.id.ios_bolt_answer_f)




        // Each unit button sets type and redraws from the current indexA and indexB. With both at
        // their default of zero, a press before any selection shows the first M3 row.
        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonInch.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View?)
            {
                type    = 0
                SettingResult()
            }
        })

        val buttonMM    = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMM.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View?)
            {
                type    = 1
                SettingResult()
            }
        })

        // The order of these eight labels has to match the rows of strArr and branches 0 to 7 of
        // SettingResult, because a spinner position is used as an index into both.
        val itemsA = arrayOf("M3 X 0.5", "M4 X 0.7", "M5 X 0.8",
                "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M16 X 2")

        val adapterA    = ArrayAdapter(this, R.layout.custom_drop_down_view, itemsA)
        spinnerA.adapter   = adapterA
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                indexA = position
                // Spinner B is rebuilt on every thread-size change, so its length list always
                // belongs to the current size.
                SettingSpinnerB(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
    /** Set Spinner B**/
    private fun SettingSpinnerB( position: Int )
    {

        val itemsB = ArrayList<String>()

        // One list of lengths per thread size, in itemsA order. Each list has as many entries as
        // its branch in SettingResult has rows, and the last value of each row equals the length
        // at the same position. For example, M12 lists nine lengths from 16 to 55, and its row 0
        // ends in 16.0.
        val strArr = arrayOf(
                arrayOf(6, 8, 10, 12),
                arrayOf(8, 10, 12, 16),
                arrayOf(10, 12, 16, 20, 25, 30),
                arrayOf(10, 12, 16, 20, 25, 30),
                arrayOf(10, 12, 16, 20, 25, 30, 35, 40),
                arrayOf(16, 20, 25, 30, 35, 40),
                arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55),
                arrayOf(20, 25, 30, 35, 40, 45, 50))

        // position comes from spinner A, whose eight entries keep it within 0 to 7.
        val value = strArr[position]

        for (number in value)
        {
            itemsB.add(number.toString())
        }

        // Each call gives spinner B a new adapter, so the previous size's lengths are discarded.
        val adapterB    = ArrayAdapter(this, R.layout.custom_drop_down_view, itemsB)
        spinnerB.adapter   = adapterB

        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Every length choice redraws the results at once in the current unit.
                indexB          = position
                /** Setting Result**/
                SettingResult()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }
    private fun SettingResult()
    {
        // strlist holds the selected row in millimetres. mmlist receives the same six values in
        // inches.
        val strlist = ArrayList<Double>()
        val mmlist  = ArrayList<Double>()

        // Each branch copies one row of its own table into strlist. Rows differ only in the last
        // two columns, while the first four columns are fixed per thread size.
        when(indexA)
        {
            /** M3 **/
            0 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(2.0, 5.7, 1.65, 3.0, 5.0, 6.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 7.0, 8.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 9.0, 10.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 11.0, 12.0))
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M4 **/
            1 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(2.5, 7.6, 2.2, 4.0, 6.6, 8.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 8.6, 10.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 10.6, 12.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 14.6, 16.0))
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M5 **/
            2 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(3.0, 9.5, 2.75, 5.0, 8.4, 10.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 10.4, 12.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 14.4, 16.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 18.4, 20.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 23.4, 25.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 28.4, 30.0))
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M6 **/
            3 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(4.0, 10.5, 3.3, 6.0, 8.0, 10.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 10.0, 12.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 14.0, 16.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 18.0, 20.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 23.0, 25.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 28.0, 30.0))
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M8 **/
            4 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(5.0, 14.0, 4.4, 8.0, 7.5, 10.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 9.5, 12.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 13.5, 16.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 17.5, 20.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 22.5, 25.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 27.5, 30.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 32.5, 35.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 37.5, 40.0))
                // Example: M8 with the third length (indexB 2) takes the row 5.0, 14.0, 4.4, 8.0,
                // 13.5, 16.0.
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M10 **/
            5 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(6.0, 17.5, 5.5, 10.0, 13.0, 16.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 17.0, 20.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 22.0, 25.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 27.0, 30.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 32.0, 35.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 37.0, 40.0))
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M12 **/
            6 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(8.0, 21.0, 6.6, 12.0, 12.5, 16.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 16.5, 20.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 21.5, 25.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 26.5, 30.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 31.5, 35.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 36.5, 40.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 41.5, 45.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 46.5, 50.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 51.5, 55.0))
                // M12 has nine rows, matching the nine lengths in its strArr list, so indexB can
                // reach 8 only here.
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
            /** M16 **/
            7 ->
            {
                strlist.clear()
                mmlist.clear()

                val value = arrayOf(
                        arrayOf(10.0, 28.0, 8.8, 16.0, 16.0, 20.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 21.0, 25.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 26.0, 30.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 31.0, 35.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 36.0, 40.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 41.0, 45.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 46.0, 50.0))
                val re = value[indexB]
                for (number in re)
                    strlist.add(number)
            }
        }

        // Convert the millimetre values to inches
        for (i in 0..5)
        {
            // Example: 16.0 / 25.4 = 0.62992…, which the inch branch prints as 0.630.
            val tempMM = strlist[i] / 25.4
            mmlist.add(tempMM)
        }

        // Any value other than 0 or 1 would leave the views unchanged, but only 0 and 1 are ever
        // assigned.
        when(type)
        {
            /** Show in mm**/
            0 ->
            {
                // Prints at most three decimals and drops trailing zeros, so 13.5 appears as "13.5
                // mm" and 10.0 as "10 mm".
                val df6 = DecimalFormat("0.###")
                // CEILING rounds any fraction beyond three decimals upward. This also absorbs
                // binary error, so a stored 1.6499999… still prints as 1.65.
                df6.roundingMode = RoundingMode.CEILING
                this.textA?.text    = "${df6.format(strlist[0])} mm"
                this.textB?.text    = "${df6.format(strlist[1])} mm"
                this.textC?.text    = "${df6.format(strlist[2])} mm"
                this.textD?.text    = "${df6.format(strlist[3])} mm"
                this.textE?.text    = "${df6.format(strlist[4])} mm"
                this.textF?.text    = "${df6.format(strlist[5])} mm"
            }

            /** Show in Inch**/
            1 ->
            {
                // "%.3f" always prints three decimals, rounding half up, and uses the default
                // locale, so the decimal separator can be a comma.
                this.textA?.text    = "${"%.3f".format(mmlist[0])} in"
                this.textB?.text    = "${"%.3f".format(mmlist[1])} in"
                this.textC?.text    = "${"%.3f".format(mmlist[2])} in"
                this.textD?.text    = "${"%.3f".format(mmlist[3])} in"
                this.textE?.text    = "${"%.3f".format(mmlist[4])} in"
                this.textF?.text    = "${"%.3f".format(mmlist[5])} in"
            }
        }
    }
}
