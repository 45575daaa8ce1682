/*
 * Computes a length along the axis in resultA and a slant length in resultB from two diameters and
 * an angle in degrees, updating on every change to the inputs. calculation takes B = D2 − D1 and C
 * = (B / 2) / tan(angle), shows C, then shows A = sqrt(C² + (B / 2)²). For example, D1 = 20, D2 =
 * 30 and 45° give B = 10, C = 5.00 mm and A = 7.07 mm. A field that fails to parse stops the call
 * before anything is written.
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

class AngleOutD : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_angle_degrees)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build() // Запрос на показ рекламы.
        adView.loadAd(adRequest)

        // The hint goes on inputD3, the field that is parsed as the angle here.
        val mAngleA = findViewById<EditText>(R.id.inputD3)
        mAngleA.hint = getString(R.string.TaperA) // Задаем значение угла заранее

        val mImageView = findViewById<ImageView>(R.id.angleImageView)
        mImageView.setImageResource(R.drawable.angle_out_d)

        val mInputD1 = findViewById<EditText>(R.id.inputD1)
        val mInputD2 = findViewById<EditText>(R.id.inputD2)
        val mInputD3 = findViewById<EditText>(R.id.inputD3)

        // Each of the three watchers calls calculation after the text changes, and calculation
        // reads all fields afresh.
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
     * B and C are computed inside the first try so that a parse failure returns before either
     * result is touched.
     */
    fun calculation(){
        val D1 : Double
        val D2 : Double
        val D3 : Double
        val B : Double
        val C : Double
        try {
            val dialogD1 = findViewById<EditText>(R.id.inputD1).text.toString()
            D1 = dialogD1.toDouble()
            val dialogD2 = findViewById<EditText>(R.id.inputD2).text.toString()
            D2 = dialogD2.toDouble()
            val angleOut = findViewById<EditText>(R.id.inputD3).text.toString()
            val angleOutD = angleOut.toDouble()
            B = D2 - D1
            // Double division does not throw: at 0° the tangent is 0, so C becomes Infinity, or
            // NaN when B is also 0, and that text is displayed instead of the catch being taken.
            C = (B / 2) / (Math.tan(Math.toRadians(angleOutD)))
        }catch (e:Exception){
            e.message
            return
        }

        try {

            findViewById<TextView>(R.id.resultA).text = String.format("%.2f",C).toString() + " mm"


        }catch (e:Exception){
            e.message
            return
        }


        try {
            // The hypotenuse over the axial length C and the radial step B / 2; when D2 < D1 the
            // step is negative but squaring removes the sign.
            val A : Double = Math.sqrt((Math.pow((C), 2.0)) + (Math.pow((B / 2), 2.0)))
            findViewById<TextView>(R.id.resultB).text = String.format("%.2f",A).toString() + " mm"
        }catch (e:Exception){
            e.message
        }
    }
}
