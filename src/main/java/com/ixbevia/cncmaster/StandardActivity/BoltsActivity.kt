/*
 * Shows bolt standard tables as five swipeable tabs: KS, ISO, JIS, DIN and ASTM. On a first visit,
 * judged by the bolts value in MainSharedPreference, onCreate also shows a swipe hint dialog,
 * which closes itself after 1.5 seconds. The dialog is kept in hintDialog so that onDestroy can
 * close it if the screen goes away before the timer fires.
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

import fragment.standardFragment.bolts.item.ItemFragmentASTM
import fragment.standardFragment.bolts.item.ItemFragmentDIN
import fragment.standardFragment.bolts.item.ItemFragmentISO
import fragment.standardFragment.bolts.item.ItemFragmentJIS
import fragment.standardFragment.bolts.item.ItemFragmentKS

import kotlinx.android.synthetic.main.activity_tap_b.*

import util.ViewpagerAdapter

class BoltsActivity : AppCompatActivity(){

    /**
     * This is set only when the hint is shown. On later visits it stays null, so the ?. in
     * onDestroy skips the dismiss.
     */
    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tap_b)

        //dialog
        val context = this@BoltsActivity
        val sharedPreference= MainSharedPreference(context)

        // A value of 0 means the hint has not been shown yet; any other value skips the whole
        // block.
        if(sharedPreference.bolts==0){
            val builder = AlertDialog.Builder(context)
            // Inflate the layout
            val inflater = layoutInflater
            val layoutVal = inflater.inflate(R.layout.dialog_move_left_right, null)
            builder.setView(layoutVal)
            val dialog = builder.create()
            // A transparent window background leaves only the inflated hint layout visible, with
            // no dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            hintDialog = dialog

            // Prepare mHandler
            val mHandler = Handler()
            // Call dismiss() on Alert Dialog after 1.5 sec
            val sec = 1500L
            mHandler.postDelayed({ dialog.dismiss() }, sec)

            // This is written right after show(), so any later onCreate that reads 1 skips the
            // hint.
            sharedPreference.bolts = 1
        }

        val mgr = supportFragmentManager
        val adapter = ViewpagerAdapter(mgr)
        adapter.AddFragment(ItemFragmentKS(), "KS")
        adapter.AddFragment(ItemFragmentISO(), "ISO")
        adapter.AddFragment(ItemFragmentJIS(), "JIS")
        adapter.AddFragment(ItemFragmentDIN(), "DIN")
        adapter.AddFragment(ItemFragmentASTM(), "ASTM")
        viewPagerId.adapter = adapter
        tabs.setupWithViewPager(viewPagerId)
        // The first colour is for unselected tab text and the second is for the selected tab.
        tabs.setTabTextColors(Color.BLACK,Color.WHITE)
        tabs.setSelectedTabIndicatorColor(Color.WHITE)

    }

    override fun onDestroy() {
        // Close the hint while its window is still attached; a later delayed dismiss then does nothing.
        hintDialog?.dismiss()
        hintDialog = null
        super.onDestroy()
    }
}
