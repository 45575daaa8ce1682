/*
 * Hosts an ad banner and two tabs, a KindFragment page and an InformFragment page, and on the
 * first opening briefly shows the dialog_move_left_right swipe hint. Its own tapA flag in
 * MainSharedPreference records that the hint was shown. That flag is separate from tapB, so each
 * screen shows its hint once.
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
import fragment.standardFragment.tap.InformFragment
import fragment.standardFragment.tap.KindFragment
import kotlinx.android.synthetic.main.activity_viewpager_b.*
import util.ViewpagerAdapter

class TapInformationActivity: AppCompatActivity() {
    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_b)

        var adRequest: AdRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)

        // Show the swipe hint only once, then remember it was shown
        val sharedPreference = MainSharedPreference(this)
        // tapA stays 0 until the hint has been shown once; it is written before the timer fires.
        if(sharedPreference.tapA == 0) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            builder.setView(inflater.inflate(R.layout.dialog_move_left_right, null))
            val dialog = builder.create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            hintDialog = dialog
            // The hint closes itself after 1.5 seconds unless onDestroy has already closed it.
            Handler().postDelayed(Runnable { dialog.dismiss() }, 1500)
            sharedPreference.tapA = 1
        }

        var adapter=ViewpagerAdapter(supportFragmentManager)
        adapter.AddFragment(KindFragment(),getString(R.string.TapMenuA))
        adapter.AddFragment(InformFragment(),getString(R.string.TapMenuB))

        // With the adapter already set, setupWithViewPager creates one tab per page, titled from
        // the adapter.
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
