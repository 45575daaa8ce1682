/*
 * Sets up a two-tab M-code reference screen in the same order as the G-code screen: title-less
 * window, banner ad, a swipe hint gated by its own stored flag, and then a pager of MCT and CNC
 * fragments bound to the tabs. The hint dialog is held in a field so onDestroy can close it before
 * the window goes away.
 */
package com.ixbevia.cncmaster.EtcActivity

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
import com.google.android.gms.ads.AdView

import fragment.etc.item.ItemMcodeCnc
import fragment.etc.item.ItemMcodeMct

import kotlinx.android.synthetic.main.activity_viewpager_b.*

import util.ViewpagerAdapter

class McodeActivity : AppCompatActivity() {

    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_b)
        val adView3 = findViewById<AdView>(R.id.adView3)
        val adRequest3 = AdRequest.Builder().build()
        adView3.loadAd(adRequest3)

        // 首次进入时显示左右滑动提示动画（0：未显示过），显示后记为1，只显示一次
        val pref = MainSharedPreference(this)
        // This screen uses its own flag, separate from the G-code and address-code flags, so each
        // screen shows the hint once on its own first visit.
        if (pref.mcode == 0) {
            val builder = AlertDialog.Builder(this)
            val inflate = layoutInflater.inflate(R.layout.dialog_move_left_right, null)
            builder.setView(inflate)
            val dialog = builder.create()
            // Colour 0 makes the dialog background transparent, leaving only the inflated hint
            // layout on screen.
            dialog.window.setBackgroundDrawable(ColorDrawable(0))
            dialog.show()
            hintDialog = dialog
            Handler().postDelayed({
                dialog.dismiss()
            }, 1500)

            // Set immediately after showing, so even leaving before the 1.5-second dismiss marks
            // the hint as seen.
            pref.mcode = 1
        }

        val fragmentManager = supportFragmentManager
        val adapter = ViewpagerAdapter(fragmentManager)
        adapter.AddFragment(ItemMcodeMct(), getString(R.string.EtcTitleC1))
        adapter.AddFragment(ItemMcodeCnc(), getString(R.string.EtcTitleC2))
        viewPagerId.adapter = adapter
        // Links the tabs to the pager so that selecting a tab and swiping a page stay in step; the
        // first tab is the MCT fragment.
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
