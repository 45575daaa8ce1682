/*
 * Shows a bolt's dimensions for a chosen metric thread size and length, in millimetres or inches.
 * Picking a size in the first spinner stores its position and rebuilds the second spinner with the
 * lengths offered for that size. Picking a length stores its position and redraws the results.
 * SettingResult reads the shared indexA, indexB and type fields to pick a three-value row from a
 * per-size table, divides it by 25.4 for inches, and writes one of the two forms into the first
 * three answer views. The two unit buttons only change type and redraw, so they rely on both
 * indices already pointing at a valid row.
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
 * Screen that holds the selection state in fields. Every redraw goes through SettingResult, which
 * reads that state instead of taking arguments.
 */
class Bolt_ASTM_J: AppCompatActivity(){
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * All six answer views are looked up in onCreate, but SettingResult writes only textA to
     * textC.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * These are the positions in spinnerA and spinnerB. When the size changes, indexB keeps its
     * old value until spinnerB reports a new selection.
     */
    private var indexA = 0
    private var indexB = 0

    /**
     * SettingResult renders 0 in millimetres and 1 in inches with three decimals. Any other value
     * leaves the answer views unchanged.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to run before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)

        // Loads a banner into the layout's ad view. It is independent of the bolt data shown
        // below.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val img = findViewById<ImageView>(R.id.isoImageId)
        img.setImageResource(R.drawable.img_bolt_ee)

        // Both spinners are lateinit, so touching them before this point in onCreate throws.
        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerB = findViewById<View>(R.id.spinner_b) as Spinner

        spinnerA.setSelection(0)


        // Result Text Field
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)
        textD = findViewById<TextView>(R.id.ios_bolt_answer_d)
        textE = findViewById<TextView>(R.id.ios_bolt_answer_e)
        textF = findViewById<TextView>(R.id.ios_bolt_answer_f)

        // Button mm/ inch
        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        // Sets only the unit mode and redraws with the current indices; SettingResult renders type
        // 0 in millimetres.
        buttonInch.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                type = 0
                SettingResult()
            }
        })
        val buttonMm = findViewById<Button>(R.id.button_iso_bolt_mm)
        // Sets only the unit mode and redraws; SettingResult renders type 1 in inches.
        buttonMm.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                type = 1
                SettingResult()
            }
        })

        // Setting Spinner
        val itemsA = arrayOf("M1.6 X 0.35", "M2 X 0.4", "M2.5 X 0.45", "M3 X 0.5", "M4 X 0.7", "M5 X 0.8", "M6 X 1",
                              "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M16 X 2 ", "M20 X 2.5", "M24 X 3")

        // There are thirteen entries, and positions 0 to 12 are the keys for the when blocks in
        // SettingSpinnerB and SettingResult. Adding or reordering a size needs a matching branch
        // in both methods.
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, itemsA)


        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // indexA is stored before spinnerB is rebuilt, so a later SettingResult looks up
                // rows for the new size.
                indexA = position
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Builds the length list for the size at position and installs it in spinnerB with a new
     * adapter and listener. For each size, the list must have the same count and order as that
     * size's rows in SettingResult, because the selected spinnerB position is used directly as the
     * row index.
     */
    private fun SettingSpinnerB(position: Int){
        val itemsB = ArrayList<String>()
        when(position){
            0 -> {
                  val itemsData: Array<Double> = arrayOf(1.5, 2.0, 2.5, 3.0)
                  for(data in itemsData) {

                      // Pattern "0.###" drops trailing zeros, so 1.5 shows as "1.5" and 2.0 as
                      // "2". CEILING only matters past three decimals, which none of these values
                      // reach.
                      val itemFormat = DecimalFormat("0.###")

                      itemFormat.roundingMode = RoundingMode.CEILING
                      itemsB.add(itemFormat.format(data))
                  }
                 }
            1 -> {
                val itemsData: Array<Double> = arrayOf(1.5, 2.0, 2.5, 3.0, 4.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            2-> {
                val itemsData: Array<Double> = arrayOf(2.0, 2.5, 3.0, 4.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            3-> {
                val itemsData: Array<Double> = arrayOf(2.0, 2.5, 3.0, 4.0,5.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            4-> {
                val itemsData: Array<Double> = arrayOf(2.5, 3.0,4.0,5.0,6.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            5-> {
                val itemsData: Array<Double> = arrayOf(3.0, 4.0,5.0,6.0,8.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            6-> {
                val itemsData: Array<Double> = arrayOf(4.0, 5.0,6.0,8.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            7-> {
                val itemsData: Array<Double> = arrayOf(5.0, 6.0, 8.0, 10.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            8-> {
                val itemsData: Array<Double> = arrayOf(6.0, 8.0, 10.0, 12.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            9-> {
                val itemsData: Array<Double> = arrayOf(8.0,10.0,12.0,16.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            10 -> {
                val itemsData: Array<Double> = arrayOf(10.0, 12.0, 16.0, 20.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            11 -> {
                // Size 11 offers only three lengths. Its table in SettingResult also has three
                // rows, so indexB must stay within 0 to 2 for this size.
                val itemsData: Array<Double> = arrayOf(16.0, 20.0, 25.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
            12 -> {
                val itemsData: Array<Double> = arrayOf(16.0, 20.0, 25.0, 30.0)
                for(data in itemsData) {
                    val itemFormat = DecimalFormat("0.###")

                    itemFormat.roundingMode = RoundingMode.CEILING
                    itemsB.add(itemFormat.format(data))
                }
            }
        }

        // Replacing the adapter discards the previous length list. The listener below is attached
        // again on every size change.
        spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, itemsB)

        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // indexB is stored before redrawing, because SettingResult reads the field rather
                // than a parameter.
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Picks the row items[indexB] from the table for indexA, copies its three millimetre values
     * into result1, and derives result2 from them. It then writes one form to textA, textB and
     * textC according to type. indexB must be below the row count for indexA, or items[indexB]
     * throws. For example, indexB 4 is out of range for size 0, which has four rows.
     */
    private fun SettingResult(){
        var result1 = ArrayList<Double>()
        var result2 = ArrayList<Double>()

        when(indexA){
            0 -> {
                  var items : Array<Array<Double>>
                  result1.clear()
                  result2.clear()
                  // Each row is [first value, second value, length]. Within a size the first two
                  // values stay the same, and the third equals the length at the same position in
                  // spinnerB's list.
                  items = arrayOf(arrayOf(0.7, 1.6, 1.5), arrayOf(0.7, 1.6, 2.0), arrayOf(0.7, 1.6, 2.5), arrayOf(0.7, 1.6, 3.0))
                  for (data in items[indexB]){
                      result1.add(data)
                  }
            }
            1 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(0.9, 2.0, 1.5), arrayOf(0.9, 2.0, 2.0), arrayOf(0.9, 2.0, 2.5), arrayOf(0.9, 2.0, 3.0),arrayOf(0.9, 2.0, 4.0))
                for (data in items[indexB]){
                    result1.add(data)
                }
            }
            2 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(1.3, 2.5, 2.0),arrayOf(1.3, 2.5, 2.5),arrayOf(1.3, 2.5, 3.0),arrayOf(1.3, 2.5, 4.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            3 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(1.5, 3.0, 2.0),arrayOf(1.5, 3.0, 2.5),arrayOf(1.5, 3.0, 3.0),arrayOf(1.5, 3.0, 4.0), arrayOf(1.5, 3.0, 5.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            4 -> {
                result1.clear()
                result2.clear()
                // Example for size 4 with indexB 2: the row is (2.0, 4.0, 4.0). In millimetres
                // this shows "2 mm", "4 mm" and "4 mm".
                val items = arrayOf(arrayOf(2.0, 4.0, 2.5), arrayOf(2.0, 4.0, 3.0),arrayOf(2.0, 4.0, 4.0),arrayOf(2.0, 4.0, 5.0),arrayOf(2.0, 4.0, 6.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            5 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(2.5, 5.0, 3.0), arrayOf(2.5,5.0,4.0),arrayOf(2.5,5.0,5.0),arrayOf(2.5,5.0,6.0),arrayOf(2.5,5.0,8.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            6 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(3.0, 6.0, 4.0),arrayOf(3.0,6.0,5.0),arrayOf(3.0,6.0,6.0),arrayOf(3.0,6.0,8.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            7 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(4.0, 8.0, 5.0),arrayOf(4.0,8.0,6.0),arrayOf(4.0,8.0,8.0),arrayOf(4.0,8.0,10.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            8 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(5.0, 10.0, 6.0),arrayOf(5.0,10.0,8.0),arrayOf(5.0,10.0,10.0),arrayOf(5.0,10.0,12.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            9 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(6.0, 12.0, 8.0),arrayOf(6.0,12.0,10.0),arrayOf(6.0,12.0,12.0),arrayOf(6.0,12.0,16.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            10 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(8.0, 16.0, 10.0),arrayOf(8.0,16.0,12.0),arrayOf(8.0,16.0,16.0),arrayOf(8.0,16.0,20.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            11 -> {
                result1.clear()
                result2.clear()
                // Size 11 has three rows, matching its three spinnerB entries.
                val items = arrayOf(arrayOf(10.0, 20.0, 16.0),arrayOf(10.0,20.0,20.0),arrayOf(10.0,20.0,25.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }
            12 -> {
                result1.clear()
                result2.clear()
                val items = arrayOf(arrayOf(12.0,24.0,16.0),arrayOf(12.0,24.0,20.0),arrayOf(12.0,24.0,25.0),arrayOf(12.0,24.0,30.0))
                for (data in items[indexB]) {
                    result1.add(data)
                }
            }

        }

        // mm to inch
        for(index in 0..2) {
            // Converts millimetres to inches by dividing by 25.4; for example, 4.0 / 25.4 ≈
            // 0.15748. The loop requires result1 to hold three values, which happens only when
            // indexA is between 0 and 12.
            result2.add(result1[index] / 25.4)
        }

        // result1 and result2 are always both computed, and type only chooses which one is
        // displayed.
        when(type){
            0 -> {
                  val itemFormat = DecimalFormat("0.###")

                  // Values shown in millimetres have at most one decimal, so they print without
                  // padding, such as "0.7 mm" or "12 mm".
                  itemFormat.roundingMode = RoundingMode.CEILING

                  textA?.text = "${itemFormat.format(result1[0])} mm"
                  textB?.text = "${itemFormat.format(result1[1])} mm"
                  textC?.text = "${itemFormat.format(result1[2])} mm"
            }
            1 -> {
                // "%.3f" rounds to three places, so 0.15748 becomes "0.157" and 1.6 / 25.4 ≈
                // 0.06299 becomes "0.063". String.format uses the default locale, so the decimal
                // separator follows the device setting.
                textA?.text = "${String.format("%.3f",result2[0])} in"
                textB?.text = "${String.format("%.3f",result2[1])} in"
                textC?.text = "${String.format("%.3f",result2[2])} in"
            }
        }
    }


}
