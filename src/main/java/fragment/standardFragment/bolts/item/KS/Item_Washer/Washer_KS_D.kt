/*
 * Displays three tabulated washer dimensions for a thread size from M6 to M150, chosen in a
 * spinner, in millimetres or inches. onCreate sets up the layout, a drawable, a banner ad, two
 * unit buttons and the spinner. The buttons write the field type and the spinner writes the field
 * index, and every one of them then calls SettingResult. SettingResult reads both fields, copies
 * one row of its 38-row table into A, converts it to inches and fills the three text views. The
 * last unit and size chosen stay in effect until either is changed again.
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

class Washer_KS_D : AppCompatActivity() {

    /**
     * Result views assigned in onCreate; SettingResult writes to them through ?. and so does
     * nothing for a view that is still null.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    /**
     * 0 selects millimetre output and 1 selects inch output in SettingResult; it is shared by the
     * buttons and the spinner listener and starts at 0.
     */
    private var type:Int = 0
    /**
     * Spinner position of the current size, replayed when only the unit changes.
     */
    private var index:Int = 0

    /**
     * Assigned in onCreate before any use; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature is only accepted before content is set, hence it precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        //액티비티 생성
        setContentView(R.layout.activity_bolt_information_g)

        // The layout is the same as in Washer_KS_C; this drawable and the size table below are
        // what differ.
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_washer_aa)
        // AD
        val mAdView = findViewById<AdView>(R.id.adView3)
        // AD REQUEST
        mAdView.loadAd(AdRequest.Builder().build())

        spinnerA = this.findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        // A unit button changes only type and redraws the stored index, so the selected size
        // stays.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult(index)
        }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult(index)
        }

        // 38 labels, M6 to M150. Position n must map to case n in SettingResult, so adding or
        // reordering a label needs the same change in the table.
        val spinnerA_array = arrayOf(
                "M6",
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
                "M39",
                "M42",
                "M45",
                "M48",
                "M52",
                "M56",
                "M60",
                "M64",
                "M68",
                "M72",
                "M76",
                "M80",
                "M85",
                "M90",
                "M95",
                "M100",
                "M105",
                "M110",
                "M115",
                "M120",
                "M125",
                "M130",
                "M140",
                "M150"
        )

        val adapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_array)

        spinnerA.adapter = adapterA
        // Each selection stores the position and redraws in the current unit.
        spinnerA.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                index = position
                type = type
                SettingResult(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fills A with the three millimetre values for index, builds their inch equivalents, and
     * writes whichever list type asks for. Valid indexes are 0 to 37; any other leaves A empty,
     * and A[i] in the loop below throws.
     */
    private fun SettingResult(index:Int) {
        /*IN/MM 단위 입력값.*/
        val A = ArrayList<Double>()
        val meter = ArrayList<Double>()
        A.clear()
        meter.clear()

        when (index) {

            // Rows follow the spinner order, and each holds three millimetre values in textA,
            // textB, textC order; row 0 (M6) is 6.6, 1.6 and 12.5.
            0 ->{
                for (temp in arrayOf(6.6,1.6,12.5)) {
                    A.add(temp)
                }
            }

            1 ->{
                for (temp in arrayOf(9.0,1.6,17.0)) {
                    A.add(temp)
                }
            }

            2 ->{
                for (temp in arrayOf(11.0,2.0,21.0)) {
                    A.add(temp)
                }
            }

            3 ->{
                for (temp in arrayOf(14.0,2.3,24.0)) {
                    A.add(temp)
                }
            }

            4 ->{
                for (temp in arrayOf(16.0,3.2,28.0)) {
                    A.add(temp)
                }
            }

            5 ->{
                for (temp in arrayOf(18.0,3.2,30.0)) {
                    A.add(temp)
                }
            }
            6 ->{
                for (temp in arrayOf(20.0,3.2,34.0)) {
                    A.add(temp)
                }
            }
            7 ->{
                for (temp in arrayOf(22.0,3.2,37.0)) {
                    A.add(temp)
                }
            }
            8 ->{
                for (temp in arrayOf(24.0,3.2,39.0)) {
                    A.add(temp)
                }
            }
            9 ->{
                for (temp in arrayOf(26.0,4.5,44.0)) {
                    A.add(temp)
                }
            }
            10 ->{
                for (temp in arrayOf(30.0,4.5,50.0)) {
                    A.add(temp)
                }
            }
            11 ->{
                for (temp in arrayOf(33.0,4.5,56.0)) {
                    A.add(temp)
                }
            }
            12 ->{
                for (temp in arrayOf(36.0,6.0,60.0)) {
                    A.add(temp)
                }
            }
            13 ->{
                for (temp in arrayOf(39.0,6.0,66.0)) {
                    A.add(temp)
                }
            }
            14 ->{
                for (temp in arrayOf(42.0,6.0,72.0)) {
                    A.add(temp)
                }
            }
            15 ->{
                for (temp in arrayOf(45.0,7.0,78.0)) {
                    A.add(temp)
                }
            }
            16 ->{
                for (temp in arrayOf(48.0,7.0,85.0)) {
                    A.add(temp)
                }
            }
            17 ->{
                for (temp in arrayOf(52.0,8.0,92.0)) {
                    A.add(temp)
                }
            }
            18 ->{
                for (temp in arrayOf(56.0,8.0,98.0)) {
                    A.add(temp)
                }
            }
            19 ->{
                for (temp in arrayOf(62.0,9.0,105.0)) {
                    A.add(temp)
                }
            }
            20 ->{
                for (temp in arrayOf(66.0,9.0,110.0)) {
                    A.add(temp)
                }
            }
            21 ->{
                for (temp in arrayOf(70.0,9.0,115.0)) {
                    A.add(temp)
                }
            }
            22 ->{
                for (temp in arrayOf(74.0,10.0,120.0)) {
                    A.add(temp)
                }
            }
            23 ->{
                for (temp in arrayOf(78.0,10.0,125.0)) {
                    A.add(temp)
                }
            }
            24 ->{
                for (temp in arrayOf(82.0,10.0,135.0)) {
                    A.add(temp)
                }
            }
            25 ->{
                for (temp in arrayOf(86.0,12.0,140.0)) {
                    A.add(temp)
                }
            }
            26 ->{
                for (temp in arrayOf(91.0,12.0,145.0)) {
                    A.add(temp)
                }
            }
            27 ->{
                for (temp in arrayOf(96.0,12.0,160.0)) {
                    A.add(temp)
                }
            }
            28 ->{
                for (temp in arrayOf(101.0,12.0,165.0)) {
                    A.add(temp)
                }
            }
            29 ->{
                for (temp in arrayOf(107.0,14.0,175.0)) {
                    A.add(temp)
                }
            }
            30 ->{
                for (temp in arrayOf(112.0,14.0,180.0)) {
                    A.add(temp)
                }
            }
            31 ->{
                for (temp in arrayOf(117.0,14.0,185.0)) {
                    A.add(temp)
                }
            }
            32 ->{
                for (temp in arrayOf(122.0,14.0,200.0)) {
                    A.add(temp)
                }
            }
            33 ->{
                for (temp in arrayOf(127.0,16.0,210.0)) {
                    A.add(temp)
                }
            }
            34 ->{
                for (temp in arrayOf(132.0,16.0,220.0)) {
                    A.add(temp)
                }
            }
            35 ->{
                for (temp in arrayOf(137.0,16.0,230.0)) {
                    A.add(temp)
                }
            }
            36 ->{
                for (temp in arrayOf(147.0,18.0,240.0)) {
                    A.add(temp)
                }
            }
            // Last row, matching the last label M150; its values 158, 18 and 250 mm print as
            // 6.220, 0.709 and 9.843 in.
            37 ->{
                for (temp in arrayOf(158.0,18.0,250.0)) {
                    A.add(temp)
                }
            }


        }

        // Both lists are built even in millimetre mode. Each entry is the millimetre value divided
        // by 25.4, so row 0 gives 0.260, 0.063 and 0.492 in after formatting.
        for (i in 0..2) {
            meter.add(A[i] / 25.4)
        }

        when (type) {

            /*MM 단위 입력값.*/
            0 -> {

                // Up to three fraction digits are kept and trailing zeros removed, so 250.0 prints
                // as 250; CEILING applies only when a value needs more than three fraction digits.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                textA?.text = "${df.format(A[0])} mm"
                textB?.text = "${df.format(A[1])} mm"
                textC?.text = "${df.format(A[2])} mm"
            }

            /*IN 단위 입력값.*/
            1 -> {

                // %.3f pads or rounds to exactly three decimals with the default locale's
                // separator. A type other than 0 or 1 would skip both branches and leave the views
                // as they were.
                textA?.text = ("${String.format("%.3f", meter[0])} in")
                textB?.text = ("${String.format("%.3f", meter[1])} in")
                textC?.text = ("${String.format("%.3f", meter[2])} in")
            }
        }
    }
}
