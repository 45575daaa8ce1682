/*
 * Sets up the heat treatment screen the same way as the other material screens: it loads a banner
 * ad into adView3, then fills materialViewPagerId with a one-page adapter holding ItemHeat.
 */
package com.ixbevia.cncmaster.MaterialActivity

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.view.Window

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest

import fragment.material.item.ItemHeat

import kotlinx.android.synthetic.main.activity_material.*

import util.ViewpagerAdapter

class HeatTreatmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material)

        adView3.loadAd(AdRequest.Builder().build())

        val mgr : FragmentManager = supportFragmentManager
        // The adapter is built on supportFragmentManager, so its page is a support-library
        // fragment owned by this activity.
        val adapter = ViewpagerAdapter(mgr)
        adapter.AddFragment(ItemHeat() , "INFORM")


        materialViewPagerId.adapter = adapter
    }
}
