/*
 * Looks up and displays the dimensions of a nut for a chosen metric thread size, in millimetres or
 * inches. onCreate loads the layout, picture and banner ad. It then wires two unit buttons and a
 * size spinner. Every one of those handlers writes to the shared fields index and type and then
 * calls SettingResult. SettingResult reads the row for index from a fixed table and fills six text
 * views, formatted according to type.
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

class Nut_KS_F : AppCompatActivity() {

    lateinit var spinnerA: Spinner

    /**
     * Result views are assigned in onCreate and stay null until then, which is why SettingResult
     * writes to them through safe calls.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * The spinner position of the chosen size is also the row index into the dimension table, so
     * the label array and the table must keep the same order and length.
     */
    private var index = 0
    /**
     * Unit mode read by SettingResult: 0 prints millimetres and 1 prints inches, while any other
     * value leaves the text as it was. It starts at 0, so the first display is in millimetres.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_ee)

        //Admob 생성
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        // Relabels the sixth value row of the shared layout for this nut.
        findViewById<TextView>(R.id.textViewF).text = "H :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonInch.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Stores the unit mode and redraws the current row at once, so the change shows
                // without a new spinner pick.
                type = 0
                SettingResult(index)
            }
        })

        val buttonMm = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMm.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Same as the other button but selects inch output for the row already chosen.
                type = 1
                SettingResult(index)
            }
        })

        // There are 34 labels, and label n names row n of the table in SettingResult.
        val itemA = arrayOf("M4", "M4.5", "M5", "M6", "M7", "M8", "M10", "M12", "M14", "M16", "M18", "M20", "M22", "M24",
            "M27", "M30", "M33", "M36", "M39", "M42", "M45", "M48", "M52", "M56", "M60", "M64", "M68", "M72",
            "M76", "M80", "M85", "M90", "M95", "M100") // insert data for kind of screw

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, itemA)

        // Keeps the position so later unit switches redraw the same size, then renders it with the
        // current unit mode.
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
     * Renders one table row by copying the row at position into list1, dividing its first six
     * entries by 25.4 into list2, and formatting one of the two lists according to type. A
     * position outside 0..33 throws on the table lookup. The locale lint warning is suppressed,
     * and String.format then uses the default locale, so the inch decimal separator can be a comma
     * on some devices.
     */
    @SuppressLint("DefaultLocale") // String.format("%.3f", ) 사용
    private fun SettingResult(position: Int) {
        val list1: ArrayList<Double> = ArrayList()
        val list2: ArrayList<Double> = ArrayList()

        list1.clear()
        list2.clear()

        // Seven values per size, with rows in the same order as the spinner labels.
        val item = arrayOf(
            arrayOf(7.0, 8.1, 5.0, 4.0, 1.2, 1.8, 3.2), //M4
            arrayOf(8.0, 9.2, 6.0, 4.5, 1.2, 2.0, 4.0), //M4.5
            arrayOf(8.0, 9.2, 6.0, 5.0, 1.4, 2.0, 4.0), //M5
            arrayOf(10.0, 11.5, 7.5, 6.0, 2.0, 2.5, 5.0), //M6
            arrayOf(11.0, 12.7, 8.0, 7.0, 2.0, 2.5, 5.5), //M7
            arrayOf(13.0, 15.0, 9.5, 8.0, 2.5, 3.0, 6.5), //M8
            arrayOf(17.0, 19.6, 12.0, 10.0, 2.8, 4.0, 8.0), //M10
            arrayOf(19.0, 21.9, 15.0, 12.0, 3.5, 5.0, 10.0), //M12
            arrayOf(22.0, 25.4, 16.0, 14.0, 3.5, 5.0, 11.0), //M14
            arrayOf(24.0, 27.7, 19.0, 16.0, 4.5, 6.0, 13.0), //M16
            arrayOf(27.0, 31.2, 21.0, 18.0, 4.5, 6.0, 15.0), //M18
            arrayOf(30.0, 34.6, 22.0, 20.0, 4.5, 6.0, 16.0), //M20
            arrayOf(32.0, 37.0, 26.0, 22.0, 5.5, 8.0, 18.0), //M22
            arrayOf(36.0, 41.6, 27.0, 24.0, 5.5, 8.0, 19.0), //M24
            arrayOf(41.0, 47.3, 30.0, 27.0, 5.5, 8.0, 22.0), //M27
            arrayOf(46.0, 53.1, 33.0, 30.0, 7.0, 9.0, 24.0), //M30
            arrayOf(50.0, 57.7, 35.0, 33.0, 7.0, 9.0, 26.0), //M33
            arrayOf(55.0, 63.5, 38.0, 36.0, 7.0, 9.0, 29.0), //M36
            arrayOf(60.0, 69.3, 40.0, 39.0, 7.0, 9.0, 31.0), //M39
            arrayOf(65.0, 75.0, 46.0, 42.0, 9.0, 12.0, 34.0), //M42
            arrayOf(70.0, 80.8, 48.0, 45.0, 9.0, 12.0, 36.0), //M45
            arrayOf(75.0, 86.5, 50.0, 48.0, 9.0, 12.0, 38.0), //M48
            arrayOf(80.0, 92.4, 54.0, 52.0, 9.0, 12.0, 42.0), //M52
            arrayOf(85.0, 98.1, 57.0, 56.0, 9.0, 12.0, 45.0), //M56
            arrayOf(90.0, 104.0, 63.0, 60.0, 11.0, 15.0, 48.0), //M60
            arrayOf(95.0, 110.0, 66.0, 64.0, 11.0, 15.0, 51.0), //M64
            arrayOf(100.0, 115.0, 69.0, 68.0, 11.0, 15.0, 54.0), //M68
            arrayOf(105.0, 121.0, 73.0, 72.0, 11.0, 15.0, 58.0), //M72
            arrayOf(110.0, 127.0, 76.0, 76.0, 11.0, 15.0, 61.0), //M76
            arrayOf(115.0, 133.0, 79.0, 80.0, 11.0, 15.0, 64.0), //M80
            arrayOf(120.0, 139.0, 88.0, 85.0, 14.0, 20.0, 68.0), //M85
            arrayOf(130.0, 150.0, 92.0, 90.0, 14.0, 20.0, 72.0), //M90
            arrayOf(135.0, 156.0, 96.0, 95.0, 14.0, 20.0, 76.0), //M95
            arrayOf(145.0, 167.0, 100.0, 100.0, 14.0, 20.0, 80.0)) //M100

        for (i in item[position]) // insert data
            list1.add(i)

        // Millimetres to inches. For example, the M4 row gives 7.0 / 25.4 = 0.27559…, shown below
        // as "0.276 in".
        for (i in 0..5)
            list2.add(list1[i] / 25.4)

        when (type) {
            0 -> {
                // Prints up to three decimals with trailing zeros dropped, so 7.0 prints as "7".
                // CEILING only changes values with more than three decimals.
                val df = DecimalFormat("0.###") //round magic
                df.roundingMode = RoundingMode.CEILING

                textA?.text = df.format(list1[0]) + " mm"
                textB?.text = df.format(list1[1]) + " mm"
                textC?.text = df.format(list1[2]) + " mm"
                textD?.text = df.format(list1[3]) + " mm"
                textE?.text = df.format(list1[4]) + " mm"
                textF?.text = df.format(list1[5]) + " mm"
            }

            1 -> {
                // Always prints exactly three decimals, so 0.27559 becomes "0.276".
                textA?.text = String.format("%.3f", list2[0]) + " in"
                textB?.text = String.format("%.3f", list2[1]) + " in"
                textC?.text = String.format("%.3f", list2[2]) + " in"
                textD?.text = String.format("%.3f", list2[3]) + " in"
                textE?.text = String.format("%.3f", list2[4]) + " in"
                textF?.text = String.format("%.3f", list2[5]) + " in"
            }
        }
    }



}
