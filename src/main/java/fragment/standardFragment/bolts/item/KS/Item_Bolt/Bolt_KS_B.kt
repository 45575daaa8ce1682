/*
 * Shows the dimension data for a bolt chosen by size and length, in millimetres or inches. Picking
 * a size in spinnerA stores indexA and refills spinnerB with that size's lengths. Picking a length
 * stores indexB and calls SettingResult, which takes the matching six-number row from a table
 * written out for each size and fills six text views. The unit buttons only change type and redraw
 * from the stored indices, which start at 0 (the first length of the first size). indexA, indexB
 * and type are the only state shared between the listeners and SettingResult.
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

class Bolt_KS_B : AppCompatActivity()
{
    /**
     * Both spinners are assigned in onCreate, and reading them before that throws
     * UninitializedPropertyAccessException. spinnerA lists the eleven sizes, and SettingSpinnerB
     * refills spinnerB whenever the size changes.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner
    /**
     * Position chosen in spinnerA, 0 to 10. It picks both the length list in SettingSpinnerB and
     * the branch of the when in SettingResult.
     */
    private var indexA = 0
    /**
     * Position chosen in spinnerB, which SettingResult uses as a row index into the table for
     * indexA. It must stay below that table's row count, which is 8 rows for index 0 and up to 16
     * for indexes 7 and 8.
     */
    private var indexB = 0
    private var type = 0     // mm = 0, inch = 1
    /**
     * The six result views are nullable and assigned in onCreate. SettingResult writes them
     * through ?., so a view missing from the layout is skipped instead of throwing.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null
    private var textE: TextView? = null
    private var textF: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_bolt_bb)

        // Requests a banner ad with a default AdRequest; the ad plays no part in the values shown.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)
        spinnerA.setSelection(0)

        // Replaces the text of the label view textViewE after inflation, so whatever the layout
        // defines for it is overwritten.
        findViewById<TextView>(R.id.textViewE).text = "H :"

        // 계산결과 textView
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)
        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)


        // Neither unit button touches the spinners; each sets type and redraws from the stored
        // indexA and indexB.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View?)
            {
                // Type 0 takes the millimetre branch in SettingResult.
                this@Bolt_KS_B.type = 0
                this@Bolt_KS_B.SettingResult()
            }
        })


        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View?)
            {
                // Type 1 takes the inch branch, where each value has been divided by 25.4.
                this@Bolt_KS_B.type = 1
                this@Bolt_KS_B.SettingResult()
            }
        })

        // Eleven labels whose positions 0 to 10 line up with the rows of boltLengthList and the
        // branches of SettingResult. Adding a size means extending all three in the same order.
        var spinnerList = arrayOf("M3", "M4", "M5", "M6", "M8", "M10", "M12", "M14 ", "M16", "M20", "M24")

        spinnerA.adapter = ArrayAdapter(this@Bolt_KS_B, R.layout.custom_drop_down_view, spinnerList)
        // Picking a size rebuilds spinnerB but does not call SettingResult itself. The displayed
        // values are only refreshed once spinnerB's listener fires or a unit button is pressed.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
        {
            // Nothing to reset here, so indexA keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?)
            {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                // The size is stored before spinnerB is rebuilt, so any later SettingResult call
                // reads the table for the new size.
                this@Bolt_KS_B.indexA = position
                this@Bolt_KS_B.SettingSpinnerB(this@Bolt_KS_B.indexA)
            }
        }

    }


    /**
     * spinner B 구성
     */
    private fun SettingSpinnerB(spinnerIndex: Int)
    {
        // One row per size, in the order of spinnerA's list. Each row has as many lengths as
        // SettingResult has data rows for that size, and each length equals the last value of the
        // data row at the same position. For example, size index 1 has nine lengths, 8 to 40, and
        // its ninth data row ends in 40.0.
        val boltLengthList = arrayOf(
            arrayOf(6, 8, 10, 12, 16, 20, 25, 30),
            arrayOf(8, 10, 12, 16, 20, 25, 30, 35, 40),
            arrayOf(10, 12, 16, 20, 25, 30, 35, 40, 45, 50),
            arrayOf(12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65),
            arrayOf(16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80),
            arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100),
            arrayOf(25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120),
            arrayOf(30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140),
            arrayOf(35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150),
            arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150),
            arrayOf(40, 45, 50, 55, 60, 65, 70, 80, 90, 100, 110, 120, 130, 140, 150))

        // Turns the lengths into strings for the adapter. A spinnerIndex outside 0 to 10 would
        // throw ArrayIndexOutOfBoundsException here.
        var spinnerList = boltLengthList[spinnerIndex].map { it.toString() }.toList()

        // Replacing the adapter discards the old length list. indexB keeps its old value until the
        // listener below runs again.
        spinnerB.adapter = ArrayAdapter(this@Bolt_KS_B, R.layout.custom_drop_down_view, spinnerList)
        // A new listener object is attached on every size change and replaces the previous one,
        // since a Spinner holds a single item-selected listener.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
        {
            override fun onNothingSelected(parent: AdapterView<*>?)
            {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                // The position is both the length shown in spinnerB and the row index that
                // SettingResult reads.
                this@Bolt_KS_B.indexB = position
                this@Bolt_KS_B.SettingResult()
            }
        }

    }


    /**
     * Copies the six numbers of row indexB from the table for indexA into res and makes an inch
     * copy in temp. It then writes one of the two lists to the six views according to type. Both
     * lists are local and rebuilt on every call, so nothing carries over between calls.
     */
    private fun SettingResult()
    {

        // Millimetre values in table column order. Columns 0 to 5 go to textA through textF.
        val res = ArrayList<Double>()
        // The same values divided by 25.4; filled after the when.
        val temp = ArrayList<Double>()

        // Only 0 to 10 are handled. For any other indexA, res stays empty and res[0] below throws
        // IndexOutOfBoundsException.
        when (indexA)
        {
            0 ->
            {
                res.clear()
                temp.clear()
                // Each row is one length of this size. The first four columns repeat for every
                // length, and the sixth is the length itself. Row i matches position i of
                // boltLengthList[0], so length 16 is row 4.
                val tempData = arrayOf(
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 4.0, 6.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 6.0, 8.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 8.0, 10.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 10.0, 12.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 14.0, 16.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 12.0, 20.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 12.0, 25.0),
                    doubleArrayOf(5.5, 6.07, 2.0, 3.0, 12.0, 30.0)
                )

                // Copies the chosen row, leaving exactly six entries in res. The same copy loop
                // ends every branch.
                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            // Size index 1 has nine rows for the nine lengths 8 to 40.
            1 ->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 6.0, 8.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 8.0, 10.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 10.0, 12.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 14.0, 16.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 18.0, 20.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 14.0, 25.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 14.0, 30.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 14.0, 35.0),
                    doubleArrayOf(7.0, 7.66, 2.8, 4.0, 14.0, 40.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            2 ->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 8.0, 10.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 10.0, 12.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 14.0, 16.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 18.0, 20.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 16.0, 25.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 16.0, 30.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 16.0, 35.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 16.0, 40.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 16.0, 45.0),
                    doubleArrayOf(8.0, 8.79, 3.5, 5.0, 16.0, 50.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            3 ->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 10.0, 12.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 14.0, 16.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 20.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 23.0, 25.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 30.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 35.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 40.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 45.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 50.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 55.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 60.0),
                    doubleArrayOf(10.0, 11.05, 4.0, 6.00, 18.0, 65.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            // Size index 4 has 13 rows for lengths 16 to 80. From length 35 on, the fifth column
            // stays at 22.0.
            4 ->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 14.0, 16.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 18.0, 20.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 23.0, 25.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 28.0, 30.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 35.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 40.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 45.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 50.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 55.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 60.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 65.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 70.0),
                    doubleArrayOf(13.0, 14.38, 5.3, 8.00, 22.0, 80.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            5 ->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 18.0, 20.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 23.0, 25.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 28.0, 30.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 33.0, 35.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 40.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 45.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 50.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 55.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 60.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 65.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 70.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 80.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 90.0),
                    doubleArrayOf(16.0, 17.77, 6.4, 10.0, 26.0, 100.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            6 ->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 23.0, 25.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 28.0, 30.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 33.0, 35.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 38.0, 40.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 45.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 50.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 55.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 60.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 65.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 70.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 80.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 90.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 100.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 110.0),
                    doubleArrayOf(18.0, 20.03, 7.5, 12.0, 30.0, 120.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            7 ->
            {

                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 28.0, 30.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 33.0, 35.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 38.0, 40.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 43.0, 45.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 50.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 55.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 60.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 65.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 70.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 80.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 90.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 100.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 110.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 34.0, 120.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 40.0, 130.0),
                    doubleArrayOf(21.0, 23.35, 8.8, 14.0, 40.0, 140.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
          // Size index 8 has 16 rows for lengths 35 to 150. Its fifth column changes from 38.0 to
          // 44.0 at length 130.
          8->
          {
              res.clear()
              temp.clear()
              val tempData = arrayOf(
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 33.0, 35.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 40.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 43.0, 45.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 50.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 55.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 60.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 65.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 70.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 80.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 90.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 100.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 110.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 38.0, 120.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 44.0, 130.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 44.0, 140.0),
                  doubleArrayOf(24.0, 26.75, 10.0, 16.0, 44.0, 150.0)
              )

              for (i in tempData[indexB])
              {
                  res.add(i)
              }
          }
            9->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 38.0, 40.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 43.0, 45.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 48.0, 50.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 55.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 60.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 65.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 70.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 80.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 90.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 100.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 110.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 46.0, 120.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 52.0, 130.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 52.0, 140.0),
                    doubleArrayOf(30.0, 33.63, 12.5, 20.0, 52.0, 150.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
            // Size index 10 shares the length list of index 9, 40 to 150, so both tables have 15
            // rows.
            10->
            {
                res.clear()
                temp.clear()
                val tempData = arrayOf(
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 38.0, 40.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 43.0, 45.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 48.0, 50.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 53.0, 55.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 58.0, 60.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 63.0, 65.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 68.0, 70.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 54.0, 80.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 54.0, 90.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 54.0, 100.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 54.0, 110.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 54.0, 120.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 60.0, 130.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 60.0, 140.0),
                    doubleArrayOf(36.0, 39.98, 15.0, 24.0, 60.0, 150.0)
                )

                for (i in tempData[indexB])
                {
                    res.add(i)
                }
            }
        }
        // The fixed range 0 to 5 relies on every row having six columns, which all rows in the
        // tables do. For example, size index 0 at length 6 gives 5.5 / 25.4 ≈ 0.2165 and 6.07 /
        // 25.4 ≈ 0.2390.
        for (i in 0..5)
        {
            temp.add((res[i]) / 25.4)
        }

        // A type other than 0 or 1 leaves the views showing their previous text.
        when (type)
        {
            0 -> // mm
            {
                // The pattern shows up to three decimals and drops trailing zeros, so 6.0 prints
                // as 6 mm and 6.07 as 6.07 mm.
                val df = DecimalFormat("0.###")
                // CEILING only matters when a value has more than three decimals, and then it
                // rounds toward positive infinity.
                df.setRoundingMode(RoundingMode.CEILING)
                textA?.text = "${df.format((res[0]))} mm"
                textB?.text = "${df.format((res[1]))} mm"
                textC?.text = "${df.format((res[2]))} mm"
                textD?.text = "${df.format((res[3]))} mm"
                textE?.text = "${df.format((res[4]))} mm"
                textF?.text = "${df.format((res[5]))} mm"
            }

            1 -> // inch
            {
                // %.3f always prints three decimals and rounds half-up, so 0.2165 becomes 0.217
                // and 0.2390 becomes 0.239. Without a Locale argument it uses the default locale,
                // which may print a comma as the decimal separator.
                textA?.text = "${java.lang.String.format("%.3f", temp[0])} in"
                textB?.text = "${java.lang.String.format("%.3f", temp[1])} in"
                textC?.text = "${java.lang.String.format("%.3f", temp[2])} in"
                textD?.text = "${java.lang.String.format("%.3f", temp[3])} in"
                textE?.text = "${java.lang.String.format("%.3f", temp[4])} in"
                textF?.text = "${java.lang.String.format("%.3f", temp[5])} in"
            }
        }
    }
}
