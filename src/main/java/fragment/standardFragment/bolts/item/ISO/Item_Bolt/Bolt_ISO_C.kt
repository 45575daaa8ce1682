/*
 * Shows the dimensions of one bolt form from a metric thread table. The first spinner picks a
 * thread size from M5 to M16, the second lists the lengths offered for that size, and seven text
 * fields show the matching table row. Choosing a size rebuilds the length spinner in
 * SettingSpinnerB. Choosing a length stores its position and calls SettingResult, which finds the
 * row from indexA and indexB. The two buttons only change type and redraw the same row, either in
 * millimetres or converted to inches.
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
 * Views are bound in onCreate before any listener is attached, so the listeners never see unset
 * views.
 */
class Bolt_ISO_C : AppCompatActivity() {
    /**
     * Read only by the final when in SettingResult: 0 formats the row with DecimalFormat, 1
     * divides by 25.4 and uses three decimals; any other value leaves the text fields unchanged.
     */
    private var type = 0 //inch: 1, mm: 0

    /**
     * lateinit: assigned in onCreate before the adapters are set; reading either spinner earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner //지름값
    lateinit var spinnerB: Spinner //길이 값
    /**
     * Position in spinnerA, 0..6. It picks both the length list in SettingSpinnerB and the case in
     * SettingResult's when.
     */
    private var indexA = 0
    /**
     * Row index into the table chosen by indexA; it matches the length list that spinnerB shows
     * for that size. It keeps its value until spinnerB's listener reports a new position.
     */
    private var indexB = 0

    /**
     * textA to textG take columns 0 to 6 of the chosen row in order. They are nullable, so every
     * write goes through a safe call.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    private var textG: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_b)
        (findViewById<View>(R.id.isoImageId) as ImageView).setImageResource(R.drawable.img_bolt_cc)
        // Loads the banner with a default ad request.
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)
        textG = findViewById(R.id.ios_bolt_answer_g)

        // Both buttons only set type and call SettingResult, which reuses the current indexA and
        // indexB. The row shown stays the same and only its units and format change.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 1
                SettingResult()
            }
        })

        //spinner A
        val items_a = arrayOf("M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M14 X 2", "M16 X 2")
        // Each entry's position, 0..6, becomes indexA, so the order here must match standardList
        // and the cases in SettingResult.
        val adapter_A = ArrayAdapter(this, R.layout.custom_drop_down_view, items_a)
        spinnerA.adapter = adapter_A
        // Every size selection rebuilds spinnerB's adapter and listener, so the length list always
        // belongs to the size shown.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds the length choices for thread size `position` and installs a fresh adapter and
     * listener on spinnerB. Results are shown only through that listener, which calls
     * SettingResult.
     */
    private fun SettingSpinnerB(position: Int) {
        var items_b: MutableList<String> = emptyList<String>().toMutableList()

        // Row k belongs to thread size k. Its entries equal the last column of table k in
        // SettingResult, row for row: 6, 7, 9, 10, 11, 12 and 13 lengths, from 25..50 up to
        // 55..160.
        val standardList = arrayOf(
                //길이: 25 ~ 160
                arrayOf(25, 30, 35, 40, 45, 50),
                arrayOf(30, 35, 40, 45, 50, 55, 60),
                arrayOf(35, 40, 45, 50, 55, 60, 65, 70, 80),
                arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                arrayOf(50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160)
        )
        val adapter_B: ArrayAdapter<String>

        // ArrayAdapter takes the strings as they are, so position 0 yields "25", "30", … "50".
        for (k in standardList[position]) {
            items_b.add(k.toString())
        }

        adapter_B = ArrayAdapter(this, R.layout.custom_drop_down_view, items_b)
        spinnerB.adapter = adapter_B
        // The listener is replaced on every size change. Its `position` is the row index for the
        // table of the current indexA.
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
     * Fills `result` with the seven mm values of row indexB from the table for size indexA. It
     * then builds inch copies and writes one set to the text fields according to type.
     */
    private fun SettingResult() {
        val result = ArrayList<Double>()  //7개 필드
        val resultInch = ArrayList<Double>()  //7개 필드

        // There is no else branch. indexA only comes from the seven-item spinner, so cases 0..6
        // cover it. Any other value would leave `result` empty, and the loop below would throw
        // IndexOutOfBoundsException.
        when (indexA) {
            0 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이: 25 ~ 50
                        arrayOf(7.000, 11.400, 8.085, 5.0, 5.6, 16.0, 25.000),
                        arrayOf(7.000, 11.400, 8.085, 5.0, 5.6, 16.0, 30.000),
                        arrayOf(7.000, 11.400, 8.085, 5.0, 5.6, 16.0, 35.000),
                        arrayOf(7.000, 11.400, 8.085, 5.0, 5.6, 16.0, 40.000),
                        arrayOf(7.000, 11.400, 8.085, 5.0, 5.6, 16.0, 45.000),
                        arrayOf(7.000, 11.400, 8.085, 5.0, 5.6, 16.0, 50.000)
                )
                // Copies the row column by column, so result[6] is the length the user picked. For
                // example, indexB 2 gives 35.0.
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
            1 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이 : 30 ~ 60
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 30.000),
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 35.000),
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 40.000),
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 45.000),
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 50.000),
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 55.000),
                        arrayOf(8.000, 13.600, 9.240, 6.0, 6.8, 18.0, 60.000)
                )
                // For M6 only column l changes between rows. b, k, s, a, da and v stay 8.0, 13.6,
                // 9.24, 6.0, 6.8 and 18.0.
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
            2 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이 : 35 ~ 80
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 35.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 40.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 45.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 50.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 55.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 60.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 65.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 70.000),
                        arrayOf(10.000, 17.000, 11.550, 8.0, 8.5, 22.0, 80.000)
                )
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
            3 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이 : 40 ~ 100
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 40.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 45.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 50.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 55.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 60.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 65.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 70.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 80.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 90.000),
                        arrayOf(13.000, 20.800, 15.015, 10.0, 9.7, 26.0, 100.000)
                )
                // indexB must stay below 10 here. That matches the ten lengths 40..100 that
                // SettingSpinnerB lists for position 3.
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
            4 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이: 45 ~ 120
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  45.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  50.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  55.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  60.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  65.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  70.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  80.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  90.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  100.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  110.000),
                        arrayOf(15.000,24.700 ,17.325 ,12.0 , 11.9,  30.0,  120.000)
                )
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
            5 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이: 50 ~ 140
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  50.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  55.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  60.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  65.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  70.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  80.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  90.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  100.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  110.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  34.0,  120.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  40.0,  130.000),
                        arrayOf(18.000,28.600 ,20.790 ,14.0 , 12.9,  40.0,  140.000)
                )
                // Besides l, only v changes in this table: 34.0 for lengths up to 120 and 40.0 for
                // 130 and 140. indexB 10 therefore gives v = 40.0.
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
            6 -> {
                result.clear()
                resultInch.clear()

                // (b,k,s,a,da,v,l)
                val mStandardTable = arrayOf(
                        //길이 : 55 ~ 160
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  55.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  60.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  65.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  70.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  80.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  90.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  100.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  110.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  38.0,  120.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  44.0,  130.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  44.0,  140.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  44.0,  150.000),
                        arrayOf(21.000,32.800 ,24.255 ,16.0 , 15.1,  44.0,  160.000)
                )
                // Same step in v as the size above: 38.0 up to 120 and 44.0 from 130 to 160.
                for (i in mStandardTable[indexB]) {
                    result.add(i)
                }
            }
        }
        // Inch values are worked out for every call, even when type selects millimetres. For
        // example, b = 10.0 for M8 gives 10.0 / 25.4 ≈ 0.3937.
        for (i in 0..6) {
            resultInch.add(result[i] / 25.4)
        }

        when (type) {
            0 -> { //mm system
                // "0.###" shows up to three decimals and drops trailing zeros, so 9.240 prints as
                // "9.24" and 16.0 as "16". CEILING only matters for values with more than three
                // decimals.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                textA?.text = "" + df.format(result[0]) + " mm"
                textB?.text = "" + df.format(result[1]) + " mm"
                textC?.text = "" + df.format(result[2]) + " mm"
                textD?.text = "" + df.format(result[3]) + " mm"
                textE?.text = "" + df.format(result[4]) + " mm"
                textF?.text = "" + df.format(result[5]) + " mm"
                textG?.text = "" + df.format(result[6]) + " mm"
            }
            1 -> { //inch system
                // "%.3f" uses the default locale, so the decimal separator follows the device. It
                // rounds half-up, and keeps zeros: 0.3937 prints "0.394" and 25.0 / 25.4 prints
                // "0.984".
                textA?.text = "" + String.format("%.3f", resultInch[0]) + " in"
                textB?.text = "" + String.format("%.3f", resultInch[1]) + " in"
                textC?.text = "" + String.format("%.3f", resultInch[2]) + " in"
                textD?.text = "" + String.format("%.3f", resultInch[3]) + " in"
                textE?.text = "" + String.format("%.3f", resultInch[4]) + " in"
                textF?.text = "" + String.format("%.3f", resultInch[5]) + " in"
                textG?.text = "" + String.format("%.3f", resultInch[6]) + " in"
            }
        }
    }
}
