/*
 * Shows three tabulated washer dimensions for the thread size picked in a spinner, in millimetres
 * or inches. onCreate binds the layout, loads a banner ad and wires two buttons and the spinner.
 * Each of these only updates the field type or index and then calls SettingResult. SettingResult
 * looks the size up in a hard-coded table, derives inch values and writes three strings into
 * textA, textB and textC. Because both fields persist between calls, changing the unit redraws the
 * current size, and changing the size keeps the current unit.
 */
package fragment.standardFragment.bolts.item.KS.Item_Washer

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

class Washer_KS_C : AppCompatActivity() {

    /**
     * The three result views, assigned in onCreate; SettingResult writes to them through ?. so a
     * view that was not found is simply skipped.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    /**
     * Unit mode read by SettingResult: 0 prints millimetres and 1 prints inches; any other value
     * matches neither branch and leaves the views unchanged.
     */
    private var type: Int = 0
    /**
     * Last spinner position, kept so a unit button can redraw the same size; it starts at 0, the
     * first label.
     */
    private var index: Int = 0

    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        //액티비티 생성
        setContentView(R.layout.activity_bolt_information_g)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_cc)
        // AD
        val mAdView = findViewById<AdView>(R.id.adView3)
        // AD REQUEST
        mAdView.loadAd(AdRequest.Builder().build())

        spinnerA = this.findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        // The two buttons set type to 0 or 1 and redraw with the stored index; the spinner
        // selection is not touched.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult(index)
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult(index)
        }

        // Spinner labels, 23 entries. Position n here must match case n in SettingResult, because
        // a position with no case leaves A empty and the conversion loop then throws.
        val spinnerA_array = arrayOf(
            "M2",
            "M2.5",
            "M3",
            "M3.5",
            "M4",
            "M4.5",
            "M5",
            "M6",
            "M7",
            "M8",
            "M10",
            "M12",
            "M14",
            "M16",
            "M18",
            "M20",
            "M22",
            "M24",
            "M27",
            "M30",
            "M33",
            "M36",
            "M39"
        )

        val adapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_array)

        spinnerA.adapter = adapterA
        // Stores the chosen position in index and redraws, so the spinner and the buttons share
        // one SettingResult path.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {

                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fills A from the table row for index, derives the inch list, then formats one of the two
     * lists according to type. Index must be 0 to 22; any other value leaves A empty and A[0]
     * throws IndexOutOfBoundsException.
     */
    private fun SettingResult(index: Int) {
        /*IN/MM 단위 입력값.*/
        val A = ArrayList<Double>()
        val meter = ArrayList<Double>()
        A.clear()
        meter.clear()

        when (index) {

            // Each row holds three millimetre values, in the order they are shown in textA, textB
            // and textC.
            0 -> {
                for (temp in arrayOf(2.1, 0.85, 4.4)) {
                    A.add(temp)
                }
            }

            1 -> {
                for (temp in arrayOf(2.6, 1.0, 5.2)) {
                    A.add(temp)
                }
            }

            2 -> {
                for (temp in arrayOf(3.1, 1.2, 5.9)) {
                    A.add(temp)
                }
            }

            3 -> {
                for (temp in arrayOf(3.6, 1.35, 6.6)) {
                    A.add(temp)
                }
            }

            4 -> {
                for (temp in arrayOf(4.1, 1.7, 7.6)) {
                    A.add(temp)
                }
            }

            5 -> {
                for (temp in arrayOf(4.6, 2.0, 8.3)) {
                    A.add(temp)
                }
            }
            6 -> {
                for (temp in arrayOf(5.1, 2.2, 9.2)) {
                    A.add(temp)
                }
            }
            7 -> {
                for (temp in arrayOf(6.1, 2.5, 12.2)) {
                    A.add(temp)
                }
            }
            8 -> {
                for (temp in arrayOf(7.1, 2.7, 13.4)) {
                    A.add(temp)
                }
            }
            9 -> {
                for (temp in arrayOf(8.2, 3.35, 15.4)) {
                    A.add(temp)
                }
            }
            10 -> {
                for (temp in arrayOf(10.2, 4.2, 18.4)) {
                    A.add(temp)
                }
            }
            11 -> {
                for (temp in arrayOf(12.2, 5.0, 21.5)) {
                    A.add(temp)
                }
            }
            12 -> {
                for (temp in arrayOf(14.2, 5.85, 24.5)) {
                    A.add(temp)
                }
            }
            13 -> {
                for (temp in arrayOf(16.2, 6.7, 28.0)) {
                    A.add(temp)
                }
            }
            14 -> {
                for (temp in arrayOf(18.2, 7.7, 31.0)) {
                    A.add(temp)
                }
            }
            15 -> {
                for (temp in arrayOf(20.2, 8.5, 33.8)) {
                    A.add(temp)
                }
            }
            16 -> {
                for (temp in arrayOf(22.5, 9.35, 37.7)) {
                    A.add(temp)
                }
            }
            17 -> {
                for (temp in arrayOf(24.5, 9.85, 40.3)) {
                    A.add(temp)
                }
            }
            18 -> {
                for (temp in arrayOf(27.5, 11.3, 45.3)) {
                    A.add(temp)
                }
            }
            19 -> {
                for (temp in arrayOf(30.5, 12.5, 49.9)) {
                    A.add(temp)
                }
            }
            20 -> {
                for (temp in arrayOf(33.5, 13.7, 54.7)) {
                    A.add(temp)
                }
            }
            21 -> {
                for (temp in arrayOf(36.5, 15.0, 59.1)) {
                    A.add(temp)
                }
            }
            22 -> {
                for (temp in arrayOf(39.5, 15.8, 63.1)) {
                    A.add(temp)
                }
            }


        }

        // Divides each millimetre value by 25.4 to get inches; for index 0, 4.4 mm becomes
        // 0.17323..., which is printed as 0.173 in.
        for (i in 0..2) {
            meter.add(A[i] / 25.4)
        }

        when (type) {


            /*MM 단위 입력값.*/
            0 -> {

                // The pattern keeps up to three fraction digits and drops trailing zeros, so 28.0
                // prints as 28; CEILING rounds any longer value upward rather than to the nearest
                // digit.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                textA?.text = "${df.format(A[0])} mm"
                textB?.text = "${df.format(A[1])} mm"
                textC?.text = "${df.format(A[2])} mm"
            }

            /*IN 단위 입력값.*/
            1 -> {

                // %.3f always prints three decimals, using the default locale's decimal separator,
                // so 0.85 mm gives 0.033 in.
                textA?.text = ("${String.format("%.3f", meter[0])} in")
                textB?.text = ("${String.format("%.3f", meter[1])} in")
                textC?.text = ("${String.format("%.3f", meter[2])} in")
            }

        }
    }


}
