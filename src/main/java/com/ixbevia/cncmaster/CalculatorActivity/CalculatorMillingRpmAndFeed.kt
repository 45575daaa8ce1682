/*
 * Runs a milling calculator screen that turns five numeric fields into a live spindle speed and
 * feed. Editing the first or second field runs calRpm, which shows the RPM and also pushes its
 * rounded value into the third field. That write fires the third field's watcher, so calFeed
 * reruns with the new RPM. Edits to the third, fourth or fifth field run calFeed directly. No
 * values are cached: each call rereads the fields, and any unparsable field stops that
 * calculation, leaving its old result on screen.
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

class CalculatorMillingRpmAndFeed : AppCompatActivity() {

    /**
     * Integer multiplier for the RPM formula. Multiplying it by the Double input makes the whole
     * calculation Double.
     */
    val PI = 318

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculator_milling_rpm)

        val mAdView = findViewById<AdView>(R.id.adView3)
        mAdView.loadAd(AdRequest.Builder().build())

        val rpmV = findViewById<EditText>(R.id.editTextA)
        val rpmPositive = findViewById<EditText>(R.id.editTextB)
        val feedV = findViewById<EditText>(R.id.editTextC)
        val feedTeeth = findViewById<EditText>(R.id.editTextD)
        val feedPositive = findViewById<EditText>(R.id.editTextE)

        // getString returns plain text, so any styling in these resources is dropped. textB and
        // textE are also tapped to open help dialogs.
        findViewById<TextView>(R.id.textA).text = getString(R.string.CuttingSpeedMillingRPM_A)
        findViewById<TextView>(R.id.textB).text = getString(R.string.CuttingSpeedMillingRPM_B)
        findViewById<TextView>(R.id.textC).text = getString(R.string.CuttingSpeedMillingRPM_C)
        findViewById<TextView>(R.id.textD).text = getString(R.string.CuttingSpeedMillingRPM_D)
        findViewById<TextView>(R.id.textE).text = getString(R.string.CuttingSpeedMillingRPM_E)


        // click listener
        findViewById<TextView>(R.id.textB).setOnClickListener {
            AlertDialog.Builder(this)
                    .setView(layoutInflater.inflate(R.layout.dialogl_rpm_information_milling, null))
                    .show()
        }

        // Each tap inflates a new copy of the feed help layout with a null parent, so the dialog
        // holds no state from earlier opens.
        findViewById<TextView>(R.id.textE).setOnClickListener {
            AlertDialog.Builder(this)
                    .setView(layoutInflater.inflate(R.layout.dialogl_cal_feed_information, null))
                    .show()
        }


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

        // The fourth field is the extra factor milling adds over the drilling feed, so changing it
        // must also rerun calFeed.
        feedTeeth.addTextChangedListener(object : TextWatcher {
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

            // This setText fires the third field's watcher, so calFeed runs immediately with the
            // rounded RPM rather than the exact quotient.
            findViewById<EditText>(R.id.editTextC).setText(rpmResult)

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Multiplies the third, fourth and fifth fields. For example, 25 × 4 × 0.05 = 5.0, shown as "5
     * (Feed)". Rounding with %.0f means products under 0.5 display as 0. All three fields must
     * parse, or resultB keeps its last value.
     */
    fun calFeed() {
        try {
            val rpm = findViewById<EditText>(R.id.editTextC).text.toString().toDouble()
            val teeth = findViewById<EditText>(R.id.editTextD).text.toString().toDouble()
            val positive = findViewById<EditText>(R.id.editTextE).text.toString().toDouble()

            val feed = rpm * teeth * positive
            findViewById<TextView>(R.id.resultB).text = String.format("%.0f", feed) + "  (Feed)"
        } catch (e: Exception) {
            e.message
        }
    }
}
