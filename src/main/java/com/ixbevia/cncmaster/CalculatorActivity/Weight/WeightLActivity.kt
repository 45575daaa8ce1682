/*
 * Computes a weight from six dimension and count fields plus a density field, and shows four
 * kilogram results that update as the user types. onCreate labels the views, seeds inputA with
 * "0", wires a material picker that writes a density into inputC, and attaches a TextWatcher to
 * every input. Each watcher calls calWeightAndKg, which re-reads all seven fields by id,
 * recomputes from scratch and writes or clears the four result views. No state is kept between
 * calls apart from the KG constant and the text held in the views.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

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

/**
 * KG is the fixed divisor in calWeightAndKg. The calculation never stores view references in
 * fields; it looks each view up by id on every call.
 */
class WeightLActivity : AppCompatActivity() {
//AppCompatActivity() 상속

    val KG=1000000

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_matrial_weight_c)

        val adView = findViewById<AdView>(R.id.adView3)
        // The banner ad is requested once per onCreate with a default request.
        adView.loadAd(AdRequest.Builder().build())

        val weightImage = findViewById<ImageView>(R.id.weightImage)
        weightImage.setImageResource(R.drawable.img_weight_5)
        // Tapping the picture opens ImageScale and passes the same drawable resource id under the
        // "image" extra, so the extra must stay in step with the image set just above.
        weightImage.setOnClickListener {

            val intent = Intent(this@WeightLActivity, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_weight_5)
            startActivity(intent)
        }

        val textA = findViewById<TextView>(R.id.textA)
        textA.text = getString(R.string.WeightText_A)

        val textB = findViewById<TextView>(R.id.textB)
        textB.text = getString(R.string.WeightText_B)

        val textC = findViewById<TextView>(R.id.textC)
        textC.text = getString(R.string.WeightText_C)

        val inputA = findViewById<EditText>(R.id.inputA)
        // inputA starts at "0" and every other input starts empty. Because an empty field fails to
        // parse, no result appears until all six remaining fields hold numbers.
        inputA.setText("0")

        val inputB = findViewById<EditText>(R.id.inputB)
        inputB.hint="EA"
        val inputC = findViewById<EditText>(R.id.inputC)
        inputC.hint=getString(R.string.WeightText_D)

        val inputD = findViewById<EditText>(R.id.inputD)
        inputD.hint="A (mm)"
        val inputE = findViewById<EditText>(R.id.inputE)
        inputE.hint="B (mm)"
        val inputF = findViewById<EditText>(R.id.inputF)
        inputF.hint="T (mm)"
        val inputG = findViewById<EditText>(R.id.inputG)
        inputG.hint="L (mm)"

        val tvA_1 = findViewById<TextView>(R.id.resultTextViewA_1)
        tvA_1.text = getString(R.string.WeightText_E)
        val tvA_2 = findViewById<TextView>(R.id.resultTextViewA_2)
        tvA_2.text = getString(R.string.WeightText_F)
        val tvA_3 = findViewById<TextView>(R.id.resultTextViewA_3)
        tvA_3.text = getString(R.string.WeightText_G)
        val tvA_4 = findViewById<TextView>(R.id.resultTextViewA_4)
        tvA_4.text = getString(R.string.WeightText_H)


        val textViewC = findViewById<TextView>(R.id.textC)
        // textViewC is the same view as textC above. Tapping that label opens a single-choice list
        // of materials, each written as "name - density".
        textViewC.setOnClickListener {

            // A list of choices to be displayed by the dialog box.
            val listItems = arrayOf("Al - 2.75","SS41 - 7.85","SM45C - 7.85","SM55C - 7.85","STS304 - 7.93","STS316 - 7.89",
                    "STS410 - 7.75","STS430 - 7.70","NAK80 - 7.8","SKD11 - 7.85","SKD61 - 7.75","SKH51 - 8.2","초경V30 - 14.1","초경V40 - 13.9","cast iron - 7.3","Cu - 8.96",
                    "7:3 황동 - 8.65","6:4 황동  - 8.43","Mo - 10.2","Ni - 8.2","CARBON - 2.1","STAVAX - 8","W - 19.26","Au - 19.32","Ag - 10.497")

            // Initialize a new instance of alert dialog builder object
            val builder = AlertDialog.Builder(this@WeightLActivity)

            // Set a title for alert dialog
            builder.setTitle(getString(R.string.WeightText_I))

            // Set the single choice items for alert dialog with no item selected initially
            builder.setSingleChoiceItems(listItems, -1){ dialog, which ->

                val selectdItem = listItems[which]

                // The regex finds the first run of digits and dots that reaches the end of the
                // item. For "STS304 - 7.93" this gives "7.93", and for "7:3 황동 - 8.65" the leading
                // "7" is rejected because ":" follows it, so "8.65" is taken. Every entry must
                // therefore end in its density.
                val pattern = "[0-9.]*$" // 숫자, .
                val extractedText = pattern.toRegex().find(selectdItem, 0)

                val editText= findViewById<EditText>(R.id.inputC)
                // Writing into inputC fires its TextWatcher, so the results are recalculated as
                // soon as a material is picked.
                editText.setText(extractedText?.value)

                dialog.dismiss() // Dismiss the alert dialog
            }

            builder.setNegativeButton(getString(R.string.WeightText_J)){ dialog, which->

                dialog.cancel()

            }

            val dialog = builder.create()

            // Display the alert dialog on interface
            dialog.show()

        }


        // Each of the seven watchers does the same thing: after any edit it reruns the full
        // calculation. The order of edits therefore never matters, since every field is read again
        // each time.
        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

        inputC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

        inputD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

        inputE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

        inputF.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

        inputG.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 텍스트가 수정된 후 호출되는 함수
                calWeightAndKg()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // 텍스트가 수정되기 전에 호출되는 함수
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트가 변경될 때 호출되는 함수
            }
        })

    }

    /**
     * Parses all seven inputs, computes the weight and its multiples, and formats them into
     * resultTextViewA to D. It is called on every keystroke in any input.
     */
    fun calWeightAndKg() {
        try {
            val inputA=findViewById<EditText>(R.id.inputA)
            val a = inputA.text.toString().toDouble()

            val inputB=findViewById<EditText>(R.id.inputB)
            val b = inputB.text.toString().toDouble()

            val inputC=findViewById<EditText>(R.id.inputC)
            val c = inputC.text.toString().toDouble()

            val inputD=findViewById<EditText>(R.id.inputD)
            val d = inputD.text.toString().toDouble()

            val inputE=findViewById<EditText>(R.id.inputE)
            val e = inputE.text.toString().toDouble()

            val inputF=findViewById<EditText>(R.id.inputF)
            val f = inputF.text.toString().toDouble()

            val inputG=findViewById<EditText>(R.id.inputG)
            val g = inputG.text.toString().toDouble()

            // (d + e - f) * f is the cross-section of two legs of widths d and e and thickness f,
            // with their shared f×f corner counted once. Multiplying by the length g gives a
            // volume in mm³. If c is in g/cm³, then mm³ × c is in milligrams, and dividing by KG
            // gives kilograms. Example with d=50, e=50, f=5, g=1000, c=7.85: 95×5 = 475, ×1000 =
            // 475000, ×7.85 = 3728750, /1000000 = 3.72875.
            val weight = ((d + e - f) * f * g*c) / KG
            // singleKg scales by b and bundleKg by a. allKg uses both, so with a at its initial 0,
            // bundleKg and allKg are both 0.
            val singleKg = weight * b
            val bundleKg = weight * a
            val allKg = weight * a * b

            val weightInputResult=findViewById<TextView>(R.id.resultTextViewA)
            // The weight uses two decimals without grouping, so 3.72875 is shown as "3.73  (kg)".
            weightInputResult.text = String.format("%.2f", weight) +"  (kg)"
            val singleKgInputResult=findViewById<TextView>(R.id.resultTextViewB)
            // The "%,.2f" pattern adds locale grouping separators. With b=10 and the example
            // weight, 37.2875 is shown as "37.29".
            singleKgInputResult.text = String.format("%,.2f", singleKg) +"  (kg)"
            val bundleKgInputResult=findViewById<TextView>(R.id.resultTextViewC)
            // Both multiplied-by-a results are rounded to whole numbers with "%,.0f" and followed
            // by the WeightText_K string instead of "(kg)".
            bundleKgInputResult.text = String.format("%,.0f", bundleKg) +"  "+getString(R.string.WeightText_K)
            val allKgInputResult=findViewById<TextView>(R.id.resultTextViewD)
            allKgInputResult.text = String.format("%,.0f", allKg) +"  "+getString(R.string.WeightText_K)

            // When b is exactly 1, singleKg would only repeat the weight, so resultTextViewB and
            // resultTextViewD are blanked after being filled. resultTextViewC is left as it is.
            if (b == 1.toDouble()){
                singleKgInputResult.text = null
                allKgInputResult.text = null
            }

        } catch (e: Exception) {
            // 예외 처리
            e.message
            // On any failure all four results are cleared together, so no stale value from an
            // earlier valid input stays on screen.
            findViewById<TextView>(R.id.resultTextViewA).text = null
            findViewById<TextView>(R.id.resultTextViewB).text = null
            findViewById<TextView>(R.id.resultTextViewC).text = null
            findViewById<TextView>(R.id.resultTextViewD).text = null
        }

    }
}
