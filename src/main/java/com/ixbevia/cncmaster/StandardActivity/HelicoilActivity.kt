/*
 * Shows helicoil standard tables in four swipeable tabs: metric coarse, metric fine, UNC and UNF.
 * The first two tab titles come from string resources. After the banner ad loads, a swipe hint
 * dialog appears for 1.5 seconds on the first visit, as tracked by helicoilB in
 * MainSharedPreference. hintDialog keeps a reference so onDestroy can close the dialog early.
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

import fragment.standardFragment.helicoil.item.ItemMetricCoarse
import fragment.standardFragment.helicoil.item.ItemMetricFine
import fragment.standardFragment.helicoil.item.ItemUnc
import fragment.standardFragment.helicoil.item.ItemUnf

import kotlinx.android.synthetic.main.activity_tap.*

import util.ViewpagerAdapter

class HelicoilActivity : AppCompatActivity(){

    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before setContentView, since window features can't be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tap)

        adView3.loadAd(AdRequest.Builder().build())

        //dialog
        val context = this@HelicoilActivity

        val sharedPreference= MainSharedPreference(context)

        // helicoilB is separate from the helicoilA flag used by HelicoilInformationActivity, so
        // each screen shows its own hint once.
        if(sharedPreference.helicoilB==0){
            val builder = AlertDialog.Builder(context)
            // Inflate the layout
            val inflater = layoutInflater
            // The layout is inflated with a null parent because setView attaches it to the dialog
            // instead.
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
            // The posted lambda holds dialog itself. If the user has already closed it, this
            // second dismiss does nothing.
            mHandler.postDelayed({ dialog.dismiss() }, sec)

            sharedPreference.helicoilB = 1
        }

        val mgr = supportFragmentManager
        val adapter = ViewpagerAdapter(mgr)
        adapter.AddFragment(ItemMetricCoarse(), getString(R.string.helicoil_standard_title_a))
        adapter.AddFragment(ItemMetricFine(), getString(R.string.helicoil_standard_title_b))
        adapter.AddFragment(ItemUnc(), "UNC")
        adapter.AddFragment(ItemUnf(), "UNF")

        viewPagerId.adapter = adapter
        // TabLayout builds its tabs from the pages of the adapter attached to viewPagerId, so this
        // call follows the adapter assignment.
        tabs.setupWithViewPager(viewPagerId)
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
