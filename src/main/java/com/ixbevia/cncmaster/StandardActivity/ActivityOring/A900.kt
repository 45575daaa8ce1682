/*
 * Shows the D1, D2 and T sizes of one O-ring, picked from a spinner of the codes 901 to 920, below
 * an ad banner and a fixed picture. The spinner listener stores the chosen position in index, and
 * the two buttons store a unit code in type. Each of them then calls SettingResult, which reads
 * the matching row of a built-in table and writes the three values into the answer views. index
 * and type are the only state the handlers share, so changing one redraws the display and keeps
 * the other.
 */
package com.ixbevia.cncmaster.StandardActivity.ActivityOring

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import kotlinx.android.synthetic.main.activity_bolt_information_g.*
import java.math.RoundingMode
import java.text.DecimalFormat

class A900: AppCompatActivity() {
    /**
     * Spinner position of the current size, kept so that a unit button can redraw the same row; it
     * starts at 0, the 901 row.
     */
    private var index: Int=0
    /**
     * Unit code read by SettingResult: 0 shows millimetres with up to two decimals, and 1 shows
     * inches with exactly two; any other value leaves the texts unchanged.
     */
    private var type: Int = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    lateinit var spinnerA: Spinner
    override fun onCreate(savedInstanceState: Bundle?) {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        var adRequest: AdRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)

        isoImageId.setImageResource(R.drawable.img_oring_b)
        text_g_a.text = "D1 :"
        text_g_b.text = "D2 :"
        text_g_c.text = "T :"

        spinnerA = spinner_a
        spinnerA.setSelection(0)

        textA = ios_bolt_answer_a
        textB = ios_bolt_answer_b
        textC = ios_bolt_answer_c

        button_iso_bolt_inch.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                type = 0
                SettingResult(index)
            }
        })

        button_iso_bolt_mm.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                type = 1
                SettingResult(index)
            }
        })

        // Entry i here selects row i of the table in SettingResult, so both lists must keep the
        // same twenty items in the same order.
        val rowItems = arrayOf("901","902","903","904",
                "905","906","907","908","909","910","911","912",
                "913","914","915","916","917","918","919","920")

        spinnerA.adapter = ArrayAdapter(this,R.layout.custom_drop_down_view,rowItems)

        spinnerA.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(index)
            }
        }
    }

    private fun SettingResult(position: Int) {
        val data: ArrayList<Double> = arrayListOf()
        var data_inch: ArrayList<Double> = arrayListOf()

        //0: D1 1: D2 2: T
        val input = arrayOf(arrayOf(4.7,7.54,1.42),
                arrayOf(6.07,9.33,1.63),
                arrayOf(7.65,10.91,1.63),
                arrayOf(8.9,12.56,1.83),
                arrayOf(10.51,14.17,1.83),
                arrayOf(11.9,15.76,1.93),
                arrayOf(13.46,17.62,2.08),
                arrayOf(16.36,20.76,2.2),
                arrayOf(17.93,22.85,2.46),
                arrayOf(19.18,24.1,2.46),
                arrayOf(21.92,27.82,2.95),
                arrayOf(23.47,29.37,2.95),
                arrayOf(25.04,30.94,2.95),
                arrayOf(26.62,32.52,2.95),
                arrayOf(29.74,35.64,2.95),
                arrayOf(34.42,40.32,2.95),
                arrayOf(37.46,43.46,3.0),
                arrayOf(43.7,49.7,3.0),
                arrayOf(53.1,59.1,3.0),
                arrayOf(59.36,65.36,3.0))

        for(item in (input[position])){
            data.add(item)
        }

        // Divides each millimetre value by 25.4 to get inches; for example, the 901 D1 of 4.7
        // gives about 0.185.
        for(i in 0..2){
            data_inch.add(data[i]/ 25.4)
        }

        when(type){
            0->{
                val format = DecimalFormat("0.##")
                // CEILING rounds up from the third decimal onward, and the pattern drops trailing
                // zeros, so 3.0 prints as "3 mm" and 4.7 prints as "4.7 mm".
                format.roundingMode = RoundingMode.CEILING
                textA?.run{ text = "${format.format(data[0])} mm"}
                textB?.run{ text = "${format.format(data[1])} mm"}
                textC?.run{ text = "${format.format(data[2])} mm"}
            }
            1->{
                // Always shows two decimals, so 0.185 appears as 0.19 in; the decimal separator
                // follows the device's default locale.
                textA?.run{ text = "${String.format("%.2f",data_inch[0])} in"}
                textB?.run{ text = "${String.format("%.2f",data_inch[1])} in"}
                textC?.run{ text = "${String.format("%.2f",data_inch[2])} in"}
            }
        }
    }
}
