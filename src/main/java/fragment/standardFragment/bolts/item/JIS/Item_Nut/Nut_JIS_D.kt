/*
 * Shows four dimensions of a JIS nut, in millimetres or inches, for one of 29 sizes from M1.6 to
 * M64 picked in a spinner. onCreate sets up the layout, nut image and banner ad. It then hooks two
 * buttons that store a unit type and a spinner listener that stores the selected index, and every
 * one of these callbacks calls SettingResult. SettingResult copies the chosen row of a millimetre
 * table, divides each value by 25.4 for inches, and fills the four text views with one set
 * according to type.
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

class Nut_JIS_D : AppCompatActivity() {

    /**
     * Assigned in onCreate before the listener that changes index is attached.
     */
    lateinit var spinnerA: Spinner
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    /**
     * Row of whole_array to display; it equals the spinner position and must stay below the 29
     * rows.
     */
    private var index = 0
    /**
     * 0 selects millimetre output and 1 selects inch output; other values leave the text views
     * unchanged. The default of 0 makes the first display metric.
     */
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before setContentView, because Android throws once content has been added to
        // the window.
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
                // Type 0 is the millimetre branch of SettingResult; the current index is redrawn
                // immediately.
                type = 0

                SettingResult()
            }
        })

        val buttonM = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonM.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Type 1 is the inch branch; the same row is redrawn in inches.
                type = 1

                SettingResult()
            }
        })

        // a 변수 설정
        val disitem_name = arrayOf(
            "M1.6 X 0.35",
            "M2 X 0.4",
            "M2.5 X 0.45",
            "M3 X 0.5",
            "M3.5 X 0.6",
            "M4 X 0.7",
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
            "M52 X 5",
            "M56 X 5.5",
            "M60 X 5.5",
            "M64 X 6")

        // Label positions double as row numbers in whole_array, so both lists must grow and shrink
        // together; position 9, "M10 X 1.5", picks the row (16.0, 5.0, 18.48, 10.0).
        val adapter_style = ArrayAdapter<String>(
            this@Nut_JIS_D,
            R.layout.custom_drop_down_view,
            disitem_name)
        spinnerA.adapter = adapter_style
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long) {

                // The spinner normally delivers its initial selection here once laid out, which
                // shows row 0 (M1.6) in millimetres without user input.
                index = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }// Another interface callback
        }

    }

    /**
     * Recomputes everything from index and type on each call, holding no state between calls.
     */
    private fun SettingResult() {

        val B = ArrayList<Double>()

        val Asize = ArrayList<Double>()
        Asize.clear()
        B.clear()


        // Each row's last value matches the nominal diameter in the spinner label at the same
        // position, for example the M3 row ends in 3.0.
        val whole_array = arrayOf( // 주의 : mm 형태, 이후 inch 형태(/25.4)로 나누어 표기

            arrayOf( 3.2,         1.0,          3.696,        1.6),
            arrayOf( 4.0,         1.2,          4.62,         2.0),
            arrayOf( 5.0,         1.6,          5.775,        2.5),
            arrayOf( 5.5,         1.8,          6.3525,       3.0), // M3
            arrayOf( 6.0,         2.0,          6.93,         3.5),
            arrayOf( 7.0,         2.2,          8.085,        4.0),
            arrayOf( 8.0,         2.7,          9.24,         5.0), // M5
            arrayOf( 10.0,        3.2,          11.55,        6.0),
            arrayOf( 13.0,        4.0,          15.015,       8.0),
            arrayOf( 16.0,        5.0,          18.48,        10.0), // M10
            arrayOf( 18.0,        6.0,          20.79,        12.0),
            arrayOf( 21.0,        7.0,          24.255,       14.0),
            arrayOf( 24.0,        8.0,          27.72,        16.0),
            arrayOf( 27.0,        9.0,          31.185,       18.0),
            arrayOf( 30.0,        10.0,         34.65,        20.0), // M20
            arrayOf( 34.0,        11.0,         39.27,        22.0),
            arrayOf( 36.0,        12.0,         41.58,        24.0),
            arrayOf( 41.0,        13.5,         47.355,       27.0),
            arrayOf( 46.0,        15.0,         53.13,        30.0), // M30
            arrayOf( 50.0,        16.5,         57.75,        33.0),
            arrayOf( 55.0,        18.0,         63.525,       36.0), // M36
            arrayOf( 60.0,        19.5,         69.3,         39.0),
            arrayOf( 65.0,        21.0,         75.075,       42.0),
            arrayOf( 70.0,        22.5,         80.85,        45.0),
            arrayOf( 75.0,        24.0,         86.625,       48.0), // M48
            arrayOf( 80.0,        26.0,         92.4,         52.0),
            arrayOf( 85.0,        28.0,         98.175,       56.0),
            arrayOf( 90.0,        30.0,         103.95,       60.0), //M60
            arrayOf( 95.0,        32.0,         109.725,      64.0)
        )

        // Copies the selected row; an index outside the 29 rows throws
        // ArrayIndexOutOfBoundsException.
        for (s in whole_array[index]) Asize.add(s) // Asize,  mm 단위 A,B,C... 설정

        var i = 0
        while (i < 4) {
            // For example 3.2 / 25.4 = 0.12598..., shown later as 0.126.
            B.add(Asize[i]/25.4)
            i++
        }

        when (type) {
            0 -> {
                // Trims trailing zeros and rounds up at the third decimal: the M3 row's 6.3525
                // shows as 6.353 mm and 5.5 stays 5.5 mm. Separators follow the default locale.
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
                    // %.3f rounds half-up with the default locale; the M1.6 row gives 0.126,
                    // 0.039, 0.146 and 0.063 in.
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
