/*
 * Shows the four stored dimensions of a washer for the inch size picked in a spinner, either in
 * inches or converted to millimetres. Picking a size stores its position in index, and clicking
 * either unit button stores a code in type. Each handler then calls SettingResult, which rebuilds
 * the size table, takes the row at index and writes its four values into textA to textD. Both
 * fields keep their last value, so a change to one redraws using the other's current setting.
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

class Washer_ASTM_E : AppCompatActivity() {
    lateinit var spinnerA: Spinner

    /**
     * Spinner position, 0 to 8, used directly as the row of the nine-row table in SettingResult,
     * so both lists must keep the same length and order.
     */
    private var index: Int = 0
    /**
     * Unit code read by SettingResult: 0 writes the stored inch values and 1 writes them times
     * 25.4 in mm; any other value leaves the texts unchanged.
     */
    private var type: Int = 0

    /**
     * Nullable result views filled in onCreate; SettingResult writes through ?. so a missing view
     * is skipped instead of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bolt_information_d)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_dd)    //이미지 셋팅

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())         // 광고 리퀘스트
        this.spinnerA = findViewById(R.id.spinner_a)

        this.spinnerA.setSelection(0)
        findViewById<TextView>(R.id.text_d_b).text = "D :"
        findViewById<TextView>(R.id.text_d_c).text = "H :"
        findViewById<TextView>(R.id.text_d_d).text = "T :"

        this.textA = findViewById(R.id.ios_bolt_answer_a)
        this.textB = findViewById(R.id.ios_bolt_answer_b)
        this.textC = findViewById(R.id.ios_bolt_answer_c)
        this.textD = findViewById(R.id.ios_bolt_answer_d)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 0
                SettingResult()
            }
        })

        // Same order as the rows of dataInch in SettingResult, so position i here reads row i
        // there.
        val spinnerArrayA = arrayOf("1/2", "5/8", "3/4", "7/8", "1", "1.1/8", "1.1/4", "1.3/8", "1.1/2")

        val adapterA: ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, spinnerArrayA)
        this.spinnerA.adapter = adapterA
        this.spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }
        }
    }

    /**
     * Rebuilds the table on each call, copies row index into tArr and its mm equivalents into
     * iArr, then writes the list chosen by type. Every row holds exactly four values, which the
     * 0..3 loop and the four text writes depend on.
     */
    private fun SettingResult() {
        val tArr: MutableList<Double> = mutableListOf()       // 리스트 셋팅
        val iArr: MutableList<Double> = mutableListOf()       // 리스트 셋팅
        tArr.clear()

        val dataInch_01: Array<Double> = arrayOf(1.750, 0.531, 0.458, 0.167)    //1/2
        val dataInch_02: Array<Double> = arrayOf(1.750, 0.687, 0.458, 0.167)    //5/8
        val dataInch_03: Array<Double> = arrayOf(1.750, 0.812, 0.458, 0.167)    //3/4
        val dataInch_04: Array<Double> = arrayOf(1.750, 0.937, 0.458, 0.167)    //7/8
        val dataInch_05: Array<Double> = arrayOf(1.750, 1.125, 0.458, 0.167)    //1

        val dataInch_06: Array<Double> = arrayOf(2.250, 1.250, 0.500, 0.125)    //1.1/8
        val dataInch_07: Array<Double> = arrayOf(2.250, 1.375, 0.500, 0.125)    //1.1/4
        val dataInch_08: Array<Double> = arrayOf(2.250, 1.500, 0.500, 0.125)    //1.3/8
        val dataInch_09: Array<Double> = arrayOf(2.250, 1.625, 0.500, 0.125)    //1.1/2

        val dataInch: Array<Array<Double>> = arrayOf(dataInch_01, dataInch_02, dataInch_03, dataInch_04, dataInch_05
                , dataInch_06, dataInch_07, dataInch_08, dataInch_09)     // 표준 볼트 데이터 셋 셋팅

        // 값 인식
        for (result: Double in dataInch[index]) {
            tArr.add(result)
        }

        // inch to mm 전환
        for (k: Int in 0..3) {
            // One inch is 25.4 mm; for example, 0.531 in for size 1/2 becomes 13.4874 mm.
            iArr.add((tArr[k]) * 25.4)
        }

        when (type) {
            0 -> {      // in 표기
                // Writes at most three decimals, drops trailing zeros and always rounds up, so
                // 13.4874 shows as 13.488 and 1.750 shows as 1.75.
                val deci = DecimalFormat("0.###")
                deci.roundingMode = RoundingMode.CEILING

                this.textA?.text = "${deci.format(tArr[0])} in"
                this.textB?.text = "${deci.format(tArr[1])} in"
                this.textC?.text = "${deci.format(tArr[2])} in"
                this.textD?.text = "${deci.format(tArr[3])} in"
            }
            1 -> {      //mm 표기
                val deci = DecimalFormat("0.###")
                deci.roundingMode = RoundingMode.CEILING

                this.textA?.text = "${deci.format(iArr[0])} mm"
                this.textB?.text = "${deci.format(iArr[1])} mm"
                this.textC?.text = "${deci.format(iArr[2])} mm"
                this.textD?.text = "${deci.format(iArr[3])} mm"
            }
        }
    }
}
