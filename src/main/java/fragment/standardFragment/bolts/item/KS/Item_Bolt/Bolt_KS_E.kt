/*
 * Shows a fixed table of three dimensions for a bolt: the user picks one of thirteen metric sizes
 * in spinner A, which refills spinner B with that size's lengths, and picking a length writes
 * three looked-up millimetre values into three text views. Selections flow from spinner A's
 * listener through SettingSpinnerB to spinner B's listener and on to SettingResult, which the two
 * unit buttons also call directly. All of these paths share the indexA, indexB and type fields, so
 * indexB must be a valid position in the list that indexA selects. The type flag picks millimetre
 * output, or the same values divided by 25.4 and shown in inches.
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
 * Screen that holds the current size, length and unit choice in its own fields and recomputes all
 * three displayed values from them on each selection or button press; nothing is saved across
 * recreation, so a new instance starts again at position 0 with millimetres.
 */
class Bolt_KS_E :AppCompatActivity() {
    /**
     * Output unit used by SettingResult: 0 prints the raw table values with a " mm" suffix, 1
     * prints them divided by 25.4 with an " in" suffix. Any other value leaves the three text
     * views unchanged. Starts at 0, so the first result shown is in millimetres.
     */
    private var type = 0

    /**
     * Both spinners are lateinit and are bound in onCreate; touching them before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * Position chosen in spinner A, from 0 to 12, one per entry of spinnerAArray; it picks the row
     * in SettingSpinnerB's length table and the outer branch in SettingResult.
     */
    private var indexA : Int = 0
    /**
     * Position chosen in spinner B, counted within the length list for indexA, not a length in
     * millimetres. Row 0 has seven entries, so only 0 to 6 are valid there, while row 9 allows 0
     * to 12.
     */
    private var indexB : Int = 0

    /**
     * The three result fields are nullable and written with safe calls, so if a view id is missing
     * from the layout the matching line is skipped rather than throwing.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null

    /**
     * Builds the screen, sets both unit buttons to recompute with a new unit, and fills spinner A;
     * spinner B is only filled later, from spinner A's selection listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The layout must contain every id looked up below (image, ad view, both spinners, three
        // result fields, two buttons); the non-null lookups throw if one of them is absent.
        setContentView(R.layout.activity_bolt_information_c)

        val image = findViewById<ImageView>(R.id.isoImageId)
        // The picture is the same for every size and length choice; nothing later in this class
        // changes it.
        image.setImageResource(R.drawable.img_bolt_ee)
        val adView = findViewById<AdView>(R.id.adView3)
        // Starts loading the banner with a default request as soon as the screen is created; the
        // result of the load is not observed here.
        adView.loadAd(AdRequest.Builder().build())

        // The explicit casts throw ClassCastException if these ids are bound to views that are not
        // Spinners in the layout.
        spinnerA = findViewById(R.id.spinner_a) as Spinner
        spinnerB = findViewById(R.id.spinner_b) as Spinner

        spinnerA.setSelection(0)

        // Field A receives array[0], field B array[1] and field C array[2] in SettingResult, so
        // this order fixes which table column appears where.
        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)

        val buttonInch = findViewById<Button>(R.id.button_iso_bolt_inch)
        // Despite the button id, this sets type 0, which SettingResult prints in millimetres; it
        // then recomputes at once from the current indexA and indexB.
        buttonInch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The unit is stored before SettingResult runs because SettingResult reads type
                // only from this field.
                type = 0
                SettingResult()
            }
        })

        val buttonObject = findViewById<Button>(R.id.button_iso_bolt_mm)
        // Sets type 1, the inch output, and recomputes immediately using the stored size and
        // length positions.
        buttonObject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                type = 1
                SettingResult()
            }
        })

        // SpinnerA 설정
        val item = ArrayList<String>()
        // Thirteen size labels; their order must stay aligned with the thirteen rows of the length
        // table in SettingSpinnerB and with branches 0 to 12 in SettingResult. The number after M
        // equals the second value of each row there, for example M10 gives 5.0, 10.0 and a length.
        val spinnerAArray = arrayOf("M1.6", "M2", "M2.5", "M3", "M4", "M5", "M6", "M8", "M10", "M12", "M16", "M20", "M24")
        // Copies the labels into a mutable list, which is what the ArrayAdapter below receives.
        for (item_a in spinnerAArray) {
            item.add(item_a)
        }
        // This ArrayAdapter constructor uses the whole custom_drop_down_view layout as each row's
        // text view, so that layout's root must be a TextView.
        val adapter: ArrayAdapter<*> = ArrayAdapter<String>(
            this,
            R.layout.custom_drop_down_view,
            item
        )
        spinnerA.adapter = adapter
        // Android also reports the spinner's initial selection after first layout, so this
        // listener runs with position 0 on startup; that first call is what builds spinner B and,
        // through it, the first result.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Stored before SettingSpinnerB so that later SettingResult calls read the new
                // size; indexB still holds the old length position until spinner B reports its new
                // selection.
                indexA = i
                // Replaces spinner B's contents with the lengths for this size. A position above
                // 12 would throw ArrayIndexOutOfBoundsException in SettingSpinnerB, but spinner A
                // only offers 13 entries.
                SettingSpinnerB(i)
            }

            // Nothing is cleared when the selection goes empty, so the fields keep their last
            // values and the text views keep the last result.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * SpinnerB 설정
     * @param position
     */
    private fun SettingSpinnerB(position : Int) {
        // SpinnerB
        val item = ArrayList<String>()
        // One row of lengths per size, indexed by spinner A's position. Row i must list exactly
        // the third values used in branch i of SettingResult, in the same order, because spinner
        // B's position is reused there as the inner index. For example, row 4 starts at 2.5 and
        // has ten entries, so position 0 in spinner B maps to the 2.5 case.
        val array = arrayOf(
                doubleArrayOf(2.0,2.5,3.0,4.0,5.0,6.0,8.0),
                doubleArrayOf(2.0,2.5,3.0,4.0,5.0,6.0,8.0,10.0),
                doubleArrayOf(2.0,2.5,3.0,4.0,5.0,6.0,8.0,10.0,12.0),
                doubleArrayOf(2.0,2.5,3.0,4.0,5.0,6.0,8.0,10.0,12.0,16.0),
                doubleArrayOf(2.5,3.0,4.0,5.0,6.0,8.0,10.0,12.0,16.0,20.0),
                doubleArrayOf(3.0,4.0,5.0,6.0,8.0,10.0,12.0,16.0,20.0,25.0),
                doubleArrayOf(4.0,5.0,6.0,8.0,10.0,12.0,16.0,20.0,25.0,30.0),
                doubleArrayOf(5.0,6.0,8.0,10.0,12.0,16.0,20.0,25.0,30.0,35.0,40.0),
                doubleArrayOf(6.0,8.0,10.0,12.0,16.0,20.0,25.0,30.0,35.0,40.0,45.0,50.0),
                doubleArrayOf(8.0,10.0,12.0,16.0,20.0,25.0,30.0,35.0,40.0,45.0,50.0,55.0,60.0),
                doubleArrayOf(10.0,12.0,16.0,20.0,25.0,30.0,35.0,40.0,45.0,50.0,55.0,60.0),
                doubleArrayOf(12.0,16.0,20.0,25.0,30.0,35.0,40.0,45.0,50.0,55.0,60.0),
                doubleArrayOf(16.0,20.0,25.0,30.0,35.0,40.0,45.0,50.0,55.0,60.0))
        // Double.toString keeps one decimal even for whole numbers, so the spinner shows labels
        // such as "2.0" and "2.5"; the labels are only shown, never parsed back.
        for (item_a in array[position]) {
            item.add(item_a.toString())
        }
        // A new adapter is built on every size change, and again it expects custom_drop_down_view
        // to be a single TextView.
        val adapter: ArrayAdapter<*> = ArrayAdapter<String>(
            this,
            R.layout.custom_drop_down_view,
            item
        )
        // Installing a new adapter resets spinner B to its first entry, and Android then reports
        // that selection, so indexB normally returns to 0 and a result is drawn for the shortest
        // length of the new size.
        spinnerB.adapter = adapter
        // The listener is replaced on each call, and it does the same work each time: store the
        // length position and redraw the three values.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // indexB is a position within the current row, so it only means a length together
                // with indexA; both must be set from the same pair of lists.
                indexB = i
                // Recomputes with the current type, so a unit chosen earlier carries over to the
                // new length.
                SettingResult()
            }

            // An empty selection leaves indexB and the displayed values as they are.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * 계산 결과 세팅
     */
    private fun SettingResult() {
        // Receives the three millimetre values for the current size and length, in display order
        // A, B, C. It is built fresh on each call, so values never carry over from an earlier
        // selection.
        val array = ArrayList<Any>()
        // Holds the same three values converted to inches; it is filled after the lookup for both
        // units, even when only millimetres are displayed.
        val arrayObject = ArrayList<Any>()
        when (indexA) {
            0 -> {
                array.clear()
                arrayObject.clear()
                // Size M1.6: seven positions, 0 to 6, matching the seven lengths of row 0 in
                // SettingSpinnerB.
                when (indexB) {
                    0 -> {
                        // Example: M1.6 at length position 0 gives 0.7, 1.6 and 2.0, shown in
                        // millimetres as "0.7 mm", "1.6 mm" and "2 mm".
                        val item = arrayOf(0.7,1.6,2.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(0.7,1.6,2.5)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(0.7,1.6,3.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(0.7,1.6,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(0.7,1.6,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(0.7,1.6,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(0.7,1.6,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M2: eight positions, for lengths 2.0 to 10.0; the fixed pair is 0.9 and 2.0.
            1 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(0.9,2.0,2.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(0.9,2.0,2.5)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(0.9,2.0,3.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(0.9,2.0,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(0.9,2.0,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(0.9,2.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(0.9,2.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(0.9,2.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M2.5: nine positions, for lengths 2.0 to 12.0, with fixed values 1.3 and 2.5.
            2 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(1.3,2.5,2.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(1.3,2.5,2.5)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(1.3,2.5,3.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(1.3,2.5,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(1.3,2.5,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(1.3,2.5,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(1.3,2.5,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(1.3,2.5,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(1.3,2.5,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M3: ten positions, lengths 2.0 to 16.0; fixed values 1.5 and 3.0.
            3 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(1.5,3.0,2.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(1.5,3.0,2.5)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(1.5,3.0,3.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(1.5,3.0,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(1.5,3.0,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(1.5,3.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(1.5,3.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(1.5,3.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(1.5,3.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(1.5,3.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M4: the list starts at 2.5, so position 0 here is 2.5 mm long, not 2.0; ten
            // positions up to 20.0.
            4 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(2.0,4.0,2.5)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(2.0,4.0,3.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(2.0,4.0,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(2.0,4.0,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(2.0,4.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(2.0,4.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(2.0,4.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(2.0,4.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(2.0,4.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(2.0,4.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M5: ten positions from 3.0 to 25.0, fixed values 2.5 and 5.0.
            5 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(2.5,5.0,3.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(2.5,5.0,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(2.5,5.0,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(2.5,5.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(2.5,5.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(2.5,5.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(2.5,5.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(2.5,5.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(2.5,5.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(2.5,5.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M6: ten positions from 4.0 to 30.0, fixed values 3.0 and 6.0.
            6 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(3.0,6.0,4.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(3.0,6.0,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(3.0,6.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(3.0,6.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(3.0,6.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(3.0,6.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(3.0,6.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(3.0,6.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(3.0,6.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(3.0,6.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M8: eleven positions, 0 to 10, from 5.0 to 40.0; fixed values 4.0 and 8.0.
            7 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(4.0,8.0,5.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(4.0,8.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(4.0,8.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(4.0,8.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(4.0,8.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(4.0,8.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(4.0,8.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(4.0,8.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(4.0,8.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(4.0,8.0,35.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    10 -> {
                        val item = arrayOf(4.0,8.0,40.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M10: twelve positions, 0 to 11, from 6.0 to 50.0; fixed values 5.0 and 10.0.
            8 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(5.0,10.0,6.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(5.0,10.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(5.0,10.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(5.0,10.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(5.0,10.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(5.0,10.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(5.0,10.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(5.0,10.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(5.0,10.0,35.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(5.0,10.0,40.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    10 -> {
                        val item = arrayOf(5.0,10.0,45.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    11 -> {
                        val item = arrayOf(5.0,10.0,50.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M12: the longest list, thirteen positions, 0 to 12, from 8.0 to 60.0; fixed
            // values 6.0 and 12.0.
            9 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(6.0,12.0,8.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(6.0,12.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(6.0,12.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(6.0,12.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(6.0,12.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(6.0,12.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(6.0,12.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(6.0,12.0,35.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(6.0,12.0,40.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(6.0,12.0,45.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    10 -> {
                        val item = arrayOf(6.0,12.0,50.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    11 -> {
                        val item = arrayOf(6.0,12.0,55.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    12 -> {
                        val item = arrayOf(6.0,12.0,60.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M16: twelve positions from 10.0 to 60.0, fixed values 8.0 and 16.0.
            10 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(8.0,16.0,10.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(8.0,16.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(8.0,16.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(8.0,16.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(8.0,16.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(8.0,16.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(8.0,16.0,35.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(8.0,16.0,40.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(8.0,16.0,45.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(8.0,16.0,50.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    10 -> {
                        val item = arrayOf(8.0,16.0,55.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    11 -> {
                        val item = arrayOf(8.0,16.0,60.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M20: eleven positions, 0 to 10, from 12.0 to 60.0; fixed values 10.0 and 20.0.
            11 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(10.0,20.0,12.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(10.0,20.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(10.0,20.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(10.0,20.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(10.0,20.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(10.0,20.0,35.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(10.0,20.0,40.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(10.0,20.0,45.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(10.0,20.0,50.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(10.0,20.0,55.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    10 -> {
                        val item = arrayOf(10.0,20.0,60.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
            // Size M24: ten positions, 0 to 9, from 16.0 to 60.0; fixed values 12.0 and 24.0.
            // Position 0 gives 12.0, 24.0 and 16.0.
            12 -> {
                array.clear()
                arrayObject.clear()
                when (indexB) {
                    0 -> {
                        val item = arrayOf(12.0,24.0,16.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    1 -> {
                        val item = arrayOf(12.0,24.0,20.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    2 -> {
                        val item = arrayOf(12.0,24.0,25.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    3 -> {
                        val item = arrayOf(12.0,24.0,30.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    4 -> {
                        val item = arrayOf(12.0,24.0,35.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    5 -> {
                        val item = arrayOf(12.0,24.0,40.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    6 -> {
                        val item = arrayOf(12.0,24.0,45.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    7 -> {
                        val item = arrayOf(12.0,24.0,50.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    8 -> {
                        val item = arrayOf(12.0,24.0,55.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                    9 -> {
                        val item = arrayOf(12.0,24.0,60.0)
                        for (arg in item) {
                            array.add(arg)
                        }
                    }
                }
            }
        }
        // Assumes the lookup produced exactly three entries; an empty array fails here on the
        // first index, before any text view is touched.
        for (i in 0 until 3) {
            // Millimetres to inches by dividing by 25.4, for example 8.0 / 25.4 = 0.31496…, and
            // 24.0 / 25.4 = 0.94488…. The cast works because every table entry is a Double.
            arrayObject.add((array[i] as Double / 25.4))
        }
        // Only the current type decides which of the two prepared lists is shown; types other than
        // 0 and 1 write nothing.
        when(type){
            0 ->{
                // The pattern allows up to three decimals and drops trailing zeros, so 2.0 prints
                // as "2" and 2.5 as "2.5".
                val decimal = DecimalFormat("0.###")
                // CEILING rounds any extra digits up; with table values of at most one decimal,
                // this only affects values that are not exactly representable.
                decimal.setRoundingMode(RoundingMode.CEILING)

                // Example: M10 at length position 2 gives "5 mm", "10 mm" and "10 mm".
                textA?.setText(decimal.format(array[0] as Double?) + " mm")
                textB?.setText(decimal.format(array[1] as Double?) + " mm")
                textC?.setText(decimal.format(array[2] as Double?) + " mm")
            }
            1 ->{
                // %.3f rounds half up to three decimals, so 1.6 / 25.4 = 0.06299… prints as "0.063
                // in", and 24.0 / 25.4 prints as "0.945 in". String.format uses the default
                // locale, so the decimal separator can be a comma on some devices.
                textA?.setText(String.format("%.3f", arrayObject[0]) + " in")
                textB?.setText(String.format("%.3f", arrayObject[1]) + " in")
                textC?.setText(String.format("%.3f", arrayObject[2]) + " in")
            }
        }
    }
}
