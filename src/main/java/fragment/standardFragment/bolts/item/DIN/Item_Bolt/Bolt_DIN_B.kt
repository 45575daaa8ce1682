/*
 * Shows a dimension sheet for one bolt family. The user picks a thread size in the first spinner,
 * which refills the second spinner with the lengths offered for that size, and each length pick or
 * unit button press redraws six readouts. Three fields, indexA, indexB and type, are written by
 * the listeners and read by SettingResult. SettingResult looks up a six-value millimetre row for
 * the current size and length, derives inch values by dividing by 25.4, and writes one of the two
 * sets into the answer views depending on type. The usual path is spinnerA selection, then
 * SettingSpinnerB, then spinnerB selection, then SettingResult; the two buttons call SettingResult
 * directly with the indices already stored.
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
 * The suppression covers SettingSpinnerB, where the listener's own position parameter shadows the
 * method's position parameter; inside that listener, position means the spinnerB row, not the size
 * index.
 */
@Suppress("NAME_SHADOWING")
class Bolt_DIN_B : AppCompatActivity() {
    /**
     * These six answer views receive, in order, the six values of the selected row; they are
     * nullable and SettingResult checks each one before writing, so a missing view is skipped
     * rather than dereferenced.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null
    /**
     * Both spinners are lateinit and assigned in onCreate before any listener is attached, so
     * SettingSpinnerB and the listeners use them without null checks.
     */
    lateinit var spinnerA : Spinner
    lateinit var spinnerB : Spinner
    /**
     * indexA is the size row (0 to 22, one per listA entry), indexB is the length row within that
     * size, and type picks the output units: 0 writes millimetres and 1 writes inches. All three
     * start at 0, so the first redraw shows the first length of the first size in millimetres.
     */
    private var indexA = 0 ; private var indexB = 0 ; private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before setContentView; requesting it after the
        // content is set makes the framework throw.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Every findViewById call below depends on this layout being set first; a lookup made
        // before this point would find no views.
        setContentView(R.layout.activity_bolt_information_a)

        val imageView: ImageView = findViewById(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_bolt_bb)

        // Builds a default ad request and loads it into the banner; nothing in the dimension
        // readouts depends on the ad.
        val web : AdView = findViewById(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        web.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        // setSelection(0) runs before any adapter is attached; the selection that actually drives
        // the first redraw comes later, when the adapter is set and the spinner reports its
        // initial item.
        spinnerA.setSelection(0)
        val textViewE : TextView = findViewById(R.id.textViewE)
        // The fifth readout's label is overwritten here, so textE shows the fifth value of each
        // row under this label.
        textViewE.text = "H :"

        // These six lookups must finish before any SettingResult call; the spinner listeners
        // attached further down are the first callers.
        textA=findViewById(R.id.ios_bolt_answer_a)
        textB=findViewById(R.id.ios_bolt_answer_b)
        textC=findViewById(R.id.ios_bolt_answer_c)
        textD=findViewById(R.id.ios_bolt_answer_d)
        textE=findViewById(R.id.ios_bolt_answer_e)
        textF=findViewById(R.id.ios_bolt_answer_f)

        // Neither button touches the spinners; each one only changes type and redraws with the
        // current indexA and indexB.
        val buttonInch: Button = findViewById(R.id.button_iso_bolt_inch)
        val buttonMm: Button = findViewById(R.id.button_iso_bolt_mm)

        buttonInch.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With type 0, SettingResult writes the millimetre values from l1.
                type = 0
                SettingResult()
            }
        })

        buttonMm.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With type 1, SettingResult writes the inch values from l2.
                type = 1
                SettingResult()
            }
        })

        // The 23 thread sizes here are indexed 0 to 22, and that index is used directly as the row
        // into the lengths table in SettingSpinnerB and as the when branch in SettingResult. This
        // array, those 23 lengths rows and the 23 branches must therefore stay in the same order
        // and count.
        val listA = arrayOf("M1.6 X 0.35","M2 X 0.4","M2.5 X 0.45","M3 X 0.5","M3.5 X 0.6","M4 X 0.7","M5 X 0.8",
            "M6 X 1","M7 X 1","M8 X 1.25","M10 X 1.5","M12 X 1.75","M14 X 2","M16 X 2","M18 X 2.5","M20 X 2.5","M22 X 2.5",
            "M24 X 3","M27 X 3","M30 X 3.5","M33 X 3.5","M36 X 4","M39 X 4")
        // Setting the adapter gives the spinner its items; once laid out, it reports position 0,
        // which starts the chain that fills spinnerB and draws the first result.
        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, listA)

        spinnerA.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // indexA is stored before SettingSpinnerB runs, so by the time spinnerB reports a
                // row, SettingResult already sees the new size.
                indexA = position
                // The size listener does not redraw directly; the readouts for a new size appear
                // only after the rebuilt spinnerB reports its row.
                SettingSpinnerB(position)
            }
            // Nothing happens when the selection clears; the previous readouts stay on screen.
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }
    /**
     * Fills spinnerB with the length choices for the size at position and re-attaches its
     * listener; for position 0 the items become "12", "14", "16". Each lengths row must have as
     * many entries, in the same order, as the rows of the matching branch in SettingResult,
     * because indexB from this spinner indexes straight into that branch's table.
     */
    private fun SettingSpinnerB(position : Int){
        val list1 = ArrayList<String>()
        // Row k holds the lengths for listA entry k in ascending order, and each value equals the
        // last number of the matching row in SettingResult: row 0 lists 12, 14, 16, and branch 0
        // ends its rows with 12.0, 14.0, 16.0.
        val lengths = arrayOf(
            arrayOf(12, 14, 16),
            arrayOf(16, 18, 20),
            arrayOf(16, 18, 20, 22, 25),
            arrayOf(20, 22, 25, 28, 30),
            arrayOf(25, 28, 30, 35),
            arrayOf(25, 28, 30, 35, 40),
            arrayOf(25, 28, 30, 35, 40, 45, 50),
            arrayOf(30, 35, 40, 45, 50, 55, 60),
            arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70),
            arrayOf(35, 40, 45, 50, 55, 60, 65, 70, 75, 80),
            arrayOf(40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100),
            arrayOf(45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120),
            arrayOf(50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140),
            arrayOf(55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160),
            arrayOf(60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180),
            arrayOf(60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200),
            arrayOf(70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 220),
            arrayOf(80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 220, 240),
            arrayOf(90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 220, 240, 260),
            arrayOf(90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 220, 240, 260, 280, 300),
            arrayOf(100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 220, 240, 260, 280, 300),
            arrayOf(110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 220, 240, 260, 280, 300),
            arrayOf(120, 130, 140, 150, 160, 170, 180, 190, 200, 220, 240, 260, 280, 300))
        // lengths has 23 rows, the same count as listA, so any position spinnerA can report is a
        // valid row here.
        val selected = lengths[position]
        // Each length becomes its plain decimal string, so 25 shows as "25" with no unit.
        for (i in selected.indices) list1.add(selected[i].toString())
        // A new adapter is created on every size change, which resets spinnerB to its first item
        // and leads to a fresh selection callback.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, list1)

        // The listener is replaced on each call, so only one is active, and it redraws using the
        // indexA stored just before.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Here position is spinnerB's row, not the size passed to SettingSpinnerB;
                // SettingResult reads this indexB value.
                indexB = position
                SettingResult()
            }
            // Nothing happens when spinnerB's selection clears, so indexB keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }
    /**
     * Builds l1 with the six millimetre values for the row chosen by indexA and indexB, derives l2
     * in inches, then writes one set into textA to textF according to type. indexB must be a valid
     * row of the chosen branch, which holds when spinnerB was last filled for the current indexA.
     * An indexA outside 0 to 22 matches no branch and leaves l1 empty, and the conversion loop
     * then throws on l1[0].
     */
    private fun SettingResult() {
        // l1 holds millimetre values in display order, and l2 receives the same six values
        // converted to inches; both start empty on each call.
        val l1=arrayListOf<Double>()
        val l2=arrayListOf<Double>()
        // Each branch matches one listA size, and its table has one row per spinnerB length.
        // Within a branch, the first four values are the same in every row, the fifth steps up for
        // longer lengths in the larger sizes, and the sixth is the length itself.
        when(indexA){
            0->{
                l1.clear();l2.clear()
                // In each row the second value is the first times 1.155 (3.2 × 1.155 = 3.696), and
                // the sixth equals the spinnerB length, so indexB 2 picks the row ending in 16.0.
                val list = arrayOf(arrayOf( 3.2, 3.696, 1.1, 1.6, 9.0, 12.0),
                    arrayOf( 3.2, 3.696, 1.1, 1.6, 9.0, 14.0),
                    arrayOf( 3.2, 3.696, 1.1, 1.6, 9.0, 16.0))
                // The chosen row is copied element by element into l1, giving exactly six entries
                // for the conversion loop.
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            1->{
                l1.clear();l2.clear()
                // This branch has the same shape as branch 0: 4.0 × 1.155 = 4.62, and the lengths
                // 16, 18 and 20 match spinnerB's items for size row 1.
                val list = arrayOf(arrayOf( 4.0, 4.62, 1.4, 2.0, 10.0, 16.0),
                    arrayOf( 4.0, 4.62, 1.4, 2.0, 10.0, 18.0),
                    arrayOf( 4.0, 4.62, 1.4, 2.0, 10.0, 20.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            2->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 5.0, 5.775, 1.7, 2.5, 11.0, 16.0),
                    arrayOf( 5.0, 5.775, 1.7, 2.5, 11.0, 18.0),
                    arrayOf( 5.0, 5.775, 1.7, 2.5, 11.0, 20.0),
                    arrayOf( 5.0, 5.775, 1.7, 2.5, 11.0, 22.0),
                    arrayOf( 5.0, 5.775, 1.7, 2.5, 11.0, 25.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            3->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 5.5, 6.3525, 2.0, 3.0, 12.0, 20.0),
                    arrayOf( 5.5, 6.3525, 2.0, 3.0, 12.0, 22.0),
                    arrayOf( 5.5, 6.3525, 2.0, 3.0, 12.0, 25.0),
                    arrayOf( 5.5, 6.3525, 2.0, 3.0, 12.0, 28.0),
                    arrayOf( 5.5, 6.3525, 2.0, 3.0, 12.0, 30.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            4->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 6.0, 6.93, 2.4, 3.5, 13.0, 25.0),
                    arrayOf( 6.0, 6.93, 2.4, 3.5, 13.0, 28.0),
                    arrayOf( 6.0, 6.93, 2.4, 3.5, 13.0, 30.0),
                    arrayOf( 6.0, 6.93, 2.4, 3.5, 13.0, 35.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            5->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 7.0, 8.085, 2.8, 4.0, 14.0, 25.0),
                    arrayOf( 7.0, 8.085, 2.8, 4.0, 14.0, 28.0),
                    arrayOf( 7.0, 8.085, 2.8, 4.0, 14.0, 30.0),
                    arrayOf( 7.0, 8.085, 2.8, 4.0, 14.0, 35.0),
                    arrayOf( 7.0, 8.085, 2.8, 4.0, 14.0, 40.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            6->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 25.0),
                    arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 28.0),
                    arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 30.0),
                    arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 35.0),
                    arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 40.0),
                    arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 45.0),
                    arrayOf( 8.0, 9.24, 3.5, 5.0, 16.0, 50.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            7->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 30.0),
                    arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 35.0),
                    arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 40.0),
                    arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 45.0),
                    arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 50.0),
                    arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 55.0),
                    arrayOf( 10.0, 11.55, 4.0, 6.0, 18.0, 60.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            8->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 30.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 35.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 40.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 45.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 50.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 55.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 60.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 65.0),
                    arrayOf( 11.0, 12.705, 4.8, 7.0, 20.0, 70.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            9->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 35.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 40.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 45.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 50.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 55.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 60.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 65.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 70.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 75.0),
                    arrayOf( 13.0, 15.015, 5.3, 8.0, 22.0, 80.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            10->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 40.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 45.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 50.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 55.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 60.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 65.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 70.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 75.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 80.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 85.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 90.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 95.0),
                    arrayOf( 17.0, 19.635, 6.4, 10.0, 26.0, 100.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            11->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 45.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 50.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 55.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 60.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 65.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 70.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 75.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 80.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 85.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 90.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 95.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 100.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 110.0),
                    arrayOf( 19.0, 21.945, 7.5, 12.0, 30.0, 120.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            12->{
                l1.clear();l2.clear()
                // The fifth value changes from 34.0 to 40.0 for the 130 and 140 rows, so indexB 13
                // or 14 gives a different fifth readout than the shorter lengths of this size.
                val list = arrayOf(arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 50.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 55.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 60.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 65.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 70.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 75.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 80.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 85.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 90.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 95.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 100.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 110.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 34.0, 120.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 40.0, 130.0),
                    arrayOf( 22.0, 25.41, 8.8, 14.0, 40.0, 140.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            13->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 55.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 60.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 65.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 70.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 75.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 80.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 85.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 90.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 95.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 100.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 110.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 38.0, 120.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 44.0, 130.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 44.0, 140.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 44.0, 150.0),
                    arrayOf( 24.0, 27.72, 10.0, 16.0, 44.0, 160.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            14->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 60.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 65.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 70.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 75.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 80.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 85.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 90.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 95.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 100.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 110.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 42.0, 120.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 48.0, 130.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 48.0, 140.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 48.0, 150.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 48.0, 160.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 48.0, 170.0),
                    arrayOf( 27.0, 31.185, 11.5, 18.0, 48.0, 180.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            15->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 60.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 65.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 70.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 75.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 80.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 85.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 90.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 95.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 100.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 110.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 46.0, 120.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 130.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 140.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 150.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 160.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 170.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 180.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 190.0),
                    arrayOf( 30.0, 34.65, 12.5, 20.0, 52.0, 200.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            16->{
                l1.clear();l2.clear()
                // This size has three steps in the fifth value: 50.0 up to length 120, 56.0 from
                // 130 to 200, and 69.0 at 220.
                val list = arrayOf(arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 70.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 75.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 80.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 85.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 90.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 95.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 100.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 110.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 50.0, 120.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 130.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 140.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 150.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 160.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 170.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 180.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 190.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 56.0, 200.0),
                    arrayOf( 32.0, 36.96, 14.0, 22.0, 69.0, 220.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            17->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 80.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 85.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 90.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 95.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 100.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 110.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 54.0, 120.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 130.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 140.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 150.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 160.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 170.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 180.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 190.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 60.0, 200.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 73.0, 220.0),
                    arrayOf( 36.0, 41.58, 15.0, 24.0, 73.0, 240.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            18->{
                l1.clear();l2.clear()
                // The fifth value is 60.0 up to length 120, 66.0 from 130 to 200, and 79.0 from
                // 220 to 260.
                val list = arrayOf(arrayOf( 41.0, 47.355, 17.0, 27.0, 60.0, 90.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 60.0, 95.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 60.0, 100.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 60.0, 110.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 60.0, 120.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 130.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 140.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 150.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 160.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 170.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 180.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 190.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 66.0, 200.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 79.0, 220.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 79.0, 240.0),
                    arrayOf( 41.0, 47.355, 17.0, 27.0, 79.0, 260.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            19->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 46.0, 53.13, 18.7, 30.0, 66.0, 90.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 66.0, 95.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 66.0, 100.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 66.0, 110.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 66.0, 120.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 130.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 140.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 150.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 160.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 170.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 180.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 190.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 72.0, 200.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 85.0, 220.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 85.0, 240.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 85.0, 260.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 85.0, 280.0),
                    arrayOf( 46.0, 53.13, 18.7, 30.0, 85.0, 300.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            20->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 50.0, 57.75, 21.0, 33.0, 72.0, 100.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 72.0, 110.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 72.0, 120.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 130.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 140.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 150.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 160.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 170.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 180.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 190.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 78.0, 200.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 91.0, 220.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 91.0, 240.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 91.0, 260.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 91.0, 280.0),
                    arrayOf( 50.0, 57.75, 21.0, 33.0, 91.0, 300.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            21->{
                l1.clear();l2.clear()
                val list = arrayOf(arrayOf( 55.0, 63.525, 22.5, 36.0, 78.0, 110.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 78.0, 120.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 130.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 140.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 150.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 160.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 170.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 180.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 190.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 84.0, 200.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 97.0, 220.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 97.0, 240.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 97.0, 260.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 97.0, 280.0),
                    arrayOf( 55.0, 63.525, 22.5, 36.0, 97.0, 300.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
            22->{
                l1.clear();l2.clear()
                // Only the first row, length 120, keeps the fifth value 84.0; it is 90.0 from 130
                // to 200 and 103.0 from 220 upward.
                val list = arrayOf(arrayOf( 60.0, 69.3, 25.0, 39.0, 84.0, 120.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 130.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 140.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 150.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 160.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 170.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 180.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 190.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 90.0, 200.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 103.0, 220.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 103.0, 240.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 103.0, 260.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 103.0, 280.0),
                    arrayOf( 60.0, 69.3, 25.0, 39.0, 103.0, 300.0))
                val v = list[indexB]; for (e in v) l1.add(e)
            }
        }
        // millimetres to inches
        for (i in 0..5) { val s = l1[i]; val q = s / 25.4; l2.add(q) }
        // l2 is filled just above in every case, even when only millimetres are shown; 12.0 mm
        // becomes 0.47244… in. Each branch writes all six views, and a type other than 0 or 1
        // matches neither branch, so the readouts stay as they were.
        when (type) {
            0 -> {
                // The pattern "0.###" keeps at most three decimals and drops trailing zeros, and
                // CEILING rounds any cut digits upward: 6.3525 shows as "6.353 mm", 12.0 as "12
                // mm", and 3.696 stays "3.696 mm".
                val df = DecimalFormat("0.###"); df.roundingMode = RoundingMode.CEILING
                if (textA != null) textA!!.text = "${df.format(l1[0])} mm"
                if (textB != null) textB!!.text = "${df.format(l1[1])} mm"
                if (textC != null) textC!!.text = "${df.format(l1[2])} mm"
                if (textD != null) textD!!.text = "${df.format(l1[3])} mm"
                if (textE != null) textE!!.text = "${df.format(l1[4])} mm"
                if (textF != null) textF!!.text = "${df.format(l1[5])} mm"
            }
            1 -> {
                // %.3f always prints three decimals and rounds half up, so 3.2 / 25.4 = 0.12598…
                // shows as "0.126 in" and 12.0 / 25.4 = 0.47244… as "0.472 in". The decimal
                // separator follows the device's default locale.
                if (textA != null) textA!!.text = "${String.format("%.3f", l2[0])} in"
                if (textB != null) textB!!.text = "${String.format("%.3f", l2[1])} in"
                if (textC != null) textC!!.text = "${String.format("%.3f", l2[2])} in"
                if (textD != null) textD!!.text = "${String.format("%.3f", l2[3])} in"
                if (textE != null) textE!!.text = "${String.format("%.3f", l2[4])} in"
                if (textF != null) textF!!.text = "${String.format("%.3f", l2[5])} in"
            }
        }
    }
}
