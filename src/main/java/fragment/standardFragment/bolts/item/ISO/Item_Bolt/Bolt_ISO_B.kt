/*
 * Shows dimension data for a bolt: the user picks a thread size in spinnerA, which fills spinnerB
 * with the lengths offered for that size, and picking a length looks up a row of six values and
 * writes them into six text views. Control passes from spinnerA's listener (stores indexA, calls
 * SettingSpinnerB) to spinnerB's listener (stores indexB, calls SettingResult), while the two
 * buttons set type and call SettingResult directly. indexA, indexB and type are the state these
 * callbacks share, and all three start at 0. Table values are held in millimetres and converted to
 * inches by dividing by 25.4, and type picks which set is shown.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Bolt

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
 * One screen whose result depends only on three integers (indexA, indexB, type), so SettingResult
 * can be rerun at any time and always rebuilds every output from them.
 */
class Bolt_ISO_B : AppCompatActivity(){

    /**
     * Lists the 29 thread sizes; its position becomes indexA and picks the case in both
     * SettingSpinnerB and SettingResult.
     */
    lateinit var spinnerA : Spinner
    /**
     * Lists the lengths for the current size; its adapter and listener are replaced each time
     * SettingSpinnerB runs.
     */
    lateinit var spinnerB : Spinner
    /**
     * Position in spinnerA, expected in 0..28; outside that range SettingResult finds no case,
     * leaves its list empty and fails when it reads the first value.
     */
    private var indexA = 0
    /**
     * Row index into the selected size's table; SettingResult requires it to be below that table's
     * row count (for example below 2 when indexA is 0).
     */
    private var indexB = 0
    /**
     * 0 makes SettingResult show millimetres, 1 shows inches; any other value would leave the six
     * text views unchanged, but only 0 and 1 are ever assigned.
     */
    private var type = 0
    /**
     * textA to textF receive the six values of a row in column order; they are assigned in
     * onCreate and written with ?. so a missing view is skipped instead of throwing.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null

    /**
     * Builds the screen, wires the buttons, and fills spinnerA; spinnerB and the results are
     * filled later by the selection callbacks.
     */
    override fun onCreate(savedInstanceState : Bundle?){
        // Window features have to be requested before content is added, so this call comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        // The layout is shared, so the image for this bolt is set here in code.
        val baseImageView : ImageView = findViewById(R.id.isoImageId)
        baseImageView.setImageResource(R.drawable.img_bolt_bb)

        // A default ad request is built and loaded into the banner; nothing else on the screen
        // depends on it.
        val mAdView : AdView = findViewById(R.id.adView3)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Both spinners must be bound before any listener runs, because SettingSpinnerB writes to
        // spinnerB.
        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        spinnerA.setSelection(0)

        // The caption of the label view textViewE is replaced at run time with "H :" for this
        // screen.
        findViewById<TextView>(R.id.textViewE).text = "H :"

        // The six result views are looked up once and kept in fields so SettingResult can write
        // them on every call.
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)

        // Clicking this button sets type 0, which SettingResult renders in millimetres, then
        // redraws with the current indexA and indexB; before any selection both are 0, giving the
        // first row of size index 0 (length 12).
        val buttonA : Button = findViewById(R.id.button_iso_bolt_inch)
        buttonA.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                type = 0
                SettingResult()
            }
        })

        // Clicking this button sets type 1, which SettingResult renders in inches with three
        // decimals, then redraws the current row.
        val buttonB : Button = findViewById(R.id.button_iso_bolt_mm)
        buttonB.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                type = 1
                SettingResult()
            }
        })

        // Position i in this list maps to case i in SettingSpinnerB and SettingResult, so adding,
        // removing or reordering entries requires the same change in both of those when blocks.
        val spinnerA_Data = arrayOf(
            "M1.6 x 0.35",
            "M2 X 0.4",
            "M2.5 X 0.45",
            "M3 X 0.5",
            "M3.5 X 0.6",
            "M4 X 0.7",
            "M5 X 0.8",
            "M6 X 1",
            "M8 X 1.25",
            "M10 X 1.5",
            "M12 X 1.75",
            "M14 X 2",
            "M16 X 2",
            "M18 X 2.5",
            "M20 X 2.5",
            "M22 X 2.5",
            "M24 X 3",
            "M27 X 3",
            "M30 X 3.5",
            "M33 X 3.5",
            "M36 X 4",
            "M39 X 4",
            "M42 X 4.5",
            "M45 X 4.5",
            "M48 X 5",
            "M52 X 5",
            "M56 X 5.5",
            "M60 X 5.5",
            "M64 X 6",
        )

        // Each entry is drawn with the custom_drop_down_view layout; the same layout is used for
        // spinnerB's items.
        val adapter : ArrayAdapter<String> = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerA_Data as Array<out String>)
        spinnerA.adapter = adapter

        // Selecting a size only stores indexA and rebuilds spinnerB; results are refreshed later
        // through spinnerB's listener or a button click, not directly from here.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB(position)
            }

            // Left empty, so indexA and the current spinnerB list keep their last values.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds the list of lengths for size index position, installs it as spinnerB's adapter and
     * attaches the listener that drives SettingResult; each case's list must have exactly as many
     * entries, in the same order, as the rows of the matching case in SettingResult, because the
     * selected position is used as a row index there.
     */
    private fun SettingSpinnerB(position : Int){
        val spinnerB_Data = ArrayList<String>()
        // A position outside 0..28 matches no case and leaves the list empty, so spinnerB would
        // show no items.
        when(position){
            // Size index 0 offers "12" and "16"; the ints are turned into strings with toString,
            // so labels carry no decimal part.
            0 ->{
                val indexData = arrayOf(12,16)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Two lengths, matching the two rows of case 1 in SettingResult, whose last values are
            // 16.0 and 20.0.
            1 ->{
                val indexData = arrayOf(16,20)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            2 ->{
                val indexData = arrayOf(16,20,25)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            3 ->{
                val indexData = arrayOf(20,25,30)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Four lengths from 20 to 35 in steps of 5; SettingResult's case 4 has four rows
            // ending in the same numbers.
            4 ->{
                val indexData = arrayOf(20,25,30,35)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            5 ->{
                val indexData = arrayOf(25,30,35,40)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            6 ->{
                val indexData = arrayOf(25,30,35,40,45,50)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Seven lengths, 30 to 60 in steps of 5, paired row for row with the seven rows of
            // SettingResult's case 7.
            7 ->{
                val indexData = arrayOf(30,35,40,45,50,55,60)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            8 ->{
                val indexData = arrayOf(40,45,50,55,60,65,70,80)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            9 ->{
                val indexData = arrayOf(45,50,55,60,65,70,80,90,100)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            10 ->{
                val indexData = arrayOf(50,55,60,65,70,80,90,100,110,120)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            11 ->{
                val indexData = arrayOf(60,65,70,80,90,100,110,120,130,140)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Eleven lengths; from here on steps widen from 5 to 10 and then to 20 above 160.
            12 ->{
                val indexData = arrayOf(65,70,80,90,100,110,120,130,140,150,160)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            13 ->{
                val indexData = arrayOf(70,80,90,100,110,120,130,140,150,160,180)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            14 ->{
                val indexData = arrayOf(80,90,100,110,120,130,140,150,160,180,200)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            15 ->{
                val indexData = arrayOf(90,100,110,120,130,140,150,160,180,200,220)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Same as case 15 with 240 appended, giving twelve entries to match twelve rows in
            // SettingResult's case 16.
            16 ->{
                val indexData = arrayOf(90,100,110,120,130,140,150,160,180,200,220,240)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            17 ->{
                val indexData = arrayOf(100,110,120,130,140,150,160,180,200,220,240,260)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            18 ->{
                val indexData = arrayOf(110,120,130,140,150,160,180,200,220,240,260,280,300)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            19 ->{
                val indexData = arrayOf(130,140,150,160,180,200,220,240,260,280,300,320)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            20 ->{
                val indexData = arrayOf(140,150,160,180,200,220,240,260,280,300,320,340,360)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            21 ->{
                val indexData = arrayOf(150,160,180,200,220,240,260,280,300,320,340,360,380)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Fifteen lengths from 160 to 440; SettingResult's case 22 has fifteen rows, the first
            // ending in 160.0 and the last in 440.0.
            22 ->{
                val indexData = arrayOf(160,180,200,220,240,260,280,300,320,340,360,380,400,420,440)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            23 ->{
                val indexData = arrayOf(180,200,220,240,260,280,300,320,340,360,380,400,420,440)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Sixteen lengths, the longest list here, matching the sixteen rows of SettingResult's
            // case 24.
            24 ->{
                val indexData = arrayOf(180,200,220,240,260,280,300,320,340,360,380,400,420,440,460,480)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            25 ->{
                val indexData = arrayOf(200,220,240,260,280,300,320,340,360,380,400,420,440,460,480)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            26 ->{
                val indexData = arrayOf(220,240,260,280,300,320,340,360,380,400,420,440,460,480,500)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            27 ->{
                val indexData = arrayOf(240,260,280,300,320,340,360,380,400,420,440,460,480,500)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
            // Last size index: thirteen lengths, 260 to 500 in steps of 20, matching
            // SettingResult's case 28.
            28 ->{
                val indexData = arrayOf(260,280,300,320,340,360,380,400,420,440,460,480,500)
                for (i in indexData.indices)
                    spinnerB_Data.add(indexData[i].toString())
            }
        }

        // A new adapter replaces the old one on every size change; indexB is not reset here and
        // changes only when the listener below runs, so it has to fit the new list before
        // SettingResult reads it.
        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, spinnerB_Data)
        // Assigning the listener replaces any earlier one, so only one listener is ever attached
        // to spinnerB.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // Stores the row index and redraws; SettingResult reads indexA from the field, so it
            // pairs this position with the size chosen most recently in spinnerA.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexB = position
                SettingResult()
            }

            // Left empty, so indexB and the displayed values keep their last state.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Looks up row indexB of the table for size indexA, copies its six millimetre values into mm,
     * derives the inch values, and writes one set to textA..textF according to type; it reads only
     * fields, so it can be called from either spinner listener or either button.
     */
    private fun SettingResult(){
        // Both lists are created on each call, so no values carry over from an earlier selection.
        val mm = ArrayList<Double>()
        val inch = ArrayList<Double>()
        // One case per size index 0..28; each case's table has one row per length that
        // SettingSpinnerB offers for the same index, in the same order.
        when(indexA){
            0 -> {
                mm.clear()
                inch.clear()
                // Every row holds six values; the second equals the first times 1.155 (3.2 × 1.155
                // = 3.696), the sixth equals the length label at the same spinnerB position (12.0
                // and 16.0 here), and only the sixth differs between these two rows.
                val indexData = arrayOf(
                    arrayOf(3.2, 3.696, 1.1, 1.6, 9.0, 12.0),//12
                    arrayOf(3.2, 3.696, 1.1, 1.6, 9.0, 16.0),//16
                )
                // Copies the chosen row into mm; indexB must be 0 or 1 here, since a larger value
                // throws ArrayIndexOutOfBoundsException.
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            1 -> {
                mm.clear()
                inch.clear()
                // Second value again derived from the first: 4.0 × 1.155 = 4.62.
                val indexData = arrayOf(
                    arrayOf(4.0, 4.62, 1.4, 2.0, 10.0, 16.0),
                    arrayOf(4.0, 4.62, 1.4, 2.0, 10.0, 20.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            2 -> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(5.0, 5.775, 1.7, 2.5, 11.0, 16.0),
                    arrayOf(5.0, 5.775, 1.7, 2.5, 11.0, 20.0),
                    arrayOf(5.0, 5.775, 1.7, 2.5, 11.0, 25.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            3-> {
                mm.clear()
                inch.clear()
                // 5.5 × 1.155 = 6.3525; in millimetre mode the ceiling rounding shows it as 6.353,
                // while in inch mode 6.3525 / 25.4 ≈ 0.2501 prints as 0.250.
                val indexData = arrayOf(
                    arrayOf(5.5, 6.3525, 2.0, 3.0, 12.0, 20.0),
                    arrayOf(5.5, 6.3525, 2.0, 3.0, 12.0, 25.0),
                    arrayOf(5.5, 6.3525, 2.0, 3.0, 12.0, 30.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            4-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 20.0),
                    arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 25.0),
                    arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 30.0),
                    arrayOf(6.0, 6.93, 2.4, 3.5, 13.0, 35.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            5-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 25.0),
                    arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 30.0),
                    arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 35.0),
                    arrayOf(7.0, 8.085, 2.8, 4.0, 14.0, 40.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            6-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(8.0, 9.24, 3.5, 5.0, 16.0, 25.0),
                    arrayOf(8.0, 9.24, 3.5, 5.0, 16.0, 30.0),
                    arrayOf(8.0, 9.24, 3.5, 5.0, 16.0, 35.0),
                    arrayOf(8.0, 9.24, 3.5, 5.0, 16.0, 40.0),
                    arrayOf(8.0, 9.24, 3.5, 5.0, 16.0, 45.0),
                    arrayOf(8.0, 9.24, 3.5, 5.0, 16.0, 50.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            7-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 30.0),
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 35.0),
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 40.0),
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 45.0),
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 50.0),
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 55.0),
                    arrayOf(10.0, 11.55, 4.0, 6.0, 18.0, 60.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            8-> {
                mm.clear()
                inch.clear()
                // Eight rows, lengths 40 to 80, matching spinnerB; second value 13.0 × 1.155 =
                // 15.015.
                val indexData = arrayOf(
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 40.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 45.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 50.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 55.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 60.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 65.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 70.0),
                    arrayOf(13.0, 15.015, 5.3, 8.0, 22.0, 80.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            9-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 45.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 50.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 55.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 60.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 65.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 70.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 80.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 90.0),
                    arrayOf(16.0, 18.48, 6.4, 10.0, 26.0, 100.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            10-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 50.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 55.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 60.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 65.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 70.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 80.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 90.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 100.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 110.0),
                    arrayOf(18.0, 20.79, 7.5, 12.0, 30.0, 120.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            11-> {
                mm.clear()
                inch.clear()
                // From this size on the fifth value depends on the length as well: here it is 34.0
                // for lengths up to 120 and 40.0 for 130 and 140.
                val indexData = arrayOf(
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 60.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 65.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 70.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 80.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 90.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 100.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 110.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 34.0, 120.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 40.0, 130.0),
                    arrayOf(21.0, 24.255, 8.8, 14.0, 40.0, 140.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            12-> {
                mm.clear()
                inch.clear()
                // The fifth value is 38.0 up to length 120 and 44.0 from 130, so picking a length
                // can change two outputs, not only the last.
                val indexData = arrayOf(
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 65.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 70.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 80.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 90.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 100.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 110.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 38.0, 120.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 44.0, 130.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 44.0, 140.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 44.0, 150.0),
                    arrayOf(24.0, 27.72, 10.0, 16.0, 44.0, 160.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            13-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(27.0, 31.185, 11.5, 18.0, 42.0, 70.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 42.0, 80.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 42.0, 90.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 42.0, 100.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 42.0, 110.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 42.0, 120.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 48.0, 130.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 48.0, 140.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 48.0, 150.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 48.0, 160.0),
                    arrayOf(27.0, 31.185, 11.5, 18.0, 48.0, 180.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            14-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(30.0, 34.65, 12.5, 20.0, 46.0, 80.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 46.0, 90.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 46.0, 100.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 46.0, 110.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 46.0, 120.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 52.0, 130.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 52.0, 140.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 52.0, 150.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 52.0, 160.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 52.0, 180.0),
                    arrayOf(30.0, 34.65, 12.5, 20.0, 52.0, 200.0)
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            15-> {
                mm.clear()
                inch.clear()
                // The fifth value takes three levels: 50.0 up to 120, 56.0 from 130 to 200, and
                // 69.0 at 220.
                val indexData = arrayOf(
                    arrayOf(34.0, 39.27, 14.0, 22.0, 50.0, 90.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 50.0, 100.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 50.0, 110.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 50.0, 120.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 56.0, 130.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 56.0, 140.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 56.0, 150.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 56.0, 160.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 56.0, 180.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 56.0, 200.0),
                    arrayOf(34.0, 39.27, 14.0, 22.0, 69.0, 220.0)
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            16-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(36.0, 41.58, 15.0, 24.0, 54.0, 90.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 54.0, 100.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 54.0, 110.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 54.0, 120.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 60.0, 130.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 60.0, 140.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 60.0, 150.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 60.0, 160.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 60.0, 180.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 60.0, 200.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 73.0, 220.0),
                    arrayOf(36.0, 41.58, 15.0, 24.0, 73.0, 240.0)
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            17-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(41.0, 47.355, 17.0, 27.0, 60.0, 100.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 60.0, 110.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 60.0, 120.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 66.0, 130.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 66.0, 140.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 66.0, 150.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 66.0, 160.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 66.0, 180.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 66.0, 200.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 79.0, 220.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 79.0, 240.0),
                    arrayOf(41.0, 47.355, 17.0, 27.0, 79.0, 260.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            18-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(46.0, 53.13, 18.7, 30.0, 66.0, 110.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 66.0, 120.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 72.0, 130.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 72.0, 140.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 72.0, 150.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 72.0, 160.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 72.0, 180.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 72.0, 200.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 85.0, 220.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 85.0, 240.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 85.0, 260.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 85.0, 280.0),
                    arrayOf(46.0, 53.13, 18.7, 30.0, 85.0, 300.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            19-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(50.0, 57.75, 21.0, 33.0, 78.0, 130.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 78.0, 140.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 78.0, 150.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 78.0, 160.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 78.0, 180.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 78.0, 200.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 91.0, 220.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 91.0, 240.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 91.0, 260.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 91.0, 280.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 91.0, 300.0),
                    arrayOf(50.0, 57.75, 21.0, 33.0, 91.0, 320.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            20-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(55.0, 63.525, 22.5, 36.0, 84.0, 140.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 84.0, 150.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 84.0, 160.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 84.0, 180.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 84.0, 200.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 220.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 240.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 260.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 280.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 300.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 320.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 340.0),
                    arrayOf(55.0, 63.525, 22.5, 36.0, 97.0, 360.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            21-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(60.0, 69.3, 25.0, 39.0, 90.0, 150.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 90.0, 160.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 90.0, 180.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 90.0, 200.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 220.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 240.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 260.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 280.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 300.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 320.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 340.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 360.0),
                    arrayOf(60.0, 69.3, 25.0, 39.0, 103.0, 380.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            22-> {
                mm.clear()
                inch.clear()
                // Fifteen rows, the fifth value being 96.0 up to 200 and 109.0 from 220; indexB
                // may range over 0..14 here.
                val indexData = arrayOf(
                    arrayOf(65.0, 75.075, 26.0, 42.0, 96.0, 160.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 96.0, 180.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 96.0, 200.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 220.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 240.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 260.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 280.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 300.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 320.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 340.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 360.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 380.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 400.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 420.0),
                    arrayOf(65.0, 75.075, 26.0, 42.0, 109.0, 440.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            23-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(70.0, 80.85, 28.0, 45.0, 102.0, 180.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 102.0, 200.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 220.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 240.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 260.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 280.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 300.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 320.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 340.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 360.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 380.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 400.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 420.0),
                    arrayOf(70.0, 80.85, 28.0, 45.0, 115.0, 440.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            24-> {
                mm.clear()
                inch.clear()
                // Sixteen rows, the most of any case, so indexB may range over 0..15 only while
                // spinnerA is on index 24.
                val indexData = arrayOf(
                    arrayOf(75.0, 86.625, 30.0, 48.0, 108.0, 180.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 108.0, 200.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 220.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 240.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 260.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 280.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 300.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 320.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 340.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 360.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 380.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 400.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 420.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 440.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 460.0),
                    arrayOf(75.0, 86.625, 30.0, 48.0, 121.0, 480.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            25-> {
                mm.clear()
                inch.clear()
                // Only the first row (length 200) has fifth value 116.0; all longer lengths use
                // 129.0.
                val indexData = arrayOf(
                    arrayOf(80.0, 92.4, 33.0, 52.0, 116.0, 200.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 220.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 240.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 260.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 280.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 300.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 320.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 340.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 360.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 380.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 400.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 420.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 440.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 460.0),
                    arrayOf(80.0, 92.4, 33.0, 52.0, 129.0, 480.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            26-> {
                mm.clear()
                inch.clear()
                // All fifteen rows share fifth value 137.0 because the shortest length offered is
                // already 220.
                val indexData = arrayOf(
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 220.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 240.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 260.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 280.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 300.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 320.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 340.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 360.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 380.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 400.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 420.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 440.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 460.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 480.0),
                    arrayOf(85.0, 98.175, 35.0, 56.0, 137.0, 500.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            27-> {
                mm.clear()
                inch.clear()
                val indexData = arrayOf(
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 240.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 260.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 280.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 300.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 320.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 340.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 360.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 380.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 400.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 420.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 440.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 460.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 480.0),
                    arrayOf(90.0, 103.95, 38.0, 60.0, 145.0, 500.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
            28-> {
                mm.clear()
                inch.clear()
                // Last case, thirteen rows from 260 to 500; second value 95.0 × 1.155 = 109.725.
                val indexData = arrayOf(
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 260.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 280.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 300.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 320.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 340.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 360.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 380.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 400.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 420.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 440.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 460.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 480.0),
                    arrayOf(95.0, 109.725, 40.0, 64.0, 153.0, 500.0),
                )
                for (i in indexData[indexB].indices)
                    mm.add(indexData[indexB][i])
            }
        }
        // millimetres to inches
        for(i in 0..5)
            // Converts all six values whatever type is; requires mm to hold six entries, which
            // every table row provides, e.g. 3.2 / 25.4 ≈ 0.12598.
            inch.add(mm[i] / 25.4)

        // Chooses the unit shown; millimetres and inches also use different rounding, so the two
        // modes are not simple rescalings of each other's text.
        when(type){
            0->{
                // Pattern 0.### prints at least one integer digit and at most three decimals,
                // dropping trailing zeros, so 16.0 prints as "16" and 15.015 as "15.015".
                val df = DecimalFormat("0.###")
                // CEILING rounds any extra digits up, so 6.3525 prints as "6.353"; symbols come
                // from the default locale.
                df.roundingMode = RoundingMode.CEILING
                // Column order maps straight to views: mm[0] to textA through mm[5] (the length)
                // to textF.
                textA?.text = df.format(mm[0]) + " mm"
                textB?.text = df.format(mm[1]) + " mm"
                textC?.text = df.format(mm[2]) + " mm"
                textD?.text = df.format(mm[3]) + " mm"
                textE?.text = df.format(mm[4]) + " mm"
                textF?.text = df.format(mm[5]) + " mm"
            }
            1->{
                // %.3f always prints three decimals using half-up rounding and the default
                // locale's decimal separator, e.g. 3.2 / 25.4 = 0.12598... prints as "0.126" and
                // 12 / 25.4 = 0.47244... as "0.472".
                textA?.text = String.format("%.3f" , inch[0]) + " in"
                textB?.text = String.format("%.3f" , inch[1]) + " in"
                textC?.text = String.format("%.3f" , inch[2]) + " in"
                textD?.text = String.format("%.3f" , inch[3]) + " in"
                textE?.text = String.format("%.3f" , inch[4]) + " in"
                // textF shows the length in inches, e.g. 500 / 25.4 = 19.68503... prints as
                // "19.685 in".
                textF?.text = String.format("%.3f" , inch[5]) + " in"
            }
        }
    }
}
