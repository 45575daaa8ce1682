/*
 * Shows six dimension values, in inches or millimetres, for a bolt picked by thread size in
 * spinnerA and by length in spinnerB. Picking a size stores indexA and rebuilds spinnerB's length
 * list. Picking a length stores indexB and calls SettingResultA for sizes 0..20 or SettingResultB
 * for the rest. Each result method takes row indexB from that size's own table, scales it by 25.4
 * and writes inch or mm strings to six views according to type. The two unit buttons only set type
 * and redraw, so indexA, indexB and type are the state that every path shares.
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
 * All mutable state lives in fields: three indices plus the views they drive. The lookup tables
 * are locals rebuilt on every call. A recreated activity therefore starts again with type, indexA
 * and indexB at 0 until the spinners report their selections.
 */
class Bolt_ASTM_C: AppCompatActivity() {
    /**
     * Size picker. It is lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException. Its positions 0..49 follow the data array built in
     * onCreate, and the selected position becomes indexA.
     */
    lateinit var spinnerA : Spinner
    /**
     * Length picker. SettingSpinnerB replaces its adapter and listener whenever the size changes.
     * Its selected position becomes indexB, which names a row in the current size's table, not a
     * length value.
     */
    lateinit var spinnerB : Spinner
    /**
     * The six answer views receive columns 0..5 of the chosen row, in order A..F. They are
     * nullable and written through ?., so if an id were absent from the layout, that one slot
     * would keep its old text instead of throwing.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null
    /**
     * Unit switch. Type 0 prints the table values with an "in" suffix; type 1 prints them
     * multiplied by 25.4 with an "mm" suffix. Only the two buttons write it. Any other value would
     * match neither branch and leave all six views unchanged. It starts at 0, so the first display
     * is in inches.
     */
    private var type = 0
    /**
     * Spinner A position. It decides the route (0..20 to SettingResultA, 21 and above to
     * SettingResultB) and the when-branch taken inside that method. Its numbering must therefore
     * line up with both the label list and those branches.
     */
    private var indexA = 0
    /**
     * Spinner B position, used directly as a row index into the selected size's table. Only
     * spinner B's callback writes it, so after a size change it keeps the previous row number
     * until that callback runs.
     */
    private var indexB = 0

    /**
     * Sets up the screen in one pass: layout, banner ad, header image, answer views, the two unit
     * buttons, and the size spinner with its listener. It computes no result itself; the first
     * values come from the spinners' initial selection callbacks after layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Title removal has to be requested before any content is added to the window, which is
        // why it comes before setContentView. Requesting a window feature after content has been
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Every findViewById below looks up ids inside this layout, so the spinners, buttons,
        // image and answer views are all expected under these ids.
        setContentView(R.layout.activity_bolt_information_a)

        // One ad request is built and loaded when the screen is created; nothing in this class
        // reloads it later.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val imageView = findViewById<ImageView>(R.id.isoImageId)
        // Sets the picture from code, overriding whatever the layout declares for isoImageId.
        imageView.setImageResource(R.drawable.img_bolt_bb)
        // spinnerB gets no adapter here. It stays empty until SettingSpinnerB runs from spinner
        // A's first selection.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        // Runs before spinnerA has an adapter. The first row ends up selected anyway, because
        // attaching a non-empty adapter further down selects position 0.
        spinnerA.setSelection(0)
        // Rewrites the caption of the label view textViewE to "H :". The answer view textE is a
        // separate view, found a few lines below.
        findViewById<TextView>(R.id.textViewE).apply {
            this.text = "H :"
        }
        // The answer views are cached once here. The result methods only write to these references
        // and never look the views up again.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)
        // The button with the inch id sets type to 1, and type 1 is the branch that prints values
        // multiplied by 25.4 with "mm". The code acts on the type value, not on the id's name. It
        // then redraws the current selection right away.
        findViewById<Button>(R.id.button_iso_bolt_inch).apply {
            this.setOnClickListener {
                // Set before the redraw so that the method called next already formats in the new
                // unit.
                type = 1
                // Uses the same 0..20 split as spinner B's callback. If the split ever moves, both
                // buttons and the callback must move together with the when-branches. Before any
                // pick, indexA and indexB are both 0, which draws row 0 of the size-0 table.
                if (indexA in 0..20) {
                    SettingResultA()
                } else {
                    SettingResultB()
                }
            }
        }
        // The button with the mm id sets type 0, which prints the raw table values with "in". As
        // with the other button, the effect follows the type value.
        findViewById<Button>(R.id.button_iso_bolt_mm).apply {
            this.setOnClickListener {
                // Stored first so that the redraw below takes the inch branch of the result
                // method.
                type = 0
                if (indexA in 0..20) {
                    SettingResultA()
                } else {
                    SettingResultB()
                }
            }
        }

        // Spinner A's 50 labels. Position p in this list is the p handed to SettingSpinnerB and
        // the p matched by a when-branch, so inserting or reordering a label shifts every table
        // after it. Example: position 21 is "1.1/8-12 UNF", which is past the 0..20 split, so its
        // results come from SettingResultB.
        val data = arrayOf("1/4-20 UNC", "1/4-28 UNF",
                "5/16-18 UNC", "5/16-24 UNF",
                "3/8-16 UNC", "3/8-24 UNF",
                "7/16-14 UNC", "7/16-20 UNF",
                "1/2-13 UNC", "1/2-20 UNC",
                "5/8-11 UNC", "5/8-18 UNF",
                "3/4-10 UNC", "3/4-16 UNF",
                "7/8-9 UNC", "7/8-14 UNF", "1-8 UNC", "1-16 UN", "1-12 UNF",
                "1.1/8-7 UNC", "1.1/8-8 UN", "1.1/8-12 UNF",
                "1.1/4-7 UNC", "1.1/4-8 UN", "1.1/4-12 UNF",
                "1.3/8-6 UNC", "1.3/8-8 UN", "1.3/8-12 UNF",
                "1.1/2-6 UNC", "1.1/2-8 UN", "1.1/2-12 UNF",
                "1.3/4-5 UNC", "1.3/4-8 UN",
                "2-4.5 UNC", "2-8 UN", "2.1/4-4.5 UNC", "2.1/4-8 UN",
                "2.1/2-4 UNC", "2.1/2-8 UN", "2.3/4-4 UNC", "2.3/4-8 UN",
                "3-4 UNC", "3-8 UN", "3.1/4-4 UNC", "3.1/4-8 UN",
                "3.1/2-4 UNC", "3.1/2-8 UN", "3.3/4-8 UN", "4-4 UNC", "4-8 UN")

        // Uses the same custom_drop_down_view row layout as spinner B's adapter, so both lists
        // render their rows alike.
        val adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, data)
        // Attaching a non-empty adapter selects position 0. The listener assigned just below still
        // receives that first selection, because the callback is delivered when the spinner is
        // laid out, after onCreate returns.
        spinnerA.adapter = adapter

        // Size-change handler. It never draws results itself; it rebuilds spinner B, and spinner
        // B's own callback then draws.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Stored before spinner B is rebuilt, so that B's callback, which routes on
                // indexA, reads the new size.
                indexA = position
                // Passes the raw position, which SettingSpinnerB uses to pick row p of its 51-row
                // length table.
                SettingSpinnerB(position)
            }

            // With nothing selected, the indices keep their last values and the views keep their
            // last text.
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills spinner B with the lengths for the given size position and installs a listener that
     * stores indexB and redraws. A new adapter puts spinner B back on its first entry, so the
     * first length is shown after every size change. position must lie in 0..50, the row range of
     * the table below; anything else throws ArrayIndexOutOfBoundsException.
     */
    private fun SettingSpinnerB(position: Int) {
        // Holds display strings only. The numbers are not kept, because the callback needs just
        // the selected position.
        val data = ArrayList<String>()
        // Row p lists the lengths offered for spinner A position p, in the same order as the rows
        // of that size's result table. For example, row 19 has 24 entries from 2.0 to 16.0, and
        // branch 19 of SettingResultA has 24 rows whose last column runs from 2.000 to 16.000. If
        // a row here were longer than its result table, spinner B could select an index that table
        // lacks.
        val ios = arrayOf(
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0),// 0
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0), // 1
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0), // 2
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0), // 3
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0,
                        12.0, 13.0, 14.0), // 4
                arrayOf(0.5, 0.625, 0.75, 0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75,
                        4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0,
                        12.0, 13.0, 14.0), // 5
                arrayOf(0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0), // 6
                arrayOf(0.875, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0), // 7
                arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0), // 8
                arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0,
                        5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0), // 9
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0,
                        6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0,
                        18.0, 20.0), // 10
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0,
                        6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0,
                        18.0, 20.0), // 11
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0,
                        6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0,
                        18.0, 20.0), // 12
                arrayOf(1.0, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0,
                        6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0,
                        18.0, 20.0), // 13
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5,
                        7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 18.0,
                        20.0), // 14
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5,
                        7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 18.0,
                        20.0), // 15
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5,
                        7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 18.0,
                        20.0), // 16
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5,
                        7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 18.0,
                        20.0), // 17
                arrayOf(1.5, 1.75, 2.0, 2.25, 2.5, 2.75, 3.0, 3.25, 3.5, 3.75, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5,
                        7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 18.0,
                        20.0), // 18
                arrayOf(2.0, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0,
                        9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 19
                arrayOf(2.0, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0,
                        9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 20
                arrayOf(2.0, 2.5, 2.75, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0,
                        9.5, 10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 21
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5,
                        10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 22
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5,
                        10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 23
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5,
                        10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 24
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5,
                        10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 25
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5,
                        10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 26
                arrayOf(2.0, 2.5, 3.0, 3.25, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5,
                        10.0, 11.0, 12.0, 13.0, 14.0, 16.0), // 27
                arrayOf(3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0),// 28
                arrayOf(3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0),// 29
                arrayOf(3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0),// 30
                arrayOf(3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0),// 31
                arrayOf(3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0),// 32
                arrayOf(4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0),// 33
                arrayOf(4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0),// 34
                arrayOf(4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0),// 35
                arrayOf(4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0),// 36
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0),// 37
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0),// 38
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0),// 39
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0),// 40
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0),// 41
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0),// 42
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 43
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 44
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 45
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 46
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 47
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 48
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0),// 49
                arrayOf(5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 11.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0) // 50
        )
        // Converts each length to text in list order, so list position i corresponds to table row
        // i.
        for (i in ios[position]) {
            // The pattern 0.### keeps at most three decimals and drops trailing zeros: 0.625 shows
            // as "0.625", 4.5 as "4.5" and 14.0 as "14".
            val df = DecimalFormat("0.###")
            // CEILING only acts past the third decimal. Every entry here has three decimals or
            // fewer, so the strings match the stored values.
            df.roundingMode = RoundingMode.CEILING
            data.add(df.format(i))
        }

        // Replacing the adapter drops spinner B's previous list and selection. With a non-empty
        // list, the spinner lands on position 0.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, data)
        // A fresh listener is installed on each rebuild. It reads indexA and type when it is
        // called, so it uses the size and unit that are current at that moment.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // This position is the callback's own parameter, which shadows SettingSpinnerB's
                // argument of the same name, so indexB receives spinner B's row and not the size.
                indexB = position

                // Routes by size: the tables for positions 0..20 live in SettingResultA, and the
                // tables for 21..50 live in SettingResultB.
                if (indexA in 0..20) {
                    SettingResultA()
                } else {
                    SettingResultB()
                }
            }

            // Leaves indexB as it was, so a later unit click redraws that same row.
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Sizes 0..20 of the size spinner
     * 인치기준 및 mm 기준값 설정
     */
    private fun SettingResultA() {
        // A fresh list on each call, filled with the six inch values of one row, so nothing from
        // an earlier call carries over.
        val inchArr = ArrayList<Double>()
        // Filled after the when-block from inchArr, one entry per column, each entry 25.4 times
        // its inch value.
        val mmArr   = ArrayList<Double>()

        // One branch per size 0..20, each with its own row table; the callers only come here when
        // indexA is in 0..20. indexB must be less than the branch's row count, and the matching
        // length list in SettingSpinnerB supplies exactly that many positions.
        when(indexA) {
            // Size 0, "1/4-20 UNC". Columns 0..3 stay at 0.438, 0.506, 0.188 and 0.250 in all 25
            // rows, so only columns 4 and 5 change with the length. In mm the first three become
            // 11.1252, 12.8524 and 4.7752, which display as 11.126, 12.853 and 4.776.
            0 -> {
                // These lists were just created, so clear() leaves them in the empty state they
                // already start in. Every branch repeats these two calls before filling.
                inchArr.clear()
                mmArr.clear()

                // 25 rows, one for each entry of length-list row 0, in the same order; column 5
                // repeats that length (row 0 gives 0.500, row 24 gives 8.000). Column 4 is column
                // 5 minus 0.125 in rows 0–3, then stays at 0.750 through the 6.000 row and is
                // 1.000 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.375, 0.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.500, 0.625),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.625, 0.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 0.875),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.250),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.250),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.250),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 4.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 4.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 5.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 5.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 6.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 6.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 7.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 7.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 8.000)
                )

                // Copies the six numbers of row indexB. Index 24 is the last valid row here,
                // matching the 25-entry length list for size 0.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 1, "1/4-28 UNF". Its 25 rows hold the same numbers as size 0, so both labels
            // show identical results for the same length position.
            1 -> {
                inchArr.clear()
                mmArr.clear()

                // Kept as a separate copy, so editing size 0's table does not change size 1's.
                val ios = arrayOf(
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.375, 0.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.500, 0.625),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.625, 0.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 0.875),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.250),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 1.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.250),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 2.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.250),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 3.750),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 4.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 4.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 5.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 5.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 0.750, 6.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 6.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 7.000),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 7.500),
                        arrayOf(0.438, 0.506, 0.188, 0.250, 1.000, 8.000)
                )

                // Row 4 (the 1.000 length) yields 0.438, 0.506, 0.188, 0.250, 0.750 and 1.000,
                // which type 0 prints as 0.438, 0.506, 0.188, 0.25, 0.75 and 1 in.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 2, "5/16-18 UNC". Columns 0..3 are 0.500, 0.577, 0.235 and 0.312. In mm, 0.577
            // × 25.4 = 14.6558 shows as "14.656", 0.312 × 25.4 = 7.9248 shows as "7.925", and
            // 0.500 shows as "12.7".
            2 -> {
                inchArr.clear()
                mmArr.clear()

                // 25 rows, paired with length-list row 2. Column 4 trails column 5 by 0.157 in
                // rows 0–1 (0.343/0.500, 0.468/0.625) and by 0.139 in rows 2–4 (0.611/0.750
                // through 0.861/1.000). It then holds 0.875 through the 6.000 row and 1.125 from
                // 6.500 on.
                val ios = arrayOf(
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.343, 0.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.468, 0.625),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.611, 0.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.736, 0.875),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.861, 1.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.250),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.250),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.250),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 4.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 4.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 5.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 5.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 6.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 6.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 7.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 7.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 8.000)
                )

                // Row 8 (2.000) prints 0.5, 0.577, 0.235, 0.312, 0.875 and 2 in with type 0.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 3, "5/16-24 UNF". Identical to size 2 except row 4 (the 1.000 length), where
            // column 4 is 0.875 here against 0.861 there; with type 0 that row shows "0.875 in" in
            // textE.
            3 -> {
                inchArr.clear()
                mmArr.clear()

                // 25 rows, matching length-list row 3 entry for entry; column 5 equals the
                // selected length.
                val ios = arrayOf(
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.343, 0.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.468, 0.625),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.611, 0.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.736, 0.875),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.250),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 1.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.250),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 2.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.250),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 3.750),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 4.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 4.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 5.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 5.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 0.875, 6.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 6.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 7.000),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 7.500),
                        arrayOf(0.500, 0.577, 0.235, 0.312, 1.125, 8.000)
                )

                // Row 0 gives textE a value of 0.343 in, and 0.343 × 25.4 = 8.7122 shows as "8.713
                // mm" with type 1.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 4, "3/8-16 UNC". Columns 0..3 are 0.562, 0.649, 0.268 and 0.375. The first
            // three scale to 14.2748, 16.4846 and 6.8072 mm, which CEILING prints as 14.275,
            // 16.485 and 6.808.
            4 -> {
                inchArr.clear()
                mmArr.clear()

                // 33 rows, one for each entry of length-list row 4 (0.500 to 14.000). Column 4
                // trails column 5 by 0.157 in rows 0–4 (0.343/0.500 through 0.843/1.000), then
                // holds 1.000 through the 6.000 row and 1.250 from 6.500 to 14.000.
                val ios = arrayOf(
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.343, 0.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.468, 0.625),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.593, 0.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.718, 0.875),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.843, 1.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 1.250),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 1.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 1.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.250),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.250),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 4.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 4.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 5.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 5.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 6.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 6.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 7.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 7.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 8.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 8.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 9.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 9.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 10.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 11.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 12.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 13.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 14.000)
                )

                // Valid indexB here is 0..32. The last row gives 14.000 in column 5 and 1.250 in
                // column 4.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Reached for "3/8-24 UNF". Sizes 4 and 5 both use a 33-entry length list, so every
            // spinner B position exists in this table.
            5 -> {
                inchArr.clear()
                mmArr.clear()

                // Position 5: the same 33 rows as position 4.
                val ios = arrayOf(
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.343, 0.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.468, 0.625),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.593, 0.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.718, 0.875),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 0.843, 1.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 1.250),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 1.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 1.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.250),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 2.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.250),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 3.750),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 4.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 4.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 5.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 5.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.000, 6.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 6.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 7.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 7.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 8.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 8.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 9.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 9.500),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 10.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 11.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 12.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 13.000),
                        arrayOf(0.562, 0.649, 0.268, 0.375, 1.250, 14.000)
                )

                // Row 32 (14.000) shows "14 in" in textF with type 0, because 0.### drops the
                // trailing zeros.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 6, "7/16-14 UNC". Columns 0..3 are 0.625, 0.722, 0.316 and 0.437. In mm, 0.722
            // gives 18.3388, shown as "18.339", and 0.316 gives 8.0264, shown as "8.027". 0.437
            // gives 11.0998, which CEILING lifts to 11.100 and 0.### prints as "11.1".
            6 -> {
                inchArr.clear()
                mmArr.clear()

                // 30 rows for lengths 0.875 to 14.000, matching length-list row 6. Column 4 trails
                // column 5 by 0.179 in rows 0–2 (0.696/0.875, 0.821/1.000, 1.071/1.250). It is
                // 1.125 through the 6.000 row and 1.375 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(0.625, 0.722, 0.316, 0.437, 0.696, 0.875),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 0.821, 1.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.071, 1.250),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 1.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 1.750),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.250),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.750),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.250),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.750),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 4.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 4.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 5.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 5.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 6.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 6.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 7.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 7.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 8.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 8.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 9.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 9.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 10.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 11.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 12.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 13.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.375, 14.000)
                )

                // indexB 0 is the 0.875 length. This table has no rows for 0.500 to 0.750, just as
                // length-list row 6 starts at 0.875.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 7, "7/16-20 UNF". Columns 0..3 match size 6, but column 4 differs. It is 0.824
            // and 0.949 in the first two rows, trailing column 5 by 0.051, then 1.125 from the
            // 1.250 row to the end, with no step up to 1.375.
            7 -> {
                inchArr.clear()
                mmArr.clear()

                // 30 rows, paired one to one with length-list row 7. Row 0's column 4 is 0.824,
                // and 0.824 × 25.4 = 20.9296 prints as "20.93 mm" after CEILING and zero trimming.
                val ios = arrayOf(
                        arrayOf(0.625, 0.722, 0.316, 0.437, 0.824, 0.875),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 0.949, 1.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 1.250),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 1.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 1.750),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.250),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 2.750),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.250),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 3.750),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 4.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 4.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 5.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 5.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 6.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 6.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 7.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 7.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 8.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 8.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 9.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 9.500),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 10.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 11.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 12.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 13.000),
                        arrayOf(0.625, 0.722, 0.316, 0.437, 1.125, 14.000)
                )

                // indexB 29 is the last row, the 14.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 8, "1/2-13 UNC". Columns 0..3 are 0.750, 0.866, 0.364 and 0.500. In mm, 0.866
            // gives 21.9964, shown as "21.997"; 0.364 gives 9.2456, shown as "9.246"; and 0.500
            // shows as "12.7".
            8 -> {
                inchArr.clear()
                mmArr.clear()

                // 30 rows for 0.750 and then 1.000 onward, with no 0.875 row, as in length-list
                // row 8. Column 4 trails column 5 by 0.193 in rows 0–2 (0.557/0.750 through
                // 1.057/1.250). It is 1.250 through the 6.000 row and 1.500 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(0.750, 0.866, 0.364, 0.500, 0.557, 0.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 0.807, 1.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.057, 1.250),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 1.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 1.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.250),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.250),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 4.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 4.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 5.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 5.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 6.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 6.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 7.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 7.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 8.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 8.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 9.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 9.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 10.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 11.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 12.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 13.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 14.000)
                )

                // Row 0's column 4 is 0.557, which gives 14.1478 mm and prints as "14.148 mm".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 9, "1/2-20 UNC". Its 30 rows repeat size 8's numbers exactly, so both labels
            // give the same six values for the same length position.
            9 -> {
                inchArr.clear()
                mmArr.clear()

                // Kept as a separate copy of size 8's rows, so either table can be edited on its
                // own.
                val ios = arrayOf(
                        arrayOf(0.750, 0.866, 0.364, 0.500, 0.557, 0.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 0.807, 1.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.057, 1.250),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 1.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 1.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.250),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 2.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.250),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 3.750),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 4.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 4.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 5.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 5.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.250, 6.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 6.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 7.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 7.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 8.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 8.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 9.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 9.500),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 10.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 11.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 12.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 13.000),
                        arrayOf(0.750, 0.866, 0.364, 0.500, 1.500, 14.000)
                )

                // Valid indexB is 0..29, the same range as size 8's length list.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 10, "5/8-11 UNC". Columns 0..3 are 0.938, 1.083, 0.444 and 0.625. In mm the
            // first three come to 23.8252, 27.5082 and 11.2776, which print as 23.826, 27.509 and
            // 11.278.
            10 -> {
                inchArr.clear()
                mmArr.clear()

                // 33 rows from 1.000 to 20.000, with 15, 16, 18 and 20 at the long end, matching
                // length-list row 10. Column 4 trails column 5 by 0.228 in rows 0–2 (0.772/1.000,
                // 1.022/1.250, 1.272/1.500). It holds 1.500 through the 6.000 row and 1.750 from
                // 6.500 on.
                val ios = arrayOf(
                        arrayOf(0.938, 1.083, 0.444, 0.625, 0.772, 1.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.022, 1.250),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.272, 1.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 1.750),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.250),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.750),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.250),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.750),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 4.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 4.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 5.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 5.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 6.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 6.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 7.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 7.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 8.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 8.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 9.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 9.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 10.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 11.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 12.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 13.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 14.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 15.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 16.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 18.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 20.000)
                )

                // Row 0's column 4 is 0.772, which becomes 19.6088 mm and prints as "19.609 mm".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 11, "5/8-18 UNF". Its rows repeat size 10's numbers exactly.
            11 -> {
                inchArr.clear()
                mmArr.clear()

                // 33 rows, the same count as length-list row 11, so every spinner B position has a
                // row.
                val ios = arrayOf(
                        arrayOf(0.938, 1.083, 0.444, 0.625, 0.772, 1.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.022, 1.250),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.272, 1.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 1.750),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.250),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 2.750),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.250),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 3.750),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 4.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 4.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 5.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 5.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.500, 6.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 6.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 7.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 7.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 8.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 8.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 9.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 9.500),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 10.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 11.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 12.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 13.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 14.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 15.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 16.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 18.000),
                        arrayOf(0.938, 1.083, 0.444, 0.625, 1.750, 20.000)
                )

                // The last valid indexB is 32, the 20.000 row.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 12, "3/4-10 UNC". Columns 0..3 are 1.125, 1.299, 0.524 and 0.750. 1.299 × 25.4
            // = 32.9946 shows as "32.995". 0.524 × 25.4 = 13.3096 shows as "13.31", the trailing
            // zero of 13.310 being dropped.
            12 -> {
                inchArr.clear()
                mmArr.clear()

                // 33 rows from 1.000 to 20.000. Column 4 is column 5 minus 0.250 in rows 0–4
                // (0.750/1.000 through 1.750/2.000). It then stays at 1.750 through the 6.000 row
                // and is 2.000 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(1.125, 1.299, 0.524, 0.750, 0.750, 1.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.000, 1.250),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.250, 1.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.500, 1.750),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.250),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.750),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.250),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.750),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 4.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 4.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 5.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 5.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 6.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 6.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 7.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 7.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 8.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 8.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 9.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 9.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 10.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 11.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 12.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 13.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 14.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 15.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 16.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 18.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 20.000)
                )

                // Row 4 (2.000) with type 0 prints 1.125, 1.299, 0.524, 0.75, 1.75 and 2 in; 0.###
                // trims the last three.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 13, "3/4-16 UNF". Its rows repeat size 12's numbers exactly.
            13 -> {
                inchArr.clear()
                mmArr.clear()

                // A separate copy of size 12's 33 rows.
                val ios = arrayOf(
                        arrayOf(1.125, 1.299, 0.524, 0.750, 0.750, 1.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.000, 1.250),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.250, 1.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.500, 1.750),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.250),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 2.750),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.250),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 3.750),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 4.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 4.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 5.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 5.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 1.750, 6.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 6.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 7.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 7.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 8.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 8.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 9.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 9.500),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 10.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 11.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 12.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 13.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 14.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 15.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 16.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 18.000),
                        arrayOf(1.125, 1.299, 0.524, 0.750, 2.000, 20.000)
                )

                // indexB runs 0..32 here, as for size 12.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 14, "7/8-9 UNC". Columns 0..3 are 1.312, 1.515, 0.604 and 0.875. In mm, 1.312
            // gives 33.3248, shown as "33.325", and 0.604 gives 15.3416, shown as "15.342".
            14 -> {
                inchArr.clear()
                mmArr.clear()

                // 31 rows from 1.500 to 20.000. Column 4 trails column 5 by 0.278 in rows 0–3
                // (1.222/1.500 through 1.972/2.250). It holds 2.000 through the 6.000 row and
                // 2.250 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.222, 1.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.472, 1.750),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.722, 2.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.972, 2.250),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 2.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 2.750),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.250),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.750),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 4.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 4.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 5.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 5.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 6.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 6.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 7.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 7.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 8.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 8.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 9.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 9.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 10.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 11.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 12.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 13.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 14.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 15.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 16.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 18.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 20.000)
                )

                // Row 0's column 4 is 1.222, giving 31.0388 mm, which prints as "31.039 mm".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 15, "7/8-14 UNF". The same as size 14 except row 3 (the 2.250 length), where
            // column 4 is 2.000 instead of 1.972.
            15 -> {
                inchArr.clear()
                mmArr.clear()

                // 31 rows, the count of length-list row 15.
                val ios = arrayOf(
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.222, 1.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.472, 1.750),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 1.722, 2.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 2.250),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 2.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 2.750),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.250),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 3.750),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 4.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 4.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 5.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 5.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.000, 6.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 6.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 7.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 7.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 8.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 8.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 9.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 9.500),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 10.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 11.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 12.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 13.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 14.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 15.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 16.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 18.000),
                        arrayOf(1.312, 1.515, 0.604, 0.875, 2.250, 20.000)
                )

                // Row 3 here prints textE as "2 in" with type 0, where size 14's row 3 prints
                // "1.972 in".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 16, "1-8 UNC". Columns 0..3 are 1.500, 1.732, 0.700 and 1.000. 1.732 × 25.4 =
            // 43.9928 shows as "43.993" mm, and 1.000 shows as "25.4" mm.
            16 -> {
                inchArr.clear()
                mmArr.clear()

                // 31 rows from 1.500 to 20.000. Column 4 trails column 5 by 0.313 in rows 0–4
                // (1.187/1.500 through 2.187/2.500). It holds 2.250 through the 6.000 row and
                // 2.500 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.187, 1.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.437, 1.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.687, 2.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.937, 2.250),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.187, 2.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 2.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.250),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 4.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 4.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 5.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 5.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 6.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 6.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 7.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 7.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 8.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 8.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 9.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 9.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 10.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 11.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 12.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 13.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 14.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 15.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 16.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 18.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 20.000))

                // Row 0's column 4 is 1.187, which gives 30.1498 mm. CEILING makes that 30.150,
                // and 0.### prints it as "30.15".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 17, "1-16 UN". Columns 0..3 match size 16. Column 4 is 1.187 in rows 0–3
            // (lengths 1.500 to 2.250) and 2.250 from the 2.500 row to the last, never rising to
            // 2.500.
            17 -> {
                inchArr.clear()
                mmArr.clear()

                // 31 rows, matching length-list row 17.
                val ios = arrayOf(
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.187, 1.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.187, 1.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.187, 2.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.187, 2.250),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 2.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 2.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.250),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 4.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 4.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 5.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 5.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 6.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 6.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 7.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 7.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 8.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 8.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 9.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 9.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 10.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 11.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 12.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 13.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 14.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 15.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 16.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 18.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 20.000))

                // Row 3 (2.250) shows textE as 1.187 in, the same value as row 0.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 18, "1-12 UNF". Columns 0..3 are as in sizes 16 and 17. Column 4 follows size
            // 16 in rows 0–3, is 2.250 from the 2.500 row through 8.000, and is 2.500 from 8.500
            // on.
            18 -> {
                inchArr.clear()
                mmArr.clear()

                // 31 rows with the same lengths, 1.500 to 20.000, as length-list row 18.
                val ios = arrayOf(
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.187, 1.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.437, 1.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.687, 2.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 1.937, 2.250),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 2.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 2.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.250),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 3.750),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 4.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 4.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 5.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 5.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 6.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 6.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 7.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 7.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.250, 8.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 8.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 9.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 9.500),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 10.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 11.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 12.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 13.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 14.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 15.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 16.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 18.000),
                        arrayOf(1.500, 1.732, 0.700, 1.000, 2.500, 20.000))

                // Row 19 (8.500) is the first row that shows 2.5 in textE with type 0.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 19, "1.1/8-7 UNC". Columns 0..3 are 1.688, 1.949, 0.780 and 1.125. In mm, 1.688
            // gives 42.8752, shown as "42.876", and 1.949 gives 49.5046, shown as "49.505".
            19 -> {
                inchArr.clear()
                mmArr.clear()

                // 24 rows for 2.000, 2.500, 2.750 up to 16.000, where 14.000 is followed directly
                // by 16.000, matching length-list row 19. Column 4 is 1.500 and 2.000 in rows 0–1
                // (column 5 minus 0.500). It is 2.500 through the 6.000 row and 2.750 from 6.500
                // on.
                val ios = arrayOf(
                        arrayOf(1.688, 1.949, 0.780, 1.125, 1.500, 2.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.000, 2.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 2.750),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.250),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 4.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 4.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 5.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 5.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 6.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 6.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 7.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 7.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 8.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 8.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 9.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 9.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 10.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 11.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 12.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 13.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 14.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 16.000)
                )

                // Valid indexB is 0..23; row 23 is the 16.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 20, "1.1/8-8 UN". Its 24 rows repeat size 19's numbers exactly.
            20 -> {
                inchArr.clear()
                mmArr.clear()

                // A separate copy of size 19's 24 rows, paired with the 24-entry length-list row
                // 20.
                val ios = arrayOf(
                        arrayOf(1.688, 1.949, 0.780, 1.125, 1.500, 2.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.000, 2.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 2.750),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.250),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 4.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 4.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 5.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 5.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 6.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 6.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 7.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 7.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 8.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 8.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 9.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 9.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 10.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 11.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 12.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 13.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 14.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 16.000)
                )

                // This is the last branch of this method; indexA 21 and above is handled by
                // SettingResultB.
                for(i in ios[indexB]) inchArr.add(i)
            }
        }

        // Scales every column by 25.4, the number of millimetres in an inch, lengths included. The
        // loop reads indices 0..5, so the chosen row must supply six values; an empty inchArr
        // would throw IndexOutOfBoundsException here. Example: size 0, row 0 gives 11.1252,
        // 12.8524 and 4.7752 for the first three columns.
        for (i in 0..5) mmArr.add(inchArr[i] * 25.4)

        // Only 0 and 1 are handled; type comes from the two unit buttons.
        when(type) {
            // Type 0 prints the raw table values with an "in" suffix.
            0 -> {
                // A new formatter on each call. It keeps at most three decimals and removes
                // trailing zeros, so 0.500 prints as "0.5" and 1.000 as "1".
                val df = DecimalFormat("0.###")
                // Rounds toward positive infinity at the third decimal, which only affects values
                // with more decimals than that. The table values have three or fewer, so the inch
                // strings show them as written.
                df.roundingMode = RoundingMode.CEILING
                // Columns go to views in a fixed order, 0 to A through 5 to F. A size-2, row-0
                // pick shows 0.5, 0.577, 0.235, 0.312, 0.343 and 0.5 in.
                textA?.text = "${df.format(inchArr[0])} in"
                textB?.text = "${df.format(inchArr[1])} in"
                textC?.text = "${df.format(inchArr[2])} in"
                textD?.text = "${df.format(inchArr[3])} in"
                textE?.text = "${df.format(inchArr[4])} in"
                // textF receives column 5, which in these tables repeats the length picked in
                // spinner B, so textF echoes that choice.
                textF?.text = "${df.format(inchArr[5])} in"
            }
            // Type 1 prints the 25.4-scaled values with an "mm" suffix.
            1 -> {
                val df = DecimalFormat("0.###")
                // Here CEILING does change digits. 11.1252 becomes 11.126 rather than the 11.125
                // that half-even rounding would give, and 11.0998 becomes 11.100, printed as
                // "11.1".
                df.roundingMode = RoundingMode.CEILING
                // Size 0, row 0 prints 11.126, 12.853 and 4.776 mm in textA to textC; textD, textE
                // and textF show 0.250, 0.375 and 0.500 scaled the same way.
                textA?.text = "${df.format(mmArr[0])} mm"
                textB?.text = "${df.format(mmArr[1])} mm"
                textC?.text = "${df.format(mmArr[2])} mm"
                textD?.text = "${df.format(mmArr[3])} mm"
                textE?.text = "${df.format(mmArr[4])} mm"
                textF?.text = "${df.format(mmArr[5])} mm"
            }
        }
    }


    /**
     * Sizes 21..50 of the size spinner
     * 인치기준 및 mm 기준값 설정
     */
    private fun SettingResultB() {


        // Refilled from the selected row on every call, so the output never mixes rows from two
        // different picks.
        val inchArr = ArrayList<Double>() // inch list
        val mmArr   = ArrayList<Double>() // mm list

        // One branch per size 21..50, reached only when indexA is outside 0..20. An indexA with no
        // branch would leave inchArr empty and make the 0..5 conversion loop below throw.
        when(indexA) {
            // Size 21, "1.1/8-12 UNF". Its 24 rows repeat sizes 19 and 20 exactly, so all three
            // 1.1/8 labels give identical results for equal length positions, even though this one
            // is routed through SettingResultB.
            21 -> {
                inchArr.clear()
                mmArr.clear()

                // 24 rows, matching length-list row 21 (2.000 to 16.000).
                val ios = arrayOf(
                        arrayOf(1.688, 1.949, 0.780, 1.125, 1.500, 2.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.000, 2.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 2.750),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.250),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 3.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 4.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 4.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 5.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 5.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.500, 6.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 6.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 7.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 7.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 8.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 8.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 9.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 9.500),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 10.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 11.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 12.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 13.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 14.000),
                        arrayOf(1.688, 1.949, 0.780, 1.125, 2.750, 16.000)
                )

                // Row 0 has 1.500 in column 4 and 2.000 in column 5. With type 1 the 2.000 becomes
                // "50.8", exactly twice 25.4.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 22, "1.1/4-7 UNC". Columns 0..3 are 1.875, 2.165, 0.876 and 1.250. 0.876 × 25.4
            // = 22.2504 shows as "22.251" mm.
            22 -> {
                inchArr.clear()
                mmArr.clear()

                // 23 rows: 2.000, 2.500, then 3.000 onward with no 2.750, as in length-list row
                // 22. Column 4 is 1.500 and 2.000 in rows 0–1, 2.750 through the 6.000 row, and
                // 3.000 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(1.875, 2.165, 0.876, 1.250, 1.500, 2.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.000, 2.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.250),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 4.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 4.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 5.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 5.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 6.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 6.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 7.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 7.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 8.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 8.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 9.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 9.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 10.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 11.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 12.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 13.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 14.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 16.000)
                )

                // Valid indexB is 0..22; the last row is the 16.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 23, "1.1/4-8 UN". Columns 0..3 match size 22. Column 4 stays at 2.750 through
            // the 8.000 row and becomes 3.000 from 8.500, four rows later than in size 22.
            23 -> {
                inchArr.clear()
                mmArr.clear()

                // 23 rows, the count of length-list row 23.
                val ios = arrayOf(
                        arrayOf(1.875, 2.165, 0.876, 1.250, 1.500, 2.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.000, 2.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.250),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 4.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 4.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 5.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 5.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 6.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 6.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 7.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 7.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 8.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 8.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 9.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 9.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 10.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 11.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 12.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 13.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 14.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 16.000)
                )

                // Row 13 (8.000) still shows 2.75 in textE with type 0, while row 14 shows 3.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 24, "1.1/4-12 UNF". Its rows repeat size 23's numbers exactly.
            24 -> {
                inchArr.clear()
                mmArr.clear()

                // A separate copy of those 23 rows, so the two sizes can be edited independently.
                val ios = arrayOf(
                        arrayOf(1.875, 2.165, 0.876, 1.250, 1.500, 2.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.000, 2.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.250),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 3.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 4.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 4.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 5.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 5.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 6.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 6.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 7.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 7.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 2.750, 8.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 8.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 9.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 9.500),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 10.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 11.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 12.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 13.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 14.000),
                        arrayOf(1.875, 2.165, 0.876, 1.250, 3.000, 16.000)
                )

                // indexB runs 0..22 here.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 25, "1.3/8-6 UNC". Columns 0..3 are 2.062, 2.381, 0.940 and 1.375. In mm, 2.062
            // gives 52.3748, shown as "52.375", and 2.381 gives 60.4774, shown as "60.478".
            25 -> {
                inchArr.clear()
                mmArr.clear()

                // 23 rows from 2.000 to 16.000, as in length-list row 25. Column 4 is column 5
                // minus 0.584 in rows 0–2 (1.416/2.000, 1.916/2.500, 2.416/3.000). It is 3.000
                // through the 6.000 row and 3.250 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(2.062, 2.381, 0.940, 1.375, 1.416, 2.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 1.916, 2.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 2.416, 3.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 3.250),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 3.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 4.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 4.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 5.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 5.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 6.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 6.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 7.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 7.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 8.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 8.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 9.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 9.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 10.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 11.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 12.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 13.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 14.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 16.000)
                )

                // Row 0's column 4 is 1.416, which gives 35.9664 mm, printed as "35.967 mm".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 26, "1.3/8-8 UN". Its rows repeat size 25's numbers exactly.
            26 -> {
                inchArr.clear()
                mmArr.clear()

                // 23 rows, matching length-list row 26.
                val ios = arrayOf(
                        arrayOf(2.062, 2.381, 0.940, 1.375, 1.416, 2.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 1.916, 2.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 2.416, 3.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 3.250),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 3.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 4.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 4.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 5.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 5.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 6.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 6.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 7.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 7.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 8.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 8.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 9.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 9.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 10.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 11.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 12.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 13.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 14.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 16.000)
                )

                // The last valid indexB is 22.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 27, "1.3/8-12 UNF". Rows 0–9 are the same as size 25. After that, column 4
            // stays at 3.000 through the 13.000 row and is 3.250 only for 14.000 and 16.000.
            27 -> {
                inchArr.clear()
                mmArr.clear()

                // 23 rows, matching length-list row 27.
                val ios = arrayOf(
                        arrayOf(2.062, 2.381, 0.940, 1.375, 1.416, 2.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 1.916, 2.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 2.416, 3.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 3.250),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 3.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 4.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 4.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 5.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 5.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 6.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 6.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 7.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 7.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 8.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 8.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 9.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 9.500),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 10.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 11.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 12.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.000, 13.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 14.000),
                        arrayOf(2.062, 2.381, 0.940, 1.375, 3.250, 16.000)
                )

                // Row 19 (12.000) shows 3 in textE, where size 25's row 19 shows 3.25.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 28, "1.1/2-6 UNC". Columns 0..3 are 2.250, 2.598, 1.036 and 1.500. 2.598 gives
            // 65.9892 mm; CEILING makes that 65.990, printed as "65.99". 1.036 gives 26.3144,
            // printed as "26.315".
            28 -> {
                inchArr.clear()
                mmArr.clear()

                // 17 rows from 3.000 to 12.000, matching length-list row 28. Column 4 is 2.416 and
                // 2.916 in rows 0–1 (column 5 minus 0.584). It is 3.250 through the 6.000 row and
                // 3.500 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(2.250, 2.598, 1.036, 1.500, 2.416, 3.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 2.916, 3.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 4.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 4.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 5.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 5.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 6.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 6.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 7.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 7.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 8.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 8.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 9.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 9.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 10.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 11.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 12.000)
                )

                // Valid indexB is 0..16; row 16 is the 12.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 29, "1.1/2-8 UN". Columns 0..3 match size 28. Column 4 is 2.416 only in row 0,
            // then 3.250 through the 8.000 row, and 3.500 from 8.500 on.
            29 -> {
                inchArr.clear()
                mmArr.clear()

                // 17 rows, matching length-list row 29.
                val ios = arrayOf(
                        arrayOf(2.250, 2.598, 1.036, 1.500, 2.416, 3.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 3.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 4.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 4.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 5.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 5.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 6.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 6.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 7.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 7.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 8.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 8.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 9.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 9.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 10.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 11.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 12.000)
                )

                // Row 1 (3.500) shows textE as 3.25 in, where size 28's row 1 shows 2.916.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 30, "1.1/2-12 UNF". Its rows repeat size 29's numbers exactly.
            30 -> {
                inchArr.clear()
                mmArr.clear()

                // An independent copy of size 29's 17 rows.
                val ios = arrayOf(
                        arrayOf(2.250, 2.598, 1.036, 1.500, 2.416, 3.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 3.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 4.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 4.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 5.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 5.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 6.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 6.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 7.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 7.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.250, 8.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 8.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 9.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 9.500),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 10.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 11.000),
                        arrayOf(2.250, 2.598, 1.036, 1.500, 3.500, 12.000)
                )

                // indexB runs 0..16 here.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 31, "1.3/4-5 UNC". Columns 0..3 are 2.625, 3.031, 1.196 and 1.750. In mm, 3.031
            // gives 76.9874, shown as "76.988", and 1.196 gives 30.3784, shown as "30.379".
            31 -> {
                inchArr.clear()
                mmArr.clear()

                // 17 rows from 3.000 to 12.000. Column 4 trails column 5 by 0.700 in rows 0–2
                // (2.300/3.000 through 3.300/4.000). It holds 3.750 through the 6.000 row and
                // 4.000 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(2.625, 3.031, 1.196, 1.750, 2.300, 3.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 2.800, 3.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.300, 4.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 4.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 5.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 5.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 6.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 6.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 7.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 7.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 8.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 8.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 9.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 9.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 10.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 11.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 4.000, 12.000)
                )

                // Row 0 with type 0 prints 2.625, 3.031, 1.196, 1.75, 2.3 and 3 in.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 32, "1.3/4-8 UN". Columns 0..3 match size 31. Column 4 is 2.300 and 2.800 in
            // rows 0–1, then 3.750 from the 4.000 row to the last.
            32 -> {
                inchArr.clear()
                mmArr.clear()

                // 17 rows, matching length-list row 32.
                val ios = arrayOf(
                        arrayOf(2.625, 3.031, 1.196, 1.750, 2.300, 3.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 2.800, 3.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 4.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 4.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 5.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 5.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 6.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 6.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 7.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 7.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 8.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 8.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 9.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 9.500),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 10.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 11.000),
                        arrayOf(2.625, 3.031, 1.196, 1.750, 3.750, 12.000)
                )

                // Row 16 (12.000) still shows 3.75 in textE.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 33, "2-4.5 UNC". Columns 0..3 are 3.000, 3.464, 1.388 and 2.000. In mm, 3.464
            // gives 87.9856, shown as "87.986"; 1.388 gives 35.2552, shown as "35.256"; and 2.000
            // shows as "50.8".
            33 -> {
                inchArr.clear()
                mmArr.clear()

                // 16 rows, 4.000 to 12.000 then 14.000, as in length-list row 33. Column 4 is
                // 3.300 and 3.800 in rows 0–1 (column 5 minus 0.700). It is 4.250 through the
                // 6.000 row and 4.500 from 6.500 on.
                val ios = arrayOf(
                        arrayOf(3.000, 3.464, 1.388, 2.000, 3.300, 4.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 3.800, 4.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 5.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 5.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 6.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 6.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 7.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 7.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 8.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 8.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 9.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 9.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 10.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 11.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 12.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.500, 14.000)
                )

                // Valid indexB is 0..15; row 15 is the 14.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 34, "2-8 UN". Columns 0..3 match size 33. Column 4 is 3.300 in row 0 and 4.250
            // in every later row, never reaching 4.500.
            34 -> {
                inchArr.clear()
                mmArr.clear()

                // 16 rows, matching length-list row 34.
                val ios = arrayOf(
                        arrayOf(3.000, 3.464, 1.388, 2.000, 3.300, 4.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 4.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 5.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 5.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 6.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 6.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 7.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 7.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 8.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 8.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 9.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 9.500),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 10.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 11.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 12.000),
                        arrayOf(3.000, 3.464, 1.388, 2.000, 4.250, 14.000)
                )

                // Row 15 (14.000) shows textE as 4.25 in.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 35, "2.1/4-4.5 UNC". Columns 0..3 are 3.375, 3.897, 1.548 and 2.250. In mm,
            // 3.897 gives 98.9838, shown as "98.984", and 1.548 gives 39.3192, shown as "39.32"
            // once the trailing zero of 39.320 is dropped.
            35 -> {
                inchArr.clear()
                mmArr.clear()

                // 16 rows from 4.000 to 14.000. Column 4 takes five different values in rows 0–4
                // (3.222, 3.897, 4.222, 4.722, 4.750), then 5.000 from the 6.500 row on.
                val ios = arrayOf(
                        arrayOf(3.375, 3.897, 1.548, 2.250, 3.222, 4.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 3.897, 4.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.222, 5.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.722, 5.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 6.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 6.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 7.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 7.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 8.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 8.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 9.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 9.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 10.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 11.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 12.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 14.000)
                )

                // Row 0's column 4 is 3.222, which gives 81.8388 mm and prints as "81.839 mm".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 36, "2.1/4-8 UN". Columns 0..3 match size 35. Column 4 is 3.222 and 3.722 in
            // rows 0–1, 4.750 from the 5.000 row through 12.000, and 5.000 only in the 14.000 row.
            36 -> {
                inchArr.clear()
                mmArr.clear()

                // 16 rows, matching length-list row 36.
                val ios = arrayOf(
                        arrayOf(3.375, 3.897, 1.548, 2.250, 3.222, 4.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 3.722, 4.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 5.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 5.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 6.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 6.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 7.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 7.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 8.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 8.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 9.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 9.500),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 10.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 11.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 4.750, 12.000),
                        arrayOf(3.375, 3.897, 1.548, 2.250, 5.000, 14.000)
                )

                // Row 1 gives textE 3.722 in, and 3.722 × 25.4 = 94.5388 prints as "94.539 mm".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 37, "2.1/2-4 UNC". Columns 0..3 are 3.750, 4.330, 1.708 and 2.500. 1.708 × 25.4
            // = 43.3832 shows as "43.384" mm.
            37 -> {
                inchArr.clear()
                mmArr.clear()

                // 15 rows, 5.000 to 12.000 then 14.000 and 16.000, as in length-list row 37.
                // Column 4 trails column 5 by 0.875 in rows 0–2 (4.125/5.000 through 5.125/6.000)
                // and is 5.500 from the 6.500 row on.
                val ios = arrayOf(
                        arrayOf(3.750, 4.330, 1.708, 2.500, 4.125, 5.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 4.625, 5.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.125, 6.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 6.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 7.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 7.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 8.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 8.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 9.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 9.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 10.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 11.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 12.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 14.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 16.000)
                )

                // Valid indexB is 0..14; row 14 is the 16.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 38, "2.1/2-8 UN". Columns 0..3 match size 37. Column 4 is 4.125 in row 0, 5.250
            // from the 5.500 row through 12.000, and 5.500 for 14.000 and 16.000.
            38 -> {
                inchArr.clear()
                mmArr.clear()

                // 15 rows, matching length-list row 38.
                val ios = arrayOf(
                        arrayOf(3.750, 4.330, 1.708, 2.500, 4.125, 5.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 5.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 6.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 6.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 7.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 7.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 8.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 8.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 9.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 9.500),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 10.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 11.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.250, 12.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 14.000),
                        arrayOf(3.750, 4.330, 1.708, 2.500, 5.500, 16.000)
                )

                // Row 1 (5.500) shows textE as 5.25 in with type 0.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 39, "2.3/4-4 UNC". Columns 0..3 are 4.125, 4.763, 1.869 and 2.750. In mm, 4.763
            // gives 120.9802, shown as "120.981", and 1.869 gives 47.4726, shown as "47.473".
            39 -> {
                inchArr.clear()
                mmArr.clear()

                // 15 rows from 5.000 to 16.000. Column 4 trails column 5 by 0.875 in rows 0–3
                // (4.125/5.000 through 5.625/6.500) and is 6.000 from the 7.000 row on.
                val ios = arrayOf(
                        arrayOf(4.125, 4.763, 1.869, 2.750, 4.125, 5.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 4.625, 5.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.125, 6.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.625, 6.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 7.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 7.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 8.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 8.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 9.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 9.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 10.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 11.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 12.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 14.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 16.000)
                )

                // In row 0, columns 0 and 4 are both 4.125, so textA and textE print the same
                // "4.125 in".
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 40, "2.3/4-8 UN". Columns 0..3 match size 39. Column 4 is 4.125 and 4.625 in
            // rows 0–1, then 5.750 or 5.625 up to the 12.000 row, and 6.000 for 14.000 and 16.000.
            40 -> {
                inchArr.clear()
                mmArr.clear()

                // 15 rows, matching length-list row 40.
                val ios = arrayOf(
                        arrayOf(4.125, 4.763, 1.869, 2.750, 4.125, 5.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 4.625, 5.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 6.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.625, 6.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 7.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 7.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 8.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 8.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 9.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 9.500),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 10.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 11.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 5.750, 12.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 14.000),
                        arrayOf(4.125, 4.763, 1.869, 2.750, 6.000, 16.000)
                )

                // Row 13 (14.000) shows textE as 6 in, trimmed from 6.000.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 41, "3-4 UNC". Columns 0..3 are 4.500, 5.196, 2.060 and 3.000. 5.196 × 25.4 =
            // 131.9784 shows as "131.979" mm.
            41 -> {
                inchArr.clear()
                mmArr.clear()

                // 17 rows, 5.000 to 12.000 then 14, 16, 18 and 20, as in length-list row 41.
                // Column 4 trails column 5 by 0.875 in rows 0–4 (4.125/5.000 through 6.125/7.000)
                // and is 6.500 from the 7.500 row on.
                val ios = arrayOf(
                        arrayOf(4.500, 5.196, 2.060, 3.000, 4.125, 5.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 4.625, 5.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 5.125, 6.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 5.625, 6.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.125, 7.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 7.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 8.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 8.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 9.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 9.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 10.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 11.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 12.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 14.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 16.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 18.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 20.000)
                )

                // Valid indexB is 0..16; row 16 is the 20.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 42, "3-8 UN". Columns 0..3 match size 41. Column 4 follows size 41 in rows 0–2,
            // is 6.250 from the 6.500 row through 12.000, and is 6.500 from 14.000 on.
            42 -> {
                inchArr.clear()
                mmArr.clear()

                // 17 rows, matching length-list row 42.
                val ios = arrayOf(
                        arrayOf(4.500, 5.196, 2.060, 3.000, 4.125, 5.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 4.625, 5.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 5.125, 6.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 6.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 7.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 7.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 8.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 8.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 9.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 9.500),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 10.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 11.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.250, 12.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 14.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 16.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 18.000),
                        arrayOf(4.500, 5.196, 2.060, 3.000, 6.500, 20.000)
                )

                // Row 3 (6.500) shows textE as 6.25 in, where size 41's row 3 shows 5.625.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 43, "3.1/4-4 UNC". Columns 0..3 are 4.875, 5.629, 2.251 and 3.250. In mm, 5.629
            // gives 142.9766, shown as "142.977", and 2.251 gives 57.1754, shown as "57.176".
            43 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows from 5.000 to 30.000, with steps that widen to 2.000 past 12.000, as in
                // length-list row 43. Column 4 trails column 5 by 0.875 in rows 0–6 (up to
                // 7.125/8.000). It is 7.500 from 8.500 to 20.000 and 7.250 from 22.000 to 30.000.
                val ios = arrayOf(
                        arrayOf(4.875, 5.629, 2.251, 3.250, 4.125, 5.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 4.625, 5.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 5.125, 6.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 5.625, 6.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.125, 7.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.625, 7.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.125, 8.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 8.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 9.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 9.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 10.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 11.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 12.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 14.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 16.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 18.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.500, 20.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.250, 22.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.250, 24.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.250, 26.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.250, 28.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.250, 30.000)
                )

                // Valid indexB is 0..21; row 21 is the 30.000 length.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 44, "3.1/4-8 UN". Columns 0..3 match size 43. Column 4 matches size 43 in rows
            // 0–5, is 7.000 from the 8.000 row through 11.000, and is 6.750 from 12.000 to 30.000.
            44 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows, matching length-list row 44.
                val ios = arrayOf(
                        arrayOf(4.875, 5.629, 2.251, 3.250, 4.125, 5.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 4.625, 5.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 5.125, 6.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 5.625, 6.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.125, 7.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.625, 7.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.000, 8.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.000, 8.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.000, 9.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.000, 9.500),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.000, 10.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 7.000, 11.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 12.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 14.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 16.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 18.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 20.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 22.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 24.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 26.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 28.000),
                        arrayOf(4.875, 5.629, 2.251, 3.250, 6.750, 30.000)
                )

                // Row 12 (12.000) shows textE as 6.75 in with type 0.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 45, "3.1/2-4 UNC". Columns 0..3 are 5.250, 6.062, 2.380 and 3.500; 6.062 × 25.4
            // = 153.9748 shows as "153.975" mm. Column 4 follows the same sequence as size 43.
            45 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows from 5.000 to 30.000, matching length-list row 45.
                val ios = arrayOf(
                        arrayOf(5.250, 6.062, 2.380, 3.500, 4.125, 5.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 4.625, 5.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 5.125, 6.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 5.625, 6.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 6.125, 7.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 6.625, 7.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.125, 8.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 8.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 9.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 9.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 10.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 11.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 12.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 14.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 16.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 18.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 20.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 22.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 24.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 26.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 28.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 30.000)
                )

                // Row 7 (8.500) is the first row where column 4 is 7.500.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 46, "3.1/2-8 UN". Columns 0..3 match size 45. Column 4 is 7.500 from the 8.500
            // row through 11.000 and 7.250 from 12.000 on, five rows earlier than in size 45.
            46 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows, matching length-list row 46.
                val ios = arrayOf(
                        arrayOf(5.250, 6.062, 2.380, 3.500, 4.125, 5.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 4.625, 5.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 5.125, 6.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 5.625, 6.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 6.125, 7.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 6.625, 7.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.125, 8.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 8.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 9.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 9.500),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 10.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.500, 11.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 12.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 14.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 16.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 18.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 20.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 22.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 24.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 26.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 28.000),
                        arrayOf(5.250, 6.062, 2.380, 3.500, 7.250, 30.000)
                )

                // Row 12 (12.000) shows textE as 7.25 in.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 47, "3.3/4-8 UN". Columns 0..3 are 5.625, 6.495, 2.572 and 3.750. 2.572 × 25.4
            // = 65.3288 shows as "65.329" mm.
            47 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows from 5.000 to 30.000. Column 4 trails column 5 by 0.875 in rows 0–7 (up
                // to 7.625/8.500). It is 8.000 from 9.000 to 11.000 and 7.750 from 12.000 to
                // 30.000.
                val ios = arrayOf(
                        arrayOf(5.625, 6.495, 2.572, 3.750, 4.125, 5.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 4.625, 5.500),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 5.125, 6.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 5.625, 6.500),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 6.125, 7.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 6.625, 7.500),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.125, 8.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.625, 8.500),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 8.000, 9.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 8.000, 9.500),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 8.000, 10.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 8.000, 11.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 12.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 14.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 16.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 18.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 20.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 22.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 24.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 26.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 28.000),
                        arrayOf(5.625, 6.495, 2.572, 3.750, 7.750, 30.000)
                )

                // Valid indexB is 0..21.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 48, "4-4 UNC". Columns 0..3 are 6.000, 6.928, 2.764 and 4.000. In mm, 6.928
            // gives 175.9712, shown as "175.972", and 2.764 gives 70.2056, shown as "70.206".
            48 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows from 5.000 to 30.000. Column 4 trails column 5 by 0.875 in rows 0–8 (up
                // to 8.125/9.000). It is 8.500 from 9.500 to 20.000 and 8.250 from 22.000 on.
                val ios = arrayOf(
                        arrayOf(6.000, 6.928, 2.764, 4.000, 4.125, 5.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 4.625, 5.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 5.125, 6.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 5.625, 6.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 6.125, 7.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 6.625, 7.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 7.125, 8.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 7.625, 8.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.125, 9.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 9.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 10.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 11.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 12.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 14.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 16.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 18.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 20.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 22.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 24.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 26.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 28.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 30.000)
                )

                // Row 0 with type 0 prints 6, 6.928, 2.764, 4, 4.125 and 5 in.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Size 49, "4-8 UN". Its rows repeat size 48's numbers exactly.
            49 -> {
                inchArr.clear()
                mmArr.clear()

                // An independent copy of size 48's 22 rows; length-list row 49 also has 22
                // entries.
                val ios = arrayOf(
                        arrayOf(6.000, 6.928, 2.764, 4.000, 4.125, 5.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 4.625, 5.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 5.125, 6.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 5.625, 6.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 6.125, 7.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 6.625, 7.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 7.125, 8.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 7.625, 8.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.125, 9.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 9.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 10.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 11.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 12.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 14.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 16.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 18.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 20.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 22.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 24.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 26.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 28.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 30.000)
                )

                // indexB runs 0..21 here.
                for(i in ios[indexB]) inchArr.add(i)
            }
            // Matches size 49 except that column 4 drops to 8.250 from the 12.000 row instead of
            // from the 22.000 row.
            50 -> {
                inchArr.clear()
                mmArr.clear()

                // 22 rows, the same count as row 50 of the length table.
                val ios = arrayOf(
                        arrayOf(6.000, 6.928, 2.764, 4.000, 4.125, 5.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 4.625, 5.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 5.125, 6.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 5.625, 6.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 6.125, 7.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 6.625, 7.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 7.125, 8.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 7.625, 8.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.125, 9.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 9.500),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 10.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.500, 11.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 12.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 14.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 16.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 18.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 20.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 22.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 24.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 26.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 28.000),
                        arrayOf(6.000, 6.928, 2.764, 4.000, 8.250, 30.000)
                )

                // Row 12 (12.000) shows textE as 8.25 in.
                for(i in ios[indexB]) inchArr.add(i)
            }
        }

        // The same 0..5 conversion as in SettingResultA. For size 48, row 0, columns 1 and 2
        // become 175.9712 and 70.2056, and column 3 becomes 101.6 (4.000 × 25.4).
        for (i in 0..5) mmArr.add(inchArr[i] * 25.4)

        // The unit choice works as in SettingResultA: 0 gives inches, 1 gives millimetres, and any
        // other value leaves the views as they were.
        when(type) {
            0 -> {
                val df = DecimalFormat("0.###")
                // The same CEILING rule at three decimals. For inch values with three decimals or
                // fewer it changes nothing, so 4.125 prints as "4.125" and 6.000 as "6".
                df.roundingMode = RoundingMode.CEILING
                // Columns 0..5 go to textA..textF in order. Size 33, row 0 prints 3, 3.464, 1.388,
                // 2, 3.3 and 4 in.
                textA?.text = "${df.format(inchArr[0])} in"
                textB?.text = "${df.format(inchArr[1])} in"
                textC?.text = "${df.format(inchArr[2])} in"
                textD?.text = "${df.format(inchArr[3])} in"
                textE?.text = "${df.format(inchArr[4])} in"
                textF?.text = "${df.format(inchArr[5])} in"
            }
            1 -> {
                val df = DecimalFormat("0.###")
                // The scaled values here often carry four decimals, e.g. 120.9802 from 4.763 in
                // size 39, which rounds up to 120.981.
                df.roundingMode = RoundingMode.CEILING
                // Size 43, row 0 prints 142.977 mm in textB and 57.176 mm in textC; textA, textD,
                // textE and textF follow the same ×25.4 rule.
                textA?.text = "${df.format(mmArr[0])} mm"
                textB?.text = "${df.format(mmArr[1])} mm"
                textC?.text = "${df.format(mmArr[2])} mm"
                textD?.text = "${df.format(mmArr[3])} mm"
                textE?.text = "${df.format(mmArr[4])} mm"
                textF?.text = "${df.format(mmArr[5])} mm"
            }
        }
    }
}
