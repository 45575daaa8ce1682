/*
 * Same screen logic as P, with its own list of 26 size names and matching rows. The spinner
 * position is kept in index and the unit mode in type. Every spinner selection and both unit
 * buttons go through SettingResult with the stored index, which writes the row's three values to
 * textA, textB and textC in millimetres (type 0) or inches (type 1).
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

class V : AppCompatActivity() {
    private var index: Int = 0
    lateinit var spinnerA : Spinner
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    /**
     * 0 means millimetres and 1 means inches; it starts at 0, and other values leave the text
     * unchanged.
     */
    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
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

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        // The view with id button_iso_bolt_inch sets type 0, the millimetre output; the
        // button_iso_bolt_mm listener below sets type 1, the inch output.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 0
                SettingResult(index)
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                type = 1
                SettingResult(index)
            }
        })

        // Spinner names; entry i must stay aligned with itemData row i in SettingResult.
        val itemList =
            arrayOf(
                "V15",
                "V24",
                "V34",
                "V40",
                "V55",
                "V70",
                "V85",
                "V100",
                "V120",
                "V150",
                "V175",
                "V225",
                "V275",
                "V325",
                "V380",
                "V430",
                "V480",
                "V530",
                "V585",
                "V640",
                "V690",
                "V740",
                "V790",
                "V845",
                "V950",
                "V1055"
            )

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, itemList)
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Storing the position lets the unit buttons redraw this row later.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * position must be 0..25, or itemData[position] throws ArrayIndexOutOfBoundsException.
     */
    private fun SettingResult(position: Int){
        var dataRow = ArrayList<Double>()
        var dataRowInch = ArrayList<Double>()

        // The trailing numbers match the number in each name. Column 2 is 4.0 for rows 0–10, 6.0
        // for rows 11–15 and 10.0 for rows 16–25.
        val itemData = arrayOf(
            arrayOf(14.5,22.5,4.0),             //15
            arrayOf(23.5,31.5,4.0),             //24
            arrayOf(33.5,41.5,4.0),             //34
            arrayOf(39.5,47.5,4.0),             //40
            arrayOf(54.5,62.5,4.0),             //55
            arrayOf(69.0,77.0,4.0),             //70
            arrayOf(84.0,92.0,4.0),         //85
            arrayOf(99.0,107.0,4.0),         //100
            arrayOf(119.0,127.0,4.0),         //120
            arrayOf(148.5,156.5,4.0),            //150
            arrayOf(173.0,181.0,4.0),            //175
            arrayOf(222.0,234.0,6.0),            //225
            arrayOf(272.0,284.0,6.0),            //275
            arrayOf(321.5,333.5,6.0),          //325
            arrayOf(376.0,388.0,6.0),        //380
            arrayOf(425.5,437.5,6.0),    //430
            arrayOf(475.0,495.0,10.0),      //480
            arrayOf(524.5,544.5,10.0),      //530
            arrayOf(579.0,599.0,10.0),      //585
            arrayOf(633.5,653.5,10.0),      //640
            arrayOf(683.0,703.0,10.0),      //690
            arrayOf(732.5,752.5,10.0),      //740
            arrayOf(782.0,802.0,10.0),      //790
            arrayOf(836.5,856.5,10.0),      //845
            arrayOf(940.5,960.5,10.0),      //950
            arrayOf(1044.0,1064.0,10.0)     //1055
        )
        // Example: position 0, shown as V15, gives [14.5, 22.5, 4.0]. That prints as 14.5, 22.5
        // and 4 mm, or as 0.57, 0.89 and 0.16 in after dividing by 25.4.
        val data =  itemData[position]

        for(i in data){
            dataRow.add(i)
        }

        for(i in 0 .. 2){
            dataRowInch.add(dataRow[i] / 25.4)
        }

        when(type){
            0 -> {
                val df = DecimalFormat("0.##")
                // CEILING rounds anything past two decimals upward, and "0.##" drops trailing
                // zeros, so 4.0 shows as "4".
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(dataRow[0]).toString() + " mm"
                textB?.text = df.format(dataRow[1]).toString() + " mm"
                textC?.text = df.format(dataRow[2]).toString() + " mm"
            }
            1 -> {
                // %.2f rounds to two places using the default locale's decimal separator.
                textA?.text = String.format("%.2f",dataRowInch[0]).toString() + " in"
                textB?.text = String.format("%.2f",dataRowInch[1]).toString() + " in"
                textC?.text = String.format("%.2f",dataRowInch[2]).toString() + " in"
            }
        }
    }
}
