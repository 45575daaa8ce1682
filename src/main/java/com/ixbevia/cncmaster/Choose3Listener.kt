/*
 * Builds the three-way speed and feed chooser: a dialog from dialog_cal_choose_3 whose milling,
 * turning and drilling rows each start their own calculator activity. Everything goes through
 * parent.parent, which supplies the context, the inflater and startActivity.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout

import com.ixbevia.cncmaster.CalculatorActivity.CalculatorDrillRpmAndFeed
import com.ixbevia.cncmaster.CalculatorActivity.CalculatorMillingRpmAndFeed
import com.ixbevia.cncmaster.CalculatorActivity.CalculatorTurnigRpmAndFeed

class Choose3Listener(val parent: Menu5Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(parent.parent)
        val v: View =
            parent.parent.layoutInflater.inflate(R.layout.dialog_cal_choose_3, null)
        builder.setView(v)
        // Showing the dialog before the lookups is harmless: v is the same inflated tree the
        // dialog displays, so listeners bound afterwards still receive taps.
        builder.show()

        //对应的layout中的控件点击事件
        val rpm_milling = v.findViewById<View>(R.id.rpm_milling) as LinearLayout
        rpm_milling.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, CalculatorMillingRpmAndFeed::class.java)
                parent.parent.startActivity(intent)
            }
        })
        val rpm_turnig = v.findViewById<View>(R.id.rpm_turnig) as LinearLayout
        rpm_turnig.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, CalculatorTurnigRpmAndFeed::class.java)
                parent.parent.startActivity(intent)

            }
        })
        val rpm_drilling = v.findViewById<View>(R.id.rpm_drilling) as LinearLayout
        rpm_drilling.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, CalculatorDrillRpmAndFeed::class.java)
                parent.parent.startActivity(intent)
            }
        })
    }
}
