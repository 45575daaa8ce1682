/*
 * Hosts an ad banner and seven thread-tap tables as swipeable tabs, and shows a short swipe hint
 * the first time it opens. Whether the hint has been shown is kept in the tapB value of
 * MainSharedPreference. The open dialog is held in hintDialog so that onDestroy can close it.
 */
package com.ixbevia.cncmaster.StandardActivity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.Window
import com.ixbevia.cncmaster.MainSharedPreference
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import fragment.standardFragment.tap.item.ItemFine
import fragment.standardFragment.tap.item.ItemMeter
import fragment.standardFragment.tap.item.ItemNpt
import fragment.standardFragment.tap.item.ItemPf
import fragment.standardFragment.tap.item.ItemPt
import fragment.standardFragment.tap.item.ItemUnc
import fragment.standardFragment.tap.item.ItemUnf
import kotlinx.android.synthetic.main.activity_tap.*
import util.ViewpagerAdapter

class TapActivity :AppCompatActivity(){
    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tap)

        var adRequest: AdRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)

        // Show the swipe hint only once, then remember it was shown
        val sharedPreference = MainSharedPreference(this)
        // The flag is set to 1 right after show, so the hint does not come back on later launches,
        // even if this screen closes before the 1.5 s timer runs.
        if(sharedPreference.tapB == 0) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            builder.setView(inflater.inflate(R.layout.dialog_move_left_right, null))
            val dialog = builder.create()
            // A transparent window background leaves only the inflated hint layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            hintDialog = dialog
            // Closes the hint after 1500 ms; the Runnable holds this dialog itself, not
            // hintDialog, so clearing the field does not stop it.
            Handler().postDelayed(Runnable { dialog.dismiss() }, 1500)
            sharedPreference.tapB = 1
        }

        // Pages are added one at a time, each paired with its tab title from string resources;
        // setupWithViewPager then builds the tab strip from this adapter.
        var adapter= ViewpagerAdapter(supportFragmentManager)
        adapter.AddFragment(ItemMeter(),getString(R.string.TapStandardTitleA))
        adapter.AddFragment(ItemFine(),getString(R.string.TapStandardTitleB))
        adapter.AddFragment(ItemUnc(),getString(R.string.TapStandardTitleC))
        adapter.AddFragment(ItemUnf(),getString(R.string.TapStandardTitleD))
        adapter.AddFragment(ItemPf(),getString(R.string.TapStandardTitleE))
        adapter.AddFragment(ItemPt(),getString(R.string.TapStandardTitleF))
        adapter.AddFragment(ItemNpt(),getString(R.string.TapStandardTitleG))

        viewPagerId.adapter=adapter
        tabs.setupWithViewPager(viewPagerId)
        tabs.setTabTextColors(Color.BLACK, Color.WHITE)
        tabs.setSelectedTabIndicatorColor(Color.WHITE)
    }

    override fun onDestroy() {
        // Close the hint while its window is still attached; a later delayed dismiss then does nothing.
        hintDialog?.dismiss()
        hintDialog = null
        super.onDestroy()
    }
}
