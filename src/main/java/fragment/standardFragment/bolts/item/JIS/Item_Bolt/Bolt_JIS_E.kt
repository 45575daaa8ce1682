/*
 * Shows a dimension sheet for metric bolts: the user picks a thread size in spinnerA and a length
 * in spinnerB, and six values for that pair are written to six result TextViews in millimetres or
 * inches. onCreate binds the views, requests a banner ad, fills spinnerA with 39 thread labels and
 * wires two unit buttons. Choosing a size stores indexA and calls SettingSpinnerB, which rebuilds
 * spinnerB from the length list at the same position. Choosing a length stores indexB and calls
 * SettingResult, and both unit buttons also call it after setting type. SettingResult reads only
 * the shared fields indexA, indexB and type, then picks and formats the matching table row, so
 * indexB must point into the list built for the current indexA.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Bolt

import android.annotation.SuppressLint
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
 * Activity whose whole state is the three index fields and the six result views; onCreate passes
 * savedInstanceState only to super, so each new instance starts at size 0, length 0 and type 0.
 */
class Bolt_JIS_E : AppCompatActivity() {
    /**
     * Thread-size picker; it is lateinit because it is bound only in onCreate, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner
    /**
     * Length picker whose adapter and listener are replaced by SettingSpinnerB every time a thread
     * size is chosen.
     */
    lateinit var spinnerB: Spinner

    /**
     * Position chosen in spinnerA; it selects one branch (0 to 38) of the when in SettingResult
     * and one row of arrayBArray in SettingSpinnerB.
     */
    private var indexA: Int = 0
    /**
     * Position chosen in spinnerB; it is the row index inside the table of the current indexA
     * branch, so it only has meaning together with the indexA it was picked under.
     */
    private var indexB: Int = 0
    /**
     * Output unit switch read by SettingResult: 0 prints the millimetre values and 1 prints them
     * divided by 25.4 with an in suffix; any other value leaves the result views as they were.
     */
    private var type: Int = 0

    /**
     * Result views for the six columns of the selected row, in column order A to F; they are
     * nullable and written with ?., so an unset view skips its write instead of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    /**
     * Binds the layout, starts the ad request, wires the unit buttons and fills spinnerA; spinnerB
     * gets its contents only once a size is selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before content is set, which is why this call
        // precedes setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Uses the layout activity_bolt_information_a; the image and one caption are then changed
        // below for this bolt kind.
        setContentView(R.layout.activity_bolt_information_a)

        // The cast throws if the id is absent from the layout or the view is of another type; the
        // same holds for every findViewById cast in this method.
        val imageView = findViewById<View>(R.id.isoImageId) as ImageView
        imageView.setImageResource(R.drawable.img_bolt_ff)

        // The banner is requested once per onCreate with a default AdRequest; the ad library loads
        // it asynchronously, so the spinner setup below does not wait for it.
        val adView = (findViewById<View>(R.id.adView3) as AdView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Both spinners must be bound here, before any listener or SettingSpinnerB call reads
        // them.
        spinnerA = findViewById<View>(R.id.spinner_a) as Spinner
        spinnerB = findViewById<View>(R.id.spinner_b) as Spinner
        spinnerA.setSelection(0)

        val text = findViewById<View>(R.id.textViewE) as TextView
        // Replaces whatever caption the layout gives the view with id textViewE by the text S :.
        text.text = "S :"

        // Keeps references to the six answer views so SettingResult can write to them without
        // further lookups.
        this.textA = findViewById<View>(R.id.ios_bolt_answer_a) as TextView
        this.textB = findViewById<View>(R.id.ios_bolt_answer_b) as TextView
        this.textC = findViewById<View>(R.id.ios_bolt_answer_c) as TextView
        this.textD = findViewById<View>(R.id.ios_bolt_answer_d) as TextView
        this.textE = findViewById<View>(R.id.ios_bolt_answer_e) as TextView
        this.textF = findViewById<View>(R.id.ios_bolt_answer_f) as TextView

        (findViewById<View>(R.id.button_iso_bolt_inch) as Button).setOnClickListener(object : View.OnClickListener {
            // The button with id button_iso_bolt_inch sets type 0, which SettingResult renders in
            // millimetres.
            override fun onClick(view: View) {
                type = 0
                // Recomputes at once for the current indexA and indexB; before any pick both are
                // 0, which gives the M1.6 X 0.35 row for length 2.5.
                SettingResult()
            }
        })

        (findViewById<View>(R.id.button_iso_bolt_mm) as Button).setOnClickListener(object : View.OnClickListener {
            // The button with id button_iso_bolt_mm sets type 1, which SettingResult renders in
            // inches.
            override fun onClick(view: View) {
                type = 1
                // Same recompute path as the other button; only the formatting branch in
                // SettingResult differs.
                SettingResult()
            }
        })

        // Thread labels in spinner order; position i here must line up with row i of arrayBArray
        // in SettingSpinnerB and with branch i of the when in SettingResult, so adding or
        // reordering an entry means changing both tables the same way.
        val arrayA = arrayOf(
                "M1.6 X 0.35",
                "M2 X 0.4",
                "M2.5 X 0.45",
                "M3 X 0.5",
                "M4 X 0.7",
                "M5 X 0.8",
                "M6 X 1",
                "M8 X 1",
                "M8 X 1.25",
                "M10 X 1",
                "M10 X 1.25",
                "M10 X 1.5",
                "M12 X 1.25",
                "M12 X 1.5",
                "M12 X 1.75",
                "M14 X 1.5",
                "M14 X 2",
                "M16 X 1.5",
                "M16 X 2",
                "M18 X 2.5",
                "M20 X 1.5",
                "M20 X 2",
                "M20 X 2.5",
                "M22 X 2.5",
                "M24 X 2",
                "M24 X 3",
                "M27 X 3",
                "M30 X 2",
                "M30 X 3.5",
                "M33 X 3.5",
                "M36 X 3",
                "M36 X 4",
                "M39 X 4",
                "M42 X 4.5",
                "M45 X 4.5",
                "M48 X 5",
                "M52 X 5",
                "M56 X 5.5",
                "M64 X 6"
        )

        // Shows each label through the custom_drop_down_view layout; the star-projected type only
        // affects how the variable is declared, not what the spinner shows.
        val arrayAdapter: ArrayAdapter<*> = ArrayAdapter(this@Bolt_JIS_E, R.layout.custom_drop_down_view, arrayA)
        spinnerA.adapter = arrayAdapter

        // Chains the two pickers: a new size rebuilds the length list before any result is
        // computed for that size.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Stored before SettingSpinnerB runs, so the result computed when a length is then
                // picked uses the new size.
                indexA = position
                // position and indexA hold the same value at this point, so passing either one
                // selects the same length row.
                SettingSpinnerB(position)
                return
            }

            // When the selection is cleared nothing happens, and indexA keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills spinnerB with the lengths listed for the thread-size position and installs the
     * listener that turns a length pick into a result.
     */
    private fun SettingSpinnerB(position: Int) {
        // Text form of each length, since the adapter shows list items as strings.
        val stringList = ArrayList<String>()

        // Available bolt lengths (mm) for each thread size
        val arrayBArray = arrayOf(arrayOf(2.5, 3, 4, 5, 6, 8, 10, 12, 16),
                arrayOf(3, 4, 5, 6, 8, 10, 12, 16, 20),
                arrayOf(4, 5, 6, 8, 10, 12, 16, 20, 25),
                arrayOf(5, 6, 8, 10, 12, 16, 20, 25, 30),
                arrayOf(6, 8, 10, 12, 16, 20, 25, 30, 35, 40),
                arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
                arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60),
                arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),
                arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160),
                arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200),
                arrayOf(55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300),
                arrayOf(90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300)
        )

        // Only the row for position is used, so position must be 0 to 38 to index the 39 rows;
        // rows mix Double and Int literals, so 2.5 prints as 2.5 while 3 prints as 3 with no
        // decimal part.
        for (item in arrayBArray[position]) {
            // Label order equals row order in the matching SettingResult table: position 0 yields
            // 2.5, 3, 4, 5, 6, 8, 10, 12, 16, and picking 16 (index 8) later reads the row ending
            // in 16.0.
            stringList.add(item.toString())
        }

        // A new adapter replaces the previous size's lengths, so spinnerB positions now refer to
        // this size's list.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, stringList)

        // Setting the listener replaces the one installed by an earlier call, so spinnerB has a
        // single listener at a time.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // This position parameter shadows the outer thread-size position and holds the
                // spinnerB position.
                indexB = position

                // Each length pick recomputes with the type already set, so the last chosen unit
                // carries over to new selections.
                SettingResult()
            }

            // When spinnerB reports no selection, indexB keeps its previous value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Suppresses the lint warning about building TextView text by concatenation, which the unit
     * suffixes below do.
     */
    @SuppressLint("SetTextI18n")
    private fun SettingResult() {
        // Millimetre values of the selected row, copied out of the branch table so that the
        // formatting code after the when serves all 39 sizes.
        val arrayResultA: ArrayList<Double> = arrayListOf()
        // The same six values in inches, filled only after the when has run.
        val arrayResultB: ArrayList<Double> = arrayListOf()

        //スピナーで参照されたインデックスから選択されている、ボルト寸法をとってくる
        //ただし、サイズの単位はミリ
        when(indexA) {
            // Position 0, M1.6 X 0.35: nine rows for lengths 2.5 to 16, with columns 0 and 1 fixed
            // at 1.5 and 3.0 for every length.
            0 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                // Row r pairs with spinnerB position r: the last column is the length label
                // itself, columns 2 and 3 both equal the diameter in the thread label (1.6 here),
                // and column 4 is the length minus three times the pitch, 2.5 − 3 × 0.35 = 1.45 in
                // the first row and 16 − 1.05 = 14.95 in the last.
                val arrayA = arrayOf(arrayOf(1.5, 3.0, 1.6, 1.6, 1.45, 2.5),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 1.95, 3.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 2.95, 4.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 3.95, 5.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 4.95, 6.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 6.95, 8.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 8.95, 10.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 10.95, 12.0),
                        arrayOf(1.5, 3.0, 1.6, 1.6, 14.95, 16.0)
                )

                // Copies the chosen row in column order; indexB must be below this table's nine
                // rows, otherwise the lookup throws ArrayIndexOutOfBoundsException and no result
                // is shown.
                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 1, M2 X 0.4: nine rows for lengths 3 to 20; column 4 is the length minus
            // 1.2 (3 × 0.4) up to 16 mm, giving 14.8, and the 20 mm row holds 16.0.
            1 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(1.5, 3.8, 2.0, 2.0, 1.8, 3.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 2.8, 4.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 3.8, 5.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 4.8, 6.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 6.8, 8.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 8.8, 10.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 10.8, 12.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 14.8, 16.0),
                        arrayOf(1.5, 3.8, 2.0, 2.0, 16.0, 20.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 2, M2.5 X 0.45: nine rows for lengths 4 to 25; column 4 is the length minus
            // 1.125 (4 − 1.125 = 2.875) through 20 mm, then 17.00 for 25 mm.
            2 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(2.0, 4.5, 2.5, 2.5, 2.875, 4.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 3.875, 5.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 4.875, 6.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 6.875, 8.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 8.875, 10.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 10.875, 12.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 14.875, 16.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 18.875, 20.0),
                        arrayOf(2.0, 4.5, 2.5, 2.5, 17.00, 25.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 3, M3 X 0.5: nine rows for lengths 5 to 30; column 4 steps as the length
            // minus 1.5 (3.5 at 5 mm, 18.5 at 20 mm) and stays at 18.00 for 25 and 30 mm.
            3 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(2.5, 5.5, 3.0, 3.0, 3.50, 5.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 4.50, 6.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 6.50, 8.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 8.50, 10.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 10.50, 12.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 14.50, 16.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 18.50, 20.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 18.00, 25.0),
                        arrayOf(2.5, 5.5, 3.0, 3.0, 18.00, 30.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 4, M4 X 0.7: ten rows for lengths 6 to 40, matching arrayBArray[4]; column
            // 4 is the length minus 2.1 up to 25 mm (22.9), then 20.00 from 30 mm on.
            4 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(3.0, 7.0, 4.0, 4.0, 3.90, 6.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 5.90, 8.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 7.90, 10.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 9.90, 12.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 13.90, 16.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 17.90, 20.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 22.90, 25.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 20.00, 30.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 20.00, 35.0),
                        arrayOf(3.0, 7.0, 4.0, 4.0, 20.00, 40.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 5, M5 X 0.8: eleven rows for lengths 8 to 50; column 4 is the length minus
            // 2.4 (5.6 at 8 mm) up to 25 mm, then a flat 22.00.
            5 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(4.0, 8.5, 5.0, 5.0, 5.60, 8.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 7.60, 10.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 9.60, 12.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 13.60, 16.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 17.60, 20.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.60, 25.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.00, 30.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.00, 35.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.00, 40.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.00, 45.0),
                        arrayOf(4.0, 8.5, 5.0, 5.0, 22.00, 50.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 6, M6 X 1: twelve rows for lengths 10 to 60; column 4 is the length minus 3
            // up to 30 mm (27.00), then 24.00 from 35 mm.
            6 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(5.0, 10.0, 6.0, 6.0, 7.00, 10.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 9.00, 12.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 13.00, 16.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 17.00, 20.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 22.00, 25.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 27.00, 30.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.00, 35.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.00, 40.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.00, 45.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.00, 50.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.00, 55.0),
                        arrayOf(5.0, 10.0, 6.0, 6.0, 24.00, 60.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 7, M8 X 1: fourteen rows for lengths 12 to 80; column 4 runs 9, 13, 17, 22,
            // 27, 32 for 12 to 35 mm, then 28.00 from 40 mm.
            7 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(6.0, 13.0, 8.0, 8.0, 9.00, 12.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 13.00, 16.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 17.00, 20.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 22.00, 25.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 27.00, 30.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 32.00, 35.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 40.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 45.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 50.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 55.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 60.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 65.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 70.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 80.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 8, M8 X 1.25: same lengths and first four columns as position 7; only the
            // rising part of column 4 differs, the length minus 3.75 (12 − 3.75 = 8.25), before
            // the shared 28.00 from 40 mm.
            8 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(6.0, 13.0, 8.0, 8.0, 8.25, 12.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 12.25, 16.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 16.25, 20.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 21.25, 25.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 26.25, 30.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 31.25, 35.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 40.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 45.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 50.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 55.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 60.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 65.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 70.0),
                        arrayOf(6.0, 13.0, 8.0, 8.0, 28.00, 80.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 9, M10 X 1: fourteen rows for lengths 20 to 100; column 4 is the length
            // minus 3 through 40 mm (37.00), then 32.00 from 45 mm.
            9 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(8.0, 16.0, 10.0, 10.0, 17.00, 20.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 22.00, 25.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 27.00, 30.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 35.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 37.00, 40.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 45.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 50.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 55.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 60.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 65.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 70.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 80.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 90.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 100.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 10, M10 X 1.25: same lengths as position 9; column 4 is the length minus
            // 3.75 (16.25 at 20 mm) through 40 mm, then 32.00.
            10 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(8.0, 16.0, 10.0, 10.0, 16.25, 20.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 21.25, 25.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 26.25, 30.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 31.25, 35.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 36.25, 40.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 45.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 50.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 55.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 60.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 65.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 70.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 80.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 90.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 100.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 11, M10 X 1.5: fifteen rows because its list starts at 16 mm; column 4 is
            // the length minus 4.5 (11.5 at 16 mm) through 40 mm, then 32.00. Here indexB 0 means
            // 16 mm, not the 20 mm it means at positions 9 and 10.
            11 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(8.0, 16.0, 10.0, 10.0, 11.50, 16.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 15.50, 20.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 20.50, 25.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 25.50, 30.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 30.50, 35.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 35.50, 40.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 45.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 50.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 55.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 60.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 65.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 70.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 80.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 90.0),
                        arrayOf(8.0, 16.0, 10.0, 10.0, 32.00, 100.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 12, M12 X 1.25: sixteen rows for lengths 20 to 120; column 4 is the length
            // minus 3.75 through 50 mm (46.25), then 36.00 from 55 mm.
            12 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(10.0, 18.0, 12.0, 12.0, 16.25, 20.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 21.25, 25.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 26.25, 30.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 31.25, 35.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.25, 40.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 41.25, 45.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 46.25, 50.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 55.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 60.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 65.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 70.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 80.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 90.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 100.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 110.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 120.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 13, M12 X 1.5: same lengths as position 12; column 4 is the length minus
            // 4.5 through 50 mm (45.5), then 36.00.
            13 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(10.0, 18.0, 12.0, 12.0, 15.50, 20.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 20.50, 25.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 25.50, 30.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 30.50, 35.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 35.50, 40.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 40.50, 45.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 45.50, 50.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 55.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 60.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 65.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 70.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 80.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 90.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 100.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 110.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 120.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 14, M12 X 1.75: same lengths again; column 4 is the length minus 5.25 (20 −
            // 5.25 = 14.75) through 50 mm, then 36.00.
            14 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(10.0, 18.0, 12.0, 12.0, 14.75, 20.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 19.75, 25.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 24.75, 30.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 29.75, 35.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 34.75, 40.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 39.75, 45.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 44.75, 50.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 55.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 60.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 65.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 70.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 80.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 90.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 100.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 110.0),
                        arrayOf(10.0, 18.0, 12.0, 12.0, 36.00, 120.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 15, M14 X 1.5: seventeen rows for lengths 25 to 140; column 4 is the length
            // minus 4.5 through 55 mm (50.5), then 40.00 from 60 mm.
            15 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(12.0, 21.0, 14.0, 14.0, 20.50, 25.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 25.50, 30.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 30.50, 35.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 35.50, 40.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.50, 45.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 45.50, 50.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 50.50, 55.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 60.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 65.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 70.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 80.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 90.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 100.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 110.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 120.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 130.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 140.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 16, M14 X 2: same lengths as position 15; column 4 is the length minus 6
            // (19 at 25 mm) through 55 mm, then 40.00.
            16 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(12.0, 21.0, 14.0, 14.0, 19.00, 25.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 24.00, 30.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 29.00, 35.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 34.00, 40.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 39.00, 45.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 44.00, 50.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 49.00, 55.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 60.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 65.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 70.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 80.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 90.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 100.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 110.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 120.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 130.0),
                        arrayOf(12.0, 21.0, 14.0, 14.0, 40.00, 140.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 17, M16 X 1.5: nineteen rows for lengths 25 to 160; column 4 is the length
            // minus 4.5 through 60 mm (55.5), then 44.00 from 65 mm.
            17 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(14.0, 24.0, 16.0, 16.0, 20.50, 25.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 25.50, 30.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 30.50, 35.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 35.50, 40.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 40.50, 45.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 45.50, 50.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 50.50, 55.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 55.50, 60.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 65.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 70.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 80.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 90.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 100.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 110.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 120.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 130.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 140.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 150.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 160.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 18, M16 X 2: same lengths as position 17; column 4 is the length minus 6
            // through 60 mm (54), then 44.00.
            18 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(14.0, 24.0, 16.0, 16.0, 19.00, 25.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 24.00, 30.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 29.00, 35.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 34.00, 40.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 39.00, 45.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 50.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 49.00, 55.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 54.00, 60.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 65.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 70.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 80.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 90.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 100.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 110.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 120.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 130.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 140.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 150.0),
                        arrayOf(14.0, 24.0, 16.0, 16.0, 44.00, 160.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 19, M18 X 2.5: nineteen rows for lengths 30 to 180; column 4 is the length
            // minus 7.5 through 55 mm (47.5) and 48.00 from 60 mm, so here the flat value sits
            // just above the last stepped one.
            19 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(14.0, 27.0, 18.0, 18.0, 22.50, 30.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 27.50, 35.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 32.50, 40.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 37.50, 45.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 42.50, 50.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 47.50, 55.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 60.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 65.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 70.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 80.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 90.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 100.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 110.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 120.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 130.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 140.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 150.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 160.0),
                        arrayOf(14.0, 27.0, 18.0, 18.0, 48.00, 180.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 20, M20 X 1.5: twenty rows for lengths 30 to 200; column 4 is the length
            // minus 4.5 through 70 mm (65.5), then 52.00 from 80 mm.
            20 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(17.0, 30.0, 20.0, 20.0, 25.50, 30.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 30.50, 35.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 35.50, 40.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 40.50, 45.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 45.50, 50.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 50.50, 55.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 55.50, 60.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 60.50, 65.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 65.50, 70.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 80.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 90.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 100.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 110.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 120.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 130.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 140.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 150.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 160.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 180.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 21, M20 X 2: same lengths as position 20; column 4 is the length minus 6
            // (24 at 30 mm) through 70 mm, then 52.00.
            21 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(17.0, 30.0, 20.0, 20.0, 24.00, 30.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 29.00, 35.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 34.00, 40.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 39.00, 45.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 44.00, 50.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 49.00, 55.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 54.00, 60.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 59.00, 65.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 64.00, 70.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 80.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 90.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 100.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 110.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 120.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 130.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 140.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 150.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 160.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 180.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 22, M20 X 2.5: same lengths again; column 4 is the length minus 7.5 through
            // 70 mm (62.5), then 52.00.
            22 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(17.0, 30.0, 20.0, 20.0, 22.50, 30.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 27.50, 35.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 32.50, 40.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 37.50, 45.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 42.50, 50.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 47.50, 55.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.50, 60.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 57.50, 65.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 62.50, 70.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 80.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 90.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 100.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 110.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 120.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 130.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 140.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 150.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 160.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 180.0),
                        arrayOf(17.0, 30.0, 20.0, 20.0, 52.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 23, M22 X 2.5: eighteen rows starting at 40 mm; column 4 is the length
            // minus 7.5 (32.5 at 40 mm) through 70 mm, then 56.00 from 80 mm.
            23 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(17.0, 33.0, 22.0, 22.0, 32.50, 40.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 37.50, 45.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 42.50, 50.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 47.50, 55.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 52.50, 60.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 57.50, 65.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 62.50, 70.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 80.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 90.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 100.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 110.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 120.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 130.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 140.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 150.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 160.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 180.0),
                        arrayOf(17.0, 33.0, 22.0, 22.0, 56.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 24, M24 X 2: seventeen rows because this size's length list skips 110, so
            // row 10 is 120 mm here while at position 25 it is 110 mm; column 4 is the length
            // minus 6 through 80 mm (74), then 60.00.
            24 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(19.0, 36.0, 24.0, 24.0, 34.00, 40.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 39.00, 45.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 44.00, 50.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 49.00, 55.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 54.00, 60.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 59.00, 65.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 64.00, 70.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 74.00, 80.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 90.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 100.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 120.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 130.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 140.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 150.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 160.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 180.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 25, M24 X 3: eighteen rows for lengths 40 to 200, including 110; column 4
            // is the length minus 9 (31 at 40 mm) through 80 mm, then 60.00.
            25 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(19.0, 36.0, 24.0, 24.0, 31.00, 40.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 36.00, 45.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 41.00, 50.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 46.00, 55.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 51.00, 60.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 56.00, 65.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 61.00, 70.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 71.00, 80.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 90.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 100.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 110.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 120.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 130.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 140.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 150.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 160.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 180.0),
                        arrayOf(19.0, 36.0, 24.0, 24.0, 60.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 26, M27 X 3: twenty-two rows for lengths 45 to 300; column 4 is the length
            // minus 9 through 80 mm (71), then 66.00 from 90 mm.
            26 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(19.0, 40.0, 27.0, 27.0, 36.00, 45.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 41.00, 50.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 46.00, 55.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 51.00, 60.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 56.00, 65.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 61.00, 70.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 71.00, 80.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 90.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 100.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 110.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 120.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 130.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 140.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 150.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 160.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 180.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 200.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 220.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 240.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 260.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 280.0),
                        arrayOf(19.0, 40.0, 27.0, 27.0, 66.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 27, M30 X 2: seventeen rows for lengths 45 to 200; column 4 is the length
            // minus 6 through 100 mm (94), then 72.00 from 110 mm.
            27 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(22.0, 45.0, 30.0, 30.0, 39.00, 45.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 44.00, 50.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 49.00, 55.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 54.00, 60.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 59.00, 65.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 64.00, 70.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 74.00, 80.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 84.00, 90.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 94.00, 100.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 110.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 120.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 130.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 140.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 150.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 160.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 180.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 28, M30 X 3.5: twenty-two rows up to 300 mm, with the same first four
            // columns as position 27; column 4 is the length minus 10.5 (34.5 at 45 mm) through
            // 100 mm, then 72.00.
            28 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(22.0, 45.0, 30.0, 30.0, 34.50, 45.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 39.50, 50.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 44.50, 55.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 49.50, 60.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 54.50, 65.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 59.50, 70.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 69.50, 80.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 79.50, 90.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 89.50, 100.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 110.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 120.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 130.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 140.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 150.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 160.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 180.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 200.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 220.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 240.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 260.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 280.0),
                        arrayOf(22.0, 45.0, 30.0, 30.0, 72.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 29, M33 X 3.5: twenty rows for lengths 55 to 300; column 4 is the length
            // minus 10.5 through 90 mm (79.5), then 78.00 from 100 mm.
            29 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(24.0, 50.0, 33.0, 33.0, 44.50, 55.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 49.50, 60.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 54.50, 65.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 59.50, 70.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 69.50, 80.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 79.50, 90.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 100.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 110.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 120.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 130.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 140.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 150.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 160.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 180.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 200.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 220.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 240.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 260.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 280.0),
                        arrayOf(24.0, 50.0, 33.0, 33.0, 78.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 30, M36 X 3: fifteen rows for lengths 55 to 200; column 4 is the length
            // minus 9 through 110 mm (101), then 84.00 from 120 mm.
            30 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(27.0, 54.0, 36.0, 36.0, 46.00, 55.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 51.00, 60.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 56.00, 65.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 61.00, 70.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 71.00, 80.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 81.00, 90.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 91.00, 100.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 101.00, 110.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 120.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 130.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 140.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 150.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 160.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 180.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 200.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 31, M36 X 4: twenty rows for lengths 55 to 300; column 4 is the length
            // minus 12 (43 at 55 mm) through 110 mm, then 84.00. Rows 0 to 14 have the same
            // lengths as position 30, so an indexB below 15 names the same length at both
            // positions.
            31 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(27.0, 54.0, 36.0, 36.0, 43.00, 55.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 48.00, 60.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 53.00, 65.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 58.00, 70.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 68.00, 80.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 78.00, 90.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 88.00, 100.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 98.00, 110.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 120.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 130.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 140.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 150.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 160.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 180.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 200.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 220.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 240.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 260.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 280.0),
                        arrayOf(27.0, 54.0, 36.0, 36.0, 84.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 32, M39 X 4: eighteen rows for lengths 65 to 300; column 4 is the length
            // minus 12 (53 at 65 mm) through 110 mm, then 90.00 from 120 mm.
            32 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(27.0, 58.0, 39.0, 39.0, 53.00, 65.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 58.00, 70.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 68.00, 80.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 78.00, 90.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 88.00, 100.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 98.00, 110.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 120.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 130.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 140.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 150.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 160.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 180.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 200.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 220.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 240.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 260.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 280.0),
                        arrayOf(27.0, 58.0, 39.0, 39.0, 90.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 33, M42 X 4.5: nineteen rows starting at 60 mm; column 4 is the length
            // minus 13.5 (46.5 at 60 mm) through 130 mm (116.5), then 96.00 from 140 mm.
            33 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(32.0, 63.0, 42.0, 42.0, 46.50, 60.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 51.50, 65.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 56.50, 70.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 66.50, 80.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 76.50, 90.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 86.50, 100.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.50, 110.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 106.50, 120.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 116.50, 130.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 140.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 150.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 160.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 180.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 200.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 220.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 240.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 260.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 280.0),
                        arrayOf(32.0, 63.0, 42.0, 42.0, 96.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 34, M45 X 4.5: sixteen rows for lengths 80 to 300; column 4 is the length
            // minus 13.5 through 120 mm (106.5), then 102.00 from 130 mm.
            34 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(32.0, 68.0, 45.0, 45.0, 66.50, 80.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 76.50, 90.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 86.50, 100.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 96.50, 110.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 106.50, 120.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 130.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 140.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 150.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 160.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 180.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 200.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 220.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 240.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 260.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 280.0),
                        arrayOf(32.0, 68.0, 45.0, 45.0, 102.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 35, M48 X 5: seventeen rows for lengths 70 to 300; column 4 is the length
            // minus 15 through 150 mm (135), then 108.00 from 160 mm.
            35 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(36.0, 72.0, 48.0, 48.0, 55.00, 70.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 65.00, 80.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 75.00, 90.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 85.00, 100.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 95.00, 110.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 105.00, 120.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 115.00, 130.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 125.00, 140.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 135.00, 150.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 160.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 180.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 200.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 220.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 240.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 260.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 280.0),
                        arrayOf(36.0, 72.0, 48.0, 48.0, 108.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 36, M52 X 5: fifteen rows for lengths 90 to 300; column 4 is the length
            // minus 15 (75 at 90 mm) through 150 mm, then 116.00.
            36 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(36.0, 78.0, 52.0, 52.0, 75.00, 90.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 85.00, 100.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 95.00, 110.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 105.00, 120.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 115.00, 130.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 125.00, 140.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 135.00, 150.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 160.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 180.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 200.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 220.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 240.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 260.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 280.0),
                        arrayOf(36.0, 78.0, 52.0, 52.0, 116.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 37, M56 X 5.5: sixteen rows for lengths 80 to 300; column 4 is the length
            // minus 16.5 (63.5 at 80 mm) through 160 mm, then 124.00 from 180 mm.
            37 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(41.0, 84.0, 56.0, 56.0, 63.50, 80.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 73.50, 90.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 83.50, 100.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 93.50, 110.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 103.50, 120.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 113.50, 130.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 123.50, 140.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 133.50, 150.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 143.50, 160.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 180.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 200.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 220.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 240.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 260.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 280.0),
                        arrayOf(41.0, 84.0, 56.0, 56.0, 124.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
            // Position 38, M64 X 6, the last label in spinnerA: fifteen rows for lengths 90 to
            // 300; column 4 is the length minus 18 through 180 mm (162), then 140.00 from 200 mm.
            38 -> {
                arrayResultA.clear()
                arrayResultB.clear()
                val arrayA = arrayOf(arrayOf(46.0, 96.0, 64.0, 64.0, 72.00, 90.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 82.00, 100.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 92.00, 110.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 102.00, 120.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 112.00, 130.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 122.00, 140.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 132.00, 150.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 142.00, 160.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 162.00, 180.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.00, 200.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.00, 220.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.00, 240.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.00, 260.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.00, 280.0),
                        arrayOf(46.0, 96.0, 64.0, 64.0, 140.00, 300.0)
                )

                for (a in arrayA[indexB]) {
                    arrayResultA.add(a)
                }
            }
        }

        // Convert millimetres to inches
        for (i in 0..5) {
            // Reads exactly six entries, so a branch above must have filled arrayResultA; with an
            // indexA outside 0 to 38 the first read throws IndexOutOfBoundsException. Example:
            // 16.0 / 25.4 = 0.62992… inches.
            arrayResultB.add(arrayResultA[i] / 25.4)
        }

        // Chooses the output formatting from type; with type 0 the inch values computed above are
        // not shown.
        when(type) {
            // Type 0 is also the field's initial value, so any result shown before either button
            // is pressed is in millimetres.
            0 -> {
                // The pattern 0.### prints up to three decimals and drops trailing zeros, so 16.0
                // appears as 16 and 2.875 stays 2.875.
                val decimal = DecimalFormat("0.###")
                // CEILING makes any digit past the third decimal round the shown value upward
                // instead of to the nearest.
                decimal.roundingMode = RoundingMode.CEILING

                // Example for M2.5 X 0.45 at 4 mm: the six views read 2 mm, 4.5 mm, 2.5 mm, 2.5
                // mm, 2.875 mm and 4 mm.
                textA?.text = "${decimal.format(arrayResultA[0])} mm"
                textB?.text = "${decimal.format(arrayResultA[1])} mm"
                textC?.text = "${decimal.format(arrayResultA[2])} mm"
                textD?.text = "${decimal.format(arrayResultA[3])} mm"
                textE?.text = "${decimal.format(arrayResultA[4])} mm"
                textF?.text = "${decimal.format(arrayResultA[5])} mm"
            }
            // Inch branch: prints the values from arrayResultB with three decimals through
            // String.format, which rounds half up and uses the device's default locale for the
            // decimal separator.
            1 -> {
                String.format("%.2f", arrayResultB[0])

                // For M2.5 X 0.45 at 4 mm the six views read 0.079 in, 0.177 in, 0.098 in, 0.098
                // in, 0.113 in and 0.157 in (for example, 4.5 / 25.4 = 0.17716… becomes 0.177).
                textA?.text = "${(String.format("%.3f", arrayResultB[0]))} in"
                textB?.text = "${(String.format("%.3f", arrayResultB[1]))} in"
                textC?.text = "${(String.format("%.3f", arrayResultB[2]))} in"
                textD?.text = "${(String.format("%.3f", arrayResultB[3]))} in"
                textE?.text = "${(String.format("%.3f", arrayResultB[4]))} in"
                textF?.text = "${(String.format("%.3f", arrayResultB[5]))} in"
            }
        }
    }
}
