/*
 * Runs a drilling calculator screen that turns four numeric fields into two live results, a
 * spindle speed and a feed. Editing either of the first two fields runs calRpm, which shows the
 * RPM and also writes its rounded value into the third field. That write fires the third field's
 * watcher, so calFeed reruns from the new RPM without further input. Editing the third or fourth
 * field runs calFeed alone. Both calculations read their inputs from the views on every call, so
 * nothing is kept between edits except what the fields themselves hold.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class CalculatorDrillRpmAndFeed : AppCompatActivity() {

    /**
     * Integer multiplier in the RPM formula. Because it is multiplied by a Double, the whole
     * expression is computed in Double, not integer arithmetic.
     */
    val PI = 318

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculator_drilling_rpm)

        val mAdView = findViewById<AdView>(R.id.adView3)
        mAdView.loadAd(AdRequest.Builder().build())

        val rpmV = findViewById<EditText>(R.id.editTextA)
        val rpmPositive = findViewById<EditText>(R.id.editTextB)
        val feedV = findViewById<EditText>(R.id.editTextC)
        val feedPositive = findViewById<EditText>(R.id.editTextE)

        // Labels come from string resources. textB and textE also act as tap targets that open the
        // help dialogs below.
        findViewById<TextView>(R.id.textA).text = getText(R.string.CuttingSpeedDrillRPM_A)
        findViewById<TextView>(R.id.textB).text = getText(R.string.CuttingSpeedDrillRPM_B)
        findViewById<TextView>(R.id.textC).text = getText(R.string.CuttingSpeedDrillRPM_C)
        findViewById<TextView>(R.id.textE).text = getText(R.string.CuttingSpeedDrillRPM_D)


        // click listener
        findViewById<TextView>(R.id.textB).setOnClickListener {
            // A fresh help layout is inflated on every tap, so the dialog keeps no state between
            // opens.
            AlertDialog.Builder(this)
                    .setView(layoutInflater.inflate(R.layout.dialogl_rpm_information_drilling, null))
                    .show()
        }

        findViewById<TextView>(R.id.textE).setOnClickListener {
            AlertDialog.Builder(this)
                    .setView(layoutInflater.inflate(R.layout.dialogl_cal_information_drilling, null))
                    .show()
        }


        // afterTextChanged is used so the calculation sees the complete new text. The other two
        // callbacks exist only to satisfy the interface.
        rpmV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                calRpm()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        rpmPositive.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

                calRpm()

            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        feedV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

                calFeed()

            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        feedPositive.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                calFeed()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    fun calRpm() {
        try {

            val v = findViewById<EditText>(R.id.editTextA).text.toString().toDouble()
            val p = findViewById<EditText>(R.id.editTextB).text.toString().toDouble()
            val rpm = PI * p / v
            val rpmResult = String.format("%.0f", rpm)
            findViewById<TextView>(R.id.resultA).text = rpmResult + "  (RPM)"

            // Writing the rounded RPM here triggers the third field's watcher, which calls
            // calFeed. The feed is therefore built from the whole-number RPM, not from the
            // unrounded value.
            findViewById<EditText>(R.id.editTextC).setText(rpmResult)

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Multiplies the third field by the fourth. For example, 32 and 0.2 give 6.4, shown as "6
     * (Feed)". Since %.0f rounds to a whole number, any feed below 0.5 displays as 0. A parse
     * failure in either field leaves resultB unchanged.
     */
    fun calFeed() {
        try {
            val rpm = findViewById<EditText>(R.id.editTextC).text.toString().toDouble()
            val positive = findViewById<EditText>(R.id.editTextE).text.toString().toDouble()

            val feed = rpm * positive
            findViewById<TextView>(R.id.resultB).text = String.format("%.0f", feed) + "  (Feed)"
        } catch (e: Exception) {
            e.message
        }
    }
}
