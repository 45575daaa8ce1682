/*
 * Computes a cycle time from six numeric fields and shows it as hours, minutes and seconds, plus a
 * rounded-up count. onCreate builds the screen, loads a banner ad and makes the diagram open full
 * size when tapped. It then attaches a watcher to every input so that any edit reruns
 * calculator(). calculator() reads all six fields fresh each time and keeps no state between
 * calls, so the result always reflects the current text.
 */
package com.ixbevia.cncmaster.Turning

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

class CalculatorTurnigCycleTimeC_vc_g96 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before setContentView adds content, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_c_b)

        val adView = findViewById<AdView>(R.id.adView3)
        adView.loadAd(AdRequest.Builder().build())

        findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.turnig_cycletime_c)
        // Tapping the diagram opens ImageScale and passes the drawable resource id under the
        // "image" extra, so that screen shows the same picture.
        findViewById<ImageView>(R.id.imageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = Intent(this@CalculatorTurnigCycleTimeC_vc_g96, ImageScale::class.java)
                i.putExtra("image", R.drawable.turnig_cycletime_c)
                startActivity(i)
            }
        })

        val inputA = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_A)
        val inputB = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_B)
        val inputC = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_C)
        val inputD = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_D)
        val inputE = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_E)
        val inputF = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_F)

        // The six watchers are identical: each one recomputes after every edit, so the output
        // follows the fields live.
        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })



        inputE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputF.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    /**
     * Parses the inputs, rounds the count part / Di up, scales the per-item time by that count,
     * then writes the formatted time to P11 and the count to P22.
     */
    fun calculator() {
        var results: Double
        var part: Double = 0.0
        var Di: Double = 0.0
        var Df: Double = 0.0
        var Vc: Double = 0.0
        var n: Double = 0.0
        var ae: Double = 0.0

        try {

            part = findViewById<EditText>(R.id.inputE_A).text.toString().toDouble()
            Di = findViewById<EditText>(R.id.inputE_B).text.toString().toDouble()
            Df = findViewById<EditText>(R.id.inputE_C).text.toString().toDouble()
            Vc = findViewById<EditText>(R.id.inputE_D).text.toString().toDouble()
            n = findViewById<EditText>(R.id.inputE_E).text.toString().toDouble()
            ae = findViewById<EditText>(R.id.inputE_F).text.toString().toDouble()

            results = part / Di
            // Rounding up means a partial quotient still counts as a whole one: part 100 and Di 30
            // give 3.33, which becomes 4.
            results = Math.ceil(results)

        } catch (ex: Exception) {

            ex.message
            return

        }

        // 188.49555921538757 = 60 * PI
        var bigResult: Double = (Df + Vc) * 188.49555921538757 * (Df - Vc) / (4000 * n * ae) * results

        var time: Double = 0.0
        var tempo: Double = 0.0
        var cClonter: Double = results

        // The numerator uses (Df + Vc)(Df - Vc), which is Df² - Vc². For example, Df 50, Vc 30, n
        // 0.2, ae 2 and count 4 give 1600 × 60π / 1600 × 4 ≈ 753.98 seconds. That splits into
        // 33.98 s here, 12 m and 0 h.
        time = bigResult % 60
        tempo = bigResult / 60f

        try {
            // Flooring before % 60 drops both the partial minute and the whole hours, leaving
            // 0–59. For example, 3725 s gives 62.08, then 62, then 2 minutes, shown with 1 h and
            // 5.00 s.
            tempo = Math.floor(tempo) % 60
        } catch (ex: Exception) {

            ex.message

            return

        }

        var hours: Double = bigResult / 3600f

        try {
            hours = Math.floor(hours)
        } catch (ex: Exception) {

            ex.message

            return

        }

        try {

            // String.format uses the default locale, so the decimal separator can differ by
            // device. Only the seconds keep two decimals.
            var Ss = String.format("%.2f", time)
            var Mm = String.format("%.0f", tempo)
            var Hh = String.format("%.0f", hours)
            var cl = String.format("%.0f", cClonter)

            var createResults = findViewById<TextView>(R.id.P11)
            createResults.setText(Hh + "h   " + Mm + "m   " + Ss + "s")

            // The count shown here is the rounded-up value, so it can be larger than part / Di.
            findViewById<TextView>(R.id.P22).setText(getString(R.string.cycleTime_F) + " " + cl)

        } catch (ex: Exception) {

            ex.message
        }

    }

}
