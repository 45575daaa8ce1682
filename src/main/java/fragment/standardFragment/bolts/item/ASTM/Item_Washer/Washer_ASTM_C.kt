/*
 * Shows three dimensions of a washer for an inch screw size picked from a spinner, either in
 * inches or converted to millimetres. onCreate binds the layout views, fills the spinner with the
 * size labels and hooks both buttons and the spinner to SettingResult. The handlers only change
 * the shared fields type and index before calling it. SettingResult reads both fields again on
 * every call, so the three answer views always reflect the latest button press or spinner choice.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Washer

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

class Washer_ASTM_C : AppCompatActivity() {
    lateinit var spinnerA: Spinner
    /**
     * Selects the unit branch in SettingResult: 0 writes the table values in inches, 1 writes them
     * times 25.4 in millimetres, and any other value leaves the answer views unchanged.
     */
    private var type: Int = 0
    /**
     * Spinner position, used directly as the row index into the size table; the default 0 keeps
     * the lookup in range if a button is pressed before any selection arrives.
     */
    private var index:Int = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to come before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_cc)
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 1
            SettingResult()
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 0
            SettingResult()
        }

        // The 29 labels line up one to one with the 29 rows of the table in SettingResult, so
        // adding, removing or reordering a size means changing both lists at the same position.
        val items = arrayOf("No.2", "No.3", "No.4", "No.5",
                "No.6", "No.8", "No.10", "No.12", "1/4", "5/16", "3/8", "7/16", "1/2", "9/16",
                "5/8", "11/16", "3/4", "13/16", "7/8", "15/16", "1", "1.1/16", "1.1/8", "1.3/16", "1.1/4", "1.5/16", "1.3/8", "1.7/16", "1.1/2")
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, items)
        spinnerA.onItemSelectedListener =object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The position is stored before the recalculation so that SettingResult, which
                // takes no arguments, picks up the new row.
                index = i
                SettingResult()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }

        }

    }

    /**
     * Rebuilds both value lists from scratch on every call, so no result from an earlier size or
     * unit carries over.
     */
    private fun SettingResult() {
        var values = ArrayList<Double>()
        var valuesMm = ArrayList<Double>()
        values.clear()
        valuesMm.clear()
        // Each row holds three inch values for the size at the same spinner position; the column
        // order is the order written to textA, textB and textC.
        var dic=	arrayOf(
                arrayOf(0.088, 0.020, 0.172),
                arrayOf(0.101, 0.025, 0.195),
                arrayOf(0.114, 0.025, 0.209),
                arrayOf(0.127, 0.031, 0.236),
                arrayOf(0.141, 0.031, 0.250),
                arrayOf(0.167, 0.040, 0.293),
                arrayOf(0.193, 0.047, 0.334),
                arrayOf(0.220, 0.056, 0.377),
                arrayOf(0.254, 0.062, 0.489),
                arrayOf(0.317, 0.078, 0.586),
                arrayOf(0.380, 0.094, 0.683),
                arrayOf(0.443, 0.109, 0.779),
                arrayOf(0.506, 0.125, 0.873),
                arrayOf(0.570, 0.141, 0.971),
                arrayOf(0.635, 0.156, 1.079),
                arrayOf(0.698, 0.172, 1.176),
                arrayOf(0.760, 0.188, 1.271),
                arrayOf(0.824, 0.203, 1.367),
                arrayOf(0.887, 0.219, 1.464),
                arrayOf(0.950, 0.234, 1.560),
                arrayOf(1.017, 0.250, 1.661),
                arrayOf(1.080, 0.266, 1.756),
                arrayOf(1.144, 0.281, 1.853),
                arrayOf(1.208, 0.297, 1.950),
                arrayOf(1.271, 0.312, 2.045),
                arrayOf(1.334, 0.328, 2.141),
                arrayOf(1.398, 0.344, 2.239),
                arrayOf(1.462, 0.359, 2.334),
                arrayOf(1.525, 0.375, 2.430))
        // Column indices 0 to 2, one for each of the three answer views.
        var numbers=arrayOf(0,1,2)

        // Copies the selected row into the list; an index outside 0 to 28 would throw here.
        for (i in dic[index]){
            values.add(i)//獲取數值
        }

        for (i in numbers){
            // Example: the third value of row 0, 0.172 in, becomes 4.3688, which is shown as 4.369
            // mm.
            valuesMm.add(values[i]*25.4) //單位轉換
        }

        when (type) {
            0 -> {
                // The pattern 0.### drops trailing zeros and keeps at most three decimals. CEILING
                // rounds up toward positive infinity, so a displayed value is never smaller than
                // the computed one.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(values[0]) + " in"
                textB?.text = df.format(values[1])+ " in"
                textC?.text = df.format(values[2])+ " in"
            }
            1 -> {
                // Same pattern and rounding as the inch branch, applied to the products in
                // valuesMm.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(valuesMm[0])+ " mm"
                textB?.text = df.format(valuesMm[1])+ " mm"
                textC?.text = df.format(valuesMm[2])+ " mm"

            }
        }
    }

}
