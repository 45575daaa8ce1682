/*
 * Shows a turning cycle-time calculator with an ad banner, an image that opens in ImageScale when
 * tapped, and three numeric fields. Each field's TextWatcher calls calculator() after every edit,
 * so the result label P1 is rebuilt from all three fields on each keystroke. calculator() reads
 * second, s and face and computes a total of second * 60 / (s * face) seconds. It then splits that
 * total into whole hours, minutes within the hour and seconds within the minute.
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

class CalculatorTurnigCycleTimeA_rpm_g97 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContentView, because Android rejects window features that are
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_a_a)

        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val mImage = findViewById<ImageView>(R.id.imageView)
        mImage.setImageResource(R.drawable.turnig_cycletime_a)
        mImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@CalculatorTurnigCycleTimeA_rpm_g97, ImageScale::class.java)
                // ImageScale receives the drawable id under the extra key "image".
                intent.putExtra("image", R.drawable.turnig_cycletime_a)
                startActivity(intent)
            }
        })

        val mInput_A = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val mInput_C = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val mInput_D = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)

        // All three watchers share one handler, so editing any field recomputes the whole result
        // from the current text of every field.
        mInput_A.addTextChangedListener(object : TextWatcher {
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
        val second: Double
        val xv: Double
        val s: Double
        val face: Double

        try {
            var mInput = findViewById<EditText>(R.id.inputEdit_A)
            second = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputEdit_C)
            s = mInput.text.toString().toDouble()
            mInput = findViewById(R.id.inputEdit_D)
            face = mInput.text.toString().toDouble()
        } catch (e: Exception) {
            e.message
            return
        }

        val Min = 60.0

        // This is the total in seconds: second=500, s=0.1 and face=50 give 500*60/5 = 6000. A zero
        // s or face gives Infinity or NaN under Double rules instead of an exception, and that
        // value flows on into the text.
        var x = second * Min / (s * face)
        // These are the seconds left after the whole minutes, with the fraction kept: 6000 % 60 =
        // 0.
        val text_sec = x % Min
        // x now holds minutes: 6000 / 60 = 100, which is floored and wrapped to 40 below.
        x /= Min
        try {
            // whole minutes within the hour
            x = Math.floor(x) % Min
        } catch (e: Exception) {
            e.message
            return
        }

        // The minute steps overwrote x, so the total is computed again here and converted to
        // hours; 6000 / 3600 floors to 1, and P1 reads "1h   40m   0.00s".
        xv = second * Min / (s * face) / 3600
        var y: String
        try {
            y = String.format("%.0f", Math.floor(xv))
            // String.format uses the default locale, so the decimal separator may not be a dot.
            val v3 = String.format("%.2f", text_sec)
            y += "h   " + String.format("%.0f", x) + "m   " + v3 + "s"
            findViewById<TextView>(R.id.P1).text = y
        } catch (e: Exception) {
            e.message
        }
    }
}
