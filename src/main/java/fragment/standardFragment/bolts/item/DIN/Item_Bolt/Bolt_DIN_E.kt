/*
 * Shows a thread size and length picker for one bolt drawing and prints three dimensions for the
 * pair picked, in millimetres or inches. Spinner A holds the size labels, and each pick in it
 * rebuilds spinner B with the lengths for that size. A pick in spinner B, or a tap on either unit
 * button, runs SettingResult. That method reads the shared indexA, indexB and type fields, looks
 * up a three-value row and writes it to three text views. Because the method only reads these
 * fields, it must be called after they are set.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Bolt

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
 * One screen whose selection state is held in three fields (indexA, indexB, type) that the
 * listeners set and SettingResult reads.
 */
class Bolt_DIN_E : AppCompatActivity() {
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * 0 prints the raw table values with an "mm" suffix and 1 prints them divided by 25.4 with an
     * "in" suffix; the button with the id ending "inch" sets 0 and the one ending "mm" sets 1.
     */
    private var type = 0
    /**
     * Position in spinnerListA, which also picks the row table in SettingSpinnerB and the branch
     * in SettingResult, so all three lists must keep the same 13-entry order.
     */
    private var indexA = 0
    /**
     * Position within the spinner B row for indexA; it stays valid only while that row and the
     * matching SettingResult table have the same length.
     */
    private var indexB = 0
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before any content is set, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_ee)
        // 애드몹
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //스피너 A,B 설정
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)
        // Each button stores the unit first and then redraws from the current indexA and indexB,
        // so switching units needs no new spinner pick.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener { type = 0;SettingResult() }
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener { type = 1;SettingResult() }
        val spinnerListA = arrayOf("M1.6 X 0.35","M2 X 0.4","M2.5 X 0.45","M3 X 0.5","M4 X 0.7","M5 X 0.8","M6 X 1",
                "M8 X 1.25","M10 X 1.5","M12 X 1.75", "M16 X 2","M20 X 2.5","M24 X 3")
        val customSpinnerAdapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerListA)
        spinnerA.adapter = customSpinnerAdapterA
        // A pick in spinner A records the size and rebuilds spinner B, and spinner B's own
        // listener then produces the result.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(view1: AdapterView<*>?, v: View?, position: Int, l: Long) {
                indexA = position
                SettingSpinnerB(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }



    }

    /**
     * Fills spinner B with the lengths for size `position` and attaches the listener that records
     * indexB and redraws.
     */
    private fun SettingSpinnerB(position: Int) {
        // Row i lists the lengths offered for size i, with row sizes 7, 8, 8, 8, 8, 8, 8, 9, 10,
        // 11, 10, 9 and 8. Each row must match, entry for entry, the third column of the table for
        // case i in SettingResult.
        val array = arrayOf(
                arrayOf(2,2.5,3,4,5,6,8),arrayOf(2,2.5,3,4,5,6,8,10),
                arrayOf(2.5,3,4,5,6,8,10,12),arrayOf(3,4,5,6,8,10,12,16),
                arrayOf(4,5,6,8,10,12,16,20),arrayOf(5,6,8,10,12,16,20,25),
                arrayOf(6,8,10,12,16,20,25,30),arrayOf(8,10,12,16,20,25,30,35,40),
                arrayOf(10,12,16,20,25,30,35,40,45,50),arrayOf(12,16,20,25,30,35,40,45,50,55,60),
                arrayOf(16,20,25,30,35,40,45,50,55,60),arrayOf(20,25,30,35,40,45,50,55,60),
                arrayOf(25,30,35,40,45,50,55,60))
        val list = ArrayList<String>()
        // Int and Double values are mixed here, so toString gives labels like "2" and "2.5" rather
        // than "2.0".
        for (e in array[position]) { list.add(e.toString()) }
        // A new adapter replaces the previous size's list each time A changes.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, list)
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexB = position
                SettingResult()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Picks a length table by indexA, copies the three values of row indexB into final, and prints
     * them in the unit chosen by type. Only the first three text views are written.
     */
    private fun SettingResult() {
        // Placeholder only; every branch of the when below replaces it.
        var array = arrayOf(arrayOf(0.0,0.0,0.0))
        var final = ArrayList<Double>()
        var mm = ArrayList<Double>()
        when(indexA){
            // In each row the second value equals the size's nominal diameter (here 1.6), and the
            // third equals the length shown in spinner B.
            0->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(0.7,1.6,2.0),arrayOf(0.7,1.6,2.5),arrayOf(0.7,1.6,3.0),
                    arrayOf(0.7,1.6,4.0),arrayOf(0.7,1.6,5.0),arrayOf(0.7,1.6,6.0),
                    arrayOf(0.7,1.6,8.0))
                for(e in array[indexB]){final.add(e)}}
            1->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(0.9,2.0,2.0),arrayOf(0.9,2.0,2.5),arrayOf(0.9,2.0,3.0),
                    arrayOf(0.9,2.0,4.0),arrayOf(0.9,2.0,5.0),arrayOf(0.9,2.0,6.0),
                    arrayOf(0.9,2.0,8.0),arrayOf(0.9,2.0,10.0))
                for(e in array[indexB]){final.add(e)}}
            2->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(1.3,2.5,2.5),arrayOf(1.3,2.5,3.0),arrayOf(1.3,2.5,4.0),
                    arrayOf(1.3,2.5,5.0),arrayOf(1.3,2.5,6.0),
                    arrayOf(1.3,2.5,8.0),arrayOf(1.3,2.5,10.0),arrayOf(1.3,2.5,12.0))
                for(e in array[indexB]){final.add(e)}}
            3->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(1.5,3.0,3.0),arrayOf(1.5,3.0,4.0),arrayOf(1.5,3.0,5.0),
                    arrayOf(1.5,3.0,6.0),arrayOf(1.5,3.0,8.0),arrayOf(1.5,3.0,10.0),
                    arrayOf(1.5,3.0,12.0),arrayOf(1.5,3.0,16.0))
                for(e in array[indexB]){final.add(e)}}
            4->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(2.0,4.0,4.0),arrayOf(2.0,4.0,5.0),arrayOf(2.0,4.0,6.0),
                    arrayOf(2.0,4.0,8.0),arrayOf(2.0,4.0,10.0),arrayOf(2.0,4.0,12.0),
                    arrayOf(2.0,4.0,16.0),arrayOf(2.0,4.0,20.0))
                for(e in array[indexB]){final.add(e)}}
            5->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(2.5,5.0,5.0),arrayOf(2.5,5.0,6.0),arrayOf(2.5,5.0,8.0),
                    arrayOf(2.5,5.0,10.0),arrayOf(2.5,5.0,12.0),arrayOf(2.5,5.0,16.0),
                    arrayOf(2.5,5.0,20.0),arrayOf(2.5,5.0,25.0))
                for(e in array[indexB]){final.add(e)}}
            6->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(3.0,6.0,6.0),arrayOf(3.0,6.0,8.0),arrayOf(3.0,6.0,10.0),
                    arrayOf(3.0,6.0,12.0),arrayOf(3.0,6.0,16.0),arrayOf(3.0,6.0,20.0),
                    arrayOf(3.0,6.0,25.0),arrayOf(3.0,6.0,30.0))
                for(e in array[indexB]){final.add(e)}}
            7->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(4.0,8.0,8.0),arrayOf(4.0,8.0,10.0),arrayOf(4.0,8.0,12.0),
                    arrayOf(4.0,8.0,16.0),arrayOf(4.0,8.0,20.0),arrayOf(4.0,8.0,25.0),
                    arrayOf(4.0,8.0,30.0),arrayOf(4.0,8.0,35.0),arrayOf(4.0,8.0,40.0))
                for(e in array[indexB]){final.add(e)}}
            8->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(5.0,10.0,10.0),arrayOf(5.0,10.0,12.0),arrayOf(5.0,10.0,16.0),
                    arrayOf(5.0,10.0,20.0),arrayOf(5.0,10.0,25.0),arrayOf(5.0,10.0,30.0),
                    arrayOf(5.0,10.0,35.0),arrayOf(5.0,10.0,40.0),arrayOf(5.0,10.0,45.0),arrayOf(5.0,10.0,50.0))
                for(e in array[indexB]){final.add(e)}}
            9->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(6.0,12.0,12.0),arrayOf(6.0,12.0,16.0),arrayOf(6.0,12.0,20.0),
                    arrayOf(6.0,12.0,25.0),arrayOf(6.0,12.0,30.0),arrayOf(6.0,12.0,35.0),
                    arrayOf(6.0,12.0,40.0),arrayOf(6.0,12.0,45.0),arrayOf(6.0,12.0,50.0),
                    arrayOf(6.0,12.0,55.0),arrayOf(6.0,12.0,60.0))
                for(e in array[indexB]){final.add(e)}}
            10->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(8.0,16.0,16.0),arrayOf(8.0,16.0,20.0),arrayOf(8.0,16.0,25.0),
                    arrayOf(8.0,16.0,30.0),arrayOf(8.0,16.0,35.0),arrayOf(8.0,16.0,40.0),
                    arrayOf(8.0,16.0,45.0),arrayOf(8.0,16.0,50.0),arrayOf(8.0,16.0,55.0),
                    arrayOf(8.0,16.0,60.0))
                for(e in array[indexB]){final.add(e)}}
            11->{final.clear(); mm.clear()
                array = arrayOf(
                    arrayOf(10.0,20.0,20.0),arrayOf(10.0,20.0,25.0),arrayOf(10.0,20.0,30.0),
                    arrayOf(10.0,20.0,35.0),arrayOf(10.0,20.0,40.0),arrayOf(10.0,20.0,45.0),
                    arrayOf(10.0,20.0,50.0),arrayOf(10.0,20.0,55.0),arrayOf(10.0,20.0,60.0))
                for(e in array[indexB]){final.add(e)}}
            12->{final.clear(); mm.clear()
                // The lengths here start at 25, which matches the last row of the table in
                // SettingSpinnerB, so indexB 0 means 25.
                array = arrayOf(
                    arrayOf(12.0,24.0,25.0),arrayOf(12.0,24.0,30.0),arrayOf(12.0,24.0,35.0),
                    arrayOf(12.0,24.0,40.0),arrayOf(12.0,24.0,45.0),arrayOf(12.0,24.0,50.0),
                    arrayOf(12.0,24.0,55.0),arrayOf(12.0,24.0,60.0))
                for(e in array[indexB]){final.add(e)}}
        }
        // Every value is divided by 25.4, so the list named mm actually holds inches. For example,
        // 5.0 becomes 0.19685.
        for(e in 0..2) { mm.add(final[e] / 25.4) }
        when (type) {
            // Table values have at most one decimal, so "0.###" only drops trailing zeros. For
            // example, 2.0 prints as "2" and 1.5 prints as "1.5".
            0 -> { val df = DecimalFormat("0.###")
                // The CEILING mode only matters for digits past the third decimal, which these
                // values never reach.
                df.roundingMode = RoundingMode.CEILING
                textA?.text = "${df.format(final[0])} mm"
                textB?.text = "${df.format(final[1])} mm"
                textC?.text = "${df.format(final[2])} mm" }
            1 -> {
                // Example for "M3 X 0.5" with length "5" (indexA 3, indexB 2): the row 1.5, 3.0,
                // 5.0 prints as 0.059 in, 0.118 in and 0.197 in. The format uses the default
                // locale, so the decimal mark can be a comma.
                textA?.text = "${java.lang.String.format("%.3f", mm[0])} in"
                textB?.text = "${java.lang.String.format("%.3f", mm[1])} in"
                textC?.text = "${java.lang.String.format("%.3f",  mm[2])} in" }
        }
    }
}
