/*
 * Shows four dimension values of a metric nut for a thread size picked from a spinner, in
 * millimetres or inches. onCreate sets up the layout, an ad banner, two unit buttons and the
 * spinner. The spinner stores the chosen position in index, and each button stores a unit code in
 * type. Each of these events calls SettingResult, which reads the row at index from a fixed table
 * and writes its four values into the four TextViews, converted according to type. The spinner
 * labels and the table rows are parallel lists of 80 entries matched by position.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Nut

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

class Nut_DIN_B : AppCompatActivity() {
    lateinit var spinnerA: Spinner
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    /**
     * Position chosen in the spinner, also used as the table row in SettingResult; starts at 0,
     * the first entry.
     */
    private var index: Int = 0
    /**
     * Unit code read by SettingResult: 0 prints millimetres, 1 prints inches, and any other value
     * leaves the texts as they are. Starts at 0.
     */
    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_aa)
        //광고 로드
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        //spinner 초기화
        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        //inch 버튼 //   mm 버튼
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Sets code 0, which SettingResult prints in millimetres, then redraws the current
                // size.
                type = 0
                SettingResult()
            }
        })
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Code 1 makes SettingResult divide each value by 25.4 and print inches.
                type = 1
                SettingResult()
            }
        })
        //spinner 아이템 설정
        val itemsA = arrayOf("M1 X 0.25", "M1.2X 0.25", "M1.4 X 0.3", "M1.6 X 0.35", "M2 X 0.4",
                "M2.5 X 0.45", "M3 X 0.5", "M3.5 X 0.6", "M4 X 0.7", "M5 X 0.8", "M6 X 1", "M7 X 1", "M8 X 1.25",
                "M8 X 1", "M10 X 1.5", "M10 X 1.25", "M10 X 1", "M12 X 1.75", "M12 X 1.5", "M12 X 1.25", "M14 X 2",
                "M14 X 1.5", "M16 X 2", "M16 X 1.5", "M18 X 2.5", "M18 X 2", "M18 X 1.5", "M20 X 2.5", "M20 X 2",
                "M20 X 1.5", "M22 X 2.5", "M22 X 2", "M22 X 1.5", "M24 X 3", "M24 X 2", "M27 X 3", " M27 X 2",
                "M30 X 3.5", "M30 X 2", "M33 X 3.5", "M33 X 2", "M36 X 4", "M36 X 2", "M39 X 4", "M39 X 2",
                "M42 X 4.5", "M42 X 4.5", "M42 X 3", "M45 X 4.5", "M45 X 3", "M48 X 5", "M48 X 3", "M52 X 5",
                "M52 X 3", "M56 X 5.5", "M56 X 4", "M60 X 5.5", "M60 X 4", "M64 X 6", "M64 X 4", "M68 X 6",
                "M68 X 4", "M72 X 6", "M72 X 4", "M76 X 6", "M76 X 4", "M80 X 6", "M80 X 4", "M85 X 6", "M85 X 4",
                "M90 X 6", "M90 X 4", "M100 X 6", "M100 X 4", "M110 X 6 ", "M110 X 4", "M125 X 6", "M125 X 4",
                "M140 X 6", "M160 X 6")
        // Labels match rows of the table in SettingResult only by position, so adding, removing or
        // reordering an entry here needs the same change there. Some labels repeat or carry extra
        // spaces; only their position matters.
        val adapte = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, itemsA)
        spinnerA.adapter = adapte
        //spinner 선택 시 결과 갱신
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position is used directly as the table row with no bounds check, which holds
                // because both lists have 80 entries.
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Rebuilds the four outputs from index and type on every call, so it must run after the
     * TextViews are looked up in onCreate.
     */
    private fun SettingResult() {
        val resultList = ArrayList<Double>()
        val resultList2 = ArrayList<Double>()
        resultList.clear()
        // Each row holds four millimetre values. The last equals the nominal diameter in the
        // matching label, and the third is the first times 1.155 to three decimals. For example,
        // row 10 (M6 X 1) is 10.0, 5.0, 11.55, 6.0. Rows repeat where the labels differ only in
        // pitch.
        val data = arrayOf(arrayOf(2.5, 0.8, 2.887, 1.0), arrayOf(3.0, 1.0, 3.465, 1.2), arrayOf(3.0, 1.2, 3.465, 1.4), arrayOf(3.2, 1.3, 3.696, 1.6), arrayOf(4.0, 1.6, 4.62, 2.0), arrayOf(5.0, 2.0, 5.775, 2.5), arrayOf(5.5, 2.5, 6.352, 3.0), arrayOf(6.0, 2.8, 6.93, 3.5), arrayOf(7.0, 3.2, 8.085, 4.0), arrayOf(8.0, 4.0, 9.24, 5.0), arrayOf(10.0, 5.0, 11.55, 6.0), arrayOf(11.0, 5.5, 12.705, 7.0), arrayOf(13.0, 6.5, 15.015, 8.0), arrayOf(13.0, 6.5, 15.015, 8.0), arrayOf(17.0, 8.0, 19.635, 10.0), arrayOf(17.0, 8.0, 19.635, 10.0), arrayOf(17.0, 8.0, 19.635, 10.0), arrayOf(19.0, 10.0, 21.945, 12.0), arrayOf(19.0, 10.0, 21.945, 12.0), arrayOf(19.0, 10.0, 21.945, 12.0), arrayOf(22.0, 11.0, 25.410, 14.0), arrayOf(22.0, 11.0, 25.410, 14.0), arrayOf(24.0, 13.0, 27.720, 16.0), arrayOf(24.0, 13.0, 27.720, 16.0), arrayOf(27.0, 15.0, 31.185, 18.0), arrayOf(27.0, 15.0, 31.185, 18.0), arrayOf(27.0, 15.0, 31.185, 18.0), arrayOf(30.0, 16.0, 34.650, 20.0), arrayOf(30.0, 16.0, 34.650, 20.0), arrayOf(30.0, 16.0, 34.650, 20.0), arrayOf(32.0, 18.0, 36.960, 22.0), arrayOf(32.0, 18.0, 36.960, 22.0), arrayOf(32.0, 18.0, 36.960, 22.0), arrayOf(36.0, 19.0, 41.580, 24.0), arrayOf(36.0, 19.0, 41.580, 24.0), arrayOf(41.0, 22.0, 47.355, 27.0), arrayOf(41.0, 22.0, 47.355, 27.0), arrayOf(46.0, 24.0, 53.130, 30.0), arrayOf(46.0, 24.0, 53.130, 30.0), arrayOf(50.0, 26.0, 57.750, 33.0), arrayOf(50.0, 26.0, 57.750, 33.0), arrayOf(55.0, 29.0, 63.525, 36.0), arrayOf(55.0, 29.0, 63.525, 36.0), arrayOf(60.0, 31.0, 69.300, 39.0), arrayOf(60.0, 31.0, 69.300, 39.0), arrayOf(65.0, 34.0, 75.075, 42.0), arrayOf(65.0, 34.0, 75.075, 42.0), arrayOf(65.0, 34.0, 75.075, 42.0), arrayOf(70.0, 36.0, 80.850, 45.0), arrayOf(70.0, 36.0, 80.850, 45.0), arrayOf(75.0, 38.0, 86.625, 48.0), arrayOf(75.0, 38.0, 86.625, 48.0), arrayOf(80.0, 42.0, 92.400, 52.0), arrayOf(80.0, 42.0, 92.400, 52.0), arrayOf(85.0, 45.0, 98.175, 56.0), arrayOf(85.0, 45.0, 98.175, 56.0), arrayOf(90.0, 48.0, 103.950, 60.0), arrayOf(90.0, 48.0, 103.950, 60.0), arrayOf(95.0, 51.0, 109.725, 64.0), arrayOf(95.0, 51.0, 109.725, 64.0), arrayOf(100.0, 54.0, 115.500, 68.0), arrayOf(100.0, 54.0, 115.500, 68.0), arrayOf(105.0, 58.0, 121.275, 72.0), arrayOf(105.0, 58.0, 121.275, 72.0), arrayOf(110.0, 61.0, 127.050, 76.0), arrayOf(110.0, 61.0, 127.050, 76.0), arrayOf(115.0, 64.0, 132.825, 80.0), arrayOf(115.0, 64.0, 132.825, 80.0), arrayOf(120.0, 68.0, 138.600, 85.0), arrayOf(120.0, 68.0, 138.600, 85.0), arrayOf(130.0, 72.0, 150.150, 90.0), arrayOf(130.0, 72.0, 150.150, 90.0), arrayOf(145.0, 80.0, 167.475, 100.0), arrayOf(145.0, 80.0, 167.475, 100.0), arrayOf(155.0, 88.0, 179.025, 110.0), arrayOf(155.0, 88.0, 179.025, 110.0), arrayOf(180.0, 100.0, 207.900, 125.0), arrayOf(180.0, 100.0, 207.900, 125.0), arrayOf(200.0, 112.0, 231.000, 140.0), arrayOf(230.0, 128.0, 265.650, 160.0))
        // Copies the chosen row into resultList so both unit branches read the same four values.
        for (i in data[index]) resultList.add(i)
        // Only i from 0 to 3 passes the test, so resultList2 gets exactly four entries, each
        // divided by 25.4. For M6 X 1, 10.0 becomes about 0.3937.
        for (i in 0..9) if (i < 4) resultList2.add(resultList[i] / 25.4)
        when (type) {
            0 -> { //mm 단위
                // The pattern drops trailing zeros and shows at most three decimals, so 10.0
                // prints as "10 mm" and 11.55 as "11.55 mm".
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = "${df.format(resultList[0])} mm"
                textB?.text = "${df.format(resultList[1])} mm"
                textC?.text = "${df.format(resultList[2])} mm"
                textD?.text = "${df.format(resultList[3])} mm"
            }
            1 -> { //inch 단위
                // Always prints three decimals with half-up rounding, so for M6 X 1 the values
                // 0.3937 and 0.19685 print as "0.394 in" and "0.197 in".
                textA?.text = "${"%.3f".format(resultList2[0])} in"
                textB?.text = "${"%.3f".format(resultList2[1])} in"
                textC?.text = "${"%.3f".format(resultList2[2])} in"
                textD?.text = "${"%.3f".format(resultList2[3])} in"
            }
        }
    }
}
