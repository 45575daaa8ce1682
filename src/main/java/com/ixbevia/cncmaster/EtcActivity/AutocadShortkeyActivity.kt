/*
 * Shows a title-less screen with a banner ad and a pager that holds a single AutoCAD shortcut
 * fragment; unlike the two-tab screens it has no tab strip and no first-visit hint.
 */
package com.ixbevia.cncmaster.EtcActivity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import fragment.etc.item.ItemAutocadShortkey

import kotlinx.android.synthetic.main.activity_viewpager_c.*

import util.ViewpagerAdapter

class AutocadShortkeyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_c)
        // 广告
        val adView3 = findViewById<AdView>(R.id.adView3)
        val adRequest3 = AdRequest.Builder().build()
        adView3.loadAd(adRequest3)

        val fragmentManager = supportFragmentManager
        val adapter = ViewpagerAdapter(fragmentManager)
        // With only one page the pager cannot swipe anywhere; the "INFORM" title goes to the
        // adapter, but no tab layout is wired here to display it.
        adapter.AddFragment(ItemAutocadShortkey(), "INFORM")
        viewPagerId.adapter = adapter
    }
}
