/*
 * Opens a menu dialog when a view is clicked, shows the activity's interstitial ad, and wires five
 * rows of the dialog to their targets. One row goes to AdressCodeListener, which gets this
 * listener as its MenuEightHost. The other four each start an activity.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import com.ixbevia.cncmaster.EtcActivity.AutocadShortkeyActivity
import com.ixbevia.cncmaster.EtcActivity.GcodeActivity
import com.ixbevia.cncmaster.EtcActivity.McodeActivity
import com.ixbevia.cncmaster.etcActivity.MastercamShortkeyActivity

/**
 * Exposing activity as an override lets this class itself serve as the MenuEightHost passed on
 * below.
 */
internal class MenuClickListener(override val activity: MainActivity) : View.OnClickListener, MenuEightHost {

    override fun onClick(view: View?) {
        val mBuilder = AlertDialog.Builder(activity)
        // Inflating with a null root means the layout's own root layout parameters are not
        // applied; the dialog sizes the view instead.
        val mView = activity.layoutInflater.inflate(R.layout.dialog_menu_6, null)

        mBuilder.setView(mView)
        mBuilder.show()

        // This runs on every click, so the ad is requested each time the menu opens.
        activity.mInterstitialAd.show()

        val moreAddressLayout = mView.findViewById<LinearLayout>(R.id.moreAddress)
        val moreGcodeLayout = mView.findViewById<LinearLayout>(R.id.moreGcode)
        val moreMcodeLayout = mView.findViewById<LinearLayout>(R.id.moreMcode)
        val moreAutocadLayout = mView.findViewById<LinearLayout>(R.id.moreAutocad)
        val etcMastercamLayout = mView.findViewById<LinearLayout>(R.id.etcMastercam)


        // Passing this gives AdressCodeListener access to the activity only through the
        // MenuEightHost interface.
        moreAddressLayout.setOnClickListener(AdressCodeListener(this))

        moreGcodeLayout.setOnClickListener { activity.startActivity(Intent(activity, GcodeActivity::class.java)) }

        moreMcodeLayout.setOnClickListener { activity.startActivity(Intent(activity, McodeActivity::class.java)) }

        moreAutocadLayout.setOnClickListener { activity.startActivity(Intent(activity, AutocadShortkeyActivity::class.java)) }

        etcMastercamLayout.setOnClickListener { activity.startActivity(Intent(activity, MastercamShortkeyActivity::class.java)) }
    }
}
