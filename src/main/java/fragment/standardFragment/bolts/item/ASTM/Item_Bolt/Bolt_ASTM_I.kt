/*
 * Looks up three numeric values for a chosen bolt size and length, and shows them in inches or in
 * millimetres. Spinner A lists 47 size labels. Choosing one stores indexA and rebuilds spinner B
 * from the matching array of a parallel length table; spinner B's selection is stored in indexB.
 * Each spinner B selection and each of the two unit buttons calls SettingResultA for indexA 0 to
 * 20, or SettingResultB for 21 to 46. Both methods take row indexB from the table for indexA,
 * multiply it by 25.4 and write one of the two versions to three text views, chosen by type.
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
 * The selection state lives only in plain fields, which start at 0 for each new instance and are
 * refilled only by the listener callbacks set up in onCreate and SettingSpinnerB.
 */
class Bolt_ASTM_I : AppCompatActivity(){

    /**
     * As a lateinit property it is assigned in onCreate before any listener is attached. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerA : Spinner
    /**
     * Gets a new adapter and a new listener every time spinner A changes selection. Its entries
     * are always the lengths for the current indexA.
     */
    lateinit var spinnerB : Spinner
    /**
     * Display switch read by both result methods. 0 writes the table values with an " in" suffix,
     * and 1 writes those values times 25.4 with " mm". Any other value leaves the three text views
     * unchanged, because neither when has an else branch.
     */
    private var type : Int = 0
    /**
     * Position in spinner A, 0 to 46, and the when key in both result methods. It stays 0 until
     * the first selection, so a button press before then shows a row of the first size.
     */
    private var indexA : Int = 0
    /**
     * Row index into numsA for the current indexA. It must be below that table's row count, which
     * matches the spinner B entry count for the same size. A larger value makes numsA.get throw
     * ArrayIndexOutOfBoundsException.
     */
    private var indexB : Int = 0

    /**
     * Receives the first value of the selected row. It is written only by the result methods,
     * through a safe call, so a null view is skipped instead of throwing.
     */
    private var textA : TextView? = null
    /**
     * Receives the second value of the selected row, under the same unit rule as textA.
     */
    private var textB: TextView? = null
    /**
     * Receives the third value of the row. In every table it equals the spinner B length at the
     * same position.
     */
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * Wires up the layout, image, ad, the two spinners and the two unit buttons. No value is shown
     * until a spinner B selection or a button press calls a result method.
     */
    override fun onCreate(savedInstanceState : Bundle?) {

        // Window features must be requested before content is added, or Android throws an
        // AndroidRuntimeException. That is why this call comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The layout must contain every id looked up below. The chained calls on the image, the ad
        // view and the two buttons throw NullPointerException if an id is missing.
        setContentView(R.layout.activity_bolt_information_c)

        // A fixed picture for this screen; neither spinner changes it.
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_ee)

        // Starts loading a banner with a default AdRequest. None of the lookup logic depends on
        // it.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        // Both spinners must be bound before the adapters and listeners below use them.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        // Requests position 0 for spinner A, which is also the starting value of indexA.
        spinnerA.setSelection(0)

        //Result
        textA = findViewById(R.id.ios_bolt_answer_a)
        // textA to textC are the three outputs. Each result call overwrites the text left by the
        // previous selection.
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // The inch button sets type to 1, the branch that writes the millimetre values with an "
        // mm" suffix. It then refreshes the display at once, so the change shows without a new
        // spinner selection.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                type = 1

                // Same split as in spinner B's listener. For example, indexA 20 (5/16-24 UNF)
                // stays in SettingResultA, and 21 (3/8-16 UNC) goes to SettingResultB.
                if(indexA < 0 || 20 < indexA){
                    SettingResultB()
                }else{
                    SettingResultA()
                }
            }})

        // The mm button sets type to 0, the branch that writes the raw table values with an " in"
        // suffix. It reuses the indexA and indexB pair left by the last spinner selections.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                type = 0

                // Both buttons and spinner B must split at the same bound of 20. Moving a size
                // between the two result methods means changing all three checks together.
                if(indexA < 0 || 20 < indexA){
                    SettingResultB()
                }else{
                    SettingResultA()
                }

            }})

        //스피너 관련 ===================================================================
        val itemsA= arrayOf("0-80 UNF", "1-64 UNC", "1-72 UNF", "2-56 UNC", "2-64 UNF", "3-48 UNC", "3-56 UNF",
                "4-40 UNC", "4-48 UNF", "5-40 UNC", "5-44 UNF", "6-32 UNC", "6-40 UNF", "8-32 UNC", "8-36 UNF",
                "10-24 UNC", "10-32 UNF", "1/4-20 UNC", "1/4-28 UNF", "5/16-18 UNC", "5/16-24 UNF", "3/8-16 UNC",
                "3/8-24 UNF", "7/16-14 UNC", "7/16-20 UNF", "1/2-13 UNC", "1/2-20 UNF", "5/8-11 UNC", "5/8-18 UNF",
                "3/4-10 UNC", "3/4-18 UNS", "3/4-16 UNF", "7/8-9 UNC", "7/8-16 UN", "7/8-14 UNF", "1-8 UNC",
                "1-12 UNF", "1.1/8-7 UNC", "1.1/8-12 UNF", "1.1/4-7 UNC", "1.1/4-12 UNF", "1.3/8-6 UNC",
                "1.3/8-12 UNF", "1.1/2-6 UNC", "1.1/2-12 UNF", "1.3/4-5 UNC", "2-4.5 UNC")

        // The custom_drop_down_view layout renders each entry. The order of itemsA defines indexA,
        // so it must stay aligned with the 47 arrays of itemsC and with the when cases 0 to 46 in
        // the two result methods.
        val adapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, itemsA)
        // Once the adapter is attached, spinner A shows the 47 labels, and positions 0 to 46
        // become possible values of indexA.
        spinnerA.adapter = adapterA
        // Spinner A's listener stores each new position and rebuilds spinner B for that size.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // indexA is written before SettingSpinnerB runs. Spinner B's listener, which
                // reports the selection in the new list, then dispatches on the new size rather
                // than the old one.
                indexA = position
                // indexB is not reset here. It keeps the old size's row index until spinner B
                // reports a selection in its rebuilt list.
                SettingSpinnerB(position)
            }

            // Empty, so losing the selection keeps the previous indexA and the text already shown.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills spinner B with the lengths for the size at position and installs the listener that
     * triggers the lookup. The whole length table is rebuilt as a local on every call.
     */
    private fun SettingSpinnerB(position: Int){

        // Formatted labels, one per value of itemsC[position] in the same order. Spinner B
        // position n therefore refers to row n of the matching numsA table in the result methods.
        val itemsB = ArrayList<String>()

        // One length array per spinner A entry, indexed by position: 47 arrays for indexes 0 to
        // 46. An array's size sets how many entries spinner B offers. For example, index 0 lists
        // 0.125, 0.188 … 1.000, and case 0 of SettingResultA has rows ending in 0.125, 0.188 …
        // 1.0.
        val itemsC: Array<Array<Double>?> = arrayOf(
                //0-80 UNF
                arrayOf(0.125, 0.188, 0.250, 0.375, 0.500, 0.625, 0.750, 0.875, 1.000),

                //1-64 UNC
                arrayOf(0.13, 0.19, 0.25, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),

                //1-72 UNF
                arrayOf(0.13, 0.19, 0.25, 0.375, 0.5, 0.625, 0.75, 0.875, 1.0),

                //2-56 UNC
                arrayOf(0.125, 0.19, 0.25, 0.375, 0.51, 0.625, 0.75, 0.875, 1.0),

                //2-64 UNF
                arrayOf(0.125, 0.19, 0.25, 0.375, 0.51, 0.625, 0.75, 0.875, 1.0),

                //3-48 UNC
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71, 0.75, 0.84, 0.875, 1.0),

                //3-56 UNF
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71, 0.75, 0.84, 0.875, 1.0),

                //4-40 UNC
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58,
                        0.625, 0.71, 0.75, 0.84, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),

                //4-48 UNF
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58,
                        0.625, 0.71, 0.75, 0.84, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),

                //5-40 UNC
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58,
                        0.625, 0.71, 0.75, 0.84, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),

                //5-44 UNF
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58,
                        0.625, 0.71, 0.75, 0.84, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),

                //6-32 UNC
                arrayOf(0.125, 0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71,
                        0.75, 0.84, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),

                //6-40 UNF
                arrayOf(0.125, 0.188, 0.250, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71,
                        0.75, 0.84, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5),

                //8-32 UNC
                arrayOf(0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71, 0.75, 0.84,
                        0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),

                //8-36 UNF
                arrayOf(0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71, 0.75, 0.84,
                        0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),

                //10-24 UNC
                arrayOf(0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71, 0.75, 0.84,
                        0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0),

                //10-32 UNF
                arrayOf(0.19, 0.25, 0.32, 0.375, 0.45, 0.5, 0.58, 0.625, 0.71, 0.75, 0.84,
                        0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0),

                //1/4-20 UNC
                arrayOf(0.25, 0.38, 0.51, 0.625, 0.64, 0.75, 0.77, 0.875, 0.9, 1.0,
                        1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0),

                //1/4-28 UNF
                arrayOf(0.25, 0.38, 0.5, 0.51, 0.625, 0.64, 0.75, 0.77, 0.875, 0.9,
                        1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0),

                //5/16-18 UNC
                arrayOf(0.25, 0.31, 0.375, 0.44, 0.5, 0.57, 0.625, 0.7, 0.75, 0.83, 0.875,
                        1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0),

                //5/16-24 UNF
                arrayOf(0.25, 0.31, 0.375, 0.44, 0.5, 0.57, 0.625, 0.7, 0.75, 0.83, 0.875,
                        1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0),

                //3/8-16 UNC
                arrayOf(0.38, 0.51, 0.625, 0.64, 0.75, 0.77, 0.875, 0.9, 1.0, 1.25, 1.5,
                        1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0),

                //3/8-24 UNF
                arrayOf(0.38, 0.51, 0.625, 0.64, 0.75, 0.77, 0.875, 0.9, 1.0, 1.25, 1.5,
                        1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0),

                //7/16-14 UNC
                arrayOf(0.375, 0.44, 0.5, 0.57, 0.625, 0.7, 0.75, 0.83, 0.875, 1.0,
                        1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0),

                //7/16-20 UNF
                arrayOf(0.375, 0.44, 0.5, 0.57, 0.625, 0.7, 0.75, 0.83, 0.875, 1.0,
                        1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0),

                //1/2-13 UNC
                arrayOf(0.5, 0.63, 0.76, 0.89, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0,
                        3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 7.0, 8.0),

                //1/2-20 UNF
                arrayOf(0.5, 0.63, 0.76, 0.89, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75,
                        3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 7.0, 8.0),

                //5/8-11 UNC
                arrayOf(0.63, 0.76, 0.89, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25,
                        2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 7.0, 8.0),

                //5/8-18 UNF
                arrayOf(0.63, 0.76, 0.89, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25,
                        2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 7.0, 8.0),

                //3/4-10 UNC
                arrayOf(0.75, 0.88, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25,
                        3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //3/4-18 UNS
                arrayOf(0.75, 0.88, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5,
                        5.0, 5.5, 6.0, 7.0, 8.0, 9.0, 10.0),

                //3/4-16 UNF
                arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0),

                //7/8-9 UNC
                arrayOf(0.88, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25,
                        3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //7/8-16 UN
                arrayOf(0.88, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0,
                        5.5, 6.0, 7.0, 8.0, 9.0, 10.0),

                //7/8-14 UNF
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0),

                //1-8 UNC
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0,
                        3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //1-12 UNF
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0,
                        3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //1.1/8-7 UNC
                arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0,
                        3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //1.1/8-12 UNF
                arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0,
                        3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //1.1/4-7 UNC
                arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //1.1/4-12 UNF
                arrayOf(1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0,
                        3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0),

                //1.3/8-6 UNC
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25,
                        3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),

                //1.3/8-12 UNF
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25,
                        3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),

                //1.1/2-6 UNC
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0,
                        4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0, 11.0, 12.0),

                //1.1/2-12 UNF
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0,
                        4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 9.0, 10.0, 11.0, 12.0),

                //1.3/4-5 UNC
                arrayOf(1.75, 2.0, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0),

                //2-4.5 UNC
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0,
                        6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0)
        )

        // The !! asserts that the chosen array is non-null; every literal above is. position comes
        // from spinner A, so it stays within 0 to 46.
        for (i in itemsC[position]!!) {

            val a: Double = i
            // A new formatter is made for each value. "0.###" keeps at least one integer digit and
            // up to three decimals and drops trailing zeros, so 1.000 shows as "1" and 0.250 as
            // "0.25". The decimal separator follows the default locale.
            val df = DecimalFormat("0.###")

            // CEILING only ever rounds surplus digits upward. No length here has more than three
            // decimals, so each label shows its value unchanged, for example 0.188 as "0.188".
            df.roundingMode = RoundingMode.CEILING
            // Labels are appended in itemsC order, which keeps spinner positions and table rows
            // aligned.
            itemsB.add(df.format(a).toString())

        }

        // The new adapter replaces the previous size's list, so spinner B positions now refer to
        // the rows of this size only.
        val adapterB = ArrayAdapter(this, R.layout.custom_drop_down_view, itemsB)
        spinnerB.adapter = adapterB
        // A fresh listener is installed together with each adapter. It does not capture position;
        // it reads the fields indexA and indexB when it fires.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // The row is stored before dispatching, so the result method reads the row just
                // chosen.
                indexB = position
                // The branch depends only on indexA. For example, indexA 25 (1/2-13 UNC) with
                // indexB 0 goes to SettingResultB and shows the row 0.250, 0.500, 0.500.
                if(indexA < 0 || 20 < indexA){
                    SettingResultB()
                }else{
                    SettingResultA()
                }
            }

            // Empty, so the last shown values stay when spinner B loses its selection.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Handles sizes 0 to 20. It picks the row at indexB from the table for the current indexA,
     * builds a millimetre copy, and writes one of the two to textA to textC. All tables are local
     * and rebuilt on each call.
     */
    private fun SettingResultA(){

        // Inch values of the selected row, filled by the when below. If indexA matches no case
        // here, A stays empty and the later A.get(0) throws IndexOutOfBoundsException.
        val A =  ArrayList<Double>()
        // Millimetre copies of A, filled after the when as A times 25.4, in the same order.
        val B =  ArrayList<Double>()

        // Each case holds one table with as many rows as spinner B shows for that size, so any
        // position reported by spinner B is a valid row.
        when(indexA){
            // 0-80 UNF: 9 rows, each with 0.028 and 0.060 first and the length third. With type 1,
            // 0.028 × 25.4 = 0.7112, which CEILING shows as "0.712 mm".
            0 -> {
                // A and B are new locals, so both lists are already empty here; A receives exactly
                // the three values of the chosen row.
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.028, 0.060, 0.125),
                        arrayOf(0.028, 0.060, 0.188),
                        arrayOf(0.028, 0.060, 0.25),
                        arrayOf(0.028, 0.060, 0.375),
                        arrayOf(0.028, 0.060, 0.5),
                        arrayOf(0.028, 0.060, 0.625),
                        arrayOf(0.028, 0.060, 0.75),
                        arrayOf(0.028, 0.060, 0.875),
                        arrayOf(0.028, 0.060, 1.0)
                )

                // Valid indexB for this table is 0 to 8. Any other value throws
                // ArrayIndexOutOfBoundsException.
                val b = numsA.get(indexB)

                // Copies the three values in order, so A[0], A[1] and A[2] end up in textA, textB
                // and textC.
                b.forEach{
                    A.add(it)
                }
            }

            // 1-64 UNC: 9 rows with 0.035 and 0.073. Row 0 shows "0.035 in", "0.073 in", "0.13
            // in". In mm, 0.073 × 25.4 = 1.8542, shown as "1.855".
            1 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.035, 0.073, 0.130),
                        arrayOf(0.035, 0.073, 0.190),
                        arrayOf(0.035, 0.073, 0.25),
                        arrayOf(0.035, 0.073, 0.375),
                        arrayOf(0.035, 0.073, 0.5),
                        arrayOf(0.035, 0.073, 0.625),
                        arrayOf(0.035, 0.073, 0.75),
                        arrayOf(0.035, 0.073, 0.875),
                        arrayOf(0.035, 0.073, 1.0)
                )

                // Valid indexB here is 0 to 8, one row per spinner B entry from 0.13 to 1.0.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 1-72 UNF: the same values as case 1, so both sizes show identical numbers. The two
            // tables are separate literals, so editing one does not change the other.
            2 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.035, 0.073, 0.130),
                        arrayOf(0.035, 0.073, 0.190),
                        arrayOf(0.035, 0.073, 0.25),
                        arrayOf(0.035, 0.073, 0.375),
                        arrayOf(0.035, 0.073, 0.5),
                        arrayOf(0.035, 0.073, 0.625),
                        arrayOf(0.035, 0.073, 0.75),
                        arrayOf(0.035, 0.073, 0.875),
                        arrayOf(0.035, 0.073, 1.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 2-56 UNC: 9 rows with 0.035 and 0.086. Row 4 ends in 0.510, shown as "0.51 in". In
            // mm, 0.086 × 25.4 = 2.1844, shown as "2.185".
            3 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.035, 0.086, 0.125),
                        arrayOf(0.035, 0.086, 0.190),
                        arrayOf(0.035, 0.086, 0.25),
                        arrayOf(0.035, 0.086, 0.375),
                        arrayOf(0.035, 0.086, 0.510),
                        arrayOf(0.035, 0.086, 0.625),
                        arrayOf(0.035, 0.086, 0.75),
                        arrayOf(0.035, 0.086, 0.875),
                        arrayOf(0.035, 0.086, 1.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 2-64 UNF: the same 9 rows as case 3, including the 0.510 length at indexB 4.
            4 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.035, 0.086, 0.125),
                        arrayOf(0.035, 0.086, 0.190),
                        arrayOf(0.035, 0.086, 0.25),
                        arrayOf(0.035, 0.086, 0.375),
                        arrayOf(0.035, 0.086, 0.510),
                        arrayOf(0.035, 0.086, 0.625),
                        arrayOf(0.035, 0.086, 0.75),
                        arrayOf(0.035, 0.086, 0.875),
                        arrayOf(0.035, 0.086, 1.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 3-48 UNC: 14 rows with 0.050 and 0.099, lengths 0.125 to 1.0. In mm, 0.099 × 25.4 =
            // 2.5146, shown as "2.515".
            5 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.050, 0.099, 0.125),
                        arrayOf(0.050, 0.099, 0.190),
                        arrayOf(0.050, 0.099, 0.25),
                        arrayOf(0.050, 0.099, 0.320),
                        arrayOf(0.050, 0.099, 0.375),
                        arrayOf(0.050, 0.099, 0.450),
                        arrayOf(0.050, 0.099, 0.5),
                        arrayOf(0.050, 0.099, 0.580),
                        arrayOf(0.050, 0.099, 0.625),
                        arrayOf(0.050, 0.099, 0.710),
                        arrayOf(0.050, 0.099, 0.75),
                        arrayOf(0.050, 0.099, 0.840),
                        arrayOf(0.050, 0.099, 0.875),
                        arrayOf(0.050, 0.099, 1.0)
                )


                // Valid indexB here is 0 to 13.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 3-56 UNF: the same 14 rows as case 5.
            6 -> {
                A.clear()
                B.clear()
                val numsA = arrayOf(
                        arrayOf(0.050, 0.099, 0.125),
                        arrayOf(0.050, 0.099, 0.190),
                        arrayOf(0.050, 0.099, 0.25),
                        arrayOf(0.050, 0.099, 0.320),
                        arrayOf(0.050, 0.099, 0.375),
                        arrayOf(0.050, 0.099, 0.450),
                        arrayOf(0.050, 0.099, 0.5),
                        arrayOf(0.050, 0.099, 0.580),
                        arrayOf(0.050, 0.099, 0.625),
                        arrayOf(0.050, 0.099, 0.710),
                        arrayOf(0.050, 0.099, 0.75),
                        arrayOf(0.050, 0.099, 0.840),
                        arrayOf(0.050, 0.099, 0.875),
                        arrayOf(0.050, 0.099, 1.0)
                )


                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 4-40 UNC: 20 rows with 0.050 and 0.112, lengths up to 3.0. In mm, 0.112 × 25.4 =
            // 2.8448, shown as "2.845".
            7 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.050, 0.112, 0.125),
                        arrayOf(0.050, 0.112, 0.190),
                        arrayOf(0.050, 0.112, 0.250),
                        arrayOf(0.050, 0.112, 0.320),
                        arrayOf(0.050, 0.112, 0.375),
                        arrayOf(0.050, 0.112, 0.450),
                        arrayOf(0.050, 0.112, 0.5),
                        arrayOf(0.050, 0.112, 0.580),
                        arrayOf(0.050, 0.112, 0.625),
                        arrayOf(0.050, 0.112, 0.710),
                        arrayOf(0.050, 0.112, 0.75),
                        arrayOf(0.050, 0.112, 0.840),
                        arrayOf(0.050, 0.112, 0.875),
                        arrayOf(0.050, 0.112, 1.0),
                        arrayOf(0.050, 0.112, 1.250),
                        arrayOf(0.050, 0.112, 1.500),
                        arrayOf(0.050, 0.112, 1.750),
                        arrayOf(0.050, 0.112, 2.0),
                        arrayOf(0.050, 0.112, 2.5),
                        arrayOf(0.050, 0.112, 3.0)
                )


                // Valid indexB here is 0 to 19. The last row, length 3.0, shows as "3 in".
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 4-48 UNF: the same 20 rows as case 7.
            8 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.050, 0.112, 0.125),
                        arrayOf(0.050, 0.112, 0.190),
                        arrayOf(0.050, 0.112, 0.250),
                        arrayOf(0.050, 0.112, 0.320),
                        arrayOf(0.050, 0.112, 0.375),
                        arrayOf(0.050, 0.112, 0.450),
                        arrayOf(0.050, 0.112, 0.5),
                        arrayOf(0.050, 0.112, 0.580),
                        arrayOf(0.050, 0.112, 0.625),
                        arrayOf(0.050, 0.112, 0.710),
                        arrayOf(0.050, 0.112, 0.75),
                        arrayOf(0.050, 0.112, 0.840),
                        arrayOf(0.050, 0.112, 0.875),
                        arrayOf(0.050, 0.112, 1.0),
                        arrayOf(0.050, 0.112, 1.250),
                        arrayOf(0.050, 0.112, 1.500),
                        arrayOf(0.050, 0.112, 1.750),
                        arrayOf(0.050, 0.112, 2.0),
                        arrayOf(0.050, 0.112, 2.5),
                        arrayOf(0.050, 0.112, 3.0)
                )


                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 5-40 UNC: 20 rows with 0.062 and 0.125. In mm, 0.062 × 25.4 = 1.5748, shown as
            // "1.575". In inches, 0.125 appears as "0.125".
            9 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.062, 0.125, 0.125),
                        arrayOf(0.062, 0.125, 0.190),
                        arrayOf(0.062, 0.125, 0.25),
                        arrayOf(0.062, 0.125, 0.320),
                        arrayOf(0.062, 0.125, 0.375),
                        arrayOf(0.062, 0.125, 0.450),
                        arrayOf(0.062, 0.125, 0.5),
                        arrayOf(0.062, 0.125, 0.580),
                        arrayOf(0.062, 0.125, 0.625),
                        arrayOf(0.062, 0.125, 0.710),
                        arrayOf(0.062, 0.125, 0.75),
                        arrayOf(0.062, 0.125, 0.840),
                        arrayOf(0.062, 0.125, 0.875),
                        arrayOf(0.062, 0.125, 1.0),
                        arrayOf(0.062, 0.125, 1.250),
                        arrayOf(0.062, 0.125, 1.500),
                        arrayOf(0.062, 0.125, 1.750),
                        arrayOf(0.062, 0.125, 2.0),
                        arrayOf(0.062, 0.125, 2.5),
                        arrayOf(0.062, 0.125, 3.0)
                )


                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 5-44 UNF: the same 20 rows as case 9. Lengths written as 0.25 or 0.250 are equal
            // doubles and show the same.
            10 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.062, 0.125, 0.125),
                        arrayOf(0.062, 0.125, 0.190),
                        arrayOf(0.062, 0.125, 0.250),
                        arrayOf(0.062, 0.125, 0.320),
                        arrayOf(0.062, 0.125, 0.375),
                        arrayOf(0.062, 0.125, 0.450),
                        arrayOf(0.062, 0.125, 0.5),
                        arrayOf(0.062, 0.125, 0.580),
                        arrayOf(0.062, 0.125, 0.625),
                        arrayOf(0.062, 0.125, 0.710),
                        arrayOf(0.062, 0.125, 0.75),
                        arrayOf(0.062, 0.125, 0.840),
                        arrayOf(0.062, 0.125, 0.875),
                        arrayOf(0.062, 0.125, 1.0),
                        arrayOf(0.062, 0.125, 1.250),
                        arrayOf(0.062, 0.125, 1.500),
                        arrayOf(0.062, 0.125, 1.750),
                        arrayOf(0.062, 0.125, 2.0),
                        arrayOf(0.062, 0.125, 2.5),
                        arrayOf(0.062, 0.125, 3.0)
                )


                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 6-32 UNC: 22 rows with 0.062 and 0.138, lengths 0.125 to 4.0. In mm, 0.138 × 25.4 =
            // 3.5052, shown as "3.506".
            11 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.062, 0.138, 0.125),
                        arrayOf(0.062, 0.138, 0.190),
                        arrayOf(0.062, 0.138, 0.250),
                        arrayOf(0.062, 0.138, 0.320),
                        arrayOf(0.062, 0.138, 0.375),
                        arrayOf(0.062, 0.138, 0.450),
                        arrayOf(0.062, 0.138, 0.5),
                        arrayOf(0.062, 0.138, 0.580),
                        arrayOf(0.062, 0.138, 0.625),
                        arrayOf(0.062, 0.138, 0.710),
                        arrayOf(0.062, 0.138, 0.75),
                        arrayOf(0.062, 0.138, 0.840),
                        arrayOf(0.062, 0.138, 0.875),
                        arrayOf(0.062, 0.138, 1.0),
                        arrayOf(0.062, 0.138, 1.250),
                        arrayOf(0.062, 0.138, 1.500),
                        arrayOf(0.062, 0.138, 1.750),
                        arrayOf(0.062, 0.138, 2.0),
                        arrayOf(0.062, 0.138, 2.5),
                        arrayOf(0.062, 0.138, 3.0),
                        arrayOf(0.062, 0.138, 3.5),
                        arrayOf(0.062, 0.138, 4.0)
                )


                // Valid indexB here is 0 to 21.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 6-40 UNF: 21 rows, one fewer than case 11 because the last length is 3.5. indexB
            // runs 0 to 20, and row 1 ends in 0.188 where case 11 has 0.190.
            12 -> {
                A.clear()
                B.clear()
                val numsA = arrayOf(
                        arrayOf(0.062, 0.138, 0.125),
                        arrayOf(0.062, 0.138, 0.188),
                        arrayOf(0.062, 0.138, 0.250),
                        arrayOf(0.062, 0.138, 0.320),
                        arrayOf(0.062, 0.138, 0.375),
                        arrayOf(0.062, 0.138, 0.450),
                        arrayOf(0.062, 0.138, 0.5),
                        arrayOf(0.062, 0.138, 0.580),
                        arrayOf(0.062, 0.138, 0.625),
                        arrayOf(0.062, 0.138, 0.710),
                        arrayOf(0.062, 0.138, 0.75),
                        arrayOf(0.062, 0.138, 0.840),
                        arrayOf(0.062, 0.138, 0.875),
                        arrayOf(0.062, 0.138, 1.0),
                        arrayOf(0.062, 0.138, 1.250),
                        arrayOf(0.062, 0.138, 1.500),
                        arrayOf(0.062, 0.138, 1.750),
                        arrayOf(0.062, 0.138, 2.0),
                        arrayOf(0.062, 0.138, 2.5),
                        arrayOf(0.062, 0.138, 3.0),
                        arrayOf(0.062, 0.138, 3.5)
                )


                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 8-32 UNC: 21 rows with 0.078 and 0.164, starting at length 0.190 instead of 0.125.
            // In mm, 0.078 gives 1.9812, shown as "1.982", and 0.164 gives 4.1656, shown as
            // "4.166".
            13 -> {
                A.clear()
                B.clear()
                val numsA = arrayOf(
                        arrayOf(0.078, 0.164, 0.190),
                        arrayOf(0.078, 0.164, 0.250),
                        arrayOf(0.078, 0.164, 0.320),
                        arrayOf(0.078, 0.164, 0.375),
                        arrayOf(0.078, 0.164, 0.450),
                        arrayOf(0.078, 0.164, 0.5),
                        arrayOf(0.078, 0.164, 0.580),
                        arrayOf(0.078, 0.164, 0.625),
                        arrayOf(0.078, 0.164, 0.710),
                        arrayOf(0.078, 0.164, 0.75),
                        arrayOf(0.078, 0.164, 0.840),
                        arrayOf(0.078, 0.164, 0.875),
                        arrayOf(0.078, 0.164, 1.0),
                        arrayOf(0.078, 0.164, 1.250),
                        arrayOf(0.078, 0.164, 1.500),
                        arrayOf(0.078, 0.164, 1.750),
                        arrayOf(0.078, 0.164, 2.0),
                        arrayOf(0.078, 0.164, 2.5),
                        arrayOf(0.078, 0.164, 3.0),
                        arrayOf(0.078, 0.164, 3.5),
                        arrayOf(0.078, 0.164, 4.0)
                )


                // Row 0 here is length 0.190, so the same indexB means a different length than in
                // cases 0 to 12.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 8-36 UNF: the same 21 rows as case 13.
            14 -> {
                A.clear()
                B.clear()
                val numsA = arrayOf(
                        arrayOf(0.078, 0.164, 0.190),
                        arrayOf(0.078, 0.164, 0.250),
                        arrayOf(0.078, 0.164, 0.320),
                        arrayOf(0.078, 0.164, 0.375),
                        arrayOf(0.078, 0.164, 0.450),
                        arrayOf(0.078, 0.164, 0.5),
                        arrayOf(0.078, 0.164, 0.580),
                        arrayOf(0.078, 0.164, 0.625),
                        arrayOf(0.078, 0.164, 0.710),
                        arrayOf(0.078, 0.164, 0.75),
                        arrayOf(0.078, 0.164, 0.840),
                        arrayOf(0.078, 0.164, 0.875),
                        arrayOf(0.078, 0.164, 1.0),
                        arrayOf(0.078, 0.164, 1.250),
                        arrayOf(0.078, 0.164, 1.500),
                        arrayOf(0.078, 0.164, 1.750),
                        arrayOf(0.078, 0.164, 2.0),
                        arrayOf(0.078, 0.164, 2.5),
                        arrayOf(0.078, 0.164, 3.0),
                        arrayOf(0.078, 0.164, 3.5),
                        arrayOf(0.078, 0.164, 4.0)
                )


               val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 10-24 UNC: 23 rows with 0.094 and 0.190, lengths 0.190 to 5.0. Row 0 has 0.190 in
            // both the second and third place. In mm, 0.094 × 25.4 = 2.3876, shown as "2.388".
            15 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.094, 0.190, 0.190),
                        arrayOf(0.094, 0.190, 0.250),
                        arrayOf(0.094, 0.190, 0.320),
                        arrayOf(0.094, 0.190, 0.375),
                        arrayOf(0.094, 0.190, 0.450),
                        arrayOf(0.094, 0.190, 0.5),
                        arrayOf(0.094, 0.190, 0.580),
                        arrayOf(0.094, 0.190, 0.625),
                        arrayOf(0.094, 0.190, 0.710),
                        arrayOf(0.094, 0.190, 0.75),
                        arrayOf(0.094, 0.190, 0.840),
                        arrayOf(0.094, 0.190, 0.875),
                        arrayOf(0.094, 0.190, 1.0),
                        arrayOf(0.094, 0.190, 1.250),
                        arrayOf(0.094, 0.190, 1.500),
                        arrayOf(0.094, 0.190, 1.750),
                        arrayOf(0.094, 0.190, 2.0),
                        arrayOf(0.094, 0.190, 2.5),
                        arrayOf(0.094, 0.190, 3.0),
                        arrayOf(0.094, 0.190, 3.5),
                        arrayOf(0.094, 0.190, 4.0),
                        arrayOf(0.094, 0.190, 4.5),
                        arrayOf(0.094, 0.190, 5.0)
                )

                // Valid indexB here is 0 to 22.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 10-32 UNF: the same 23 rows as case 15.
            16 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.094, 0.190, 0.190),
                        arrayOf(0.094, 0.190, 0.250),
                        arrayOf(0.094, 0.190, 0.320),
                        arrayOf(0.094, 0.190, 0.375),
                        arrayOf(0.094, 0.190, 0.450),
                        arrayOf(0.094, 0.190, 0.5),
                        arrayOf(0.094, 0.190, 0.580),
                        arrayOf(0.094, 0.190, 0.625),
                        arrayOf(0.094, 0.190, 0.710),
                        arrayOf(0.094, 0.190, 0.75),
                        arrayOf(0.094, 0.190, 0.840),
                        arrayOf(0.094, 0.190, 0.875),
                        arrayOf(0.094, 0.190, 1.0),
                        arrayOf(0.094, 0.190, 1.250),
                        arrayOf(0.094, 0.190, 1.500),
                        arrayOf(0.094, 0.190, 1.750),
                        arrayOf(0.094, 0.190, 2.0),
                        arrayOf(0.094, 0.190, 2.5),
                        arrayOf(0.094, 0.190, 3.0),
                        arrayOf(0.094, 0.190, 3.5),
                        arrayOf(0.094, 0.190, 4.0),
                        arrayOf(0.094, 0.190, 4.5),
                        arrayOf(0.094, 0.190, 5.0)
                )


                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1/4-20 UNC: 20 rows with 0.125 and 0.250. Close lengths such as 0.625 and 0.640, or
            // 0.875 and 0.900, each have their own spinner B entry and row.
            17 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.125, 0.250, 0.250),
                        arrayOf(0.125, 0.250, 0.380),
                        arrayOf(0.125, 0.250, 0.510),
                        arrayOf(0.125, 0.250, 0.625),
                        arrayOf(0.125, 0.250, 0.640),
                        arrayOf(0.125, 0.250, 0.750),
                        arrayOf(0.125, 0.250, 0.770),
                        arrayOf(0.125, 0.250, 0.875),
                        arrayOf(0.125, 0.250, 0.900),
                        arrayOf(0.125, 0.250, 1.000),
                        arrayOf(0.125, 0.250, 1.250),
                        arrayOf(0.125, 0.250, 1.500),
                        arrayOf(0.125, 0.250, 1.750),
                        arrayOf(0.125, 0.250, 2.0),
                        arrayOf(0.125, 0.250, 2.5),
                        arrayOf(0.125, 0.250, 3.0),
                        arrayOf(0.125, 0.250, 3.5),
                        arrayOf(0.125, 0.250, 4.0),
                        arrayOf(0.125, 0.250, 4.5),
                        arrayOf(0.125, 0.250, 5.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1/4-28 UNF: 21 rows, one more than case 17 because a 0.500 row precedes 0.510. From
            // indexB 2 on, the same index means different lengths: indexB 3 is 0.625 in case 17
            // but 0.510 here.
            18 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.125, 0.250, 0.250),
                        arrayOf(0.125, 0.250, 0.380),
                        arrayOf(0.125, 0.250, 0.500),
                        arrayOf(0.125, 0.250, 0.510),
                        arrayOf(0.125, 0.250, 0.625),
                        arrayOf(0.125, 0.250, 0.640),
                        arrayOf(0.125, 0.250, 0.750),
                        arrayOf(0.125, 0.250, 0.770),
                        arrayOf(0.125, 0.250, 0.875),
                        arrayOf(0.125, 0.250, 0.900),
                        arrayOf(0.125, 0.250, 1.000),
                        arrayOf(0.125, 0.250, 1.250),
                        arrayOf(0.125, 0.250, 1.500),
                        arrayOf(0.125, 0.250, 1.750),
                        arrayOf(0.125, 0.250, 2.0),
                        arrayOf(0.125, 0.250, 2.5),
                        arrayOf(0.125, 0.250, 3.0),
                        arrayOf(0.125, 0.250, 3.5),
                        arrayOf(0.125, 0.250, 4.0),
                        arrayOf(0.125, 0.250, 4.5),
                        arrayOf(0.125, 0.250, 5.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 5/16-18 UNC: 22 rows with 0.156 and 0.312. In mm, 0.156 × 25.4 = 3.9624, shown as
            // "3.963", and 0.312 × 25.4 = 7.9248, shown as "7.925".
            19 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.156, 0.312,  0.250),
                        arrayOf(0.156, 0.312,  0.310),
                        arrayOf(0.156, 0.312,  0.375),
                        arrayOf(0.156, 0.312,  0.440),
                        arrayOf(0.156, 0.312,  0.500),
                        arrayOf(0.156, 0.312,  0.570),
                        arrayOf(0.156, 0.312,  0.625),
                        arrayOf(0.156, 0.312,  0.700),
                        arrayOf(0.156, 0.312,  0.750),
                        arrayOf(0.156, 0.312,  0.830),
                        arrayOf(0.156, 0.312, 0.875),
                        arrayOf(0.156, 0.312, 1.000),
                        arrayOf(0.156, 0.312, 1.250),
                        arrayOf(0.156, 0.312, 1.500),
                        arrayOf(0.156, 0.312, 1.750),
                        arrayOf(0.156, 0.312, 2.000),
                        arrayOf(0.156, 0.312, 2.500),
                        arrayOf(0.156, 0.312, 3.000),
                        arrayOf(0.156, 0.312, 3.500),
                        arrayOf(0.156, 0.312, 4.000),
                        arrayOf(0.156, 0.312, 4.500),
                        arrayOf(0.156, 0.312, 5.000)
                )

                // Valid indexB here is 0 to 21. The first length, 0.250, shows as "0.25 in".
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 5/16-24 UNF, the last index handled here, with the same 22 rows as case 19. Index 21
            // and above never reach this when, because every caller sends them to SettingResultB.
            20 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.156, 0.312,  0.250),
                        arrayOf(0.156, 0.312,  0.310),
                        arrayOf(0.156, 0.312,  0.375),
                        arrayOf(0.156, 0.312,  0.440),
                        arrayOf(0.156, 0.312,  0.500),
                        arrayOf(0.156, 0.312,  0.570),
                        arrayOf(0.156, 0.312,  0.625),
                        arrayOf(0.156, 0.312,  0.700),
                        arrayOf(0.156, 0.312,  0.750),
                        arrayOf(0.156, 0.312,  0.830),
                        arrayOf(0.156, 0.312, 0.875),
                        arrayOf(0.156, 0.312, 1.000),
                        arrayOf(0.156, 0.312, 1.250),
                        arrayOf(0.156, 0.312, 1.500),
                        arrayOf(0.156, 0.312, 1.750),
                        arrayOf(0.156, 0.312, 2.000),
                        arrayOf(0.156, 0.312, 2.500),
                        arrayOf(0.156, 0.312, 3.000),
                        arrayOf(0.156, 0.312, 3.500),
                        arrayOf(0.156, 0.312, 4.000),
                        arrayOf(0.156, 0.312, 4.500),
                        arrayOf(0.156, 0.312, 5.000)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }
        }

        // Needs at least three values in A. Each case adds exactly three, so this loop fails only
        // when indexA matched no case.
        for(i in 0..2){
            // Converts at 25.4 mm per inch, so B[i] always corresponds to A[i].
            B.add(A.get(i) * 25.4)
        }

        // Chooses which list is shown. The millimetre list is computed even when type is 0.
        when(type){
            0 -> {
                // Built per call with the same pattern as the spinner B labels, so at most three
                // decimals are shown and trailing zeros are dropped.
                val df = DecimalFormat("0.###")
                // With CEILING, surplus digits only push the last shown decimal up, never down.
                // 4.7752 becomes "4.776", not "4.775".
                df.roundingMode = RoundingMode.CEILING

                // Inch values appear with their table precision. Row 0 of case 0 gives "0.028 in",
                // "0.06 in" and "0.125 in".
                textA?.text = df.format(A.get(0)).toString() + " in"
                textB?.text = df.format(A.get(1)).toString() + " in"
                textC?.text = df.format(A.get(2)).toString() + " in"
            }

            // The branch set by the inch button; it shows the converted list.
            1 -> {
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                // Example for case 0, row 1 (0.028, 0.060, 0.188): textA shows "0.712 mm" and
                // textC shows "4.776 mm", from the products 0.7112 and 4.7752.
                textA?.text = df.format(B.get(0)).toString() + " mm"
                textB?.text = df.format(B.get(1)).toString() + " mm"
                textC?.text = df.format(B.get(2)).toString() + " mm"
            }
        }
    }

    /**
     * Counterpart of SettingResultA for sizes 21 to 46, with the same steps: pick a row, convert
     * it, then display it according to type.
     */
    private fun SettingResultB(){

        // Stays empty if indexA is below 21 or above 46. The A.get calls after the when then throw
        // IndexOutOfBoundsException, so only 21 to 46 may be routed here.
        val A =  ArrayList<Double>()
        val B =  ArrayList<Double>()
        // As in SettingResultA, each table's row count equals the spinner B entry count for the
        // same index.
        when(indexA){
            // 3/8-16 UNC: 21 rows with 0.188 and 0.375, lengths 0.380 to 6.0. In mm, 0.188 × 25.4
            // = 4.7752, shown as "4.776".
            21 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.188, 0.375, 0.380),
                        arrayOf(0.188, 0.375, 0.510),
                        arrayOf(0.188, 0.375, 0.625),
                        arrayOf(0.188, 0.375, 0.640),
                        arrayOf(0.188, 0.375, 0.750),
                        arrayOf(0.188, 0.375, 0.770),
                        arrayOf(0.188, 0.375, 0.875),
                        arrayOf(0.188, 0.375, 0.900),
                        arrayOf(0.188, 0.375, 1.000),
                        arrayOf(0.188, 0.375, 1.250),
                        arrayOf(0.188, 0.375, 1.500),
                        arrayOf(0.188, 0.375, 1.750),
                        arrayOf(0.188, 0.375, 2.0),
                        arrayOf(0.188, 0.375, 2.5),
                        arrayOf(0.188, 0.375, 3.0),
                        arrayOf(0.188, 0.375, 3.5),
                        arrayOf(0.188, 0.375, 4.0),
                        arrayOf(0.188, 0.375, 4.5),
                        arrayOf(0.188, 0.375, 5.0),
                        arrayOf(0.188, 0.375, 5.5),
                        arrayOf(0.188, 0.375, 6.0)
                )

                // Valid indexB here is 0 to 20. The first length, 0.380, shows as "0.38 in".
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 3/8-24 UNF: the same 21 rows as case 21.
            22 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.188, 0.375, 0.380),
                        arrayOf(0.188, 0.375, 0.510),
                        arrayOf(0.188, 0.375, 0.625),
                        arrayOf(0.188, 0.375, 0.640),
                        arrayOf(0.188, 0.375, 0.750),
                        arrayOf(0.188, 0.375, 0.770),
                        arrayOf(0.188, 0.375, 0.875),
                        arrayOf(0.188, 0.375, 0.900),
                        arrayOf(0.188, 0.375, 1.000),
                        arrayOf(0.188, 0.375, 1.250),
                        arrayOf(0.188, 0.375, 1.500),
                        arrayOf(0.188, 0.375, 1.750),
                        arrayOf(0.188, 0.375, 2.0),
                        arrayOf(0.188, 0.375, 2.5),
                        arrayOf(0.188, 0.375, 3.0),
                        arrayOf(0.188, 0.375, 3.5),
                        arrayOf(0.188, 0.375, 4.0),
                        arrayOf(0.188, 0.375, 4.5),
                        arrayOf(0.188, 0.375, 5.0),
                        arrayOf(0.188, 0.375, 5.5),
                        arrayOf(0.188, 0.375, 6.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 7/16-14 UNC: 22 rows with 0.219 and 0.437. In mm, 0.219 gives 5.5626, shown as
            // "5.563". 0.437 gives 11.0998, which rounds up to 11.100 and shows as "11.1".
            23 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.219, 0.437, 0.375),
                        arrayOf(0.219, 0.437, 0.440),
                        arrayOf(0.219, 0.437, 0.500),
                        arrayOf(0.219, 0.437, 0.570),
                        arrayOf(0.219, 0.437, 0.625),
                        arrayOf(0.219, 0.437, 0.700),
                        arrayOf(0.219, 0.437, 0.750),
                        arrayOf(0.219, 0.437, 0.830),
                        arrayOf(0.219, 0.437, 0.875),
                        arrayOf(0.219, 0.437, 1.000),
                        arrayOf(0.219, 0.437, 1.250),
                        arrayOf(0.219, 0.437, 1.500),
                        arrayOf(0.219, 0.437, 1.750),
                        arrayOf(0.219, 0.437, 2.000),
                        arrayOf(0.219, 0.437, 2.500),
                        arrayOf(0.219, 0.437, 3.000),
                        arrayOf(0.219, 0.437, 3.500),
                        arrayOf(0.219, 0.437, 4.000),
                        arrayOf(0.219, 0.437, 4.500),
                        arrayOf(0.219, 0.437, 5.000),
                        arrayOf(0.219, 0.437, 5.500),
                        arrayOf(0.219, 0.437, 6.000)
                )

                // Valid indexB here is 0 to 21, covering lengths 0.375 to 6.000.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 7/16-20 UNF: the same 22 rows as case 23.
            24 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.219, 0.437, 0.375),
                        arrayOf(0.219, 0.437, 0.440),
                        arrayOf(0.219, 0.437, 0.500),
                        arrayOf(0.219, 0.437, 0.570),
                        arrayOf(0.219, 0.437, 0.625),
                        arrayOf(0.219, 0.437, 0.700),
                        arrayOf(0.219, 0.437, 0.750),
                        arrayOf(0.219, 0.437, 0.830),
                        arrayOf(0.219, 0.437, 0.875),
                        arrayOf(0.219, 0.437, 1.000),
                        arrayOf(0.219, 0.437, 1.250),
                        arrayOf(0.219, 0.437, 1.500),
                        arrayOf(0.219, 0.437, 1.750),
                        arrayOf(0.219, 0.437, 2.000),
                        arrayOf(0.219, 0.437, 2.500),
                        arrayOf(0.219, 0.437, 3.000),
                        arrayOf(0.219, 0.437, 3.500),
                        arrayOf(0.219, 0.437, 4.000),
                        arrayOf(0.219, 0.437, 4.500),
                        arrayOf(0.219, 0.437, 5.000),
                        arrayOf(0.219, 0.437, 5.500),
                        arrayOf(0.219, 0.437, 6.000)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1/2-13 UNC: 22 rows with 0.250 and 0.500, lengths 0.500 to 8.0. Row 0 shows "0.25
            // in", "0.5 in", "0.5 in".
            25 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.250, 0.500, 0.500),
                        arrayOf(0.250, 0.500, 0.630),
                        arrayOf(0.250, 0.500, 0.760),
                        arrayOf(0.250, 0.500, 0.890),
                        arrayOf(0.250, 0.500, 1.000),
                        arrayOf(0.250, 0.500, 1.250),
                        arrayOf(0.250, 0.500, 1.500),
                        arrayOf(0.250, 0.500, 1.750),
                        arrayOf(0.250, 0.500, 2.000),
                        arrayOf(0.250, 0.500, 2.250),
                        arrayOf(0.250, 0.500, 2.500),
                        arrayOf(0.250, 0.500, 2.750),
                        arrayOf(0.250, 0.500, 3.00),
                        arrayOf(0.250, 0.500, 3.25),
                        arrayOf(0.250, 0.500, 3.5),
                        arrayOf(0.250, 0.500, 4.0),
                        arrayOf(0.250, 0.500, 4.5),
                        arrayOf(0.250, 0.500, 5.0),
                        arrayOf(0.250, 0.500, 5.5),
                        arrayOf(0.250, 0.500, 6.0),
                        arrayOf(0.250, 0.500, 7.0),
                        arrayOf(0.250, 0.500, 8.0)
                )

                // Valid indexB here is 0 to 21.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1/2-20 UNF: the same 22 rows as case 25. Third values written as 3.00 or 3.000 are
            // equal doubles and display alike.
            26 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.250, 0.500, 0.500),
                        arrayOf(0.250, 0.500, 0.630),
                        arrayOf(0.250, 0.500, 0.760),
                        arrayOf(0.250, 0.500, 0.890),
                        arrayOf(0.250, 0.500, 1.000),
                        arrayOf(0.250, 0.500, 1.250),
                        arrayOf(0.250, 0.500, 1.500),
                        arrayOf(0.250, 0.500, 1.750),
                        arrayOf(0.250, 0.500, 2.000),
                        arrayOf(0.250, 0.500, 2.250),
                        arrayOf(0.250, 0.500, 2.500),
                        arrayOf(0.250, 0.500, 2.750),
                        arrayOf(0.250, 0.500, 3.000),
                        arrayOf(0.250, 0.500, 3.250),
                        arrayOf(0.250, 0.500, 3.5),
                        arrayOf(0.250, 0.500, 4.0),
                        arrayOf(0.250, 0.500, 4.5),
                        arrayOf(0.250, 0.500, 5.0),
                        arrayOf(0.250, 0.500, 5.5),
                        arrayOf(0.250, 0.500, 6.0),
                        arrayOf(0.250, 0.500, 7.0),
                        arrayOf(0.250, 0.500, 8.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }
            // 5/8-11 UNC: 21 rows with 0.312 and 0.625. The first length, 0.630, shows as "0.63
            // in". In mm, 0.312 × 25.4 = 7.9248, shown as "7.925".
            27 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.312, 0.625,  0.630),
                        arrayOf(0.312, 0.625,  0.760),
                        arrayOf(0.312, 0.625,  0.890),
                        arrayOf(0.312, 0.625,  1.000),
                        arrayOf(0.312, 0.625,  1.250),
                        arrayOf(0.312, 0.625,  1.500),
                        arrayOf(0.312, 0.625, 1.750),
                        arrayOf(0.312, 0.625, 2.000),
                        arrayOf(0.312, 0.625, 2.250),
                        arrayOf(0.312, 0.625, 2.500),
                        arrayOf(0.312, 0.625, 2.750),
                        arrayOf(0.312, 0.625, 3.000),
                        arrayOf(0.312, 0.625, 3.250),
                        arrayOf(0.312, 0.625, 3.500),
                        arrayOf(0.312, 0.625, 4.000),
                        arrayOf(0.312, 0.625, 4.500),
                        arrayOf(0.312, 0.625, 5.000),
                        arrayOf(0.312, 0.625, 5.500),
                        arrayOf(0.312, 0.625, 6.000),
                        arrayOf(0.312, 0.625, 7.0),
                        arrayOf(0.312, 0.625, 8.0)
                )

                // Valid indexB here is 0 to 20.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 5/8-18 UNF: the same 21 rows as case 27.
            28 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.312, 0.625, 0.630),
                        arrayOf(0.312, 0.625, 0.760),
                        arrayOf(0.312, 0.625, 0.890),
                        arrayOf(0.312, 0.625,  1.000),
                        arrayOf(0.312, 0.625, 1.250),
                        arrayOf(0.312, 0.625, 1.500),
                        arrayOf(0.312, 0.625, 1.750),
                        arrayOf(0.312, 0.625, 2.000),
                        arrayOf(0.312, 0.625, 2.250),
                        arrayOf(0.312, 0.625, 2.500),
                        arrayOf(0.312, 0.625, 2.750),
                        arrayOf(0.312, 0.625, 3.000),
                        arrayOf(0.312, 0.625, 3.250),
                        arrayOf(0.312, 0.625, 3.500),
                        arrayOf(0.312, 0.625, 4.0),
                        arrayOf(0.312, 0.625, 4.500),
                        arrayOf(0.312, 0.625, 5.000),
                        arrayOf(0.312, 0.625, 5.500),
                        arrayOf(0.312, 0.625, 6.000),
                        arrayOf(0.312, 0.625, 7.0),
                        arrayOf(0.312, 0.625, 8.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 3/4-10 UNC: 24 rows with 0.375 and 0.750, the largest table of either method,
            // lengths 0.750 to 10.0. indexB runs 0 to 23.
            29 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.375, 0.750, 0.750),
                        arrayOf(0.375, 0.750, 0.880),
                        arrayOf(0.375, 0.750, 1.000),
                        arrayOf(0.375, 0.750, 1.250),
                        arrayOf(0.375, 0.750, 1.500),
                        arrayOf(0.375, 0.750, 1.750),
                        arrayOf(0.375, 0.750, 2.000),
                        arrayOf(0.375, 0.750, 2.250),
                        arrayOf(0.375, 0.750, 2.500),
                        arrayOf(0.375, 0.750, 2.750),
                        arrayOf(0.375, 0.750, 3.000),
                        arrayOf(0.375, 0.750, 3.250),
                        arrayOf(0.375, 0.750, 3.500),
                        arrayOf(0.375, 0.750, 4.000),
                        arrayOf(0.375, 0.750, 4.500),
                        arrayOf(0.375, 0.750, 5.000),
                        arrayOf(0.375, 0.750, 5.500),
                        arrayOf(0.375, 0.750, 6.000),
                        arrayOf(0.375, 0.750, 6.500),
                        arrayOf(0.375, 0.750, 7.00),
                        arrayOf(0.375, 0.750, 7.5),
                        arrayOf(0.375, 0.750, 8.00),
                        arrayOf(0.375, 0.750, 9.00),
                        arrayOf(0.375, 0.750, 10.0)
                )



                // The last row, length 10.0, shows as "10 in".
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 3/4-18 UNS: 19 rows with the same first two values as case 29. The lengths skip the
            // quarter steps above 2.0, so from indexB 7 on, the same index gives 2.500 here but
            // 2.250 in case 29.
            30 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.375, 0.750, 0.750),
                        arrayOf(0.375, 0.750, 0.880),
                        arrayOf(0.375, 0.750, 1.000),
                        arrayOf(0.375, 0.750, 1.250),
                        arrayOf(0.375, 0.750, 1.500),
                        arrayOf(0.375, 0.750, 1.750),
                        arrayOf(0.375, 0.750, 2.000),
                        arrayOf(0.375, 0.750, 2.500),
                        arrayOf(0.375, 0.750, 3.000),
                        arrayOf(0.375, 0.750, 3.500),
                        arrayOf(0.375, 0.750, 4.000),
                        arrayOf(0.375, 0.750, 4.500),
                        arrayOf(0.375, 0.750, 5.000),
                        arrayOf(0.375, 0.750, 5.500),
                        arrayOf(0.375, 0.750, 6.000),
                        arrayOf(0.375, 0.750, 7.00),
                        arrayOf(0.375, 0.750, 8.00),
                        arrayOf(0.375, 0.750, 9.00),
                        arrayOf(0.375, 0.750, 10.0)
                )



                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 3/4-16 UNF: 19 rows starting at 1.250. indexB 0 means 1.25 here, but 0.75 in cases
            // 29 and 30.
            31 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.375, 0.750, 1.250),
                        arrayOf(0.375, 0.750, 1.500),
                        arrayOf(0.375, 0.750, 1.750),
                        arrayOf(0.375, 0.750, 2.000),
                        arrayOf(0.375, 0.750, 2.250),
                        arrayOf(0.375, 0.750, 2.500),
                        arrayOf(0.375, 0.750, 2.750),
                        arrayOf(0.375, 0.750, 3.000),
                        arrayOf(0.375, 0.750, 3.250),
                        arrayOf(0.375, 0.750, 3.50),
                        arrayOf(0.375, 0.750, 4.00),
                        arrayOf(0.375, 0.750, 4.50),
                        arrayOf(0.375, 0.750, 5.00),
                        arrayOf(0.375, 0.750, 5.50),
                        arrayOf(0.375, 0.750, 6.00),
                        arrayOf(0.375, 0.750, 6.50),
                        arrayOf(0.375, 0.750, 7.00),
                        arrayOf(0.375, 0.750, 7.5),
                        arrayOf(0.375, 0.750, 8.0)
                )


                // Valid indexB here is 0 to 18.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 7/8-9 UNC: 23 rows with 0.500 and 0.875, first length 0.880. Row 0 shows "0.5 in",
            // "0.875 in", "0.88 in".
            32 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.500, 0.875, 0.880),
                        arrayOf(0.500, 0.875, 1.000),
                        arrayOf(0.500, 0.875, 1.250),
                        arrayOf(0.500, 0.875, 1.500),
                        arrayOf(0.500, 0.875, 1.750),
                        arrayOf(0.500, 0.875, 2.000),
                        arrayOf(0.500, 0.875, 2.250),
                        arrayOf(0.500, 0.875, 2.500),
                        arrayOf(0.500, 0.875, 2.750),
                        arrayOf(0.500, 0.875, 3.000),
                        arrayOf(0.500, 0.875, 3.250),
                        arrayOf(0.500, 0.875, 3.500),
                        arrayOf(0.500, 0.875, 4.000),
                        arrayOf(0.500, 0.875, 4.500),
                        arrayOf(0.500, 0.875, 5.000),
                        arrayOf(0.500, 0.875, 5.500),
                        arrayOf(0.500, 0.875, 6.000),
                        arrayOf(0.500, 0.875, 6.500),
                        arrayOf(0.500, 0.875, 7.0),
                        arrayOf(0.500, 0.875, 7.5),
                        arrayOf(0.500, 0.875, 8.0),
                        arrayOf(0.500, 0.875, 9.0),
                        arrayOf(0.500, 0.875, 10.0)
                )

                // Valid indexB here is 0 to 22.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 7/8-16 UN: 18 rows, like case 32 but without the 2.25, 2.75, 3.25, 6.5 and 7.5
            // lengths. Indexes after the first gap refer to different lengths than in case 32.
            33 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.500, 0.875, 0.880),
                        arrayOf(0.500, 0.875, 1.000),
                        arrayOf(0.500, 0.875, 1.250),
                        arrayOf(0.500, 0.875, 1.500),
                        arrayOf(0.500, 0.875, 1.750),
                        arrayOf(0.500, 0.875, 2.000),
                        arrayOf(0.500, 0.875, 2.500),
                        arrayOf(0.500, 0.875, 3.000),
                        arrayOf(0.500, 0.875, 3.500),
                        arrayOf(0.500, 0.875, 4.000),
                        arrayOf(0.500, 0.875, 4.500),
                        arrayOf(0.500, 0.875, 5.000),
                        arrayOf(0.500, 0.875, 5.500),
                        arrayOf(0.500, 0.875, 6.000),
                        arrayOf(0.500, 0.875, 7.0),
                        arrayOf(0.500, 0.875, 8.0),
                        arrayOf(0.500, 0.875, 9.0),
                        arrayOf(0.500, 0.875, 10.0)
                )

                // Valid indexB here is 0 to 17.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 7/8-14 UNF: 18 rows from 1.500 to 8.0, with the same first two values as cases 32
            // and 33.
            34 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.500, 0.875, 1.500),
                        arrayOf(0.500, 0.875, 1.750),
                        arrayOf(0.500, 0.875, 2.000),
                        arrayOf(0.500, 0.875, 2.250),
                        arrayOf(0.500, 0.875, 2.500),
                        arrayOf(0.500, 0.875, 2.750),
                        arrayOf(0.500, 0.875, 3.000),
                        arrayOf(0.500, 0.875, 3.250),
                        arrayOf(0.500, 0.875, 3.500),
                        arrayOf(0.500, 0.875, 4.000),
                        arrayOf(0.500, 0.875, 4.500),
                        arrayOf(0.500, 0.875, 5.0),
                        arrayOf(0.500, 0.875, 5.5),
                        arrayOf(0.500, 0.875, 6.0),
                        arrayOf(0.500, 0.875, 6.5),
                        arrayOf(0.500, 0.875, 7.0),
                        arrayOf(0.500, 0.875, 7.5),
                        arrayOf(0.500, 0.875, 8.0)
                )



                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1-8 UNC: 22 rows with 0.562 and 1.00. In mm, 0.562 × 25.4 = 14.2748, shown as
            // "14.275". In inches, 1.00 shows as "1".
            35 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.562, 1.00, 1.00),
                        arrayOf(0.562, 1.00, 1.25),
                        arrayOf(0.562, 1.00, 1.50),
                        arrayOf(0.562, 1.00, 1.75),
                        arrayOf(0.562, 1.00, 2.00),
                        arrayOf(0.562, 1.00, 2.25),
                        arrayOf(0.562, 1.00, 2.50),
                        arrayOf(0.562, 1.00, 2.75),
                        arrayOf(0.562, 1.00, 3.00),
                        arrayOf(0.562, 1.00, 3.25),
                        arrayOf(0.562, 1.00, 3.50),
                        arrayOf(0.562, 1.00, 4.00),
                        arrayOf(0.562, 1.00, 4.50),
                        arrayOf(0.562, 1.00, 5.00),
                        arrayOf(0.562, 1.00, 5.50),
                        arrayOf(0.562, 1.00, 6.00),
                        arrayOf(0.562, 1.00, 6.50),
                        arrayOf(0.562, 1.00, 7.00),
                        arrayOf(0.562, 1.00, 7.50),
                        arrayOf(0.562, 1.00, 8.00),
                        arrayOf(0.562, 1.00, 9.0),
                        arrayOf(0.562, 1.00, 10.0)
                )

                // Valid indexB here is 0 to 21, lengths 1.00 to 10.0.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1-12 UNF: the same 22 rows as case 35.
            36 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.562, 1.00, 1.0),
                        arrayOf(0.562, 1.00, 1.25),
                        arrayOf(0.562, 1.00, 1.50),
                        arrayOf(0.562, 1.00, 1.75),
                        arrayOf(0.562, 1.00, 2.0),
                        arrayOf(0.562, 1.00, 2.25),
                        arrayOf(0.562, 1.00, 2.50),
                        arrayOf(0.562, 1.00, 2.75),
                        arrayOf(0.562, 1.00, 3.0),
                        arrayOf(0.562, 1.00, 3.25),
                        arrayOf(0.562, 1.00, 3.50),
                        arrayOf(0.562, 1.00, 4.0),
                        arrayOf(0.562, 1.00, 4.50),
                        arrayOf(0.562, 1.00, 5.0),
                        arrayOf(0.562, 1.00, 5.50),
                        arrayOf(0.562, 1.00, 6.0),
                        arrayOf(0.562, 1.00, 6.50),
                        arrayOf(0.562, 1.00, 7.0),
                        arrayOf(0.562, 1.00, 7.50),
                        arrayOf(0.562, 1.00, 8.0),
                        arrayOf(0.562, 1.00, 9.0),
                        arrayOf(0.562, 1.00, 10.0)
                )



                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1.1/8-7 UNC: 21 rows with 0.562 and 1.125, lengths 1.250 to 10.0. Row 0 shows "0.562
            // in", "1.125 in", "1.25 in".
            37 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.562, 1.125, 1.250),
                        arrayOf(0.562, 1.125, 1.500),
                        arrayOf(0.562, 1.125, 1.750),
                        arrayOf(0.562, 1.125, 2.00),
                        arrayOf(0.562, 1.125, 2.25),
                        arrayOf(0.562, 1.125, 2.50),
                        arrayOf(0.562, 1.125, 2.75),
                        arrayOf(0.562, 1.125, 3.00),
                        arrayOf(0.562, 1.125, 3.25),
                        arrayOf(0.562, 1.125, 3.50),
                        arrayOf(0.562, 1.125, 4.00),
                        arrayOf(0.562, 1.125, 4.50),
                        arrayOf(0.562, 1.125, 5.00),
                        arrayOf(0.562, 1.125, 5.50),
                        arrayOf(0.562, 1.125, 6.00),
                        arrayOf(0.562, 1.125, 6.50),
                        arrayOf(0.562, 1.125, 7.00),
                        arrayOf(0.562, 1.125, 7.5),
                        arrayOf(0.562, 1.125, 8.00),
                        arrayOf(0.562, 1.125, 9.00),
                        arrayOf(0.562, 1.125, 10.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1.1/8-12 UNF: the same 21 rows as case 37.
            38 -> {
                A.clear()
                B.clear()
                val numsA = arrayOf(
                        arrayOf(0.562, 1.125, 1.250),
                        arrayOf(0.562, 1.125, 1.500),
                        arrayOf(0.562, 1.125, 1.750),
                        arrayOf(0.562, 1.125, 2.00),
                        arrayOf(0.562, 1.125, 2.25),
                        arrayOf(0.562, 1.125, 2.50),
                        arrayOf(0.562, 1.125, 2.75),
                        arrayOf(0.562, 1.125, 3.00),
                        arrayOf(0.562, 1.125, 3.25),
                        arrayOf(0.562, 1.125, 3.50),
                        arrayOf(0.562, 1.125, 4.00),
                        arrayOf(0.562, 1.125, 4.50),
                        arrayOf(0.562, 1.125, 5.00),
                        arrayOf(0.562, 1.125, 5.50),
                        arrayOf(0.562, 1.125, 6.00),
                        arrayOf(0.562, 1.125, 6.50),
                        arrayOf(0.562, 1.125, 7.00),
                        arrayOf(0.562, 1.125, 7.5),
                        arrayOf(0.562, 1.125, 8.00),
                        arrayOf(0.562, 1.125, 9.00),
                        arrayOf(0.562, 1.125, 10.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 1.1/4-7 UNC: 21 rows with 0.625 and 1.250. Row 0 shows "0.625 in", "1.25 in", "1.25
            // in".
            39 -> {

                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.625, 1.250, 1.250),
                        arrayOf(0.625, 1.250, 1.500),
                        arrayOf(0.625, 1.250, 1.750),
                        arrayOf(0.625, 1.250, 2.00),
                        arrayOf(0.625, 1.250, 2.25),
                        arrayOf(0.625, 1.250, 2.50),
                        arrayOf(0.625, 1.250, 2.75),
                        arrayOf(0.625, 1.250, 3.00),
                        arrayOf(0.625, 1.250, 3.25),
                        arrayOf(0.625, 1.250, 3.50),
                        arrayOf(0.625, 1.250, 4.00),
                        arrayOf(0.625, 1.250, 4.50),
                        arrayOf(0.625, 1.250, 5.00),
                        arrayOf(0.625, 1.250, 5.50),
                        arrayOf(0.625, 1.250, 6.00),
                        arrayOf(0.625, 1.250, 6.50),
                        arrayOf(0.625, 1.250, 7.00),
                        arrayOf(0.625, 1.250, 7.5),
                        arrayOf(0.625, 1.250, 8.00),
                        arrayOf(0.625, 1.250, 9.00),
                        arrayOf(0.625, 1.250, 10.0)
                )



                // Valid indexB here is 0 to 20.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 1.1/4-12 UNF: the same 21 rows as case 39.
            40 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.625, 1.250, 1.250),
                        arrayOf(0.625, 1.250, 1.500),
                        arrayOf(0.625, 1.250, 1.750),
                        arrayOf(0.625, 1.250, 2.00),
                        arrayOf(0.625, 1.250, 2.25),
                        arrayOf(0.625, 1.250, 2.50),
                        arrayOf(0.625, 1.250, 2.75),
                        arrayOf(0.625, 1.250, 3.00),
                        arrayOf(0.625, 1.250, 3.25),
                        arrayOf(0.625, 1.250, 3.50),
                        arrayOf(0.625, 1.250, 4.00),
                        arrayOf(0.625, 1.250, 4.50),
                        arrayOf(0.625, 1.250, 5.00),
                        arrayOf(0.625, 1.250, 5.50),
                        arrayOf(0.625, 1.250, 6.00),
                        arrayOf(0.625, 1.250, 6.50),
                        arrayOf(0.625, 1.250, 7.00),
                        arrayOf(0.625, 1.250, 7.5),
                        arrayOf(0.625, 1.250, 8.00),
                        arrayOf(0.625, 1.250, 9.00),
                        arrayOf(0.625, 1.250, 10.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1.3/8-6 UNC: 23 rows with 0.625 and 1.375, lengths 1.5 to 12.0, including 8.50 and
            // 11.0.
            41 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.625, 1.375, 1.5),
                        arrayOf(0.625, 1.375,  1.75),
                        arrayOf(0.625, 1.375, 2.0),
                        arrayOf(0.625, 1.375, 2.25),
                        arrayOf(0.625, 1.375, 2.5),
                        arrayOf(0.625, 1.375, 2.75),
                        arrayOf(0.625, 1.375, 3.0),
                        arrayOf(0.625, 1.375, 3.25),
                        arrayOf(0.625, 1.375, 3.5),
                        arrayOf(0.625, 1.375, 4.00),
                        arrayOf(0.625, 1.375, 4.50),
                        arrayOf(0.625, 1.375, 5.0),
                        arrayOf(0.625, 1.375, 5.50),
                        arrayOf(0.625, 1.375, 6.0),
                        arrayOf(0.625, 1.375, 6.50),
                        arrayOf(0.625, 1.375, 7.0),
                        arrayOf(0.625, 1.375, 7.50),
                        arrayOf(0.625, 1.375, 8.0),
                        arrayOf(0.625, 1.375, 8.50),
                        arrayOf(0.625, 1.375, 9.0),
                        arrayOf(0.625, 1.375, 10.0),
                        arrayOf(0.625, 1.375, 11.0),
                        arrayOf(0.625, 1.375, 12.0)
                )


                // Valid indexB here is 0 to 22. The last row, length 12.0, shows as "12 in".
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 1.3/8-12 UNF: the same 23 rows as case 41.
            42 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.625, 1.375, 1.5),
                        arrayOf(0.625, 1.375,  1.75),
                        arrayOf(0.625, 1.375, 2.0),
                        arrayOf(0.625, 1.375, 2.25),
                        arrayOf(0.625, 1.375, 2.5),
                        arrayOf(0.625, 1.375, 2.75),
                        arrayOf(0.625, 1.375, 3.0),
                        arrayOf(0.625, 1.375, 3.25),
                        arrayOf(0.625, 1.375, 3.5),
                        arrayOf(0.625, 1.375, 4.00),
                        arrayOf(0.625, 1.375, 4.50),
                        arrayOf(0.625, 1.375, 5.0),
                        arrayOf(0.625, 1.375, 5.50),
                        arrayOf(0.625, 1.375, 6.0),
                        arrayOf(0.625, 1.375, 6.50),
                        arrayOf(0.625, 1.375, 7.0),
                        arrayOf(0.625, 1.375, 7.50),
                        arrayOf(0.625, 1.375, 8.0),
                        arrayOf(0.625, 1.375, 8.50),
                        arrayOf(0.625, 1.375, 9.0),
                        arrayOf(0.625, 1.375, 10.0),
                        arrayOf(0.625, 1.375, 11.0),
                        arrayOf(0.625, 1.375, 12.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 1.1/2-6 UNC: 22 rows with 0.750 and 1.500. Unlike cases 41 and 42 there is no 8.5
            // row, so the later indexes shift by one compared with those sizes.
            43 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.750, 1.500, 1.500),
                        arrayOf(0.750, 1.500, 1.750),
                        arrayOf(0.750, 1.500, 2.00),
                        arrayOf(0.750, 1.500, 2.25),
                        arrayOf(0.750, 1.500, 2.50),
                        arrayOf(0.750, 1.500, 2.75),
                        arrayOf(0.750, 1.500, 3.00),
                        arrayOf(0.750, 1.500, 3.25),
                        arrayOf(0.750, 1.500, 3.50),
                        arrayOf(0.750, 1.500, 4.00),
                        arrayOf(0.750, 1.500, 4.50),
                        arrayOf(0.750, 1.500, 5.00),
                        arrayOf(0.750, 1.500, 5.50),
                        arrayOf(0.750, 1.500, 6.00),
                        arrayOf(0.750, 1.500, 6.50),
                        arrayOf(0.750, 1.500, 7.00),
                        arrayOf(0.750, 1.500, 7.50),
                        arrayOf(0.750, 1.500, 8.00),
                        arrayOf(0.750, 1.500, 9.00),
                        arrayOf(0.750, 1.500, 10.0),
                        arrayOf(0.750, 1.500, 11.0),
                        arrayOf(0.750, 1.500, 12.0)
                )


                // Valid indexB here is 0 to 21.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 1.1/2-12 UNF: the same 22 rows as case 43.
            44 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(0.750, 1.500, 1.500),
                        arrayOf(0.750, 1.500, 1.750),
                        arrayOf(0.750, 1.500, 2.00),
                        arrayOf(0.750, 1.500, 2.25),
                        arrayOf(0.750, 1.500, 2.50),
                        arrayOf(0.750, 1.500, 2.75),
                        arrayOf(0.750, 1.500, 3.00),
                        arrayOf(0.750, 1.500, 3.25),
                        arrayOf(0.750, 1.500, 3.50),
                        arrayOf(0.750, 1.500, 4.00),
                        arrayOf(0.750, 1.500, 4.50),
                        arrayOf(0.750, 1.500, 5.00),
                        arrayOf(0.750, 1.500, 5.50),
                        arrayOf(0.750, 1.500, 6.00),
                        arrayOf(0.750, 1.500, 6.50),
                        arrayOf(0.750, 1.500, 7.00),
                        arrayOf(0.750, 1.500, 7.50),
                        arrayOf(0.750, 1.500, 8.00),
                        arrayOf(0.750, 1.500, 9.00),
                        arrayOf(0.750, 1.500, 10.0),
                        arrayOf(0.750, 1.500, 11.0),
                        arrayOf(0.750, 1.500, 12.0)
                )

                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }

            }

            // 1.3/4-5 UNC: 21 rows with 1.000 and 1.75. The first two rows write 1.75 as 1.7500,
            // which is the same double, so textB always shows "1.75 in". The lengths go from 2.0
            // to 2.50 with no 2.25 row, matching spinner B.
            45 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(1.000, 1.750, 1.7500),
                        arrayOf(1.000,1.7500, 2.0),
                        arrayOf(1.000, 1.75, 2.50),
                        arrayOf(1.000, 1.75, 2.75),
                        arrayOf(1.000, 1.75, 3.00),
                        arrayOf(1.000, 1.75, 3.25),
                        arrayOf(1.000, 1.75, 3.50),
                        arrayOf(1.000, 1.75, 4.00),
                        arrayOf(1.000, 1.75, 4.50),
                        arrayOf(1.000, 1.75, 5.00),
                        arrayOf(1.000, 1.75, 5.5),
                        arrayOf(1.000, 1.75, 6.0),
                        arrayOf(1.000, 1.75, 6.5),
                        arrayOf(1.000, 1.75, 7.00),
                        arrayOf(1.000, 1.75, 7.50),
                        arrayOf(1.000, 1.75, 8.00),
                        arrayOf(1.000, 1.75, 8.50),
                        arrayOf(1.000, 1.75, 9.00),
                        arrayOf(1.000, 1.75, 10.0),
                        arrayOf(1.000, 1.75, 11.0),
                        arrayOf(1.000, 1.75, 12.0)
                )


                // Valid indexB here is 0 to 20.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }

            // 2-4.5 UNC, the last spinner A entry: 19 rows with 1.000 and 2.000. Row 0 shows "1
            // in", "2 in", "2 in".
            46 -> {
                A.clear()
                B.clear()

                val numsA = arrayOf(
                        arrayOf(1.000, 2.000, 2.0),
                        arrayOf(1.000, 2.000, 2.5),
                        arrayOf(1.000, 2.000, 3.00),
                        arrayOf(1.000, 2.000, 3.25),
                        arrayOf(1.000, 2.000, 3.50),
                        arrayOf(1.000, 2.000, 4.00),
                        arrayOf(1.000, 2.000, 4.50),
                        arrayOf(1.000, 2.000, 5.00),
                        arrayOf(1.000, 2.000, 5.50),
                        arrayOf(1.000, 2.000, 6.00),
                        arrayOf(1.000, 2.000, 6.50),
                        arrayOf(1.000, 2.000, 7.00),
                        arrayOf(1.000, 2.000, 7.50),
                        arrayOf(1.000, 2.000, 8.00),
                        arrayOf(1.000, 2.000, 8.50),
                        arrayOf(1.000, 2.000, 9.00),
                        arrayOf(1.000, 2.000, 10.0),
                        arrayOf(1.000, 2.000, 11.0),
                        arrayOf(1.000, 2.000, 12.0)
                )


                // Valid indexB here is 0 to 18, lengths 2.0 to 12.0.
                val b = numsA.get(indexB)

                b.forEach{
                    A.add(it)
                }
            }
        }

        // Same conversion as in SettingResultA, 25.4 mm per inch, applied to the three row values.
        // For example, 0.219 becomes 5.5626.
        for(i in 0..2){
            B.add(A.get(i) * 25.4)
        }

        // The display step is the same as in SettingResultA, so any change to units, suffixes or
        // formatting must be made in both methods.
        when(type){
            0 -> {
                val df = DecimalFormat("0.###")
                // CEILING means 0.437 in, or 11.0998 mm, is shown as "11.1" rather than "11.099".
                df.roundingMode = RoundingMode.CEILING

                // Example for case 46, row 0, with type 0: textA to textC read "1 in", "2 in", "2
                // in".
                textA?.text = df.format(A.get(0)).toString() + " in"
                textB?.text = df.format(A.get(1)).toString() + " in"
                textC?.text = df.format(A.get(2)).toString() + " in"
            }

            1 -> {
                val df = DecimalFormat("0.###")
                df.roundingMode = RoundingMode.CEILING

                // Example for case 35, row 0, with type 1: 0.562 × 25.4 = 14.2748, so textA reads
                // "14.275 mm".
                textA?.text = df.format(B.get(0)).toString() + " mm"
                textB?.text = df.format(B.get(1)).toString() + " mm"
                textC?.text = df.format(B.get(2)).toString() + " mm"
            }
        }
    }
}
