/*
 * Opens the first main menu as a dialog with four rows, each handled by an object given this
 * listener. It also calls show on the activity's mInterstitialAd every time the menu opens.
 */
package com.ixbevia.cncmaster

import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout

class Menu1Listener(val parent: MainActivity): View.OnClickListener, Child1Listener {
    /**
     * Meets Child1Listener by returning the MainActivity passed to the constructor.
     */
    override val activity: MainActivity get() = parent

    override fun onClick(view: View?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(parent)
        val v: View = parent.layoutInflater.inflate(R.layout.dialog_menu_1, null)
        builder.setView(v)
        builder.show()
        // Runs on every tap of this menu, after the dialog has been shown.
        parent.mInterstitialAd.show()
        //对应的layout中的控件点击事件
        val itemA = v.findViewById<View>(com.ixbevia.drawerlayout.R.id.itemA) as LinearLayout
        val itemB = v.findViewById<View>(com.ixbevia.drawerlayout.R.id.itemB) as LinearLayout
        val itemC = v.findViewById<View>(com.ixbevia.drawerlayout.R.id.itemC) as LinearLayout
        val itemD = v.findViewById<View>(com.ixbevia.drawerlayout.R.id.itemD) as LinearLayout
        itemA.setOnClickListener(Child1RoundMenu(this))
        itemB.setOnClickListener(Child1GrooveMenu(this))
        itemC.setOnClickListener(Child1ScrewClick(this))
        itemD.setOnClickListener(Menu1ItemDListener(this))
    }
}
