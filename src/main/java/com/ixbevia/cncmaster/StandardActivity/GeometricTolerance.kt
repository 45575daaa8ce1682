/*
 * Displays the geometric tolerance layout with no logic of its own: onCreate hides the title bar,
 * sets the layout and requests a banner ad for adView3.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest

import kotlinx.android.synthetic.main.activity_standard_geometric_tolerance.*

class GeometricTolerance : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_standard_geometric_tolerance)

        adView3.loadAd(AdRequest.Builder().build())
    }
}
