/*
 * Solves the cusp relation between radius A, step B, cusp height C and angle D, in either
 * direction. Editing B runs calCusp, which derives the cusp height, and editing C runs calStep,
 * which derives the step. Each calculation then clears the other input field. That clear fires the
 * other field's watcher, whose parse of the empty text throws and returns early, so the two
 * watchers do not feed each other. Both calculations write to resultTextViewA, which shows
 * whichever value was computed last. Fields A and D have no watchers and only take effect on the
 * next edit of B or C.
 */
package com.ixbevia.cncmaster.CalculatorActivity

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

import kotlin.math.cos
import kotlin.math.sqrt

class CuspActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // 無titlebar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_etc_cusp_calculator)

        // add ad
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val cuspViewB = findViewById(R.id.inputCuspB) as EditText
        val cuspViewC = findViewById(R.id.inputCuspC) as EditText
        val cuspViewD = findViewById(R.id.inputCuspD) as EditText

        // The angle defaults to 0 so that cos gives 1 and both formulas work before the user
        // enters an angle. An empty D field would make both calculations throw.
        cuspViewD.setText("0")

        // add picture
        val technicalImg = findViewById(R.id.imageView) as ImageView
        technicalImg.setOnClickListener {
            val intent = Intent(this, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_cusp)
            startActivity(intent)
        }


        cuspViewB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                calCusp()
            }
        })

        cuspViewC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                calStep()
            }
        })
    }

    /**
     * Example: A = 5, B = 1 and D = 0 give 1² / (4 * 5) * cos 0 = 0.05, shown as "0.0500". With D
     * = 60 the cosine of 0.5 halves this to 0.0250. A = 0 gives Infinity, or NaN when B is also 0,
     * rather than an exception.
     */
    fun calCusp() {

        // Cusp = b^2 / 4r (cos c)
        var cuspViewA: Double
        var cuspViewC: Double
        var cusp: Double

        try {
            cuspViewA = (findViewById(R.id.inputCuspA) as EditText).text.toString().toDouble()
            val cuspViewB: Double = (findViewById(R.id.inputCuspB) as EditText).text.toString().toDouble()
            // 角度
            cuspViewC = (findViewById(R.id.inputCuspD) as EditText).text.toString().toDouble()
            val temp = Math.pow(cuspViewB, 2.0)
            // 4F is widened to Double. From here on cuspViewA holds 4r rather than the radius.
            cuspViewA = 4F * cuspViewA
            cusp = temp / cuspViewA
            cusp *= Math.cos(Math.toRadians(cuspViewC))
        } catch (e: Exception) {
            e.message
            return
        }

        try {
            val result = findViewById(R.id.resultTextViewA) as TextView
            val result2 = findViewById(R.id.inputCuspC) as EditText

            val resultString = String.format("%.4f", cusp)
            result.text = "Cusp = $resultString \uD835\uDC5A\uD835\uDC5A"
            // Clearing C triggers its watcher, so calStep runs and returns when it fails to parse
            // the empty field.
            result2.setText(null)

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Inverse of calCusp, reading field C as the cusp height. Example: A = 5, C = 0.05 and D = 0
     * give sqrt(4 * 5 * 0.05) = 1, shown as "1.000". A negative product under the root yields NaN
     * rather than an exception.
     */
    fun calStep() {

        // Step = 根號(4 x Cusp x R) (cos c)

        var cuspViewA: Double
        var cuspViewB: Double
        var cuspViewC: Double
        var cuspcuspViewA: Double

        try {

            cuspViewA = (findViewById(R.id.inputCuspA) as EditText).text.toString().toDouble()
            cuspViewB = (findViewById(R.id.inputCuspC) as EditText).text.toString().toDouble()
            cuspViewC = (findViewById(R.id.inputCuspD) as EditText).text.toString().toDouble()
            val temp = sqrt(4 * cuspViewA * cuspViewB)
            cuspcuspViewA = temp * cos(Math.toRadians(cuspViewC))

        } catch (e: Exception) {
            e.message
            return
        }

        try {
            val result = findViewById(R.id.resultTextViewA) as TextView
            val result2 = findViewById(R.id.inputCuspB) as EditText

            val resultString = String.format("%.3f", cuspcuspViewA)
            result.text = "Step = $resultString \uD835\uDC5A\uD835\uDC5A"
            // Clearing B fires its watcher. calCusp then fails to parse the empty field and
            // returns, leaving this Step text visible.
            result2.setText(null)
        } catch (e: Exception) {
            e.message
        }
    }

}
