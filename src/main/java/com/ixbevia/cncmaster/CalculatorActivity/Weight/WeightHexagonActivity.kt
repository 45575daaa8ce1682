/*
 * Calculates the weight and cost of a hexagonal bar from five text fields, and recalculates
 * whenever any of them is edited. Tapping label C opens a material list, and picking a material
 * writes its density into inputC. That edit fires inputC's watcher like a typed change would, so
 * calWeightAndKg runs again. The hexagon picture opens full-screen in ImageScale. All results are
 * produced by calWeightAndKg, which reads every field fresh on each call and keeps no state
 * between calls except the KG constant.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest

import kotlinx.android.synthetic.main.activity_matrial_weight_b.*

import kotlin.math.sqrt

import util.ImageScale

class WeightHexagonActivity : AppCompatActivity() {

    /**
     * The formula multiplies mm² by mm by g/cm³, which gives milligrams, so dividing by this
     * constant converts the result to kilograms.
     */
    val KG = 1000000  // 1000mg  = 1g  / 1000g = 1kg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_b)

        //광고
        adView3.loadAd(AdRequest.Builder().build())


        //이미지
        weightImage.apply {
            setImageResource(R.drawable.img_weight_4)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@WeightHexagonActivity, ImageScale::class.java)
                    // The drawable resource id is passed under the key "image", so ImageScale
                    // receives the same picture that is shown here.
                    intent.putExtra("image", R.drawable.img_weight_4)
                    startActivity(intent)
                }
            })
        }

        //라벨
        textA.text = getString(R.string.WeightText_A)
        textB.text = getString(R.string.WeightText_B)
        textC.text = getString(R.string.WeightText_C)

        // This runs before the TextWatchers are attached, so it does not trigger a calculation.
        // The later cost results use this 0 until the user enters a value.
        inputA.setText("0")
        inputB.hint = "EA"
        inputC.hint = getString(R.string.WeightText_D)
        inputD.hint = "A (mm)"
        inputE.hint = "L (mm)"


        resultTextViewA_1.text = getString(R.string.WeightText_E)
        resultTextViewA_2.text = getString(R.string.WeightText_F)
        resultTextViewA_3.text = getString(R.string.WeightText_G)
        resultTextViewA_4.text = getString(R.string.WeightText_H)


        //C를 누르면 재질 선택 다이얼로그를 띄우고 선택한 재질의 비중을 inputC에 입력
        textC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Every entry ends with its density after " - ". The regex below depends on the
                // number being the last thing in the string.
                val items = arrayOf("Al - 2.75", "SS41 - 7.85", "SM45C - 7.85",
                        "SM55C - 7.85","STS304 - 7.93","STS316 - 7.89","STS410 - 7.75",
                        "STS430 - 7.70","NAK80 - 7.8","SKD11 - 7.85","SKD61 - 7.75",
                        "SKH51 - 8.2","초경V30 - 14.1","초경V40 - 13.9","cast iron - 7.3",
                        "Cu - 8.96","7:3 황동 - 8.65","6:4 황동  - 8.43","Mo - 10.2","Ni - 8.2",
                        "CARBON - 2.1","STAVAX - 8","W - 19.26","Au - 19.32","Ag - 10.497")

                //builder 생성
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@WeightHexagonActivity)
                builder.setTitle(getString(R.string.WeightText_I))

                // Passing -1 means no item is pre-checked when the dialog opens.
                builder.setSingleChoiceItems(items, -1, object: DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {

                        val selectmatrial =  items[which]

                        // The regex matches the run of digits and dots that reaches the end of the
                        // string. For "SS41 - 7.85", the "41" fails because a space follows it, so
                        // the match is "7.85".
                        val regex_String = "[0-9.]*$" //문자열에서 숫자 추출 정규식
                        val regex = Regex(regex_String).find(selectmatrial)


                        // Changing inputC's text fires its watcher, so the results update as soon
                        // as a material is picked.
                        inputC.setText(regex?.value)

                        dialogInterface.dismiss()
                    }
                })

                // Cancelling leaves inputC unchanged.
                builder.setNegativeButton(getString(R.string.WeightText_J), object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.cancel()
                    }
                })


                //다이얼로그 생성하기
                val dialog:AlertDialog = builder.create()
                //다이얼로그 보여주기
                dialog.show()
            }
        })


        // All five watchers call the same recalculation after every edit, so the results always
        // reflect the current field contents.
        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        inputC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })



        inputD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        inputE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }//onCreate() fun()



    //육각봉 무게 계산
    //di = 대변거리 A (mm)  b = 길이 L (mm)  c = 비중  d = 수량 (EA)
    fun calWeightAndKg(){
        // Any empty or non-numeric field throws here, and the results stay blank until all five
        // parse.
        try {
            // inputA holds a rate that is multiplied by kilograms, inputB is the piece count,
            // inputC is the density, inputD is the across-flats size A, and inputE is the length
            // L.
            val a = inputA.text.toString().toDouble()
            val d = inputB.text.toString().toDouble()
            val c = inputC.text.toString().toDouble()
            val di = inputD.text.toString().toDouble() //대변거리
            val b = inputE.text.toString().toDouble() //길이 / 높이


            // The expression (3·A²/2)/√3 equals (√3/2)·A², which is the area of a hexagon with
            // across-flats size A. For A=10, L=100 and density 7.85: 86.60 mm² × 100 × 7.85 ≈
            // 67,981 mg, which shows as 0.07 kg.
            val gram = (3 * Math.pow(di,2.0)/2)/sqrt(3.0) * b * c
            // This is the total weight for d pieces. For 4 pieces of the bar above it is ≈ 0.27
            // kg.
            val weight = gram / KG * d
            val gramresult = gram/KG
            // This is the total cost: kilograms per piece × rate × count.
            val totalPrice = gram / KG * a * d

            resultTextViewA.text = String.format("%.2f",gramresult)+"  (kg)"
            resultTextViewB.text = String.format("%,.2f",weight)+ "  (kg)"
            // This is the cost of one piece, rounded to a whole number with grouping separators.
            resultTextViewC.text = String.format("%,.0f",gram / KG * a)+ "  " + getString(R.string.WeightText_K)
            resultTextViewD.text = String.format("%,.0f",totalPrice)+ "  " + getString(R.string.WeightText_K)

            // With exactly one piece, the totals would just repeat the per-piece values, so they
            // are blanked.
            if(d == 1.0){
                resultTextViewB.text = null
                resultTextViewD.text = null
            }
        }catch (e:Exception){
            e.message
            // When parsing fails, every result is cleared, so values from an earlier valid input
            // are not left on screen.
            resultTextViewA.text = null
            resultTextViewB.text = null
            resultTextViewC.text = null
            resultTextViewD.text = null
        }
    }

}//WeightHexagonActivity
