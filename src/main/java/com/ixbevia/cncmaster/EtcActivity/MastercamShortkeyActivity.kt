/*
 * Sets up a title-less screen with a banner ad and a ViewPager holding one ItemMastercamShortkey
 * page labelled INFORM. onCreate requests the window feature, inflates the layout, starts the ad
 * load, then fills the adapter and attaches it to the pager.
 */
package com.ixbevia.cncmaster.etcActivity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v4.view.ViewPager
import android.view.Window

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import fragment.etc.item.ItemMastercamShortkey

import util.ViewpagerAdapter

class MastercamShortkeyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This comes before super.onCreate and setContentView because window features must be
        // requested before content is set; requesting one later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_c)
        //Adview
        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The activity's support fragment manager is passed so the pager's fragment page is
        // managed by this activity.
        val adapter = ViewpagerAdapter(supportFragmentManager)
        adapter.AddFragment(ItemMastercamShortkey(), "INFORM")
        val viewPager = findViewById<ViewPager>(R.id.viewPagerId)
        viewPager.adapter = adapter
    }
}
