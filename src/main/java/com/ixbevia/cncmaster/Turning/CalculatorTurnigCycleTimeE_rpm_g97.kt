/*
 * Computes a cycle time in seconds as 60×A/(2×B×C) from three fields and shows it split into
 * hours, minutes and seconds. onCreate loads the layout, an ad and a diagram that ImageScale opens
 * when tapped. It then hooks a TextWatcher to each input, so every edit reruns calculator, which
 * rereads the fields by id. No field gets a default value, so the result stays empty until all
 * three parse.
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
 * Turning cycle time at constant spindle speed (G97).
 */
class CalculatorTurnigCycleTimeE_rpm_g97 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_e)

        val adView = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        (findViewById(R.id.imageView) as ImageView).setImageResource(R.drawable.turnig_cycletime_e)
        (findViewById(R.id.imageView) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@CalculatorTurnigCycleTimeE_rpm_g97, ImageScale::class.java)
                // Passes the diagram's int resource id under the key "image".
                intent.putExtra("image", R.drawable.turnig_cycletime_e)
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


    /**
     * 计算结果
     */
    fun calculator() {
        // Each field is looked up and parsed afresh. The first blank or non-numeric entry, such as
        // "-" while typing a number, returns early, and the result keeps its last value.
        val F = findViewById(R.id.inputE_A) as EditText
        val F11: Double
        try {
            F11 = java.lang.Double.parseDouble(F.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val S = findViewById(R.id.inputE_B) as EditText

        val S11: Double
        try {
            S11 = java.lang.Double.parseDouble(S.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val L = findViewById(R.id.inputE_C) as EditText
        val L11: Double
        try {
            L11 = java.lang.Double.parseDouble(L.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        //时间	s	= 60×A/(2×B×C)
        val P1: Double
        // Example: A=300, B=0.2, C=1000 gives 18000/400 = 45 s, shown as "0h 0m 45.00s". A zero in
        // B or C makes P1 infinite or NaN rather than throwing, so no early return covers it.
        P1 = (60 * F11 / (2 * S11 * L11))
        val result1 = findViewById(R.id.P11) as TextView

        var M: Double
        var H: Double
        val M1 = 60.0
        val H1 = 3600.0
        // Seconds are the remainder after whole minutes, minutes are floor(P1/60) % 60 and hours
        // are floor(P1/3600). Example: 75 s shows "0h 1m 15.00s".
        val M_M = P1 % M1
        val H_H = P1 / M1
        try {
            // Minutes wrap at 60 while hours are not wrapped: 3725 s gives floor(62.08)=62, then
            // 62 % 60 = 2 minutes, 1 hour and 5 seconds.
            M = Math.floor(H_H) % M1
        } catch (e: Exception) {
            e.message
            return
        }

        val HH = P1 / H1
        try {
            H = Math.floor(HH)
        } catch (e: Exception) {
            e.message
            return
        }

        val S_S = String.format("%.2f", M_M)
        val M_M1 = String.format("%.0f", M)
        val H1_H = String.format("%.0f", H)
        // The output has three spaces after each unit letter and always shows all three parts,
        // even when hours or minutes are 0.
        result1.text = H1_H + "h   " + M_M1 + "m   " + S_S + "s"
    }
}
