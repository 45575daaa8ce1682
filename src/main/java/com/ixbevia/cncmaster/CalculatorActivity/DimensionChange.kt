/*
 * Converts between inches and millimetres in both directions as the user types. Editing inputA
 * reads it as inches and shows millimetres; editing inputB reads it as millimetres and shows
 * inches. Both results go to resultTextView. Each converter then empties the opposite field. That
 * fires the opposite watcher, whose parse of the empty text throws and is caught, so the shown
 * result survives and no loop forms.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class DimensionChange : AppCompatActivity() {

    // 1 inch = 25.4 mm
    val INCH: Double = 25.4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dimension_change)

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)

        findViewById<EditText>(R.id.inputA).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calMm()
            }
        })

        findViewById<EditText>(R.id.inputB).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calInch()
            }
        })
    }

    /**
     * Example: inputA = 2 gives 2 * 25.4 = 50.800. Empty or non-numeric input throws inside the
     * try, so nothing after the parse runs and the earlier result stays.
     */
    fun calMm() {
        try {
            val mm = findViewById<EditText>(R.id.inputA).text.toString().toDouble() * INCH
            val result = findViewById<TextView>(R.id.resultTextView)
            val resultString = String.format("%.3f", mm)
            result.text = "$resultString \uD835\uDC5A\uD835\uDC5A"
            findViewById<EditText>(R.id.inputB).setText(null)

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Example: inputB = 50.8 gives 50.8 / 25.4 = 2.0000. Inches are shown with four decimals,
     * while millimetres use three.
     */
    fun calInch() {
        try {
            val inch = findViewById<EditText>(R.id.inputB).text.toString().toDouble() / INCH
            val result = findViewById<TextView>(R.id.resultTextView)
            val resultString = String.format("%.4f", inch)
            result.text = "$resultString inch"
            findViewById<EditText>(R.id.inputA).setText(null)

        } catch (e: Exception) {
            e.message
        }
    }

}
