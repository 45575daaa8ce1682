/*
 * Shows a cycle-time calculator with four inputs, one of them hinted as m/min, and recomputes the
 * time after each edit to any field. onCreate loads an ad, makes the image open in ImageScale,
 * relabels the fourth field, and attaches identical watchers to all four EditTexts. calculator()
 * parses a, b, c and d and derives a total in seconds. It writes that total to P11 as hours,
 * minutes within the hour and seconds with two decimals.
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

class CalculatorTurnigCycleTimeA_vc_g96 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_a_b)

        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val mImage = findViewById<ImageView>(R.id.imageView)
        mImage.setImageResource(R.drawable.turnig_cycletime_a)
        mImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@CalculatorTurnigCycleTimeA_vc_g96, ImageScale::class.java)
                intent.putExtra("image", R.drawable.turnig_cycletime_a)
                startActivity(intent)
            }
        })

        // The caption of the fourth input comes from cycleTime_E, and its m/min hint is set here
        // rather than by the layout. Setting a hint does not change the field's text, so no
        // calculation is triggered.
        var mText = findViewById<TextView>(R.id.textViewD)
        mText.text = getString(R.string.cycleTime_E)
        mText = findViewById(R.id.inputE_D)
        mText.hint = "m/min"

        val mInput_A = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_A)
        val mInput_B = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_B)
        val mInput_C = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_C)
        val mInput_D = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_D)

        // Each watcher calls calculator() after every change, so the result always reflects all
        // four fields as they stand after the latest edit.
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
    }

    fun calculator() {
        val a: Double
        val b: Double
        val c: Double
        val d: Double

        try {
            var mInput = findViewById<EditText>(R.id.inputE_A)
            a = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_B)
            b = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_C)
            c = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputE_D)
            d = mInput.text.toString().toDouble()
        } catch (e: Exception) {
            e.message
            return
        }
        // 188.49555921538757 = 60 * PI
        val x = a * 188.49555921538757 * b / (1000 * c * d)
        val min = 60.0
        // These are the fractional seconds past the last whole minute: 31.42 % 60 = 31.42.
        val text_sec = x % min
        val x_min = x / min

        var v: String
        try {
            // whole minutes within the hour
            val v2 = Math.floor(x_min) % min
            // Hours are floored but not wrapped: 31.42 / 3600 floors to 0, so P11 reads "0h   0m
            // 31.42s".
            val hour = x / 3600
            val v3 = String.format("%.2f", text_sec)
            v = String.format("%.0f", v2)
            v += "m   " + v3 + "s"
            val v_hour = String.format("%.0f", Math.floor(hour))
            // The hour figure is placed first, followed by v, which already holds the minutes and
            // the seconds.
            findViewById<TextView>(R.id.P11).text = "$v_hour" + "h   " + v
        } catch (e: Exception) {
            e.message
        }
    }
}
