/*
 * Computes the weight and cost of a round bar and refreshes the results after every edit. onCreate
 * fills the labels and hints and opens ImageScale when the diagram is tapped. Tapping textC opens
 * a material picker that writes a density into inputC. Each of the five inputs has a TextWatcher
 * that calls calWeightAndKg. That method reads all five fields fresh each time, so no field keeps
 * state between edits beyond the KG constant.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import kotlin.math.PI

import util.ImageScale

class WeightCircleActivity : AppCompatActivity() {

    /**
     * Converts mm³ times density into kg, on the reading that D and L are in mm and inputC is in
     * g/cm³ like the picker's values. mm³ over 1000 gives cm³, which times g/cm³ gives grams, and
     * over 1000 again gives kg, hence 1000 × 1000.
     */
    val KG = 1000 * 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_b)

        val adView = findViewById(R.id.adView3) as AdView
        adView.loadAd(AdRequest.Builder().build())

        //build image
        var image = findViewById(R.id.weightImage) as ImageView
        //set the image
        image!!.setImageResource(R.drawable.img_weight_2)

        image!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@WeightCircleActivity, ImageScale::class.java)
                // ImageScale gets the drawable resource id under the "image" extra, the same id
                // shown in this screen's ImageView.
                intent.putExtra("image", R.drawable.img_weight_2)
                startActivity(intent)
            }
        })

        //set the title
        val textA = findViewById(R.id.textA) as TextView
        textA!!.text = getString(R.string.WeightText_A)

        //set the title
        val textB = findViewById(R.id.textB) as TextView
        textB!!.text = getString(R.string.WeightText_B)

        //set the title
        val textC = findViewById(R.id.textC) as TextView
        textC!!.text = getString(R.string.WeightText_C)

        val inputA = findViewById(R.id.inputA) as EditText
        // inputA starts as "0" so it parses at once, but results still stay blank until the other
        // four fields hold numbers.
        inputA.setText("0")

        val inputB = findViewById(R.id.inputB) as EditText
        inputB.hint = "EA"

        val inputC = findViewById(R.id.inputC) as EditText
        inputC.hint = getString(R.string.WeightText_D)

        val inputD = findViewById(R.id.inputD) as EditText
        inputD.hint = "D (mm)"

        val inputE = findViewById(R.id.inputE) as EditText
        inputE.hint = "L (mm)"

        //build result textview
        val resultTextViewA_1 = findViewById(R.id.resultTextViewA_1) as TextView
        resultTextViewA_1!!.text = getString(R.string.WeightText_E)

        val resultTextViewA_2 = findViewById(R.id.resultTextViewA_2) as TextView
        resultTextViewA_2!!.text = getString(R.string.WeightText_F)

        val resultTextViewA_3 = findViewById(R.id.resultTextViewA_3) as TextView
        resultTextViewA_3!!.text = getString(R.string.WeightText_G)

        val resultTextViewA_4 = findViewById(R.id.resultTextViewA_4) as TextView
        resultTextViewA_4!!.text = getString(R.string.WeightText_H)

        //set the listener
        textC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each entry is a label, then " - ", then a density. The label may contain digits,
                // dots or colons, which is why only the trailing number is taken when an item is
                // picked.
                val kindList = arrayOf("Al - 2.75",
                        "SS41 - 7.85", "SM45C - 7.85", "SM55C - 7.85",
                        "STS304 - 7.93", "STS316 - 7.89", "STS410 - 7.75", "STS430 - 7.70",
                        "NAK80 - 7.8", "SKD11 - 7.85", "SKD61 - 7.75", "SKH51 - 8.2", "초경V30 - 14.1", "초경V40 - 13.9", "cast iron - 7.3",
                        "Cu - 8.96", "7:3 황동 - 8.65", "6:4 황동  - 8.43", "Mo - 10.2", "Ni - 8.2", "CARBON - 2.1",
                        "STAVAX - 8",
                        "W - 19.26",
                        "Au - 19.32",
                        "Ag - 10.497")

                val builder = AlertDialog.Builder(this@WeightCircleActivity)
                // Passing -1 as the checked item leaves no entry preselected, so any tap counts as
                // a choice.
                builder.setTitle(getString(R.string.WeightText_I))
                        .setSingleChoiceItems(kindList, -1, object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, which: Int) {
                                val select = kindList[which]
                                //keep only the number at the end with regex
                                val regex = Regex("[0-9.]*$")
                                val result = regex.find(select)
                                // Setting inputC's text fires its TextWatcher, so the results
                                // refresh without any further call here.
                                inputC!!.setText(result?.value)
                                dialogInterface.dismiss()
                            }

                        })
                        .setNegativeButton(getString(R.string.WeightText_J),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, id: Int) {
                                        // Cancelling closes the dialog and leaves inputC as it
                                        // was.
                                        dialog.cancel()
                                    }
                                })
                builder!!.create()!!.show()
            }
        })

        //set the listener
        inputA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // All five watchers do the same thing, so a change in any field recomputes every
                // result from the current contents of all fields.
                calWeightAndKg()
            }
        })

        inputB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        inputC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        inputD.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })

        inputE.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
        })
    }

    fun calWeightAndKg() {
        try {
            var A = findViewById(R.id.inputA) as EditText
            var valueA = A!!.text.toString()!!.toDouble()

            var B = findViewById(R.id.inputB) as EditText
            var valueB = B!!.text.toString()!!.toDouble()

            var C = findViewById(R.id.inputC) as EditText
            var valueC = C!!.text.toString()!!.toDouble()

            var D = findViewById(R.id.inputD) as EditText
            val valueD = D!!.text.toString()!!.toDouble()

            var E = findViewById(R.id.inputE) as EditText
            val valueE = E!!.text.toString()!!.toDouble()

            //半徑
            val radius = valueD / 2
            //體積
            var volume = radius * radius * PI * valueC * valueE

            //重量
            var value1 = ((volume / KG))
            // value1 is the weight of one piece and value2 multiplies it by the count in inputB.
            // value3 and value4 multiply those two by inputA's per-kg amount. Example: D = 100, L
            // = 1000, C = 7.85 gives 50 × 50 × π × 7.85 × 1000 ≈ 61,653,757, which over KG is
            // about 61.65 kg. With B = 3 that is about 184.96 kg.
            var value2 = ((volume / KG) * (valueB))
            var value3 = ((volume / KG) * (valueA))
            var value4 = ((volume / KG) * (valueA)) * (valueB)

            var finalOutputA = findViewById(R.id.resultTextViewA) as TextView
            // value1 uses "%.2f" without grouping separators, while the other outputs use "%," to
            // group thousands.
            finalOutputA!!.text = String.format("%.2f", value1) + "  (kg)"

            var finalOutputB = findViewById(R.id.resultTextViewB) as TextView
            finalOutputB!!.text = String.format("%,.2f", value2) + "  (kg)"

            var finalOutputC = findViewById(R.id.resultTextViewC) as TextView
            // Amounts are rounded to whole units with "%,.0f", so value3 = 61.65 × 1200 ≈ 73,985
            // shows as "73,985".
            finalOutputC!!.text = String.format("%,.0f", value3) + "  " + getString(R.string.WeightText_K)

            var finalOutputD = findViewById(R.id.resultTextViewD) as TextView
            finalOutputD!!.text = String.format("%,.0f", value4) + "  " + getString(R.string.WeightText_K)

            // A count of exactly 1 makes the totals equal the single-piece values, so the total
            // weight and total amount are cleared. "1" and "1.0" both parse to 1.0 and trigger
            // this, but 1.01 does not.
            if (valueB == 1.0) {
                finalOutputB!!.text = null
                finalOutputD!!.text = null
            }
        } catch (e: Exception) {
            (findViewById(R.id.resultTextViewA) as TextView).text = null
            (findViewById(R.id.resultTextViewB) as TextView).text = null
            (findViewById(R.id.resultTextViewC) as TextView).text = null
            (findViewById(R.id.resultTextViewD) as TextView).text = null
        }

    }
}
