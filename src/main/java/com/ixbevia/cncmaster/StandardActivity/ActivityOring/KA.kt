/*
 * KA shows the D1, D2 and T dimensions of an O-ring picked by its size label from a spinner, in
 * millimetres or in inches. onCreate loads the layout, relabels three caption fields, starts a
 * banner ad and wires two unit buttons and the spinner. Each handler writes one shared field,
 * index for the selected position or type for the unit mode, and then calls SettingResult.
 * SettingResult looks up the millimetre row for that position in a table kept parallel to the
 * spinner labels, converts it to inches and writes the set chosen by type into the three answer
 * TextViews.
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

class KA : AppCompatActivity() {

    /**
     * Bound in onCreate before its adapter and listener are attached; lateinit, so reading it
     * before onCreate throws.
     */
    lateinit var spinnerA: Spinner

    /**
     * Spinner position of the current size. It starts at 0, so a unit button pressed before any
     * selection shows the first row.
     */
    private var index = 0
    /**
     * Unit mode read by SettingResult: 0 writes millimetre text and 1 writes inch text. It starts
     * at 0, so the first display is in millimetres.
     */
    private var type = 0
    /**
     * The three answer views for D1, D2 and T. They are nullable and written through safe calls,
     * so an unbound view is skipped rather than throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call stays ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
        // The layout is shared under another screen's name. The image, the caption texts and the
        // answer fields are filled in below to suit O-rings.
        setContentView(R.layout.activity_bolt_information_g)

        val isoImageId = findViewById<ImageView>(R.id.isoImageId)
        isoImageId.setImageResource(R.drawable.img_oring_b)

        val adView = findViewById<AdView>(R.id.adView3)
        // The ad loads on its own, and the results shown here do not depend on it.
        adView.loadAd(AdRequest.Builder().build())

        val text_g_a = findViewById<TextView>(R.id.text_g_a)
        // Caption fields are set in code so the shared layout can read D1, D2 and T here.
        text_g_a.text = "D1 :"

        val text_g_b = findViewById<TextView>(R.id.text_g_b)
        text_g_b.text = "D2 :"

        val text_g_c = findViewById<TextView>(R.id.text_g_c)
        text_g_c.text = "T :"


        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        // Sets millimetre mode and redraws the current row at once, so a unit change needs no new
        // selection.
        buttonInch.setOnClickListener {
            type = 0
            SettingResult(index)
        }

        val buttonMm = findViewById<Button>(R.id.button_iso_bolt_mm)
        // Sets inch mode and redraws with the stored index, so the shown size is kept.
        buttonMm.setOnClickListener {
            type = 1
            SettingResult(index)
        }

        // Size labels shown in the spinner. Position i here must name row i of the table in
        // SettingResult. Reordering or inserting in only one of the two lists makes the spinner
        // show the wrong dimensions, and a label past the table's end makes the lookup throw.
        var oringSizeList = arrayOf(
            "53010","20009","53011","53013","30010","30011","30012","30013","30014"
            ,"30015","30016","30017","30018","30019"
            ,"30020","30021","30022","30023","30024","30025","30026","30027","30028"
            ,"30029","30030","30031","30032","30033","30034","30035","53014","53017","53012"
            ,"30010","50011","50012","50013","50014","50015","50016","50017","50018","53018"
            ,"21004","21006","21012","21013","21014","21016","21018","21020","21022","21026","21038"
            ,"53015","53016","31010","31011","31012","31013","31014","31015","31016","41016","31017","31018"
            ,"31019","31020","31021","31022","31023","31024","31025","31026","31027","31028","31029","31030"
            ,"53019","31031","31032","32033","31034"
            ,"22015","53020","51010","51011"
            ,"51012","51013","51014","51015","51016","53021","23011","23016"
            ,"32010","23018","32011","23019","32012","32013","32014","32015","23023","32016","32017","23026"
            ,"32018","32019","32020","42017","32021","32022","32023","32024","42020"
            ,"32025","32026","32027","32028","32029","23042","32030","32031","42027"
            ,"32032","32033","23049","32034","32035","23054"
            ,"32036","32037","32038","32039","32040","32041","32042","32043","32044"
        )

        // The adapter takes the labels in order, so a spinner position equals an index into the
        // table.
        val mysizeAdapter: ArrayAdapter<String> = ArrayAdapter(this, R.layout.custom_drop_down_view, oringSizeList)
        spinnerA.adapter = mysizeAdapter

        // A spinner usually reports its first selection once it is laid out, which fills the
        // answers for position 0 without user input.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                // The position is stored first so that later unit-button presses redraw this same
                // size.
                index = position
                SettingResult(index)
            }
        }

    }

    /**
     * Builds both unit forms for the size at position and writes the one type selects. position
     * must be a valid row index; the spinner supplies only positions of its labels, which map to
     * rows by order. In rows such as 30010 (3.1, 6.3, 1.6), D2 equals D1 plus twice T.
     */
    private fun SettingResult(position: Int) {
        // Holds the three millimetre values of the selected row; the table is rebuilt on every
        // call.
        val listStringResult = arrayListOf<Double>()
        // Holds the same three values divided by 25.4, in the same order.
        val listInResult = arrayListOf<Double>()

        // D1, D2, T in mm for each size in the spinner list
        var sizeList = arrayOf(
            arrayOf(1.150000, 3.150000, 1.000000), //53010
            arrayOf(9.000000, 12.000000, 1.500000), //20009
            arrayOf(2.200000, 5.400000, 1.600000), //53011
            arrayOf(2.750000, 5.950000, 1.600000), //53013
            arrayOf(3.100000, 6.300000, 1.600000), //30010
            arrayOf(4.100000, 7.300000, 1.600000), //30011
            arrayOf(5.100000, 8.300000, 1.600000), //30012
            arrayOf(6.100000, 9.300000, 1.600000), //30013
            arrayOf(7.100000, 10.300000, 1.600000), //30014
            arrayOf(8.100000, 11.300000, 1.600000), //30015
            arrayOf(9.100000, 12.300000, 1.600000), //30016
            arrayOf(10.100000, 13.300000, 1.600000), ////30017
            arrayOf(11.100000, 14.300000, 1.600000), ////30018
            arrayOf(12.100000, 15.300000, 1.600000), ////30019
            arrayOf(13.100000, 16.300000, 1.600000), ////30020
            arrayOf(14.100000, 17.300000, 1.600000), ////30021
            arrayOf(15.100000, 18.300000, 1.600000), ////30022
            arrayOf(16.100000, 19.300000, 1.600000), ////30023
            arrayOf(17.100000, 20.300000, 1.600000), ////30024
            arrayOf(18.100000, 21.300000, 1.600000), ////30025
            arrayOf(19.100000, 22.300000, 1.600000), ////30026
            arrayOf(20.100000, 23.300000, 1.600000), ////30027
            arrayOf(21.100000, 24.300000, 1.600000), ////30028
            arrayOf(22.100000, 25.300000, 1.600000), ////30029
            arrayOf(25.100000, 28.300000, 1.600000), ////30030
            arrayOf(27.100000, 30.300000, 1.600000), ////30031
            arrayOf(29.100000, 32.300000, 1.600000), ////30032
            arrayOf(32.100000, 35.300000, 1.600000), ////30033
            arrayOf(35.100000, 38.300000, 1.600000), ////30034
            arrayOf(37.100000, 40.300000, 1.600000), ////30035
            arrayOf(6.350000, 9.910000, 1.780000), //53014
            arrayOf(9.520000, 13.080000, 1.780000), //53017
            arrayOf(2.400000, 6.200000, 1.900000), //53012
            arrayOf(2.600000, 6.400000, 1.900000), //30010
            arrayOf(3.400000, 7.200000, 1.900000), //50011
            arrayOf(4.200000, 8.000000, 1.900000), //50012
            arrayOf(4.900000, 8.700000, 1.900000), //50013
            arrayOf(5.700000, 9.500000, 1.900000), //50014
            arrayOf(6.400000, 10.200000, 1.900000), //50015
            arrayOf(7.200000, 11.000000, 1.900000), //50016
            arrayOf(8.000000, 11.800000, 1.900000), //50017
            arrayOf(8.900000, 12.700000, 1.900000), //50018
            arrayOf(16.000000, 19.800000, 1.900000), //53018
            arrayOf(4.000000, 8.000000, 2.000000), //21004
            arrayOf(6.000000, 10.000000, 2.000000), //21006
            arrayOf(12.000000, 16.000000, 2.000000), //21012
            arrayOf(13.000000, 17.000000, 2.000000), //21013
            arrayOf(14.000000, 18.000000, 2.000000), //21014
            arrayOf(16.000000, 20.000000, 2.000000), //21016
            arrayOf(18.000000, 22.000000, 2.000000), //21018
            arrayOf(20.000000, 24.000000, 2.000000), //21020
            arrayOf(22.000000, 26.000000, 2.000000), //21022
            arrayOf(26.000000, 30.000000, 2.000000), //21026
            arrayOf(38.000000, 42.000000, 2.000000), //21038
            arrayOf(6.000000, 10.400000, 2.200000), //53015
            arrayOf(9.000000, 13.400000, 2.200000), //53016
            arrayOf(3.300000, 8.100000, 2.400000), //31010
            arrayOf(4.300000, 9.100000, 2.400000), //31011
            arrayOf(5.300000, 10.100000, 2.400000), //31012
            arrayOf(6.300000, 11.100000, 2.400000), //31013
            arrayOf(7.300000, 12.100000, 2.400000), //31014
            arrayOf(8.300000, 13.100000, 2.400000), //31015
            arrayOf(9.300000, 14.100000, 2.400000), //31016
            arrayOf(9.600000, 14.400000, 2.400000), //41016
            arrayOf(10.300000, 15.100000, 2.400000), //31017
            arrayOf(11.300000, 16.100000, 2.400000), //31018
            arrayOf(12.300000, 17.100000, 2.400000), //31019
            arrayOf(13.300000, 18.100000, 2.400000), //31020
            arrayOf(14.300000, 19.100000, 2.400000), //31021
            arrayOf(15.300000, 20.100000, 2.400000), //31022
            arrayOf(16.300000, 21.100000, 2.400000), //31023
            arrayOf(17.300000, 22.100000, 2.400000), //31024
            arrayOf(18.300000, 23.100000, 2.400000), //31025
            arrayOf(19.300000, 24.100000, 2.400000), //31026
            arrayOf(20.300000, 25.100000, 2.400000), //31027
            arrayOf(21.300000, 26.100000, 2.400000), //31028
            arrayOf(22.300000, 27.100000, 2.400000), //31029
            arrayOf(23.300000, 28.100000, 2.400000), //31030
            arrayOf(25.000000, 29.800000, 2.400000), //53019
            arrayOf(25.300000, 30.100000, 2.400000), //31031
            arrayOf(27.300000, 32.100000, 2.400000), // 31032
            arrayOf(30.300000, 35.100000, 2.400000), // 32033
            arrayOf(33.300000, 38.100000, 2.400000), // 31034

            arrayOf(15.000000, 20.000000, 2.500000), // 22015
            arrayOf(29.100000, 34.200000, 2.550000), //53020
            arrayOf(8.900000, 14.300000, 2.700000), // 51010
            arrayOf(10.500000, 15.900000, 2.700000), // 51011

            arrayOf(12.100000, 17.500000, 2.700000),//51012
            arrayOf(13.600000, 19.000000, 2.700000),//51013
            arrayOf(15.100000, 20.500000, 2.700000),//51014
            arrayOf(15.900000, 21.300000, 2.700000),//51015
            arrayOf(18.400000, 23.800000, 2.700000),//51016
            arrayOf(27.300000, 32.700000, 2.700000),//53021

            arrayOf(11.000000, 17.000000, 3.000000),//23011
            arrayOf(16.000000, 22.000000, 3.000000),//23016
            arrayOf(17.200000, 23.200000, 3.000000),//32010
            arrayOf(18.000000, 24.000000, 3.000000),//23018
            arrayOf(18.200000, 24.200000, 3.000000),//32011
            arrayOf(19.000000, 25.000000, 3.000000),//23019
            arrayOf(19.200000, 25.200000, 3.000000),//32012
            arrayOf(20.200000, 26.200000, 3.000000),//32013
            arrayOf(21.200000, 27.200000, 3.000000),//32014
            arrayOf(22.200000, 28.200000, 3.000000),//32015
            arrayOf(23.000000, 29.000000, 3.000000),//23023
            arrayOf(24.200000, 30.200000, 3.000000),//32016
            arrayOf(25.200000, 31.200000, 3.000000),//32017
            arrayOf(26.000000, 32.000000, 3.000000),//23026
            arrayOf(26.200000, 32.200000, 3.000000),//32018
            arrayOf(28.200000, 34.200000, 3.000000),//32019
            arrayOf(29.200000, 35.200000, 3.000000),//32020
            arrayOf(29.500000, 35.500000, 3.000000),//42017
            arrayOf(30.200000, 36.200000, 3.000000),//32021
            arrayOf(31.200000, 37.200000, 3.000000),//32022
            arrayOf(32.200000, 38.200000, 3.000000),//32023
            arrayOf(34.200000, 40.200000, 3.000000),//32024
            arrayOf(34.500000, 40.500000, 3.000000),//42020
            arrayOf(35.200000, 41.200000, 3.000000),//32025
            arrayOf(36.200000, 42.200000, 3.000000),//32026
            arrayOf(37.200000, 43.200000, 3.000000),//32027
            arrayOf(39.200000, 45.200000, 3.000000),//32028
            arrayOf(40.200000, 46.200000, 3.000000),//32029
            arrayOf(42.000000, 48.000000, 3.000000),//23042
            arrayOf(42.200000, 48.200000, 3.000000),//32030
            arrayOf(44.200000, 50.200000, 3.000000),//32031
            arrayOf(44.500000, 50.500000, 3.000000),//42027
            arrayOf(45.200000, 51.200000, 3.000000),//32032
            arrayOf(46.200000, 52.200000, 3.000000),//32033
            arrayOf(49.000000, 55.000000, 3.000000),//23049
            arrayOf(49.500000, 55.500000, 3.000000),//32034
            arrayOf(50.200000, 56.200000, 3.000000),//32035
            arrayOf(54.000000, 60.000000, 3.000000),//23054
            arrayOf(54.500000, 60.500000, 3.000000),//32036
            arrayOf(55.200000, 61.200000, 3.000000),//32037
            arrayOf(56.200000, 62.200000, 3.000000),//32038
            arrayOf(57.200000, 63.200000, 3.000000), //32039
            arrayOf(59.500000, 65.500000, 3.000000), //32040
            arrayOf(60.500000, 66.500000, 3.000000), //32041
            arrayOf(62.200000, 68.200000, 3.000000), //32042
            arrayOf(64.500000, 70.500000, 3.000000), //32043
            arrayOf(69.500000, 75.500000, 3.000000) //32044
        )[position]

        // Copies the boxed row into the list so that entries 0, 1 and 2 map to textA, textB and
        // textC.
        for (element in sizeList) {
            listStringResult.add(element)
        }

        // mm to inch
        for (i in 0..2) {
            // Example for label 53014 (6.35, 9.91, 1.78 mm): 6.35/25.4 = 0.25, 9.91/25.4 ≈ 0.390,
            // 1.78/25.4 ≈ 0.070.
            listInResult.add(listStringResult[i] / 25.4)
        }

        // Only 0 and 1 are handled. Any other type value leaves the answer views unchanged.
        when(type) {
            0 -> {
                val df = DecimalFormat("0.##")
                // CEILING would round a third decimal upward, for example 0.125 to 0.13. Table
                // values carry at most two decimals, so in practice the pattern only drops
                // trailing zeros: 3.0 gives "3", 1.6 gives "1.6", and 1.15 stays "1.15".
                df.roundingMode = RoundingMode.CEILING

                textA?.text = "${df.format(listStringResult[0])} mm"
                textB?.text = "${df.format(listStringResult[1])} mm"
                textC?.text = "${df.format(listStringResult[2])} mm"
            }
            1 -> {
                // %.2f rounds half-up in the default locale, so the decimal separator follows
                // device settings. Label 53010 (1.15, 3.15, 1.0 mm) gives 0.05, 0.12 and 0.04 in,
                // and 53014 gives 0.25, 0.39 and 0.07 in.
                textA?.text = "${String.format("%.2f",listInResult[0])} in"
                textB?.text = "${String.format("%.2f",listInResult[1])} in"
                textC?.text = "${String.format("%.2f",listInResult[2])} in"
            }
        }
    }
}
