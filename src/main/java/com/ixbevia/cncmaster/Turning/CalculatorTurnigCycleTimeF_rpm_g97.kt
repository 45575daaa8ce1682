/*
 * Computes a cycle time in seconds as A/(B×C)×60 from three fields and shows it split into hours,
 * minutes and seconds. Setup in onCreate loads the layout, an ad and a diagram that ImageScale
 * opens when tapped. It also attaches a TextWatcher to each input, so every edit reruns
 * calculator. calculator looks the fields up again by id and writes only the single result view.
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

class CalculatorTurnigCycleTimeF_rpm_g97 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before setContentView, which is the only point where the framework accepts it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_f_a)


        val adView = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        (findViewById(R.id.imageView) as ImageView).setImageResource(R.drawable.turnig_cycletime_f)
        (findViewById(R.id.imageView) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@CalculatorTurnigCycleTimeF_rpm_g97, ImageScale::class.java)
                // The extra carries the drawable's int resource id under the key "image".
                intent.putExtra("image", R.drawable.turnig_cycletime_f)
                startActivity(intent)
            }
        })

        val F = findViewById(R.id.inputE_A) as EditText
        val S = findViewById(R.id.inputE_B) as EditText
        val L = findViewById(R.id.inputE_C) as EditText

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
        // In this method P1 is the third parsed input, not the result; the time is P11. Any blank
        // or non-numeric field returns before a result is written, so the previous value stays on
        // screen.
        val D1 = findViewById(R.id.inputE_A) as EditText
        val D11: Double
        try {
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

        //时间	s	= D11/(N1 * P1)*60
        var P11: Double
        // Example: A=100, B=500, C=0.2 gives 100/(500×0.2)×60 = 60 s, shown as "0h 1m 0.00s". A
        // zero in B or C gives an infinite or NaN time instead of an exception.
        P11 = (D11 / (N1 * P1)) * 60
        val result1 = findViewById(R.id.P11) as TextView

        var M: Double //分钟
        var H: Double //小时
        val M1 = 60.0
        val H1 = 3600.0
        // Seconds are the remainder after whole minutes, minutes are floor(P11/60) % 60 and hours
        // are floor(P11/3600). Example: 150 s shows "0h 2m 30.00s".
        val M_M = P11 % M1
        val H_H = P11 / M1
        try {
            // Only minutes wrap at 60: 7260 s gives 121 whole minutes, so 1 minute, 2 hours and
            // 0.00 seconds.
            M = Math.floor(H_H) % M1
        } catch (e: Exception) {
            e.message
            return
        }

        val HH = P11 / H1
        try {
            H = Math.floor(HH)
        } catch (e: Exception) {
            e.message
            return
        }

        // String.format uses the default locale, so the decimal separator in the seconds can be a
        // comma on some devices.
        val S_S = String.format("%.2f", M_M) //秒
        val M_M1 = String.format("%.0f", M)
        val H1_H = String.format("%.0f", H)
        result1.text = H1_H + "h   " + M_M1 + "m   " + S_S + "s"
    }
}
