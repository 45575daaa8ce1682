/*
 * Computes cutting speed for turning from a diameter field and a spindle-speed field, and updates
 * the result on every keystroke. onCreate sets up an ad banner, a reference picture that can be
 * tapped to zoom, two captions and the hints "D" and "RPM". It then registers watchers on both
 * inputs that call calVc. calVc re-reads both fields each time and writes only to resultTextView,
 * so it keeps no state between calls.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

class CalculatorTurnigVc : AppCompatActivity() {

    /**
     * Divisor applied to the product of diameter, speed and π. It is stored as a Double so the
     * division in calVc is floating-point.
     */
    val THOUSAND = 1000.toDouble()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculator_vc)

        // add ad
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // add picture
        val technicalImg = findViewById(R.id.imageView_vc) as ImageView
        technicalImg.setImageResource(R.drawable.img_turnig_vc)

        // Opens ImageScale and passes the drawable's resource id under the extra key "image". This
        // is the same id shown in the thumbnail.
        technicalImg.setOnClickListener {
            val intent = Intent(this, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_turnig_vc)
            startActivity(intent)
        }


        //add title
        val title1 = findViewById(R.id.textA) as TextView
        val title2 = findViewById(R.id.textB) as TextView
        title1.text = getString(R.string.CuttingSpeedTurnigTextA)
        title2.text = getString(R.string.CuttingSpeedTurnigTextB)



        val editTextA = findViewById(R.id.inputA) as EditText
        val editTextB = findViewById(R.id.inputB) as EditText

        // add hint
        editTextA.hint = "D"
        editTextB.hint = "RPM"

        editTextA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calVc()
            }
        })

        editTextB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calVc()
            }
        })
    }

    fun calVc() {
        // Vc = 刀具直徑 x 轉速(RPM) x 圓周率(PI = 3.1415926)/1000

        var vc = 0.00

        try {
            val editTextA = findViewById(R.id.inputA) as EditText
            val a = editTextA.text.toString().toDouble()
            val editTextB = findViewById(R.id.inputB) as EditText
            val b = editTextB.text.toString().toDouble()
            vc = a * b * Math.PI / THOUSAND

        } catch (e: Exception) {
            e.message
            return
        }

        try {
            val result = findViewById(R.id.resultTextView) as TextView
            // %.0f rounds half up to a whole number and uses the default locale.
            val resultString = String.format("%.0f", vc)
            result.text = "$resultString  (m/min)"
        } catch (e: Exception) {
            e.message
        }
    }

}
