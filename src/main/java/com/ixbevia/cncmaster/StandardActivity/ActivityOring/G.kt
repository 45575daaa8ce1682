/*
 * Shows dimensions for a chosen entry from a fixed list of sizes: a spinner picks the row, and two
 * buttons choose whether the three values appear in millimetres or inches. The spinner position is
 * kept in index and the unit choice in type, and every spinner or button event calls
 * SettingResult, which reads both fields and rewrites the three answer views. The values come only
 * from a hard-coded millimetre table, with inches worked out from it on each call.
 */
package com.ixbevia.cncmaster.StandardActivity.ActivityOring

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
 * Screen whose three answer views always show the table row at index, in the unit held in type.
 */
class G : AppCompatActivity() {

    /**
     * Last spinner position, kept so a button press can redraw the current row without reading the
     * spinner again.
     */
    private var index :Int = 0

    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    lateinit var spinnerA : Spinner
    /**
     * 0 shows millimetres and 1 shows inches; it starts at 0, so the first display is in
     * millimetres.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        // Banner ad request, independent of the calculation.
        var adView : AdView = findViewById(R.id.adView3)
        var adRequest : AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_oring_b)

        // Captions for the three answer rows, in the same order as each table row's three columns.
        findViewById<TextView>(R.id.text_g_a).text = "D1 :"
        findViewById<TextView>(R.id.text_g_b).text = "D2 :"
        findViewById<TextView>(R.id.text_g_c).text = "T :"

        this.spinnerA = findViewById<Spinner>(R.id.spinner_a)
        this.spinnerA.setSelection(0)

        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)

        // Sets type 0, so the values show in millimetres, then redraws the stored row.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 0
                SettingResult(Data_index = index)
            }
        })

        // Sets type 1, so the values show in inches, then redraws the stored row.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 1
                SettingResult(Data_index = index)
            }
        })

        // The 76 labels run from G25 to G400 in steps of 5, one per row of the table in
        // SettingResult, so a spinner position is used directly as the row index.
        var ss = arrayOf("G25", "G30", "G35", "G40", "G45", "G50", "G55", "G60", "G65", "G70",
            "G75", "G80", "G85", "G90", "G95", "G100", "G105", "G110", "G115", "G120",
            "G125", "G130", "G135", "G140", "G145", "G150", "G155", "G160", "G165",
            "G170", "G175", "G180", "G185", "G190", "G195", "G200", "G205", "G210", "G215",
            "G220", "G225", "G230", "G235", "G240", "G245", "G250", "G255", "G260", "G265",
            "G270", "G275", "G280", "G285", "G290", "G295", "G300", "G305", "G310", "G315",
            "G320", "G325", "G330", "G335", "G340", "G345", "G350", "G355", "G360", "G365",
            "G370", "G375", "G380", "G385", "G390", "G395", "G400")
        var arrayAdapter = ArrayAdapter<String>(this@G,R.layout.custom_drop_down_view,ss)
        this.spinnerA.adapter = arrayAdapter

        // Records the new position first, so later button presses redraw the same row.
        this.spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(Data_index = index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Copies the selected row into ThreadInfo, derives inch values from it, then writes either set
     * to the views depending on type. Data_index must be in 0..75, matching both the spinner list
     * and the table.
     */
    private fun SettingResult(Data_index :Int)
    {
        var ThreadInfo = ArrayList<Double>()
        var Inch_threadinfo = ArrayList<Double>()

        // Each row holds D1, D2 and T in millimetres, and D2 minus D1 is twice T; for example, row
        // 0 gives 30.6 − 24.4 = 6.2 = 2 × 3.1. Rows 0 to 24 (G25 to G145) use T 3.1 and D1 = size
        // − 0.6, and rows 25 to 75 (G150 to G400) use T 5.7 and D1 = size − 0.7.
        var ThreadInfoA = arrayOf(
            arrayOf(24.4, 30.6, 3.1),
            arrayOf(29.4, 35.6, 3.1),
            arrayOf(34.4, 40.6, 3.1),
            arrayOf(39.4, 45.6, 3.1),
            arrayOf(44.4, 50.6, 3.1),
            arrayOf(49.4,55.6,3.1),
            arrayOf(54.4,60.6,3.1),
            arrayOf(59.4,65.6,3.1),
            arrayOf(64.4,70.6,3.1),
            arrayOf(69.4,75.6,3.1),
            arrayOf(74.4,80.6,3.1),
            arrayOf(79.4,85.6,3.1),
            arrayOf(84.4,90.6,3.1),
            arrayOf(89.4,95.6,3.1),
            arrayOf(94.4,100.6,3.1),
            arrayOf(99.4,105.6,3.1),
            arrayOf(104.4,110.6,3.1),
            arrayOf(109.4,115.6,3.1),
            arrayOf(114.4,120.6,3.1),
            arrayOf(119.4,125.6,3.1),
            arrayOf(124.4,130.6,3.1),
            arrayOf(129.4,135.6,3.1),
            arrayOf(134.4,140.6,3.1),
            arrayOf(139.4,145.6,3.1),
            arrayOf(144.4,150.6,3.1),
            arrayOf(149.3,160.7,5.7),
            arrayOf(154.3,165.7,5.7),
            arrayOf(159.3,170.7,5.7),
            arrayOf(164.3,175.7,5.7),
            arrayOf(169.3,180.7,5.7),
            arrayOf(174.3,185.7,5.7),
            arrayOf(179.3,190.7,5.7),
            arrayOf(184.3,195.7,5.7),
            arrayOf(189.3,200.7,5.7),
            arrayOf(194.3,205.7,5.7),
            arrayOf(199.3,210.7,5.7),
            arrayOf(204.3,215.7,5.7),
            arrayOf(209.3,220.7,5.7),
            arrayOf(214.3,225.7,5.7),
            arrayOf(219.3,230.7,5.7),
            arrayOf(224.3,235.7,5.7),
            arrayOf(229.3,240.7,5.7),
            arrayOf(234.3,245.7,5.7),
            arrayOf(239.3,250.7,5.7),
            arrayOf(244.3,255.7,5.7),
            arrayOf(249.3,260.7,5.7),
            arrayOf(254.3,265.7,5.7),
            arrayOf(259.3,270.7,5.7),
            arrayOf(264.3,275.7,5.7),
            arrayOf(269.3,280.7,5.7),
            arrayOf(274.3,285.7,5.7),
            arrayOf(279.3,290.7,5.7),
            arrayOf(284.3,295.7,5.7),
            arrayOf(289.3,300.7,5.7),
            arrayOf(294.3,305.7,5.7),
            arrayOf(299.3,310.7,5.7),
            arrayOf(304.3,315.7,5.7),
            arrayOf(309.3,320.7,5.7),
            arrayOf(314.3,325.7,5.7),
            arrayOf(319.3,330.7,5.7),
            arrayOf(324.3,335.7,5.7),
            arrayOf(329.3,340.7,5.7),
            arrayOf(334.3,345.7,5.7),
            arrayOf(339.3,350.7,5.7),
            arrayOf(344.3,355.7,5.7),
            arrayOf(349.3,360.7,5.7),
            arrayOf(354.3,365.7,5.7),
            arrayOf(359.3,370.7,5.7),
            arrayOf(364.3,375.7,5.7),
            arrayOf(369.3,380.7,5.7),
            arrayOf(374.3,385.7,5.7),
            arrayOf(379.3,390.7,5.7),
            arrayOf(384.3,395.7,5.7),
            arrayOf(389.3,400.7,5.7),
            arrayOf(394.3,405.7,5.7),
            arrayOf(399.3,410.7,5.7)
        )
        // Copies the row into a list so the unit branches below can index it the same way as the
        // inch list.
        for (ss in ThreadInfoA[Data_index]){
            ThreadInfo.add(ss)
        }
        // millimetres to inches
        for (i in 0..2){
            // Divides by 25.4 mm per inch; for row 0, 24.4 / 25.4 ≈ 0.9606, shown as "0.96".
            Inch_threadinfo.add(ThreadInfo[i] / 25.4)
        }

        when(type)
        {
            0 ->{
                // The "0.##" format prints up to two decimals and drops trailing zeros, and
                // CEILING rounds any further digits up rather than to nearest.
                val df = DecimalFormat("0.##")
                df.setRoundingMode(RoundingMode.CEILING)
                textA?.text = df.format(ThreadInfo[0]) + " mm"
                textB?.text = df.format(ThreadInfo[1]) + " mm"
                textC?.text = df.format(ThreadInfo[2]) + " mm"

            }

            1 ->{
                // String.format uses the default locale, so the decimal separator follows the
                // device setting, and it always shows two decimals.
                textA?.text = "%.2f".format(Inch_threadinfo[0]) + " in"
                textB?.text = "%.2f".format(Inch_threadinfo[1]) + " in"
                textC?.text = "%.2f".format(Inch_threadinfo[2]) + " in"
            }
        }

    }

}
