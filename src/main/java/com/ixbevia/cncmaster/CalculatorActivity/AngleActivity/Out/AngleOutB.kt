/*
 * Computes a length in resultA and a hypotenuse in resultB from two dimensions and an angle in
 * degrees, recalculating whenever any of the three inputs changes. The angle field inputD3 is
 * converted to a rise D3 = tan(angle) × D1; resultA is D2 − 2 × D3 and resultB is sqrt(D1² + D3²).
 * For example, D1 = 10, D2 = 30 and 45° give D3 = 10, resultA = 10.00 mm and resultB = 14.14 mm.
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

class AngleOutB : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_angle_degrees)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()  // Запрос на показ рекламы.
        adView.loadAd(adRequest)

        // The hint goes on inputD3 because this screen reads that field as an angle, not a length.
        val mAngleA = findViewById<EditText>(R.id.inputD3)
        mAngleA.hint = getString(R.string.TaperA) // Задаем значение угла заранее

        val mImageView = findViewById<ImageView>(R.id.angleImageView)
        mImageView.setImageResource(R.drawable.angle_out_b)

        val mInputD1 = findViewById<EditText>(R.id.inputD1)
        val mInputD2 = findViewById<EditText>(R.id.inputD2)
        val mInputD3 = findViewById<EditText>(R.id.inputD3)


        // Each watcher calls calculation after the edit, which rereads every field, so the order
        // of edits does not matter.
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
     * Any unparsable field ends the call before either result is written, so both outputs keep
     * their last values.
     */
    fun calculation(){
        var D1 = 0.0
        var D2 = 0.0
        // D3 has no initial value; Kotlin accepts its later use because the catch block always
        // returns.
        var D3 : Double
        try {
            val dialogD1 = findViewById<EditText>(R.id.inputD1).text.toString()
            D1 = dialogD1.toDouble()
            val dialogD2 = findViewById<EditText>(R.id.inputD2).text.toString()
            D2 = dialogD2.toDouble()
            val angleOut = findViewById<EditText>(R.id.inputD3).text.toString()
            val angleOutD = angleOut.toDouble()
            // At 90° the tangent is not exactly infinite in floating point, so D3 and both results
            // become very large instead of failing.
            D3 = Math.tan(Math.toRadians(angleOutD)) * D1

        }catch (e:Exception){
            e.message
            return
        }


        try {

            // Not clamped: if 2 × D3 exceeds D2, resultA shows a negative length.
            findViewById<TextView>(R.id.resultA).text = String.format("%.2f",D2 - 2 * D3).toString() + " mm"

        }catch (e:Exception){
            e.message
            return
        }


        try {
            // The hypotenuse of the right triangle with legs D1 and the rise D3.
            val c : Double = Math.sqrt((Math.pow((D1), 2.0)) + (Math.pow((D3), 2.0)))
            findViewById<TextView>(R.id.resultB).text = String.format("%.2f",c).toString() + " mm"

        }catch (e:Exception){
            e.message
        }



    }
}
