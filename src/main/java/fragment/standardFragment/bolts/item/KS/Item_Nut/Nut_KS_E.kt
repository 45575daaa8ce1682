/*
 * Shows a fixed table of six dimensions for the metric nut size picked from a spinner, in
 * millimetres or inches. onCreate binds six answer TextViews, relabels two captions, loads a
 * banner ad and wires two buttons and the spinner. Each of those handlers stores its choice in
 * index or type and then calls SettingResult. SettingResult looks up the row for index, converts
 * it to inches, and writes all six values in the format chosen by type. Both fields start at 0, so
 * the first render uses the first row and the millimetre format.
 */
package fragment.standardFragment.bolts.item.KS.Item_Nut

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

class Nut_KS_E : AppCompatActivity() {
    lateinit var spinnerA : Spinner
    /**
     * Spinner position, 0 to 16. It picks both the label in isoList and the row in SettingResult's
     * table, so the two must keep the same length and order; a larger value would throw on the
     * table lookup.
     */
    private var index = 0
    /**
     * Output format: 0 writes millimetres, 1 writes inches, and any other value leaves the
     * TextViews unchanged.
     */
    private var type  = 0
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_h)

        val thumbnail : ImageView = this.findViewById<ImageView>(R.id.isoImageId)
        thumbnail.setImageResource(R.drawable.img_nut_cc)

        val adViewTempo = this.findViewById<AdView>(R.id.adView3)
        val adRequestTempo = AdRequest.Builder().build()
        adViewTempo.loadAd(adRequestTempo)



        val resTextE : TextView = this.findViewById(R.id.textViewE)
        resTextE.text = "H :"
        val resTextH : TextView = findViewById(R.id.textViewH)
        resTextH.text = "L :"
        spinnerA = this.findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        textA = this.findViewById(R.id.ios_bolt_answer_a)
        textB = this.findViewById(R.id.ios_bolt_answer_b)
        textC = this.findViewById(R.id.ios_bolt_answer_c)
        textD = this.findViewById(R.id.ios_bolt_answer_d)
        textE = this.findViewById(R.id.ios_bolt_answer_e)
        textF = this.findViewById(R.id.ios_bolt_answer_f)

        val btnInch : Button      = findViewById(R.id.button_iso_bolt_inch)
        val btnMm : Button        = findViewById(R.id.button_iso_bolt_mm)



        //  버튼 이벤트 설정
        btnInch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the format changes here; the stored index is kept and its row is rendered
                // again.
                type = 0
                SettingResult(index)

            }

        })

        btnMm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                type = 1
                SettingResult(index)
            }

        })


        //****************MAIN*********************************************************/
        val isoList: Array<String> = arrayOf<String>("M4", "M5", "M6", "M8", "M10",
                "M12", "M14", "M16", "M18", "M20",
                "M22", "M24", "M27", "M30", "M33",
                "M36", "M39" )
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, isoList)



        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Storing the position lets later button clicks redraw the same size without
                // reading the spinner again.
                index = p2
                SettingResult(index)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    }

    // 선택한 규격의 치수를 mm 또는 inch(mm / 25.4)로 표시
    private fun SettingResult(index: Int){
        // The row is copied into this list, and each value divided by 25.4 goes into the second
        // list. Both lists are rebuilt on every call, so nothing carries over between selections.
        val mutLengthArr = ArrayList<Double>()
        val mutLengthArrInch = ArrayList<Double>()
        mutLengthArr.clear()
        // 규격별 치수 6개 (M4 ~ M39)
        val nutLength = arrayOf(
                arrayOf(4.0, 7.0, 8.1, 5.6, 3.2, 9.5),
                arrayOf(5.0, 8.0, 9.2, 6.6, 4.0, 11.0),
                arrayOf(6.0, 10.0, 11.5, 8.5, 5.0, 12.0),
                arrayOf(8.0, 13.0, 15.0, 11.5, 6.5, 15.0),
                arrayOf(10.0, 17.0, 19.6, 14.5, 8.0, 18.0),
                arrayOf(12.0, 19.0, 21.9, 16.5, 10.0, 22.0),
                arrayOf(14.0, 22.0, 25.4, 19.5, 11.0, 24.0),
                arrayOf(16.0, 24.0, 27.7, 21.5, 13.0, 28.0),
                arrayOf(18.0, 27.0, 31.2, 23.5, 15.0, 31.0),
                arrayOf(20.0, 30.0, 34.6, 26.5, 16.0, 34.0),
                arrayOf(22.0, 32.0, 37.0, 28.5, 18.0, 38.0),
                arrayOf(24.0, 36.0, 41.6, 32.5, 19.0, 41.0),
                arrayOf(27.0, 41.0, 47.3, 37.5, 22.0, 46.0),
                arrayOf(30.0, 46.0, 53.1, 41.5, 24.0, 50.0),
                arrayOf(33.0, 50.0, 57.7, 45.5, 26.0, 54.0),
                arrayOf(36.0, 55.0, 63.5, 50.5, 29.0, 59.0),
                arrayOf(39.0, 60.0, 69.3, 55.5, 31.0, 64.0))[index]



        for (i in nutLength){
            mutLengthArr.add(i)
        }
        // The range is fixed at six because every row has six entries; a shorter row would throw
        // here.
        for (j in 0 .. 5){
            mutLengthArrInch.add(mutLengthArr[j]/25.4)
        }

        when(type){
            0->{
                // This local shadows the type field inside this branch, so the name now refers to
                // the formatter.
                val type :DecimalFormat = DecimalFormat("0.###")
                // "0.###" drops trailing zeros and keeps at most three decimals. Every table value
                // has one decimal, so CEILING never changes a value; for example, 19.6 prints as
                // "19.6 mm".
                type.roundingMode = RoundingMode.CEILING
                // The views are nullable fields, so each write is guarded. onCreate fills them
                // before any handler can call this method.
                if (textA != null){
                    textA!!.text = "${type.format(mutLengthArr[0])} mm"
                }
                if (textB != null){
                    textB!!.text = "${type.format(mutLengthArr[1])} mm"
                }
                if (textC != null){
                    textC!!.text = "${type.format(mutLengthArr[2])} mm"
                }
                if (textD != null){
                    textD!!.text = "${type.format(mutLengthArr[3])} mm"
                }
                if (textE != null){
                    textE!!.text = "${type.format(mutLengthArr[4])} mm"
                }
                if (textF != null){
                    textF!!.text = "${type.format(mutLengthArr[5])} mm"
                }
            }
            1->{
                if (textA != null){
                    // For M10 (index 4), 17.0 / 25.4 = 0.66929... prints as "0.669 in". "%.3f"
                    // rounds half up and uses the default locale, so the decimal separator may be
                    // a comma.
                    textA!!.text = "${String.format("%.3f",mutLengthArrInch[0])} in"
                }
                if (textB != null){
                    textB!!.text = "${String.format("%.3f", mutLengthArrInch[1])} in"
                }
                if (textC != null){
                    textC!!.text = "${String.format("%.3f",mutLengthArrInch[2])} in"
                }
                if (textD != null){
                    textD!!.text = "${String.format("%.3f",mutLengthArrInch[3])} in"
                }
                if (textE != null){
                    textE!!.text = "${String.format("%.3f",mutLengthArrInch[4])} in"
                }
                if (textF != null){
                    textF!!.text = "${String.format("%.3f",mutLengthArrInch[5])} in"
                }
            }
            else->{}

        }


    }


}
