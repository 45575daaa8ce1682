/*
 * Shows a menu of four taper case screens; each row of activity_angle_choose starts one of
 * AngleOutA to AngleOutD. The class is open, so a subclass gets the same rows and the same targets
 * without repeating the wiring.
 */
package com.ixbevia.cncmaster.CalculatorActivity.AngleActivity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.ixbevia.cncmaster.R
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutA
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutB
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutC
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.Out.AngleOutD
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Outer taper: one row for each of the four case screens, a tap starts that screen.
 */
open class AngleOutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_angle_choose)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

        // Each pair links a row id in the layout to the screen its tap starts. Adding a case means
        // adding both a row id and a pair here.
        listOf(R.id.angleCaseA to AngleOutA::class.java, R.id.angleCaseB to AngleOutB::class.java,
                R.id.angleCaseC to AngleOutC::class.java, R.id.angleCaseD to AngleOutD::class.java).forEach { (id, screen) ->
            findViewById<View>(id).setOnClickListener { startActivity(Intent(this, screen)) }
        }
    }
}
