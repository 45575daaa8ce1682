/*
 * Shows the five tabulated dimensions of one metric nut size, picked from a spinner, either as the
 * table values with "mm" or converted with "in". onCreate sets the picture and ad, binds five
 * answer fields of the layout, and wires the spinner and two unit buttons. Each of those handlers
 * only updates index or type and then calls SettingResult. SettingResult rebuilds the whole
 * display from those two fields, so they are the only state carried between calls.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Nut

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

class Nut_ASTM_F : AppCompatActivity() {
    lateinit var spinnerA: Spinner


    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null


    /**
     * Row of the size table in SettingResult, taken from the spinner position; it stays in range
     * only while spinnerNameList and that table both hold the same eight sizes in the same order.
     */
    private var index = 0
    /**
     * Unit switch read by SettingResult: 0 writes the table values with "mm", 1 writes the values
     * divided by 25.4 with "in", and any other value leaves the fields unchanged.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_bb)


        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)



        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)



        // Only the first five answer fields of this layout are filled on this screen.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)

        // Each unit button changes only type and redraws the current size at once.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 0
                SettingResult()
            }
        })

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                type = 1
                SettingResult()
            }
        })


        // Position n in this list selects row n of the table in SettingResult.
        val spinnerNameList = arrayOf(
                "M5 X 0.8", "M6 X 1",
                "M8 X 1.25", "M10 X 1.5", "M12 X 1.75",
                "M14 X 2 ", "M16 X 2", "M20 X 2.5")

        spinnerA.setAdapter(ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerNameList))   // spinner 이름 들어갈 곳
        spinnerA?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult()
            }


        })

    }







    private fun SettingResult(){
        var temp = ArrayList<Double>()
        var tempList1 = ArrayList<Double>()
        temp.clear()
        tempList1.clear()
        // Each row holds five millimetre dimensions in the order written to textA through textE;
        // indexing the literal picks one row, and an index outside 0..7 would throw.
        val inf = arrayOf(

                //M5 0.8
                arrayOf( 8.00, 9.240,  5.0,   5.0, 11.8),
                //M6 1
                arrayOf( 10.0,11.550,  6.0,   6.0, 14.2),
                //M8 1.25
                arrayOf( 13.0,15.015,  8.0,   8.0, 17.9),
                //M10 1.5
                arrayOf( 15.0,17.325,  10.0, 10.0, 21.8),
                //M12 1.75
                arrayOf( 18.0,20.790,  12.0, 12.0, 26.0),
                //M14 2
                arrayOf( 21.0,24.255,  14.0, 14.0, 29.9),
                //M16 2
                arrayOf( 24.0,27.720,  16.0, 16.0, 34.5),
                //M20 2.5
                arrayOf( 30.0,34.650,  20.0, 20.0, 42.8)
        )[index]

        // Both lists are rebuilt on every call, so the text always reflects the current index.
        for(i in inf) temp.add(i)

        // mm -> inch
        for(t in 0..4) tempList1.add(temp[t]/25.4)


        when(type){
            0 -> {
                // CEILING rounds up at the third decimal and the # digits drop trailing zeros, so
                // 8.00 prints as 8 mm.
                val df = DecimalFormat("0.###")
                df.setRoundingMode(RoundingMode.CEILING)

                textA?.setText(df.format(temp[0].toDouble())+" mm")
                textB?.setText(df.format(temp[1].toDouble())+" mm")
                textC?.setText(df.format(temp[2].toDouble())+" mm")
                textD?.setText(df.format(temp[3].toDouble())+" mm")
                textE?.setText(df.format(temp[4].toDouble())+" mm")

            }
            1 ->{
                // %.3f always prints three decimals using the default locale; for M10, 15.0 / 25.4
                // = 0.5906 prints as 0.591 in.
                textA?.setText(String.format("%.3f",tempList1[0])+" in")
                textB?.setText(String.format("%.3f",tempList1[1])+" in")
                textC?.setText(String.format("%.3f",tempList1[2])+" in")
                textD?.setText(String.format("%.3f",tempList1[3])+" in")
                textE?.setText(String.format("%.3f",tempList1[4])+" in")

            }
        }



    }

}
