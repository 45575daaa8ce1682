/*
 * Sets up the home screen: a banner ad and an interstitial ad, a styled two-line title, a
 * navigation drawer, and six menu tiles. Each tile hands off to its own listener class, built with
 * this activity. Back closes the drawer first and otherwise asks before finishing. Drawer items
 * open a mail chooser or a store page and then close the drawer.
 */
package com.ixbevia.cncmaster

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * The field is assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInterstitialAd: InterstitialAd

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {

        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        MobileAds.initialize(this@MainActivity, "ca-app-pub-0000000000000000/0000000000")
        val adView =  findViewById<AdView>(R.id.adView1)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //전면광고
        mInterstitialAd = InterstitialAd(this@MainActivity)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/1111111111"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // Each time the ad is closed, the listener loads a new ad, so the object holds a loaded ad
        // again before it is next shown.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }


        val spannable = SpannableString("CNC MASTER Free\nComputerized Numerical Control")
        // The offsets 15 to 46 cover the newline at index 15 and the 30-character second line, so
        // "CNC MASTER Free" (indices 0 to 14) keeps full size and the default colour. The end
        // value 46 equals the string length and must be changed if the text changes.
        spannable.setSpan(ForegroundColorSpan(Color.GRAY), 15, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(0.6f), 15, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val mainTitle = findViewById<TextView>(R.id.mainTitle)
        mainTitle.text = spannable


        // The toggle keeps the drawer indicator in step with the drawer's state. It only works
        // after it is added as a drawer listener and synced, as the next two lines do.
        val actionBarDrawerToggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawer_layout), R.string.navigation_drawer_open, R.string.navigation_drawer_close)

        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView.setNavigationItemSelectedListener(this@MainActivity)

        // This id comes from com.ixbevia.drawerlayout.R rather than this package's R. Tapping it
        // opens the drawer.
        val percent = findViewById<View>(com.ixbevia.drawerlayout.R.id.mainTitle) as TextView
        percent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.LEFT)
            }
        })

        // Each tile gets a separate listener instance built with this activity, and the ids child1
        // to child6 must all exist in activity_main.
        this.findViewById<LinearLayout>(R.id.child1).setOnClickListener(Menu1Listener(this@MainActivity))
        this.findViewById<LinearLayout>(R.id.child2).setOnClickListener(Menu2Listener(this@MainActivity))
        this.findViewById<LinearLayout>(R.id.child3).setOnClickListener(MenuThreeListener(this@MainActivity))
        this.findViewById<LinearLayout>(R.id.child4).setOnClickListener(MenuFourListener(this@MainActivity))
        this.findViewById<LinearLayout>(R.id.child5).setOnClickListener(MenuFiveListener(this@MainActivity))
        this.findViewById<LinearLayout>(R.id.child6).setOnClickListener(MenuClickListener(this@MainActivity))
        // This opens the store page of com.ixbevia.cncmasterpro.
        this.findViewById<LinearLayout>(R.id.addRemove).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixbevia.cncmasterpro"))
                startActivity(intent)
            }
        })
    }


    override fun onBackPressed() {

        // Back first closes an open drawer, and only a closed drawer leads to the exit prompt.
        // super.onBackPressed is never called, so back never finishes the activity directly.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else {
            val dialog = AlertDialog.Builder(this@MainActivity)
            dialog.setTitle( getString(R.string.BackPressedA) )
            dialog.setMessage( getString(R.string.BackPressedB) )
            dialog.setPositiveButton("Yes") { _, _ -> finish() }
            // The empty No handler just lets the dialog dismiss, and the activity stays open.
            dialog.setNegativeButton("No") { _, _ -> }
            dialog.show()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // An id not matched here does nothing, but it still closes the drawer and returns true.
        when (item.itemId) {
            R.id.munu1_1 -> {
                // ACTION_SENDTO with a mailto: URI aims the chooser at mail apps, and the
                // recipient is passed in EXTRA_EMAIL as an array.
                val i = Intent(Intent.ACTION_SENDTO)
                i.type = "text/plain"
                i.data = Uri.parse("mailto:")
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@cncmaster.example"))
                // Any exception from starting the chooser is caught and dropped, so the drawer
                // still closes afterwards.
                try {
                    startActivity(Intent.createChooser(i, "Send Email"))
                } catch (e: Exception) { }
            }

            R.id.munu1_2 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixbevia.cncmasterpro"))
                startActivity(intent)
            }
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)

        // Returning true marks the tapped item as selected in the navigation view.
        return true
    }
}
