/*
 * Looks up and displays four dimensions of a nut for a chosen metric thread size from M1.6 to M36,
 * in millimetres or inches. onCreate loads the layout, picture and banner ad, then wires two unit
 * buttons and a size spinner. Each handler sets the shared fields index or type and calls
 * SettingResult. SettingResult picks the table row for index and writes four values, formatted
 * according to type.
 */
package fragment.standardFragment.bolts.item.KS.Item_Nut

import android.annotation.SuppressLint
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

class Nut_KS_G : AppCompatActivity() {

    lateinit var spinnerA: Spinner

    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    /**
     * The spinner position doubles as the row index into the table in SettingResult.
     */
    private var index = 0
    /**
     * 0 shows millimetres and 1 shows inches. It starts at 0, so the first display is in
     * millimetres.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_aa)

        //Admob 생성
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonInch.setOnClickListener(object: View.OnClickListener {
            // Stores the unit mode and redraws the current size immediately.
            override fun onClick(v: View) {
                type = 0
                SettingResult(index)
            }
        })

        val buttonMm = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMm.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult(index)
            }
        })

        // There are 17 labels, and label n names row n of the table, so both must change together.
        val itemA = arrayOf("M1.6", "M2", "M2.5",
            "M3", "M3.5",
            "M4","M5", "M6", "M8", "M10",
            "M12", "M14", "M16", "M20", "M24", "M30", "M36") // insert data for kind of screw

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, itemA)

        // Saves the position for later unit switches and renders it right away.
        spinnerA.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Copies the row at position into list1, converts all four entries to inches in list2, and
     * writes one list to the four text views according to type. A position outside 0..16 throws on
     * the lookup. String.format uses the default locale, so the inch decimal separator can differ
     * by device.
     */
    @SuppressLint("DefaultLocale") // String.format("%.3f", ) 사용
    private fun SettingResult(position: Int) {
        val list1: ArrayList<Double> = ArrayList()
        val list2: ArrayList<Double> = ArrayList()

        list1.clear()

        // Four values per size, in the same order as the four answer views.
        val item = arrayOf(
            arrayOf(3.2, 1.3, 3.41, 1.6), // M1.6
            arrayOf(4.0, 1.6, 4.32, 2.0), // M2
            arrayOf(5.0, 2.0, 5.45, 2.5), // M2.5
            arrayOf(5.5, 2.4, 6.01, 3.0), // M3
            arrayOf(6.0, 2.8, 6.58, 3.5), // M3.5
            arrayOf(7.0, 3.2, 7.66, 4.0), // M4
            arrayOf(8.0, 4.7, 8.79, 5.0), // M5
            arrayOf(10.0, 5.2, 11.05, 6.0), // M6
            arrayOf(13.0, 6.8, 14.38, 8.0), // M8
            arrayOf(16.0, 8.4, 17.77, 10.0), // M10
            arrayOf(18.0, 10.8, 20.03, 12.0), // M12
            arrayOf(21.0, 12.8, 23.35, 14.0), // M14
            arrayOf(24.0, 14.8, 26.75, 16.0), // M16
            arrayOf(30.0, 18.0, 32.95, 20.0), // M20
            arrayOf(36.0, 21.5, 39.55, 24.0), // M24
            arrayOf(46.0, 25.6, 50.85, 30.0), // M30
            arrayOf(55.0, 31.0, 60.79, 36.0)) // M36

        for (i in item[position]) // insert data
            list1.add(i)

        // For example, the M1.6 row gives 3.41 / 25.4 = 0.13425…, shown as "0.134 in".
        for (i in 0..3)
            list2.add(list1[i] / 25.4)

        when (type) {
            0 -> {
                // Drops trailing zeros, so the M3 row's 3.0 prints as "3 mm".
                val df = DecimalFormat("0.###") //round magic
                df.roundingMode = RoundingMode.CEILING

                textA?.text = df.format(list1[0]) + " mm"
                textB?.text = df.format(list1[1]) + " mm"
                textC?.text = df.format(list1[2]) + " mm"
                textD?.text = df.format(list1[3]) + " mm"
            }

            1 -> {
                textA?.text = String.format("%.3f", list2[0]) + " in"
                textB?.text = String.format("%.3f", list2[1]) + " in"
                textC?.text = String.format("%.3f", list2[2]) + " in"
                textD?.text = String.format("%.3f", list2[3]) + " in"
            }
        }
    }



}
