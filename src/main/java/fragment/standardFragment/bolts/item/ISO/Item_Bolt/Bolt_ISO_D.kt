/*
 * Shows a fixed table of six dimensions for one bolt, chosen by size and length, in millimetres or
 * in inches. onCreate wires up two spinners and two unit buttons. Choosing a size in spinnerA
 * rebuilds spinnerB's length list through SettingSpinnerB, and choosing a length or pressing a
 * unit button calls SettingResult. SettingResult reads the row tableArray[indexA][indexB] and
 * writes its six values into textA to textF. The fields indexA, indexB and type carry the current
 * selection between these callbacks, so each must be set before SettingResult reads it.
 */
package fragment.standardFragment.bolts.item.ISO.Item_Bolt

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

class Bolt_ISO_D : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener can run. Its eight entries decide which row of
     * lengthList and tableArray is used.
     */
    lateinit var spinnerA : Spinner // 지름( M )
    /**
     * SettingSpinnerB replaces its adapter on every size change, so its positions index the length
     * row of the current size.
     */
    lateinit var spinnerB : Spinner // 길이

    /**
     * These six views are written only in onCreate. SettingResult fills them through safe calls,
     * one view per table column from A to F.
     */
    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    private var textD : TextView? = null
    private var textE : TextView? = null
    private var textF : TextView? = null

    /**
     * Position in spinnerA, from 0 to 7. It selects the outer row of tableArray.
     */
    private var indexA : Int = 0
    /**
     * Position in spinnerB. It is meaningful only for the row picked by indexA, because the rows
     * hold between 8 and 15 lengths.
     */
    private var indexB : Int = 0

    /**
     * Output unit read by SettingResult: 0 prints the millimetre values and 1 prints the inch
     * values. It starts at 0.
     */
    private var type = 0


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before any content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_a)

        // viewID get
        val imageView = findViewById(R.id.isoImageId) as ImageView
        imageView.setImageResource(R.drawable.img_bolt_dd)

        val mAdView = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        spinnerA = findViewById(R.id.spinner_a) // 지름 M
        spinnerB = findViewById(R.id.spinner_b) // 길이 Length

        // 최초 지름 m 설정.
        spinnerA.setSelection(0)
        findViewById<TextView>(R.id.textViewE).text = "S :"

        textA = findViewById(R.id.ios_bolt_answer_a) as TextView
        textB = findViewById(R.id.ios_bolt_answer_b) as TextView
        textC = findViewById(R.id.ios_bolt_answer_c) as TextView
        textD = findViewById(R.id.ios_bolt_answer_d) as TextView
        textE = findViewById(R.id.ios_bolt_answer_e) as TextView
        textF = findViewById(R.id.ios_bolt_answer_f) as TextView

        // inch 선택
        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Sets type 0, which is the millimetre branch of SettingResult, and redraws the
                // current row right away.
                type = 0
                SettingResult()
            }
        })

        // mm 선택
        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Sets type 1, which is the inch branch of SettingResult, where each value is
                // divided by 25.4.
                type = 1
                SettingResult()
            }
        })

        // 스피너 설정
        val listA = arrayOf("M3 X 0.5", "M4 X 0.7", "M5 X 0.8", "M6 X 1", "M8 X 1.25", "M10 X 1.5", "M12 X 1.75", "M16 X 2")

        // Each label's position must match the same position in lengthList and tableArray. For
        // example, "M6 X 1" is position 3.
        val adapterA = ArrayAdapter(this, R.layout.custom_drop_down_view, listA)

        spinnerA.adapter = adapterA

        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the size before calling SettingSpinnerB, so the new length list and later
                // SettingResult calls agree on the row. Results are not redrawn here; they update
                // when spinnerB reports a selection from its new adapter.
                indexA = position
                SettingSpinnerB(position)
            }

            // Nothing is done here, so indexA and the shown results stay as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }



    // 지름에 따른 길이 값 설정
    private fun SettingSpinnerB ( position : Int ) {

        // 필요한 list 생성
        val listB = ArrayList<String>()

        // 지름에 따른 길이 값 리스트 설정 -> [2차원 배열]
        val lengthList = arrayOf(
            arrayOf(6,8,10,12,16,20,25,30),
            arrayOf(6,8,10,12,16,20,25,30,35,40),
            arrayOf(8,10,12,16,20,25,30,35,40,45,50),
            arrayOf(10,12,16,20,25,30,35,40,45,50,55,60),
            arrayOf(10,12,16,20,25,30,35,40,45,50,55,60,65,70,80),
            arrayOf(16,20,25,30,35,40,45,50,55,60,65,70,80,90),
            arrayOf(16,20,25,30,35,40,45,50,55,60,65,70,80,90),
            arrayOf(20,25,30,35,40,45,50,55,60,65,70,80,90)
        )
        // 해당 index 값의 리스트의 값들을 읽어 알맞은 길이 값을 설정한다.
        for(tempValue in lengthList[position])
            // Copies the chosen size's lengths as strings. Position 3 gives 10, 12, 16, 20 and so
            // on up to 60, which is twelve entries, the same count as tableArray[3]. This matching
            // count keeps indexB inside the table row.
            listB.add(tempValue.toString())


        // 설정한 길이 값에 따른 리스트 설정
        val adapterB = ArrayAdapter(this, R.layout.custom_drop_down_view, listB)
        // A new adapter starts spinnerB at its first entry, so indexB returns to a position that
        // exists in the new row.
        spinnerB.adapter = adapterB

        // 스피너 값 변경 됬을 경우
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every length change recomputes the six values for the current size and unit.
                indexB = position
                SettingResult()
            }

            // With no selection, indexB keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

    // 결과 값 설정
    private fun SettingResult() {

        // 밀리미터 변수
        val mmList : ArrayList<Double> = ArrayList()
        // 인치로 변환 변수
        val inList : ArrayList<Double> = ArrayList()

        // 결과 값 테이블
        // A - B - C - D - E - F

        // 지름에 따른 결과값
        val tableArray = arrayOf(
            arrayOf( arrayOf (2.0,5.7,1.65,3.0,4.5,6.0), arrayOf(2.0,5.7,1.65,3.0,6.5,8.0), arrayOf(2.0,5.7,1.65,3.0,8.5,10.0), arrayOf(2.0,5.7,1.65,3.0,10.5,12.0), arrayOf(2.0,5.7,1.65,3.0,14.5,16.0)
                , arrayOf(2.0,5.7,1.65,3.0,18.5,20.0), arrayOf(2.0,5.7,1.65,3.0,18.0,25.0), arrayOf(2.0,5.7,1.65,3.0,18.0,30.0)),

            arrayOf( arrayOf(2.5,7.6,2.2,4.0,3.9,6.0), arrayOf(2.5,7.6,2.2,4.0,5.9,8.0), arrayOf(2.5,7.6,2.2,4.0,7.9,10.0), arrayOf(2.5,7.6,2.2,4.0,9.9,12.0), arrayOf(2.5,7.6,2.2,4.0,13.9,16.0)
                , arrayOf(2.5,7.6,2.2,4.0,17.9,20.0), arrayOf(2.5,7.6,2.2,4.0,22.9,25.0), arrayOf(2.5,7.6,2.2,4.0,20.0,30.0), arrayOf(2.5,7.6,2.2,4.0,20.0,35.0), arrayOf(2.5,7.6,2.2,4.0,20.0,40.0)),

            arrayOf( arrayOf(3.0,9.5,2.75,5.0,5.6,8.0), arrayOf(3.0,9.5,2.75,5.0,7.6,10.0), arrayOf(3.0,9.5,2.75,5.0,9.6,12.0), arrayOf(3.0,9.5,2.75,5.0,13.6,16.0), arrayOf(3.0,9.5,2.75,5.0,17.6,20.0)
                , arrayOf(3.0,9.5,2.75,5.0,22.6,25.0), arrayOf(3.0,9.5,2.75,5.0,22.0,30.0), arrayOf(3.0,9.5,2.75,5.0,22.0,35.0), arrayOf(3.0,9.5,2.75,5.0,22.0,40.0), arrayOf(3.0,9.5,2.75,5.0,22.0,45.0)
                , arrayOf(3.0,9.5,2.75,5.0,22.0,50.0)),

            arrayOf( arrayOf(4.0,10.5,3.3,6.0,7.0,10.0), arrayOf(4.0,10.5,3.3,6.0,9.0,12.0), arrayOf(4.0,10.5,3.3,6.0,13.0,16.0), arrayOf(4.0,10.5,3.3,6.0,17.0,20.0), arrayOf(4.0,10.5,3.3,6.0,22.0,25.0)
                , arrayOf(4.0,10.5,3.3,6.0,27.0,30.0), arrayOf(4.0,10.5,3.3,6.0,24.0,35.0), arrayOf(4.0,10.5,3.3,6.0,24.0,40.0), arrayOf(4.0,10.5,3.3,6.0,24.0,45.0), arrayOf(4.0,10.5,3.3,6.0,24.0,50.0)
                , arrayOf(4.0,10.5,3.3,6.0,24.0,55.0), arrayOf(4.0,10.5,3.3,6.0,24.0,60.0) ),

            arrayOf( arrayOf(5.0, 14.0, 4.4, 8.0,6.25,10.0), arrayOf(5.0, 14.0, 4.4, 8.0,8.25,12.0), arrayOf(5.0, 14.0, 4.4, 8.0,12.25,16.0), arrayOf(5.0, 14.0, 4.4, 8.0,16.25,20.0)
                , arrayOf(5.0, 14.0, 4.4, 8.0,21.25,25.0), arrayOf(5.0, 14.0, 4.4, 8.0,26.25,30.0), arrayOf(5.0, 14.0, 4.4, 8.0,31.25,35.0)
                , arrayOf(5.0, 14.0, 4.4, 8.0,28.0,40.0), arrayOf(5.0, 14.0, 4.4, 8.0,28.0,45.0), arrayOf(5.0, 14.0, 4.4, 8.0,28.0,50.0)
                , arrayOf(5.0, 14.0, 4.4, 8.0,28.0,55.0), arrayOf(5.0, 14.0, 4.4, 8.0,28.0,60.0), arrayOf(5.0, 14.0, 4.4, 8.0,28.0,65.0)
                , arrayOf(5.0, 14.0, 4.4, 8.0,28.0,70.0), arrayOf(5.0, 14.0, 4.4, 8.0,28.0,80.0) ),

            arrayOf( arrayOf(6.0,17.5, 5.5, 10.0,11.5,16.0), arrayOf(6.0,17.5, 5.5, 10.0,15.5,20.0), arrayOf(6.0,17.5, 5.5, 10.0,20.5,25.0), arrayOf(6.0,17.5, 5.5, 10.0,25.5,30.0)
                , arrayOf(6.0,17.5, 5.5, 10.0,30.5,35.0), arrayOf(6.0,17.5, 5.5, 10.0,35.5,40.0), arrayOf(6.0,17.5, 5.5, 10.0,32.0,45.0)
                , arrayOf(6.0,17.5, 5.5, 10.0,32.0,50.0), arrayOf(6.0,17.5, 5.5, 10.0,32.0,55.0), arrayOf(6.0,17.5, 5.5, 10.0,32.0,60.0)
                , arrayOf(6.0,17.5, 5.5, 10.0,32.0,65.0), arrayOf(6.0,17.5, 5.5, 10.0,32.0,70.0), arrayOf(6.0,17.5, 5.5, 10.0,32.0,80.0)
                , arrayOf(6.0,17.5, 5.5, 10.0,32.0,90.0) ),

            arrayOf( arrayOf(8.0,21.0,6.6,12.0,10.75,16.0), arrayOf(8.0,21.0,6.6,12.0,14.75,20.0), arrayOf(8.0,21.0,6.6,12.0,19.75,25.0), arrayOf(8.0,21.0,6.6,12.0,24.75,30.0)
                , arrayOf(8.0,21.0,6.6,12.0,29.75,35.0), arrayOf(8.0,21.0,6.6,12.0,34.75,40.0), arrayOf(8.0,21.0,6.6,12.0,39.75,45.0)
                , arrayOf(8.0,21.0,6.6,12.0,44.75,50.0), arrayOf(8.0,21.0,6.6,12.0,36.0,55.0), arrayOf(8.0,21.0,6.6,12.0,36.0,60.0)
                , arrayOf(8.0,21.0,6.6,12.0,36.0,65.0), arrayOf(8.0,21.0,6.6,12.0,36.0,70.0), arrayOf(8.0,21.0,6.6,12.0,36.0,80.0)
                , arrayOf(8.0,21.0,6.6,12.0,36.0,90.0) ),

            arrayOf( arrayOf(10.0,28.0,8.8,16.0,14.0,20.0), arrayOf(10.0,28.0,8.8,16.0,19.0,25.0), arrayOf(10.0,28.0,8.8,16.0,24.0,30.0), arrayOf(10.0,28.0,8.8,16.0,29.0,35.0)
                , arrayOf(10.0,28.0,8.8,16.0,34.0,40.0), arrayOf(10.0,28.0,8.8,16.0,39.0,45.0), arrayOf(10.0,28.0,8.8,16.0,44.0,50.0)
                , arrayOf(10.0,28.0,8.8,16.0,49.0,55.0), arrayOf(10.0,28.0,8.8,16.0,54.0,60.0), arrayOf(10.0,28.0,8.8,16.0,44.0,65.0)
                , arrayOf(10.0,28.0,8.8,16.0,44.0,70.0), arrayOf(10.0,28.0,8.8,16.0,44.0,80.0), arrayOf(10.0,28.0,8.8,16.0,44.0,90.0))
        )

        // 지름 서브인덱스에 따라 적용
        when( indexA ) {
            // Every branch does the same copy of the six values. Because indexA comes only from
            // spinnerA's eight positions, 0 to 7, one of these branches always runs.
            0 -> {
                mmList.clear()
                inList.clear()
                // Each row holds columns A to F, and the last value equals the selected length.
                // For example, indexA 3 with indexB 3 gives 4.0, 10.5, 3.3, 6.0, 17.0, 20.0.
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            1 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            2 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            3 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            4 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            5 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            6 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
            7 -> {
                mmList.clear()
                inList.clear()
                for(tempValue in tableArray[ indexA ][ indexB ])
                    mmList.add(tempValue)
            }
        }


        // 인치값 변환 -> inList 에 꺼내 놓는다.
        for( i in 0..5 ) {
            // This loop reads six mmList entries, so every tableArray row must keep exactly six
            // values. With the example row, 4.0/25.4 is about 0.15748 and 20.0/25.4 is about
            // 0.7874.
            inList.add( mmList[ i ]/25.4 )
        }

        // type is only ever set to 0 or 1, so the texts are written in exactly one unit. Before
        // any button is pressed, type is 0.
        when ( type ) {
            0 -> {
                // 밀리미터로 결과 출력
                val df = DecimalFormat("0.###")
                // CEILING rounds up anything beyond the third decimal. The table values have at
                // most two decimals, so they print unchanged with trailing zeros dropped: 3.3
                // prints as "3.3" and 17.0 prints as "17".
                df.roundingMode = RoundingMode.CEILING

                textA?.setText(df.format(mmList[ 0 ] )+" mm")
                textB?.setText(df.format(mmList[ 1 ] )+" mm")
                textC?.setText(df.format(mmList[ 2 ] )+" mm")
                textD?.setText(df.format(mmList[ 3 ] )+" mm")
                textE?.setText(df.format(mmList[ 4 ] )+" mm")
                textF?.setText(df.format(mmList[ 5 ] )+" mm")
            }
            // "%.3f" rounds half-up and always shows three decimals, so the example row prints
            // "0.157 in" and "0.787 in". The decimal separator follows the device's default
            // locale.
            1 -> {
                // 인치로 결과 출력
                textA?.setText("${String.format("%.3f", inList[ 0 ] )} in" )
                textB?.setText("${String.format("%.3f", inList[ 1 ] )} in" )
                textC?.setText("${String.format("%.3f", inList[ 2 ] )} in" )
                textD?.setText("${String.format("%.3f", inList[ 3 ] )} in" )
                textE?.setText("${String.format("%.3f", inList[ 4 ] )} in" )
                textF?.setText("${String.format("%.3f", inList[ 5 ] )} in" )
            }
        }


    }


}
