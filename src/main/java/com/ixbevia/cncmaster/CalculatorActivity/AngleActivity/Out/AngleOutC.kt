/*
 * Derives a diameter and a slant length from a smaller diameter, a length and an angle in degrees,
 * redoing the arithmetic whenever any input changes. calculation parses inputD1, inputD2 and the
 * angle in inputD3, then computes D3 = 2 × tan(angle) × D2 + D1. It shows D3 in resultA and
 * sqrt(D2² + ((D3 − D1) / 2)²) in resultB. With D1 = 20, D2 = 10 and 45°, D3 = 40.00 mm and the
 * slant length is 14.14 mm.
 */
package com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out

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

class AngleOutC : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_angle_degrees)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()  // Запрос на показ рекламы.
        adView.loadAd(adRequest)

        // The hint is placed on inputD3 because that field holds the angle on this screen.
        val mAngleA = findViewById<EditText>(R.id.inputD3)
        mAngleA.hint = getString(R.string.TaperA) // Задаем значение угла заранее

        val mImageView = findViewById<ImageView>(R.id.angleImageView)
        mImageView.setImageResource(R.drawable.angle_out_c)

        val mInputD1 = findViewById<EditText>(R.id.inputD1)
        val mInputD2 = findViewById<EditText>(R.id.inputD2)
        val mInputD3 = findViewById<EditText>(R.id.inputD3)

        // The watchers share one behaviour: afterTextChanged triggers a full recalculation from
        // the current text of all three fields.
        mInputD1.addTextChangedListener(object : TextWatcher { // Авто перерасчет при изменении первого значения
            override fun afterTextChanged(s: Editable?) {
                calculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mInputD2.addTextChangedListener(object : TextWatcher { // Авто перерасчет при изменении второго значения
            override fun afterTextChanged(s: Editable?) {
                calculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mInputD3.addTextChangedListener(object : TextWatcher { // Авто перерасчет при изменении третьего значения
            override fun afterTextChanged(s: Editable?) {
                calculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
        })
    }

    /**
     * The results are written only after all three fields parse; a partial or empty entry leaves
     * both outputs as they were.
     */
    fun calculation(){
        // Declared as val without a value: each is assigned exactly once inside the try, and the
        // catch returns, so Kotlin accepts them as definitely assigned below.
        val D1 : Double
        val D2 : Double
        val D3 : Double
        try {
            val dialogD1 = findViewById<EditText>(R.id.inputD1).text.toString()
            D1 = dialogD1.toDouble()
            val dialogD2 = findViewById<EditText>(R.id.inputD2).text.toString()
            D2 = dialogD2.toDouble()
            val angleOut = findViewById<EditText>(R.id.inputD3).text.toString()
            val angleOutD = angleOut.toDouble()
            // Adds the rise tan(angle) × D2 once for each side of the centre line to D1; a
            // negative angle gives a diameter smaller than D1.
            D3 = (Math.tan(Math.toRadians(angleOutD)) * D2) * 2 + D1

        }catch (e:Exception){
            e.message
            return
        }


        // Formatting a Double does not throw even for NaN or Infinity, so this catch does not stop
        // such values from being shown.
        try {

            findViewById<TextView>(R.id.resultA).text = String.format("%.2f",D3).toString() + " mm"

        }catch (e:Exception){
            e.message
            return
        }


        try {
            // (D3 − D1) / 2 is the rise tan(angle) × D2 again, so c is the hypotenuse over legs D2
            // and that rise.
            val c : Double = Math.sqrt((Math.pow((D2), 2.0)) + (Math.pow(((D3 - D1) / 2), 2.0)))

            findViewById<TextView>(R.id.resultB).text = String.format("%.2f",c).toString() + " mm"

        }catch (e:Exception){
            e.message
        }
    }
}
