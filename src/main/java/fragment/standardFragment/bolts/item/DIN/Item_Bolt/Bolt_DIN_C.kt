/*
 * Shows a lookup screen for bolt dimensions. The user picks a metric size from 27 labels in one
 * spinner and a value from that size's list in a second spinner. The six table values for that
 * pair then appear in six text views, either as stored or divided by 25.4. Choosing a size refills
 * the second spinner from startArr. Choosing an entry there, or pressing either button, calls
 * SettingResult, which finds the row through indexA and indexB and formats it according to type.
 * Those three fields are the only shared state, and the table lookups stay in range only while
 * they match what the spinners currently hold.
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
 * Activity that holds the whole screen: onCreate wires the views and listeners, SettingSpinnerB
 * refills the second spinner, and SettingResult does the lookup and the formatting. spinnerA's
 * listener is the only writer of indexA, spinnerB's listener the only writer of indexB, and the
 * two button listeners the only writers of type. So every redraw reads the latest value of all
 * three, whichever event triggered it.
 */
class Bolt_DIN_C : AppCompatActivity() {

    /**
     * Size picker, holding the 27 labels built in onCreate. Its selected position becomes indexA,
     * which indexes both startArr in SettingSpinnerB and the when(indexA) branches in
     * SettingResult. It is lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spinnerA : Spinner
    /**
     * Second picker. Its contents are replaced each time a size is chosen, so a position here only
     * means something relative to the startArr row of the current indexA. Position n is row n of
     * the matching table in SettingResult.
     */
    lateinit var spinnerB : Spinner
    /**
     * Position of the chosen size, from 0 to 26. It starts at 0, matching the first label, so a
     * redraw before any selection reads the M1.6 X 0.35 table.
     */
    private var indexA =0
    /**
     * Row within the current size's table. It must be smaller than that table's row count, which
     * equals the length of startArr[indexA]. For example, indexA 0 allows 0 to 8 and indexA 26
     * allows 0 to 20.
     */
    private var indexB =0
    /**
     * Output switch read by the last when in SettingResult: 0 selects the DecimalFormat branch
     * with mm text, and 1 selects the String.format branch with in text. Any other value matches
     * neither branch, so the text views keep what they showed before.
     */
    private var type =0
    /**
     * Result views for the six values of a table row, filled in order A to F from row positions 0
     * to 5. They are nullable and written through ?., so a view the layout lacks is skipped
     * without stopping the redraw.
     */
    private var textA: TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null

    /**
     * Builds the screen in a fixed order: window feature, layout, views, ad, buttons, then the
     * size adapter and its listener. The adapter and listener come last, after spinnerB and the
     * six text views are assigned, because the selection callbacks that follow call
     * SettingSpinnerB and SettingResult, which use those fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, since Android throws an AndroidRuntimeException when a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The layout must provide every id looked up below. The non-null lookups (image, ad view,
        // spinners, label, buttons) throw if an id is absent, while the six result views simply
        // stay null.
        setContentView(R.layout.activity_bolt_information_a)

        // The picture is set here at runtime, so whatever drawable the layout itself names for
        // isoImageId is replaced on this screen.
        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_bb)

        // Loads a banner with a default request that adds no targeting or test-device settings.
        // loadAd returns at once and the ad arrives asynchronously, and nothing else in the
        // activity waits on it or reads its result.
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Both spinners are assigned before any adapter is attached. SettingSpinnerB, which is
        // reached from spinnerA's listener, writes spinnerB's adapter and would fail on an
        // unassigned lateinit field.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)


        // Only the fifth label is rewritten here; the other five keep the text the layout gives
        // them. The fifth value of each table row, tempList[4], is the one written to textE beside
        // it.
        findViewById<TextView>(R.id.textViewE).text="H :"

        // The six views are assigned before any adapter is attached, so the first SettingResult,
        // triggered by the initial spinner selections, already has them to write into.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)


        // Stores 0 in type and redraws at once with the current indexA and indexB, so changing the
        // output needs no new spinner selection. The tables are not reread; only the formatting
        // branch chosen in SettingResult changes.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            // A direct call is safe before any selection, since indexA and indexB both start at 0
            // and row 0 of the first table exists.
            SettingResult()
        }
        // Same as the other button but stores 1. From then on every spinner-driven redraw also
        // uses the String.format branch until the other button is pressed.
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()


        }
        // 27 labels in the same order as the 27 rows of startArr and the 27 branches 0 to 26 of
        // when(indexA). Inserting, removing or reordering a label needs the same change in both,
        // or sizes and tables fall out of step. The number after M in each label reappears as the
        // fourth value in every row of its table, for example 8.0 for M8 X 1.25.
        val itemSpinner = arrayOf(
            "M1.6 X 0.35","M2 X 0.4","M2.5 X 0.45","M3 X 0.5","M3.5 X 0.6",
            "M4 X 0.7","M5 X 0.8","M6 X 1","M7 X 1","M8 X 1.25",
            "M10 X 1.5","M12 X 1.75","M14 X 2","M16 X 2","M18 X 2.5",
            "M20 X 2.5","M22 X 2.5","M24 X 3","M27 X 3","M30 X 3.5",
            "M33 X 3.5","M36 X 4","M39 X 4","M42 X 4.5","M45 X 4.5",
            "M48 X 5","M52 X 5")


        // custom_drop_down_view serves both the closed spinner and its drop-down list, because no
        // separate drop-down resource is set on the adapter.
        spinnerA.adapter = ArrayAdapter<String>(this,R.layout.custom_drop_down_view,itemSpinner)
        // Each size choice does two things in order: it records indexA, then rebuilds spinnerB. No
        // redraw happens here. It comes from spinnerB's listener when the rebuilt spinner reports
        // its selection, so the redraw sees the new indexA.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // position counts from 0 in label order, so picking M10 X 1.5, the eleventh label,
                // gives indexA 10.
                indexA = position
                // Passes the same position on, which makes startArr[position] spinnerB's list. For
                // position 10 that is the 30 values from 8 to 150.
                SettingSpinnerB(position)
            }
            // Left empty: if the spinner loses its selection, indexA and the shown values keep
            // their last state.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Rebuilds spinnerB for one size. It takes that size's row from startArr, turns each Int into
     * its String form, and installs a new adapter and a new listener. position must be 0 to 26,
     * since anything else makes startArr[position] throw ArrayIndexOutOfBoundsException. The whole
     * startArr literal is rebuilt on every call, and nothing from a previous call is kept.
     */
    private fun SettingSpinnerB(position: Int) {
        val list = ArrayList<String>()
        // Row n lists, in ascending order, the values offered for label n. Its length must equal
        // the row count of branch n in SettingResult, because spinnerB's position is used as the
        // row index there. Each value also equals the sixth number of the matching table row: row
        // 0 is 2 to 12, and branch 0's rows end in 2.0 to 12.0. Rows need not differ: rows 11 and
        // 12 are identical, as are rows 14 to 17, 19 to 22 and 23 to 25.
        val startArr = arrayOf<Array<Int>>(
            arrayOf(2,3,4,5,6,7,8,10,12),
            arrayOf(3,4,5,6,7,8,10,12,14,16),
            arrayOf(3,4,5,6,7,8,10,12,14,16,18,20,22,25),
            arrayOf(4,5,6,7,8,10,12,14,16,18,20,22,25,28,30),
            arrayOf(5,6,7,8,10,12,14,16,18,20,22,25,28,30,35),
            arrayOf(5,6,7,8,10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70),
            arrayOf(6,7,8,10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,80),
            arrayOf(6,7,8,10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80),
            arrayOf(7,8,10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100),
            arrayOf(8,10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110),
            arrayOf(8,10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150),
            arrayOf(10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150),
            arrayOf(10,12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150),
            arrayOf(12,14,16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150),
            arrayOf(16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(16,18,20,22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(22,25,28,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(35,40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(40,45,50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200),
            arrayOf(50,55,60,65,70,75,80,85,90,95,100,110,120,130,140,150,160,170,180,190,200)
        )
        // Example: position 0 picks the nine values 2, 3, 4, 5, 6, 7, 8, 10, 12, so spinnerB will
        // offer nine entries at positions 0 to 8, which fit the nine rows of branch 0.
        val mm = startArr[position]
        // Int.toString gives plain digits with no decimals or unit, so 10 becomes "10". The
        // spinner shows only these strings, while the matching 10.0 in the table is printed
        // through SettingResult's formatting.
        for (stack in mm)list.add(stack.toString())

        // Replacing the adapter discards the previous size's entries, so no entry from the former
        // list can stay selected, and the spinner starts again from its first entry.
        spinnerB.adapter = ArrayAdapter<String>(this,R.layout.custom_drop_down_view,list)
        // The listener is installed again on every call, replacing the previous one. It uses only
        // the activity's fields and methods, not SettingSpinnerB's position, so every instance
        // behaves the same.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // This position is the listener's own parameter, which shadows SettingSpinnerB's
                // position. It is the place in spinnerB's list, not the size index. Choosing "25"
                // for M6 X 1 gives position 10, the eleventh of 6, 7, 8, 10, 12, 14, 16, 18, 20,
                // 22, 25.
                indexB = position
                // Redraws with the new indexB, the indexA already recorded by spinnerA's listener,
                // and whatever value type currently holds.
                SettingResult()
            }
            // Left empty: indexB keeps its last value and the text views keep their last content.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Turns indexA, indexB and type into six lines of text. The first when chooses a table by
     * indexA and copies row indexB into tempList. The loop after it divides each of the six values
     * by 25.4 into inList, and the second when picks which list to show. indexB beyond the table's
     * rows makes M[indexB] throw ArrayIndexOutOfBoundsException. An indexA outside 0 to 26 leaves
     * tempList empty, so tempList[0] in the loop throws IndexOutOfBoundsException.
     */
    private fun SettingResult() {
        // Receives six values from the chosen row. Every row of every table has exactly six
        // entries, which the fixed 0..5 loop and the six text writes depend on.
        val tempList = ArrayList<Double>()
        // Filled only after the when below, with six inch values each time, whether or not type
        // will use them.
        val inList = ArrayList<Double>()

        // One branch per label position, each declaring its own table M. Within every table the
        // first four values are the same on every row and only the last two vary, so choosing a
        // different spinnerB entry changes only textE and textF.
        when(indexA){

            // M1.6 X 0.35: nine rows for the nine entries 2 to 12 of startArr[0]. In every table
            // the fifth value equals the sixth minus three times the number after X in the label.
            // Here that is 2.0 − 3 × 0.35 = 0.950.
            0 -> {

                tempList.clear()
                inList.clear()
                // Column order is fixed across all tables and maps straight to textA through
                // textF. In every row the second value is the first times 1.155, kept to three
                // decimals (here 3.200 × 1.155 = 3.696). The fourth is the number after M in the
                // label, here 1.6.
                val M =
                        arrayOf(
                                arrayOf(3.200,3.696,1.100,1.6,0.950,2.0),
                                arrayOf(3.200,3.696,1.100,1.6,1.950,3.0),
                                arrayOf(3.200,3.696,1.100,1.6,2.950,4.0),
                                arrayOf(3.200,3.696,1.100,1.6,3.950,5.0),
                                arrayOf(3.200,3.696,1.100,1.6,4.950,6.0),
                                arrayOf(3.200,3.696,1.100,1.6,5.950,7.0),
                                arrayOf(3.200,3.696,1.100,1.6,6.950,8.0),
                                arrayOf(3.200,3.696,1.100,1.6,8.950,10.0),
                                arrayOf(3.200,3.696,1.100,1.6,10.950,12.0)
                        )
                // indexB picks the row. For indexB 7, spinnerB entry "10", that is the row ending
                // 8.950, 10.0.
                val charA = M[indexB]


                // Appends in column order, so tempList[0] through tempList[5] line up with textA
                // through textF.
                for (stackChar in charA)tempList.add(stackChar)
            }
            // M2 X 0.4: ten rows for 3 to 16. Taking the last row as an example of the fifth-value
            // rule, 16.0 − 3 × 0.4 = 14.800.
            1 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(4.000,4.620,1.400,2.000,1.800,3.0),
                                arrayOf(4.000,4.620,1.400,2.000,2.800,4.0),
                                arrayOf(4.000,4.620,1.400,2.000,3.800,5.0),
                                arrayOf(4.000,4.620,1.400,2.000,4.800,6.0),
                                arrayOf(4.000,4.620,1.400,2.000,5.800,7.0),
                                arrayOf(4.000,4.620,1.400,2.000,6.800,8.0),
                                arrayOf(4.000,4.620,1.400,2.000,8.800,10.0),
                                arrayOf(4.000,4.620,1.400,2.000,10.800,12.0),
                                arrayOf(4.000,4.620,1.400,2.000,12.800,14.0),
                                arrayOf(4.000,4.620,1.400,2.000,14.800,16.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M2.5 X 0.45: fourteen rows for startArr[2], 3 to 25. The list jumps from 22 to 25 at
            // the end, so the last fifth value is 25.0 − 1.35 = 23.650 rather than one more step
            // of 2 from 20.650.
            2 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(5.000,5.775,1.700,2.5,1.650,3.0),
                                arrayOf(5.000,5.775,1.700,2.5,2.650,4.0),
                                arrayOf(5.000,5.775,1.700,2.5,3.650,5.0),
                                arrayOf(5.000,5.775,1.700,2.5,4.650,6.0),
                                arrayOf(5.000,5.775,1.700,2.5,5.650,7.0),
                                arrayOf(5.000,5.775,1.700,2.5,6.650,8.0),
                                arrayOf(5.000,5.775,1.700,2.5,8.650,10.0),
                                arrayOf(5.000,5.775,1.700,2.5,10.650,12.0),
                                arrayOf(5.000,5.775,1.700,2.5,12.650,14.0),
                                arrayOf(5.000,5.775,1.700,2.5,14.650,16.0),
                                arrayOf(5.000,5.775,1.700,2.5,16.650,18.0),
                                arrayOf(5.000,5.775,1.700,2.5,18.650,20.0),
                                arrayOf(5.000,5.775,1.700,2.5,20.650,22.0),
                                arrayOf(5.000,5.775,1.700,2.5,23.650,25.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M3 X 0.5: fifteen rows, 4 to 30. For the second value, 5.5 × 1.155 = 6.3525, which
            // is held as 6.353. The fifth values run from 2.500 to 28.500, each 1.5 below the
            // sixth.
            3 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(5.500,6.353,2.000,3.0,2.500,4.0),
                                arrayOf(5.500,6.353,2.000,3.0,3.500,5.0),
                                arrayOf(5.500,6.353,2.000,3.0,4.500,6.0),
                                arrayOf(5.500,6.353,2.000,3.0,5.500,7.0),
                                arrayOf(5.500,6.353,2.000,3.0,6.500,8.0),
                                arrayOf(5.500,6.353,2.000,3.0,8.500,10.0),
                                arrayOf(5.500,6.353,2.000,3.0,10.500,12.0),
                                arrayOf(5.500,6.353,2.000,3.0,12.500,14.0),
                                arrayOf(5.500,6.353,2.000,3.0,14.500,16.0),
                                arrayOf(5.500,6.353,2.000,3.0,16.500,18.0),
                                arrayOf(5.500,6.353,2.000,3.0,18.500,20.0),
                                arrayOf(5.500,6.353,2.000,3.0,20.500,22.0),
                                arrayOf(5.500,6.353,2.000,3.0,23.500,25.0),
                                arrayOf(5.500,6.353,2.000,3.0,26.500,28.0),
                                arrayOf(5.500,6.353,2.000,3.0,28.500,30.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M3.5 X 0.6: fifteen rows, 5 to 35, and the first list to start at 5. The offset is 3
            // × 0.6 = 1.8, so the last row has 35.0 − 1.8 = 33.200.
            4 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(6.000,6.930,2.400,3.5,3.200,5.0),
                                arrayOf(6.000,6.930,2.400,3.5,4.200,6.0),
                                arrayOf(6.000,6.930,2.400,3.5,5.200,7.0),
                                arrayOf(6.000,6.930,2.400,3.5,6.200,8.0),
                                arrayOf(6.000,6.930,2.400,3.5,8.200,10.0),
                                arrayOf(6.000,6.930,2.400,3.5,10.200,12.0),
                                arrayOf(6.000,6.930,2.400,3.5,12.200,14.0),
                                arrayOf(6.000,6.930,2.400,3.5,14.200,16.0),
                                arrayOf(6.000,6.930,2.400,3.5,16.200,18.0),
                                arrayOf(6.000,6.930,2.400,3.5,18.200,20.0),
                                arrayOf(6.000,6.930,2.400,3.5,20.200,22.0),
                                arrayOf(6.000,6.930,2.400,3.5,23.200,25.0),
                                arrayOf(6.000,6.930,2.400,3.5,26.200,28.0),
                                arrayOf(6.000,6.930,2.400,3.5,28.200,30.0),
                                arrayOf(6.000,6.930,2.400,3.5,33.200,35.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M4 X 0.7: twenty-two rows, 5 to 70. With indexB 21 the row is 7.000, 8.085, 2.800,
            // 4.0, 67.900, 70.0, and 70.0 − 2.1 = 67.9.
            5 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(7.000,8.085,2.800,4.0,2.900,5.0),
                                arrayOf(7.000,8.085,2.800,4.0,3.900,6.0),
                                arrayOf(7.000,8.085,2.800,4.0,4.900,7.0),
                                arrayOf(7.000,8.085,2.800,4.0,5.900,8.0),
                                arrayOf(7.000,8.085,2.800,4.0,7.900,10.0),
                                arrayOf(7.000,8.085,2.800,4.0,9.900,12.0),
                                arrayOf(7.000,8.085,2.800,4.0,11.900,14.0),
                                arrayOf(7.000,8.085,2.800,4.0,13.900,16.0),
                                arrayOf(7.000,8.085,2.800,4.0,15.900,18.0),
                                arrayOf(7.000,8.085,2.800,4.0,17.900,20.0),
                                arrayOf(7.000,8.085,2.800,4.0,19.900,22.0),
                                arrayOf(7.000,8.085,2.800,4.0,22.900,25.0),
                                arrayOf(7.000,8.085,2.800,4.0,25.900,28.0),
                                arrayOf(7.000,8.085,2.800,4.0,27.900,30.0),
                                arrayOf(7.000,8.085,2.800,4.0,32.900,35.0),
                                arrayOf(7.000,8.085,2.800,4.0,37.900,40.0),
                                arrayOf(7.000,8.085,2.800,4.0,42.900,45.0),
                                arrayOf(7.000,8.085,2.800,4.0,47.900,50.0),
                                arrayOf(7.000,8.085,2.800,4.0,52.900,55.0),
                                arrayOf(7.000,8.085,2.800,4.0,57.900,60.0),
                                arrayOf(7.000,8.085,2.800,4.0,62.900,65.0),
                                arrayOf(7.000,8.085,2.800,4.0,67.900,70.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M5 X 0.8: twenty-two rows, ending 70 then 80 with no 75, matching startArr[6]. The
            // last fifth value is 80.0 − 2.4 = 77.600.
            6 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(8.000,9.240,3.500,5.0,3.600,6.0),
                                arrayOf(8.000,9.240,3.500,5.0,4.600,7.0),
                                arrayOf(8.000,9.240,3.500,5.0,5.600,8.0),
                                arrayOf(8.000,9.240,3.500,5.0,7.600,10.0),
                                arrayOf(8.000,9.240,3.500,5.0,9.600,12.0),
                                arrayOf(8.000,9.240,3.500,5.0,11.600,14.0),
                                arrayOf(8.000,9.240,3.500,5.0,13.600,16.0),
                                arrayOf(8.000,9.240,3.500,5.0,15.600,18.0),
                                arrayOf(8.000,9.240,3.500,5.0,17.600,20.0),
                                arrayOf(8.000,9.240,3.500,5.0,19.600,22.0),
                                arrayOf(8.000,9.240,3.500,5.0,22.600,25.0),
                                arrayOf(8.000,9.240,3.500,5.0,25.600,28.0),
                                arrayOf(8.000,9.240,3.500,5.0,27.600,30.0),
                                arrayOf(8.000,9.240,3.500,5.0,32.600,35.0),
                                arrayOf(8.000,9.240,3.500,5.0,37.600,40.0),
                                arrayOf(8.000,9.240,3.500,5.0,42.600,45.0),
                                arrayOf(8.000,9.240,3.500,5.0,47.600,50.0),
                                arrayOf(8.000,9.240,3.500,5.0,52.600,55.0),
                                arrayOf(8.000,9.240,3.500,5.0,57.600,60.0),
                                arrayOf(8.000,9.240,3.500,5.0,62.600,65.0),
                                arrayOf(8.000,9.240,3.500,5.0,67.600,70.0),
                                arrayOf(8.000,9.240,3.500,5.0,77.600,80.0)
                        )
                val charA = M[indexB]

                for (stackChar in charA)tempList.add(stackChar)

            }
            // M6 X 1: twenty-three rows, 6 to 80, this time including 75. The offset is 3 × 1 = 3,
            // so the first row holds 6.0 − 3.0 = 3.000.
            7 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(10.000,11.550,4.000,6.0,3.000,6.0),
                                arrayOf(10.000,11.550,4.000,6.0,4.000,7.0),
                                arrayOf(10.000,11.550,4.000,6.0,5.000,8.0),
                                arrayOf(10.000,11.550,4.000,6.0,7.000,10.0),
                                arrayOf(10.000,11.550,4.000,6.0,9.000,12.0),
                                arrayOf(10.000,11.550,4.000,6.0,11.000,14.0),
                                arrayOf(10.000,11.550,4.000,6.0,13.000,16.0),
                                arrayOf(10.000,11.550,4.000,6.0,15.000,18.0),
                                arrayOf(10.000,11.550,4.000,6.0,17.000,20.0),
                                arrayOf(10.000,11.550,4.000,6.0,19.000,22.0),
                                arrayOf(10.000,11.550,4.000,6.0,22.000,25.0),
                                arrayOf(10.000,11.550,4.000,6.0,25.000,28.0),
                                arrayOf(10.000,11.550,4.000,6.0,27.000,30.0),
                                arrayOf(10.000,11.550,4.000,6.0,32.000,35.0),
                                arrayOf(10.000,11.550,4.000,6.0,37.000,40.0),
                                arrayOf(10.000,11.550,4.000,6.0,42.000,45.0),
                                arrayOf(10.000,11.550,4.000,6.0,47.000,50.0),
                                arrayOf(10.000,11.550,4.000,6.0,52.000,55.0),
                                arrayOf(10.000,11.550,4.000,6.0,57.000,60.0),
                                arrayOf(10.000,11.550,4.000,6.0,62.000,65.0),
                                arrayOf(10.000,11.550,4.000,6.0,67.000,70.0),
                                arrayOf(10.000,11.550,4.000,6.0,72.000,75.0),
                                arrayOf(10.000,11.550,4.000,6.0,77.000,80.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M7 X 1: twenty-six rows, 7 to 100. It has the same offset of 3 as M6 but different
            // fixed values, 11.000 and 4.800, and it reaches 97.000 beside 100.0.
            8 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(11.000,12.705,4.800,7.0,4.000,7.0),
                                arrayOf(11.000,12.705,4.800,7.0,5.000,8.0),
                                arrayOf(11.000,12.705,4.800,7.0,7.000,10.0),
                                arrayOf(11.000,12.705,4.800,7.0,9.000,12.0),
                                arrayOf(11.000,12.705,4.800,7.0,11.000,14.0),
                                arrayOf(11.000,12.705,4.800,7.0,13.000,16.0),
                                arrayOf(11.000,12.705,4.800,7.0,15.000,18.0),
                                arrayOf(11.000,12.705,4.800,7.0,17.000,20.0),
                                arrayOf(11.000,12.705,4.800,7.0,19.000,22.0),
                                arrayOf(11.000,12.705,4.800,7.0,22.000,25.0),
                                arrayOf(11.000,12.705,4.800,7.0,25.000,28.0),
                                arrayOf(11.000,12.705,4.800,7.0,27.000,30.0),
                                arrayOf(11.000,12.705,4.800,7.0,32.000,35.0),
                                arrayOf(11.000,12.705,4.800,7.0,37.000,40.0),
                                arrayOf(11.000,12.705,4.800,7.0,42.000,45.0),
                                arrayOf(11.000,12.705,4.800,7.0,47.000,50.0),
                                arrayOf(11.000,12.705,4.800,7.0,52.000,55.0),
                                arrayOf(11.000,12.705,4.800,7.0,57.000,60.0),
                                arrayOf(11.000,12.705,4.800,7.0,62.000,65.0),
                                arrayOf(11.000,12.705,4.800,7.0,67.000,70.0),
                                arrayOf(11.000,12.705,4.800,7.0,72.000,75.0),
                                arrayOf(11.000,12.705,4.800,7.0,77.000,80.0),
                                arrayOf(11.000,12.705,4.800,7.0,82.000,85.0),
                                arrayOf(11.000,12.705,4.800,7.0,87.000,90.0),
                                arrayOf(11.000,12.705,4.800,7.0,92.000,95.0),
                                arrayOf(11.000,12.705,4.800,7.0,97.000,100.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M8 X 1.25: twenty-six rows, 8 to 110, skipping 105. The offset is 3 × 1.25 = 3.75,
            // so the last row pairs 106.250 with 110.0.
            9 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(13.000,15.015,5.300,8.0,4.250,8.0),
                                arrayOf(13.000,15.015,5.300,8.0,6.250,10.0),
                                arrayOf(13.000,15.015,5.300,8.0,8.250,12.0),
                                arrayOf(13.000,15.015,5.300,8.0,10.250,14.0),
                                arrayOf(13.000,15.015,5.300,8.0,12.250,16.0),
                                arrayOf(13.000,15.015,5.300,8.0,14.250,18.0),
                                arrayOf(13.000,15.015,5.300,8.0,16.250,20.0),
                                arrayOf(13.000,15.015,5.300,8.0,18.250,22.0),
                                arrayOf(13.000,15.015,5.300,8.0,21.250,25.0),
                                arrayOf(13.000,15.015,5.300,8.0,24.250,28.0),
                                arrayOf(13.000,15.015,5.300,8.0,26.250,30.0),
                                arrayOf(13.000,15.015,5.300,8.0,31.250,35.0),
                                arrayOf(13.000,15.015,5.300,8.0,36.250,40.0),
                                arrayOf(13.000,15.015,5.300,8.0,41.250,45.0),
                                arrayOf(13.000,15.015,5.300,8.0,46.250,50.0),
                                arrayOf(13.000,15.015,5.300,8.0,51.250,55.0),
                                arrayOf(13.000,15.015,5.300,8.0,56.250,60.0),
                                arrayOf(13.000,15.015,5.300,8.0,61.250,65.0),
                                arrayOf(13.000,15.015,5.300,8.0,66.250,70.0),
                                arrayOf(13.000,15.015,5.300,8.0,71.250,75.0),
                                arrayOf(13.000,15.015,5.300,8.0,76.250,80.0),
                                arrayOf(13.000,15.015,5.300,8.0,81.250,85.0),
                                arrayOf(13.000,15.015,5.300,8.0,86.250,90.0),
                                arrayOf(13.000,15.015,5.300,8.0,91.250,95.0),
                                arrayOf(13.000,15.015,5.300,8.0,96.250,100.0),
                                arrayOf(13.000,15.015,5.300,8.0,106.250,110.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M10 X 1.5: thirty rows, 8 to 150, so indexB can reach 29 here. The offset is 4.5,
            // giving 8.0 − 4.5 = 3.500 in the first row.
            10 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(17.000,19.635,6.400,10.0,3.500,8.0),
                                arrayOf(17.000,19.635,6.400,10.0,5.500,10.0),
                                arrayOf(17.000,19.635,6.400,10.0,7.500,12.0),
                                arrayOf(17.000,19.635,6.400,10.0,9.500,14.0),
                                arrayOf(17.000,19.635,6.400,10.0,11.500,16.0),
                                arrayOf(17.000,19.635,6.400,10.0,13.500,18.0),
                                arrayOf(17.000,19.635,6.400,10.0,15.500,20.0),
                                arrayOf(17.000,19.635,6.400,10.0,17.500,22.0),
                                arrayOf(17.000,19.635,6.400,10.0,20.500,25.0),
                                arrayOf(17.000,19.635,6.400,10.0,23.500,28.0),
                                arrayOf(17.000,19.635,6.400,10.0,25.500,30.0),
                                arrayOf(17.000,19.635,6.400,10.0,30.500,35.0),
                                arrayOf(17.000,19.635,6.400,10.0,35.500,40.0),
                                arrayOf(17.000,19.635,6.400,10.0,40.500,45.0),
                                arrayOf(17.000,19.635,6.400,10.0,45.500,50.0),
                                arrayOf(17.000,19.635,6.400,10.0,50.500,55.0),
                                arrayOf(17.000,19.635,6.400,10.0,55.500,60.0),
                                arrayOf(17.000,19.635,6.400,10.0,60.500,65.0),
                                arrayOf(17.000,19.635,6.400,10.0,65.500,70.0),
                                arrayOf(17.000,19.635,6.400,10.0,70.500,75.0),
                                arrayOf(17.000,19.635,6.400,10.0,75.500,80.0),
                                arrayOf(17.000,19.635,6.400,10.0,80.500,85.0),
                                arrayOf(17.000,19.635,6.400,10.0,85.500,90.0),
                                arrayOf(17.000,19.635,6.400,10.0,90.500,95.0),
                                arrayOf(17.000,19.635,6.400,10.0,95.500,100.0),
                                arrayOf(17.000,19.635,6.400,10.0,105.500,110.0),
                                arrayOf(17.000,19.635,6.400,10.0,115.500,120.0),
                                arrayOf(17.000,19.635,6.400,10.0,125.500,130.0),
                                arrayOf(17.000,19.635,6.400,10.0,135.500,140.0),
                                arrayOf(17.000,19.635,6.400,10.0,145.500,150.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }

            // M12 X 1.75: twenty-nine rows, 10 to 150. The offset is 3 × 1.75 = 5.25, giving 10.0
            // − 5.25 = 4.750 in the first row.
            11 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(19.000,21.945,7.500,12.0,4.750,10.0),
                                arrayOf(19.000,21.945,7.500,12.0,6.750,12.0),
                                arrayOf(19.000,21.945,7.500,12.0,8.750,14.0),
                                arrayOf(19.000,21.945,7.500,12.0,10.750,16.0),
                                arrayOf(19.000,21.945,7.500,12.0,12.750,18.0),
                                arrayOf(19.000,21.945,7.500,12.0,14.750,20.0),
                                arrayOf(19.000,21.945,7.500,12.0,16.750,22.0),
                                arrayOf(19.000,21.945,7.500,12.0,19.750,25.0),
                                arrayOf(19.000,21.945,7.500,12.0,22.750,28.0),
                                arrayOf(19.000,21.945,7.500,12.0,24.750,30.0),
                                arrayOf(19.000,21.945,7.500,12.0,29.750,35.0),
                                arrayOf(19.000,21.945,7.500,12.0,34.750,40.0),
                                arrayOf(19.000,21.945,7.500,12.0,39.750,45.0),
                                arrayOf(19.000,21.945,7.500,12.0,44.750,50.0),
                                arrayOf(19.000,21.945,7.500,12.0,49.750,55.0),
                                arrayOf(19.000,21.945,7.500,12.0,54.750,60.0),
                                arrayOf(19.000,21.945,7.500,12.0,59.750,65.0),
                                arrayOf(19.000,21.945,7.500,12.0,64.750,70.0),
                                arrayOf(19.000,21.945,7.500,12.0,69.750,75.0),
                                arrayOf(19.000,21.945,7.500,12.0,74.750,80.0),
                                arrayOf(19.000,21.945,7.500,12.0,79.750,85.0),
                                arrayOf(19.000,21.945,7.500,12.0,84.750,90.0),
                                arrayOf(19.000,21.945,7.500,12.0,89.750,95.0),
                                arrayOf(19.000,21.945,7.500,12.0,94.750,100.0),
                                arrayOf(19.000,21.945,7.500,12.0,104.750,110.0),
                                arrayOf(19.000,21.945,7.500,12.0,114.750,120.0),
                                arrayOf(19.000,21.945,7.500,12.0,124.750,130.0),
                                arrayOf(19.000,21.945,7.500,12.0,134.750,140.0),
                                arrayOf(19.000,21.945,7.500,12.0,144.750,150.0)
                        )

                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }


            // M14 X 2: twenty-nine rows, 10 to 150, the same list as startArr[11] but a different
            // table. The offset is 6, so the last row has 150.0 − 6 = 144.000.
            12 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(22.000,25.410,8.800,14.0,4.000,10.0),
                                arrayOf(22.000,25.410,8.800,14.0,6.000,12.0),
                                arrayOf(22.000,25.410,8.800,14.0,8.000,14.0),
                                arrayOf(22.000,25.410,8.800,14.0,10.000,16.0),
                                arrayOf(22.000,25.410,8.800,14.0,12.000,18.0),
                                arrayOf(22.000,25.410,8.800,14.0,14.000,20.0),
                                arrayOf(22.000,25.410,8.800,14.0,16.000,22.0),
                                arrayOf(22.000,25.410,8.800,14.0,19.000,25.0),
                                arrayOf(22.000,25.410,8.800,14.0,22.000,28.0),
                                arrayOf(22.000,25.410,8.800,14.0,24.000,30.0),
                                arrayOf(22.000,25.410,8.800,14.0,29.000,35.0),
                                arrayOf(22.000,25.410,8.800,14.0,34.000,40.0),
                                arrayOf(22.000,25.410,8.800,14.0,39.000,45.0),
                                arrayOf(22.000,25.410,8.800,14.0,44.000,50.0),
                                arrayOf(22.000,25.410,8.800,14.0,49.000,55.0),
                                arrayOf(22.000,25.410,8.800,14.0,54.000,60.0),
                                arrayOf(22.000,25.410,8.800,14.0,59.000,65.0),
                                arrayOf(22.000,25.410,8.800,14.0,64.000,70.0),
                                arrayOf(22.000,25.410,8.800,14.0,69.000,75.0),
                                arrayOf(22.000,25.410,8.800,14.0,74.000,80.0),
                                arrayOf(22.000,25.410,8.800,14.0,79.000,85.0),
                                arrayOf(22.000,25.410,8.800,14.0,84.000,90.0),
                                arrayOf(22.000,25.410,8.800,14.0,89.000,95.0),
                                arrayOf(22.000,25.410,8.800,14.0,94.000,100.0),
                                arrayOf(22.000,25.410,8.800,14.0,104.000,110.0),
                                arrayOf(22.000,25.410,8.800,14.0,114.000,120.0),
                                arrayOf(22.000,25.410,8.800,14.0,124.000,130.0),
                                arrayOf(22.000,25.410,8.800,14.0,134.000,140.0),
                                arrayOf(22.000,25.410,8.800,14.0,144.000,150.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M16 X 2: twenty-eight rows, 12 to 150. It has the same offset of 6 as M14, so row 0
            // holds 12.0 − 6 = 6.000.
            13 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(24.000,27.720,10.000,16.0,6.000,12.0),
                                arrayOf(24.000,27.720,10.000,16.0,8.000,14.0),
                                arrayOf(24.000,27.720,10.000,16.0,10.000,16.0),
                                arrayOf(24.000,27.720,10.000,16.0,12.000,18.0),
                                arrayOf(24.000,27.720,10.000,16.0,14.000,20.0),
                                arrayOf(24.000,27.720,10.000,16.0,16.000,22.0),
                                arrayOf(24.000,27.720,10.000,16.0,19.000,25.0),
                                arrayOf(24.000,27.720,10.000,16.0,22.000,28.0),
                                arrayOf(24.000,27.720,10.000,16.0,24.000,30.0),
                                arrayOf(24.000,27.720,10.000,16.0,29.000,35.0),
                                arrayOf(24.000,27.720,10.000,16.0,34.000,40.0),
                                arrayOf(24.000,27.720,10.000,16.0,39.000,45.0),
                                arrayOf(24.000,27.720,10.000,16.0,44.000,50.0),
                                arrayOf(24.000,27.720,10.000,16.0,49.000,55.0),
                                arrayOf(24.000,27.720,10.000,16.0,54.000,60.0),
                                arrayOf(24.000,27.720,10.000,16.0,59.000,65.0),
                                arrayOf(24.000,27.720,10.000,16.0,64.000,70.0),
                                arrayOf(24.000,27.720,10.000,16.0,69.000,75.0),
                                arrayOf(24.000,27.720,10.000,16.0,74.000,80.0),
                                arrayOf(24.000,27.720,10.000,16.0,79.000,85.0),
                                arrayOf(24.000,27.720,10.000,16.0,84.000,90.0),
                                arrayOf(24.000,27.720,10.000,16.0,89.000,95.0),
                                arrayOf(24.000,27.720,10.000,16.0,94.000,100.0),
                                arrayOf(24.000,27.720,10.000,16.0,104.000,110.0),
                                arrayOf(24.000,27.720,10.000,16.0,114.000,120.0),
                                arrayOf(24.000,27.720,10.000,16.0,124.000,130.0),
                                arrayOf(24.000,27.720,10.000,16.0,134.000,140.0),
                                arrayOf(24.000,27.720,10.000,16.0,144.000,150.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M18 X 2.5: thirty-one rows, 16 to 200, the longest lists on the screen. The offset
            // is 7.5, giving 16.0 − 7.5 = 8.500 at indexB 0.
            14 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(27.000,31.185,11.500,18.0,8.500,16.0),
                                arrayOf(27.000,31.185,11.500,18.0,10.500,18.0),
                                arrayOf(27.000,31.185,11.500,18.0,12.500,20.0),
                                arrayOf(27.000,31.185,11.500,18.0,14.500,22.0),
                                arrayOf(27.000,31.185,11.500,18.0,17.500,25.0),
                                arrayOf(27.000,31.185,11.500,18.0,20.500,28.0),
                                arrayOf(27.000,31.185,11.500,18.0,22.500,30.0),
                                arrayOf(27.000,31.185,11.500,18.0,27.500,35.0),
                                arrayOf(27.000,31.185,11.500,18.0,32.500,40.0),
                                arrayOf(27.000,31.185,11.500,18.0,37.500,45.0),
                                arrayOf(27.000,31.185,11.500,18.0,42.500,50.0),
                                arrayOf(27.000,31.185,11.500,18.0,47.500,55.0),
                                arrayOf(27.000,31.185,11.500,18.0,52.500,60.0),
                                arrayOf(27.000,31.185,11.500,18.0,57.500,65.0),
                                arrayOf(27.000,31.185,11.500,18.0,62.500,70.0),
                                arrayOf(27.000,31.185,11.500,18.0,67.500,75.0),
                                arrayOf(27.000,31.185,11.500,18.0,72.500,80.0),
                                arrayOf(27.000,31.185,11.500,18.0,77.500,85.0),
                                arrayOf(27.000,31.185,11.500,18.0,82.500,90.0),
                                arrayOf(27.000,31.185,11.500,18.0,87.500,95.0),
                                arrayOf(27.000,31.185,11.500,18.0,92.500,100.0),
                                arrayOf(27.000,31.185,11.500,18.0,102.500,110.0),
                                arrayOf(27.000,31.185,11.500,18.0,112.500,120.0),
                                arrayOf(27.000,31.185,11.500,18.0,122.500,130.0),
                                arrayOf(27.000,31.185,11.500,18.0,132.500,140.0),
                                arrayOf(27.000,31.185,11.500,18.0,142.500,150.0),
                                arrayOf(27.000,31.185,11.500,18.0,152.500,160.0),
                                arrayOf(27.000,31.185,11.500,18.0,162.500,170.0),
                                arrayOf(27.000,31.185,11.500,18.0,172.500,180.0),
                                arrayOf(27.000,31.185,11.500,18.0,182.500,190.0),
                                arrayOf(27.000,31.185,11.500,18.0,192.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M20 X 2.5: thirty-one rows, 16 to 200. Its last five entries, 160 to 200, run in
            // steps of 10, and the last row has 200.0 − 7.5 = 192.500.
            15 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(30.000,34.650,12.500,20.0,8.500,16.0),
                                arrayOf(30.000,34.650,12.500,20.0,10.500,18.0),
                                arrayOf(30.000,34.650,12.500,20.0,12.500,20.0),
                                arrayOf(30.000,34.650,12.500,20.0,14.500,22.0),
                                arrayOf(30.000,34.650,12.500,20.0,17.500,25.0),
                                arrayOf(30.000,34.650,12.500,20.0,20.500,28.0),
                                arrayOf(30.000,34.650,12.500,20.0,22.500,30.0),
                                arrayOf(30.000,34.650,12.500,20.0,27.500,35.0),
                                arrayOf(30.000,34.650,12.500,20.0,32.500,40.0),
                                arrayOf(30.000,34.650,12.500,20.0,37.500,45.0),
                                arrayOf(30.000,34.650,12.500,20.0,42.500,50.0),
                                arrayOf(30.000,34.650,12.500,20.0,47.500,55.0),
                                arrayOf(30.000,34.650,12.500,20.0,52.500,60.0),
                                arrayOf(30.000,34.650,12.500,20.0,57.500,65.0),
                                arrayOf(30.000,34.650,12.500,20.0,62.500,70.0),
                                arrayOf(30.000,34.650,12.500,20.0,67.500,75.0),
                                arrayOf(30.000,34.650,12.500,20.0,72.500,80.0),
                                arrayOf(30.000,34.650,12.500,20.0,77.500,85.0),
                                arrayOf(30.000,34.650,12.500,20.0,82.500,90.0),
                                arrayOf(30.000,34.650,12.500,20.0,87.500,95.0),
                                arrayOf(30.000,34.650,12.500,20.0,92.500,100.0),
                                arrayOf(30.000,34.650,12.500,20.0,102.500,110.0),
                                arrayOf(30.000,34.650,12.500,20.0,112.500,120.0),
                                arrayOf(30.000,34.650,12.500,20.0,122.500,130.0),
                                arrayOf(30.000,34.650,12.500,20.0,132.500,140.0),
                                arrayOf(30.000,34.650,12.500,20.0,142.500,150.0),
                                arrayOf(30.000,34.650,12.500,20.0,152.500,160.0),
                                arrayOf(30.000,34.650,12.500,20.0,162.500,170.0),
                                arrayOf(30.000,34.650,12.500,20.0,172.500,180.0),
                                arrayOf(30.000,34.650,12.500,20.0,182.500,190.0),
                                arrayOf(30.000,34.650,12.500,20.0,192.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M22 X 2.5: thirty-one rows whose last two columns match M18 and M20 exactly. Only
            // the four fixed values differ, for instance 32.000 and 14.000.
            16 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(32.000,36.960,14.000,22.0,8.500,16.0),
                                arrayOf(32.000,36.960,14.000,22.0,10.500,18.0),
                                arrayOf(32.000,36.960,14.000,22.0,12.500,20.0),
                                arrayOf(32.000,36.960,14.000,22.0,14.500,22.0),
                                arrayOf(32.000,36.960,14.000,22.0,17.500,25.0),
                                arrayOf(32.000,36.960,14.000,22.0,20.500,28.0),
                                arrayOf(32.000,36.960,14.000,22.0,22.500,30.0),
                                arrayOf(32.000,36.960,14.000,22.0,27.500,35.0),
                                arrayOf(32.000,36.960,14.000,22.0,32.500,40.0),
                                arrayOf(32.000,36.960,14.000,22.0,37.500,45.0),
                                arrayOf(32.000,36.960,14.000,22.0,42.500,50.0),
                                arrayOf(32.000,36.960,14.000,22.0,47.500,55.0),
                                arrayOf(32.000,36.960,14.000,22.0,52.500,60.0),
                                arrayOf(32.000,36.960,14.000,22.0,57.500,65.0),
                                arrayOf(32.000,36.960,14.000,22.0,62.500,70.0),
                                arrayOf(32.000,36.960,14.000,22.0,67.500,75.0),
                                arrayOf(32.000,36.960,14.000,22.0,72.500,80.0),
                                arrayOf(32.000,36.960,14.000,22.0,77.500,85.0),
                                arrayOf(32.000,36.960,14.000,22.0,82.500,90.0),
                                arrayOf(32.000,36.960,14.000,22.0,87.500,95.0),
                                arrayOf(32.000,36.960,14.000,22.0,92.500,100.0),
                                arrayOf(32.000,36.960,14.000,22.0,102.500,110.0),
                                arrayOf(32.000,36.960,14.000,22.0,112.500,120.0),
                                arrayOf(32.000,36.960,14.000,22.0,122.500,130.0),
                                arrayOf(32.000,36.960,14.000,22.0,132.500,140.0),
                                arrayOf(32.000,36.960,14.000,22.0,142.500,150.0),
                                arrayOf(32.000,36.960,14.000,22.0,152.500,160.0),
                                arrayOf(32.000,36.960,14.000,22.0,162.500,170.0),
                                arrayOf(32.000,36.960,14.000,22.0,172.500,180.0),
                                arrayOf(32.000,36.960,14.000,22.0,182.500,190.0),
                                arrayOf(32.000,36.960,14.000,22.0,192.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M24 X 3: thirty-one rows, 16 to 200. The offset is 9, so indexB 4, entry "25", gives
            // 25.0 − 9 = 16.000.
            17 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(36.000,41.580,15.000,24.0,7.000,16.0),
                                arrayOf(36.000,41.580,15.000,24.0,9.000,18.0),
                                arrayOf(36.000,41.580,15.000,24.0,11.000,20.0),
                                arrayOf(36.000,41.580,15.000,24.0,13.000,22.0),
                                arrayOf(36.000,41.580,15.000,24.0,16.000,25.0),
                                arrayOf(36.000,41.580,15.000,24.0,19.000,28.0),
                                arrayOf(36.000,41.580,15.000,24.0,21.000,30.0),
                                arrayOf(36.000,41.580,15.000,24.0,26.000,35.0),
                                arrayOf(36.000,41.580,15.000,24.0,31.000,40.0),
                                arrayOf(36.000,41.580,15.000,24.0,36.000,45.0),
                                arrayOf(36.000,41.580,15.000,24.0,41.000,50.0),
                                arrayOf(36.000,41.580,15.000,24.0,46.000,55.0),
                                arrayOf(36.000,41.580,15.000,24.0,51.000,60.0),
                                arrayOf(36.000,41.580,15.000,24.0,56.000,65.0),
                                arrayOf(36.000,41.580,15.000,24.0,61.000,70.0),
                                arrayOf(36.000,41.580,15.000,24.0,66.000,75.0),
                                arrayOf(36.000,41.580,15.000,24.0,71.000,80.0),
                                arrayOf(36.000,41.580,15.000,24.0,76.000,85.0),
                                arrayOf(36.000,41.580,15.000,24.0,81.000,90.0),
                                arrayOf(36.000,41.580,15.000,24.0,86.000,95.0),
                                arrayOf(36.000,41.580,15.000,24.0,91.000,100.0),
                                arrayOf(36.000,41.580,15.000,24.0,101.000,110.0),
                                arrayOf(36.000,41.580,15.000,24.0,111.000,120.0),
                                arrayOf(36.000,41.580,15.000,24.0,121.000,130.0),
                                arrayOf(36.000,41.580,15.000,24.0,131.000,140.0),
                                arrayOf(36.000,41.580,15.000,24.0,141.000,150.0),
                                arrayOf(36.000,41.580,15.000,24.0,151.000,160.0),
                                arrayOf(36.000,41.580,15.000,24.0,161.000,170.0),
                                arrayOf(36.000,41.580,15.000,24.0,171.000,180.0),
                                arrayOf(36.000,41.580,15.000,24.0,181.000,190.0),
                                arrayOf(36.000,41.580,15.000,24.0,191.000,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M27 X 3: twenty-eight rows, 22 to 200, and the first list to start at 22. The offset
            // is 9 again, so the first row has 22.0 − 9 = 13.000.
            18 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(41.000,47.355,17.000,27.0,13.000,22.0),
                                arrayOf(41.000,47.355,17.000,27.0,16.000,25.0),
                                arrayOf(41.000,47.355,17.000,27.0,19.000,28.0),
                                arrayOf(41.000,47.355,17.000,27.0,21.000,30.0),
                                arrayOf(41.000,47.355,17.000,27.0,26.000,35.0),
                                arrayOf(41.000,47.355,17.000,27.0,31.000,40.0),
                                arrayOf(41.000,47.355,17.000,27.0,36.000,45.0),
                                arrayOf(41.000,47.355,17.000,27.0,41.000,50.0),
                                arrayOf(41.000,47.355,17.000,27.0,46.000,55.0),
                                arrayOf(41.000,47.355,17.000,27.0,51.000,60.0),
                                arrayOf(41.000,47.355,17.000,27.0,56.000,65.0),
                                arrayOf(41.000,47.355,17.000,27.0,61.000,70.0),
                                arrayOf(41.000,47.355,17.000,27.0,66.000,75.0),
                                arrayOf(41.000,47.355,17.000,27.0,71.000,80.0),
                                arrayOf(41.000,47.355,17.000,27.0,76.000,85.0),
                                arrayOf(41.000,47.355,17.000,27.0,81.000,90.0),
                                arrayOf(41.000,47.355,17.000,27.0,86.000,95.0),
                                arrayOf(41.000,47.355,17.000,27.0,91.000,100.0),
                                arrayOf(41.000,47.355,17.000,27.0,101.000,110.0),
                                arrayOf(41.000,47.355,17.000,27.0,111.000,120.0),
                                arrayOf(41.000,47.355,17.000,27.0,121.000,130.0),
                                arrayOf(41.000,47.355,17.000,27.0,131.000,140.0),
                                arrayOf(41.000,47.355,17.000,27.0,141.000,150.0),
                                arrayOf(41.000,47.355,17.000,27.0,151.000,160.0),
                                arrayOf(41.000,47.355,17.000,27.0,161.000,170.0),
                                arrayOf(41.000,47.355,17.000,27.0,171.000,180.0),
                                arrayOf(41.000,47.355,17.000,27.0,181.000,190.0),
                                arrayOf(41.000,47.355,17.000,27.0,191.000,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M30 X 3.5: twenty-four rows, 35 to 200. Every list from here on starts at 35 or
            // above. The offset is 10.5, giving 35.0 − 10.5 = 24.500.
            19 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(46.000,53.130,18.700,30.0,24.500,35.0),
                                arrayOf(46.000,53.130,18.700,30.0,29.500,40.0),
                                arrayOf(46.000,53.130,18.700,30.0,34.500,45.0),
                                arrayOf(46.000,53.130,18.700,30.0,39.500,50.0),
                                arrayOf(46.000,53.130,18.700,30.0,44.500,55.0),
                                arrayOf(46.000,53.130,18.700,30.0,49.500,60.0),
                                arrayOf(46.000,53.130,18.700,30.0,54.500,65.0),
                                arrayOf(46.000,53.130,18.700,30.0,59.500,70.0),
                                arrayOf(46.000,53.130,18.700,30.0,64.500,75.0),
                                arrayOf(46.000,53.130,18.700,30.0,69.500,80.0),
                                arrayOf(46.000,53.130,18.700,30.0,74.500,85.0),
                                arrayOf(46.000,53.130,18.700,30.0,79.500,90.0),
                                arrayOf(46.000,53.130,18.700,30.0,84.500,95.0),
                                arrayOf(46.000,53.130,18.700,30.0,89.500,100.0),
                                arrayOf(46.000,53.130,18.700,30.0,99.500,110.0),
                                arrayOf(46.000,53.130,18.700,30.0,109.500,120.0),
                                arrayOf(46.000,53.130,18.700,30.0,119.500,130.0),
                                arrayOf(46.000,53.130,18.700,30.0,129.500,140.0),
                                arrayOf(46.000,53.130,18.700,30.0,139.500,150.0),
                                arrayOf(46.000,53.130,18.700,30.0,149.500,160.0),
                                arrayOf(46.000,53.130,18.700,30.0,159.500,170.0),
                                arrayOf(46.000,53.130,18.700,30.0,169.500,180.0),
                                arrayOf(46.000,53.130,18.700,30.0,179.500,190.0),
                                arrayOf(46.000,53.130,18.700,30.0,189.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M33 X 3.5: twenty-four rows with the same last two columns as M30. With indexB 13,
            // entry "100", the fifth value is 89.500.
            20 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(50.000,57.750,21.000,33.0,24.500,35.0),
                                arrayOf(50.000,57.750,21.000,33.0,29.500,40.0),
                                arrayOf(50.000,57.750,21.000,33.0,34.500,45.0),
                                arrayOf(50.000,57.750,21.000,33.0,39.500,50.0),
                                arrayOf(50.000,57.750,21.000,33.0,44.500,55.0),
                                arrayOf(50.000,57.750,21.000,33.0,49.500,60.0),
                                arrayOf(50.000,57.750,21.000,33.0,54.500,65.0),
                                arrayOf(50.000,57.750,21.000,33.0,59.500,70.0),
                                arrayOf(50.000,57.750,21.000,33.0,64.500,75.0),
                                arrayOf(50.000,57.750,21.000,33.0,69.500,80.0),
                                arrayOf(50.000,57.750,21.000,33.0,74.500,85.0),
                                arrayOf(50.000,57.750,21.000,33.0,79.500,90.0),
                                arrayOf(50.000,57.750,21.000,33.0,84.500,95.0),
                                arrayOf(50.000,57.750,21.000,33.0,89.500,100.0),
                                arrayOf(50.000,57.750,21.000,33.0,99.500,110.0),
                                arrayOf(50.000,57.750,21.000,33.0,109.500,120.0),
                                arrayOf(50.000,57.750,21.000,33.0,119.500,130.0),
                                arrayOf(50.000,57.750,21.000,33.0,129.500,140.0),
                                arrayOf(50.000,57.750,21.000,33.0,139.500,150.0),
                                arrayOf(50.000,57.750,21.000,33.0,149.500,160.0),
                                arrayOf(50.000,57.750,21.000,33.0,159.500,170.0),
                                arrayOf(50.000,57.750,21.000,33.0,169.500,180.0),
                                arrayOf(50.000,57.750,21.000,33.0,179.500,190.0),
                                arrayOf(50.000,57.750,21.000,33.0,189.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M36 X 4: twenty-four rows, 35 to 200. The offset is 12, giving 35.0 − 12 = 23.000 in
            // row 0.
            21 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(55.000,63.525,22.500,36.0,23.000,35.0),
                                arrayOf(55.000,63.525,22.500,36.0,28.000,40.0),
                                arrayOf(55.000,63.525,22.500,36.0,33.000,45.0),
                                arrayOf(55.000,63.525,22.500,36.0,38.000,50.0),
                                arrayOf(55.000,63.525,22.500,36.0,43.000,55.0),
                                arrayOf(55.000,63.525,22.500,36.0,48.000,60.0),
                                arrayOf(55.000,63.525,22.500,36.0,53.000,65.0),
                                arrayOf(55.000,63.525,22.500,36.0,58.000,70.0),
                                arrayOf(55.000,63.525,22.500,36.0,63.000,75.0),
                                arrayOf(55.000,63.525,22.500,36.0,68.000,80.0),
                                arrayOf(55.000,63.525,22.500,36.0,73.000,85.0),
                                arrayOf(55.000,63.525,22.500,36.0,78.000,90.0),
                                arrayOf(55.000,63.525,22.500,36.0,83.000,95.0),
                                arrayOf(55.000,63.525,22.500,36.0,88.000,100.0),
                                arrayOf(55.000,63.525,22.500,36.0,98.000,110.0),
                                arrayOf(55.000,63.525,22.500,36.0,108.000,120.0),
                                arrayOf(55.000,63.525,22.500,36.0,118.000,130.0),
                                arrayOf(55.000,63.525,22.500,36.0,128.000,140.0),
                                arrayOf(55.000,63.525,22.500,36.0,138.000,150.0),
                                arrayOf(55.000,63.525,22.500,36.0,148.000,160.0),
                                arrayOf(55.000,63.525,22.500,36.0,158.000,170.0),
                                arrayOf(55.000,63.525,22.500,36.0,168.000,180.0),
                                arrayOf(55.000,63.525,22.500,36.0,178.000,190.0),
                                arrayOf(55.000,63.525,22.500,36.0,188.000,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)

            }
            // M39 X 4: twenty-four rows, identical to M36 in the last two columns. The final row
            // pairs 188.000 with 200.0.
            22 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(60.000,69.300,25.000,39.0,23.000,35.0),
                                arrayOf(60.000,69.300,25.000,39.0,28.000,40.0),
                                arrayOf(60.000,69.300,25.000,39.0,33.000,45.0),
                                arrayOf(60.000,69.300,25.000,39.0,38.000,50.0),
                                arrayOf(60.000,69.300,25.000,39.0,43.000,55.0),
                                arrayOf(60.000,69.300,25.000,39.0,48.000,60.0),
                                arrayOf(60.000,69.300,25.000,39.0,53.000,65.0),
                                arrayOf(60.000,69.300,25.000,39.0,58.000,70.0),
                                arrayOf(60.000,69.300,25.000,39.0,63.000,75.0),
                                arrayOf(60.000,69.300,25.000,39.0,68.000,80.0),
                                arrayOf(60.000,69.300,25.000,39.0,73.000,85.0),
                                arrayOf(60.000,69.300,25.000,39.0,78.000,90.0),
                                arrayOf(60.000,69.300,25.000,39.0,83.000,95.0),
                                arrayOf(60.000,69.300,25.000,39.0,88.000,100.0),
                                arrayOf(60.000,69.300,25.000,39.0,98.000,110.0),
                                arrayOf(60.000,69.300,25.000,39.0,108.000,120.0),
                                arrayOf(60.000,69.300,25.000,39.0,118.000,130.0),
                                arrayOf(60.000,69.300,25.000,39.0,128.000,140.0),
                                arrayOf(60.000,69.300,25.000,39.0,138.000,150.0),
                                arrayOf(60.000,69.300,25.000,39.0,148.000,160.0),
                                arrayOf(60.000,69.300,25.000,39.0,158.000,170.0),
                                arrayOf(60.000,69.300,25.000,39.0,168.000,180.0),
                                arrayOf(60.000,69.300,25.000,39.0,178.000,190.0),
                                arrayOf(60.000,69.300,25.000,39.0,188.000,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M42 X 4.5: twenty-three rows, 40 to 200. The offset is 13.5, so the first row has
            // 40.0 − 13.5 = 26.500.
            23 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(65.000,75.075,26.000,42.0,26.500,40.0),
                                arrayOf(65.000,75.075,26.000,42.0,31.500,45.0),
                                arrayOf(65.000,75.075,26.000,42.0,36.500,50.0),
                                arrayOf(65.000,75.075,26.000,42.0,41.500,55.0),
                                arrayOf(65.000,75.075,26.000,42.0,46.500,60.0),
                                arrayOf(65.000,75.075,26.000,42.0,51.500,65.0),
                                arrayOf(65.000,75.075,26.000,42.0,56.500,70.0),
                                arrayOf(65.000,75.075,26.000,42.0,61.500,75.0),
                                arrayOf(65.000,75.075,26.000,42.0,66.500,80.0),
                                arrayOf(65.000,75.075,26.000,42.0,71.500,85.0),
                                arrayOf(65.000,75.075,26.000,42.0,76.500,90.0),
                                arrayOf(65.000,75.075,26.000,42.0,81.500,95.0),
                                arrayOf(65.000,75.075,26.000,42.0,86.500,100.0),
                                arrayOf(65.000,75.075,26.000,42.0,96.500,110.0),
                                arrayOf(65.000,75.075,26.000,42.0,106.500,120.0),
                                arrayOf(65.000,75.075,26.000,42.0,116.500,130.0),
                                arrayOf(65.000,75.075,26.000,42.0,126.500,140.0),
                                arrayOf(65.000,75.075,26.000,42.0,136.500,150.0),
                                arrayOf(65.000,75.075,26.000,42.0,146.500,160.0),
                                arrayOf(65.000,75.075,26.000,42.0,156.500,170.0),
                                arrayOf(65.000,75.075,26.000,42.0,166.500,180.0),
                                arrayOf(65.000,75.075,26.000,42.0,176.500,190.0),
                                arrayOf(65.000,75.075,26.000,42.0,186.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M45 X 4.5: twenty-three rows with the same last two columns as M42. indexB 13 is
            // entry "110", which gives 96.500.
            24 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(70.000,80.850,28.000,45.0,26.500,40.0),
                                arrayOf(70.000,80.850,28.000,45.0,31.500,45.0),
                                arrayOf(70.000,80.850,28.000,45.0,36.500,50.0),
                                arrayOf(70.000,80.850,28.000,45.0,41.500,55.0),
                                arrayOf(70.000,80.850,28.000,45.0,46.500,60.0),
                                arrayOf(70.000,80.850,28.000,45.0,51.500,65.0),
                                arrayOf(70.000,80.850,28.000,45.0,56.500,70.0),
                                arrayOf(70.000,80.850,28.000,45.0,61.500,75.0),
                                arrayOf(70.000,80.850,28.000,45.0,66.500,80.0),
                                arrayOf(70.000,80.850,28.000,45.0,71.500,85.0),
                                arrayOf(70.000,80.850,28.000,45.0,76.500,90.0),
                                arrayOf(70.000,80.850,28.000,45.0,81.500,95.0),
                                arrayOf(70.000,80.850,28.000,45.0,86.500,100.0),
                                arrayOf(70.000,80.850,28.000,45.0,96.500,110.0),
                                arrayOf(70.000,80.850,28.000,45.0,106.500,120.0),
                                arrayOf(70.000,80.850,28.000,45.0,116.500,130.0),
                                arrayOf(70.000,80.850,28.000,45.0,126.500,140.0),
                                arrayOf(70.000,80.850,28.000,45.0,136.500,150.0),
                                arrayOf(70.000,80.850,28.000,45.0,146.500,160.0),
                                arrayOf(70.000,80.850,28.000,45.0,156.500,170.0),
                                arrayOf(70.000,80.850,28.000,45.0,166.500,180.0),
                                arrayOf(70.000,80.850,28.000,45.0,176.500,190.0),
                                arrayOf(70.000,80.850,28.000,45.0,186.500,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M48 X 5: twenty-three rows, 40 to 200. The offset is 15, so the first row has 40.0 −
            // 15 = 25.000.
            25 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(75.000,86.625,30.000,48.0,25.000,40.0),
                                arrayOf(75.000,86.625,30.000,48.0,30.000,45.0),
                                arrayOf(75.000,86.625,30.000,48.0,35.000,50.0),
                                arrayOf(75.000,86.625,30.000,48.0,40.000,55.0),
                                arrayOf(75.000,86.625,30.000,48.0,45.000,60.0),
                                arrayOf(75.000,86.625,30.000,48.0,50.000,65.0),
                                arrayOf(75.000,86.625,30.000,48.0,55.000,70.0),
                                arrayOf(75.000,86.625,30.000,48.0,60.000,75.0),
                                arrayOf(75.000,86.625,30.000,48.0,65.000,80.0),
                                arrayOf(75.000,86.625,30.000,48.0,70.000,85.0),
                                arrayOf(75.000,86.625,30.000,48.0,75.000,90.0),
                                arrayOf(75.000,86.625,30.000,48.0,80.000,95.0),
                                arrayOf(75.000,86.625,30.000,48.0,85.000,100.0),
                                arrayOf(75.000,86.625,30.000,48.0,95.000,110.0),
                                arrayOf(75.000,86.625,30.000,48.0,105.000,120.0),
                                arrayOf(75.000,86.625,30.000,48.0,115.000,130.0),
                                arrayOf(75.000,86.625,30.000,48.0,125.000,140.0),
                                arrayOf(75.000,86.625,30.000,48.0,135.000,150.0),
                                arrayOf(75.000,86.625,30.000,48.0,145.000,160.0),
                                arrayOf(75.000,86.625,30.000,48.0,155.000,170.0),
                                arrayOf(75.000,86.625,30.000,48.0,165.000,180.0),
                                arrayOf(75.000,86.625,30.000,48.0,175.000,190.0),
                                arrayOf(75.000,86.625,30.000,48.0,185.000,200.0)
                        )
                val charA = M[indexB]


                for (stackChar in charA)tempList.add(stackChar)
            }
            // M52 X 5: twenty-one rows, 50 to 200, and the last branch, so an indexA of 27 or more
            // matches nothing. The offset is 15, giving 50.0 − 15 = 35.000.
            26 -> {
                tempList.clear()
                inList.clear()
                val M =
                        arrayOf(
                                arrayOf(80.000,92.400,33.000,52.0,35.000,50.0),
                                arrayOf(80.000,92.400,33.000,52.0,40.000,55.0),
                                arrayOf(80.000,92.400,33.000,52.0,45.000,60.0),
                                arrayOf(80.000,92.400,33.000,52.0,50.000,65.0),
                                arrayOf(80.000,92.400,33.000,52.0,55.000,70.0),
                                arrayOf(80.000,92.400,33.000,52.0,60.000,75.0),
                                arrayOf(80.000,92.400,33.000,52.0,65.000,80.0),
                                arrayOf(80.000,92.400,33.000,52.0,70.000,85.0),
                                arrayOf(80.000,92.400,33.000,52.0,75.000,90.0),
                                arrayOf(80.000,92.400,33.000,52.0,80.000,95.0),
                                arrayOf(80.000,92.400,33.000,52.0,85.000,100.0),
                                arrayOf(80.000,92.400,33.000,52.0,95.000,110.0),
                                arrayOf(80.000,92.400,33.000,52.0,105.000,120.0),
                                arrayOf(80.000,92.400,33.000,52.0,115.000,130.0),
                                arrayOf(80.000,92.400,33.000,52.0,125.000,140.0),
                                arrayOf(80.000,92.400,33.000,52.0,135.000,150.0),
                                arrayOf(80.000,92.400,33.000,52.0,145.000,160.0),
                                arrayOf(80.000,92.400,33.000,52.0,155.000,170.0),
                                arrayOf(80.000,92.400,33.000,52.0,165.000,180.0),
                                arrayOf(80.000,92.400,33.000,52.0,175.000,190.0),
                                arrayOf(80.000,92.400,33.000,52.0,185.000,200.0)
                        )
                val charA = M[indexB]


                // After this copy, tempList holds six values for any indexA from 0 to 26 and is
                // empty for any other.
                for (stackChar in charA)tempList.add(stackChar)

            }

        }
        // mm to inches
        for (i2 in 0..5) inList.add(tempList[i2] / 25.4)


        // Runs after the conversion loop, so both lists are full whichever branch is taken. type
        // changes only through the two buttons, so branch 0 runs until one of them stores 1.
        when(type){

            // Writes tempList unchanged, each value followed by " mm".
            0 -> {
                // "0.###" prints at least one integer digit and up to three decimals, dropping
                // trailing zeros. So 3.200 prints as 3.2, 92.400 as 92.4, 12.0 as 12, and 19.635
                // stays 19.635. The decimal separator comes from the default locale.
                val df = DecimalFormat("0.###")
                // CEILING rounds any value with more than three decimals upward, toward positive
                // infinity, instead of using DecimalFormat's default half-even rounding.
                df.roundingMode = RoundingMode.CEILING

                // Each view takes one list position. Keep this order in step with the column order
                // of the tables and with the labels in the layout.
                textA?.text = "${df.format(tempList[0])} mm"
                textB?.text = "${df.format(tempList[1])} mm"
                textC?.text = "${df.format(tempList[2])} mm"
                textD?.text = "${df.format(tempList[3])} mm"
                // textE receives the fifth value, the one beside the "H :" label set in onCreate.
                textE?.text = "${df.format(tempList[4])} mm"
                textF?.text = "${df.format(tempList[5])} mm"
            }

            // Reads inList, so every number is the table value divided by 25.4. For example, 8.0 /
            // 25.4 = 0.31496, which shows as 0.315 in.
            1 -> {
                // %.3f always prints three decimals, keeping trailing zeros, and rounds half-up.
                // String.format without a Locale uses the default one, so the separator may be a
                // comma. For example, the first row of M1.6 X 0.35 gives 0.950 / 25.4 = 0.0374,
                // printed as 0.037 in.
                textA?.text = "${String.format("%.3f", inList[0])} in"
                textB?.text = "${String.format("%.3f", inList[1])} in"
                textC?.text = "${String.format("%.3f", inList[2])} in"
                textD?.text = "${String.format("%.3f", inList[3])} in"
                textE?.text = "${String.format("%.3f", inList[4])} in"
                textF?.text = "${String.format("%.3f", inList[5])} in"
            }
        }

    }

}
