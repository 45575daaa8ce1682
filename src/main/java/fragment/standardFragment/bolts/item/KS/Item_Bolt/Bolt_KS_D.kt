/*
 * Shows a fixed table of six dimension values for a bolt chosen by thread size and length, in
 * millimetres or inches. onCreate wires the views, a banner ad, two unit buttons and the size
 * spinner. Choosing a size rebuilds the length spinner through SettingSpinnerB. Choosing a length,
 * or pressing either unit button, calls SettingResult, which reads the shared fields indexA,
 * indexB and type, picks one six-value row, derives inch values and writes six labels. The size
 * list, the length table and the branches of SettingResult must stay the same length row for row,
 * because positions are used directly as array indices.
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
 * Keeps the current choice in three plain integer fields and redraws all six answer labels
 * whenever one of them changes. None of these fields is written to the saved-instance Bundle, so
 * after recreation they start again at 0.
 */
class Bolt_KS_D : AppCompatActivity() {

    /**
     * The six answer labels. SettingResult fills them A to F from positions 0 to 5 of the chosen
     * row. They are nullable, so every write goes through a safe call and does nothing if a label
     * is still null.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * Position chosen in spinnerA, 0 to 19. SettingResult uses it as the when key, and
     * SettingSpinnerB uses it as the row of its length table.
     */
    private var indexA: Int = 0
    /**
     * Position chosen in spinnerB. It indexes the row arrays inside one SettingResult branch, so
     * it only means something for the size that built the current spinnerB list.
     */
    private var indexB: Int = 0
    /**
     * Unit selector read by SettingResult: 0 writes the raw table values with " mm", and 1 writes
     * them divided by 25.4 with " in". Any other value leaves the labels untouched. It starts at
     * 0.
     */
    private var type: Int = 0
    /**
     * Assigned in onCreate before any listener can run. SettingSpinnerB replaces spinnerB's
     * adapter and listener on every size change.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this call comes ahead of
        // setContentView. It removes the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the following casts throw.
        setContentView(R.layout.activity_bolt_information_a)

        // The generic findViewById infers ImageView from the declared type, so no cast is needed
        // here.
        val isoImage: ImageView = findViewById(R.id.isoImageId)
        isoImage.setImageResource(R.drawable.img_bolt_ff)

        // The banner gets one default request per creation. Nothing else in the screen waits for
        // it or reads its result.
        val mAdView = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Both spinners must be found before any listener is attached, because the spinnerA
        // listener writes to spinnerB.
        spinnerA = findViewById(R.id.spinner_a) as Spinner
        spinnerB = findViewById(R.id.spinner_b) as Spinner
        spinnerA.setSelection(0)
        // Relabels the fifth row's caption to "H :". Its value comes from position 4 of the chosen
        // row.
        val textViewE: TextView = findViewById(R.id.textViewE)
        textViewE.setText("H :")

        // The order A to F here is the order of result positions 0 to 5 in SettingResult.
        textA = findViewById(R.id.ios_bolt_answer_a) as TextView
        textB = findViewById(R.id.ios_bolt_answer_b) as TextView
        textC = findViewById(R.id.ios_bolt_answer_c) as TextView
        textD = findViewById(R.id.ios_bolt_answer_d) as TextView
        textE = findViewById(R.id.ios_bolt_answer_e) as TextView
        textF = findViewById(R.id.ios_bolt_answer_f) as TextView

        // Sets type to 0 and redraws at once with the current indexA and indexB, so the labels
        // switch without a new spinner choice. If neither spinner has reported yet, both indices
        // are still 0, and branch 0 row a1 is shown.
        val button_inch = findViewById<Button>(R.id.button_iso_bolt_inch)
        button_inch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                type = 0
                // Runs synchronously on the UI thread, so the six labels are updated before the
                // click handler returns.
                SettingResult()
            }
        })

        // Same as the other button, but sets type to 1. The redraw then reads the derived list
        // rather than the raw values.
        val button_mm = findViewById<Button>(R.id.button_iso_bolt_mm)
        button_mm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                type = 1
                SettingResult()
            }
        })

        // spinner_A
        val listOfSpinnerText = arrayOf("M1.6", "M2", "M2.5", "M3", "M4", "M5",
                "M6", "M8", "M10", "M12", "M14", "M16", "M20", "M24", "M30", "M36", "M42", "M48", "M56", "M64")
        // Twenty entries at positions 0 to 19. This count must match the twenty rows of the
        // SettingSpinnerB table and the twenty when branches in SettingResult, because the
        // position is used directly in both. For example, position 7 is "M8" and selects branch 7.
        spinnerA.setAdapter(ArrayAdapter(this, R.layout.custom_drop_down_view, listOfSpinnerText))
        // This listener is the only caller of SettingSpinnerB, so spinnerB stays empty until a
        // size is reported selected here.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Recorded before spinnerB is rebuilt, so the redraw that follows a length choice
                // uses the new size.
                indexA = position
                // Rebuilds the length list for the new size. indexB keeps its previous value until
                // spinnerB reports its own selection.
                SettingSpinnerB(position)
            }

            // An empty selection changes nothing: indexA, spinnerB and the labels keep their last
            // state.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Turns one row of the length table into strings, installs them in spinnerB and attaches a
     * listener that records the chosen length and redraws. It runs on every size change, so
     * adapter and listener are replaced each time rather than updated.
     */
    private fun SettingSpinnerB(position: Int) {
        // A fresh list on each call, so entries from a previous size never remain.
        val listOfSpinnerTextB: ArrayList<String> = ArrayList<String>()
        // One row per size, in spinnerA order. Each row's length equals the number of row arrays
        // in the matching SettingResult branch: row 7 has 14 entries and branch 7 has a1 to a14.
        // Each entry equals the sixth value of the row at the same position. The rows mix Double
        // and Int literals, so the element type is Any.
        val listOfA: Array<Array<Any>> = arrayOf(
                arrayOf(2.5, 3, 4, 5, 6, 8, 10, 12, 16),
                arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20),
                arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25),
                arrayOf(2.5, 5, 6, 8, 10, 12, 16, 20, 25, 30),
                arrayOf(6, 8, 10, 12, 16, 20, 25, 30, 35, 40),
                arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
                arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
                arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),
                arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300))
        // position comes only from spinnerA, so it stays within 0 to 19. Any other value would
        // make this indexing throw.
        val list: Array<Any> = listOfA[position]
        // toString keeps each literal's own form: Int 3 becomes "3" and Double 2.5 becomes "2.5",
        // so whole lengths show without a trailing ".0".
        for (element in list) {
            listOfSpinnerTextB.add(element.toString())
        }
        // Uses the same drop-down item layout as spinnerA. Since the adapter is new, any earlier
        // spinnerB position no longer refers to these entries.
        spinnerB.setAdapter(ArrayAdapter(this, R.layout.custom_drop_down_view, listOfSpinnerTextB))
        // Each call replaces the previous listener. Only this newest one records indexB and
        // triggers redraws.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This position is only valid against the list just installed, whose length
                // matches the row count of branch indexA in SettingResult.
                indexB = position
                // The redraw pairs this length position with the indexA recorded by the last size
                // selection.
                SettingResult()
            }

            // An empty selection leaves indexB and the labels as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Picks the six-value row for (indexA, indexB), derives inch values from it and writes the
     * labels for the current type. Precondition: indexA is 0 to 19 and indexB is below that
     * branch's row count. If indexA matched no branch, result would stay empty and the first read
     * below would throw.
     */
    private fun SettingResult() {
        // result holds the six millimetre values in row order. result2 receives the same six
        // values divided by 25.4.
        val result: ArrayList<Double> = ArrayList()
        val result2: ArrayList<Double> = ArrayList()
        // Every branch holds rows whose first four values are the same for that size; only the
        // last two vary by length. Example: indexA 7 with indexB 6 picks a7, giving 6.0, 13.0,
        // 8.0, 8.0, 28.0, 40.0.
        when(indexA){
            // Branch 0 serves "M1.6" with nine rows. The fifth value equals the sixth in every
            // row, from 2.5 up to 16.0.
            0 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(1.5, 3.0, 1.6, 1.6, 2.5, 2.5)
                val a2 = arrayOf(1.5, 3.0, 1.6, 1.6, 3.0, 3.0)
                val a3 = arrayOf(1.5, 3.0, 1.6, 1.6, 4.0, 4.0)
                val a4 = arrayOf(1.5, 3.0, 1.6, 1.6, 5.0, 5.0)
                val a5 = arrayOf(1.5, 3.0, 1.6, 1.6, 6.0, 6.0)
                val a6 = arrayOf(1.5, 3.0, 1.6, 1.6, 8.0, 8.0)
                val a7 = arrayOf(1.5, 3.0, 1.6, 1.6, 10.0, 10.0)
                val a8 = arrayOf(1.5, 3.0, 1.6, 1.6, 12.0, 12.0)
                val a9 = arrayOf(1.5, 3.0, 1.6, 1.6, 16.0, 16.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9)
                // Copies the chosen row in order, so result[0] to result[5] line up with labels A
                // to F.
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 1 serves "M2" with nine rows. Only the last row splits the two lengths: fifth
            // 16.0, sixth 20.0.
            1 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(1.5, 3.8, 2.0, 2.0, 3.0, 3.0)
                val a2 = arrayOf(1.5, 3.8, 2.0, 2.0, 4.0, 4.0)
                val a3 = arrayOf(1.5, 3.8, 2.0, 2.0, 5.0, 5.0)
                val a4 = arrayOf(1.5, 3.8, 2.0, 2.0, 6.0, 6.0)
                val a5 = arrayOf(1.5, 3.8, 2.0, 2.0, 8.0, 8.0)
                val a6 = arrayOf(1.5, 3.8, 2.0, 2.0, 10.0, 10.0)
                val a7 = arrayOf(1.5, 3.8, 2.0, 2.0, 12.0, 12.0)
                val a8 = arrayOf(1.5, 3.8, 2.0, 2.0, 16.0, 16.0)
                val a9 = arrayOf(1.5, 3.8, 2.0, 2.0, 16.0, 20.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 2 serves "M2.5" with nine rows. Only the last row differs: fifth 17.0, sixth
            // 25.0.
            2 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(2.0, 4.5, 2.5, 2.5, 4.0, 4.0)
                val a2 = arrayOf(2.0, 4.5, 2.5, 2.5, 5.0, 5.0)
                val a3 = arrayOf(2.0, 4.5, 2.5, 2.5, 6.0, 6.0)
                val a4 = arrayOf(2.0, 4.5, 2.5, 2.5, 8.0, 8.0)
                val a5 = arrayOf(2.0, 4.5, 2.5, 2.5, 10.0, 10.0)
                val a6 = arrayOf(2.0, 4.5, 2.5, 2.5, 12.0, 12.0)
                val a7 = arrayOf(2.0, 4.5, 2.5, 2.5, 16.0, 16.0)
                val a8 = arrayOf(2.0, 4.5, 2.5, 2.5, 20.0, 20.0)
                val a9 = arrayOf(2.0, 4.5, 2.5, 2.5, 17.0, 25.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 3 serves "M3" with ten rows. The first row uses 2.5, matching the leading 2.5
            // in that size's spinner list, and the last two rows hold the fifth value at 18.0.
            3 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(2.5, 5.5, 3.0, 3.0, 2.5, 2.5)
                val a2 = arrayOf(2.5, 5.5, 3.0, 3.0, 5.0, 5.0)
                val a3 = arrayOf(2.5, 5.5, 3.0, 3.0, 6.0, 6.0)
                val a4 = arrayOf(2.5, 5.5, 3.0, 3.0, 8.0, 8.0)
                val a5 = arrayOf(2.5, 5.5, 3.0, 3.0, 10.0, 10.0)
                val a6 = arrayOf(2.5, 5.5, 3.0, 3.0, 12.0, 12.0)
                val a7 = arrayOf(2.5, 5.5, 3.0, 3.0, 16.0, 16.0)
                val a8 = arrayOf(2.5, 5.5, 3.0, 3.0, 20.0, 20.0)
                val a9 = arrayOf(2.5, 5.5, 3.0, 3.0, 18.0, 25.0)
                val a10 = arrayOf(2.5, 5.5, 3.0, 3.0, 18.0, 30.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 4 serves "M4" with ten rows. From a8 (sixth 30.0) onward, the fifth value
            // stays at 20.0.
            4 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(3.0, 7.0, 4.0, 4.0, 6.0, 6.0)
                val a2 = arrayOf(3.0, 7.0, 4.0, 4.0, 8.0, 8.0)
                val a3 = arrayOf(3.0, 7.0, 4.0, 4.0, 10.0, 10.0)
                val a4 = arrayOf(3.0, 7.0, 4.0, 4.0, 12.0, 12.0)
                val a5 = arrayOf(3.0, 7.0, 4.0, 4.0, 16.0, 16.0)
                val a6 = arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 20.0)
                val a7 = arrayOf(3.0, 7.0, 4.0, 4.0, 25.0, 25.0)
                val a8 = arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 30.0)
                val a9 = arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 35.0)
                val a10 = arrayOf(3.0, 7.0, 4.0, 4.0, 20.0, 40.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 5 serves "M5" with eleven rows. From a7 (sixth 30.0) onward, the fifth value
            // stays at 22.0.
            5 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(4.0, 8.5, 5.0, 5.0, 8.0, 8.0)
                val a2 = arrayOf(4.0, 8.5, 5.0, 5.0, 10.0, 10.0)
                val a3 = arrayOf(4.0, 8.5, 5.0, 5.0, 12.0, 12.0)
                val a4 = arrayOf(4.0, 8.5, 5.0, 5.0, 16.0, 16.0)
                val a5 = arrayOf(4.0, 8.5, 5.0, 5.0, 20.0, 20.0)
                val a6 = arrayOf(4.0, 8.5, 5.0, 5.0, 25.0, 25.0)
                val a7 = arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 30.0)
                val a8 = arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 35.0)
                val a9 = arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 40.0)
                val a10 = arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 45.0)
                val a11 = arrayOf(4.0, 8.5, 5.0, 5.0, 22.0, 50.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 6 serves "M6" with twelve rows. From a7 (sixth 35.0) onward, the fifth value
            // stays at 24.0.
            6 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(5.0, 10.0, 6.0, 6.0, 10.0, 10.0)
                val a2 = arrayOf(5.0, 10.0, 6.0, 6.0, 12.0, 12.0)
                val a3 = arrayOf(5.0, 10.0, 6.0, 6.0, 16.0, 16.0)
                val a4 = arrayOf(5.0, 10.0, 6.0, 6.0, 20.0, 20.0)
                val a5 = arrayOf(5.0, 10.0, 6.0, 6.0, 25.0, 25.0)
                val a6 = arrayOf(5.0, 10.0, 6.0, 6.0, 30.0, 30.0)
                val a7 = arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 35.0)
                val a8 = arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 40.0)
                val a9 = arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 45.0)
                val a10 = arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 50.0)
                val a11 = arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 55.0)
                val a12 = arrayOf(5.0, 10.0, 6.0, 6.0, 24.0, 60.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 7 serves "M8" with fourteen rows. From a7 (sixth 40.0) onward, the fifth
            // value stays at 28.0.
            7 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(6.0, 13.0, 8.0, 8.0, 12.0, 12.0)
                val a2 = arrayOf(6.0, 13.0, 8.0, 8.0, 16.0, 16.0)
                val a3 = arrayOf(6.0, 13.0, 8.0, 8.0, 20.0, 20.0)
                val a4 = arrayOf(6.0, 13.0, 8.0, 8.0, 25.0, 25.0)
                val a5 = arrayOf(6.0, 13.0, 8.0, 8.0, 30.0, 30.0)
                val a6 = arrayOf(6.0, 13.0, 8.0, 8.0, 35.0, 35.0)
                val a7 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 40.0)
                val a8 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 45.0)
                val a9 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 50.0)
                val a10 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 55.0)
                val a11 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 60.0)
                val a12 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 65.0)
                val a13 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 70.0)
                val a14 = arrayOf(6.0, 13.0, 8.0, 8.0, 28.0, 80.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 8 serves "M10" with fifteen rows. From a7 (sixth 45.0) onward, the fifth
            // value stays at 32.0.
            8 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(8.0, 16.0, 10.0, 10.0, 16.0, 16.0)
                val a2 = arrayOf(8.0, 16.0, 10.0, 10.0, 20.0, 20.0)
                val a3 = arrayOf(8.0, 16.0, 10.0, 10.0, 25.0, 25.0)
                val a4 = arrayOf(8.0, 16.0, 10.0, 10.0, 30.0, 30.0)
                val a5 = arrayOf(8.0, 16.0, 10.0, 10.0, 35.0, 35.0)
                val a6 = arrayOf(8.0, 16.0, 10.0, 10.0, 40.0, 40.0)
                val a7 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 45.0)
                val a8 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 50.0)
                val a9 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 55.0)
                val a10 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 60.0)
                val a11 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 65.0)
                val a12 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 70.0)
                val a13 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 80.0)
                val a14 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 90.0)
                val a15 = arrayOf(8.0, 16.0, 10.0, 10.0, 32.0, 100.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 9 serves "M12" with sixteen rows. From a7 (sixth 50.0) onward, the fifth
            // value stays at 36.0.
            9 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(10.0, 18.0, 12.0, 12.0, 20.0, 20.0)
                val a2 = arrayOf(10.0, 18.0, 12.0, 12.0, 25.0, 25.0)
                val a3 = arrayOf(10.0, 18.0, 12.0, 12.0, 30.0, 30.0)
                val a4 = arrayOf(10.0, 18.0, 12.0, 12.0, 35.0, 35.0)
                val a5 = arrayOf(10.0, 18.0, 12.0, 12.0, 40.0, 40.0)
                val a6 = arrayOf(10.0, 18.0, 12.0, 12.0, 45.0, 45.0)
                val a7 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 50.0)
                val a8 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 55.0)
                val a9 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 60.0)
                val a10 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 65.0)
                val a11 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 70.0)
                val a12 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 80.0)
                val a13 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 90.0)
                val a14 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 100.0)
                val a15 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 110.0)
                val a16 = arrayOf(10.0, 18.0, 12.0, 12.0, 36.0, 120.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 10 serves "M14" with seventeen rows. From a8 (sixth 60.0) onward, the fifth
            // value stays at 40.0.
            10 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(12.0, 21.0, 14.0, 14.0, 25.0, 25.0)
                val a2 = arrayOf(12.0, 21.0, 14.0, 14.0, 30.0, 30.0)
                val a3 = arrayOf(12.0, 21.0, 14.0, 14.0, 35.0, 35.0)
                val a4 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 40.0)
                val a5 = arrayOf(12.0, 21.0, 14.0, 14.0, 45.0, 45.0)
                val a6 = arrayOf(12.0, 21.0, 14.0, 14.0, 50.0, 50.0)
                val a7 = arrayOf(12.0, 21.0, 14.0, 14.0, 55.0, 55.0)
                val a8 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 60.0)
                val a9 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 65.0)
                val a10 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 70.0)
                val a11 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 80.0)
                val a12 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 90.0)
                val a13 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 100.0)
                val a14 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 110.0)
                val a15 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 120.0)
                val a16 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 130.0)
                val a17 = arrayOf(12.0, 21.0, 14.0, 14.0, 40.0, 140.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 11 serves "M16" with nineteen rows. From a8 (sixth 60.0) onward, the fifth
            // value stays at 44.0.
            11 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(14.0, 24.0, 16.0, 16.0, 25.0, 25.0)
                val a2 = arrayOf(14.0, 24.0, 16.0, 16.0, 30.0, 30.0)
                val a3 = arrayOf(14.0, 24.0, 16.0, 16.0, 35.0, 35.0)
                val a4 = arrayOf(14.0, 24.0, 16.0, 16.0, 40.0, 40.0)
                val a5 = arrayOf(14.0, 24.0, 16.0, 16.0, 45.0, 45.0)
                val a6 = arrayOf(14.0, 24.0, 16.0, 16.0, 50.0, 50.0)
                val a7 = arrayOf(14.0, 24.0, 16.0, 16.0, 55.0, 55.0)
                val a8 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 60.0)
                val a9 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 65.0)
                val a10 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 70.0)
                val a11 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 80.0)
                val a12 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 90.0)
                val a13 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 100.0)
                val a14 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 110.0)
                val a15 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 120.0)
                val a16 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 130.0)
                val a17 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 140.0)
                val a18 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 150.0)
                val a19 = arrayOf(14.0, 24.0, 16.0, 16.0, 44.0, 160.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 12 serves "M20" with twenty rows, the longest list. From a9 (sixth 70.0)
            // onward, the fifth value stays at 52.0.
            12 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(17.0, 30.0, 20.0, 20.0, 30.0, 30.0)
                val a2 = arrayOf(17.0, 30.0, 20.0, 20.0, 35.0, 35.0)
                val a3 = arrayOf(17.0, 30.0, 20.0, 20.0, 40.0, 40.0)
                val a4 = arrayOf(17.0, 30.0, 20.0, 20.0, 45.0, 45.0)
                val a5 = arrayOf(17.0, 30.0, 20.0, 20.0, 50.0, 50.0)
                val a6 = arrayOf(17.0, 30.0, 20.0, 20.0, 55.0, 55.0)
                val a7 = arrayOf(17.0, 30.0, 20.0, 20.0, 60.0, 60.0)
                val a8 = arrayOf(17.0, 30.0, 20.0, 20.0, 65.0, 65.0)
                val a9 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 70.0)
                val a10 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 80.0)
                val a11 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 90.0)
                val a12 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 100.0)
                val a13 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 110.0)
                val a14 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 120.0)
                val a15 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 130.0)
                val a16 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 140.0)
                val a17 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 150.0)
                val a18 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 160.0)
                val a19 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 180.0)
                val a20 = arrayOf(17.0, 30.0, 20.0, 20.0, 52.0, 200.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 13 serves "M24" with nineteen rows. From a10 (sixth 90.0) onward, the fifth
            // value stays at 60.0.
            13 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(19.0, 36.0, 24.0, 24.0, 35.0, 35.0)
                val a2 = arrayOf(19.0, 36.0, 24.0, 24.0, 40.0, 40.0)
                val a3 = arrayOf(19.0, 36.0, 24.0, 24.0, 45.0, 45.0)
                val a4 = arrayOf(19.0, 36.0, 24.0, 24.0, 50.0, 50.0)
                val a5 = arrayOf(19.0, 36.0, 24.0, 24.0, 55.0, 55.0)
                val a6 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 60.0)
                val a7 = arrayOf(19.0, 36.0, 24.0, 24.0, 65.0, 65.0)
                val a8 = arrayOf(19.0, 36.0, 24.0, 24.0, 70.0, 70.0)
                val a9 = arrayOf(19.0, 36.0, 24.0, 24.0, 80.0, 80.0)
                val a10 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 90.0)
                val a11 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 100.0)
                val a12 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 110.0)
                val a13 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 120.0)
                val a14 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 130.0)
                val a15 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 140.0)
                val a16 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 150.0)
                val a17 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 160.0)
                val a18 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 180.0)
                val a19 = arrayOf(19.0, 36.0, 24.0, 24.0, 60.0, 200.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 14 serves "M30" with seventeen rows. From a9 (sixth 100.0) onward, the fifth
            // value stays at 72.0.
            14 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(22.0, 45.0, 30.0, 30.0, 45.0, 45.0)
                val a2 = arrayOf(22.0, 45.0, 30.0, 30.0, 50.0, 50.0)
                val a3 = arrayOf(22.0, 45.0, 30.0, 30.0, 55.0, 55.0)
                val a4 = arrayOf(22.0, 45.0, 30.0, 30.0, 60.0, 60.0)
                val a5 = arrayOf(22.0, 45.0, 30.0, 30.0, 65.0, 65.0)
                val a6 = arrayOf(22.0, 45.0, 30.0, 30.0, 70.0, 70.0)
                val a7 = arrayOf(22.0, 45.0, 30.0, 30.0, 80.0, 80.0)
                val a8 = arrayOf(22.0, 45.0, 30.0, 30.0, 90.0, 90.0)
                val a9 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 100.0)
                val a10 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 110.0)
                val a11 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 120.0)
                val a12 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 130.0)
                val a13 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 140.0)
                val a14 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 150.0)
                val a15 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 160.0)
                val a16 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 180.0)
                val a17 = arrayOf(22.0, 45.0, 30.0, 30.0, 72.0, 200.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 15 serves "M36" with fifteen rows. From a9 (sixth 120.0) onward, the fifth
            // value stays at 84.0.
            15 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(27.0, 54.0, 36.0, 36.0, 55.0, 55.0)
                val a2 = arrayOf(27.0, 54.0, 36.0, 36.0, 60.0, 60.0)
                val a3 = arrayOf(27.0, 54.0, 36.0, 36.0, 65.0, 65.0)
                val a4 = arrayOf(27.0, 54.0, 36.0, 36.0, 70.0, 70.0)
                val a5 = arrayOf(27.0, 54.0, 36.0, 36.0, 80.0, 80.0)
                val a6 = arrayOf(27.0, 54.0, 36.0, 36.0, 90.0, 90.0)
                val a7 = arrayOf(27.0, 54.0, 36.0, 36.0, 100.0, 100.0)
                val a8 = arrayOf(27.0, 54.0, 36.0, 36.0, 110.0, 110.0)
                val a9 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 120.0)
                val a10 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 130.0)
                val a11 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 140.0)
                val a12 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 150.0)
                val a13 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 160.0)
                val a14 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 180.0)
                val a15 = arrayOf(27.0, 54.0, 36.0, 36.0, 84.0, 200.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 16 serves "M42" with nineteen rows. From a8 (sixth 120.0) onward, the fifth
            // value stays at 96.0.
            16 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(32.0, 63.0, 42.0, 42.0, 60.0, 60.0)
                val a2 = arrayOf(32.0, 63.0, 42.0, 42.0, 65.0, 65.0)
                val a3 = arrayOf(32.0, 63.0, 42.0, 42.0, 70.0, 70.0)
                val a4 = arrayOf(32.0, 63.0, 42.0, 42.0, 80.0, 80.0)
                val a5 = arrayOf(32.0, 63.0, 42.0, 42.0, 90.0, 90.0)
                val a6 = arrayOf(32.0, 63.0, 42.0, 42.0, 100.0, 100.0)
                val a7 = arrayOf(32.0, 63.0, 42.0, 42.0, 110.0, 110.0)
                val a8 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 120.0)
                val a9 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 130.0)
                val a10 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 140.0)
                val a11 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 150.0)
                val a12 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 160.0)
                val a13 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 180.0)
                val a14 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 200.0)
                val a15 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 220.0)
                val a16 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 240.0)
                val a17 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 260.0)
                val a18 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 280.0)
                val a19 = arrayOf(32.0, 63.0, 42.0, 42.0, 96.0, 300.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 17 serves "M48" with seventeen rows. From a8 (sixth 140.0) onward, the fifth
            // value stays at 108.0.
            17 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(36.0, 72.0, 48.0, 48.0, 70.0, 70.0)
                val a2 = arrayOf(36.0, 72.0, 48.0, 48.0, 80.0, 80.0)
                val a3 = arrayOf(36.0, 72.0, 48.0, 48.0, 90.0, 90.0)
                val a4 = arrayOf(36.0, 72.0, 48.0, 48.0, 100.0, 100.0)
                val a5 = arrayOf(36.0, 72.0, 48.0, 48.0, 110.0, 110.0)
                val a6 = arrayOf(36.0, 72.0, 48.0, 48.0, 120.0, 120.0)
                val a7 = arrayOf(36.0, 72.0, 48.0, 48.0, 130.0, 130.0)
                val a8 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 140.0)
                val a9 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 150.0)
                val a10 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 160.0)
                val a11 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 180.0)
                val a12 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 200.0)
                val a13 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 220.0)
                val a14 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 240.0)
                val a15 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 260.0)
                val a16 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 280.0)
                val a17 = arrayOf(36.0, 72.0, 48.0, 48.0, 108.0, 300.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 18 serves "M56" with sixteen rows. From a10 (sixth 180.0) onward, the fifth
            // value stays at 124.0.
            18 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(41.0, 84.0, 56.0, 56.0, 80.0, 80.0)
                val a2 = arrayOf(41.0, 84.0, 56.0, 56.0, 90.0, 90.0)
                val a3 = arrayOf(41.0, 84.0, 56.0, 56.0, 100.0, 100.0)
                val a4 = arrayOf(41.0, 84.0, 56.0, 56.0, 110.0, 110.0)
                val a5 = arrayOf(41.0, 84.0, 56.0, 56.0, 120.0, 120.0)
                val a6 = arrayOf(41.0, 84.0, 56.0, 56.0, 130.0, 130.0)
                val a7 = arrayOf(41.0, 84.0, 56.0, 56.0, 140.0, 140.0)
                val a8 = arrayOf(41.0, 84.0, 56.0, 56.0, 150.0, 150.0)
                val a9 = arrayOf(41.0, 84.0, 56.0, 56.0, 160.0, 160.0)
                val a10 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 180.0)
                val a11 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 200.0)
                val a12 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 220.0)
                val a13 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 240.0)
                val a14 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 260.0)
                val a15 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 280.0)
                val a16 = arrayOf(41.0, 84.0, 56.0, 56.0, 124.0, 300.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
            // Branch 19 serves "M64" with fifteen rows. From a10 (sixth 200.0) onward, the fifth
            // value stays at 140.0.
            19 -> {
                result.clear()
                result2.clear()
                val a1 = arrayOf(46.0, 96.0, 65.0, 65.0, 90.0, 90.0)
                val a2 = arrayOf(46.0, 96.0, 65.0, 65.0, 100.0, 100.0)
                val a3 = arrayOf(46.0, 96.0, 65.0, 65.0, 110.0, 110.0)
                val a4 = arrayOf(46.0, 96.0, 65.0, 65.0, 120.0, 120.0)
                val a5 = arrayOf(46.0, 96.0, 65.0, 65.0, 130.0, 130.0)
                val a6 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 140.0)
                val a7 = arrayOf(46.0, 96.0, 65.0, 65.0, 150.0, 150.0)
                val a8 = arrayOf(46.0, 96.0, 65.0, 65.0, 160.0, 160.0)
                val a9 = arrayOf(46.0, 96.0, 65.0, 65.0, 180.0, 180.0)
                val a10 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 200.0)
                val a11 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 220.0)
                val a12 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 240.0)
                val a13 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 260.0)
                val a14 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 280.0)
                val a15 = arrayOf(46.0, 96.0, 65.0, 65.0, 140.0, 300.0)
                val listOfA = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
                for(element in listOfA[indexB]){
                    result.add(element)
                }
            }
        }

        // inch 값 계산
        for(i in 0..5){
            // Converts each millimetre value to inches by dividing by 25.4. For example, 16.0 /
            // 25.4 = 0.62992..., which later shows as "0.630". The loop reads exactly six entries,
            // so it relies on the chosen row having six values.
            result2.add(result[i] / 25.4)
        }

        // "0.###" prints at most three decimals and drops trailing zeros: 16.0 shows as "16" and
        // 1.6 as "1.6". CEILING rounds any further digits upward instead of to the nearest value.
        val decimalFormatForMM = DecimalFormat("0.###").apply {
            roundingMode = RoundingMode.CEILING
        }
        // A format pattern, not a formatter. The inch branch applies it through String.format,
        // which always prints three decimals and uses the default locale, so the decimal separator
        // may be a comma.
        val decimalFormatForInch = "%.3f"
        // Only 0 and 1 are handled. Any other type leaves all six labels showing their previous
        // text.
        when(type){
            0 -> { // mm 기반
                // Each label shows one raw table value plus " mm". Position 4, the value captioned
                // "H :", goes to textE.
                textA?.text = "${decimalFormatForMM.format(result[0])} mm"
                textB?.text = "${decimalFormatForMM.format(result[1])} mm"
                textC?.text = "${decimalFormatForMM.format(result[2])} mm"
                textD?.text = "${decimalFormatForMM.format(result[3])} mm"
                textE?.text = "${decimalFormatForMM.format(result[4])} mm"
                textF?.text = "${decimalFormatForMM.format(result[5])} mm"
            }
            // This branch reads result2, the values divided by 25.4, never the raw list.
            1 -> { // inch 기반
                // Each label shows one derived value with three decimals plus " in". For example,
                // 3.0 / 25.4 gives "0.118 in".
                textA?.text = "${decimalFormatForInch.format(result2[0])} in"
                textB?.text = "${decimalFormatForInch.format(result2[1])} in"
                textC?.text = "${decimalFormatForInch.format(result2[2])} in"
                textD?.text = "${decimalFormatForInch.format(result2[3])} in"
                textE?.text = "${decimalFormatForInch.format(result2[4])} in"
                textF?.text = "${decimalFormatForInch.format(result2[5])} in"
            }
        }
    }
}
