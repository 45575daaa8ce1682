/*
 * Shows a two-choice calculator dialog and starts a separate calculator activity for each choice.
 * The object reached through parent.parent supplies the dialog context, the layout inflater and
 * startActivity. The dialog is built and shown first. The click handlers are then bound to views
 * inside that same inflated layout.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout

import com.ixbevia.cncmaster.CalculatorActivity.CalculatorMillingVc
import com.ixbevia.cncmaster.CalculatorActivity.CalculatorTurnigVc

class Choose1Listener(val parent: Menu5Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(parent.parent)
        val v: View =
            parent.parent.layoutInflater.inflate(R.layout.dialog_cal_choose_1, null)
        builder.setView(v)
        builder.show()

        //对应的layout中的控件点击事件
        val millingVC = v.findViewById<View>(R.id.milling_vc) as LinearLayout
        millingVC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, CalculatorMillingVc::class.java)
                parent.parent.startActivity(intent)
            }
        })
        val turnigVC = v.findViewById<View>(R.id.turnig_vc) as LinearLayout
        turnigVC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, CalculatorTurnigVc::class.java)
                parent.parent.startActivity(intent)
            }
        })
    }
}
