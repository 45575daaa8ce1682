/*
 * Computes two tabulated deviations for an integer diameter and a chosen label, then shows the
 * diameter plus each deviation, all rounded to three decimals. Spinner A decides which label list
 * spinner B holds, and loading a list also installs a spinner B listener that sets type (1 or 2)
 * and index and then calls SetText; every edit of the diameter field calls SetText as well.
 * SetText parses the field and passes the diameter to FindA or FindB according to type. Each of
 * these picks a pair of rows by diameter range and a column by index, adds both cells to the
 * diameter, and hands the four values to Calculater, which writes them into four TextViews.
 * Because type, index and the results are activity fields, nothing appears until a spinner B entry
 * has been chosen, and each new result replaces the previous one.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Keeps all working state in mutable fields, so the text watcher, the spinner listeners, SetText,
 * FindA, FindB and Calculater pass values to one another through the activity rather than through
 * parameters, apart from the diameter. Android calls these listeners on the main thread, so in the
 * code shown the fields are read and written from that one thread.
 */
class H7 : AppCompatActivity()
{
 //어셈블리가 어떻게 구성되었는지와 연관있는 액티비티


  lateinit var spinnerA: Spinner
  /**
   * Assigned in onCreate before any listener runs. Spinner B gets its adapter and its own
   * selection listener only when spinner A picks position 1 or 2, so until then a selection in it
   * never reaches SetText.
   */
  lateinit var spinnerB: Spinner
  /**
   * Last diameter parsed by SetText. FindA and FindB declare a parameter with the same name, which
   * shadows this field inside them; the value is the same because SetText passes the field it has
   * just written.
   */
  var diameter: Int = 0 //키입력에 바뀌는 직경변수
  /**
   * Column index into every table row, copied from the spinner B position. Both label lists and
   * every row of both tables hold 36 entries, so positions 0 to 35 always address an existing
   * cell; position 0 sits over the placeholder entry and a non-numeric cell.
   */
  var index: Int = 0 //스피너 선택한 순서 번호
  var resultAA: String? = null  //A형에서의 출력결과를 담는 문자열
  /**
   * Text of the second cell in the same column, taken from the row directly below the first; for
   * example "0" when the FindA table holds an Int zero there.
   */
  var resultBB: String? = null  //B형에서의 출력결과를 담는 문자열
  /**
   * Starts at 0, which matches no branch in SetText, so nothing is computed until a spinner B
   * listener sets 1 (list from SettingSpinnerB, handled by FindA) or 2 (list from SettingSpinnerC,
   * handled by FindB). It is never reset, so picking position 0 in spinner A keeps the previous
   * mode.
   */
  var type: Int = 0 //F1인지 F2인지 구분, F1=1 F2=2
  /**
   * Shows the diameter plus the first cell, formatted to three decimals by Calculater, e.g.
   * 25.021.
   */
  var answerA: TextView? = null //답을 구하는 방식이 같은경우 수를 연결하는 TextView
  /**
   * Shows the diameter plus the second cell, e.g. 25.000 when that cell is 0.
   */
  var answerB: TextView? = null //답을 구하는 방식이 같은경우 수를 연결하는 TextView
  /**
   * Source of the diameter. SetText converts its whole text with toInt, so only an integer within
   * Int range gives a result; a decimal such as 12.5 is rejected.
   */
  var inputEditText  : EditText? =null //직경 입력창
  /**
   * Receives the EngineeringFit9 string followed by the second cell to three decimals.
   */
  var resultTextB: TextView? = null //TextView to display Another type result
  /**
   * Receives the EngineeringFit8 string followed by the first cell to three decimals.
   */
  var resultTextA: TextView? = null //TextView to display First Result Message
  /**
   * a3 to a7 are used only by FindB: a3 and a4 hold the two cells as Doubles, a5 the diameter as a
   * Double, and a6 and a7 the two sums handed to Calculater. FindA uses its own set of fields
   * declared further down.
   */
  var a3: Double? = null
  var a4: Double? = null
  var a5 : Double? =null
  var a6: Double? = null
  var a7: Double? = null



  /**
   * Sets up the screen only; no value is shown yet because type is still 0. The ad, the view
   * lookups and the listeners do not depend on one another, except that the spinner A listener
   * needs spinnerB to be assigned already.
   */
  override fun onCreate(savedInstanceState: Bundle?)
  {//액티비티가 생성될 때 호출
    // requestWindowFeature has to run before any content is added, and Android throws if it comes
    // after setContentView, so this call must stay ahead of the layout inflation below.
    requestWindowFeature(Window.FEATURE_NO_TITLE) //To remove title bar
    super.onCreate(savedInstanceState) //액티비티 생성될 때 독자 실행
    // Every findViewById below looks up IDs in this layout, so the layout has to be inflated
    // first.
    setContentView(R.layout.activity_h7) //레이아웃 지정

    // This cast is not nullable, so a layout without adView3 makes this line throw, and onCreate
    // stops before the calculator views are wired.
    val mAdView = findViewById<View>(R.id.adView3) as AdView
    val adRequest = AdRequest.Builder().build() //Load Add View
    // loadAd returns at once and fetches the banner asynchronously; nothing in the calculation
    // waits for it.
    mAdView.loadAd(adRequest) //Begin To Load

    // These casts are nullable: a missing ID leaves the field null, and Calculater checks each
    // view for null before writing to it.
    resultTextA = findViewById<View>(R.id.result_textA) as TextView?
    resultTextB = findViewById<View>(R.id.result_textB) as TextView?
    spinnerA = findViewById(R.id.spinner_choice_A)
    spinnerB = findViewById(R.id.spinner_choice_B)
    inputEditText = findViewById<View>(R.id.input_diamater) as EditText?
    answerA = findViewById<View>(R.id.answer_a) as TextView?
    answerB = findViewById<View>(R.id.answer_b) as TextView?
    inputEditText?.addTextChangedListener(object : TextWatcher
                                    {
                                      // Runs after each change to the text, including in-between
                                      // states such as an empty field or a lone minus sign; those
                                      // fail toInt in SetText and leave the previous results on
                                      // screen.
                                      override fun afterTextChanged(s: Editable?) //접촉이 끝났을 때
                                      {
                                        SetText()
                                      }

                                      // TextWatcher requires this callback and onTextChanged, but
                                      // both stay empty because only the finished text is used.
                                      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)//접촉 시작할 때
                                      {
                                      }

                                      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)//글이 바뀔 때
                                      {
                                      }
                                      //input 바뀔 때 호출
                                    })


    // setAdapter below also moves the selection to the first entry when the list is non-empty, so
    // the spinner starts on EngineeringFit5 either way.
    spinnerA.setSelection(0)
    // Three labels from string resources. The listener below reacts only to positions, so
    // reordering these entries changes which list spinner B receives.
    val filesA = arrayListOf(
        getString(R.string.EngineeringFit5),
        getString(R.string.EngineeringFit6),
        getString(R.string.EngineeringFit7)
        )
    // ArrayAdapter built with a layout resource expects that layout's root to be a TextView, so
    // custom_drop_down_view must keep that shape.
    spinnerA.setAdapter(ArrayAdapter<String>(this, R.layout.custom_drop_down_view, filesA))

    // Chooses what spinner B offers. Loading a list also replaces spinner B's listener, and that
    // listener decides whether later input goes to FindA or FindB.
    spinnerA.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
                                       {
                                         override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
                                         {
                                           // Position 0 only moves spinner B back to its first
                                           // entry and leaves type, index and the loaded list
                                           // unchanged; 1 loads the list read by FindA, and 2 the
                                           // list read by FindB.
                                           when (position)
                                           {
                                             0 -> spinnerB.setSelection(0)

                                             // Installs the list and the listener that set type 1.
                                             1 -> SettingSpinnerB()

                                             // Installs the list and the listener that set type 2.
                                             2 -> SettingSpinnerC()
                                           }
                                         }

                                         override fun onNothingSelected(adapterView: AdapterView<*>?)
                                         {
                                         }
                                       })
  }

  //accuracy fit1
  private fun SettingSpinnerB()
  {
    // Has 36 entries, so spinner position n reads column n of FindA's rows, which also have 36
    // cells; the first entry sits over column 0. Adding, removing or moving a label here needs the
    // same change to that column in every os row, or the labels after it read a neighbouring
    // column.
    val filesB = arrayListOf(
        getString(R.string.EngineeringFit5),
        "D8",
        "D9",
        "D10",
        "E7",
        "E8",
        "E9",
        "F6",
        "F7",
        "F8",
        "G6",
        "G7",
        "H5",
        "H6",
        "H7",
        "H8",
        "H9",
        "H10",
        "Js5",
        "Js6",
        "Js7",
        "K5",
        "K6",
        "K7",
        "M5",
        "M6",
        "M7",
        "N6",
        "N7",
        "P6",
        "P7",
        "R7",
        "S7",
        "T7",
        "U7",
        "X7"
    )
    // Runs before the new adapter is attached, so it acts on whatever adapter spinner B held
    // before; setAdapter then starts the new list at its first position.
    spinnerB!!.setSelection(0)
    // Each pick of position 1 in spinner A builds a fresh adapter from filesB, replacing the list
    // from SettingSpinnerC if that one was loaded.
    spinnerB!!.setAdapter(ArrayAdapter<String>(this, R.layout.custom_drop_down_view, filesB))

    // Replaces any listener installed by SettingSpinnerC, so only the most recently loaded list
    // decides which table SetText uses.
    spinnerB!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
                                         {
                                           override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
                                           {
                                             // Mode 1 sends SetText to FindA and its os table.
                                             type = 1
                                             // The position is used directly as the column, so it
                                             // must stay aligned with filesB.
                                             index = position
                                             // Recomputes right away with whatever is in the
                                             // diameter field; an empty field just fails the parse
                                             // and changes nothing.
                                             SetText()
                                           }

                                           override fun onNothingSelected(adapterView: AdapterView<*>?)
                                           {
                                           }
                                         })
  }

  //accuracy fit2
  private fun SettingSpinnerC()
  {
    // Also has 36 entries, matching the 36 cells in each row of FindB's table; position n reads
    // column n, and the first entry, a placeholder, sits over column 0. Changing this list needs
    // the matching column change in every cl_hole_A row.
    val filesC = arrayListOf(
        "선택",
        "c9",
        "d8",
        "d9",
        "e7",
        "e8",
        "e9",
        "f6",
        "f7",
        "f8",
        "g4",
        "g5",
        "g6",
        "h4",
        "h5",
        "h6",
        "h7",
        "h8",
        "h9",
        "js4",
        "js5",
        "js6",
        "js7",
        "k4",
        "k5",
        "k6",
        "m4",
        "m5",
        "m6",
        "n6",
        "p6",
        "r6",
        "s6",
        "t6",
        "u6",
        "x6"
    )
    // Same order as in SettingSpinnerB: this reset acts on the previous adapter, and the new one
    // starts at its first entry.
    spinnerB!!.setSelection(0)
    // Replaces the filesB list if it was loaded, so spinner B never holds both lists at once.
    spinnerB!!.setAdapter(ArrayAdapter<String>(this, R.layout.custom_drop_down_view, filesC))

    // Overwrites the SettingSpinnerB listener, so whichever list was loaded last owns spinner B's
    // selections.
    spinnerB!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
                                         {
                                           override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
                                           {
                                             // Mode 2 sends SetText to FindB and its cl_hole_A
                                             // table.
                                             type = 2
                                             // The position becomes the column in cl_hole_A, which
                                             // relies on filesC keeping its order.
                                             index = position
                                             // Same immediate recomputation as in SettingSpinnerB.
                                             SetText()
                                           }

                                           override fun onNothingSelected(adapterView: AdapterView<*>?)
                                           {
                                           }
                                         })
  }

  /**
   * Entry point for every recomputation, called from the text watcher and from both spinner B
   * listeners. It reads the field again each time instead of relying on the diameter field, then
   * dispatches on type; for example, text "25" with type 1 stores 25 and calls FindA(25).
   */
  fun SetText()
  {
    // type 0 matches neither branch, so the call returns without touching any view.
    when (type)
    {

      1 -> try
      {
        // toInt throws on empty text, decimals, spaces and values beyond Int range. If the field
        // is missing, inputEditText?.text is null and null.toString() gives "null", which is
        // rejected too.
        diameter = inputEditText?.text.toString().toInt() //키보드 입력값 읽음.
        FindA(diameter)
      } catch (ex: Exception)
      {
        // The message is read and dropped, so any failure leaves the four views showing the
        // previous result with no visible error.
        ex.message
      }

      2 -> try
          {
            // Same parsing rules as mode 1; the diameter field is updated before the lookup, so it
            // holds the value even if FindB then fails.
            diameter = inputEditText?.text.toString().toInt() //키보드 입력값 읽음.
            // FindB reads cl_hole_A instead of os but uses the same range and column scheme.
            FindB(diameter)
          } catch (ex: Exception)
          {
            // Failures are dropped the same way as in mode 1.
            ex.message
          }
    }
  }

    /**
     * These five fields are used only by FindA: firstDeviation and fitValue4 hold the two cells as
     * Doubles, fitValue5 the diameter, and firstLimit and fitValue7 the two sums. As fields they
     * keep the last result after the call returns, though nothing else reads them.
     */
    private var firstDeviation: Double? = null
    private var firstLimit: Double? = null

    private var fitValue4: Double? = null
    private var fitValue5: Double? = null
    private var fitValue7: Double? = null


    /**
     * Uses the diameter's range to pick a pair of rows in os and index to pick the column, adds
     * each cell to the diameter, and hands the cells and sums to Calculater. Example: diameter 25
     * with index 14 falls in 25 to 30, reads os[12][14] = 0.021 and os[13][14] = 0, and passes
     * 25.021 and 25.0.
     */
    fun FindA(diameter: Int) {
        // Two rows per diameter range (upper and lower deviation); the column is picked by index
        val os =
                arrayOf(
                    //第0组
                    arrayOf( "",0.034,0.045,0.06,0.024,0.028,0.039,0.012,0.016,0.02,
                            0.008,0.012,0.004,0.006,0.01,0.014,0.025,0.04,0.002,0.003,0.005,0,0,0,-0.002,-0.002,
                            -0.002,-0.004,-0.004,-0.006,-0.006,-0.01,-0.014,0,-0.018,-0.02),
                    //第1组
                    arrayOf( "",0.02,0.02,0.02,0.014,0.014,0.014,0.006,0.006,0.006,0.002,0.002,0,0,0,0,0,0,-0.002,
                            -0.003,-0.005,-0.004,-0.006,-0.01,-0.006,-0.008,-0.012,-0.01,-0.014,-0.012,-0.016,-0.02,
                            -0.024,0,-0.028,-0.03),
                    //第2组
                    arrayOf( "",0.048,0.06,0.078,0.032,0.038,0.05,0.018,0.022,0.028,0.012,0.016,0.005,0.008,0.012,
                            0.018,0.03,0.048,0.0025,0.004,0.006,0,0.002,0.003,-0.003,-0.001,0,-0.005,-0.004,-0.009,
                            -0.008,-0.011,-0.015,0,-0.019,-0.024),
                    //第3组
                    arrayOf( "",0.03,0.03,0.03,0.02,0.02,0.02,0.01,0.01,0.01,0.004,0.004,0,0,0,0,0,0,-0.0025,
                            -0.004,-0.006,-0.005,-0.006,-0.009,-0.008,-0.009,-0.012,-0.013,-0.016,-0.017,-0.02,-0.023,
                            -0.027,0,-0.031,-0.036),
                    //第4组
                    arrayOf( "",0.062,0.076,0.098,0.04,0.047,0.061,0.022,0.028,0.035,0.014,0.02,0.006,0.009,0.015,
                            0.022,0.036,0.058,0.003,0.0045,0.0075,0.001,0.002,0.005,-0.004,-0.003,0,-0.007,-0.004,
                            -0.012,-0.009,-0.013,-0.017,0,-0.022,-0.028),
                    //第5组
                    arrayOf( "",0.04,0.04,0.04,0.025,0.025,0.025,0.013,0.013,0.013,0.005,0.005,0,0,0,0,0,0,-0.003,
                            -0.0045,-0.0075,-0.005,-0.007,-0.01,-0.01,-0.012,-0.015,-0.016,-0.019,-0.021,-0.024,-0.028,
                            -0.032,0,-0.037,-0.043),
                    //第6组
                    arrayOf( "",0.077,0.093,0.12,0.05,0.059,0.075,0.027,0.034,0.043,0.017,0.024,0.008,0.011,0.018,
                            0.027,0.043,0.07,0.004,0.0055,0.009,0.002,0.002,0.006,-0.004,-0.004,0,-0.009,-0.005,-0.015,
                            -0.011,-0.016,-0.021,0,-0.026,-0.033),
                    //第7组
                    arrayOf( "",0.05,0.05,0.05,0.032,0.032,0.032,0.016,0.016,0.016,0.006,0.006,0,0,0,0,0,0,-0.004,
                            -0.0055,-0.009,-0.006,-0.009,-0.012,-0.012,-0.015,-0.018,-0.02,-0.023,-0.026,-0.029,-0.034,
                            -0.039,0,-0.044,-0.051),
                    //第8组
                    arrayOf( "",0.077,0.093,0.12,0.05,0.059,0.075,0.027,0.034,0.043,0.017,0.024,0.008,0.011,0.018,
                            0.027,0.043,0.07,0.004,0.0055,0.009,0.002,0.002,0.006,-0.004,-0.004,0,-0.009,-0.005,-0.015,
                            -0.011,-0.016,-0.021,0,-0.026,-0.038),
                    //第9组
                    arrayOf( "",0.05,0.05,0.05,0.032,0.032,0.032,0.016,0.016,0.016,0.006,0.006,0,0,0,0,0,0,-0.004,
                            -0.0055,-0.009,-0.006,-0.009,-0.012,-0.012,-0.015,-0.018,-0.02,-0.023,-0.026,-0.029,-0.034,
                            -0.039,0,-0.044,-0.056),
                    //第10组
                    arrayOf( "",0.098,0.117,0.149,0.061,0.073,0.092,0.033,0.041,0.053,0.02,0.028,0.009,0.013,0.021,
                            0.033,0.052,0.084,0.0045,0.0065,0.0105,0.001,0.002,0.006,-0.005,-0.004,0,-0.011,-0.007,
                            -0.018,-0.014,-0.02,-0.027,0,-0.033,-0.046),
                    //第11组
                    arrayOf( "",0.065,0.065,0.065,0.04,0.04,0.04,0.02,0.02,0.02,0.007,0.007,0,0,0,0,0,0,-0.0045,
                            -0.0065,-0.0105,-0.008,-0.011,-0.015,-0.014,-0.017,-0.021,-0.024,-0.028,-0.031,-0.035,
                            -0.041,-0.048,0,-0.054,-0.067),
                    //第12组
                    arrayOf( "",0.098,0.117,0.149,0.061,0.073,0.092,0.033,0.041,0.053,0.02,0.028,0.009,0.013,0.021,
                            0.033,0.052,0.084,0.0045,0.0065,0.0105,0.001,0.002,0.006,-0.005,-0.004,0,-0.011,-0.007,
                            -0.018,-0.014,-0.02,-0.027,-0.033,-0.04,-0.056),
                    //第13组
                    arrayOf( "",0.065,0.065,0.065,0.04,0.04,0.04,0.02,0.02,0.02,0.007,0.007,0,0,0,0,0,0,-0.0045,
                            -0.0065,-0.0105,-0.008,-0.011,-0.015,-0.014,-0.017,-0.021,-0.024,-0.028,-0.031,-0.035,
                            -0.041,-0.048,-0.054,-0.061,-0.077),
                    //第14组
                    arrayOf( "",0.119,0.142,0.18,0.075,0.089,0.112,0.041,0.05,0.064,0.025,0.034,0.011,0.016,0.025,
                            0.039,0.062,0.1,0.0055,0.008,0.0125,0.002,0.003,0.007,-0.005,-0.004,0,-0.012,-0.008,
                            -0.021,-0.017,-0.025,-0.034,-0.039,-0.051,0),
                    //第15组
                    arrayOf( "",0.08,0.08,0.08,0.05,0.05,0.05,0.025,0.025,0.025,0.009,0.009,0,0,0,0,0,0,-0.0055,
                            -0.008,-0.0125,-0.009,-0.013,-0.018,-0.016,-0.02,-0.025,-0.028,-0.033,-0.037,-0.042,-0.05,
                            -0.059,-0.064,-0.076,0),
                    //第16组
                    arrayOf( "",0.119,0.142,0.18,0.075,0.089,0.112,0.041,0.05,0.064,0.025,0.034,0.011,0.016,0.025,
                            0.039,0.062,0.1,0.0055,0.008,0.0125,0.002,0.003,0.007,-0.005,-0.004,0,-0.012,-0.008,
                            -0.021,-0.017,-0.025,-0.034,-0.045,-0.061,0),
                    //第17组
                    arrayOf( "",0.08,0.08,0.08,0.05,0.05,0.05,0.025,0.025,0.025,0.009,0.009,0,0,0,0,0,0,-0.0055,
                            -0.008,-0.0125,-0.009,-0.013,-0.018,-0.016,-0.02,-0.025,-0.028,-0.033,-0.037,-0.042,-0.05,
                            -0.059,-0.07,-0.086,0),
                    //第18组
                    arrayOf( "",0.146,0.174,0.22,0.09,0.106,0.134,0.049,0.06,0.076,0.029,0.04,0.013,0.019,0.03,0.046,
                            0.074,0.12,0.0065,0.0095,0.015,0.003,0.004,0.009,-0.006,-0.005,0,-0.014,-0.009,-0.026,
                            -0.021,-0.03,-0.042,-0.055,-0.076,0),
                    //第19组
                    arrayOf( "",0.1,0.1,0.1,0.06,0.06,0.06,0.03,0.03,0.03,0.01,0.01,0,0,0,0,0,0,-0.0065,-0.0095,
                            -0.015,-0.01,-0.015,-0.021,-0.019,-0.024,-0.03,-0.033,-0.039,-0.045,-0.051,-0.06,-0.072,
                            -0.085,-0.106,0),
                    //第20组
                    arrayOf( "",0.146,0.174,0.22,0.09,0.106,0.134,0.049,0.06,0.076,0.029,0.04,0.013,0.019,0.03,0.046,
                            0.074,0.12,0.0065,0.0095,0.015,0.003,0.004,0.009,-0.006,-0.005,0,-0.014,-0.009,-0.026,
                            -0.021,-0.032,-0.048,-0.064,-0.091,0),
                    //第21组
                    arrayOf( "",0.1,0.1,0.1,0.06,0.06,0.06,0.03,0.03,0.03,0.01,0.01,0,0,0,0,0,0,-0.0065,-0.0095,
                            -0.015,-0.01,-0.015,-0.021,-0.019,-0.024,-0.03,-0.033,-0.039,-0.045,-0.051,-0.062,-0.078,
                            -0.094,-0.121,0),
                    //第22组
                    arrayOf( "",0.174,0.207,0.26,0.107,0.126,0.159,0.058,0.071,0.09,0.034,0.047,0.015,0.022,0.035,
                            0.054,0.087,0.14,0.0075,0.011,0.0175,0.002,0.004,0.01,-0.008,-0.006,0,-0.016,-0.01,-0.03,
                            -0.024,-0.038,-0.058,-0.078,-0.111,0),
                    //第23组
                    arrayOf( "",0.12,0.12,0.12,0.072,0.072,0.072,0.036,0.036,0.036,0.012,0.012,0,0,0,0,0,0,
                            -0.0075,-0.011,-0.0175,-0.013,-0.018,-0.025,-0.023,-0.028,-0.035,-0.038,-0.045,-0.052,
                            -0.059,-0.073,-0.093,-0.113,-0.146,0),
                    //第24组
                    arrayOf( "",0.174,0.207,0.26,0.107,0.126,0.159,0.058,0.071,0.09,0.034,0.047,0.015,0.022,0.035,
                            0.054,0.087,0.14,0.0075,0.011,0.0175,0.002,0.004,0.01,-0.008,-0.006,0,-0.016,-0.01,-0.03,
                            -0.024,-0.041,-0.066,-0.091,-0.131,0),
                    //第25组
                    arrayOf( "",0.12,0.12,0.12,0.072,0.072,0.072,0.036,0.036,0.036,0.012,0.012,0,0,0,0,0,0,
                            -0.0075,-0.011,-0.0175,-0.013,-0.018,-0.025,-0.023,-0.028,-0.035,-0.038,-0.045,-0.052,
                            -0.059,-0.076,-0.101,-0.126,-0.166,0),
                    //第26组
                    arrayOf( "",0.208,0.245,0.305,0.125,0.148,0.185,0.068,0.083,0.106,0.039,0.054,0.018,0.025,0.04,
                            0.063,0.1,0.16,0.009,0.0125,0.02,0.003,0.004,0.012,-0.009,-0.008,0,-0.02,-0.012,-0.036,
                            -0.028,-0.048,-0.077,-0.107,0,0),
                    //第27组
                    arrayOf( "",0.145,0.145,0.145,0.085,0.085,0.085,0.043,0.043,0.043,0.014,0.014,0,0,0,0,0,0,
                            -0.009,-0.0125,-0.02,-0.015,-0.021,-0.028,-0.027,-0.033,-0.04,-0.045,-0.052,-0.061,-0.068,
                            -0.088,-0.117,-0.147,0,0),
                    //第28组
                    arrayOf( "",0.208,0.245,0.305,0.125,0.148,0.185,0.068,0.083,0.106,0.039,0.054,0.018,0.025,0.04,
                            0.063,0.1,0.16,0.009,0.0125,0.02,0.003,0.004,0.012,-0.009,-0.008,0,-0.02,-0.012,-0.036,
                            -0.028,-0.05,-0.085,-0.119,0,0),
                    //第29组
                    arrayOf( "",0.145,0.145,0.145,0.085,0.085,0.085,0.043,0.043,0.043,0.014,0.014,0,0,0,0,0,0,
                            -0.009,-0.0125,-0.02,-0.015,-0.021,-0.028,-0.027,-0.033,-0.04,-0.045,-0.052,-0.061,-0.068,
                            -0.09,-0.125,-0.159,0,0),
                    //第30组
                    arrayOf( "",0.208,0.245,0.305,0.125,0.148,0.185,0.068,0.083,0.106,0.039,0.054,0.018,0.025,0.04,
                            0.063,0.1,0.16,0.009,0.0125,0.02,0.003,0.004,0.012,-0.009,-0.008,0,-0.02,-0.012,-0.036,
                            -0.028,-0.053,-0.093,-0.131,0,0),
                    //第31组
                    arrayOf( "",0.145,0.145,0.145,0.085,0.085,0.085,0.043,0.043,0.043,0.014,0.014,0,0,0,0,0,0,
                            -0.009,-0.0125,-0.02,-0.015,-0.021,-0.028,-0.027,-0.033,-0.04,-0.045,-0.052,-0.061,-0.068,
                            -0.093,-0.133,-0.171,0,0),
                    //第32组
                    arrayOf( "",0.242,0.285,0.355,0.146,0.172,0.215,0.079,0.096,0.122,0.044,0.061,0.02,0.029,0.046,
                            0.072,0.115,0.185,0.01,0.0145,0.023,0.002,0.005,0.013,-0.011,-0.008,0,-0.022,-0.014,
                            -0.041,-0.033,-0.06,-0.105,0,0,0),
                    //第33组
                    arrayOf( "",0.17,0.17,0.17,0.1,0.1,0.1,0.05,0.05,0.05,0.015,0.015,0,0,0,0,0,0,-0.01,-0.0145,
                            -0.023,-0.018,-0.024,-0.033,-0.031,-0.037,-0.046,-0.051,-0.06,-0.07,-0.079,-0.106,-0.151,0,
                            0,0),
                    //第34组
                    arrayOf( "",0.242,0.285,0.355,0.146,0.172,0.215,0.079,0.096,0.122,0.044,0.061,0.02,0.029,0.046,
                            0.072,0.115,0.185,0.01,0.0145,0.023,0.002,0.005,0.013,-0.011,-0.008,0,-0.022,-0.014,
                            -0.041,-0.033,-0.063,-0.113,0,0,0),
                    //第35组
                    arrayOf( "",0.17,0.17,0.17,0.1,0.1,0.1,0.05,0.05,0.05,0.015,0.015,0,0,0,0,0,0,-0.01,-0.0145,
                            -0.023,-0.018,-0.024,-0.033,-0.031,-0.037,-0.046,-0.051,-0.06,-0.07,-0.079,-0.109,-0.159,0,
                            0,0),
                    //第36组
                    arrayOf( "",0.242,0.285,0.355,0.146,0.172,0.215,0.079,0.096,0.122,0.044,0.061,0.02,0.029,0.046,
                            0.072,0.115,0.185,0.01,0.0145,0.023,0.002,0.005,0.013,-0.011,-0.008,0,-0.022,-0.014,
                            -0.041,-0.033,-0.067,-0.123,0,0,0),
                    //第37组
                    arrayOf( "",0.17,0.17,0.17,0.1,0.1,0.1,0.05,0.05,0.05,0.015,0.015,0,0,0,0,0,0,-0.01,-0.0145,
                            -0.023,-0.018,-0.024,-0.033,-0.031,-0.037,-0.046,-0.051,-0.06,-0.07,-0.079,-0.113,-0.169,0,
                            0,0),
                    //第38组
                    arrayOf( "",0.271,0.32,0.4,0.162,0.191,0.24,0.088,0.108,0.137,0.049,0.069,0.023,0.032,0.052,
                            0.081,0.13,0.21,0.0115,0.016,0.026,0.003,0.005,0.016,-0.013,-0.009,0,-0.025,-0.014,-0.047,
                            -0.036,-0.074,0,0,0,0),
                    //第39组
                    arrayOf( "",0.19,0.19,0.19,0.11,0.11,0.11,0.056,0.056,0.056,0.017,0.017,0,0,0,0,0,0,-0.0115,
                            -0.016,-0.026,-0.02,-0.027,-0.036,-0.036,-0.041,-0.052,-0.057,-0.066,-0.079,-0.088,-0.126,
                            0,0,0,0),
                    //第40组
                    arrayOf( "",0.271,0.32,0.4,0.162,0.191,0.24,0.088,0.108,0.137,0.049,0.069,0.023,0.032,0.052,
                            0.081,0.13,0.21,0.0115,0.016,0.026,0.003,0.005,0.016,-0.013,-0.009,0,-0.025,-0.014,-0.047,
                            -0.036,-0.078,0,0,0,0),
                    //第41组
                    arrayOf( "",0.19,0.19,0.19,0.11,0.11,0.11,0.056,0.056,0.056,0.017,0.017,0,0,0,0,0,0,-0.0115,
                            -0.016,-0.026,-0.02,-0.027,-0.036,-0.036,-0.041,-0.052,-0.057,-0.066,-0.079,-0.088,-0.13,0,
                            0,0,0),
                    //第42组
                    arrayOf( "",0.299,0.35,0.44,0.182,0.214,0.265,0.098,0.119,0.151,0.054,0.075,0.025,0.036,0.057,
                            0.089,0.14,0.23,0.0125,0.018,0.0285,0.003,0.007,0.017,-0.014,-0.01,0,-0.026,-0.016,-0.051,
                            -0.041,-0.087,0,0,0,0),
                    //第43组
                    arrayOf( "",0.21,0.21,0.21,0.125,0.125,0.125,0.062,0.062,0.062,0.018,0.018,0,0,0,0,0,0,
                            -0.0125,-0.018,-0.0285,-0.022,-0.029,-0.04,-0.039,-0.046,-0.057,-0.062,-0.073,-0.087,-0.098,
                            -0.144,0,0,0,0),
                    //第44组
                    arrayOf( "",0.299,0.35,0.44,0.182,0.214,0.265,0.098,0.119,0.151,0.054,0.075,0.025,0.036,0.057,
                            0.089,0.14,0.23,0.0125,0.018,0.0285,0.003,0.007,0.017,-0.014,-0.01,0,-0.026,-0.016,-0.051,
                            -0.041,-0.093,0,0,0,0),
                    //第45组
                    arrayOf( "",0.21,0.21,0.21,0.125,0.125,0.125,0.062,0.062,0.062,0.018,0.018,0,0,0,0,0,0,
                            -0.0125,-0.018,-0.0285,-0.022,-0.029,-0.04,-0.039,-0.046,-0.057,-0.062,-0.073,-0.087,-0.098,
                            -0.15,0,0,0,0),
                    //第46组
                    arrayOf( "",0.327,0.385,0.48,0.198,0.232,0.29,0.108,0.131,0.165,0.06,0.083,0.027,0.04,0.063,
                            0.097,0.155,0.25,0.0135,0.02,0.0315,0.002,0.008,0.018,-0.016,-0.01,0,-0.027,-0.017,-0.055,
                            -0.045,-0.103,0,0,0,0),
                    //第47组
                    arrayOf( "",0.23,0.23,0.23,0.135,0.135,0.135,0.068,0.068,0.068,0.02,0.02,0,0,0,0,0,0,-0.0135,
                            -0.02,-0.0315,-0.025,-0.032,-0.045,-0.043,-0.05,-0.063,-0.067,-0.08,-0.095,-0.108,-0.166,0,
                            0,0,0),
                    //第48组
                    arrayOf( "",0.327,0.385,0.48,0.198,0.232,0.29,0.108,0.131,0.165,0.06,0.083,0.027,0.04,0.063,
                            0.097,0.155,0.25,0.0135,0.02,0.0315,0.002,0.008,0.018,-0.016,-0.01,0,-0.027,-0.017,-0.055,
                            -0.045,-0.109,0,0,0,0),
                    //第49组
                    arrayOf( "",0.23,0.23,0.23,0.135,0.135,0.135,0.068,0.068,0.068,0.02,0.02,0,0,0,0,0,0,-0.0135,
                            -0.02,-0.0315,-0.025,-0.032,-0.045,-0.043,-0.05,-0.063,-0.067,-0.08,-0.095,-0.108,-0.172,0,
                            0,0,0)
        )

        // Each diameter range uses its own pair of rows
        if (diameter < 0 || diameter > 3) {
            // Each level tests whether the value lies outside one range, and its else branch
            // handles the value if it does not. Earlier levels already took the lower endpoint, so
            // each else covers the span just above the previous bound: this one 4 to 6, the next 7
            // to 10, and so on. A shared endpoint such as 6 or 10 therefore belongs to the lower
            // range.
            if (diameter < 3 || diameter > 6) {
                if (diameter < 6 || diameter > 10) {
                    if (diameter < 10 || diameter > 14) {
                        if (diameter < 14 || diameter > 18) {
                            if (diameter < 18 || diameter > 24) {
                                if (diameter < 24 || diameter > 30) {
                                    // The ranges widen from here: 31 to 40 and 41 to 50, then 51
                                    // to 65 and 66 to 80, with each range owning the next two rows
                                    // of os.
                                    if (diameter < 30 || diameter > 40) {
                                        if (diameter < 40 || diameter > 50) {
                                            if (diameter < 50 || diameter > 65) {
                                                if (diameter < 65 || diameter > 80) {
                                                    if (diameter < 80 || diameter > 100) {
                                                        if (diameter < 100 || diameter > 120) {
                                                            // From 101 upward the ranges are 20 wide up to 200,
                                                            // then end at 225, 250, 280, 315, 355, 400, 450 and
                                                            // 500.
                                                            if (diameter < 120 || diameter > 140) {
                                                                if (diameter < 140 || diameter > 160) {
                                                                    if (diameter < 160 || diameter > 180) {
                                                                        if (diameter < 180 || diameter > 200) {
                                                                            if (diameter < 200 || diameter > 225) {
                                                                                if (diameter < 225 || diameter > 250) {
                                                                                    if (diameter < 250 || diameter > 280) {
                                                                                        if (diameter < 280 || diameter > 315) {
                                                                                            if (diameter < 315 || diameter > 355) {
                                                                                                if (diameter < 355 || diameter > 400) {
                                                                                                    if (diameter < 400 || diameter > 450) {
                                                                                                        // Only 451 to 500 get here to pass. Negative values
                                                                                                        // and values above 500 also reach this test, fail it
                                                                                                        // and return without calling Calculater, so the
                                                                                                        // views keep their previous text.
                                                                                                        if (diameter >= 450 && diameter <= 500) {
                                                                                                            // The cells mix String and number values, so they
                                                                                                            // are read as text: an Int cell such as 0 gives "0"
                                                                                                            // and a Double gives e.g. "0.327", and both parse
                                                                                                            // back. Example: diameter 500 with index 1 reads
                                                                                                            // 0.327 here and 0.23 on the next line.
                                                                                                            resultAA = os[48][index].toString()
                                                                                                            resultBB = os[49][index].toString()
                                                                                                            // Converting back to Double is where column 0 fails,
                                                                                                            // because that cell is not a number; the exception
                                                                                                            // escapes to SetText.
                                                                                                            firstDeviation = resultAA!!.toDouble()
                                                                                                            // fitValue4 is the second cell and fitValue5 the
                                                                                                            // diameter, 0.23 and 500.0 in the example.
                                                                                                            fitValue4 = resultBB!!.toDouble()
                                                                                                            fitValue5 = diameter.toDouble()
                                                                                                            // The first limit is the diameter plus the first
                                                                                                            // cell: 500 + 0.327 = 500.327 for the example above.
                                                                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                                                                            // The second limit is the diameter plus the second
                                                                                                            // cell: 500 + 0.23 = 500.23, shown as 500.230.
                                                                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                                                                            // Calculater parses the two strings again for the
                                                                                                            // deviation lines, so of the Doubles computed here
                                                                                                            // only the two sums are used.
                                                                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                                        }
                                                                                                    } else {
                                                                                                        // 401 to 450 use rows 46 and 47; index 14 gives
                                                                                                        // 0.063 and 0, so diameter 420 gives 420.063 and
                                                                                                        // 420.000.
                                                                                                        resultAA = os[46][index].toString()
                                                                                                        resultBB = os[47][index].toString()
                                                                                                        firstDeviation = resultAA!!.toDouble()
                                                                                                        fitValue4 = resultBB!!.toDouble()
                                                                                                        fitValue5 = diameter.toDouble()
                                                                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                                    }
                                                                                                } else {
                                                                                                    // 356 to 400 use rows 44 and 45. Columns 32 to 35
                                                                                                    // hold 0 in both rows, so the labels at those
                                                                                                    // positions show both limits equal to the diameter.
                                                                                                    resultAA = os[44][index].toString()
                                                                                                    resultBB = os[45][index].toString()
                                                                                                    firstDeviation = resultAA!!.toDouble()
                                                                                                    fitValue4 = resultBB!!.toDouble()
                                                                                                    fitValue5 = diameter.toDouble()
                                                                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                                }
                                                                                            } else {
                                                                                                // 316 to 355 use rows 42 and 43; index 14 gives
                                                                                                // 0.057 and 0, so 330 gives 330.057 and 330.000.
                                                                                                resultAA = os[42][index].toString()
                                                                                                resultBB = os[43][index].toString()
                                                                                                firstDeviation = resultAA!!.toDouble()
                                                                                                fitValue4 = resultBB!!.toDouble()
                                                                                                fitValue5 = diameter.toDouble()
                                                                                                firstLimit = fitValue5!! + firstDeviation!!
                                                                                                fitValue7 = fitValue5!! + fitValue4!!
                                                                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                            }
                                                                                        } else {
                                                                                            // 281 to 315 use rows 40 and 41; index 3 gives 0.4
                                                                                            // and 0.19, so diameter 300 gives 300.400 and
                                                                                            // 300.190.
                                                                                            resultAA = os[40][index].toString()
                                                                                            resultBB = os[41][index].toString()
                                                                                            firstDeviation = resultAA!!.toDouble()
                                                                                            fitValue4 = resultBB!!.toDouble()
                                                                                            fitValue5 = diameter.toDouble()
                                                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)

                                                                                        }
                                                                                    } else {
                                                                                        // 251 to 280 use rows 38 and 39; index 14 gives
                                                                                        // 0.052 and 0, so 260 gives 260.052 and 260.000.
                                                                                        resultAA = os[38][index].toString()
                                                                                        resultBB = os[39][index].toString()
                                                                                        firstDeviation = resultAA!!.toDouble()
                                                                                        fitValue4 = resultBB!!.toDouble()
                                                                                        fitValue5 = diameter.toDouble()
                                                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                    }
                                                                                } else {
                                                                                    // 226 to 250 use rows 36 and 37; index 1 gives 0.242
                                                                                    // and 0.17, so 250 gives 250.242 and 250.170.
                                                                                    resultAA = os[36][index].toString()
                                                                                    resultBB = os[37][index].toString()
                                                                                    firstDeviation = resultAA!!.toDouble()
                                                                                    fitValue4 = resultBB!!.toDouble()
                                                                                    fitValue5 = diameter.toDouble()
                                                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                }
                                                                            } else {
                                                                                // 201 to 225 use rows 34 and 35; at positions 33 to
                                                                                // 35 both cells are 0, so the limits equal the
                                                                                // diameter.
                                                                                resultAA = os[34][index].toString()
                                                                                resultBB = os[35][index].toString()
                                                                                firstDeviation = resultAA!!.toDouble()
                                                                                fitValue4 = resultBB!!.toDouble()
                                                                                fitValue5 = diameter.toDouble()
                                                                                firstLimit = fitValue5!! + firstDeviation!!
                                                                                fitValue7 = fitValue5!! + fitValue4!!
                                                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                            }
                                                                        } else {
                                                                            // 181 to 200 use rows 32 and 33; index 14 gives
                                                                            // 0.046 and 0, so 190 gives 190.046 and 190.000.
                                                                            resultAA = os[32][index].toString()
                                                                            resultBB = os[33][index].toString()
                                                                            firstDeviation = resultAA!!.toDouble()
                                                                            fitValue4 = resultBB!!.toDouble()
                                                                            fitValue5 = diameter.toDouble()
                                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                        }
                                                                    } else {
                                                                        // 161 to 180 use rows 30 and 31; index 3 gives 0.305
                                                                        // and 0.145, so 170 gives 170.305 and 170.145.
                                                                        resultAA = os[30][index].toString()
                                                                        resultBB = os[31][index].toString()
                                                                        firstDeviation = resultAA!!.toDouble()
                                                                        fitValue4 = resultBB!!.toDouble()
                                                                        fitValue5 = diameter.toDouble()
                                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                    }
                                                                } else {
                                                                    // 141 to 160 use rows 28 and 29; index 14 gives 0.04
                                                                    // and 0, so 150 gives 150.040 and 150.000.
                                                                    resultAA = os[28][index].toString()
                                                                    resultBB = os[29][index].toString()
                                                                    firstDeviation = resultAA!!.toDouble()
                                                                    fitValue4 = resultBB!!.toDouble()
                                                                    fitValue5 = diameter.toDouble()
                                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                }
                                                            } else {
                                                                // 121 to 140 use rows 26 and 27; the last two
                                                                // columns hold 0 in both rows, so positions 34 and
                                                                // 35 give both limits equal to the diameter.
                                                                resultAA = os[26][index].toString()
                                                                resultBB = os[27][index].toString()
                                                                firstDeviation = resultAA!!.toDouble()
                                                                fitValue4 = resultBB!!.toDouble()
                                                                fitValue5 = diameter.toDouble()
                                                                firstLimit = fitValue5!! + firstDeviation!!
                                                                fitValue7 = fitValue5!! + fitValue4!!
                                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                            }
                                                        } else {
                                                            // 101 to 120 use rows 24 and 25; index 14 gives
                                                            // 0.035 and 0, so 110 gives 110.035 and 110.000.
                                                            resultAA = os[24][index].toString()
                                                            resultBB = os[25][index].toString()
                                                            firstDeviation = resultAA!!.toDouble()
                                                            fitValue4 = resultBB!!.toDouble()
                                                            fitValue5 = diameter.toDouble()
                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                        }
                                                    } else {
                                                        // 81 to 100 use rows 22 and 23; index 3 gives 0.26
                                                        // and 0.12, so 100 gives 100.260 and 100.120.
                                                        resultAA = os[22][index].toString()
                                                        resultBB = os[23][index].toString()
                                                        firstDeviation = resultAA!!.toDouble()
                                                        fitValue4 = resultBB!!.toDouble()
                                                        fitValue5 = diameter.toDouble()
                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                    }
                                                } else {
                                                    // 66 to 80 use rows 20 and 21; index 14 gives 0.03
                                                    // and 0, so 70 gives 70.030 and 70.000.
                                                    resultAA = os[20][index].toString()
                                                    resultBB = os[21][index].toString()
                                                    firstDeviation = resultAA!!.toDouble()
                                                    fitValue4 = resultBB!!.toDouble()
                                                    fitValue5 = diameter.toDouble()
                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                }
                                            } else {
                                                // 51 to 65 use rows 18 and 19; index 1 gives 0.146
                                                // and 0.1, so 60 gives 60.146 and 60.100.
                                                resultAA = os[18][index].toString()
                                                resultBB = os[19][index].toString()
                                                firstDeviation = resultAA!!.toDouble()
                                                fitValue4 = resultBB!!.toDouble()
                                                fitValue5 = diameter.toDouble()
                                                firstLimit = fitValue5!! + firstDeviation!!
                                                fitValue7 = fitValue5!! + fitValue4!!
                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                            }
                                        } else {
                                            // 41 to 50 use rows 16 and 17; index 14 gives 0.025
                                            // and 0, so 50 gives 50.025 and 50.000.
                                            resultAA = os[16][index].toString()
                                            resultBB = os[17][index].toString()
                                            firstDeviation = resultAA!!.toDouble()
                                            fitValue4 = resultBB!!.toDouble()
                                            fitValue5 = diameter.toDouble()
                                            firstLimit = fitValue5!! + firstDeviation!!
                                            fitValue7 = fitValue5!! + fitValue4!!
                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                        }
                                    } else {
                                        // 31 to 40 use rows 14 and 15; the last column is 0 in
                                        // both rows, so position 35 gives limits equal to the
                                        // diameter, e.g. 40.000 and 40.000.
                                        resultAA = os[14][index].toString()
                                        resultBB = os[15][index].toString()
                                        firstDeviation = resultAA!!.toDouble()
                                        fitValue4 = resultBB!!.toDouble()
                                        fitValue5 = diameter.toDouble()
                                        firstLimit = fitValue5!! + firstDeviation!!
                                        fitValue7 = fitValue5!! + fitValue4!!
                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)

                                    }
                                } else {
                                    // 25 to 30 use rows 12 and 13, the rows of the worked example
                                    // in the method comment.
                                    resultAA = os[12][index].toString()
                                    resultBB = os[13][index].toString()
                                    firstDeviation = resultAA!!.toDouble()
                                    fitValue4 = resultBB!!.toDouble()
                                    fitValue5 = diameter.toDouble()
                                    firstLimit = fitValue5!! + firstDeviation!!
                                    fitValue7 = fitValue5!! + fitValue4!!
                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                }
                            } else {
                                // 19 to 24 use rows 10 and 11; index 14 gives 0.021 and 0, so 20
                                // gives 20.021 and 20.000.
                                resultAA = os[10][index].toString()
                                resultBB = os[11][index].toString()
                                firstDeviation = resultAA!!.toDouble()
                                fitValue4 = resultBB!!.toDouble()
                                fitValue5 = diameter.toDouble()
                                firstLimit = fitValue5!! + firstDeviation!!
                                fitValue7 = fitValue5!! + fitValue4!!
                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                            }
                        } else {
                            // 15 to 18 use rows 8 and 9; index 1 gives 0.077 and 0.05, so 16 gives
                            // 16.077 and 16.050.
                            resultAA = os[8][index].toString()
                            resultBB = os[9][index].toString()
                            firstDeviation = resultAA!!.toDouble()
                            fitValue4 = resultBB!!.toDouble()
                            fitValue5 = diameter.toDouble()
                            firstLimit = fitValue5!! + firstDeviation!!
                            fitValue7 = fitValue5!! + fitValue4!!
                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                        }
                    } else {
                        // 11 to 14 use rows 6 and 7; index 14 gives 0.018 and 0, so 14 gives
                        // 14.018 and 14.000.
                        resultAA = os[6][index].toString()
                        resultBB = os[7][index].toString()
                        firstDeviation = resultAA!!.toDouble()
                        fitValue4 = resultBB!!.toDouble()
                        fitValue5 = diameter.toDouble()
                        firstLimit = fitValue5!! + firstDeviation!!
                        fitValue7 = fitValue5!! + fitValue4!!
                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                    }
                } else {
                    // 7 to 10 use rows 4 and 5; index 14 gives 0.015 and 0, so 10 gives 10.015 and
                    // 10.000.
                    resultAA = os[4][index].toString()
                    resultBB = os[5][index].toString()
                    firstDeviation = resultAA!!.toDouble()
                    fitValue4 = resultBB!!.toDouble()
                    fitValue5 = diameter.toDouble()
                    firstLimit = fitValue5!! + firstDeviation!!
                    fitValue7 = fitValue5!! + fitValue4!!
                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                }
            } else {
                // 4 to 6 use rows 2 and 3, because the first range already took 3; index 14 gives
                // 0.012 and 0, so 6 gives 6.012 and 6.000.
                resultAA = os[2][index].toString()
                resultBB = os[3][index].toString()
                firstDeviation = resultAA!!.toDouble()
                fitValue4 = resultBB!!.toDouble()
                fitValue5 = diameter.toDouble()
                firstLimit = fitValue5!! + firstDeviation!!
                fitValue7 = fitValue5!! + fitValue4!!
                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
            }
        } else {
            // 0 to 3 inclusive use rows 0 and 1; index 14 gives 0.01 and 0, so 3 gives 3.010 and
            // 3.000. A diameter of 0 is accepted, and its limits equal the cells themselves.
            resultAA = os[0][index].toString()
            // The second cell always comes from the row right after the first, which is why each
            // range's rows are stored next to each other.
            resultBB = os[1][index].toString()
            firstDeviation = resultAA!!.toDouble()
            fitValue4 = resultBB!!.toDouble()
            fitValue5 = diameter.toDouble()
            // The sums are computed from the Doubles rather than the strings, and Calculater
            // formats them to three decimals.
            firstLimit = fitValue5!! + firstDeviation!!
            fitValue7 = fitValue5!! + fitValue4!!
            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
        }


    }

    /**
     * Same scheme as FindA but over cl_hole_A: the range picks a pair of rows, index picks the
     * column, and each cell is added to the diameter. Example: diameter 25 with index 16 reads
     * cl_hole_A[12][16] = 0.0 and cl_hole_A[13][16] = -0.021, so Calculater receives 25.0 and
     * 24.979.
     */
    fun FindB(diameter: Int) {
        // Two rows per diameter range (upper, then lower deviation); the column is picked by index.
        val cl_hole_A = arrayOf(
            arrayOf(
                "", -0.060, -0.020, -0.020,
                -0.014, -0.014, -0.014,
                -0.006, -0.006, -0.006,
                -0.002, -0.002, -0.002,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0015,0.0020,
                0.0030, 0.0050, 0.0030, 0.0040,
                0.0060, 0.0050, 0.0060, 0.0080,
                0.0100, 0.0120, 0.0160, 0.0200,
                0.0000, 0.0240, 0.0260
            ), arrayOf(
                "", -0.085, -0.034, -0.045,
                -0.024, -0.028, -0.039,
                -0.012, -0.016, -0.020,
                -0.005, -0.006, -0.008,
                -0.003, -0.004, -0.006, -0.010,
                -0.014, -0.025, -0.0015,-0.0020,
                -0.0030, -0.0050, 0.0000, 0.0000,
                0.0000, 0.0020, 0.0020, 0.0020,
                0.0040, 0.0060, 0.0100, 0.0140,
                0.0000, 0.0180, 0.0200
            ), arrayOf(
                "", -0.070, -0.030, -0.030,
                -0.020, -0.020, -0.020,
                -0.010, -0.010, -0.010,
                -0.004, -0.004, -0.004,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0020,0.0025,
                0.0040, 0.0060, 0.0050, 0.0060,
                0.0090, 0.0080, 0.0090, 0.0120,
                0.0160, 0.0200, 0.0230, 0.0270,
                0.0000, 0.0310, 0.0360
            ), arrayOf(
                "", -0.100, -0.048, -0.060,
                -0.032, -0.038, -0.050,
                -0.018, -0.022, -0.028,
                -0.008, -0.009, -0.012,
                -0.004, -0.005, -0.008, -0.012,
                -0.018, -0.030, -0.002,-0.0025,
                -0.0040, -0.0060, 0.0010, 0.0010,
                0.0010, 0.0040, 0.0040, 0.0040,
                0.0080, 0.0120, 0.0150, 0.0190,
                0.0000, 0.0230, 0.0280
            ), arrayOf(
                "", -0.080, -0.040, -0.040,
                -0.025, -0.025, -0.025,
                -0.013, -0.013, -0.013,
                -0.005, -0.005, -0.005,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0020,0.0030,
                0.0045, 0.0075, 0.0050, 0.0070,
                0.0100, 0.0100, 0.0120, 0.0150,
                0.0190, 0.0240, 0.0280, 0.0320,
                0.0000, 0.0370, 0.0430
            ), arrayOf(
                "", -0.116, -0.062, -0.076,
                -0.040, -0.047, -0.061,
                -0.022, -0.028, -0.035,
                -0.009, -0.011, -0.014,
                -0.004, -0.006, -0.009, -0.015,
                -0.022, -0.036, -0.002,-0.0030,
                -0.0045, -0.0075, 0.0010, 0.0010,
                0.0010, 0.0060, 0.0060, 0.0060,
                0.0100, 0.0150, 0.0190, 0.0230,
                0.0000, 0.0280, 0.0340
            ), arrayOf(
                "", -0.095, -0.05, -0.05,
                -0.032, -0.032, -0.032,
                -0.016, -0.016, -0.016,
                -0.006, -0.006, -0.006,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0025,0.0040,
                0.0055, 0.0090, 0.0060, 0.0090,
                0.0120, 0.0120, 0.0150, 0.0180,
                0.0230, 0.0290, 0.0340, 0.0390,
                0.0000, 0.0440, 0.0510
            ), arrayOf(
                "", -0.138, -0.077, -0.093,
                -0.050, -0.059, -0.075,
                -0.027, -0.034, -0.043,
                -0.011, -0.014, -0.017,
                -0.005, -0.008, -0.011, -0.018,
                -0.027, -0.043, -0.0025,-0.0040,
                -0.0055, -0.0090, 0.0010, 0.0010,
                0.0010, 0.0070, 0.0070, 0.0070,
                0.0120, 0.0180, 0.0230, 0.0280,
                0.0000, 0.0330, 0.0400
            ), arrayOf(
                "", -0.095, -0.05, -0.05,
                -0.032, -0.032, -0.032,
                -0.016, -0.016, -0.016,
                -0.006, -0.006, -0.006,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0025,0.0040,
                0.0055, 0.0090, 0.0060, 0.0090,
                0.0120, 0.0120, 0.0150, 0.0180,
                0.0230, 0.0290, 0.0340, 0.0390,
                0.0000, 0.0440, 0.0560
            ), arrayOf(
                "", -0.138, -0.077, -0.093,
                -0.050, -0.059, -0.075,
                -0.027, -0.034, -0.043,
                -0.011, -0.014, -0.017,
                -0.005, -0.008, -0.011, -0.018,
                -0.027, -0.043, -0.0025,-0.0040,
                -0.0055, -0.0090, 0.0010, 0.0010,
                0.0010, 0.0070, 0.0070, 0.0070,
                0.0120, 0.0180, 0.0230, 0.0280,
                0.0000, 0.0330, 0.0450
            ), arrayOf(
                "", -0.110, -0.065, -0.065,
                -0.040, -0.040, -0.040,
                -0.020, -0.020, -0.020,
                -0.007, -0.007, -0.007,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0030,0.0045,
                0.0065, 0.0105, 0.0080, 0.0110,
                0.0150, 0.0140, 0.0170, 0.0210,
                0.0280, 0.0350, 0.0410, 0.0480,
                0.0000, 0.0540, 0.0670
            ), arrayOf(
                "", -0.162, -0.098, -0.117,
                -0.061, -0.073, -0.092,
                -0.033, -0.041, -0.053,
                -0.013, -0.016, -0.020,
                -0.006, -0.009, -0.013, -0.021,
                -0.033, -0.052, -0.003,-0.0045,
                -0.0065, -0.0105, 0.0020, 0.0020,
                0.0020, 0.0080, 0.0080, 0.0080,
                0.0150, 0.0220, 0.0280, 0.0350,
                0.0000, 0.0410, 0.0540
            ), arrayOf(
                "", -0.110, -0.065, -0.065,
                -0.040, -0.040, -0.040,
                -0.020, -0.020, -0.020,
                -0.007, -0.007, -0.007,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0030,0.0045,
                0.0065, 0.0105, 0.0080, 0.0110,
                0.0150, 0.0140, 0.0170, 0.0210,
                0.0280, 0.0350, 0.0410, 0.0480,
                0.0540, 0.0610, 0.0770
            ), arrayOf(
                "", -0.162, -0.098, -0.117,
                -0.061, -0.073, -0.092,
                -0.033, -0.041, -0.053,
                -0.013, -0.016, -0.020,
                -0.006, -0.009, -0.013, -0.021,
                -0.033, -0.052, -0.003,-0.0045,
                -0.0065, -0.0105, 0.0020, 0.0020,
                0.0020, 0.0080, 0.0080, 0.0080,
                0.0150, 0.0220, 0.0280, 0.0350,
                0.0410, 0.0480, 0.0640
            ), arrayOf(
                "", -0.120, -0.080, -0.080,
                -0.050, -0.050, -0.050,
                -0.025, -0.025, -0.025,
                -0.009, -0.009, -0.009,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0035,0.0055,
                0.0080, 0.0125, 0.0090, 0.0130,
                0.0180, 0.0160, 0.0200, 0.0250,
                0.0330, 0.0420, 0.0500, 0.0590,
                0.0640, 0.0760, 0.0
            ), arrayOf(
                "", -0.182, -0.119, -0.142,
                -0.075, -0.089, -0.112,
                -0.041, -0.050, -0.064,
                -0.016, -0.020, -0.025,
                -0.007, -0.011, -0.016, -0.025,
                -0.039, -0.062, -0.0035,-0.0055,
                -0.0080, -0.0125, 0.0020, 0.0020,
                0.0020, 0.0090, 0.0090, 0.0090,
                0.0170, 0.0260, 0.0340, 0.0430,
                0.0480, 0.0600, 0.0
            ), arrayOf(
                "", -0.130, -0.080, -0.080,
                -0.050, -0.050, -0.050,
                -0.025, -0.025, -0.025,
                -0.009, -0.009, -0.009,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0035,0.0055,
                0.0080, 0.0125, 0.0090, 0.0130,
                0.0180, 0.0160, 0.0200, 0.0250,
                0.0330, 0.0420, 0.0500, 0.0590,
                0.0700, 0.0860, 0.0
            ), arrayOf(
                "", -0.192, -0.119, -0.142,
                -0.075, -0.089, -0.112,
                -0.041, -0.050, -0.064,
                -0.016, -0.020, -0.025,
                -0.007, -0.011, -0.016, -0.025,
                -0.039, -0.062, -0.0035,-0.0055,
                -0.0080, -0.0125, 0.0020, 0.0020,
                0.0020, 0.0090, 0.0090, 0.0090,
                0.0170, 0.0260, 0.0340, 0.0430,
                0.0540, 0.0700, 0.0
            ), arrayOf(
                "", -0.140, -0.100, -0.100,
                -0.060, -0.060, -0.060,
                -0.030, -0.030, -0.030,
                -0.010, -0.010, -0.010,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0040,0.0065,
                0.0095, 0.0150, 0.0100, 0.0150,
                0.0210, 0.0190, 0.0240, 0.0300,
                0.0390, 0.0510, 0.0600, 0.0720,
                0.0850, 0.1060, 0.0
            ), arrayOf(
                "", -0.214, -0.146, -0.174,
                -0.090, -0.106, -0.134,
                -0.049, -0.060, -0.076,
                -0.018, -0.023, -0.029,
                -0.008, -0.013, -0.019, -0.030,
                -0.046, -0.074, -0.0040,-0.0065,
                -0.0095, -0.0150, 0.0020, 0.0020,
                0.0020, 0.0110, 0.0110, 0.0110,
                0.0200, 0.0320, 0.0410, 0.0530,
                0.0660, 0.0870, 0.0
            ), arrayOf(
                "", -0.150, -0.100, -0.100,
                -0.060, -0.060, -0.060,
                -0.030, -0.030, -0.030,
                -0.010, -0.010, -0.010,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0040,0.0065,
                0.0095, 0.0150, 0.0100, 0.0150,
                0.0210, 0.0190, 0.0240, 0.0300,
                0.0390, 0.0510, 0.0620, 0.0780,
                0.0940, 0.1210, 0.0
            ), arrayOf(
                "", -0.224, -0.146, -0.174,
                -0.090, -0.106, -0.134,
                -0.049, -0.060, -0.076,
                -0.018, -0.023, -0.029,
                -0.008, -0.013, -0.019, -0.030,
                -0.046, -0.074, -0.0040,-0.0065,
                -0.0095, -0.0150, 0.0020, 0.0020,
                0.0020, 0.0110, 0.0110, 0.0110,
                0.0200, 0.0320, 0.0430, 0.0590,
                0.0750, 0.1020, 0.0
            ), arrayOf(
                "", -0.170, -0.120, -0.120,
                -0.072, -0.072, -0.072,
                -0.036, -0.036, -0.036,
                -0.012, -0.012, -0.012,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0050,0.0075,
                0.0110, 0.0175, 0.0130, 0.0180,
                0.0250, 0.0230, 0.0280, 0.0350,
                0.0450, 0.0590, 0.0730, 0.0930,
                0.1130, 0.1460, 0.0
            ), arrayOf(
                "", -0.257, -0.174, -0.207,
                -0.107, -0.126, -0.159,
                -0.058, -0.071, -0.090,
                -0.022, -0.027, -0.034,
                -0.010, -0.015, -0.022, -0.035,
                -0.054, -0.087, -0.0050,-0.0075,
                -0.0110, -0.0175, 0.0030, 0.0030,
                0.0030, 0.0130, 0.0130, 0.0130,
                0.0230, 0.0370, 0.0510, 0.0710,
                0.0910, 0.1240, 0.0
            ), arrayOf(
                "", -0.180, -0.120, -0.120,
                -0.072, -0.072, -0.072,
                -0.036, -0.036, -0.036,
                -0.012, -0.012, -0.012,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0050,0.0075,
                0.0110, 0.0175, 0.0130, 0.0180,
                0.0250, 0.0230, 0.0280, 0.0350,
                0.0450, 0.0590, 0.0760, 0.1010,
                0.1260, 0.1660, 0.0
            ), arrayOf(
                "", -0.267, -0.174, -0.207,
                -0.107, -0.126, -0.159,
                -0.058, -0.071, -0.090,
                -0.022, -0.027, -0.034,
                -0.010, -0.015, -0.022, -0.035,
                -0.054, -0.087, -0.0050,-0.0075,
                -0.0110, -0.0175, 0.0030, 0.0030,
                0.0030, 0.0130, 0.0130, 0.0130,
                0.0230, 0.0370, 0.0540, 0.0790,
                0.1040, 0.1440, 0.0
            ), arrayOf(
                "", -0.200, -0.145, -0.145,
                -0.085, -0.085, -0.085,
                -0.043, -0.043, -0.043,
                -0.014, -0.014, -0.014,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0060,0.0090,
                0.0125, 0.0200, 0.0150, 0.0210,
                0.0280, 0.0270, 0.0330, 0.0400,
                0.0520, 0.0680, 0.0880, 0.1170,
                0.1470, 0.0, 0.0
            ), arrayOf(
                "", -0.300, -0.208, -0.245,
                -0.125, -0.148, -0.185,
                -0.068, -0.083, -0.106,
                -0.026, -0.032, -0.039,
                -0.012, -0.018, -0.025, -0.040,
                -0.063, -0.100, -0.0060,-0.0090,
                -0.0125, -0.0200, 0.0030, 0.0030,
                0.0030, 0.0150, 0.0150, 0.0150,
                0.0270, 0.0430, 0.0630, 0.0920,
                0.1220, 0.0, 0.0
            ), arrayOf(
                "", -0.210, -0.145, -0.145,
                -0.085, -0.085, -0.085,
                -0.043, -0.043, -0.043,
                -0.014, -0.014, -0.014,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0060,0.0090,
                0.0125, 0.0200, 0.0150, 0.0210,
                0.0280, 0.0270, 0.0330, 0.0400,
                0.0520, 0.0680, 0.0900, 0.1250,
                0.1590, 0.0, 0.0
            ), arrayOf(
                "", -0.310, -0.208, -0.245,
                -0.125, -0.148, -0.185,
                -0.068, -0.083, -0.106,
                -0.026, -0.032, -0.039,
                -0.012, -0.018, -0.025, -0.040,
                -0.063, -0.100, -0.0060,-0.0090,
                -0.0125, -0.0200, 0.0030, 0.0030,
                0.0030, 0.0150, 0.0150, 0.0150,
                0.0270, 0.0430, 0.0650, 0.1000,
                0.1340, 0.0, 0.0
            ), arrayOf(
                "", -0.230, -0.145, -0.145,
                -0.085, -0.085, -0.085,
                -0.043, -0.043, -0.043,
                -0.014, -0.014, -0.014,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0060,0.0090,
                0.0125, 0.0200, 0.0150, 0.0210,
                0.0280, 0.0270, 0.0330, 0.0400,
                0.0520, 0.0680, 0.0930, 0.1330,
                0.1710, 0.0, 0.0
            ), arrayOf(
                "", -0.330, -0.208, -0.245,
                -0.125, -0.148, -0.185,
                -0.068, -0.083, -0.106,
                -0.026, -0.032, -0.039,
                -0.012, -0.018, -0.025, -0.040,
                -0.063, -0.100, -0.0060,-0.0090,
                -0.0125, -0.0200, 0.0030, 0.0030,
                0.0030, 0.0150, 0.0150, 0.0150,
                0.0270, 0.0430, 0.0680, 0.1080,
                0.1460, 0.0, 0.0
            ), arrayOf(
                "", -0.240, -0.170, -0.170,
                -0.100, -0.100, -0.100,
                -0.050, -0.050, -0.050,
                -0.015, -0.015, -0.015,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0070,0.0100,
                0.0145, 0.0230, 0.0180, 0.0240,
                0.0330, 0.0310, 0.0370, 0.0460,
                0.0600, 0.0790, 0.1060, 0.1510,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.355, -0.242, -0.285,
                -0.146, -0.172, -0.215,
                -0.079, -0.096, -0.122,
                -0.029, -0.035, -0.044,
                -0.014, -0.020, -0.029, -0.046,
                -0.072, -0.115, -0.0070,-0.0100,
                -0.0145, -0.0230, 0.0040, 0.0040,
                0.0040, 0.0170, 0.0170, 0.0170,
                0.0310, 0.0500, 0.0770, 0.1220,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.260, -0.170, -0.170,
                -0.100, -0.100, -0.100,
                -0.050, -0.050, -0.050,
                -0.015, -0.015, -0.015,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0070,0.0100,
                0.0145, 0.0230, 0.0180, 0.0240,
                0.0330, 0.0310, 0.0370, 0.0460,
                0.0600, 0.0790, 0.1090, 0.1590,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.375, -0.242, -0.285,
                -0.146, -0.172, -0.215,
                -0.079, -0.096, -0.122,
                -0.029, -0.035, -0.044,
                -0.014, -0.020, -0.029, -0.046,
                -0.072, -0.115, -0.0070,-0.0100,
                -0.0145, -0.0230, 0.0040, 0.0040,
                0.0040, 0.0170, 0.0170, 0.0170,
                0.0310, 0.0500, 0.0800, 0.1300,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.280, -0.170, -0.170,
                -0.100, -0.100, -0.100,
                -0.050, -0.050, -0.050,
                -0.015, -0.015, -0.015,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0070,0.0100,
                0.0145, 0.0230, 0.0180, 0.0240,
                0.0330, 0.0310, 0.0370, 0.0460,
                0.0600, 0.0790, 0.1130, 0.1690,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.395, -0.242, -0.285,
                -0.146, -0.172, -0.215,
                -0.079, -0.096, -0.122,
                -0.029, -0.035, -0.044,
                -0.014, -0.020, -0.029, -0.046,
                -0.072, -0.115, -0.0070,-0.0100,
                -0.0145, -0.0230, 0.0040, 0.0040,
                0.0040, 0.0170, 0.0170, 0.0170,
                0.0310, 0.0500, 0.0840, 0.1400,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.300, -0.190, -0.190,
                -0.110, -0.110, -0.110,
                -0.056, -0.056, -0.056,
                -0.017, -0.017, -0.017,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0080,0.0115,
                0.0160, 0.0260, 0.0200, 0.0270,
                0.0360, 0.0360, 0.0430, 0.0520,
                0.0660, 0.0880, 0.1260, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.430, -0.271, -0.320,
                -0.162, -0.191, -0.240,
                -0.088, -0.108, -0.137,
                -0.033, -0.040, -0.049,
                -0.016, -0.023, -0.032, -0.052,
                -0.081, -0.130, -0.0080,-0.0115,
                -0.0160, -0.0260, 0.0040, 0.0040,
                0.0040, 0.0200, 0.0200, 0.0200,
                0.0340, 0.0560, 0.0940, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.330, -0.190, -0.190,
                -0.110, -0.110, -0.110,
                -0.056, -0.056, -0.056,
                -0.017, -0.017, -0.017,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0080,0.0115,
                0.0160, 0.0260, 0.0200, 0.0270,
                0.0360, 0.0360, 0.0430, 0.0520,
                0.0660, 0.0880, 0.1300, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.460, -0.271, -0.320,
                -0.162, -0.191, -0.240,
                -0.088, -0.108, -0.137,
                -0.033, -0.040, -0.049,
                -0.016, -0.023, -0.032, -0.052,
                -0.081, -0.130, -0.0080,-0.0115,
                -0.0160, -0.0260, 0.0040, 0.0040,
                0.0040, 0.0200, 0.0200, 0.0200,
                0.0340, 0.0560, 0.0980, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.360, -0.210, -0.210,
                -0.125, -0.125, -0.125,
                -0.062, -0.062, -0.062,
                -0.018, -0.018, -0.018,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0090,0.0125,
                0.0180, 0.0285, 0.0220, 0.0290,
                0.0400, 0.0390, 0.0460, 0.0570,
                0.0730, 0.0980, 0.1440, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.500, -0.299, -0.350,
                -0.182, -0.214, -0.265,
                -0.098, -0.119, -0.151,
                -0.036, -0.043, -0.054,
                -0.018, -0.025, -0.036, -0.057,
                -0.089, -0.140, -0.0090,-0.0125,
                -0.0180, -0.0285, 0.0040, 0.0040,
                0.0040, 0.0210, 0.0210, 0.0210,
                0.0370, 0.0620, 0.1080, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.400, -0.210, -0.210,
                -0.125, -0.125, -0.125,
                -0.062, -0.062, -0.062,
                -0.018, -0.018, -0.018,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0090,0.0125,
                0.0180, 0.0285, 0.0220, 0.0290,
                0.0400, 0.0390, 0.0460, 0.0570,
                0.0730, 0.0980, 0.1500, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.540, -0.299, -0.350,
                -0.182, -0.214, -0.265,
                -0.098, -0.119, -0.151,
                -0.036, -0.043, -0.054,
                -0.018, -0.025, -0.036, -0.057,
                -0.089, -0.140, -0.0090,-0.0125,
                -0.0180, -0.0285, 0.0040, 0.0040,
                0.0040, 0.0210, 0.0210, 0.0210,
                0.0370, 0.0620, 0.1140, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.440, -0.230, -0.230,
                -0.135, -0.135, -0.135,
                -0.068, -0.068, -0.068,
                -0.020, -0.020, -0.020,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0100,0.0135,
                0.0200, 0.0315, 0.0250, 0.0320,
                0.0450, 0.0430, 0.0500, 0.0630,
                0.0800, 0.1080, 0.1660, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.595, -0.327, -0.385,
                -0.198, -0.232, -0.290,
                -0.108, -0.131, -0.165,
                -0.040, -0.047, -0.060,
                -0.020, -0.027, -0.040, -0.063,
                -0.097, -0.155, -0.0100,-0.0135,
                -0.0200, -0.0315, 0.0050, 0.0050,
                0.0050, 0.0230, 0.0230, 0.0230,
                0.0400, 0.0680, 0.1260, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.480, -0.230, -0.230,
                -0.135, -0.135, -0.135,
                -0.068, -0.068, -0.068,
                -0.020, -0.020, -0.020,
                0.000, 0.000, 0.000, 0.000,
                0.000, 0.000, 0.0100,0.0135,
                0.0200, 0.0315, 0.0250, 0.0320,
                0.0450, 0.0430, 0.0500, 0.0630,
                0.0800, 0.1080, 0.1720, 0.0,
                0.0, 0.0, 0.0
            ), arrayOf(
                "", -0.635, -0.327, -0.385,
                -0.198, -0.232, -0.290,
                -0.108, -0.131, -0.165,
                -0.040, -0.047, -0.060,
                -0.020, -0.027, -0.040, -0.063,
                -0.097, -0.155, -0.0100,-0.0135,
                -0.0200, -0.0315, 0.0050, 0.0050,
                0.0050, 0.0230, 0.0230, 0.0230,
                0.0400, 0.0680, 0.1320, 0.0,
                0.0, 0.0, 0.0
            )
        )

        // Inclusive 0 to 3, the same first range as in FindA. Negative values fail this test and
        // every later one, and return without output.
        if (diameter in 0..3) {
            // Example: diameter 2 with index 1 reads -0.060 here and -0.085 on the next line,
            // giving 1.940 and 1.915.
            resultAA = cl_hole_A[0][index].toString()
            // As in FindA, the second cell comes from the next row, so each pair must stay
            // adjacent.
            resultBB = cl_hole_A[1][index].toString()
            a3 = resultAA!!.toDouble()
            a4 = resultBB!!.toDouble()
            // a5 is the diameter as a Double, so the sums below are computed in floating point.
            a5 = diameter.toDouble()
            // Many cells in this table are negative, so one or both sums can fall below the
            // diameter.
            a6 = a5!! + a3!!
            a7 = a5!! + a4!!
            // Calculater receives the strings for the two deviation lines and the Doubles for the
            // two limits.
            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)

        } else if (3 < diameter && 6 >= diameter) {
            // 4 to 6 use rows 2 and 3; index 1 gives -0.070 and -0.100, so 5 gives 4.930 and
            // 4.900.
            resultAA = cl_hole_A[2][index].toString()
            resultBB = cl_hole_A[3][index].toString()
            a3 = resultAA!!.toDouble()
            a4 = resultBB!!.toDouble()
            a5 = diameter.toDouble()
            a6 = a5!! + a3!!
            a7 = a5!! + a4!!
            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)

        } else if (6 > diameter || 10 < diameter) {
            // Only values below 0 or above 10 get here, because 7 to 10 fail the test above and
            // take the final else. From this level on, each test excludes one range and its else
            // handles the span just above the previous bound, starting with 11 to 14.
            if (10 > diameter || 14 < diameter) {
                if (14 > diameter || 18 < diameter) {
                    if (18 > diameter || 24 < diameter) {
                        if (24 > diameter || 30 < diameter) {
                            if (30 > diameter || 40 < diameter) {
                                if (40 > diameter || 50 < diameter) {
                                    if (50 > diameter || 65 < diameter) {
                                        if (65 > diameter || 80 < diameter) {
                                            if (80 > diameter || 100 < diameter) {
                                                if (100 > diameter || 120 < diameter) {
                                                    if (120 > diameter || 140 < diameter) {
                                                        if (140 > diameter || 160 < diameter) {
                                                            if (160 > diameter || 180 < diameter) {
                                                                if (180 > diameter || 200 < diameter) {
                                                                    if (200 > diameter || 225 < diameter) {
                                                                        if (225 > diameter || 250 < diameter) {
                                                                            if (250 > diameter || 280 < diameter) {
                                                                                if (280 > diameter || 315 < diameter) {
                                                                                    if (315 > diameter || 355 < diameter) {
                                                                                        if (355 > diameter || 400 < diameter) {
                                                                                            if (400 > diameter || 450 < diameter) {
                                                                                                // Only 451 to 500 pass. Negative values and values
                                                                                                // above 500 fail here, and the method ends without
                                                                                                // calling Calculater.
                                                                                                if (450 <= diameter && 500 >= diameter) {
                                                                                                    // 451 to 500 use rows 48 and 49; index 1 gives
                                                                                                    // -0.480 and -0.635, so 500 gives 499.520 and
                                                                                                    // 499.365.
                                                                                                    resultAA = cl_hole_A[48][index].toString()
                                                                                                    resultBB = cl_hole_A[49][index].toString()
                                                                                                    a3 = resultAA!!.toDouble()
                                                                                                    a4 = resultBB!!.toDouble()
                                                                                                    a5 = diameter.toDouble()
                                                                                                    // a6 is the diameter plus the first cell and a7 the
                                                                                                    // diameter plus the second; with negative cells both
                                                                                                    // fall below the diameter, as in the example above.
                                                                                                    a6 = a5!! + a3!!
                                                                                                    a7 = a5!! + a4!!
                                                                                                    Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                                                }
                                                                                            } else {
                                                                                                // 401 to 450 use rows 46 and 47; index 1 gives
                                                                                                // -0.440 and -0.595, so 450 gives 449.560 and
                                                                                                // 449.405.
                                                                                                resultAA = cl_hole_A[46][index].toString()
                                                                                                resultBB = cl_hole_A[47][index].toString()
                                                                                                a3 = resultAA!!.toDouble()
                                                                                                a4 = resultBB!!.toDouble()
                                                                                                a5 = diameter.toDouble()
                                                                                                a6 = a5!! + a3!!
                                                                                                a7 = a5!! + a4!!
                                                                                                Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                                            }
                                                                                        } else {
                                                                                            // 356 to 400 use rows 44 and 45; their last four
                                                                                            // columns are 0.0 in both rows, so positions 32 to
                                                                                            // 35 give limits equal to the diameter.
                                                                                            resultAA = cl_hole_A[44][index].toString()
                                                                                            resultBB = cl_hole_A[45][index].toString()
                                                                                            a3 = resultAA!!.toDouble()
                                                                                            a4 = resultBB!!.toDouble()
                                                                                            a5 = diameter.toDouble()
                                                                                            a6 = a5!! + a3!!
                                                                                            a7 = a5!! + a4!!
                                                                                            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                                        }
                                                                                    } else {
                                                                                        // 316 to 355 use rows 42 and 43; index 15 gives 0
                                                                                        // and -0.036, so 330 gives 330.000 and 329.964.
                                                                                        resultAA = cl_hole_A[42][index].toString()
                                                                                        resultBB = cl_hole_A[43][index].toString()
                                                                                        a3 = resultAA!!.toDouble()
                                                                                        a4 = resultBB!!.toDouble()
                                                                                        a5 = diameter.toDouble()
                                                                                        a6 = a5!! + a3!!
                                                                                        a7 = a5!! + a4!!
                                                                                        Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                                    }
                                                                                } else {
                                                                                    // 281 to 315 use rows 40 and 41; index 1 gives
                                                                                    // -0.330 and -0.460, so 300 gives 299.670 and
                                                                                    // 299.540.
                                                                                    resultAA = cl_hole_A[40][index].toString()
                                                                                    resultBB = cl_hole_A[41][index].toString()
                                                                                    a3 = resultAA!!.toDouble()
                                                                                    a4 = resultBB!!.toDouble()
                                                                                    a5 = diameter.toDouble()
                                                                                    a6 = a5!! + a3!!
                                                                                    a7 = a5!! + a4!!
                                                                                    Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                                }
                                                                            } else {
                                                                                // 251 to 280 use rows 38 and 39; index 15 gives 0
                                                                                // and -0.032, so 260 gives 260.000 and 259.968.
                                                                                resultAA = cl_hole_A[38][index].toString()
                                                                                resultBB = cl_hole_A[39][index].toString()
                                                                                a3 = resultAA!!.toDouble()
                                                                                a4 = resultBB!!.toDouble()
                                                                                a5 = diameter.toDouble()
                                                                                a6 = a5!! + a3!!
                                                                                a7 = a5!! + a4!!
                                                                                Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                            }
                                                                        } else {
                                                                            // 226 to 250 use rows 36 and 37; positions 33 to 35
                                                                            // are 0.0 in both rows, so they give limits equal to
                                                                            // the diameter.
                                                                            resultAA = cl_hole_A[36][index].toString()
                                                                            resultBB = cl_hole_A[37][index].toString()
                                                                            a3 = resultAA!!.toDouble()
                                                                            a4 = resultBB!!.toDouble()
                                                                            a5 = diameter.toDouble()
                                                                            a6 = a5!! + a3!!
                                                                            a7 = a5!! + a4!!
                                                                            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                        }
                                                                    } else {
                                                                        // 201 to 225 use rows 34 and 35; index 1 gives
                                                                        // -0.260 and -0.375, so 210 gives 209.740 and
                                                                        // 209.625.
                                                                        resultAA = cl_hole_A[34][index].toString()
                                                                        resultBB = cl_hole_A[35][index].toString()
                                                                        a3 = resultAA!!.toDouble()
                                                                        a4 = resultBB!!.toDouble()
                                                                        a5 = diameter.toDouble()
                                                                        a6 = a5!! + a3!!
                                                                        a7 = a5!! + a4!!
                                                                        Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                    }
                                                                } else {
                                                                    // 181 to 200 use rows 32 and 33; index 15 gives 0
                                                                    // and -0.029, so 190 gives 190.000 and 189.971.
                                                                    resultAA = cl_hole_A[32][index].toString()
                                                                    resultBB = cl_hole_A[33][index].toString()
                                                                    a3 = resultAA!!.toDouble()
                                                                    a4 = resultBB!!.toDouble()
                                                                    a5 = diameter.toDouble()
                                                                    a6 = a5!! + a3!!
                                                                    a7 = a5!! + a4!!
                                                                    Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                                }
                                                            } else {
                                                                // 161 to 180 use rows 30 and 31; index 1 gives
                                                                // -0.230 and -0.330, so 170 gives 169.770 and
                                                                // 169.670.
                                                                resultAA = cl_hole_A[30][index].toString()
                                                                resultBB = cl_hole_A[31][index].toString()
                                                                a3 = resultAA!!.toDouble()
                                                                a4 = resultBB!!.toDouble()
                                                                a5 = diameter.toDouble()
                                                                a6 = a5!! + a3!!
                                                                a7 = a5!! + a4!!
                                                                Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                            }
                                                        } else {
                                                            // 141 to 160 use rows 28 and 29; index 1 gives
                                                            // -0.210 and -0.310, so 150 gives 149.790 and
                                                            // 149.690.
                                                            resultAA = cl_hole_A[28][index].toString()
                                                            resultBB = cl_hole_A[29][index].toString()
                                                            a3 = resultAA!!.toDouble()
                                                            a4 = resultBB!!.toDouble()
                                                            a5 = diameter.toDouble()
                                                            a6 = a5!! + a3!!
                                                            a7 = a5!! + a4!!
                                                            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                        }
                                                    } else {
                                                        // 121 to 140 use rows 26 and 27; the last two
                                                        // columns are 0.0 in both rows, so positions 34 and
                                                        // 35 give limits equal to the diameter.
                                                        resultAA = cl_hole_A[26][index].toString()
                                                        resultBB = cl_hole_A[27][index].toString()
                                                        a3 = resultAA!!.toDouble()
                                                        a4 = resultBB!!.toDouble()
                                                        a5 = diameter.toDouble()
                                                        a6 = a5!! + a3!!
                                                        a7 = a5!! + a4!!
                                                        Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                    }
                                                } else {
                                                    // 101 to 120 use rows 24 and 25; index 26 gives
                                                    // 0.023 and 0.013, so 110 gives 110.023 and 110.013.
                                                    // Here both cells are positive, so both limits
                                                    // exceed the diameter.
                                                    resultAA = cl_hole_A[24][index].toString()
                                                    resultBB = cl_hole_A[25][index].toString()
                                                    a3 = resultAA!!.toDouble()
                                                    a4 = resultBB!!.toDouble()
                                                    a5 = diameter.toDouble()
                                                    a6 = a5!! + a3!!
                                                    a7 = a5!! + a4!!
                                                    Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                                }
                                            } else {
                                                // 81 to 100 use rows 22 and 23; index 1 gives -0.170
                                                // and -0.257, so 100 gives 99.830 and 99.743.
                                                resultAA = cl_hole_A[22][index].toString()
                                                resultBB = cl_hole_A[23][index].toString()
                                                a3 = resultAA!!.toDouble()
                                                a4 = resultBB!!.toDouble()
                                                a5 = diameter.toDouble()
                                                a6 = a5!! + a3!!
                                                a7 = a5!! + a4!!
                                                Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                            }
                                        } else {
                                            // 66 to 80 use rows 20 and 21; index 1 gives -0.150
                                            // and -0.224, so 70 gives 69.850 and 69.776.
                                            resultAA = cl_hole_A[20][index].toString()
                                            resultBB = cl_hole_A[21][index].toString()
                                            a3 = resultAA!!.toDouble()
                                            a4 = resultBB!!.toDouble()
                                            a5 = diameter.toDouble()
                                            a6 = a5!! + a3!!
                                            a7 = a5!! + a4!!
                                            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                        }
                                    } else {
                                        // 51 to 65 use rows 18 and 19; index 29 gives 0.039 and
                                        // 0.020, so 60 gives 60.039 and 60.020.
                                        resultAA = cl_hole_A[18][index].toString()
                                        resultBB = cl_hole_A[19][index].toString()
                                        a3 = resultAA!!.toDouble()
                                        a4 = resultBB!!.toDouble()
                                        a5 = diameter.toDouble()
                                        a6 = a5!! + a3!!
                                        a7 = a5!! + a4!!
                                        Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                    }
                                } else {
                                    // 41 to 50 use rows 16 and 17; index 1 gives -0.130 and
                                    // -0.192, so 50 gives 49.870 and 49.808.
                                    resultAA = cl_hole_A[16][index].toString()
                                    resultBB = cl_hole_A[17][index].toString()
                                    a3 = resultAA!!.toDouble()
                                    a4 = resultBB!!.toDouble()
                                    a5 = diameter.toDouble()
                                    a6 = a5!! + a3!!
                                    a7 = a5!! + a4!!
                                    Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                                }
                            } else {
                                // 31 to 40 use rows 14 and 15; index 15 gives 0 and -0.016, so 40
                                // gives 40.000 and 39.984, while position 35 holds 0.0 in both
                                // rows.
                                resultAA = cl_hole_A[14][index].toString()
                                resultBB = cl_hole_A[15][index].toString()
                                a3 = resultAA!!.toDouble()
                                a4 = resultBB!!.toDouble()
                                a5 = diameter.toDouble()
                                a6 = a5!! + a3!!
                                a7 = a5!! + a4!!
                                Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                            }
                        } else {
                            // 25 to 30 use rows 12 and 13, the rows of the worked example in the
                            // method comment.
                            resultAA = cl_hole_A[12][index].toString()
                            resultBB = cl_hole_A[13][index].toString()
                            a3 = resultAA!!.toDouble()
                            a4 = resultBB!!.toDouble()
                            a5 = diameter.toDouble()
                            a6 = a5!! + a3!!
                            a7 = a5!! + a4!!
                            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                        }
                    } else {
                        // 19 to 24 use rows 10 and 11; index 1 gives -0.110 and -0.162, so 20
                        // gives 19.890 and 19.838.
                        resultAA = cl_hole_A[10][index].toString()
                        resultBB = cl_hole_A[11][index].toString()
                        a3 = resultAA!!.toDouble()
                        a4 = resultBB!!.toDouble()
                        a5 = diameter.toDouble()
                        a6 = a5!! + a3!!
                        a7 = a5!! + a4!!
                        Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                    }
                } else {
                    // 15 to 18 use rows 8 and 9; index 1 gives -0.095 and -0.138, so 16 gives
                    // 15.905 and 15.862.
                    resultAA = cl_hole_A[8][index].toString()
                    resultBB = cl_hole_A[9][index].toString()
                    a3 = resultAA!!.toDouble()
                    a4 = resultBB!!.toDouble()
                    a5 = diameter.toDouble()
                    a6 = a5!! + a3!!
                    a7 = a5!! + a4!!
                    Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
                }
            } else {
                // 11 to 14 use rows 6 and 7; index 15 gives 0 and -0.011, so 12 gives 12.000 and
                // 11.989.
                resultAA = cl_hole_A[6][index].toString()
                resultBB = cl_hole_A[7][index].toString()
                a3 = resultAA!!.toDouble()
                a4 = resultBB!!.toDouble()
                a5 = diameter.toDouble()
                a6 = a5!! + a3!!
                a7 = a5!! + a4!!
                Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
            }
        } else {
            // 7 to 10 arrive here because they fail the test that guards the nested chain. Rows 4
            // and 5 with index 26 give 0.010 and 0.006, so 10 gives 10.010 and 10.006.
            resultAA = cl_hole_A[4][index].toString()
            resultBB = cl_hole_A[5][index].toString()
            a3 = resultAA!!.toDouble()
            a4 = resultBB!!.toDouble()
            a5 = diameter.toDouble()
            a6 = a5!! + a3!!
            a7 = a5!! + a4!!
            Calculater(resultAA!!, resultBB!!, a6!!, a7!!)
        }
    }

    /**
     * Writes the two cells with their label strings, and the two limits, into the four TextViews,
     * each rounded to three decimals. It is the only method that writes these views, so whatever
     * is shown comes from the most recent lookup that reached this call.
     */
    private fun Calculater(resultA: String, resultB: String, answer1: Double, answer2: Double) {
        // The cell strings are parsed again here; every caller has already parsed the same strings
        // before calling, so values that get this far parse again without error.
        val resultA1 = resultA.toDouble()
        val resultB1 = resultB.toDouble()
        // A null view is skipped, since onCreate used nullable casts, and the other views are
        // still written.
        if (resultTextA != null) {
            // String.format without a locale uses the device's default locale, so the decimal
            // separator may be a comma; for example, 0.021 appears as 0.021 after the
            // EngineeringFit8 text.
            resultTextA!!.text = (getString(R.string.EngineeringFit8)
                    + java.lang.String.format("%.3f", resultA1))
        }
        if (resultTextB != null) {
            // The second cell keeps its sign, e.g. -0.021 from FindB.
            resultTextB!!.text = (getString(R.string.EngineeringFit9)
                    + java.lang.String.format("%.3f", resultB1))
        }
        if (answerA != null) {
            // Three decimals round the sum: 25.0 becomes 25.000, and 24.979 stays 24.979.
            answerA!!.text = java.lang.String.format("%.3f", answer1)
        }
        if (answerB != null) {
            // Both callers fail, if at all, before reaching Calculater, so the four views are
            // always updated together from one lookup and never show a mix of old and new values.
            answerB!!.text = java.lang.String.format("%.3f", answer2)
        }
    }
}
