/*
 * Computes a turning cycle time from five numeric fields with the formula
 * (C+D)×60π×(C−D)/(4000×E×F)×A and shows it as hours, minutes and seconds, plus a second line
 * echoing the count. onCreate loads the layout, an ad and a diagram that opens in ImageScale when
 * tapped. It then gives every input a TextWatcher, so each edit reruns calculator. calculator
 * looks all five fields up again by id rather than sharing the references made in onCreate.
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
 * Turning cycle time at constant cutting speed (G96).
 */
class CalculatorTurnigCycleTimeD_vc_g96 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before setContentView adds content, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_d_b)

        // The request is built with no extra options and is loaded once each time the activity is
        // created.
        val adView = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        (findViewById(R.id.imageView) as ImageView).setImageResource(R.drawable.turnig_cycletime_d)
        (findViewById(R.id.imageView) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@CalculatorTurnigCycleTimeD_vc_g96, ImageScale::class.java)
                // The extra holds the drawable's int resource id, not an image, under the key
                // "image".
                intent.putExtra("image", R.drawable.turnig_cycletime_d)
                startActivity(intent)
            }
        })

        val N = findViewById(R.id.inputE_A) as EditText
        val d1 = findViewById(R.id.inputE_C) as EditText
        val d2 = findViewById(R.id.inputE_D) as EditText
        val L = findViewById(R.id.inputE_E) as EditText
        val Vc = findViewById(R.id.inputE_F) as EditText

        // The count is set to 1 before its watcher is attached, so this triggers no calculation.
        // The other four fields start empty, and calculator returns early until they are all
        // filled.
        N.setText("1")

        N.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }
        })

        d1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }
        })

        d2.addTextChangedListener(object : TextWatcher {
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
        Vc.addTextChangedListener(object : TextWatcher {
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
     * Parses the fields in order A, C, D, E, F and stops at the first one that is blank or not a
     * number, such as a lone "." mid-edit. In that case both result views keep what the last
     * successful run wrote. A zero in E or F is not caught, because Double division gives Infinity
     * or NaN instead of throwing.
     */
    fun calculator() {
        val N = findViewById(R.id.inputE_A) as EditText
        val D1: Double
        try {
            D1 = java.lang.Double.parseDouble(N.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val D111 = findViewById(R.id.inputE_C) as EditText
        var D11: Double
        try {
            D11 = java.lang.Double.parseDouble(D111.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val D2 = findViewById(R.id.inputE_D) as EditText
        val D22: Double
        try {
            D22 = java.lang.Double.parseDouble(D2.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val D222 = findViewById(R.id.inputE_E) as EditText
        var D222D: Double
        try {
            D222D = java.lang.Double.parseDouble(D222.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        val D222Z = findViewById(R.id.inputE_F) as EditText
        var D222D22: Double
        try {
            D222D22 = java.lang.Double.parseDouble(D222Z.text.toString())
        } catch (e: Exception) {
            e.message
            return
        }

        //时间	s	= (C+D)×60π×(C-D)/(4000×E×F)×A
        var P1: Double
        // 188.49555921538757 is the 60π of the formula above. Example: A=1, C=100, D=50, E=0.2,
        // F=150 gives 150 × 188.496 × 50 / 120000 ≈ 11.78 s, shown as "0h 0m 11.78s".
        P1 = (D11 + D22) * 188.49555921538757 * (D11 - D22) / (4000 * D222D * D222D22) * D1
        val result1 = findViewById(R.id.P11) as TextView
        val result2 = findViewById(R.id.P22) as TextView

        var M: Double
        var H: Double
        val M1 = 60.0
        val H1 = 3600.0
        // Seconds are the remainder after whole minutes, minutes are floor(P1/60) % 60 and hours
        // are floor(P1/3600). Example: 125.5 s shows "0h 2m 5.50s".
        val M_M = P1 % M1
        val H_H = P1 / M1
        try {
            // Minutes wrap at 60 but hours do not, so 3725 s gives floor(62.08)=62, then 62 % 60 =
            // 2 minutes, with 1 hour below.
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
        result1.text = H1_H + "h   " + M_M1 + "m   " + S_S + "s"
        // The count is appended as a Double, so an entry of 1 shows as "1.0" after the label.
        result2.text = getString(R.string.cycleTime_F) + " " + D1
    }
}
