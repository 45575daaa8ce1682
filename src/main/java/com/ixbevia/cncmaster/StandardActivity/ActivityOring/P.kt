/*
 * Shows three millimetre values for a size code picked from a spinner, in millimetres or inches.
 * itemList supplies the spinner names, and SettingResult uses the spinner position as a row index
 * into a parallel table, so the two arrays must stay in the same order. The last position is kept
 * in index and the unit mode in type. Because of that shared state, a new selection and a press on
 * either unit button both redraw the same three result views.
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

class P : AppCompatActivity() {
    /**
     * Last spinner position, reused by the unit buttons; it starts at 0, so a button pressed
     * before any selection shows the first row.
     */
    private var index: Int = 0
    lateinit var spinnerA : Spinner
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    /**
     * Unit mode read by SettingResult: 0 writes millimetres and 1 writes inches. Any other value
     * leaves the result text unchanged, since the when has no else branch. It starts at 0, so
     * millimetres are shown until a unit button changes it.
     */
    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because Android throws an AndroidRuntimeException if a
        // window feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // V uses this same layout, so the image and the three labels are set here in code rather
        // than in the layout.
        setContentView(R.layout.activity_bolt_information_g)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_oring_b)
        findViewById<TextView>(R.id.text_g_a).text = "D1 :"
        findViewById<TextView>(R.id.text_g_b).text = "D2 :"
        findViewById<TextView>(R.id.text_g_c).text = "T :"

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        // Nullable holders: if an id is missing from the layout, the ?. calls in SettingResult
        // skip that view instead of throwing.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        // The listener on the view with id button_iso_bolt_inch sets type 0, which SettingResult
        // formats as millimetres. It then redraws with the stored index, so the text updates
        // without a new spinner selection.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 0
                SettingResult(index)
            }
        })

        // The listener on button_iso_bolt_mm sets type 1, the inch output, and redraws the current
        // row.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 1
                SettingResult(index)
            }
        })

        // Spinner names in display order, 122 entries, matching the 122 rows of itemData in
        // SettingResult. Entry i is shown for row i, so inserting, removing or reordering a name
        // needs the same change in that table.
        val itemList =
            arrayOf(
                "P3",
                "P4",
                "P5",
                "P6",
                "P7",
                "P8",
                "P9",
                "P10",
                "P10A",
                "P11",
                "P11.2",
                "P12",
                "P12.5",
                "P14",
                "P15",
                "P16",
                "P18",
                "P20",
                "P21",
                "P22",
                "P22A",
                "P22.4",
                "P24",
                "P25",
                "P25.5",
                "P26",
                "P28",
                "P29",
                "P29.5",
                "P30",
                "P31",
                "P31.5",
                "P32",
                "P34",
                "P35",
                "P35.5",
                "P36",
                "P38",
                "P39",
                "P40",
                "P41",
                "P42",
                "P44",
                "P45",
                "P46",
                "P48",
                "P49",
                "P50",
                "P48A",
                "P50A",
                "P52",
                "P53",
                "P55",
                "P56",
                "P58",
                "P60",
                "P62",
                "P63",
                "P65",
                "P67",
                "P70",
                "P71",
                "P75",
                "P80",
                "P85",
                "P90",
                "P95",
                "P100",
                "P102",
                "P105",
                "P110",
                "P112",
                "P115",
                "P120",
                "P125",
                "P130",
                "P132",
                "P135",
                "P140",
                "P145",
                "P150",
                "P150A",
                "P155",
                "P160",
                "P165",
                "P170",
                "P175",
                "P180",
                "P185",
                "P190",
                "P195",
                "P200",
                "P205",
                "P209",
                "P210",
                "P215",
                "P220",
                "P225",
                "P230",
                "P235",
                "P240",
                "P245",
                "P250",
                "P255",
                "P260",
                "P265",
                "P270",
                "P275",
                "P280",
                "P285",
                "P290",
                "P295",
                "P300",
                "P315",
                "P320",
                "P335",
                "P340",
                "P355",
                "P360",
                "P375",
                "P385",
                "P400")

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, itemList)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position is an index into itemList, and SettingResult uses it directly as the
            // itemData row. onCreate never calls SettingResult itself, so this callback or a
            // button click is what fills the result views.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                index = position
                SettingResult(index)
            }

            // With nothing selected, index and the displayed values keep the last selection.
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds the result text for one row: it copies the row's three values, makes inch copies,
     * then writes one unit form into textA, textB and textC. position must be 0..121; anything
     * outside throws ArrayIndexOutOfBoundsException.
     */
    private fun SettingResult(position: Int){
        var dataRow = ArrayList<Double>()
        var dataRowInch = ArrayList<Double>()

        // One row per itemList entry, with columns 0, 1 and 2 going to textA, textB and textC. The
        // table is rebuilt on every call.
        val itemData = arrayOf(
            arrayOf(2.8,6.6,1.9),
            arrayOf(3.8,7.6,1.9),
            arrayOf(4.8,8.6,1.9),
            arrayOf(5.8,9.6,1.9),
            arrayOf(6.8,10.6,1.9),
            arrayOf(7.8,11.6,1.9),
            arrayOf(8.8,12.6,1.9),
            arrayOf(9.8,13.6,1.9),
            arrayOf(9.8,14.6,2.4),
            arrayOf(10.8,15.6,2.4),
            arrayOf(11.0,15.8,2.4),
            arrayOf(11.8,16.6,2.4),
            arrayOf(12.3,17.1,2.4),
            arrayOf(13.8,18.6,2.4),
            arrayOf(14.8,19.6,2.4),
            arrayOf(15.8,20.6,2.4),
            arrayOf(17.8,22.6,2.4),
            arrayOf(19.8,24.6,2.4),
            arrayOf(20.8,25.6,2.4),
            arrayOf(21.8,26.6,2.4),
            arrayOf(21.7,28.7,3.5),
            arrayOf(22.1,29.1,3.5),
            arrayOf(23.7,30.7,3.5),
            arrayOf(24.7,31.7,3.5),
            arrayOf(25.2,32.2,3.5),
            arrayOf(25.7,32.7,3.5),
            arrayOf(27.7,34.7,3.5),
            arrayOf(28.7,35.7,3.5),
            arrayOf(29.2,36.2,3.5),
            arrayOf(29.7,36.7,3.5),
            arrayOf(30.7,37.7,3.5),
            arrayOf(31.2,38.2,3.5),
            arrayOf(31.7,38.7,3.5),
            arrayOf(33.7,40.7,3.5),
            arrayOf(34.7,41.7,3.5),
            arrayOf(35.2,42.2,3.5),
            arrayOf(35.7,42.7,3.5),
            arrayOf(37.7,44.7,3.5),
            arrayOf(38.7,45.7,3.5),
            arrayOf(39.7,46.7,3.5),
            arrayOf(40.7,47.7,3.5),
            arrayOf(41.7,48.7,3.5),
            arrayOf(43.7,50.7,3.5),
            arrayOf(44.7,51.7,3.5),
            arrayOf(45.7,52.7,3.5),
            arrayOf(47.7,54.7,3.5),
            arrayOf(48.7,55.7,3.5),
            arrayOf(49.7,56.7,3.5),
            arrayOf(47.6,59.0,5.7),
            arrayOf(49.6,61.0,5.7),
            arrayOf(51.6,63.0,5.7),
            arrayOf(52.6,64.0,5.7),
            arrayOf(54.6,66.0,5.7),
            arrayOf(55.6,67.0,5.7),
            arrayOf(57.6,69.0,5.7),
            arrayOf(59.6,71.0,5.7),
            arrayOf(61.6,73.0,5.7),
            arrayOf(62.6,74.0,5.7),
            arrayOf(64.6,76.0,5.7),
            arrayOf(66.6,78.0,5.7),
            arrayOf(69.6,81.0,5.7),
            arrayOf(70.6,82.0,5.7),
            arrayOf(74.6,86.0,5.7),
            arrayOf(79.6,91.0,5.7),
            arrayOf(84.6,96.0,5.7),
            arrayOf(89.6,101.0,5.7),
            arrayOf(94.6,106.0,5.7),
            arrayOf(99.6,111.0,5.7),
            arrayOf(101.6,113.0,5.7),
            arrayOf(104.6,116.0,5.7),
            arrayOf(109.6,121.0,5.7),
            arrayOf(111.6,123.0,5.7),
            arrayOf(114.6,126.0,5.7),
            arrayOf(119.6,131.0,5.7),
            arrayOf(124.6,136.0,5.7),
            arrayOf(129.6,141.0,5.7),
            arrayOf(131.6,143.0,5.7),
            arrayOf(134.6,146.0,5.7),
            arrayOf(139.6,151.0,5.7),
            arrayOf(144.6,156.0,5.7),
            arrayOf(149.6,161.0,5.7),
            arrayOf(149.5,166.3,8.4),
            arrayOf(154.5,171.3,8.4),
            arrayOf(159.5,176.3,8.4),
            arrayOf(164.5,181.3,8.4),
            arrayOf(169.5,186.3,8.4),
            arrayOf(174.5,191.3,8.4),
            arrayOf(179.5,196.3,8.4),
            arrayOf(184.5,201.3,8.4),
            arrayOf(189.5,206.3,8.4),
            arrayOf(194.5,211.3,8.4),
            arrayOf(199.5,216.3,8.4),
            arrayOf(204.5,221.3,8.4),
            arrayOf(208.5,225.3,8.4),
            arrayOf(209.5,226.3,8.4),
            arrayOf(214.5,231.3,8.4),
            arrayOf(219.5,236.3,8.4),
            arrayOf(224.5,241.3,8.4),
            arrayOf(229.5,246.3,8.4),
            arrayOf(234.5,251.3,8.4),
            arrayOf(239.5,256.3,8.4),
            arrayOf(244.5,261.3,8.4),
            arrayOf(249.5,266.3,8.4),
            arrayOf(254.5,271.3,8.4),
            arrayOf(259.5,276.3,8.4),
            arrayOf(264.5,281.3,8.4),
            arrayOf(269.5,286.3,8.4),
            arrayOf(274.5,291.3,8.4),
            arrayOf(279.5,296.3,8.4),
            arrayOf(284.5,301.3,8.4),
            arrayOf(289.5,306.3,8.4),
            arrayOf(294.5,311.3,8.4),
            arrayOf(299.5,316.3,8.4),
            arrayOf(314.5,331.3,8.4),
            arrayOf(319.5,336.3,8.4),
            arrayOf(334.5,351.3,8.4),
            arrayOf(339.5,356.3,8.4),
            arrayOf(354.5,371.3,8.4),
            arrayOf(359.5,376.3,8.4),
            arrayOf(374.5,391.3,8.4),
            arrayOf(384.5,401.3,8.4),
            arrayOf(399.5,416.3,8.4)
        )
        // Example: position 0, shown as P3, gives [2.8, 6.6, 1.9].
        val data =  itemData[position]

        for(i in data){
            dataRow.add(i)
        }

        // Indexes 0..2 rely on every row having exactly three values, which each row here has.
        // Dividing by 25.4 converts millimetres to inches, so 2.8 becomes about 0.1102.
        for(i in 0 .. 2){
            dataRowInch.add(dataRow[i] / 25.4)
        }

        when(type){
            0 -> {
                // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 11.0
                // prints as "11" and 2.8 as "2.8". CEILING rounds any extra digits upward rather
                // than to nearest, and the decimal separator follows the default locale.
                val df = DecimalFormat("0.##")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(dataRow[0]).toString() + " mm"
                textB?.text = df.format(dataRow[1]).toString() + " mm"
                textC?.text = df.format(dataRow[2]).toString() + " mm"
            }
            1 -> {
                // %.2f rounds to two places in the default locale. For P3, 2.8/25.4 ≈ 0.1102
                // prints "0.11 in", 6.6/25.4 ≈ 0.2598 prints "0.26 in", and 1.9/25.4 ≈ 0.0748
                // prints "0.07 in".
                textA?.text = String.format("%.2f", dataRowInch[0]).toString() + " in"
                textB?.text = String.format("%.2f", dataRowInch[1]).toString() + " in"
                textC?.text = String.format("%.2f", dataRowInch[2]).toString() + " in"
            }
        }
    }
}
