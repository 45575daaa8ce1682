/*
 * Shows a six-value dimension table for a bolt picked by thread size and length, in millimetres or
 * inches. onCreate wires the views, the two unit buttons and spinnerA. Picking a size stores
 * indexA and rebuilds spinnerB with the lengths for that size. Picking a length stores indexB and
 * calls SettingResult, which looks up the row at indexA and indexB in a hard-coded table, divides
 * it by 25.4, and writes one formatted set, chosen by type, into textA to textF. The unit buttons
 * only change type and re-run SettingResult with the stored indices, so the last chosen size and
 * length stay on screen.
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
 * Holds the selection state between callbacks. The spinner listeners write indexA and indexB, the
 * buttons write type, and SettingResult reads all three.
 */
class Bolt_ASTM_H : AppCompatActivity() {

    private var type: Int = 0 // 단위변환용
    /**
     * Position in spinnerA, 0..7. It picks both the length list in SettingSpinnerB and the table
     * block in SettingResult.
     */
    private var indexA: Int = 0
    /**
     * Position in spinnerB, used as the row index inside the block for indexA. It must stay below
     * that block's row count, which runs from 17 for index 0 down to 10 for index 7.
     */
    private var indexB: Int = 0

    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * The six result views, filled in order from the six columns of a table row. They are
     * nullable, so SettingResult writes through ?.let.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because window features can't be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        // 광고코드
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        val textView = findViewById<ImageView>(R.id.isoImageId)
        textView.setImageResource(R.drawable.img_bolt_dd)
        // 스피너 설정
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)


        spinnerA.setSelection(0)
        findViewById<TextView>(R.id.textViewE).text = "S :"


        // 테이블결과 설정
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)



        // inch 버튼 이벤트 리스너 설정
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Sets only the unit flag. SettingResult reuses the stored indexA and indexB, so
                // the display changes without a new selection.
                type = 0
                SettingResult()
            }
        })

        // mm 버튼 이벤트 리스너 설정
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Same as the other button but with type 1, redrawing the same row.
                type = 1
                SettingResult()
            }
        })

        // ItemList 설정
        var itemList: Array<String> = arrayOf(
                "M3 X 0.5",
                "M4 X 0.7",
                "M5 X 0.8",
                "M6 X 1",
                "M8 X 1.25",
                "M10 X 1.5",
                "M12 X 1.75",
                "M16 X 2"
        )

        // Adapter 설정 및 Spinner 설정
        var adapterItem: ArrayAdapter<String> = ArrayAdapter(this, R.layout.custom_drop_down_view, itemList)
        // The order of these eight entries sets the index rule. Position 0..7 selects
        // tmp_value_0..7 in SettingSpinnerB and case 0..7 in SettingResult, so adding or
        // reordering an entry needs matching changes in both places.
        spinnerA.adapter = adapterItem

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                // A Spinner also reports its initial selection after the adapter is set, so
                // spinnerB gets its list at start without a tap.
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds spinnerB's length list for the size at Position and replaces its adapter and
     * listener. Position must be 0..7, otherwise itemArray[Position] throws. Each list starts at
     * the size's own nominal number and runs up to 60. For example, Position 3 gives 6, 8, 10 …
     * 60, 14 items, matching the 14 rows of case 3 in SettingResult.
     */
    private fun SettingSpinnerB(Position: Int) {
        var tmp_value_0 = arrayOf(3,4,5,6,8,10,12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_1 = arrayOf(4,5,6,8,10,12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_2 = arrayOf(5,6,8,10,12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_3 = arrayOf(6,8,10,12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_4 = arrayOf(8,10,12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_5 = arrayOf(10,12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_6 = arrayOf(12,16,20,25,30,35,40,45,50,55,60)
        var tmp_value_7 = arrayOf(16,20,25,30,35,40,45,50,55,60)

        var itemList = arrayListOf<String>()
        var itemArray = arrayOf(tmp_value_0, tmp_value_1, tmp_value_2, tmp_value_3,
                tmp_value_4, tmp_value_5, tmp_value_6, tmp_value_7)

        for (a in itemArray[Position]){
            itemList.add(a.toString())
        }

        // Adapter 설정 및 Spinner 설정
        var adapterItem: ArrayAdapter<String> = ArrayAdapter(this, R.layout.custom_drop_down_view, itemList)
        // A new adapter is set on every size change; its positions map one to one onto the table
        // rows for that size.
        spinnerB.adapter = adapterItem

        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // indexB is saved before SettingResult so the unit buttons can later redraw the
                // same row.
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Looks up the six dimensions for the current indexA and indexB, derives inch values, and
     * writes one formatted set to textA to textF depending on type. If indexA is outside 0..7, no
     * case matches, result stays empty and the conversion loop throws. If indexB is past the
     * block's last row, the [indexB] lookup throws.
     */
    private fun SettingResult() {

        // result holds the millimetre row as Any; resultChange holds the same six values divided
        // by 25.4.
        var result = arrayListOf<Any>()
        var resultChange = arrayListOf<Double>()


        when(indexA) {
            0 -> {
                result.clear()
                resultChange.clear()
                // Each row has six values. The sixth equals the length shown at the same spinnerB
                // position, and the fifth trails it by a fixed amount per size; here the gap is
                // 1.0, e.g. 2.0 and 3.0 in row 0. The first four columns repeat in every row of a
                // block.
                val values =  arrayOf(
                        arrayOf(2.0, 5.7, 1.65, 3.0, 2.0, 3.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 3.0, 4.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 4.0, 5.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 5.0, 6.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 7.0, 8.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 9.0, 10.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 11.0, 12.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 15.0, 16.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 19.0, 20.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 24.0, 25.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 29.0, 30.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 34.0, 35.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 39.0, 40.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 44.0, 45.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 49.0, 50.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 54.0, 55.0),
                        arrayOf(2.0, 5.7, 1.65, 3.0, 59.0, 60.0)
                )[indexB]
                // Copies the chosen row into result in column order, which is the order textA to
                // textF are filled.
                for ( a in values ) result.add(a)
            }
            1 -> {
                result.clear()
                resultChange.clear()
                // Same layout for index 1: 16 rows for lengths 4 to 60, with the fifth column 1.4
                // below the sixth.
                val values =  arrayOf(
                        arrayOf(2.5, 7.6, 2.2, 4.0, 2.6, 4.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 3.6, 5.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 4.6, 6.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 6.6, 8.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 8.6, 10.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 10.6, 12.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 14.6, 16.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 18.6, 20.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 23.6, 25.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 28.6, 30.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 33.6, 35.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 38.6, 40.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 43.6, 45.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 48.6, 50.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 53.6, 55.0),
                        arrayOf(2.5, 7.6, 2.2, 4.0, 58.6, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
            2 -> {
                result.clear()
                resultChange.clear()
                // 15 rows for lengths 5 to 60; the fifth column is 1.6 below the sixth.
                val values =  arrayOf(
                        arrayOf(3.0, 9.5, 2.75, 5.0, 3.4, 5.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 4.4, 6.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 6.4, 8.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 8.4, 10.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 10.4, 12.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 14.4, 16.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 18.4, 20.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 23.4, 25.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 28.4, 30.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 33.4, 35.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 38.4, 40.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 43.4, 45.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 48.4, 50.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 53.4, 55.0),
                        arrayOf(3.0, 9.5, 2.75, 5.0, 58.4, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
            3 -> {
                result.clear()
                resultChange.clear()
                // 14 rows for lengths 6 to 60; the fifth column is 2.0 below the sixth.
                val values =  arrayOf(
                        arrayOf(4.0, 10.5, 3.3, 6.0, 4.0, 6.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 6.0, 8.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 8.0, 10.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 10.0, 12.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 14.0, 16.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 18.0, 20.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 23.0, 25.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 28.0, 30.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 33.0, 35.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 38.0, 40.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 43.0, 45.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 48.0, 50.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 53.0, 55.0),
                        arrayOf(4.0, 10.5, 3.3, 6.0, 58.0, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
            4 -> {
                result.clear()
                resultChange.clear()
                // 13 rows for lengths 8 to 60; the fifth column is 2.5 below the sixth.
                val values =  arrayOf(
                        arrayOf(5.0, 14.0, 4.4, 8.0, 5.5, 8.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 7.5, 10.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 9.5, 12.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 13.5, 16.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 17.5, 20.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 22.5, 25.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 27.5, 30.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 32.5, 35.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 37.5, 40.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 42.5, 45.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 47.5, 50.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 52.5, 55.0),
                        arrayOf(5.0, 14.0, 4.4, 8.0, 57.5, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
            5 -> {
                result.clear()
                resultChange.clear()
                // 12 rows for lengths 10 to 60; the fifth column is 3.0 below the sixth.
                val values =  arrayOf(
                        arrayOf(6.0, 17.5, 5.5, 10.0, 7.0, 10.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 9.0, 12.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 13.0, 16.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 17.0, 20.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 22.0, 25.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 27.0, 30.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 32.0, 35.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 37.0, 40.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 42.0, 45.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 47.0, 50.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 52.0, 55.0),
                        arrayOf(6.0, 17.5, 5.5, 10.0, 57.0, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
            6 -> {
                result.clear()
                resultChange.clear()
                // 11 rows for lengths 12 to 60; the fifth column is 3.5 below the sixth.
                val values =  arrayOf(
                        arrayOf(8.0, 21.0, 6.6, 12.0, 8.5, 12.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 12.5, 16.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 16.5, 20.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 21.5, 25.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 26.5, 30.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 31.5, 35.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 36.5, 40.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 41.5, 45.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 46.5, 50.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 51.5, 55.0),
                        arrayOf(8.0, 21.0, 6.6, 12.0, 56.5, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
            7 -> {
                result.clear()
                resultChange.clear()
                // 10 rows for lengths 16 to 60; the fifth column is 4.0 below the sixth.
                val values =  arrayOf(
                        arrayOf(10.0, 28.0, 8.8, 16.0, 12.0, 16.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 16.0, 20.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 21.0, 25.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 26.0, 30.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 31.0, 35.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 36.0, 40.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 41.0, 45.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 46.0, 50.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 51.0, 55.0),
                        arrayOf(10.0, 28.0, 8.8, 16.0, 56.0, 60.0)
                )[indexB]
                for ( a in values ) result.add(a)
            }
        }

        // Needs exactly six values in result. Each is divided by 25.4; for example, 10.5 from case
        // 3 becomes about 0.41339.
        for ( i in 0 .. 5 ) {
            resultChange.add(((result[i] as Double) / 25.4 ))
        }

        // Only 0 and 1 are handled; any other type leaves the views unchanged.
        when(type) {
            // inch
            1 -> {

                // %.3f rounds half-up to three places using the default locale, so 0.41339 prints
                // as "0.413 in". On some devices the decimal mark may be a comma.
                textA?.let { it.text = "${(String.format("%.3f", resultChange[0]))} in" }
                textB?.let { it.text = "${(String.format("%.3f", resultChange[1]))} in" }
                textC?.let { it.text = "${(String.format("%.3f", resultChange[2]))} in" }
                textD?.let { it.text = "${(String.format("%.3f", resultChange[3]))} in" }
                textE?.let { it.text = "${(String.format("%.3f", resultChange[4]))} in" }
                textF?.let { it.text = "${(String.format("%.3f", resultChange[5]))} in" }

            }
            // mm
            0 -> {
                // The 0.### pattern drops trailing zeros, so 10.0 prints as 10 and 1.65 as 1.65.
                // CEILING only affects values with more than three decimals, which no table value
                // has.
                val df = DecimalFormat("0.###")
                    df.roundingMode= RoundingMode.CEILING

                // format accepts these Any elements because each is a boxed Double, which is a
                // Number.
                textA?.let { it.text = "${df.format(result[0])} mm" }
                textB?.let { it.text = "${df.format(result[1])} mm" }
                textC?.let { it.text = "${df.format(result[2])} mm" }
                textD?.let { it.text = "${df.format(result[3])} mm" }
                textE?.let { it.text = "${df.format(result[4])} mm" }
                textF?.let { it.text = "${df.format(result[5])} mm" }


            }
        }
    }
}
