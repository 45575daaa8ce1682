/*
 * Computes a turning cycle time in seconds from four numeric fields and shows it as hours, minutes
 * and seconds. onCreate binds the fields and adds a watcher to each one. Every edit of any field
 * reruns calculator, which reads all four fields again by id, so the result never depends on which
 * field changed. A tap on the drawing opens it full size in ImageScale.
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

/**
 * G96 form of cycle time F: cutting speed Vc (D) and the diameter (B) stand in place of rpm, with
 * n = 1000 * Vc / (pi * diameter).
 */
class CalculatorTurnigCycleTimeF_vc_g96 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_f_b)


        val adView = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        (findViewById(R.id.imageView) as ImageView).setImageResource(R.drawable.turnig_cycletime_f)
        (findViewById(R.id.imageView) as ImageView).setOnClickListener(object : View.OnClickListener {
            // ImageScale receives the drawable id under the extra key "image".
            override fun onClick(v: View) {
                val intent = Intent(this@CalculatorTurnigCycleTimeF_vc_g96, ImageScale::class.java)
                intent.putExtra("image", R.drawable.turnig_cycletime_f)
                startActivity(intent)
            }
        })

        // Fields A to D are bound here as F, S, L and V. calculator reads the same ids under the
        // names D1, N, P and V.
        val F = findViewById(R.id.inputE_A) as EditText
        val S = findViewById(R.id.inputE_B) as EditText
        val L = findViewById(R.id.inputE_C) as EditText
        val V = findViewById(R.id.inputE_D) as EditText
        (findViewById(R.id.textViewD) as TextView).text = getString(R.string.cycleTime_E)
        V.hint = "m/min"

        F.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }
        })

        S.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }
        })

        V.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }
        })

        L.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }
        })

    }

    //计算结果
    fun calculator() {
        // Any field that fails to parse ends the method and keeps the last result.
        val D1 = findViewById(R.id.inputE_A) as EditText
        val D11: Double
        try {
            // parseDouble trims surrounding spaces but accepts only a dot as the decimal mark. It
            // throws on an empty field, so clearing any one field leaves the previous result on
            // screen.
            D11 = java.lang.Double.parseDouble(D1.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val N = findViewById(R.id.inputE_B) as EditText
        val N1: Double
        try {
            N1 = java.lang.Double.parseDouble(N.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val P = findViewById(R.id.inputE_C) as EditText
        val P1: Double
        try {
            P1 = java.lang.Double.parseDouble(P.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val V = findViewById(R.id.inputE_D) as EditText
        val V1: Double
        try {
            V1 = java.lang.Double.parseDouble(V.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        // 188.49555921538757 = 60 * PI. Example: A=50, B=40, C=0.2, D=100 gives 50 × 188.4956 × 40
        // / 20000 ≈ 18.85 s.
        var P11: Double
        P11 = D11 * 188.49555921538757 * N1 / (1000 * P1 * V1)
        val result1 = findViewById(R.id.P11) as TextView

        var M: Double //分钟
        var H: Double //小时
        val M1 = 60.0
        val H1 = 3600.0
        // Seconds are the remainder after whole minutes, minutes are floor(P11/60) % 60 and hours
        // are floor(P11/3600).
        val M_M = P11 % M1
        // With doubles, division by zero does not throw, so a 0 in C or D reaches these steps as
        // an infinite or NaN total and is printed as such.
        val H_H = P11 / M1
        try {
            // Example: 3725.5 s gives a 5.5 s remainder, floor(62.09) % 60 = 2 minutes and
            // floor(1.035) = 1 hour, shown as "1h   2m   5.50s".
            M = Math.floor(H_H) % M1
        } catch (e: Exception) {
            e.message
            return
        }

        val HH = P11 / H1
        try {
            // Hours have no upper bound, so 90000 s shows as "25h   0m   0.00s".
            H = Math.floor(HH)
        } catch (e: Exception) {
            e.message
            return
        }

        // String.format uses the default locale, so the decimal mark of the seconds follows the
        // device language. The two "%.0f" values are already whole numbers, so they print without
        // rounding.
        val S_S = String.format("%.2f", M_M) //秒
        val M_M1 = String.format("%.0f", M)
        val H1_H = String.format("%.0f", H)
        // The whole line is rewritten on every valid edit, and nothing carries over between calls.
        result1.text = H1_H + "h   " + M_M1 + "m   " + S_S + "s"
    }
}
