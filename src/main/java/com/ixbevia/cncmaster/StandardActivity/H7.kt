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

class H7 : AppCompatActivity()
{
 //어셈블리가 어떻게 구성되었는지와 연관있는 액티비티


  lateinit var spinnerA: Spinner
  lateinit var spinnerB: Spinner
  /**
   * Whole numbers only, because SetText parses with toInt.
   */
  var diameter: Int = 0 //키입력에 바뀌는 직경변수
  var index: Int = 0 //스피너 선택한 순서 번호
  var resultAA: String? = null  //A형에서의 출력결과를 담는 문자열
  var resultBB: String? = null  //B형에서의 출력결과를 담는 문자열
  var type: Int = 0 //F1인지 F2인지 구분, F1=1 F2=2
  var answerA: TextView? = null //답을 구하는 방식이 같은경우 수를 연결하는 TextView
  var answerB: TextView? = null //답을 구하는 방식이 같은경우 수를 연결하는 TextView
  var inputEditText  : EditText? =null //직경 입력창
  var resultTextB: TextView? = null //TextView to display Another type result
  var resultTextA: TextView? = null //TextView to display First Result Message
  var a3: Double? = null
  var a4: Double? = null
  var a5 : Double? =null
  var a6: Double? = null
  var a7: Double? = null



  override fun onCreate(savedInstanceState: Bundle?)
  {//액티비티가 생성될 때 호출
    // This must run before setContentView. Requesting a window feature after content is set
    // throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE) //To remove title bar
    super.onCreate(savedInstanceState) //액티비티 생성될 때 독자 실행
    setContentView(R.layout.activity_h7) //레이아웃 지정

    val mAdView = findViewById<View>(R.id.adView3) as AdView
    val adRequest = AdRequest.Builder().build() //Load Add View
    mAdView.loadAd(adRequest) //Begin To Load

    resultTextA = findViewById<View>(R.id.result_textA) as TextView?
    resultTextB = findViewById<View>(R.id.result_textB) as TextView?
    spinnerA = findViewById(R.id.spinner_choice_A)
    spinnerB = findViewById(R.id.spinner_choice_B)
    inputEditText = findViewById<View>(R.id.input_diamater) as EditText?
    answerA = findViewById<View>(R.id.answer_a) as TextView?
    answerB = findViewById<View>(R.id.answer_b) as TextView?
    inputEditText?.addTextChangedListener(object : TextWatcher
                                    {
                                      override fun afterTextChanged(s: Editable?) //접촉이 끝났을 때
                                      {
                                        // Recomputes after every edit, so partial input such as an
                                        // empty field passes through the parse-and-ignore path in
                                        // SetText.
                                        SetText()
                                      }

                                      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)//접촉 시작할 때
                                      {
                                      }

                                      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)//글이 바뀔 때
                                      {
                                      }
                                      //input 바뀔 때 호출
                                    })


    // The spinner A list is filled below. Positions are 0 for the placeholder, 1 for fit 1 and 2
    // for fit 2.
    spinnerA.setSelection(0)
    val filesA = arrayListOf(
        getString(R.string.EngineeringFit5),
        getString(R.string.EngineeringFit6),
        getString(R.string.EngineeringFit7)
        )
    spinnerA.setAdapter(ArrayAdapter<Any>(this, R.layout.custom_drop_down_view, filesA))

    spinnerA.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
                                       {
                                         override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
                                         {
                                           when (position)
                                           {
                                             // Only the selection is reset. type, index and the
                                             // list chosen earlier stay, so the last fit keeps
                                             // driving SetText.
                                             0 -> spinnerB.setSelection(0)

                                             1 -> SettingSpinnerB()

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
    // Uppercase hole tolerance classes. Position 0 is the placeholder, and positions 1 to 35 run
    // D8 through X7.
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
    spinnerB!!.setSelection(0)
    // Each pick on spinner A installs a new adapter and listener, replacing those from the
    // previous pick.
    spinnerB!!.setAdapter(ArrayAdapter<Any>(this, R.layout.custom_drop_down_view, filesB))

    spinnerB!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
                                         {
                                           override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
                                           {
                                             // Choosing the placeholder still sets the type and
                                             // calls SetText with index 0.
                                             type = 1
                                             // index counts the placeholder at 0 and is read
                                             // against the list of the current type. Position 14
                                             // is H7 here but h5 in the fit 2 list, so type and
                                             // index must be set together.
                                             index = position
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
    // Lowercase shaft tolerance classes. The list has the same length as the fit 1 list, but each
    // position names a different class.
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
    spinnerB!!.setSelection(0)
    spinnerB!!.setAdapter(ArrayAdapter<Any>(this, R.layout.custom_drop_down_view, filesC))

    spinnerB!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
                                         {
                                           override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
                                           {
                                             type = 2
                                             index = position
                                             SetText()
                                           }

                                           override fun onNothingSelected(adapterView: AdapterView<*>?)
                                           {
                                           }
                                         })
  }

  fun SetText()
  {
    // type stays 0 until a spinner B item is chosen under fit 1 or fit 2, so typing a diameter
    // before that computes nothing.
    when (type)
    {

      1 -> try
      {
        // Text that is not a whole number, such as 12.5, makes toInt throw. The catch below
        // swallows it, so the result views keep whatever they last showed.
        diameter = inputEditText?.text.toString().toInt() //키보드 입력값 읽음.
        FindA(diameter)
      } catch (ex: Exception)
      {
        ex.message
      }

      2 -> try
          {
            diameter = inputEditText?.text.toString().toInt() //키보드 입력값 읽음.
            FindB(diameter)
          } catch (ex: Exception)
          {
            ex.message
          }
    }
  }
}
