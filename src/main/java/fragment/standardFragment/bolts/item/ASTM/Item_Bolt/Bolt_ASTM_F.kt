/*
 * Shows a table of dimensions for a metric bolt chosen by thread size and length, in millimetres
 * or inches. The size spinner is filled from a fixed list, and picking a size rebuilds the length
 * spinner from the matching length table. Picking a length, or tapping either unit button, runs
 * SettingResult. That method looks up a seven-value row by the two spinner positions, converts it
 * to inches and writes it to seven text views. The size position, length position and unit flag
 * are fields, so the size list, length tables and row tables must keep the same order and sizes.
 */
package fragment.standardFragment.bolts.item.ASTM.Item_Bolt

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
 * Keeps the current selection and unit choice in plain fields that are never written to the
 * Bundle, so each new instance starts them at zero.
 */
class Bolt_ASTM_F : AppCompatActivity(){

    /**
     * Assigned in onCreate; reading either spinner before that throws
     * UninitializedPropertyAccessException because they are lateinit.
     */
    lateinit var spinnerA : Spinner
    lateinit var spinnerB : Spinner
    /**
     * Position in the size list, 0 to 9. SettingSpinnerB and SettingResult both use it to pick
     * tables, so isoList, the length tables and the when branches in SettingResult must share one
     * order.
     */
    private var indexA = 0
    /**
     * Position in the length list of the current size. It must stay below the row count of that
     * size's table in SettingResult, for example below 12 for index 0 or below 18 for index 7, or
     * the array lookup throws.
     */
    private var indexB = 0
    /**
     * Unit flag read by SettingResult: 0 writes millimetre text, 1 writes inch text, and any other
     * value leaves the text views unchanged.
     */
    private var type = 0

    /**
     * Nullable, so each write in SettingResult uses a safe call; a view that findViewById did not
     * find just skips its line instead of throwing.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null
    private var textG : TextView? = null

    /**
     * Wires views and listeners but draws no result itself; the first result comes from the
     * spinner listeners or a unit button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_b)

        // Loads a banner ad into the layout's AdView; nothing else on the screen reads from it.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_cc)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        spinnerA.setSelection(0)

        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)
        textG = findViewById<TextView>(R.id.ios_bolt_answer_g)

        // This listener sets type to 0, which SettingResult renders in millimetres, then redraws
        // at once with the current indexA and indexB.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult()
        }

        // Sets type to 1, the inch branch of SettingResult, and redraws at once.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()
        }

        // Ten sizes. Each entry's position is the index into the length tables of SettingSpinnerB
        // and the when branches of SettingResult, so a new size must go into all three in the same
        // slot.
        val isoList = arrayOf("M2 X 0.4","M2.5 X 0.45","M3 X 0.5",
                "M3.5 X 0.6","M4 X 0.7","M5 X 0.8","M6 X 1",
                "M8 X 1.25","M10 X 1.5","M12 X 1.75")

        val adapterA = ArrayAdapter<String>(this,R.layout.custom_drop_down_view,isoList)
        spinnerA.adapter = adapterA
        // Spinner reports its initial selection once laid out, so this fires for position 0 at
        // startup and builds the length list before the user touches anything.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Records the size before the length spinner is rebuilt; indexB keeps its old
                // value until the new length spinner reports its own selection.
                indexA = position
                SettingSpinnerB(position)
            }

        }
    }

    /**
     * Replaces the length spinner's items with the lengths for the size at position and reattaches
     * its listener. The lengths are display text only: SettingResult uses the selected position,
     * not the value shown.
     */
    private fun SettingSpinnerB(position: Int) {

        val dataList = arrayListOf<String>()

        // This table mixes 2.5 with integers, so Kotlin infers a general element type and toString
        // yields "2.5", "3", "4"; the other tables hold only integers and print without a decimal
        // point.
        val m2 = arrayOf(2.5,3,4,5,6,8,10,12,13,14,16,20)
        val m25 = arrayOf(3,4,5,6,8,10,12,13,14,16,20,25)
        val m3 = arrayOf(4,5,6,8,10,12,13,14,16,20,25,30)
        val m35 = arrayOf(5,6,8,10,12,13,14,16,20,25,30,35)
        val m4 = arrayOf(5,6,8,10,12,13,14,16,20,25,30,35,40)
        val m5 = arrayOf(6,8,10,12,13,14,16,20,25,30,35,40,45,50)
        val m6 = arrayOf(8,10,12,13,14,16,20,25,30,35,40,45,50,55,60)
        val m8 = arrayOf(10,12,13,14,16,20,25,30,35,40,45,50,55,60,65,70,75,80)
        val m10 = arrayOf(13,14,16,20,25,30,35,40,45,50,55,60,65,70,75,80,85,90)
        val m12 = arrayOf(16,20,25,30,35,40,45,50,55,60,65,70,75,80,85,90)

        // Indexed by the size position, so its order must match isoList. Each inner table's length
        // must equal the row count for the same size in SettingResult: 12, 12, 12, 12, 13, 14, 15,
        // 18, 18 and 16.
        val array = arrayOf(m2,m25,m3,m35,m4,m5,m6,m8,m10,m12)

        // Throws if position is outside 0 to 9, since array holds exactly ten tables.
        for(value in array[position]){
            dataList.add(value.toString())
        }
        // A new adapter is built on every size change instead of updating the old list; setting it
        // moves the spinner back to its first item.
        val adapterB = ArrayAdapter<String>(this,R.layout.custom_drop_down_view,dataList)
        spinnerB.adapter = adapterB

        // Reattached on every rebuild; the newest listener replaces the previous one.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // This position shadows the size parameter of SettingSpinnerB and is the length
            // position.
            override fun onItemSelected(parent: AdapterView<*>?,view: View?, position: Int, id: Long) {
                indexB = position

                // Redraws for the new length with the unit type chosen last, which is millimetres
                // until a button sets it.
                SettingResult()
            }

        }
    }

    /**
     * Builds the seven millimetre values for the selected size and length rows, derives inch
     * values, and writes one set to textA through textG. It reads only fields, so either spinner
     * or either button can call it in any order once onCreate has run.
     */
    private fun SettingResult() {

        val result_mm = arrayListOf<Double>()
        val result_inch = arrayListOf<Double>()

        // Each branch holds one size's rows. Within a size the first five values are the same in
        // every row, and only the last two change with indexB. An indexA outside 0 to 9 matches no
        // branch and leaves result_mm empty, so the conversion loop below throws.
        when(indexA){

            0 -> {

                result_mm.clear()
                result_inch.clear()

                val m2_01 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,2.000,2.500)
                val m2_02 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,2.500,3.000)
                val m2_03 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,3.500,4.000)
                val m2_04 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,4.500,5.000)
                val m2_05 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,5.500,6.000)
                val m2_06 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,7.100,8.000)
                val m2_07 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,9.100,10.000)
                val m2_08 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,11.200,12.000)
                val m2_09 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,12.100,13.000)
                val m2_10 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,13.200,14.000)
                val m2_11 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,15.100,16.000)
                val m2_12 = arrayOf(3.000, 4.500, 3.465, 2.000, 2.200,19.100,20.000)

                // indexB selects the row; this size has 12 rows, so indexB must be 0 to 11.
                val m2_mm = arrayOf(m2_01,m2_02,m2_03,m2_04,m2_05,m2_06,m2_07,m2_08,m2_09,m2_10,m2_11,m2_12)[indexB]

                // Copies the chosen row into result_mm so the shared conversion and display code
                // below can read it by position.
                for(value in m2_mm){
                    result_mm.add(value)
                }
            }

            1 -> {

                result_mm.clear()
                result_inch.clear()

                val m25_01 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,2.400,3.000)
                val m25_02 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,3.400,4.000)
                val m25_03 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,4.400,5.000)
                val m25_04 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,5.400,6.000)
                val m25_05 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,7.400,8.000)
                val m25_06 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,9.000,10.000)
                val m25_07 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,11.100,12.000)
                val m25_08 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,12.000,13.000)
                val m25_09 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,13.100,14.000)
                val m25_10 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,15.000,16.000)
                val m25_11 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,19.000,20.000)
                val m25_12 = arrayOf(3.2, 5.400, 3.696, 2.5, 2.7,24.000,25.000)

                val m25_mm = arrayOf(m25_01,m25_02,m25_03,m25_04,m25_05,m25_06,m25_07,m25_08,m25_09,m25_10,m25_11,m25_12)[indexB]

                for(value in m25_mm){
                    result_mm.add(value)
                }

            }

            2 -> {

                result_mm.clear()
                result_inch.clear()

                val m3_01 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,3.400,4.000)
                val m3_02 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,4.400,5.000)
                val m3_03 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,5.400,6.000)
                val m3_04 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,7.400,8.000)
                val m3_05 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,8.900,10.000)
                val m3_06 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,11.000,12.000)
                val m3_07 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,11.900,13.000)
                val m3_08 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,13.000,14.000)
                val m3_09 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,14.900,16.000)
                val m3_10 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,18.900,20.000)
                val m3_11 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,23.900,25.000)
                val m3_12 = arrayOf(4.000, 6.400, 4.620, 3.0, 3.2,28.900,30.000)

                val m3_mm = arrayOf(m3_01,m3_02,m3_03,m3_04,m3_05,m3_06,m3_07,m3_08,m3_09,m3_10,m3_11,m3_12)[indexB]

                for(value in m3_mm){
                    result_mm.add(value)
                }

            }

            3 -> {

                result_mm.clear()
                result_inch.clear()

                val m31_01 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,4.300,5.000)
                val m31_02 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,5.300,6.000)
                val m31_03 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,7.300,8.000)
                val m31_04 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,9.300,10.000)
                val m31_05 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,10.800,12.000)
                val m31_06 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,11.700,13.000)
                val m31_07 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,12.800,14.000)
                val m31_08 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,14.700,16.000)
                val m31_09 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,18.700,20.000)
                val m31_10 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,23.700,25.000)
                val m31_11 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,28.700,30.000)
                val m31_12 = arrayOf(5.000, 7.500, 5.775, 3.5, 3.8,33.700,35.000)

                val m31_mm = arrayOf(m31_01,m31_02,m31_03,m31_04,m31_05,m31_06,m31_07,m31_08,m31_09,m31_10,m31_11,m31_12)[indexB]

                for(value in m31_mm){
                    result_mm.add(value)
                }

            }

            4 -> {

                result_mm.clear()
                result_inch.clear()

                val m4_01 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,4.100,5.000)
                val m4_02 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,5.100,6.000)
                val m4_03 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,7.100,8.000)
                val m4_04 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,9.100,10.000)
                val m4_05 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,11.300,12.000)
                val m4_06 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,11.400,13.000)
                val m4_07 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,12.600,14.000)
                val m4_08 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,14.400,16.000)
                val m4_09 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,18.400,20.000)
                val m4_10 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,23.400,25.000)
                val m4_11 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,28.400,30.000)
                val m4_12 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,33.400,35.000)
                val m4_13 = arrayOf(5.500, 8.500, 6.352, 4.0, 4.3,38.400,40.000)

                // Thirteen rows here, matching the thirteen lengths listed for this size in
                // SettingSpinnerB.
                val m4_mm = arrayOf(m4_01,m4_02,m4_03,m4_04,m4_05,m4_06,m4_07,m4_08,m4_09,m4_10,m4_11,m4_12,m4_13)[indexB]

                for(value in m4_mm){
                    result_mm.add(value)
                }

            }

            5 -> {

                result_mm.clear()
                result_inch.clear()

                val m5_01 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,5.000,6.000)
                val m5_02 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,7.000,8.000)
                val m5_03 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,9.000,10.000)
                val m5_04 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,11.200,12.000)
                val m5_05 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,12.000,13.000)
                val m5_06 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,13.200,14.000)
                val m5_07 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,14.200,16.000)
                val m5_08 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,18.200,20.000)
                val m5_09 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,23.200,25.000)
                val m5_10 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,28.200,30.000)
                val m5_11 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,33.200,35.000)
                val m5_12 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,38.200,40.000)
                val m5_13 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,43.200,45.000)
                val m5_14 = arrayOf(7.000, 10.600, 8.085, 5.0, 5.4,48.400,50.000)

                val m5_mm = arrayOf(m5_01,m5_02,m5_03,m5_04,m5_05,m5_06,m5_07,m5_08,m5_09,m5_10,m5_11,m5_12,m5_13,m5_14)[indexB]

                for(value in m5_mm){
                    result_mm.add(value)
                }


            }

            6 -> {

                result_mm.clear()
                result_inch.clear()

                val m6_01 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,6.700,8.000)
                val m6_02 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,8.700,10.000)
                val m6_03 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,11.000,12.000)
                val m6_04 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,11.700,13.000)
                val m6_05 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,13.000,14.000)
                val m6_06 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,14.700,16.000)
                val m6_07 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,17.700,20.000)
                val m6_08 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,22.700,25.000)
                val m6_09 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,27.700,30.000)
                val m6_10 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,32.700,35.000)
                val m6_11 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,37.700,40.000)
                val m6_12 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,42.700,45.000)
                val m6_13 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,47.700,50.000)
                val m6_14 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,38.000,55.000)
                val m6_15 = arrayOf(8.000, 12.800, 9.240, 6.0, 6.7,38.000,60.000)

                val m6_mm = arrayOf(m6_01,m6_02,m6_03,m6_04,m6_05,m6_06,m6_07,m6_08,m6_09,m6_10,m6_11,m6_12,m6_13,m6_14,m6_15)[indexB]

                for(value in m6_mm){
                    result_mm.add(value)
                }

            }

            7 -> {

                result_mm.clear()
                result_inch.clear()

                val m8_01 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,8.400,10.000)
                val m8_02 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,10.800,12.000)
                val m8_03 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,11.400,13.000)
                val m8_04 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,12.800,14.000)
                val m8_05 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,14.400,16.000)
                val m8_06 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,18.400,20.000)
                val m8_07 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,22.100,25.000)
                val m8_08 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,27.100,30.000)
                val m8_09 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,32.100,35.000)
                val m8_10 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,37.100,40.000)
                val m8_11 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,42.100,45.000)
                val m8_12 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,47.100,50.000)
                val m8_13 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,38.000,55.000)
                val m8_14 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,38.000,60.000)
                val m8_15 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,38.000,65.000)
                val m8_16 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,38.000,70.000)
                val m8_17 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,38.000,75.000)
                val m8_18 = arrayOf(10.000, 16.800, 11.550, 8.0, 8.6,38.000,80.000)

                // Eighteen rows, matching the eighteen lengths for this size; indexB 17 is the
                // last valid row.
                val m8_mm = arrayOf(m8_01,m8_02,m8_03,m8_04,m8_05,m8_06,m8_07,m8_08,m8_09,m8_10,m8_11,m8_12,m8_13,m8_14,
                        m8_15,m8_16,m8_17,m8_18)[indexB]

                for(value in m8_mm){
                    result_mm.add(value)
                }

            }

            8 -> {

                result_mm.clear()
                result_inch.clear()

                val m10_01 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,11.100,13.000)
                val m10_02 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,12.500,14.000)
                val m10_03 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,14.100,16.000)
                val m10_04 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,18.100,20.000)
                val m10_05 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,23.100,25.000)
                val m10_06 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,28.100,30.000)
                val m10_07 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,31.600,35.000)
                val m10_08 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,36.600,40.000)
                val m10_09 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,41.600,45.000)
                val m10_10 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,46.600,50.000)
                val m10_11 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,55.000)
                val m10_12 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,60.000)
                val m10_13 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,65.000)
                val m10_14 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,70.000)
                val m10_15 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,75.000)
                val m10_16 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,80.000)
                val m10_17 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,85.000)
                val m10_18 = arrayOf(13.000, 21.000, 15.015, 10.0, 10.7,38.000,90.000)

                val m10_mm = arrayOf(m10_01,m10_02,m10_03,m10_04,m10_05,m10_06,m10_07,m10_08,m10_09,m10_10,m10_11,m10_12,m10_13,
                        m10_14,m10_15,m10_16,m10_17,m10_18)[indexB]

                for(value in m10_mm){
                    result_mm.add(value)
                }

            }

            9 -> {

                result_mm.clear()
                result_inch.clear()

                val m12_01 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,13.800,16.000)
                val m12_02 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,17.800,20.000)
                val m12_03 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,22.800,25.000)
                val m12_04 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,22.800,30.000)
                val m12_05 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,27.800,35.000)
                val m12_06 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,36.100,40.000)
                val m12_07 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,41.100,45.000)
                val m12_08 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,46.100,50.000)
                val m12_09 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,55.000)
                val m12_10 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,60.000)
                val m12_11 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,65.000)
                val m12_12 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,70.000)
                val m12_13 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,75.000)
                val m12_14 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,80.000)
                val m12_15 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,85.000)
                val m12_16 = arrayOf(15.000, 24.800, 17.325, 12.0, 13.7,38.000,90.000)

                val m12_mm = arrayOf(m12_01,m12_02,m12_03,m12_04,m12_05,m12_06,m12_07,m12_08,m12_09,m12_10,m12_11,m12_12,m12_13,
                        m12_14,m12_15,m12_16)[indexB]

                for(value in m12_mm){
                    result_mm.add(value)
                }

            }
        }

        // Every row holds exactly seven values, so indexes 0 to 6 cover it; a shorter row would
        // throw here.
        for(i in 0..6){
            // Converts at 25.4 mm per inch. Example: indexA 2 with indexB 4 picks the row ending
            // 8.9 and 10.0, and 10.0 / 25.4 is about 0.3937.
            result_inch.add(result_mm[i] / 25.4)
        }

        // Inch values are computed on every call, but only the branch matching type reaches the
        // screen.
        when(type){
            0 -> {
                // Shows up to three decimals and drops trailing zeros, so 10.000 appears as "10
                // mm" and 2.5 as "2.5 mm"; separators follow the default locale.
                val df = DecimalFormat("0.###")
                // Rounds toward positive infinity at the third decimal, replacing DecimalFormat's
                // default half-even rounding.
                df.roundingMode = RoundingMode.CEILING

                // Each view shows the value at the same index in the row, so textA through textG
                // map to row positions 0 through 6.
                textA?.text = df.format(result_mm[0])+" mm"
                textB?.text = df.format(result_mm[1])+" mm"
                textC?.text = df.format(result_mm[2])+" mm"
                textD?.text = df.format(result_mm[3])+" mm"
                textE?.text = df.format(result_mm[4])+" mm"
                textF?.text = df.format(result_mm[5])+" mm"
                textG?.text = df.format(result_mm[6])+" mm"
            }
            // Any type other than 0 or 1 matches neither branch and leaves the previous text in
            // place.
            1 -> {

                // Always shows three decimals and rounds half up, so 0.3937 appears as "0.394 in"
                // and 4.0 / 25.4, about 0.15748, as "0.157 in"; the decimal separator comes from
                // the default locale.
                textA?.text =  String.format("%.3f" , result_inch[0])+" in"
                textB?.text =  String.format("%.3f" , result_inch[1])+" in"
                textC?.text =  String.format("%.3f" , result_inch[2])+" in"
                textD?.text =  String.format("%.3f" , result_inch[3])+" in"
                textE?.text =  String.format("%.3f" , result_inch[4])+" in"
                textF?.text =  String.format("%.3f" , result_inch[5])+" in"
                textG?.text =  String.format("%.3f" , result_inch[6])+" in"

            }
        }


    }

}
