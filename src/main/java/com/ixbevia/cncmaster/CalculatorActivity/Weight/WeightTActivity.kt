/*
 * Turns seven numeric fields into weight figures for a piece whose cross-section is an A×T strip
 * plus a (B−T)×T strip, both of length L, using a density that is either picked from a material
 * dialog or typed in. onCreate sets up the views, an ad, a zoomable picture and a text watcher on
 * every field. Each watcher calls calWeightAndKg, which re-reads all fields from the layout
 * instead of keeping them in properties. The only shared state is the views themselves and the KG
 * divisor, so after each edit the results reflect the current text of all seven fields together.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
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
import util.ImageScale

class WeightTActivity : AppCompatActivity() {

    /**
     * Divisor that turns mm³ times a density in g/cm³ into kilograms: V mm³ × c g/cm³ is V·c/1000
     * g, which is V·c/1,000,000 kg. It is an Int, but each formula multiplies Doubles first, so
     * the division is done in Double.
     */
    val KG = 1000000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_c)
        val adView = findViewById(R.id.adView3) as AdView
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //이미지
        val imageView = findViewById<ImageView>(R.id.weightImage)
        imageView.setImageResource(R.drawable.img_weight_8)
        imageView.setOnClickListener (object: View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@WeightTActivity, ImageScale::class.java)
                // Passes the same drawable id under the "image" extra, so ImageScale gets the
                // picture shown here.
                intent.putExtra("image", R.drawable.img_weight_8)
                startActivity(intent)
            }
        })
        //텍스트
        val textTitleA = findViewById<TextView>(R.id.textA)
        textTitleA.text = getString(R.string.WeightText_A)
        val textTitleB = findViewById<TextView>(R.id.textB)
        textTitleB.text = getString(R.string.WeightText_B)
        val textTitleC = findViewById<TextView>(R.id.textC)
        textTitleC.text = getString(R.string.WeightText_C)
        // Field A starts at "0" before its watcher is attached below, so setting it triggers no
        // calculation. A blank A would make every result fail to parse.
        val inputTitleA = findViewById<EditText>(R.id.inputA).apply { setText("0") }
        val inputTitleB = findViewById<EditText>(R.id.inputB)
        inputTitleB.hint = "EA"
        val inputTitleC = findViewById<EditText>(R.id.inputC)
        inputTitleC.hint = getString(R.string.WeightText_D)
        val inputTitleD = findViewById<EditText>(R.id.inputD)
        inputTitleD.hint = "A (mm)"
        val inputTitleE = findViewById<EditText>(R.id.inputE)
        inputTitleE.hint = "B (mm)"
        val inputTitleF = findViewById<EditText>(R.id.inputF)
        inputTitleF.hint = "T (mm)"
        val inputTitleG = findViewById<EditText>(R.id.inputG)
        inputTitleG.hint = "L (mm)"
        val textViewResultA_1 = findViewById<TextView>(R.id.resultTextViewA_1)
        textViewResultA_1.text = getString(R.string.WeightText_E)
        val textViewResultA_2 = findViewById<TextView>(R.id.resultTextViewA_2)
        textViewResultA_2.text = getString(R.string.WeightText_F)
        val textViewResultA_3 = findViewById<TextView>(R.id.resultTextViewA_3)
        textViewResultA_3.text = getString(R.string.WeightText_G)
        val textViewResultA_4 = findViewById<TextView>(R.id.resultTextViewA_4)
        textViewResultA_4.text = getString(R.string.WeightText_H)
// 중량선택

        val textTitleC_DialogButton = findViewById<TextView>(R.id.textC)
        textTitleC_DialogButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each entry ends with the material's density after " - ". The regex in the dialog
                // relies on the number being the last characters of the label, so new entries must
                // keep that form.
                val weight = arrayOf(
                    "Al - 2.75", "SS41 - 7.85", "SM45C - 7.85",
                    "SM55C - 7.85", "STS304 - 7.93", "STS316 - 7.89",
                    "STS410 - 7.75", "STS430 - 7.70", "NAK80 - 7.8",
                    "SKD11 - 7.85", "SKD61 - 7.75", "SKH51 - 8.2",
                    "초경V30 - 14.1", "초경V40 - 13.9", "cast iron - 7.3",
                    "Cu - 8.96", "7:3 황동 - 8.65", "6:4 황동  - 8.43",
                    "Mo - 10.2", "Ni - 8.2", "CARBON - 2.1",
                    "STAVAX - 8", "W - 19.26", "Au - 19.32",
                    "Ag - 10.497"
                )
                val dialog = android.support.v7.app.AlertDialog.Builder(this@WeightTActivity)
                dialog.setTitle(getString(R.string.WeightText_I))
                // -1 preselects no item, so the dialog opens with nothing checked each time.
                dialog.setSingleChoiceItems(weight, -1) { dialog: DialogInterface?, which: Int ->
                    val txt = weight[which]
                    // "[0-9.]*$" takes the run of digits and dots at the end of the label, e.g.
                    // "STS304 - 7.93" gives "7.93". A label ending in any other character yields
                    // an empty match, which leaves inputC blank.
                    val regex = Regex("[0-9.]*$")
                    val matchResult = regex.find(txt)
                    val message = matchResult?.value
                    // Writing into inputC fires its TextWatcher, so picking a material
                    // recalculates at once without an explicit call.
                    findViewById<EditText>(R.id.inputC).setText(message)
                    dialog?.dismiss()
                }
                dialog.setNegativeButton(
                    getString(R.string.WeightText_J),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            dialog?.cancel()
                        }
                    })
                dialog.create().show()
            }
        })
// edittext 연산시작
        inputTitleA.addTextChangedListener(object : TextWatcher {
            // All seven watchers are identical and act only after the text has changed. Each edit
            // recomputes from every field, not just the one edited.
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        inputTitleB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        inputTitleC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        inputTitleD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        inputTitleE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        inputTitleF.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        inputTitleG.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }


    /**
     * Parsing and arithmetic sit in the first try, so any bad field blanks every result.
     * Formatting sits in a second try that runs only once all four values exist.
     */
    fun calWeightAndKg() {
        // These vals are assigned inside the first try. Its catch returns, so the display code
        // below runs only when each one has a value.
        val resultWeight: Double
        val resultWeightTotal: Double
        val resultWeightTotalLot: Double
        val resultWeightTotal50:Double
        val b: Double
        //equationKg = (D*F*L*C + (E-F)*F*L*C) / KG
        try {
            val inputTitleA = findViewById<EditText>(R.id.inputA)
            // A blank or non-numeric field throws NumberFormatException here. The catch then
            // blanks the results and returns, so every field must parse before any result shows.
            val a = inputTitleA.getText().toString().toDouble()
            val inputTitleB = findViewById<EditText>(R.id.inputB)
            b = inputTitleB.getText().toString().toDouble()
            val inputTitleC = findViewById<EditText>(R.id.inputC)
            val c = inputTitleC.getText().toString().toDouble()
            val inputTitleD = findViewById<EditText>(R.id.inputD)
            val d = inputTitleD.getText().toString().toDouble()
            val inputTitleE = findViewById<EditText>(R.id.inputE)
            val e = inputTitleE.getText().toString().toDouble()
            val inputTitleF = findViewById<EditText>(R.id.inputF)
            val f = inputTitleF.getText().toString().toDouble()
            val inputTitleG = findViewById<EditText>(R.id.inputG)
            val l = inputTitleG.getText().toString().toDouble()

            // Weight of the A×T strip: D·F·L mm³ times density C, divided by KG. Example: D=100,
            // F=10, L=1000, C=7.85 gives 7,850,000/1,000,000 = 7.85 kg.
            resultWeight = d * f * l * c / KG  // weight
            // Adds the (B−T)×T strip. T is subtracted from E, so the shared corner is counted
            // once. With E=50 and the values above, 40·10·1000·7.85/1,000,000 = 3.14, for a total
            // of 10.99 kg per piece. If E is smaller than F, this term is negative.
            resultWeightTotal = resultWeight + ((e - f) * f * l * c / KG)  // kg/ea
            // Per-piece weight times B, the field hinted "EA": 10.99 × 3 = 32.97 kg.
            resultWeightTotalLot = resultWeightTotal * b    // kg * EA
            // Per-piece weight times field A. With A at its default of 0, this row and the one
            // built from it show 0.
            resultWeightTotal50 = resultWeightTotal * a
        } catch (e: Exception) {
            e.message
            // On any parse failure all four results are cleared, so numbers from an earlier valid
            // input do not stay on screen.
            findViewById<TextView>(R.id.resultTextViewA).text = null
            findViewById<TextView>(R.id.resultTextViewB).text = null
            findViewById<TextView>(R.id.resultTextViewC).text = null
            findViewById<TextView>(R.id.resultTextViewD).text = null
            return
        }
        try {
            val result = findViewById<TextView>(R.id.resultTextViewA)
            // Per-piece weight to two decimals, e.g. "10.99  (kg)". String.format uses the default
            // locale, so the decimal mark follows the device.
            result.text = String.format("%.2f", resultWeightTotal) + "  (kg)"

            val result2 = findViewById<TextView>(R.id.resultTextViewB)
            // The comma flag adds grouping separators, so a large lot weight reads like 1,099.00.
            result2.text = String.format("%,.2f", resultWeightTotalLot) + "  (kg)"
            val result3 = findViewById<TextView>(R.id.resultTextViewC)
            // Whole number with grouping, followed by the WeightText_K label.
            result3.text = String.format("%,.0f", resultWeightTotal50) + "  " + getString(R.string.WeightText_K)
            val result4 = findViewById<TextView>(R.id.resultTextViewD)
            // Applies the B multiplier to the A-based figure, the same lot scaling used for
            // resultTextViewB.
            result4.text = String.format("%,.0f", resultWeightTotal50*b) + "  " + getString(R.string.WeightText_K)
            // With B exactly 1, the lot rows would repeat the per-piece rows, so resultTextViewB
            // and resultTextViewD are cleared. They were filled above, so this check must come
            // after them.
            if (b == 1.0) {
                val result2 = findViewById<TextView>(R.id.resultTextViewB).apply { text = null }
                val result4 = findViewById<TextView>(R.id.resultTextViewD).apply { text = null }
            }
        } catch (e: Exception) {
            // A formatting error is ignored, and rows written before it stay as they are.
            e.message
        }
    }

}
