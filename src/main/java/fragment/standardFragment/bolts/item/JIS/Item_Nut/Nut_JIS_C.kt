/*
 * Shows four dimensions of a JIS nut for a size picked from a spinner, in millimetres or inches.
 * onCreate loads the layout, nut image and banner ad, then wires two buttons that set type and a
 * spinner listener that sets index, and each of these calls SettingResult. SettingResult takes row
 * index of a fixed millimetre table of 22 sizes and derives inch values by dividing by 25.4. It
 * writes one of the two sets into the four text views depending on type.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Nut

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

class Nut_JIS_C : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener that reads index can fire.
     */
    lateinit var spinnerA: Spinner
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    /**
     * Row of the size table to show; it is the spinner position, so it must stay below the table's
     * 22 rows.
     */
    private var index = 0
    /**
     * 0 shows millimetres and 1 shows inches; any other value makes SettingResult write nothing.
     * It starts at 0, so the first result appears in millimetres.
     */
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_d)

        val bolt_image_top = findViewById<ImageView>(R.id.isoImageId)
        bolt_image_top.setImageResource(R.drawable.img_nut_aa)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)

        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        val buttonI = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonI.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Type 0 selects the millimetre branch, and the display is refreshed at once for
                // the current index.
                type = 0

                SettingResult()
            }
        })

        val buttonM = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonM.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Type 1 selects the inch branch.
                type = 1
                SettingResult()
            }
        })

        // a 변수 설정
        val disittem_name = arrayOf(
            "M5 X 0.8",
            "M6 X 1",
            "M8 X 1.25",
            "M10 X 1.5",
            "M12 X 1.75",
            "M14 X 2",
            "M16 X 2",
            "M18 X 2.5",
            "M20 X 2.5",
            "M22 X 2.5",
            "M24 X 3",
            "M27 X 3",
            "M30 X 3.5",
            "M33 X 3.5",
            "M36 X 4",
            "M39 X 4",
            "M42 X 4.5",
            "M45 X 4.5",
            "M48 X 5",
            "M56 X 5.5",
            "M60 X 5.5",
            "M64 X 6")

        // A label's position is the row index into whole_array, so labels and rows must keep the
        // same order and count; position 3, "M10 X 1.5", picks the row (16.0, 9.5, 18.48, 10.0).
        val adapter_style = ArrayAdapter(
            this@Nut_JIS_C, R.layout.custom_drop_down_view, disittem_name)
        spinnerA.adapter = adapter_style
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The spinner normally reports its initial selection here after layout, so row 0
                // is shown in millimetres before any button is pressed.
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    /**
     * Rebuilds both unit sets on every call, so the output depends only on index and type and
     * repeated calls are harmless.
     */
    private fun SettingResult() {
        val B = ArrayList<Double>()

        val Asize = ArrayList<Double>()
        Asize.clear()

        // Four millimetre values per size, in the same order as the spinner labels; each row's
        // fourth value equals the label's nominal diameter, for example the M5 row ends in 5.0.
        val whole_array = arrayOf(
            arrayOf( 8.0,       5.6,              9.24,           5.0), // M5
            arrayOf( 10.0,      6.4,              11.55,          6.0),
            arrayOf( 13.0,      7.9,              15.015,         8.0),
            arrayOf( 16.0,      9.5,              18.48,          10.0), // M10
            arrayOf( 18.0,      12.2,             20.79,          12.0),
            arrayOf( 21.0,      13.9,             24.255,         14.0),
            arrayOf( 24.0,      15.9,             27.72,          16.0),
            arrayOf( 27.0,      16.9,             31.185,         18.0),
            arrayOf( 30.0,      19.0,             34.65,          20.0),
            arrayOf( 34.0,      20.2,             39.27,          22.0),
            arrayOf( 36.0,      22.3,             41.58,          24.0),
            arrayOf( 41.0,      24.7,             47.355,         27.0),
            arrayOf( 46.0,      26.4,             53.13,          30.0),
            arrayOf( 50.0,      29.5,             57.75,          33.0),
            arrayOf( 55.0,      31.9,             63.525,         36.0), // M36
            arrayOf( 60.0,      34.3,             69.3,           39.0),
            arrayOf( 65.0,      34.9,             75.075,         42.0),
            arrayOf( 70.0,      36.9,             80.85,          45.0),
            arrayOf( 75.0,      38.9,             86.625,         48.0), // M48
            arrayOf( 85.0,      45.9,             98.175,         56.0),
            arrayOf( 90.0,      48.9,             103.95,         60.0),
            arrayOf( 95.0,      52.4,             109.725,        64.0)
        )

        // Copies the selected row; an index past the last row would throw
        // ArrayIndexOutOfBoundsException.
        for (s in whole_array[index]) Asize.add(s) // Asize,  mm 단위 A,B,C... 설정

        var i = 0
        while (i < 4) {
            // Millimetres to inches, for example 8.0 / 25.4 = 0.31496...
            val d = Asize[i] / 25.4
            B.add(d)
            i++
        }

        when (type) {
            0 -> {
                // At most three decimals, with trailing zeros dropped and rounding toward positive
                // infinity; the M5 row shows 8 mm, 5.6 mm, 9.24 mm and 5 mm. The decimal separator
                // follows the default locale.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                // The null check skips a view whose id is absent from the layout.
                if (textA != null) {
                    textA!!.text = df.format(Asize[0]) + " mm"
                }
                if (textB != null) {
                    textB!!.text = df.format(Asize[1]) + " mm"
                }
                if (textC != null) {
                    textC!!.text = df.format(Asize[2]) + " mm"
                }
                if (textD != null) {
                    textD!!.text = df.format(Asize[3]) + " mm"
                }
            }
            1 -> {
                if (textA != null) {
                    // %.3f rounds half-up to three places in the default locale; the M5 row gives
                    // 0.315, 0.220, 0.364 and 0.197 in.
                    textA!!.text = String.format("%.3f", B[0]) + " in"
                }
                if (textB != null) {
                    textB!!.text = String.format("%.3f", B[1]) + " in"
                }
                if (textC != null) {
                    textC!!.text = String.format("%.3f", B[2]) + " in"
                }
                if (textD != null) {
                    textD!!.text = String.format("%.3f", B[3]) + " in"
                }
            }
        }
    }
}
