/*
 * Computes a cycle time from five numeric fields and shows it split into hours, minutes and
 * seconds, along with the quantity used. onCreate loads the layout, the ad and a tappable diagram.
 * It presets the quantity and then attaches a watcher to each field so that every edit reruns
 * calculator(). calculator() reads the fields again on each call and holds no state, so the
 * display always matches the current text.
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

class CalculatorTurnigCycleTimeD_rpm_g97 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_d_a)

        val adView = findViewById<AdView>(R.id.adView3)
        adView.loadAd(AdRequest.Builder().build())

        findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.turnig_cycletime_d)

        // The tap handler passes the diagram's drawable id under the "image" extra to ImageScale,
        // which opens the same picture.
        findViewById<ImageView>(R.id.imageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val i = Intent(this@CalculatorTurnigCycleTimeD_rpm_g97, ImageScale::class.java)
                i.putExtra("image", R.drawable.turnig_cycletime_d)
                startActivity(i)

            }
        })

        // Five fields are used and inputE_B is skipped; these ids correspond to the ones
        // calculator() reads.
        val quantity = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_A)
        val Di = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_C)
        val Df = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_D)
        val feed = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_E)
        val ae = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputE_F)

        // The quantity is set before its watcher is attached, so this does not trigger
        // calculator(). No result appears until the user edits a field.
        quantity.setText("1")

        quantity.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        Di.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        Df.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })


        feed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        ae.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    /**
     * Reads the five inputs, computes the total time for the quantity, then writes the formatted
     * time to P11 and the quantity to P22.
     */
    fun calculator() {
        var results: Double
        var quantity: Double = 0.0
        var Di: Double = 0.0
        var Df: Double = 0.0
        var feed: Double = 0.0
        var ae: Double = 0.0

        try {

            quantity = findViewById<EditText>(R.id.inputE_A).text.toString().toDouble()
            Di = findViewById<EditText>(R.id.inputE_C).text.toString().toDouble()
            Df = findViewById<EditText>(R.id.inputE_D).text.toString().toDouble()
            feed = findViewById<EditText>(R.id.inputE_E).text.toString().toDouble()
            ae = findViewById<EditText>(R.id.inputE_F).text.toString().toDouble()

        } catch (ex: Exception) {

            ex.message

            return
        }

        // 60f is a Float and is widened to Double in this expression. For example, Di 80, Df 40,
        // feed 0.25, ae 2 and quantity 3 give 60 × 40 / 1 × 3 = 7200 seconds.
        results = 60f * (Di - Df) / (2 * feed * ae) * quantity

        var time: Double = 0.0
        var tempo: Double = 0.0

        // The remainder gives the seconds; for 7200 that is 0.00.
        time = results % 60
        tempo = results / 60

        try {
            // Flooring before % 60 removes both the partial minute and the whole hours. For 7200
            // this gives 120, then 0 minutes.
            tempo = Math.floor(tempo) % 60
        } catch (ex: Exception) {

            ex.message
            return

        }


        // Whole hours are counted separately, so 7200 shows as 2 h. The three parts together read
        // "2h   0m   0.00s".
        var hours: Double = results / 3600
        try {
            hours = Math.floor(hours)
        } catch (ex: Exception) {

            ex.message
            return

        }

        try {

            // String.format follows the default locale, so the decimal separator of the seconds
            // can vary by device.
            var Ss = String.format("%.2f", time)
            var Mm = String.format("%.0f", tempo)
            var Hh = String.format("%.0f", hours)


            findViewById<TextView>(R.id.P11).setText(Hh + "h   " + Mm + "m   " + Ss + "s")

            // quantity is a Double concatenated with its default string form, so an entry of "1"
            // is shown as "1.0".
            findViewById<TextView>(R.id.P22).setText(getString(R.string.cycleTime_F) + " " + quantity)

        } catch (ex: Exception) {

            ex.message

        }

    }


}
