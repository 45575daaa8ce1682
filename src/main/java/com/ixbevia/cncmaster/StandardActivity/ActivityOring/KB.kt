package com.ixbevia.cncmaster.StandardActivity.ActivityOring

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Metric O-ring sizes of KS B ISO 3601-1 (d1 x d2): inner diameter (D1), outer diameter (D2) and
 * cross-section (T), in millimetres or inches.
 */
class KB : AppCompatActivity() {

    private var index :Int = 0

    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    lateinit var spinnerA : Spinner
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_oring_b)

        findViewById<TextView>(R.id.text_g_a).text = "D1 :"
        findViewById<TextView>(R.id.text_g_b).text = "D2 :"
        findViewById<TextView>(R.id.text_g_c).text = "T :"

        this.spinnerA = findViewById<Spinner>(R.id.spinner_a)
        this.spinnerA.setSelection(0)

        textA = findViewById<TextView>(R.id.ios_bolt_answer_a)
        textB = findViewById<TextView>(R.id.ios_bolt_answer_b)
        textC = findViewById<TextView>(R.id.ios_bolt_answer_c)

        findViewById<Button>(R.id.button_iso_bolt_inch).setOnClickListener {
            type = 0
            SettingResult(index)
        }

        findViewById<Button>(R.id.button_iso_bolt_mm).setOnClickListener {
            type = 1
            SettingResult(index)
        }

        // Position i names row i of the table in SettingResult.
        val sizes = arrayOf("5 x 1.8", "6.3 x 1.8", "8 x 1.8", "10 x 1.8", "12.5 x 1.8", "16 x 1.8",
            "20 x 1.8", "12.5 x 2.65", "16 x 2.65", "20 x 2.65", "25 x 2.65", "31.5 x 2.65",
            "40 x 2.65", "20 x 3.55", "25 x 3.55", "31.5 x 3.55", "40 x 3.55", "50 x 3.55",
            "63 x 3.55", "40 x 5.3", "50 x 5.3", "63 x 5.3", "80 x 5.3", "100 x 5.3")
        this.spinnerA.adapter = ArrayAdapter<String>(this, R.layout.custom_drop_down_view, sizes)

        this.spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                index = position
                SettingResult(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun SettingResult(position: Int) {
        // D1, D2, T in millimetres. D2 = D1 + 2 × T.
        val table = arrayOf(
            arrayOf(5.0, 8.6, 1.8),
            arrayOf(6.3, 9.9, 1.8),
            arrayOf(8.0, 11.6, 1.8),
            arrayOf(10.0, 13.6, 1.8),
            arrayOf(12.5, 16.1, 1.8),
            arrayOf(16.0, 19.6, 1.8),
            arrayOf(20.0, 23.6, 1.8),
            arrayOf(12.5, 17.8, 2.65),
            arrayOf(16.0, 21.3, 2.65),
            arrayOf(20.0, 25.3, 2.65),
            arrayOf(25.0, 30.3, 2.65),
            arrayOf(31.5, 36.8, 2.65),
            arrayOf(40.0, 45.3, 2.65),
            arrayOf(20.0, 27.1, 3.55),
            arrayOf(25.0, 32.1, 3.55),
            arrayOf(31.5, 38.6, 3.55),
            arrayOf(40.0, 47.1, 3.55),
            arrayOf(50.0, 57.1, 3.55),
            arrayOf(63.0, 70.1, 3.55),
            arrayOf(40.0, 50.6, 5.3),
            arrayOf(50.0, 60.6, 5.3),
            arrayOf(63.0, 73.6, 5.3),
            arrayOf(80.0, 90.6, 5.3),
            arrayOf(100.0, 110.6, 5.3)
        )
        val mm = table[position]

        when (type) {
            0 -> {
                val df = DecimalFormat("0.##")
                df.setRoundingMode(RoundingMode.CEILING)
                textA?.text = df.format(mm[0]) + " mm"
                textB?.text = df.format(mm[1]) + " mm"
                textC?.text = df.format(mm[2]) + " mm"
            }
            1 -> {
                textA?.text = "%.2f".format(mm[0] / 25.4) + " in"
                textB?.text = "%.2f".format(mm[1] / 25.4) + " in"
                textC?.text = "%.2f".format(mm[2] / 25.4) + " in"
            }
        }
    }
}
