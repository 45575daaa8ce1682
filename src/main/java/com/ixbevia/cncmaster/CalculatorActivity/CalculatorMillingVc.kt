/*
 * Runs a cutting-speed calculator for milling that recomputes a result in metres per minute
 * whenever either input changes. Both inputs share the same watcher pattern and call calVc, which
 * rereads both fields, so the order of edits does not matter. Tapping the illustration opens
 * ImageScale with the drawing's resource id passed as an extra.
 */
package com.ixbevia.cncmaster.CalculatorActivity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

class CalculatorMillingVc : AppCompatActivity() {

    /**
     * Divisor that takes the diameter × RPM × π product down to the m/min unit shown in the
     * result.
     */
    val THOUSAND = 1000.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calculator_vc)
        val mAdView = findViewById<AdView>(R.id.adView3)
        mAdView.loadAd(AdRequest.Builder().build())


        // The drawable is passed as a resource id under the key "image", so the receiving activity
        // must read that same key.
        findViewById<ImageView>(R.id.imageView_vc).setOnClickListener {
            val intent = Intent(this, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_milling_vc)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.textA).text = getString(R.string.CuttingSpeedMillingTextA)
        findViewById<TextView>(R.id.textB).text = getString(R.string.CuttingSpeedMillingTextB)

        val inputA = findViewById<EditText>(R.id.inputA)
        val inputB = findViewById<EditText>(R.id.inputB)

        // These hints are the only on-screen cue to the input order: diameter first, then RPM.
        inputA.hint = "D"
        inputB.hint = "RPM"

        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

                calVc()

            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                calVc()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    fun calVc() {
        try {
            val i = findViewById<EditText>(R.id.inputA).text.toString().toDouble()
            val w = findViewById<EditText>(R.id.inputB).text.toString().toDouble()
            val vc = (i * w * Math.PI) / THOUSAND
            findViewById<TextView>(R.id.resultTextView).text = String.format("%.0f", vc) + "  (m/min)"
        } catch (e: Exception) {
            e.message
        }
    }
}
