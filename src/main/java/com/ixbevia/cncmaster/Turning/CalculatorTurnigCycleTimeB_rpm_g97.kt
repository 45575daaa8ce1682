/*
 * Shows a cycle-time calculator that derives a whole number of passes from six inputs and displays
 * both the time and the pass count. onCreate loads an ad, makes the image open in ImageScale when
 * tapped, and attaches one watcher per EditText that reruns calculator() after every edit.
 * calculator() parses A to F and rounds (C - D) / B / 2 up to a pass count y. It multiplies the
 * per-pass time A * 60 / (E * F) by y and writes hours, minutes and seconds to P11 and the count
 * to P22.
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

class CalculatorTurnigCycleTimeB_rpm_g97 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_b_a)


        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val mImage = findViewById<ImageView>(R.id.imageView)
        mImage.setImageResource(R.drawable.turnig_cycletime_b)
        mImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@CalculatorTurnigCycleTimeB_rpm_g97, ImageScale::class.java)
                intent.putExtra("image", R.drawable.turnig_cycletime_b)
                startActivity(intent)
            }
        })

        val mInput_A = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_A)
        val mInput_B = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_B)
        val mInput_C = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_C)
        val mInput_D = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_D)
        val mInput_E = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_E)
        val mInput_F = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_F)

        // All six watchers, one per field, run the same full recomputation; no field has logic of
        // its own.
        mInput_A.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calculator()
            }
        })

        mInput_B.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calculator()
            }
        })

        mInput_C.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calculator()
            }
        })

        mInput_D.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calculator()
            }
        })

        mInput_E.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calculator()
            }
        })

        mInput_F.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calculator()
            }
        })
    }

    fun calculator() {
        val A: Double
        val B: Double
        val C: Double
        val D: Double
        val E: Double
        val F: Double

        // Any empty or non-numeric field stops the calculation before either label changes, so P11
        // and P22 keep showing the results of the same last complete input.
        try {
            var mInput = findViewById<EditText>(R.id.inputE_A)
            A = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_B)
            B = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_C)
            C = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_D)
            D = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_E)
            E = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_F)
            F = mInput.text.toString().toDouble()
        } catch (e: Exception) {
            e.message
            return
        }
        // number of passes
        val z = (C - D) / B / 2
        var y: Double
        try{
            // Rounding up counts a partial pass as a full one, so 2.5 becomes 3. When C is below
            // D, z is negative and ceil rounds toward zero, so y and the time come out zero or
            // negative.
            y = Math.ceil(z)
        } catch (e: Exception) {
            e.message
            return
        }


        val Min = 60.0

        // This is the total in seconds for y passes: with A=100, E=0.25 and F=800, each pass takes
        // 100*60/200 = 30 s, so 3 passes take 90 s. A zero B, E or F gives Infinity or NaN rather
        // than an exception.
        var x = A * Min / (E * F) * y
        // These are the seconds past the last whole minute: 90 % 60 = 30.
        val text_sec = x % Min
        // x now holds minutes: 90 / 60 = 1.5, which is floored to 1 below.
        x /= Min

        try {
            // whole minutes within the hour
            x = Math.floor(x) % Min
        } catch (e: Exception) {
            e.message
            return
        }

        var v: String
        try {
            // x now holds the wrapped minutes, so the hour figure is computed again from the
            // inputs: 90 / 3600 floors to 0, and P11 shows "0h   1m   30.00s".
            val hour = A * Min / (E * F) * y / 3600
            val v3 = String.format("%.2f", text_sec)
            v = String.format("%.0f", x)
            v += "m   $v3" + "s"
            val v_hour = String.format("%.0f", Math.floor(hour))
            val v_y = String.format("%.0f", y)
            findViewById<TextView>(R.id.P11).text = "$v_hour" + "h   " + v
            // The pass count follows the cycleTime_F label text, so for the example P22 ends with
            // " 3".
            findViewById<TextView>(R.id.P22).text = getString(R.string.cycleTime_F) + " " + v_y
        } catch (e: Exception) {
            e.message
        }
    }
}
