/*
 * Estimates a machining time from six numeric fields for the cycle shown in the turnig_cycletime_b
 * drawing, and recalculates it on every edit. onCreate builds the screen, loads a banner ad, opens
 * the drawing in ImageScale when it is tapped, and attaches a watcher to each of the six inputs;
 * every watcher calls calculator(). calculator() reads all six fields fresh from the views, so no
 * state is kept between calls. It writes an h/m/s time into P11 and a rounded-up pass count into
 * P22. Until every field parses as a number, the result views keep whatever they last showed.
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

class CalculatorTurnigCycleTimeB_vc_g96: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before setContentView adds content, which is why
        // it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_cycle_time_b_b)
        val adRequest = AdRequest.Builder().build()
        // Loads a banner into adView3 with a default request that has no extra options.
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)
       var imageView : ImageView = findViewById(R.id.imageView)

        imageView .setImageResource(R.drawable.turnig_cycletime_b)

        // Tapping the drawing starts ImageScale and sends the drawable's resource id, not the
        // image itself, under the key "image".
        findViewById<ImageView>(R.id.imageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val intent = Intent(this@CalculatorTurnigCycleTimeB_vc_g96, ImageScale::class.java)
                intent.putExtra("image", R.drawable.turnig_cycletime_b)
                startActivity(intent)

            }
        })

var inputA = findViewById<EditText>(R.id.inputE_A)
var inputB = findViewById<EditText>(R.id.inputE_B)
var inputC = findViewById<EditText>(R.id.inputE_C)
var inputD = findViewById<EditText>(R.id.inputE_D)
var inputE = findViewById<EditText>(R.id.inputE_E)
var inputF = findViewById<EditText>(R.id.inputE_F)


        // All six watchers are identical and only afterTextChanged does work, so a keystroke in
        // any field reruns calculator() over all six fields.
        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculator()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputF.addTextChangedListener(object : TextWatcher {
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
     * Parses A to F, derives a whole pass count s and a total time in seconds, then splits the
     * seconds into hours, minutes and seconds for display. Worked example: A=100, B=3, C=50, D=30,
     * E=200, F=0.2 gives s=20/3/2=3.33, which is ceiled to 4. Then
     * time=100*188.4956*80/(2000*200*0.2)*4 ≈ 75.40 s. P11 shows "0h   1m   15.40s", and P22 shows
     * the cycleTime_F label followed by 4.
     */
    fun calculator(){

        var valueA : Double = 0.0
        var valueB : Double = 0.0
        var valueC : Double = 0.0
        var valueD : Double = 0.0
        var valueE : Double = 0.0
        var valueF : Double = 0.0
        try {


            valueA = findViewById<EditText>(R.id.inputE_A).text.toString().toDouble()
            valueB = findViewById<EditText>(R.id.inputE_B).text.toString().toDouble()
            valueC = findViewById<EditText>(R.id.inputE_C).text.toString().toDouble()
            valueD = findViewById<EditText>(R.id.inputE_D).text.toString().toDouble()
            valueE = findViewById<EditText>(R.id.inputE_E).text.toString().toDouble()
            valueF = findViewById<EditText>(R.id.inputE_F).text.toString().toDouble()


        }catch (e: Exception){
            e.message
            return
        }
        try {
            /************************************計算區**************************/
            //*1.圈數=(直徑差/往復次數/2)無條件進位
            var s : Double =  0.0
            // Division on doubles does not throw: B=0 makes s infinite, or NaN when C equals D,
            // and that value flows into the displays. With C below D, the count and the time come
            // out negative.
            s=(valueC-valueD)/valueB/2

            try {
                s = Math.ceil(s)
            }catch (e:java.lang.Exception){
                e.message
                return
            }

            //2.時間=圈數*(A*60*π*(C+D)/(2000*E*F)), 188.49555921538757 = 60*π

            var time : Double = 0.0
            // The rounded-up count multiplies the per-pass time, so a partial pass is charged as a
            // full one.
            time=(valueA*188.49555921538757*(valueC+valueD)/(2000*valueE*valueF)*s)


            var time3sec : Double = 0.0
            // Seconds within the minute keep their fraction and take the sign of time; only
            // minutes and hours are floored below.
            time3sec=time%60


            var time2min = 0.0
            try {
                // Floor and then modulo 60 roll whole hours out of the minute field: 3725 s gives
                // 2 minutes here, 1 hour below and 5 s above.
                time2min=Math.floor(time/60)%60
            }catch (e:java.lang.Exception){
                e.message
                return

            }

            var time1hour = 0.0

            try {
                time1hour=Math.floor(time/3600)
            }catch (e:java.lang.Exception){
                e.message

            }

            // Seconds keep two decimals, while minutes, hours and the pass count keep none.
            // String.format uses the device's default locale, so the decimal separator may be a
            // comma.
            var Display = String.format("%.2f",time3sec)
            var Display1 = String.format("%.0f",time2min)
            var Display2 = String.format("%.0f",time1hour)

            var Display3 =String.format("%.0f",s)
            // Hours, minutes and seconds are each followed by a unit letter and separated by three
            // spaces.
            findViewById<TextView>(R.id.P11).setText(Display2+"h"+"   "+Display1+"m"+"   "+Display+"s")
            findViewById<TextView>(R.id.P22).setText(getString(R.string.cycleTime_F)+" "+Display3)








        }catch (E:Exception){
            E.message
        }


    }


}
