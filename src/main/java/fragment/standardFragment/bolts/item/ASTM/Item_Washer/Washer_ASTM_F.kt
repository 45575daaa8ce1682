/*
 * Shows four stored washer dimensions for the metric bolt size picked in a spinner, either as
 * stored in millimetres or divided by 25.4 into inches. The spinner handler stores the position in
 * index, and the two button handlers store a unit code in type. Each handler then calls
 * SettingResult, which looks up row index of a nine-row table and writes its four values into
 * textA to textD. Both fields keep their last value, so a newly picked size is shown in the last
 * chosen unit.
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

class Washer_ASTM_F : AppCompatActivity() {
    lateinit var spinnerA: Spinner

    /**
     * Spinner position, 0 to 8, used directly as a row index into the table in SettingResult,
     * whose rows follow the order of spinnerArrayA.
     */
    private var index: Int = 0
    /**
     * A value of 0 writes the stored mm values and 1 writes the inch conversions; any other value
     * changes nothing.
     */
    private var type: Int = 0

    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before setContentView, because window features cannot be added after the
        // content is set.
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
                type = 0
                SettingResult()
            }
        })
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })

        // Same order as the table rows in SettingResult: M12 reads row 0 and M36 reads row 8.
        val spinnerArrayA = arrayOf("M12", "M14", "M16", "M20", "M22", "M24", "M27", "M30", "M36")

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
     * Each row holds four mm values. The first six sizes share their first, third and fourth
     * values, and M27 to M36 share a second set of those values. The table is rebuilt on every
     * call, then row index is copied and converted.
     */
    private fun SettingResult() {
        val tArr: MutableList<Double> = mutableListOf()       // 리스트 셋팅
        val iArr: MutableList<Double> = mutableListOf()       // 리스트 셋팅
        tArr.clear()

        val dataMetric_01: Array<Double> = arrayOf(45.0, 14.0, 12.250, 4.779)    //M12
        val dataMetric_02: Array<Double> = arrayOf(45.0, 16.0, 12.250, 4.779)    //M14
        val dataMetric_03: Array<Double> = arrayOf(45.0, 18.0, 12.250, 4.779)    //M16
        val dataMetric_04: Array<Double> = arrayOf(45.0, 22.0, 12.250, 4.779)    //M20
        val dataMetric_05: Array<Double> = arrayOf(45.0, 24.0, 12.250, 4.779)    //M22

        val dataMetric_06: Array<Double> = arrayOf(45.0, 26.0, 12.250, 4.779)   //M24
        val dataMetric_07: Array<Double> = arrayOf(58.0, 30.0, 13.333, 3.704)   //M27
        val dataMetric_08: Array<Double> = arrayOf(58.0, 33.0, 13.333, 3.704)   //M30
        val dataMetric_09: Array<Double> = arrayOf(58.0, 39.0, 13.333, 3.704)   //M36

        val dataInch: Array<Array<Double>> = arrayOf(dataMetric_01, dataMetric_02, dataMetric_03, dataMetric_04, dataMetric_05
                , dataMetric_06, dataMetric_07, dataMetric_08, dataMetric_09)     // 표준 볼트 데이터 셋 셋팅

        // 값 인식
        for (result: Double in dataInch[index]) {
            tArr.add(result)
        }

        // mm to inch 전환
        for (k: Int in 0..3) {
            // Divides by 25.4 mm per inch; for example, 45.0 mm for M12 becomes about 1.7717 in.
            iArr.add((tArr[k]) / 25.4)
        }

        when (type) {
            0 -> {      //mm 표기
                // Writes at most three decimals, rounds up and drops trailing zeros, so 45.0
                // prints as 45 and 12.250 prints as 12.25.
                val deci = DecimalFormat("0.###")
                deci.roundingMode = RoundingMode.CEILING

                this.textA?.text = "${deci.format(tArr[0])} mm"
                this.textB?.text = "${deci.format(tArr[1])} mm"
                this.textC?.text = "${deci.format(tArr[2])} mm"
                this.textD?.text = "${deci.format(tArr[3])} mm"
            }
            1 -> {      // inch 표기
                // Unlike the mm branch, %.3f always keeps three decimals, rounds half-up and uses
                // the default locale's decimal separator, so 1.7717 prints as 1.772 and 14 mm
                // prints as 0.551.
                this.textA?.text = String.format("%.3f in", iArr[0])
                this.textB?.text = String.format("%.3f in", iArr[1])
                this.textC?.text = String.format("%.3f in", iArr[2])
                this.textD?.text = String.format("%.3f in", iArr[3])
            }
        }
    }
}
