/*
 * Looks up nut dimensions for a chosen thread size and one of two further values, and shows six
 * numbers either in millimetres or converted to inches. Choosing a row in spinnerA stores indexA
 * and calls SettingSpinnerB. SettingSpinnerB fills spinnerB with that size's two values and
 * attaches a listener. A choice in spinnerB stores indexB and calls SettingResult. The two buttons
 * only change type and call SettingResult again, so indexA, indexB and type are the state all
 * callbacks share.
 */
package fragment.standardFragment.bolts.item.JIS.Item_Nut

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

class Nut_JIS_B : AppCompatActivity(){
   lateinit var spinnerA : Spinner
   lateinit var spinnerB : Spinner
   /**
    * Position in spinnerA, 0..17, which picks the branch in SettingResult.
    */
   private var indexA = 0
   /**
    * Position in spinnerB, 0 or 1. Every row of mAllParameterB and every table in SettingResult
    * has exactly two entries, so a value left over from the previous size stays in range when
    * spinnerB is rebuilt.
    */
   private var indexB = 0
   /**
    * Read only by SettingResult; the default 0 gives millimetres before any button is pressed.
    */
   private var type = 0 //0:mm 1:inch

   /**
    * Found in onCreate and written in order A to F with result[0] to result[5]; the null-checked
    * calls in SettingResult write nothing while a view is still null.
    */
   private var textA: TextView? = null
   private var textB: TextView? = null
   private var textC: TextView? = null
   private var textD: TextView? = null
   private var textE: TextView? = null
   private var textF: TextView? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      // Must come before setContentView, since Android rejects window features requested after
      // content is added.
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_bolt_information_a)
      findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_nut_cc)
      val mAdView: AdView = findViewById(R.id.adView3)
      val adRequest: AdRequest = AdRequest.Builder().build()
      mAdView.loadAd(adRequest)
      spinnerA = findViewById(R.id.spinner_a) //spinner 구현 객체 생성
      spinnerB = findViewById(R.id.spinner_b) //spinner 구현 객체 생성
      spinnerA.setSelection(0)

      // Relabels the fifth row, which shows result[4].
      findViewById<TextView>(R.id.textViewE).text = "H :"

      textA = findViewById(R.id.ios_bolt_answer_a)
      textB = findViewById(R.id.ios_bolt_answer_b)
      textC = findViewById(R.id.ios_bolt_answer_c)
      textD = findViewById(R.id.ios_bolt_answer_d)
      textE = findViewById(R.id.ios_bolt_answer_e)
      textF = findViewById(R.id.ios_bolt_answer_f)

      // Sets type to 0, so SettingResult prints the millimetre values, and redraws at once with
      // the current indexA and indexB.
      findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener(object : View.OnClickListener {
         override fun onClick(v: View?) {
            type = 0
            SettingResult()
         }
      })

      // Sets type to 1, which selects the inch branch of SettingResult.
      findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener(object : View.OnClickListener {
         override fun onClick(v: View?) {
            type = 1
            SettingResult()
         }
      })

      //--------spinner A---------
      val itemA: Array<String> = arrayOf(
         "M8 X 1",
         "M8 X 1.25",
         "M10 X 1.25",
         "M10 X 1.5",
         "M12 X 1.25",
         "M12 X 1.75",
         "M14 X 1.5",
         "M14 X 2",
         "M16 X 1.5",
         "M16 X 2",
         "M18 X 1.5",
         "M18 X 2.5",
         "M20 X 1.5",
         "M20 X 2.5",
         "M22 X 1.5",
         "M22 X 2.5",
         "M24 X 2",
         "M24 X 3"
      )
      // The 18 labels line up one to one with the rows of mAllParameterB and with branches 0..17
      // in SettingResult. A new size needs an entry at the same position in all three places.
      spinnerA.adapter = ArrayAdapter<String>(this,
         R.layout.custom_drop_down_view, itemA)

      spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
         override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
            indexA = index
            // spinnerB's choices follow the size. SettingResult is not called here directly; the
            // display is redrawn through the listener that SettingSpinnerB attaches to spinnerB.
            SettingSpinnerB(index)
         }
         override fun onNothingSelected(parent: AdapterView<*>?) {}
      }
   }

   /**
    * Copies the two strings for row index into a new list, installs it as spinnerB's adapter, and
    * attaches a listener that stores the choice in indexB and calls SettingResult. For example,
    * index 2 (M10 X 1.25) offers "14.5" and "18".
    */
   private fun SettingSpinnerB(index : Int){
      val itemB = ArrayList<String>()
      // Each pair equals the last column of the two rows for the same size in SettingResult, e.g.
      // "12","15" for M8 against 12 and 15. These strings are only labels; the numbers shown come
      // from that table.
      val mAllParameterB: Array<Array<String>> =
         arrayOf(
            arrayOf("12","15"),//M8 X 1
            arrayOf("12","15"),//"M8 X 1.25"
            arrayOf("14.5","18"),//"M10 X 1.25"
            arrayOf("14.5","18"),//"M10 X 1.5"
            arrayOf("17.5","22"),//"M12 X 1.25"
            arrayOf("17.5","22"),//"M12 X 1.75"
            arrayOf("19.5","24"),//"M14 X 1.5"
            arrayOf("19.5","24"),//"M14 X 2"
            arrayOf("23","28"),//"M16 X 1.5"
            arrayOf("23","28"),//"M16 X 2"
            arrayOf("26","31"),//"M18 X 1.5"
            arrayOf("26","31"),//"M18 X 2.5"
            arrayOf("26","34"),//"M20 X 1.5"
            arrayOf("26","34"),//"M20 X 2.5"
            arrayOf("31.5","38"),//"M22 X 1.5"
            arrayOf("31.5","38"),//"M22 X 2.5"
            arrayOf("33.5","41"),//"M24 X 2"
            arrayOf("33.5","41")//"M24 X 3"
         )
      // index comes from spinnerA, so it is 0..17 and always within the 18 rows.
      for (string in mAllParameterB[index])
         itemB.add(string)

      spinnerB.adapter = ArrayAdapter<String>(this,
         R.layout.custom_drop_down_view, itemB)

      // A new listener is attached each time the adapter is rebuilt, replacing the previous one.
      spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
         override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
            indexB = index
            SettingResult()
         }
         override fun onNothingSelected(parent: AdapterView<*>?) {}
      }
   }

   /**
    * Picks a six-value row by indexA and indexB, converts every value to inches, then writes
    * either the millimetre or the inch set to textA..textF, depending on type.
    */
   private fun SettingResult(){
      // Holds a mix of Int and Double entries as Number, so both kinds can share one row.
      val result = ArrayList<Number>() //결과 값을 담을 배열 생성
      val tempArray = ArrayList<Double>() //Inch type일때 결과값 계산을 할 배열 생성

      // There is no else branch. An indexA outside 0..17 would leave result empty, and result[i]
      // below would throw; indexA only comes from the 18-item spinnerA.
      when(indexA){
         //M8 X 1
         0->{
            result.clear()
            tempArray.clear()
            // The two rows for a size differ only in the last value, which matches the two
            // spinnerB choices; indexB picks the row. Columns go to textA..textF in order.
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(8.0 ,12 ,13.86 ,11 ,6.5 ,12),
               arrayOf(8.0,12,13.86,11,6.5,15))
            for(i in resultA[indexB])  result.add(i)
         }
         //M8 X 1.25
         1->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(8.0 ,12 ,13.86 ,11 ,6.5 ,12),
               arrayOf(8.0,12,13.86,11,6.5,15))
            for(i in resultA[indexB])  result.add(i)
         }
         //M10 X 1.25
         2->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(10 ,14 ,16.17 ,13 ,8 ,14.5),
               arrayOf(10,14,16.17,13,8,18.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M10 X 1.5
         3->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(10 ,14 ,16.17 ,13 ,8 ,14.5),
               arrayOf(10,14,16.17,13,8,18.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M12 X 1.25
         4->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(12 ,17 ,19.635 ,15 ,10 ,17.5),
               arrayOf(12,17,19.635,15,10,22.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M12 X 1.75
         5->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(12 ,17 ,19.635 ,15 ,10 ,17.5),
               arrayOf(12,17,19.635 ,15,10,22.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M14 X 1.5
         6->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(14,19 ,21.945 ,17 ,11 ,19.5),
               arrayOf(14,19 ,21.945 ,17 ,11 ,24.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M14 X 2
         7->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(14,19 ,21.945 ,17 ,11 ,19.5),
               arrayOf(14,19 ,21.945 ,17 ,11 ,24.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M16 X 1.5
         8->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(16 ,22 ,25.41 ,20 ,13 ,23.0),
               arrayOf(16 ,22 ,25.41 ,20 ,13 ,28.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M16 X 2
         9->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(16 ,22 ,25.41 ,20 ,13 ,23.0),
               arrayOf(16 ,22 ,25.41 ,20 ,13 ,28.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M18 X 1.5
         10->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(18 ,24 ,27.72 ,22 ,15 ,26.0),
               arrayOf(18 ,24 ,27.72 ,22 ,15 ,31.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M18 X 2.5
         11->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(18 ,24 ,27.72 ,22 ,15 ,26.0),
               arrayOf(18 ,24 ,27.72 ,22 ,15 ,31.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M20X1.5
         12->{
            result.clear()
            tempArray.clear()
            // Here the last column is 26 or 34, matching spinnerB's "26" and "34" for M20.
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(20 ,27 ,31.185 ,24 ,16 ,26.0),
               arrayOf(20 ,27 ,31.185 ,24 ,16 ,34.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M20 X 2.5
         13->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(20 ,27 ,31.185 ,24 ,16 ,26.0),
               arrayOf(20 ,27 ,31.185 ,24 ,16 ,34.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M22 X 1.5
         14->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(22 ,30 ,34.65 ,27 ,18 ,31.5),
               arrayOf(22 ,30 ,34.65 ,27 ,18 ,38.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M22 X 2.5
         15->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(22 ,30 ,34.65 ,27 ,18 ,31.5),
               arrayOf(22 ,30 ,34.65 ,27 ,18 ,38.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M24X2
         16->{
            result.clear()
            tempArray.clear()
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(24 ,32 ,36.96 ,29 ,19 ,33.5),
               arrayOf(24 ,32 ,36.96 ,29 ,19 ,41.0))
            for(i in resultA[indexB])  result.add(i)
         }
         //M24X3
         17->{
            result.clear()
            tempArray.clear()
            // Same layout as the other branches; the last column is 33.5 or 41.0, matching
            // spinnerB's "33.5" and "41".
            val resultA: Array<Array<Number>> = arrayOf( //결과값
               arrayOf(24 ,32 ,36.96 ,29 ,19 ,33.5),
               arrayOf(24 ,32 ,36.96 ,29 ,19 ,41.0))
            for(i in resultA[indexB])  result.add(i)
         }
      }
      // All six values are converted by dividing by 25.4 mm per inch, even when type is 0. For
      // example, the M8 row 0 value 13.86 becomes 13.86 / 25.4 = 0.54567.
      for(i in 0..5)
         tempArray.add((result[i].toDouble() / 25.4))

      // A type other than 0 or 1 leaves the text unchanged; only the two buttons set type, and
      // they set only 0 or 1.
      when(type){
         //mm
         0->{
            // The pattern drops trailing zeros: 8.0 prints "8", 14.5 prints "14.5" and 19.635
            // prints "19.635". CEILING only affects values with more than three decimals, and the
            // table entries have at most three, so they print exactly.
            val format =  DecimalFormat("0.###") //소수점 셋째 자리까지 올림
            format.roundingMode = RoundingMode.CEILING
            // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
            // separator can be a comma.
            textA?.text = format.format(result[0]) + " mm"
            textB?.text = format.format(result[1]) + " mm"
            textC?.text = format.format(result[2]) + " mm"
            textD?.text = format.format(result[3]) + " mm"
            textE?.text = format.format(result[4]) + " mm"
            textF?.text = format.format(result[5]) + " mm"
         }
         //inch
         1->{
            // %.3f always keeps three decimals and rounds half up: 6.5 / 25.4 = 0.25590 prints
            // "0.256", and 12 / 25.4 prints "0.472". It also uses the default locale for the
            // separator.
            textA?.text = java.lang.String.format("%.3f", tempArray[0])+ " in"
            textB?.text = java.lang.String.format("%.3f", tempArray[1])+ " in"
            textC?.text = java.lang.String.format("%.3f", tempArray[2])+ " in"
            textD?.text = java.lang.String.format("%.3f", tempArray[3])+ " in"
            textE?.text = java.lang.String.format("%.3f", tempArray[4])+ " in"
            textF?.text = java.lang.String.format("%.3f", tempArray[5])+ " in"
         }
      }
   }
}
