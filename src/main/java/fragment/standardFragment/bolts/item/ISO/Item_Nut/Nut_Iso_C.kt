/*
 * Shows a fixed nut drawing and an ad, lets the user pick one of thirteen metric thread sizes from
 * a spinner, and fills five answer fields with that size's dimensions. A spinner selection stores
 * its position in index, and a unit button click stores a display mode in type. Both paths then
 * call SettingResult, which looks up five millimetre values for index and writes them either as
 * millimetres or converted to inches. index and type are the only state shared between the
 * listeners and the renderer, so each button click re-renders the last chosen size.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Nut

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The dimension table is not kept in fields; SettingResult rebuilds the chosen row on every call.
 */
class Nut_Iso_C : AppCompatActivity() {
    /**
     * nut 규격 선택
     */
    lateinit var spinnerA: Spinner
    /**
     * The five answer views stay null until onCreate binds them, and SettingResult writes to them
     * only through safe calls.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    /**
     * Spinner position of the chosen size, from 0 to 12; it is kept so a unit button can redraw
     * the same row without a new selection.
     */
    private var index = 0
    private var type = 0 // 0 = mm 표시 / 1 = inch 표시

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this call stays ahead of the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        val image: ImageView = findViewById<View>(R.id.isoImageId) as ImageView
        image.setImageResource(R.drawable.img_nut_bb)

        /**
         * 광고 보여주기
         */
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest: AdRequest =
            AdRequest.Builder().build()
        // Loads an ad with a default request that sets no options.
        mAdView.loadAd(adRequest)
        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerA.setSelection(0) // 기본값 0
        textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView
        textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView
        textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView
        textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView
        textE = findViewById<View>(R.id.ios_bolt_answer_e) as TextView
        val btn_inch: Button = findViewById<View>(R.id.button_iso_bolt_inch) as Button
        // Each unit handler only changes type and then redraws with the stored index, so the
        // switch applies to whatever size is currently shown.
        btn_inch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                type = 0
                SettingResult(index)
            }
        })
        val btn_mm: Button = findViewById<View>(R.id.button_iso_bolt_mm) as Button
        btn_mm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 1
                SettingResult(index)
            }
        })

        //Spinner A items
        val text_a_items: ArrayList<String> =
                arrayListOf(
                    "M4 X 0.7",
                    "M5 X 0.8",
                    "M6 X 1",
                    "M8 x 1",
                    "M8 X 1.25",
                    "M10 x 1.25",
                    "M10 X 1.5",
                    "M12 x 1.25",
                    "M12 X 1.75",
                    "M14 x 1.5",
                    "M14 X 2",
                    "M16 x 1.5",
                    "16 X 2"
                )
        // The list order defines the positions passed to the listener, and the when branches in
        // SettingResult must stay aligned with it, so adding or reordering an item needs the same
        // change there.
        spinnerA.setAdapter(ArrayAdapter<String>(this,R.layout.custom_drop_down_view,text_a_items) as SpinnerAdapter)
        // Android reports the initial selection once the spinner lays out, so position 0 is
        // normally rendered without user action; onNothingSelected leaves the last output in
        // place.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(index)
            }
        }
    }

    /**
     * Builds five millimetre values for the position, derives inch values from them, and writes
     * one set to textA through textE depending on type. A position outside 0 to 12 leaves a_list
     * empty, so the first a_list read below throws IndexOutOfBoundsException.
     */
    private fun SettingResult(position: Int) {
        val a_list: MutableList<Double> =
            java.util.ArrayList()
        val a_list_inch: MutableList<Double> =
            java.util.ArrayList()
        when (position) {
            0 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(7.0,8.085,4.2,4.0,10.5)) a_list.add(value)
            }
            1 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(8.0,9.24,5.0,5.0,12.0)) a_list.add(value)
            }
            2 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(10.0,11.55,6.0,6.0,14.0)) a_list.add(value)
            }
            // Fine and coarse pitches of the same diameter share one row, as positions 3 and 4 do
            // here, and so does each later pair up to 11 and 12.
            3 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(12.0,13.86,8.0,8.0,17.5)) a_list.add(value)
            }
            4 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(12.0,13.86,8.0,8.0,17.5)) a_list.add(value)
            }
            5 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(14.0,16.17,10.0,10.0,21.0)) a_list.add(value)
            }
            6 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(14.0,16.17,10.0,10.0,21.0)) a_list.add(value)
            }
            7 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(17.0,19.635,11.5,12.0,25.0)) a_list.add(value)
            }
            8 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(17.0,19.635,11.5,12.0,25.0)) a_list.add(value)
            }
            9 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(19.0,21.945,13.5,14.0,29.0)) a_list.add(value)
            }
            10 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(19.0,21.945,13.5,14.0,29.0)) a_list.add(value)
            }
            11 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(22.0,25.41,15.0,16.0,33.0)) a_list.add(value)
            }
            12 -> {
                a_list.clear()
                a_list_inch.clear()
                for (value in arrayOf(22.0,25.41,15.0,16.0,33.0)) a_list.add(value)
            }
        }

        // inch 계산
        for(i in 0..4) a_list_inch.add(a_list[i]/25.4)
        // A type other than 0 or 1 matches no branch and leaves the fields unchanged.
        when (type) {
            0 -> {
                // The pattern "0.###" drops trailing zeros, so 7.0 shows as "7" and 10.5 as
                // "10.5". Every table value has at most three decimals, so CEILING never changes
                // them; 8.085 stays 8.085.
                val decimalFormat = DecimalFormat("0.###")
                decimalFormat.roundingMode = RoundingMode.CEILING
                textA?.text = decimalFormat.format(a_list[0]) + " mm"
                textB?.text = decimalFormat.format(a_list[1]) + " mm"
                textC?.text = decimalFormat.format(a_list[2]) + " mm"
                textD?.text = decimalFormat.format(a_list[3]) + " mm"
                textE?.text = decimalFormat.format(a_list[4]) + " mm"
            }
            1 -> {
                // "%.3f" always prints three decimals and, like DecimalFormat, uses the default
                // locale's decimal separator; for example 4.0 / 25.4 = 0.15748 shows as "0.157
                // in".
                textA?.text = String.format("%.3f",a_list_inch[0]) + " in"
                textB?.text = String.format("%.3f",a_list_inch[1]) + " in"
                textC?.text = String.format("%.3f",a_list_inch[2]) + " in"
                textD?.text = String.format("%.3f",a_list_inch[3]) + " in"
                textE?.text = String.format("%.3f",a_list_inch[4]) + " in"
            }
        }
    }
}
