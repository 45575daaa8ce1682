/*
 * An Android screen that shows the six dimensions of an inch-threaded nut for a thread size chosen
 * from a spinner, in either inches or millimetres. onCreate inflates the layout, loads a banner
 * ad, fills the spinner with 32 thread labels and wires two buttons and the spinner's selection
 * listener. Each of these callbacks updates the shared fields index or type, then calls
 * SettingResult. SettingResult picks the table row for index, converts it to millimetres and
 * writes one of the two unit sets into the six answer views. Spinner positions and table rows must
 * stay in the same order.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Nut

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

class Nut_ASTM_A : AppCompatActivity() {

    /**
     * Answer views for the six nut dimensions, assigned in onCreate. They are nullable, and
     * SettingResult writes to them with safe calls, so a missing view is skipped rather than
     * crashing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * Spinner position of the chosen thread size, used as the row index into arraySize in
     * SettingResult; it starts at 0, the first label.
     */
    private var index = 0
    /**
     * Unit mode read by SettingResult: 0 writes inch values, 1 writes millimetre values, and any
     * other value leaves the views unchanged because the when has no else branch.
     */
    private var type = 0
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before setContentView adds content, so this call
        // stays at the top.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        val imageView = findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_nut_cc)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        val textViewE : TextView = findViewById(R.id.textViewE)
        textViewE.text = "H :"

        val textViewF : TextView = findViewById(R.id.textViewF)
        textViewF.text = "L :"

        // These lookups run after setContentView, so they search the inflated layout;
        // SettingResult needs them before it can show anything.
        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView?
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView?
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView?
        textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView?
        textE = findViewById<View>(R.id.ios_bolt_answer_e) as TextView?
        textF = findViewById<View>(R.id.ios_bolt_answer_f) as TextView?

        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        // Each button only changes the unit mode and redraws with the current index.
        buttonInch.setOnClickListener {
            type = 1
            SettingResult()
        }

        val buttonMM = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMM.setOnClickListener {
            type = 0
            SettingResult()
        }

        // 32 labels, two per nominal size; label position N is matched to row N of arraySize in
        // SettingResult, so inserting or reordering a label here requires the same change there.
        val statesDoubled = arrayOf("6-32 UNC","6-40 UNF","8-32 UNC","8-36 UNF","10-24 UNC",
                "10-32 UNF","12-24 UNC","12-28 UNF","1/4-20 UNC","1/4-28 UNF",
                "5/16-18 UNC","5/16-24 UNF","3/8-16 UNC","3/8-24 UNF","7/16-14 UNC",
                "7/16-20 UNF","1/2-13 UNC","1/2-20 UNF","9/16-12 UNC","9/16-18 UNF",
                "5/8-11 UNC","5/8-18 UNF","3/4-10 UNC","3/4-16 UNF","7/8-9 UNC",
                "7/8-14 UNF","1-8 UNC","1-12 UNF","1.1/8-7 UNC","1.1/8-12 UNF",
                "1.1/4-7 UNC","1.1/4-12 UNF")
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, statesDoubled)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Stores the selected position, then redraws in the current unit mode.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?,
                                        position: Int, id: Long) {
                // An item was selected.
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


    }

    /**
     * Rebuilds the display from scratch on every call, reading only index and type, so the calls
     * from the buttons and the spinner can come in any order.
     */
    private fun SettingResult()
    {
        val result_array = arrayListOf<Double>()
        val result_array_mm = arrayListOf<Double>()

        result_array.clear()


        // Nut dimensions in inches, one row per thread size in the spinner
        val na6 = arrayOf(0.138, 0.312, 0.361, 0.312, 0.170, 0.420)
        val nc6 = arrayOf(0.138, 0.312, 0.361, 0.312, 0.170, 0.420)
        val nf6 = arrayOf(0.164, 0.312, 0.361, 0.312, 0.170, 0.420)
        val ng6 = arrayOf(0.164, 0.312, 0.361, 0.312, 0.170, 0.420)

        val na10 = arrayOf(0.190, 0.375, 0.433, 0.375, 0.200, 0.520)
        val nc10 = arrayOf(0.190, 0.375, 0.433, 0.375, 0.200, 0.520)
        val nf10 = arrayOf(0.216, 0.375, 0.433, 0.375, 0.200, 0.520)
        val ng10 = arrayOf(0.216, 0.375, 0.433, 0.375, 0.200, 0.520)

        val na14 = arrayOf(0.250, 0.437, 0.505, 0.438, 0.230, 0.590)
        val nc14 = arrayOf(0.250, 0.437, 0.505, 0.438, 0.230, 0.590)

        val na516 = arrayOf(0.312, 0.500, 0.577, 0.500, 0.280, 0.690)
        val nc516 = arrayOf(0.312, 0.500, 0.577, 0.500, 0.280, 0.690)

        val na38 = arrayOf(0.375, 0.562, 0.650, 0.562, 0.310, 0.780)
        val nc38 = arrayOf(0.375, 0.562, 0.650, 0.562, 0.310, 0.780)

        val na716 = arrayOf(0.437, 0.625, 0.722, 0.625, 0.340, 0.880)
        val nc716 = arrayOf(0.437, 0.625, 0.722, 0.625, 0.340, 0.880)

        val na12 = arrayOf(0.500, 0.750, 0.866, 0.750, 0.420, 1.030)
        val nc12 = arrayOf(0.500, 0.750, 0.866, 0.750, 0.420, 1.030)

        val na916 = arrayOf(0.562, 0.875, 1.010, 0.875, 0.480, 1.190)
        val nc916 = arrayOf(0.562, 0.875, 1.010, 0.875, 0.480, 1.190)

        val na58 = arrayOf(0.625, 0.937, 1.083, 0.937, 0.530, 1.280)
        val nc58 = arrayOf(0.625, 0.937, 1.083, 0.937, 0.530, 1.280)

        val na34 = arrayOf(0.750, 1.062, 1.227, 1.062, 0.590, 1.450)
        val nc34 = arrayOf(0.750, 1.062, 1.227, 1.062, 0.590, 1.450)

        val na78 = arrayOf(0.875, 1.250, 1.443, 1.250, 0.700, 1.720)
        val nc78 = arrayOf(0.875, 1.250, 1.443, 1.250, 0.700, 1.720)

        val na1 = arrayOf(1.000, 1.437, 1.660, 1.437, 0.810, 1.970)
        val nc1 = arrayOf(1.000, 1.437, 1.660, 1.437, 0.810, 1.970)

        val na118 = arrayOf(1.125, 1.625, 1.876, 1.625, 0.920, 2.220)
        val nc118 = arrayOf(1.125, 1.625, 1.876, 1.625, 0.920, 2.220)

        val na114 = arrayOf(1.250, 1.812, 2.093, 1.812, 1.030, 2.470)
        val nc114 = arrayOf(1.250, 1.812, 2.093, 1.812, 1.030, 2.470)



        // Row order must match statesDoubled. For example, position 8 ("1/4-20 UNC") selects na14,
        // whose first value is 0.250 in.
        val arraySize = arrayOf(na6, nc6, nf6, ng6, na10, nc10, nf10, ng10,
            na14, nc14, na516, nc516, na38, nc38, na716, nc716,
            na12, nc12, na916, nc916, na58, nc58, na34, nc34,
            na78, nc78, na1, nc1, na118, nc118, na114, nc114)
        // Any index outside 0..31 would throw here; index is only set from spinner positions,
        // which the 32 labels keep in range.
        val b_result = arraySize[index]
        b_result.forEach { item ->
            result_array.add(item)
        }

        // Convert inches to millimetres
        for (i in 0..5)
        {
            val result_temp = result_array[i]
            result_array_mm.add(result_temp*25.4)
        }

        when(type)
        {
            // The pattern keeps at most three decimals and drops trailing zeros, so 0.250 is shown
            // as "0.25 in". CEILING rounds any longer fraction up toward positive infinity, never
            // down.
            0-> {
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                textA?.text = df.format(result_array[0]).toString() + " in"
                textB?.text = df.format(result_array[1]).toString() + " in"
                textC?.text = df.format(result_array[2]).toString() + " in"
                textD?.text = df.format(result_array[3]).toString() + " in"
                textE?.text = df.format(result_array[4]).toString() + " in"
                textF?.text = df.format(result_array[5]).toString() + " in"
            }
            // Same formatting, applied to the converted values. A millimetre figure with more than
            // three decimals is rounded up at the third decimal.
            1->{
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(result_array_mm[0]).toString() + " mm"
                textB?.text = df.format(result_array_mm[1]).toString() + " mm"
                textC?.text = df.format(result_array_mm[2]).toString() + " mm"
                textD?.text = df.format(result_array_mm[3]).toString() + " mm"
                textE?.text = df.format(result_array_mm[4]).toString() + " mm"
                textF?.text = df.format(result_array_mm[5]).toString() + " mm"

            }
        }

    }

}
