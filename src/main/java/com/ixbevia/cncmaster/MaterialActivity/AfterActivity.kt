/*
 * Sets up a single-page screen: it loads a banner ad into adView3, then fills the material
 * layout's view pager with one page holding an ItemAfter fragment.
 */
package com.ixbevia.cncmaster.MaterialActivity

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.view.Window

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest

import fragment.material.item.ItemAfter

import kotlinx.android.synthetic.main.activity_material.*

import util.ViewpagerAdapter

class AfterActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to come before setContentView, because window features can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_material)

        adView3.loadAd(AdRequest.Builder().build())

        val mgr : FragmentManager = supportFragmentManager
        val adapter = ViewpagerAdapter(mgr)
        adapter.AddFragment(ItemAfter(), "INFORM")
        materialViewPagerId.adapter = adapter
    }
}
