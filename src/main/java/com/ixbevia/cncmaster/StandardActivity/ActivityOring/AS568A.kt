/*
 * Shows the three dimensions of one O-ring size, picked from a spinner, in one of two formats.
 * sizes fills the spinner and table holds the matching rows. A selection stores its position in
 * index and calls SettingResult; the two buttons only switch type and redraw the same index.
 * Subclasses replace sizes and table and reuse everything else, so in every subclass the two
 * arrays must have equal length and matching order, as the 60 rows here and the 24 in KB do.
 */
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
 * O-ring sizes of SAE AS568A by dash number: inner diameter (D1), outer diameter (D2) and
 * cross-section (T), in millimetres or inches.
 */
open class AS568A : AppCompatActivity() {

    /**
     * Last spinner position, starting at 0. The buttons reuse it, so switching format keeps the
     * chosen size.
     */
    private var index :Int = 0

    private var textA : TextView? = null
    private var textB : TextView? = null
    private var textC : TextView? = null
    lateinit var spinnerA : Spinner
    /**
     * Display format for SettingResult. 0 prints the stored millimetre values, 1 prints them
     * divided by 25.4, and any other value leaves the texts unchanged.
     */
    private var type = 0

    // Position i names row i of the table in SettingResult.
    protected open val sizes = arrayOf("-004", "-005", "-006", "-007", "-008", "-009",
        "-010", "-011", "-012", "-013", "-014", "-015",
        "-016", "-017", "-018", "-019", "-020", "-102",
        "-103", "-104", "-105", "-106", "-107", "-108",
        "-109", "-110", "-111", "-112", "-113", "-114",
        "-115", "-116", "-201", "-202", "-203", "-204",
        "-205", "-206", "-207", "-208", "-209", "-210",
        "-211", "-212", "-213", "-214", "-215", "-216",
        "-309", "-310", "-311", "-312", "-313", "-314",
        "-315", "-316", "-317", "-318", "-319", "-320")

    // D1, D2, T in millimetres. The standard gives ID and cross-section in inches (here × 25.4);
    // D2 = D1 + 2 × T.
    protected open val table = arrayOf(
        arrayOf(1.78, 5.34, 1.78),
        arrayOf(2.57, 6.13, 1.78),
        arrayOf(2.9, 6.46, 1.78),
        arrayOf(3.68, 7.24, 1.78),
        arrayOf(4.47, 8.03, 1.78),
        arrayOf(5.28, 8.84, 1.78),
        arrayOf(6.07, 9.63, 1.78),
        arrayOf(7.65, 11.21, 1.78),
        arrayOf(9.25, 12.81, 1.78),
        arrayOf(10.82, 14.38, 1.78),
        arrayOf(12.42, 15.98, 1.78),
        arrayOf(14.0, 17.56, 1.78),
        arrayOf(15.6, 19.16, 1.78),
        arrayOf(17.17, 20.73, 1.78),
        arrayOf(18.77, 22.33, 1.78),
        arrayOf(20.35, 23.91, 1.78),
        arrayOf(21.95, 25.51, 1.78),
        arrayOf(1.24, 6.48, 2.62),
        arrayOf(2.06, 7.3, 2.62),
        arrayOf(2.84, 8.08, 2.62),
        arrayOf(3.63, 8.87, 2.62),
        arrayOf(4.42, 9.66, 2.62),
        arrayOf(5.23, 10.47, 2.62),
        arrayOf(6.02, 11.26, 2.62),
        arrayOf(7.59, 12.83, 2.62),
        arrayOf(9.19, 14.43, 2.62),
        arrayOf(10.77, 16.01, 2.62),
        arrayOf(12.37, 17.61, 2.62),
        arrayOf(13.94, 19.18, 2.62),
        arrayOf(15.54, 20.78, 2.62),
        arrayOf(17.12, 22.36, 2.62),
        arrayOf(18.72, 23.96, 2.62),
        arrayOf(4.34, 11.4, 3.53),
        arrayOf(5.94, 13.0, 3.53),
        arrayOf(7.52, 14.58, 3.53),
        arrayOf(9.12, 16.18, 3.53),
        arrayOf(10.69, 17.75, 3.53),
        arrayOf(12.29, 19.35, 3.53),
        arrayOf(13.87, 20.93, 3.53),
        arrayOf(15.47, 22.53, 3.53),
        arrayOf(17.04, 24.1, 3.53),
        arrayOf(18.64, 25.7, 3.53),
        arrayOf(20.22, 27.28, 3.53),
        arrayOf(21.82, 28.88, 3.53),
        arrayOf(23.39, 30.45, 3.53),
        arrayOf(24.99, 32.05, 3.53),
        arrayOf(26.57, 33.63, 3.53),
        arrayOf(28.17, 35.23, 3.53),
        arrayOf(10.46, 21.12, 5.33),
        arrayOf(12.06, 22.72, 5.33),
        arrayOf(13.64, 24.3, 5.33),
        arrayOf(15.24, 25.9, 5.33),
        arrayOf(16.81, 27.47, 5.33),
        arrayOf(18.41, 29.07, 5.33),
        arrayOf(19.99, 30.65, 5.33),
        arrayOf(21.59, 32.25, 5.33),
        arrayOf(23.16, 33.82, 5.33),
        arrayOf(24.76, 35.42, 5.33),
        arrayOf(26.34, 37.0, 5.33),
        arrayOf(27.94, 38.6, 5.33)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bolt_information_g)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        findViewById<ImageView>(R.id.isoImageId).setImageResource(R.drawable.img_oring_b)

        // Labels for the three result rows of the bolt layout, in the column order D1, D2, T of
        // table.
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

        // The listener below also fires for the spinner's initial selection, so the first size
        // shows without a tap.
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

    /**
     * Reads row position of table (0 to 59 here, 0 to 23 in KB) and writes D1, D2 and T to the
     * three texts.
     */
    private fun SettingResult(position: Int) {
        val mm = table[position]

        when (type) {
            0 -> {
                // CEILING rounds up at the second decimal, and "0.##" drops trailing zeros, so
                // 14.0 prints as "14 mm".
                val df = DecimalFormat("0.##")
                df.setRoundingMode(RoundingMode.CEILING)
                textA?.text = df.format(mm[0]) + " mm"
                textB?.text = df.format(mm[1]) + " mm"
                textC?.text = df.format(mm[2]) + " mm"
            }
            1 -> {
                // Example for row "-004": 1.78 / 25.4 ≈ 0.0701 gives "0.07 in", and 5.34 / 25.4 ≈
                // 0.2102 gives "0.21 in". "%.2f" always keeps two decimals and uses the default
                // locale's decimal mark.
                textA?.text = "%.2f".format(mm[0] / 25.4) + " in"
                textB?.text = "%.2f".format(mm[1] / 25.4) + " in"
                textC?.text = "%.2f".format(mm[2] / 25.4) + " in"
            }
        }
    }
}
