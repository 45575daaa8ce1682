/*
 * Works out a part's weight from typed dimensions and a density. It shows the weight per piece,
 * the total for a count, and both of those multiplied by a per-kg figure. onCreate fills the
 * labels and hints, loads a banner ad, makes the diagram open a full-screen viewer and makes the
 * density label open a pick-list dialog. It then attaches the same recalculating watcher to all
 * eight inputs. Every edit, including the dialog writing a density into inputC, calls
 * calWeightAndKg. That method rereads all eight fields each time, so the only state is the fields'
 * own text.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.Intent
import android.os.Bundle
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

class WeightCActivity : AppCompatActivity() {
    /**
     * Divisor that turns mm³ × density into kg. With density in g/cm³, 1 cm³ is 1,000 mm³ and 1 kg
     * is 1,000 g, which gives 1,000,000.
     */
    val KG = 1000000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_d)


        var mAdView = findViewById<AdView>(R.id.adView3)

        // Builds a default ad request and loads it into the banner. Nothing else in this screen
        // reads the ad view.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        val weightImage = findViewById<ImageView>(R.id.weightImage)
        weightImage.setImageResource(R.drawable.img_weight_6)
        // Tapping the diagram opens ImageScale with the same drawable resource id under the
        // "image" extra, so the id set just above and the id passed here must be changed together.
        weightImage.setOnClickListener {
            val intent = Intent(this, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_weight_6)
            startActivity(intent)
        }


        val textA = findViewById<TextView>(R.id.textA)
        textA.text = getString(R.string.WeightText_A)
        val textB = findViewById<TextView>(R.id.textB)
        textB.text = getString(R.string.WeightText_B)
        val textC = findViewById<TextView>(R.id.textC)
        textC.text = getString(R.string.WeightText_C)

        val inputA = findViewById<EditText>(R.id.inputA)
        // inputA starts at "0", so the two per-kg results read 0 until a figure is typed. Its
        // watcher is attached further down, so this setText does not start a calculation.
        inputA.setText("0")
        val inputB = findViewById<EditText>(R.id.inputB)
        inputB.hint = "EA"
        val inputC = findViewById<EditText>(R.id.inputC)
        inputC.hint = getString(R.string.WeightText_D)
        val inputD = findViewById<EditText>(R.id.inputD)
        inputD.hint = "A (mm)"
        val inputE = findViewById<EditText>(R.id.inputE)
        inputE.hint = "B (mm)"
        val inputF = findViewById<EditText>(R.id.inputF)
        inputF.hint = "T (mm)"
        val inputG = findViewById<EditText>(R.id.inputG)
        inputG.hint = "H (mm)"
        val inputH = findViewById<EditText>(R.id.inputH)
        inputH.hint = "L (mm)"

        // The _1 to _4 views only hold captions. The computed numbers go to resultTextViewA to D
        // in calWeightAndKg.
        val resultTextA = findViewById<TextView>(R.id.resultTextViewA_1)
        resultTextA.text = getString(R.string.WeightText_E)

        val resultTextB = findViewById<TextView>(R.id.resultTextViewA_2)
        resultTextB.text = getString(R.string.WeightText_F)

        val resultTextC = findViewById<TextView>(R.id.resultTextViewA_3)
        resultTextC.text = getString(R.string.WeightText_G)

        val resultTextD = findViewById<TextView>(R.id.resultTextViewA_4)
        resultTextD.text = getString(R.string.WeightText_H)

        //비중 ex) Ni = 8.2
        textC.setOnClickListener {
            // Each entry is a name, a dash and a density. The dialog shows the whole string, but
            // only the trailing number is copied into inputC.
            val materialArray =
                arrayOf(
                    "Al - 2.75", "SS41 - 7.85", "SM45C - 7.85", "SM55C - 7.85",
                    "STS304 - 7.93", "STS316 - 7.89", "STS410 - 7.75", "STS430 - 7.70",
                    "NAK80 - 7.8", "SKD11 - 7.85", "SKD61 - 7.75", "SKH51 - 8.2",
                    "초경V30 - 14.1", "초경V40 - 13.9", "cast iron - 7.3",
                    "Cu - 8.96", "7:3 황동 - 8.65", "6:4 황동  - 8.43", "Mo - 10.2",
                    "Ni - 8.2", "CARBON - 2.1", "STAVAX - 8", "W - 19.26", "Au - 19.32", "Ag - 10.497"
                )

            val builder = android.support.v7.app.AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.WeightText_I))


            // Passing -1 leaves no item preselected, so any tap counts as a new choice.
            builder.setSingleChoiceItems(
                materialArray, -1
            ) { dialogInterface, which ->
                val materialCode = materialArray[which]
                // Matches the run of digits and dots that ends the string. For example, "STS304 -
                // 7.93" gives "7.93", and "7:3 황동 - 8.65" gives "8.65" because the earlier "7" and
                // "3" are not at the end.
                val regex = Regex("[0-9.]*\$")
                val result = regex.find(materialCode)
                // Writing the density fires inputC's watcher, which recalculates at once with the
                // chosen value.
                inputC?.setText(result?.value)
                dialogInterface.dismiss()
            }
            // Cancelling closes the list and leaves the current density untouched.
            builder.setNegativeButton(getString(R.string.WeightText_J)) { dialog, id ->
                dialog.cancel()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }

        // All eight watchers behave the same way. Only afterTextChanged acts, recalculating once
        // the edit is finished, and the other two callbacks are empty.
        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputF.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputG.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        inputH.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {




                calWeightAndKg()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Reads all eight inputs and computes the volume of one block E×F×H plus two blocks (D−F)×G×H,
     * each times density C over KG. It then scales the sum by count B and by figure A, and writes
     * four formatted results.
     */
    fun calWeightAndKg() {
        val inputA = findViewById<EditText>(R.id.inputA)
        var aView = 0.0
        val inputB = findViewById<EditText>(R.id.inputB)
        var bView = 0.0
        val inputC = findViewById<EditText>(R.id.inputC)
        var cView = 0.0
        val inputD = findViewById<EditText>(R.id.inputD)
        var dView = 0.0
        val inputE = findViewById<EditText>(R.id.inputE)
        var eView = 0.0
        val inputF = findViewById<EditText>(R.id.inputF)
        var fView = 0.0
        val inputG = findViewById<EditText>(R.id.inputG)
        var gView = 0.0
        val inputH = findViewById<EditText>(R.id.inputH)
        var hView = 0.0
        var subWeight = 0.0
        var sumWeight = 0.0
        var weight = 0.0
        var sumKg = 0.0
        var kgEA = 0.0
        try {
            aView = inputA.text.toString().toDouble()
            bView = inputB.text.toString().toDouble()
            cView = inputC.text.toString().toDouble()
            dView = inputD.text.toString().toDouble()
            eView = inputE.text.toString().toDouble()
            fView = inputF.text.toString().toDouble()
            gView = inputG.text.toString().toDouble()
            hView = inputH.text.toString().toDouble()

            // Example with B=50, T=10, L=1000, density 7.85: 50×10×1000×7.85/1,000,000 = 3.925 kg.
            weight = (eView * fView * hView * cView).div(KG)

            // Continuing the example with A=100 and H=5: (100−10)×(5×1000×7.85/1,000,000)×2 =
            // 90×0.03925×2 = 7.065 kg. If D is less than F, this part goes negative.
            subWeight =
                (((dView - fView) * ((gView * hView * cView).div(KG))) * 2)
            // Total weight for the count. With a count of 2, (7.065+3.925)×2 = 21.98 kg.
            sumWeight = ((subWeight + weight).times(bView))

            // Per-piece weight times the figure in inputA. With the default 0, this is 0.
            kgEA = ((subWeight + weight)).times(aView)
            // Multiplying the per-piece product by the count gives the same result as multiplying
            // the total weight by inputA.
            sumKg = kgEA.times(bView)
        } catch (e: Exception) {
            (e.message)
            // Clears every result so no stale numbers remain after an input becomes unparsable.
            findViewById<TextView>(R.id.resultTextViewA).text = null
            findViewById<TextView>(R.id.resultTextViewB).text = null
            findViewById<TextView>(R.id.resultTextViewC).text = null
            findViewById<TextView>(R.id.resultTextViewD).text = null
            return
        }

        try {
            var resultViewA = findViewById<TextView>(R.id.resultTextViewA)
            // The per-piece weight uses "%.2f", so 10.99 shows as "10.99  (kg)". The total uses
            // "%,.2f", which adds grouping separators. Both follow the default locale.
            resultViewA.text = String.format("%.2f", subWeight + weight) + "  (kg)"
            var resultViewB = findViewById<TextView>(R.id.resultTextViewB)
            resultViewB.text = String.format("%,.2f", sumWeight) + "  (kg)"
            var resultViewC = findViewById<TextView>(R.id.resultTextViewC)
            // "%,.0f" rounds to whole units with grouping, so 1234.5 prints as "1,235" in an
            // English locale.
            resultViewC.text = String.format("%,.0f", kgEA) + "  " + getString(R.string.WeightText_K)
            var resultViewD = findViewById<TextView>(R.id.resultTextViewD)
            resultViewD.text = String.format("%,.0f", sumKg) + "  " + getString(R.string.WeightText_K)

            // With a count of exactly 1, the totals equal the per-piece values, so they are
            // blanked. Any other count, including 0, keeps them.
            if (bView == 1.0) {
                resultViewB.text = null
                resultViewD.text = null
            }

        } catch (e: Exception) {
            (e.message)
        }
    }
}
