/*
 * Computes the hypotenuse and the angle of a right triangle whose legs are half the difference of
 * two diameters and a length, recalculating on every edit of the three inputs. Each input field
 * gets a watcher that calls calculation, which rereads all three fields by id, so no values are
 * kept between calls. If a field does not parse, calculation returns early and the previous
 * results stay on screen; otherwise it writes the length to resultB and the angle to resultA.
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

class AngleOutA : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four AngleOut screens use this layout; each one sets its own drawable and reads the
        // fields with its own formula.
        setContentView(R.layout.activity_angle_degrees)

        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()  // Запрос на показ рекламы.
        adView.loadAd(adRequest)

        val mAngleA = findViewById<TextView>(R.id.resultA)
        mAngleA.hint = getString(R.string.TaperA) // Задаем значение угла заранее

        val mImageView = findViewById<ImageView>(R.id.angleImageView)
        mImageView.setImageResource(R.drawable.angle_out_a)

        val mInputD1 = findViewById<EditText>(R.id.inputD1)
        val mInputD2 = findViewById<EditText>(R.id.inputD2)
        val mInputD3 = findViewById<EditText>(R.id.inputD3)

        // All three watchers behave the same way: only afterTextChanged does work, so the
        // recalculation sees the field's text after the edit has been applied.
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

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    /**
     * Reads the fields through findViewById on each call, so it relies on setContentView having
     * already run in onCreate.
     */
    fun calculation() {
        var D1 = 0.0
        var D2 = 0.0
        var D3 = 0.0
        try {
            val dialogD1 = findViewById<EditText>(R.id.inputD1).text.toString()
            D1 = dialogD1.toDouble()
            val dialogD2 = findViewById<EditText>(R.id.inputD2).text.toString()
            D2 = dialogD2.toDouble()
            val dialogD3 = findViewById<EditText>(R.id.inputD3).text.toString()
            D3 = dialogD3.toDouble()
        } catch (e: Exception) {
            e.message
            return
        }


        // Рассчитываем гипотенузу сечения конуса

        val a = (D2 - D1) / 2
        // With D1 = 20, D2 = 30 and D3 = 12, a = 5, c = sqrt(25 + 144) = 13.00 mm and the angle is
        // atan2(5, 12) ≈ 22.62°.
        try {
            // When D2 < D1, a is negative; c is unaffected because a is squared, but the angle
            // comes out negative.
            val c: Double = Math.sqrt(Math.pow(a, 2.0) + Math.pow(D3, 2.0))
            // String.format uses the default locale, so the decimal separator may be a comma.
            findViewById<TextView>(R.id.resultB).text = String.format("%.2f", c).toString() + " mm"


            // atan2 does not throw when D3 is 0: it gives 90° for positive a and 0° when a is also
            // 0.
            val angleD: Double = Math.toDegrees(Math.atan2(a, D3))  //Находим искомый угол

            findViewById<TextView>(R.id.resultA).text = String.format("%.2f", angleD).toString() + " °"
        } catch (e: Exception) {
            e.message
        }

    }
}
