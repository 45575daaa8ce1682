/*
 * Shows the dimensions of a washer chosen by bolt size and thickness, in one of two number
 * formats. Picking a size in spinner A stores indexA and rebuilds spinner B from a per-size
 * thickness table. Picking in spinner B stores indexB and calls SettingResult, as the two unit
 * buttons do after setting type. SettingResult looks up a three-value row by indexA and indexB,
 * divides each value by 25.4 for the inch form, and writes the first three text views. The
 * thickness table and the per-size row tables must stay aligned by index and by row count.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Washer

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
import java.util.ArrayList

/**
 * The activity itself is the only state holder; the spinner listeners and button handlers all
 * write its index and type fields and then redraw through SettingResult.
 */
class Washer_JIS_C: AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener can fire. spinnerB gets a new adapter and listener
     * on every size change.
     */
    lateinit var spinnerA: Spinner
    lateinit var spinnerB: Spinner

    /**
     * indexA ranges over 0–18, one per spinner A entry. indexB is a row number inside the size's
     * table, 0 or 1. Both start at 0, so a redraw before any selection shows the first row of the
     * first size.
     */
    private var indexA = 0
    private var indexB = 0

    /**
     * Only textA, textB and textC are written by SettingResult, with the row's three values in
     * order.
     */
    private var textA: TextView?=null
    private var textB: TextView?=null
    private var textC: TextView?=null
    private var textD: TextView?=null
    private var textE: TextView?=null
    private var textF: TextView?=null

    /**
     * SettingResult formats with DecimalFormat plus " mm" when this is 0 and with three fixed
     * decimals of the divided value plus " in" when it is 1.
     */
    private var type = 0 // inch, mm  일 때 type

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before content is added, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_c)

        val mainPic = findViewById<ImageView>(R.id.isoImageId)
        mainPic.setImageResource(R.drawable.img_washer_bb)

        // Ad loading runs on its own and does not feed the washer values.
        val adView3 = findViewById<AdView>(R.id.adView3)
        val adRequest3 = AdRequest.Builder().build()
        adView3.loadAd(adRequest3)


        spinnerA = findViewById(R.id.spinner_a)
        spinnerB = findViewById(R.id.spinner_b)

        spinnerA.setSelection(0)

        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)

        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        textE = findViewById(R.id.ios_bolt_answer_e)
        textF = findViewById(R.id.ios_bolt_answer_f)




        // Redraws at once with the current indexA and indexB rather than waiting for a new spinner
        // selection.
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult()
        }

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult()
        }


        // 스피너 세팅
        val list_A = arrayOf<String>("M6", "M8", "M10", "M12", "M14", "M16", "M18",
                "M20", "M22", "M24", "M27", "M30", "M33", "M36", "M39", "M42", "M45", "M48", "M52")
        // Entry positions 0–18 are the keys used both by the all_B_list rows in SettingSpinnerB
        // and by the when branches in SettingResult.
        spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, list_A)

        // A spinner normally reports its initial selection after layout, so spinner B is filled
        // for position 0 without user action.
        spinnerA.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexA = position
                SettingSpinnerB( position )
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }



    // 스피너 B 세팅
    private fun SettingSpinnerB(position: Int){
        // B 리스트 정의
        val list_B = ArrayList<String>()

        // B리스트에 Item 추가하는 로직
        val all_B_list = arrayOf(
                arrayOf(1.2, 2.3),
                arrayOf(1.6, 2.3),
                arrayOf(1.6, 2.3),
                arrayOf(2.3, 3.2),
                arrayOf(3.2),
                arrayOf(3.2, 4.5),
                arrayOf(4.5),
                arrayOf(4.5, 6.0),
                arrayOf(4.5, 6.0),
                arrayOf(6.0),
                arrayOf(6.0),
                arrayOf(6.0),
                arrayOf(8.0),
                arrayOf(8.0),
                arrayOf(8.0),
                arrayOf(9.0),
                arrayOf(9.0),
                arrayOf(12.0),
                arrayOf(12.0)
        )

        // Copies the thickness row for this size into spinner B. For example position 3 gives
        // entries "2.3" and "3.2", position 4 gives only "3.2". Each row's length must equal the
        // number of rows in the matching SettingResult table.
        for(item in all_B_list[position])
            list_B.add(item.toString())

        // Replacing the adapter discards the old spinner B entries. The listener is attached again
        // each time, so only the newest one is active.
        spinnerB.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, list_B)
        spinnerB.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner B position is used directly as the row index into the size's table in
                // SettingResult.
                indexB = position
                SettingResult()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }



    /**
     * Rebuilds the display from the three fields alone (indexA, indexB, type), so every caller
     * only has to set those first.
     */
    private fun SettingResult(){
        // Both lists are local and are refilled on every call, so no values carry over between
        // redraws.
        val a_total = ArrayList<Double>()
        val inch_total = ArrayList<Double>()

        // Spinner A produces only 0–18. Any other value would match no branch, leaving a_total
        // empty so that a_total[0] below throws.
        when(indexA){
            0 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                // Each row holds three values, and the middle one equals the thickness shown in
                // spinner B. For example indexB 1 gives 20.0, 2.3, 6.6.
                val bolts = arrayOf(
                        arrayOf<Double>(17.0, 1.2, 6.6),
                        arrayOf<Double>(20.0, 2.3, 6.6)
                )

                // indexB must be smaller than this table's row count, or the array access throws.
                for (item in bolts[indexB])
                    a_total.add(item)
            }
            1 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(23.0, 1.6, 9.0),
                        arrayOf(26.0, 2.3, 9.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }

            2 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(28.0, 1.6, 11.0),
                        arrayOf(32.0, 2.3, 11.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            3 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(35.0, 2.3, 14.0),
                        arrayOf(40.0, 3.2, 14.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            4 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                // Only one row here, matching the single "3.2" entry spinner B offers for this
                // size, so indexB must be 0.
                val bolts = arrayOf(
                        arrayOf(44.0, 3.2, 16.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            5 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(45.0, 3.2, 18.0),
                        arrayOf(52.0, 4.5, 18.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            6 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(55.0, 4.5, 20.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            7 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(56.0, 4.5, 22.0),
                        arrayOf(62.0, 6.0, 22.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            8 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(64.0, 4.5, 24.0),
                        arrayOf(68.0, 6.0, 24.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            9 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(72.0, 6.0, 26.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            10 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(80.0, 6.0, 30.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            11 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(90.0, 6.0, 33.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            12 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(100.0, 8.0, 36.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            13 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(110.0, 8.0, 39.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            14 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(115.0, 8.0, 42.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            15 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(120.0, 9.0, 45.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
            16 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(130.0, 9.0, 48.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }

            17 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(140.0, 12.0, 52.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }

            18 -> {
                // reset list
                a_total.clear()
                inch_total.clear()

                val bolts = arrayOf(
                        arrayOf(150.0, 12.0, 56.0)
                )

                for (item in bolts[indexB])
                    a_total.add(item)
            }
        }                                                                         // inch계산로직
        // Each row has exactly three values, so this makes three inch values. For example 32.0 /
        // 25.4 = 1.2598 and 11.0 / 25.4 = 0.43307.
        for (i in 0..2)
            inch_total.add(a_total[i]/25.4)

        // Any type other than 0 or 1 leaves the text views unchanged.
        when(type){
            0 -> {
                // mm
                val df = DecimalFormat("0.###")
                // CEILING rounds upward at the third decimal, and trailing zeros are dropped by
                // the pattern. So 32.0 shows as "32 mm" and 2.3 as "2.3 mm".
                df.roundingMode = RoundingMode.CEILING
                textA?.text = "${df.format(a_total[0])} mm"
                textB?.text = "${df.format(a_total[1])} mm"
                textC?.text = "${df.format(a_total[2])} mm"

            }
            1 -> {
                // Rounds half-up to three places with the default locale's decimal separator. For
                // example 1.2598 shows as "1.260 in" and 0.09055 as "0.091 in".
                textA?.text = "${String.format("%.3f", inch_total[0])} in"
                textB?.text = "${String.format("%.3f", inch_total[1])} in"
                textC?.text = "${String.format("%.3f", inch_total[2])} in"
            }
        }
    }


}
