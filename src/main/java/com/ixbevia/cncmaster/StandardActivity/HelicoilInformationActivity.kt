/*
 * Presents helicoil process information in two tabs, an operation page and a kinds page, with
 * titles taken from string resources. It follows the same one-time swipe hint pattern as the other
 * standard screens, keyed on helicoilA, and it loads a banner ad before anything else.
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

import fragment.standardFragment.helicoil.HelicoilKindFragment
import fragment.standardFragment.helicoil.HelicoilOperationFragment

import kotlinx.android.synthetic.main.activity_viewpager_b.*

import util.ViewpagerAdapter

class HelicoilInformationActivity : AppCompatActivity() {

    /**
     * Non-null only on the visit that showed the hint; onDestroy relies on this to know whether a
     * dialog exists.
     */
    private var hintDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_b)

        adView3.loadAd(AdRequest.Builder().build())

        //dialog
        val context = this@HelicoilInformationActivity

        val sharedPreference= MainSharedPreference(context)

        if(sharedPreference.helicoilA==0){
            val builder = AlertDialog.Builder(context)
            // Inflate the layout
            val inflater = layoutInflater
            val layoutVal = inflater.inflate(R.layout.dialog_move_left_right, null)
            builder.setView(layoutVal)
            val dialog = builder.create()
            // After create(), window is available, and the !! assumes this. A transparent
            // background shows only the hint layout.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            hintDialog = dialog

            // Prepare mHandler
            val mHandler = Handler()
            // Call dismiss() on Alert Dialog after 1.5 sec
            val sec = 1500L
            // Handler() binds to the looper of the thread running onCreate, so the dismiss runs on
            // the UI thread 1500 ms later.
            mHandler.postDelayed({ dialog.dismiss() }, sec)

            // Storing 1 stops the check above from passing again on later visits that read this
            // value.
            sharedPreference.helicoilA = 1
        }

        val mgr = supportFragmentManager
        val adapter = ViewpagerAdapter(mgr)
        adapter.AddFragment(HelicoilOperationFragment(), getString(R.string.helicoil_process_information_title_a))
        adapter.AddFragment(HelicoilKindFragment(), getString(R.string.helicoil_process_information_title_b))

        viewPagerId.adapter = adapter
        tabs.setupWithViewPager(viewPagerId)
        tabs.setTabTextColors(Color.BLACK,Color.WHITE)
        // The white indicator matches the white selected-tab text set just above.
        tabs.setSelectedTabIndicatorColor(Color.WHITE)

    }

    override fun onDestroy() {
        // Close the hint while its window is still attached; a later delayed dismiss then does nothing.
        hintDialog?.dismiss()
        hintDialog = null
        super.onDestroy()
    }
}
