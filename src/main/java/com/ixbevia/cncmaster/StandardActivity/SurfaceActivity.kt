/*
 * Presents surface roughness content in three tabs (kinds, symbols and examples), with titles from
 * string resources. Before building the tabs, it loads a banner ad. While the surface value in
 * MainSharedPreference is 0, it also flashes a swipe hint dialog for 1.5 seconds and then stores
 * 1.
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

import fragment.standardFragment.surface.SurfaceExampleFragment
import fragment.standardFragment.surface.SurfaceKindFragment
import fragment.standardFragment.surface.SurfaceSymbolFragment

import kotlinx.android.synthetic.main.activity_viewpager_b.*

import util.ViewpagerAdapter

class SurfaceActivity : AppCompatActivity(){

    /**
     * Holds the hint dialog only on the visit that created it, so onDestroy can reach a dialog
     * that is still showing.
     */
    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_b)

        adView3.loadAd(AdRequest.Builder().build())

        //dialog
        val context = this@SurfaceActivity
        val sharedPreference= MainSharedPreference(context)

        // Any value other than 0, including values other than 1, skips the hint.
        if(sharedPreference.surface==0){
            val builder = AlertDialog.Builder(context)
            // Inflate the layout
            val inflater = layoutInflater
            // The same dialog_move_left_right hint layout is used by each tabbed standard screen.
            val layoutVal = inflater.inflate(R.layout.dialog_move_left_right, null)
            builder.setView(layoutVal)
            val dialog = builder.create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            hintDialog = dialog

            // Prepare mHandler
            val mHandler = Handler()
            // Call dismiss() on Alert Dialog after 1.5 sec
            val sec = 1500L
            // 1500L is in milliseconds. If the activity is destroyed first, onDestroy has already
            // closed the dialog.
            mHandler.postDelayed({ dialog.dismiss() }, sec)

            // The flag is set even if the user closes the hint before the timer fires, so the hint
            // never repeats once 1 is stored.
            sharedPreference.surface = 1
        }

        val mgr = supportFragmentManager
        val adapter = ViewpagerAdapter(mgr)
        adapter.AddFragment(SurfaceKindFragment(), getString(R.string.SurfaceRoughnessTitleA))
        adapter.AddFragment(SurfaceSymbolFragment(), getString(R.string.SurfaceRoughnessTitleB))
        adapter.AddFragment(SurfaceExampleFragment(), getString(R.string.SurfaceRoughnessTitleC))

        viewPagerId.adapter = adapter
        // Tab labels come from the adapter's page titles, so the three strings passed above appear
        // on the tabs.
        tabs.setupWithViewPager(viewPagerId)
        tabs.setTabTextColors(Color.BLACK,Color.WHITE)
        tabs.setSelectedTabIndicatorColor(Color.WHITE)

    }

    override fun onDestroy() {
        // Close the hint while its window is still attached; a later delayed dismiss then does nothing.
        hintDialog?.dismiss()
        hintDialog = null
        // The dialog is closed before super.onDestroy so it happens while the activity window is
        // still in place.
        super.onDestroy()
    }
}
