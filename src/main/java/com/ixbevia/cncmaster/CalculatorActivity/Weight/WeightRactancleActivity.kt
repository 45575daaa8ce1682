/*
 * Computes the weight of a rectangular bar from its two side lengths, its length and a density,
 * and shows it per piece, for a piece count, and scaled by input A. onCreate sets up the ad, the
 * drawing (a tap opens ImageScale with the drawable id), the labels and hints, a density picker on
 * textC, and one TextWatcher on each of the six inputs. Any edit to any input reruns
 * calWeightAndKg. That method reads all six fields fresh from the views, so the views are the only
 * state kept between edits.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

class WeightRactancleActivity : AppCompatActivity () {
    /**
     * Divisor that turns mm × mm × mm × density into the kg shown in the results. For example, 100
     * × 50 × 200 × 7.85 = 7,850,000, and 7,850,000 / 1,000,000 = 7.85 kg.
     */
    val KG = 1000000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_a)

        //AD
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //도면 이미지
        val imageView = findViewById(R.id.weightImage) as ImageView
        imageView.setImageResource(R.drawable.img_weight_1)
        imageView.setOnClickListener {
            val intent = Intent(this, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_weight_1)
            startActivity(intent)
        }

        //Text 값 입력
        val textA = findViewById(R.id.textA) as TextView
        textA.text = getString(R.string.WeightText_A)
        val textB = findViewById(R.id.textB) as TextView
        textB.text = getString(R.string.WeightText_B)
        val textC = findViewById(R.id.textC) as TextView
        textC.text = getString(R.string.WeightText_C)

        var inputA = findViewById(R.id.inputA) as EditText
        // Only input A gets a starting value. The watchers are not yet attached, so this sets no
        // result, and results stay empty until the other five fields hold numbers.
        inputA.setText("0")
        var inputB = findViewById(R.id.inputB) as EditText
        inputB.hint = "EA"
        var inputC= findViewById(R.id.inputC) as EditText
        inputC.hint = getString(R.string.WeightText_D)
        var inputD = findViewById(R.id.inputD) as EditText
        inputD.hint = "A (mm)"
        var inputE = findViewById(R.id.inputE) as EditText
        inputE.hint = "B (mm)"
        var inputF = findViewById(R.id.inputF) as EditText
        inputF.hint = "L (mm)"

        val resultTextViewA_1 = findViewById(R.id.resultTextViewA_1) as TextView
        resultTextViewA_1.text = getString(R.string.WeightText_E)
        val resultTextViewA_2 = findViewById(R.id.resultTextViewA_2) as TextView
        resultTextViewA_2.text = getString(R.string.WeightText_F)
        val resultTextViewA_3 = findViewById(R.id.resultTextViewA_3) as TextView
        resultTextViewA_3.text = getString(R.string.WeightText_G)
        val resultTextViewA_4 = findViewById(R.id.resultTextViewA_4) as TextView
        resultTextViewA_4.text = getString(R.string.WeightText_H)

        //비중 값 가져오기
        val matrial_weight_now = findViewById(R.id.textC) as TextView
        // Tapping the density label opens a single-choice list, and the chosen density is written
        // into inputC.
        matrial_weight_now.setOnClickListener {
            // Each entry must end in its density as digits and dots, because only that trailing
            // run is copied into inputC.
            val items = arrayOf("Al - 2.75","SS41 - 7.85","SM45C - 7.85","SM55C - 7.85","STS304 - 7.93","STS316 - 7.89","STS410 - 7.75","STS430 - 7.70",
                    "NAK80 - 7.8","SKD11 - 7.85","SKD61 - 7.75","SKH51 - 8.2","초경V30 - 14.1","초경V40 - 13.9",
                    "cast iron - 7.3","Cu - 8.96","7:3 황동 - 8.65","6:4 황동  - 8.43","Mo - 10.2","Ni - 8.2","CARBON - 2.1","STAVAX - 8","W - 19.26","Au - 19.32","Ag - 10.497")
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.WeightText_I))
            // A checked index of -1 opens the list with nothing preselected.
            builder.setSingleChoiceItems(items, -1, object : DialogInterface.OnClickListener{
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    // The pattern finds the first position from which only digits and dots reach
                    // the end of the string. "SS41 - 7.85" therefore yields "7.85", not "41". The
                    // digits in "7:3 황동 - 8.65" are skipped in the same way, because ':' breaks
                    // the run.
                    val value = "[0-9.]*$".toRegex().find(items[i],0)
                    // Setting inputC fires its TextWatcher, so choosing a material recalculates at
                    // once.
                    findViewById<EditText>(R.id.inputC).setText(value?.value)
                    dialogInterface.dismiss()
                }
            })

            // Cancel closes the list and leaves the current density in inputC unchanged.
            builder.setNegativeButton(getString(R.string.WeightText_J), object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface , which: Int) {
                    dialog.cancel()
                }
            })
            val dialog = builder.create()
            dialog.show()
        }

        //EditText 값 수정시 계산 후 ResultText 표시
        findViewById<EditText>(R.id.inputA).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
            override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        findViewById<EditText>(R.id.inputB).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
            override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        findViewById<EditText>(R.id.inputC).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
            override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        findViewById<EditText>(R.id.inputD).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
            override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        findViewById<EditText>(R.id.inputE).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
            override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        findViewById<EditText>(R.id.inputF).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
            override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })
    }

    fun calWeightAndKg(){
        try{
            val rad1 = findViewById<EditText>(R.id.inputA).text.toString().toDouble()
            val pcs = findViewById<EditText>(R.id.inputB).text.toString().toDouble()
            val matrial_weight_now = findViewById<EditText>(R.id.inputC).text.toString().toDouble()
            val rad2 = findViewById<EditText>(R.id.inputD).text.toString().toDouble()
            val height2 = findViewById<EditText>(R.id.inputE).text.toString().toDouble()

            // The product of A, B, L and density, so volume_1 already holds mass in the units KG
            // divides. With D=100, E=50, F=200 and density 7.85 it is 7,850,000.
            val volume_1 = rad2 * height2 * findViewById<EditText>(R.id.inputF).text.toString().toDouble() * matrial_weight_now

            // Worked example with pcs=3 and input A=4: one piece is 7.85, three pieces are 23.55,
            // A times one piece is 31.4, and all three factors together give 94.2.
            val result_weight_1 = volume_1 / KG.toDouble()  //질량 1개
            val result_weight_2 = (volume_1 / KG.toDouble()) * pcs //질량 1개 * 수량 개
            val result_weight_3 = (volume_1 / KG.toDouble()) * rad1   //질량 1개 * 입력 A
            val result_weight_4 = (volume_1 / KG.toDouble()) * rad1 * pcs  //질량 1개 * 입력 A * 수량

            //결과 표기
            val weightResultA = findViewById(R.id.resultTextViewA) as TextView
            // Only the single-piece result is formatted without grouping separators; B also uses
            // two decimals but adds grouping.
            weightResultA.setText(String.format("%.2f",result_weight_1)+ "  (kg)")
            val weightResultB = findViewById(R.id.resultTextViewB) as TextView
            weightResultB.setText(String.format("%,.2f",result_weight_2) + "  (kg)")
            val weightResultC = findViewById(R.id.resultTextViewC) as TextView
            // C and D are rounded to whole numbers with grouping and labelled with WeightText_K
            // instead of kg. In the example above they read "31" and "94". All four formats use
            // the default locale.
            weightResultC.setText(String.format("%,.0f",result_weight_3) + "  " + getString(R.string.WeightText_K))
            val weightResultD = findViewById(R.id.resultTextViewD) as TextView
            weightResultD.setText(String.format("%,.0f",result_weight_4) + "  " + getString(R.string.WeightText_K))

            // With exactly one piece, B would repeat A and D would repeat C, so both are blanked.
            if(pcs == 1.0){
                findViewById<TextView>(R.id.resultTextViewB).text = null
                findViewById<TextView>(R.id.resultTextViewD).text = null
            }
        }catch (e: Exception){
            e.message
            // All four results are cleared so that no figure from an earlier valid input stays on
            // screen after a field becomes empty or invalid.
            findViewById<TextView>(R.id.resultTextViewA).text = null
            findViewById<TextView>(R.id.resultTextViewB).text = null
            findViewById<TextView>(R.id.resultTextViewC).text = null
            findViewById<TextView>(R.id.resultTextViewD).text = null
        }
    }
}
