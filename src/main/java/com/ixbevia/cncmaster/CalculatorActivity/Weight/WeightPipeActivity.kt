/*
 * Computes the weight of a hollow round bar from its outer diameter D1, inner diameter D2, length
 * L and a density, and shows four results that scale that weight by two counts. onCreate fills the
 * labels and hints, wires a density picker to the third input and attaches the same recalculation
 * to every input's text watcher. calWeightAndKg reads all six fields on each edit, so any change
 * anywhere refreshes every result. When any field does not parse, the results are blanked rather
 * than left stale.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

class WeightPipeActivity : AppCompatActivity() {

    /**
     * Divisor that turns mm³ times density into kilograms; this holds if the density is in g/cm³,
     * since 1 g/cm³ is 0.001 g/mm³ and a further 1000 takes grams to kilograms. It is an Int and
     * gets promoted to Double when used in the division.
     */
    val KG = 1000 * 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_a)

        val adView3 = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)

        //use Image
        val imageButton = findViewById<ImageView>(R.id.weightImage)
        imageButton.setImageResource(R.drawable.img_weight_3)
        imageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@WeightPipeActivity, ImageScale::class.java)
                // The drawable id goes under the "image" extra so the opened activity gets the
                // same picture shown here.
                intent.putExtra("image", R.drawable.img_weight_3)

                startActivity(intent)
            }
        })



        //init
        findViewById<TextView>(R.id.textA).apply{
            text = getString(R.string.WeightText_A)
        }
        findViewById<TextView>(R.id.textB).apply{
            text = getString(R.string.WeightText_B)
        }
        findViewById<TextView>(R.id.textC).apply{
            text = getString(R.string.WeightText_C)
        }

        //set default
        findViewById<EditText>(R.id.inputA).apply{
            // Set before the watchers are attached below, so this default does not trigger a
            // calculation.
            setText("0")
        }
        findViewById<EditText>(R.id.inputB).apply{
            hint = "EA"
        }
        findViewById<EditText>(R.id.inputC).apply{
            hint = getString(R.string.WeightText_D)
        }
        findViewById<EditText>(R.id.inputD).apply{
            hint = "D1 (mm)"
        }
        findViewById<EditText>(R.id.inputE).apply{
            hint = "D2 (mm)"
        }
        findViewById<EditText>(R.id.inputF).apply{
            hint = "L (mm)"
        }
        findViewById<TextView>(R.id.resultTextViewA_1).apply{
            text = getString(R.string.WeightText_E)
        }
        findViewById<TextView>(R.id.resultTextViewA_2).apply{
            text = getString(R.string.WeightText_F)
        }
        findViewById<TextView>(R.id.resultTextViewA_3).apply {
            text = getString(R.string.WeightText_G)
        }
        findViewById<TextView>(R.id.resultTextViewA_4).apply{
            text = getString(R.string.WeightText_H)
        }

        (findViewById<TextView>(R.id.textC)).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Each entry ends with the density after " - ". The listener below pulls out only
                // that trailing number, so the part before it is just a display label.
                val ss = arrayOf(
                    "Al - 2.75",
                    "SS41 - 7.85",
                    "SM45C - 7.85",
                    "SM55C - 7.85",
                    "STS304 - 7.93",
                    "STS316 - 7.89",
                    "STS410 - 7.75",
                    "STS430 - 7.70",
                    "NAK80 - 7.8",
                    "SKD11 - 7.85",
                    "SKD61 - 7.75",
                    "SKH51 - 8.2",
                    "초경V30 - 14.1",
                    "초경V40 - 13.9",
                    "cast iron - 7.3",
                    "Cu - 8.96",
                    "7:3 황동 - 8.65",
                    "6:4 황동  - 8.43",
                    "Mo - 10.2",
                    "Ni - 8.2",
                    "CARBON - 2.1",
                    "STAVAX - 8",
                    "W - 19.26",
                    "Au - 19.32",
                    "Ag - 10.497"
                )

                val builder = AlertDialog.Builder(this@WeightPipeActivity)
                builder.setTitle(getString(R.string.WeightText_I))
                // Passing -1 leaves no item pre-checked, and picking an item closes the dialog at
                // once.
                builder.setSingleChoiceItems(ss, -1, object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, index: Int) {
                        val ssRes = ss[index]
                        //항목 끝의 비중 값만 추출
                        val regex = "[0-9.]*$"
                        val choiceNumber = Regex(regex).find(ssRes, 0)
                        // Writing inputC fires its text watcher, so picking a material immediately
                        // recalculates the results.
                        findViewById<EditText>(R.id.inputC).setText(choiceNumber?.value)
                        dialogInterface.dismiss()
                    }
                })
                builder.setNegativeButton(getString(R.string.WeightText_J),object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.cancel()
                    }
                })
                val ad = builder.create()
                ad.show()
            }
        })


        // All six watchers do the same thing, recomputing from every field, so the order in which
        // the user fills the fields does not matter.
        findViewById<EditText>(R.id.inputA).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<EditText>(R.id.inputB).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<EditText>(R.id.inputC).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<EditText>(R.id.inputD).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<EditText>(R.id.inputE).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<EditText>(R.id.inputF).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }





    fun calWeightAndKg() {
        try {
            val EA = findViewById<EditText>(R.id.inputA).text.toString().toDouble()
            val E = findViewById<EditText>(R.id.inputB).text.toString().toDouble()
            val D = findViewById<EditText>(R.id.inputC).text.toString().toDouble()
            val A = findViewById<EditText>(R.id.inputD).text.toString().toDouble()
            val B = findViewById<EditText>(R.id.inputE).text.toString().toDouble()
            val G = findViewById<EditText>(R.id.inputF).text.toString().toDouble()

            //공식, 비중
            val aSquare = Math.pow(A,2.0)
            val bSquare = Math.pow(B,2.0)
            val circle = (aSquare - bSquare) * Math.PI

            // Area times length gives volume, and times density gives mass in mm³·density units.
            // With L=1000 and density 7.85: 706.86·1000·7.85 ≈ 5,548,838.
            val areaCircleMin = ((circle/4) * G) * D

            //1개 무게 (kg)
            val kg_1M = areaCircleMin / KG

            // Weight of one piece times the inputB count; in the example with inputB=10 this is
            // 55.49 kg.
            val KG_one_M = kg_1M * E

            // Weight of one piece times the inputA value, shown rounded to a whole number with the
            // WeightText_K label.
            val M_one_g = kg_1M * EA

            val M_one_ea_g = kg_1M * EA * E


            // A zero D2 only raises a warning toast at the top of the screen. The calculation
            // still goes on, and the results for a solid bar are still written below.
            if(B == 0.0) {
                var toast = Toast.makeText(this@WeightPipeActivity,"D2: Error",Toast.LENGTH_LONG)
                toast.setGravity(Gravity.TOP,0,0)
                toast.show()
            }

            findViewById<TextView>(R.id.resultTextViewA).apply{
                // This result uses no thousands separator, while the other three use "%,".
                // Formatting follows the default locale, so the decimal and grouping marks can
                // vary.
                text = String.format("%.2f",kg_1M) + "  (kg)"
            }

            findViewById<TextView>(R.id.resultTextViewB).apply {
                text = String.format("%,.2f",KG_one_M) + "  (kg)"
            }

            findViewById<TextView>(R.id.resultTextViewC).apply{
                text = String.format("%,.0f",M_one_g) + "  " +getString(R.string.WeightText_K)
            }

            findViewById<TextView>(R.id.resultTextViewD).apply {
                text = String.format("%,.0f",M_one_ea_g) + "  " + getString(R.string.WeightText_K)
            }

            // When the inputB count is exactly 1, the two results multiplied by it would only
            // repeat the single-piece figures, so those two fields are cleared.
            if(E == 1.0){
                findViewById<TextView>(R.id.resultTextViewB).apply {
                    text = null
                }
                findViewById<TextView>(R.id.resultTextViewD).apply {
                    text = null
                }
            }
        }catch (e:Exception){
            e.message
            // Clearing all four results keeps the screen from showing numbers left over from an
            // earlier valid input after a field becomes unparseable.
            findViewById<TextView>(R.id.resultTextViewA).text = null
            findViewById<TextView>(R.id.resultTextViewB).text = null
            findViewById<TextView>(R.id.resultTextViewC).text = null
            findViewById<TextView>(R.id.resultTextViewD).text = null
        }
    }
}
