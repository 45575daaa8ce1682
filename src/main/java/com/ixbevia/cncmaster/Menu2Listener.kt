/*
 * Opens the material menu dialog and calls show on the activity's mInterstitialAd each time. It
 * hands its two rows to handlers that start the heat treatment and after screens.
 */
package com.ixbevia.cncmaster

import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout

class Menu2Listener(val parent: MainActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(parent)
        val v: View = parent.layoutInflater.inflate(R.layout.dialog_menu_2, null)
        builder.setView(v)
        builder.show()
        parent.mInterstitialAd.show()
        //对应的layout中的控件点击事件
        val heatTreatment = v.findViewById<View>(R.id.materialItem2) as LinearLayout
        val after = v.findViewById<View>(R.id.materialItem3) as LinearLayout
        // Both handlers keep this listener so they can reach MainActivity through parent.parent.
        heatTreatment.setOnClickListener(Menu2HeatTreatmentListener(this))
        after.setOnClickListener(Menu2AfterListener(this))
    }
}
