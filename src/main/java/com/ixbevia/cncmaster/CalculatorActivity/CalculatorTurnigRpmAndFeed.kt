/*
 * Computes spindle speed for turning from two numeric fields and shows it live. onCreate sets up
 * the layout, an ad banner, two captions and an information dialog, then attaches a watcher to
 * each input field. Every edit of either field calls calRpm, which re-reads both fields from the
 * view tree, so the order in which the user fills them does not matter. calRpm writes the rounded
 * figure to a result label and into editTextC.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class CalculatorTurnigRpmAndFeed : AppCompatActivity() {

    // PI = 1000/Pi
    val PI = 318

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculator_turnig_rpm)

        // add ad
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val editTextA = findViewById(R.id.editTextA) as EditText
        val editTextB = findViewById(R.id.editTextB) as EditText

        val title = findViewById(R.id.textA) as TextView
        title.text = getString(R.string.CuttingSpeedTrunigRPM_A)

        val informationTitle = findViewById(R.id.textB) as TextView
        informationTitle.text = getString(R.string.CuttingSpeedTrunigRPM_B)

        // Tapping the same textB label that shows the B caption opens a dialog built from an
        // inflated information layout, with a new builder created on each tap.
        val mDialogBuilder = findViewById(R.id.textB) as TextView
        mDialogBuilder.setOnClickListener {
            val mBuilder = AlertDialog.Builder(this)
            val mView = layoutInflater.inflate(R.layout.dialogl_rpm_information_turnig, null)
            mBuilder.setView(mView)
            mBuilder.show()
        }

        editTextA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calRpm()
            }
        })

        editTextB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calRpm()
            }
        })
    }

    /**
     * Both fields must parse as Double. An empty or non-numeric field throws, and the early return
     * leaves the previous result in place. Example: A = 50 and B = 100 give 318 * 100 / 50 = 636.
     * A = 0 yields Infinity rather than an exception, because this is floating-point division.
     */
    fun calRpm() {
        var rpm = 0.00

        try {
            val editTextA = findViewById(R.id.editTextA) as EditText
            val a = editTextA.text.toString().toDouble()
            val editTextB = findViewById(R.id.editTextB) as EditText
            val b = editTextB.text.toString().toDouble()
            rpm = (PI * b) / a
        } catch (e: Exception) {
            e.message
            return
        }

        try {
            // %.0f rounds to a whole number in the default locale, so 636.4 becomes "636". The
            // same string goes into editTextC without the unit suffix.
            val result = String.format("%.0f", rpm)
            val mResult = findViewById(R.id.resultA) as TextView
            mResult.text = "$result  (RPM)"
            val result2 = findViewById(R.id.editTextC) as EditText
            result2.setText(result)

        } catch (e: Exception) {
            e.message
        }
    }
}
