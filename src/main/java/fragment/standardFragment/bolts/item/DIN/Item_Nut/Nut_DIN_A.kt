/*
 * Shows dimensions for one of twelve metric nut sizes, M4 to M24, in six text fields of a shared
 * layout. A spinner selection stores a row index, and two buttons store a unit mode. Each of these
 * events calls SettingResult, which rebuilds the size table, picks the row at that index and
 * writes it either in millimetres or converted to inches. The index and type fields are the only
 * state kept between calls, and both start at 0.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Nut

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

class Nut_DIN_A : AppCompatActivity()
{
    lateinit var spinnerA : Spinner
    /**
     * Row of the size table to show, copied from the spinner position.
     */
    private var index = 0
    /**
     * Unit mode read by SettingResult: 0 writes millimetres, 1 writes inches.
     */
    private var type = 0
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null

    override fun onCreate(savedInstanceState : Bundle?)
    {
        // Must run before setContentView, because window features cannot be requested once content
        // is set; it removes the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_f)

        val picture = findViewById<ImageView>(R.id.isoImageId)
        picture.setImageResource(R.drawable.img_nut_cc)

        //애드몹 배너 불러오기
        val adView = findViewById<AdView>(R.id.adView3)
        val ad: AdRequest = AdRequest.Builder().build()
        adView.loadAd(ad)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerA.setSelection(0)

        // The shared layout's fifth and sixth labels are renamed H and L for this nut drawing.
        findViewById<TextView>(R.id.textViewE).text = "H :"
        findViewById<TextView>(R.id.textViewF).text = "L :"

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        buttonInch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Redraws at once, so the shown unit changes without waiting for a new spinner
                // selection.
                type = 0
                SettingResult()
            }
        })

        val buttonMm = findViewById<Button>(R.id.button_iso_bolt_mm)
        buttonMm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                type = 1
                SettingResult()
            }
        })

        // Labels must keep the same order and count as the rows in SettingResult, because the
        // selected position indexes that table directly.
        val spA = arrayOf("M4", "M5", "M6", "M8", "M10", "M12", "M14", "M16", "M18", "M20", "M22", "M24")
        val spAAdapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spA)
        spinnerA.adapter = spAAdapter

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
        {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, index: Int, l: Long)
            {
                // Qualified so it writes the activity field, since the parameter named index hides
                // it.
                this@Nut_DIN_A.index = index
                SettingResult()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?)
            {
            }
        }
    }

    private fun SettingResult()
    {
        lateinit var data : Array<Array<Double>>

        val dataA = mutableListOf<Double>()

        val toInch = mutableListOf<Double>()
        dataA.clear()

        // Each row holds six values for textA to textF; the first equals the number in the
        // matching spinner label, and the fifth and sixth are shown under H and L.
        val m4 = mutableListOf<Double>(4.0, 7.0, 8.085, 6.5, 3.2, 8.0)
        val m5 = mutableListOf<Double>(5.0, 8.0, 9.240, 7.5, 4.0, 10.0)
        val m6 = mutableListOf<Double>(6.0, 10.0, 11.550, 9.5, 5.0, 12.0)
        val m8 = mutableListOf<Double>(8.0, 13.0, 15.015, 12.5, 6.5, 15.0)
        val m10 = mutableListOf<Double>(10.0, 16.0, 18.480, 15.0, 8.0, 18.0)
        val m12 = mutableListOf<Double>(12.0, 18.0, 20.790, 17.0, 10.0, 22.0)
        val m14 = mutableListOf<Double>(14.0, 21.0, 24.255, 20.0, 11.0, 25.0)
        val m16 = mutableListOf<Double>(16.0, 24.0, 27.720, 23.0, 13.0, 28.0)
        val m18 = mutableListOf<Double>(18.0, 27.0, 31.185, 26.0, 15.0, 32.0)
        val m20 = mutableListOf<Double>(20.0, 30.0, 34.650, 28.0, 16.0, 34.0)
        val m22 = mutableListOf<Double>(22.0, 34.0, 39.270, 33.0, 18.0, 39.0)
        val m24 = mutableListOf<Double>(24.0, 36.0, 41.580, 34.0, 19.0, 42.0)
        data = arrayOf(
            m4.toTypedArray(),
            m5.toTypedArray(),
            m6.toTypedArray(),
            m8.toTypedArray(),
            m10.toTypedArray(),
            m12.toTypedArray(),
            m14.toTypedArray(),
            m16.toTypedArray(),
            m18.toTypedArray(),
            m20.toTypedArray(),
            m22.toTypedArray(),
            m24.toTypedArray()
        )
        // The spinner limits index to 0 through 11 while its adapter holds the twelve labels,
        // matching the twelve rows.
        val k = data[index]
        for (i in k.indices) {
            dataA.add(k[i])
        }

        // The fixed bound needs every row to have exactly six entries; a shorter row would throw
        // IndexOutOfBoundsException.
        for (i in 0..5) {
            // Example for M4: the third value 8.085 divided by 25.4 gives about 0.31831, which
            // mode 1 prints as 0.318.
            toInch.add((dataA[i] / 25.4))
        }

        when(type)
        {
            0->{
                // The pattern keeps up to three decimals and drops trailing zeros, so 9.240 shows
                // as 9.24 and 7.0 as 7. CEILING only affects a fourth decimal, which no row has.
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING
                textA?.text = df.format(dataA[0]) + " mm"
                textB?.text = df.format(dataA[1]) + " mm"
                textC?.text = df.format(dataA[2]) + " mm"
                textD?.text = df.format(dataA[3]) + " mm"
                textE?.text = df.format(dataA[4]) + " mm"
                textF?.text = df.format(dataA[5]) + " mm"
            }
            1->{
                // String.format uses the default locale, so the decimal separator may be a comma.
                // %.3f rounds to three places.
                textA?.text = String.format("%.3f", toInch[0]) + " in"
                textB?.text = String.format("%.3f", toInch[1]) + " in"
                textC?.text = String.format("%.3f", toInch[2]) + " in"
                textD?.text = String.format("%.3f", toInch[3]) + " in"
                textE?.text = String.format("%.3f", toInch[4]) + " in"
                textF?.text = String.format("%.3f", toInch[5]) + " in"
            }
        }
   }
}
