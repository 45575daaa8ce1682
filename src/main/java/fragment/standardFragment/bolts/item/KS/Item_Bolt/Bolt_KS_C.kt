/*
 * Displays a six-value row of bolt dimensions for a chosen thread size and length, in millimetres
 * or converted to inches. Spinner A picks a row of originalData, which fills spinner B with that
 * size's lengths. Spinner B stores its position in indexB and calls SettingResult. SettingResult
 * uses indexA to pick a hard-coded table and indexB to pick a row, then writes the six values to
 * six text views. The two buttons only set type and call SettingResult again, so indexA, indexB
 * and type are the state shared by every callback.
 */
package fragment.standardFragment.bolts.item.KS.Item_Bolt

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
 * Activity whose hard-coded tables must stay in step: for each size, the spinner B list in
 * originalData and the row table in SettingResult need the same number of entries, in the same
 * order.
 */
class Bolt_KS_C : AppCompatActivity() {

    /**
     * Both spinners are assigned in onCreate before any listener can fire, so lateinit access in
     * the callbacks is always after initialisation.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * Position chosen in spinner A (0 to 10). It selects both the spinner B list in
     * SettingSpinnerB and the when branch in SettingResult.
     */
    private var indexA: Int = 0
    /**
     * Position chosen in spinner B, used as the row index into the table picked by indexA.
     * Defaults to 0, so a button press before any spinner B selection shows the first row.
     */
    private var indexB: Int = 0
    /**
     * Output unit selector read by SettingResult: 0 renders millimetres from array1, 1 renders
     * inches from array2.
     */
    private var type: Int = 0

    /**
     * Result views are nullable and written with safe calls, so a missing view in the layout just
     * leaves that value unshown.
     */
    private var textA: TextView ?= null
    private var textB: TextView ?= null
    private var textC: TextView ?= null
    private var textD: TextView ?= null
    private var textE: TextView ?= null
    private var textF: TextView ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        val imageView = findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_bolt_bb)

        // Banner ad is requested once per creation and has no effect on the calculation.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        // Called before spinner A has an adapter, so the real first selection comes from the
        // adapter set further down.
        spinnerA.setSelection(0)

        // The layout is shared, so this label is overwritten here for this screen.
        findViewById<TextView>(R.id.textViewE).text = "H :"


        // Result views
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Sets type 0, which SettingResult renders as millimetre values from the current indexA
        // and indexB.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                type = 0
                SettingResult()
            }
        })

        // Sets type 1, which SettingResult renders as inch values from the current indexA and
        // indexB.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                type = 1
                SettingResult()
            }
        })

        // Setting Spinner A

        val spinnerAList = arrayOf("M5","M6","M8","M10","M12","M14","M16","M20","M24","M30","M36")
        // The eleven labels are in the same order as originalData and the when branches in
        // SettingResult, so position n maps to entry n of both.
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view,spinnerAList)

        // Spinner reports its initial selection here after layout, which is what first fills
        // spinner B. Later changes rebuild spinner B for the new size.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                indexA = position
                SettingSpinnerB(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Lengths offered in spinner B for each size. Entry i of a list equals the last column of row
     * i in the matching SettingResult table; for example, array5 has ten entries and branch 0 has
     * ten rows ending 10.0 through 50.0.
     */
    private val array5 = arrayOf(10,12,16,20,25,30,35,40,45,50)
    private val array6 = arrayOf(12,16,20,25,30,35,40,45,50,55,60,65)
    private val array8 = arrayOf(16,20,25,30,35,40,45,50,55,60,65,70,80)
    private val array10 = arrayOf(20,25,30,35,40,45,50,55,60,65,70,80,90,100)
    private val array12 = arrayOf(25,30,35,40,45,50,55,60,65,70,80,90,100,110,120)
    private val array14 = arrayOf(30,35,40,45,50,55,60,65,70,80,90,100,110,120,130,140)
    private val array16 = arrayOf(35,40,45,50,55,60,65,70,80,90,100,110,120,130,140,150,160)
    private val array20 = arrayOf(40,45,50,55,60,65,70,80,90,100,110,120,130,140,150,160,180,200)
    private val array24 = arrayOf(40,45,50,55,60,65,70,80,90,100,110,120,130,140,150,160,180,200,220,240)
    private val array30 = arrayOf(40,45,50,55,60,65,70,80,90,100,110,120,130,140,150,160,180,200,220,240,260,280,300)
    private val array36 = arrayOf(40,45,50,55,60,65,70,80,90,100,110,120,130,140,150,160,180,200,220,240,260,280,300)
    /**
     * Order must match spinnerAList: index 0 is array5 and index 10 is array36.
     */
    private val originalData = arrayOf(array5,array6,array8,array10,array12,array14,array16,array20,array24,array30,array36)

    /**
     * Rebuilds spinner B for the size at position. It converts that size's Int lengths to strings,
     * installs a new adapter and a new listener, and so replaces the previous list entirely.
     */
    private fun SettingSpinnerB(position: Int){
        val arrayList = ArrayList<String>()
        // position comes from spinner A, so it is always within the eleven entries of
        // originalData.
        val array1 = originalData[position]
        array1.indices.forEach {
            arrayList.add(array1[it].toString())
        }

        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, arrayList)

        // A fresh listener is attached on every rebuild. Its position is an index into the list
        // just installed, which keeps indexB aligned with the table rows of the current size.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                indexB = position
                SettingResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Looks up the row for indexA and indexB, derives an inch copy, and writes all six views in
     * the unit chosen by type. Each branch fills array1 with exactly the six values of one row.
     */
    private fun SettingResult() {
        // array1 holds millimetre values and array2 the same values divided by 25.4. Both are
        // local and rebuilt on every call, so the clear() calls in each branch act on already
        // empty lists.
        val array1 = ArrayList<Double>()
        val array2 = ArrayList<Double>()

        when (indexA) {
            0 -> {
                array1.clear()
                array2.clear()
                // First four columns are the same for every row of a size, except that for sizes 0
                // to 8 the second column of the first row has its own value (8.63 here instead of
                // 8.79).
                val bB=8.0
                val cC=8.79
                val dD=3.5
                val eE=5.0
                // Row layout: the four per-size constants, then a value that varies with length,
                // then the length itself. For example, indexB 4 gives the row ending 16.0, 25.0,
                // matching the fifth entry of array5.
                val arr = arrayOf(
                    arrayOf(bB,8.63,dD,eE,8.0,10.0),
                    arrayOf(bB,cC,dD,eE,10.0,12.0),
                    arrayOf(bB,cC,dD,eE,14.0,16.0),
                    arrayOf(bB,cC,dD,eE,18.0,20.0),
                    arrayOf(bB,cC,dD,eE,16.0,25.0),
                    arrayOf(bB,cC,dD,eE,16.0,30.0),
                    arrayOf(bB,cC,dD,eE,16.0,35.0),
                    arrayOf(bB,cC,dD,eE,16.0,40.0),
                    arrayOf(bB,cC,dD,eE,16.0,45.0),
                    arrayOf(bB,cC,dD,eE,16.0,50.0)
                )
                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    // Copies the selected row into array1. indexB must be below this table's row
                    // count, which holds as long as it came from the spinner B list built from
                    // array5.
                    array1.add(arr[indexB][i])
                }

            }

            1 -> {
                array1.clear()
                array2.clear()
                // Twelve rows, matching the twelve lengths in array6. For example, indexB 3 is
                // length 25 with fifth column 23.0.
                val bB=10.0
                val cC=11.05
                val dD=4.0
                val eE=6.0
                val arr = arrayOf(
                    arrayOf(bB,10.89,dD,eE,10.0,12.0),
                    arrayOf(bB,cC,dD,eE,14.0,16.0),
                    arrayOf(bB,cC,dD,eE,18.0,20.0),
                    arrayOf(bB,cC,dD,eE,23.0,25.0),
                    arrayOf(bB,cC,dD,eE,18.0,30.0),
                    arrayOf(bB,cC,dD,eE,18.0,35.0),
                    arrayOf(bB,cC,dD,eE,18.0,40.0),
                    arrayOf(bB,cC,dD,eE,18.0,45.0),
                    arrayOf(bB,cC,dD,eE,18.0,50.0),
                    arrayOf(bB,cC,dD,eE,18.0,55.0),
                    arrayOf(bB,cC,dD,eE,18.0,60.0),
                    arrayOf(bB,cC,dD,eE,18.0,65.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            2 -> {
                array1.clear()
                array2.clear()
                // Thirteen rows, matching array8. Row 0 (length 16) carries 14.2 in the second
                // column, and the rest carry 14.38.
                val bB=13.0
                val cC=14.38
                val dD=5.3
                val eE=8.0
                val arr = arrayOf(
                    arrayOf(bB,14.2,dD,eE,14.0,16.0),
                    arrayOf(bB,cC,dD,eE,18.0,20.0),
                    arrayOf(bB,cC,dD,eE,23.0,25.0),
                    arrayOf(bB,cC,dD,eE,28.0,30.0),
                    arrayOf(bB,cC,dD,eE,22.0,35.0),
                    arrayOf(bB,cC,dD,eE,22.0,40.0),
                    arrayOf(bB,cC,dD,eE,22.0,45.0),
                    arrayOf(bB,cC,dD,eE,22.0,50.0),
                    arrayOf(bB,cC,dD,eE,22.0,55.0),
                    arrayOf(bB,cC,dD,eE,22.0,60.0),
                    arrayOf(bB,cC,dD,eE,22.0,65.0),
                    arrayOf(bB,cC,dD,eE,22.0,70.0),
                    arrayOf(bB,cC,dD,eE,22.0,80.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            3 -> {
                array1.clear()
                array2.clear()
                // Fourteen rows, matching array10. For example, indexB 4 is length 40 with fifth
                // column 26.0.
                val bB=16.00
                val cC=17.77
                val dD=6.4
                val eE=10.0
                val arr = arrayOf(
                    arrayOf(bB,17.59,dD,eE,18.0,20.0),
                    arrayOf(bB,cC,dD,eE,23.0,25.0),
                    arrayOf(bB,cC,dD,eE,28.0,30.0),
                    arrayOf(bB,cC,dD,eE,33.0,35.0),
                    arrayOf(bB,cC,dD,eE,26.0,40.0),
                    arrayOf(bB,cC,dD,eE,26.0,45.0),
                    arrayOf(bB,cC,dD,eE,26.0,50.0),
                    arrayOf(bB,cC,dD,eE,26.0,55.0),
                    arrayOf(bB,cC,dD,eE,26.0,60.0),
                    arrayOf(bB,cC,dD,eE,26.0,65.0),
                    arrayOf(bB,cC,dD,eE,26.0,70.0),
                    arrayOf(bB,cC,dD,eE,26.0,80.0),
                    arrayOf(bB,cC,dD,eE,26.0,90.0),
                    arrayOf(bB,cC,dD,eE,26.0,100.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            4 -> {
                array1.clear()
                array2.clear()
                // Fifteen rows, matching array12. The fifth column rises with length up to 38.0 at
                // length 40, then stays at 30.0 from length 45 onward.
                val bB=18.0
                val cC=20.03
                val dD=7.5
                val eE=12.0
                val arr = arrayOf(
                    arrayOf(bB,19.85,dD,eE,23.0,25.0),
                    arrayOf(bB,cC,dD,eE,28.0,30.0),
                    arrayOf(bB,cC,dD,eE,33.0,35.0),
                    arrayOf(bB,cC,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,30.0,45.0),
                    arrayOf(bB,cC,dD,eE,30.0,50.0),
                    arrayOf(bB,cC,dD,eE,30.0,55.0),
                    arrayOf(bB,cC,dD,eE,30.0,60.0),
                    arrayOf(bB,cC,dD,eE,30.0,65.0),
                    arrayOf(bB,cC,dD,eE,30.0,70.0),
                    arrayOf(bB,cC,dD,eE,30.0,80.0),
                    arrayOf(bB,cC,dD,eE,30.0,90.0),
                    arrayOf(bB,cC,dD,eE,30.0,100.0),
                    arrayOf(bB,cC,dD,eE,30.0,110.0),
                    arrayOf(bB,cC,dD,eE,30.0,120.0)
                )
                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            5 -> {
                array1.clear()
                array2.clear()
                // Sixteen rows, matching array14. The last two rows (lengths 130 and 140) switch
                // the fifth column from 34.0 to 40.0.
                val bB=21.0
                val cC=23.35
                val dD=8.8
                val eE=14.0
                val arr = arrayOf(
                    arrayOf(bB,22.78,dD,eE,28.0,30.0),
                    arrayOf(bB,cC,dD,eE,33.0,35.0),
                    arrayOf(bB,cC,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,43.0,45.0),
                    arrayOf(bB,cC,dD,eE,34.0,50.0),
                    arrayOf(bB,cC,dD,eE,34.0,55.0),
                    arrayOf(bB,cC,dD,eE,34.0,60.0),
                    arrayOf(bB,cC,dD,eE,34.0,65.0),
                    arrayOf(bB,cC,dD,eE,34.0,70.0),
                    arrayOf(bB,cC,dD,eE,34.0,80.0),
                    arrayOf(bB,cC,dD,eE,34.0,90.0),
                    arrayOf(bB,cC,dD,eE,34.0,100.0),
                    arrayOf(bB,cC,dD,eE,34.0,110.0),
                    arrayOf(bB,cC,dD,eE,34.0,120.0),
                    arrayOf(bB,cC,dD,eE,40.0,130.0),
                    arrayOf(bB,cC,dD,eE,40.0,140.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            6 -> {
                array1.clear()
                array2.clear()
                // Seventeen rows, matching array16. For example, indexB 13 is length 130 with
                // fifth column 44.0.
                val bB=24.0
                val cC=26.75
                val dD=10.0
                val eE=16.0
                val arr = arrayOf(
                    arrayOf(bB,26.17,dD,eE,33.0,35.0),
                    arrayOf(bB,cC,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,43.0,45.0),
                    arrayOf(bB,cC,dD,eE,38.0,50.0),
                    arrayOf(bB,cC,dD,eE,38.0,55.0),
                    arrayOf(bB,cC,dD,eE,38.0,60.0),
                    arrayOf(bB,cC,dD,eE,38.0,65.0),
                    arrayOf(bB,cC,dD,eE,38.0,70.0),
                    arrayOf(bB,cC,dD,eE,38.0,80.0),
                    arrayOf(bB,cC,dD,eE,38.0,90.0),
                    arrayOf(bB,cC,dD,eE,38.0,100.0),
                    arrayOf(bB,cC,dD,eE,38.0,110.0),
                    arrayOf(bB,cC,dD,eE,38.0,120.0),
                    arrayOf(bB,cC,dD,eE,44.0,130.0),
                    arrayOf(bB,cC,dD,eE,44.0,140.0),
                    arrayOf(bB,cC,dD,eE,44.0,150.0),
                    arrayOf(bB,cC,dD,eE,44.0,160.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            7 -> {
                array1.clear()
                array2.clear()
                // Eighteen rows, matching array20, ending at length 200 with fifth column 52.0.
                val bB=30.0
                val cC=33.63
                val dD=12.5
                val eE=20.0
                val arr = arrayOf(
                    arrayOf(bB,32.95,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,43.0,45.0),
                    arrayOf(bB,cC,dD,eE,48.0,50.0),
                    arrayOf(bB,cC,dD,eE,46.0,55.0),
                    arrayOf(bB,cC,dD,eE,46.0,60.0),
                    arrayOf(bB,cC,dD,eE,46.0,65.0),
                    arrayOf(bB,cC,dD,eE,46.0,70.0),
                    arrayOf(bB,cC,dD,eE,46.0,80.0),
                    arrayOf(bB,cC,dD,eE,46.0,90.0),
                    arrayOf(bB,cC,dD,eE,46.0,100.0),
                    arrayOf(bB,cC,dD,eE,46.0,110.0),
                    arrayOf(bB,cC,dD,eE,46.0,120.0),
                    arrayOf(bB,cC,dD,eE,52.0,130.0),
                    arrayOf(bB,cC,dD,eE,52.0,140.0),
                    arrayOf(bB,cC,dD,eE,52.0,150.0),
                    arrayOf(bB,cC,dD,eE,52.0,160.0),
                    arrayOf(bB,cC,dD,eE,52.0,180.0),
                    arrayOf(bB,cC,dD,eE,52.0,200.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            8 -> {
                array1.clear()
                array2.clear()
                // Twenty rows, matching array24. For example, indexB 19 is length 240 with fifth
                // column 73.0.
                val bB=36.0
                val cC=39.98
                val dD=15.0
                val eE=24.0
                val arr = arrayOf(
                    arrayOf(bB,39.55,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,43.0,45.0),
                    arrayOf(bB,cC,dD,eE,48.0,50.0),
                    arrayOf(bB,cC,dD,eE,53.0,55.0),
                    arrayOf(bB,cC,dD,eE,58.0,60.0),
                    arrayOf(bB,cC,dD,eE,63.0,65.0),
                    arrayOf(bB,cC,dD,eE,68.0,70.0),
                    arrayOf(bB,cC,dD,eE,54.0,80.0),
                    arrayOf(bB,cC,dD,eE,54.0,90.0),
                    arrayOf(bB,cC,dD,eE,54.0,100.0),
                    arrayOf(bB,cC,dD,eE,54.0,110.0),
                    arrayOf(bB,cC,dD,eE,54.0,120.0),
                    arrayOf(bB,cC,dD,eE,60.0,130.0),
                    arrayOf(bB,cC,dD,eE,60.0,140.0),
                    arrayOf(bB,cC,dD,eE,60.0,150.0),
                    arrayOf(bB,cC,dD,eE,60.0,160.0),
                    arrayOf(bB,cC,dD,eE,60.0,180.0),
                    arrayOf(bB,cC,dD,eE,60.0,200.0),
                    arrayOf(bB,cC,dD,eE,73.0,220.0),
                    arrayOf(bB,cC,dD,eE,73.0,240.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            9 -> {
                array1.clear()
                array2.clear()
                // Twenty-three rows, matching array30. Every row uses cC, with no separate
                // first-row value.
                val bB=46.0
                val cC=50.85
                val dD=18.7
                val eE=30.0
                val arr = arrayOf(
                    arrayOf(bB,cC,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,43.0,45.0),
                    arrayOf(bB,cC,dD,eE,48.0,50.0),
                    arrayOf(bB,cC,dD,eE,53.0,55.0),
                    arrayOf(bB,cC,dD,eE,58.0,60.0),
                    arrayOf(bB,cC,dD,eE,63.0,65.0),
                    arrayOf(bB,cC,dD,eE,68.0,70.0),
                    arrayOf(bB,cC,dD,eE,78.0,80.0),
                    arrayOf(bB,cC,dD,eE,66.0,90.0),
                    arrayOf(bB,cC,dD,eE,66.0,100.0),
                    arrayOf(bB,cC,dD,eE,66.0,110.0),
                    arrayOf(bB,cC,dD,eE,66.0,120.0),
                    arrayOf(bB,cC,dD,eE,72.0,130.0),
                    arrayOf(bB,cC,dD,eE,72.0,140.0),
                    arrayOf(bB,cC,dD,eE,72.0,150.0),
                    arrayOf(bB,cC,dD,eE,72.0,160.0),
                    arrayOf(bB,cC,dD,eE,72.0,180.0),
                    arrayOf(bB,cC,dD,eE,72.0,200.0),
                    arrayOf(bB,cC,dD,eE,85.0,220.0),
                    arrayOf(bB,cC,dD,eE,85.0,240.0),
                    arrayOf(bB,cC,dD,eE,85.0,260.0),
                    arrayOf(bB,cC,dD,eE,85.0,280.0),
                    arrayOf(bB,cC,dD,eE,85.0,300.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

            10 -> {
                array1.clear()
                array2.clear()
                // Twenty-three rows, matching array36, ending at length 300 with fifth column
                // 97.0.
                val bB=55.0
                val cC=60.79
                val dD=22.5
                val eE=36.0
                val arr = arrayOf(
                    arrayOf(bB,cC,dD,eE,38.0,40.0),
                    arrayOf(bB,cC,dD,eE,43.0,45.0),
                    arrayOf(bB,cC,dD,eE,48.0,50.0),
                    arrayOf(bB,cC,dD,eE,53.0,55.0),
                    arrayOf(bB,cC,dD,eE,58.0,60.0),
                    arrayOf(bB,cC,dD,eE,63.0,65.0),
                    arrayOf(bB,cC,dD,eE,68.0,70.0),
                    arrayOf(bB,cC,dD,eE,78.0,80.0),
                    arrayOf(bB,cC,dD,eE,88.0,90.0),
                    arrayOf(bB,cC,dD,eE,98.0,100.0),
                    arrayOf(bB,cC,dD,eE,78.0,110.0),
                    arrayOf(bB,cC,dD,eE,78.0,120.0),
                    arrayOf(bB,cC,dD,eE,82.0,130.0),
                    arrayOf(bB,cC,dD,eE,84.0,140.0),
                    arrayOf(bB,cC,dD,eE,84.0,150.0),
                    arrayOf(bB,cC,dD,eE,84.0,160.0),
                    arrayOf(bB,cC,dD,eE,84.0,180.0),
                    arrayOf(bB,cC,dD,eE,84.0,200.0),
                    arrayOf(bB,cC,dD,eE,97.0,220.0),
                    arrayOf(bB,cC,dD,eE,97.0,240.0),
                    arrayOf(bB,cC,dD,eE,97.0,260.0),
                    arrayOf(bB,cC,dD,eE,97.0,280.0),
                    arrayOf(bB,cC,dD,eE,97.0,300.0)
                )

                // Calculate Base
                for (i in 0 until arr[indexB].size){
                    array1.add(arr[indexB][i])
                }
            }

        }
        // Fixed range 0..5 relies on every row having six values. With an indexA outside 0 to 10,
        // array1 would stay empty and this access would throw. For example, 8.79 mm becomes about
        // 0.34606 in.
        for (i in 0..5) {
            array2.add(array1[i].div(25.4))
        }

        // A type other than 0 or 1 leaves the views unchanged.
        when(type) {
           0 -> {
                   // Pattern drops trailing zeros and keeps up to three decimals. The table values
                   // have at most two decimals, so CEILING never changes them: 8.0 shows as "8 mm"
                   // and 8.79 as "8.79 mm".
                   val df = DecimalFormat("0.###")
                   df.roundingMode = RoundingMode.CEILING

                   textA?.text = df.format(array1[0]).toString() + " mm"
                   textB?.text = df.format(array1[1]).toString() + " mm"
                   textC?.text = df.format(array1[2]).toString() + " mm"
                   textD?.text = df.format(array1[3]).toString() + " mm"
                   textE?.text = df.format(array1[4]).toString() + " mm"
                   textF?.text = df.format(array1[5]).toString() + " mm"
               }

            1 -> {
                // Always shows three decimals using the default locale's rounding and separator.
                // For example, 8.0 / 25.4 = 0.31496 shows as "0.315 in", and 3.5 / 25.4 = 0.13780
                // shows as "0.138 in".
                textA?.text = String.format("%.3f",array2[0])+ " in"
                textB?.text = String.format("%.3f",array2[1])+ " in"
                textC?.text = String.format("%.3f",array2[2])+ " in"
                textD?.text = String.format("%.3f",array2[3])+ " in"
                textE?.text = String.format("%.3f",array2[4])+ " in"
                textF?.text = String.format("%.3f",array2[5])+ " in"
            }
        }
    }

}
