/*
 * Turns a click into an alarm-list dialog: the click inflates dialog_menu_5, shows it through an
 * AlertDialog.Builder, calls show on the activity's mInterstitialAd, and then gives each of ten
 * text items a listener that starts one alarm activity. Everything is rebuilt on every click, so
 * no view or dialog is kept between clicks, and the item listeners hold only the MainActivity
 * passed in.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView

import com.ixbevia.cncmaster.AlarmActivity.AlarmFanucPS
import com.ixbevia.cncmaster.AlarmActivity.AlarmSeries0
import com.ixbevia.cncmaster.AlarmActivity.AlarmSeries0i
import com.ixbevia.cncmaster.AlarmActivity.AlarmSeries15
import com.ixbevia.cncmaster.AlarmActivity.AlarmSeries1618
import com.ixbevia.cncmaster.AlarmActivity.AlarmSeries16i18i21i
import com.ixbevia.cncmaster.AlarmActivity.AlarmSeries21
import com.ixbevia.cncmaster.AlarmActivity.AlarmSystem101112
import com.ixbevia.cncmaster.AlarmActivity.AlarmSystem3
import com.ixbevia.cncmaster.AlarmActivity.AlarmSystem6

/**
 * activity is the Context for the dialog and the inflater, and also the component that starts
 * every alarm activity.
 */
class MenuFiveListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        // With a null root the inflated view has no parent yet; setView then hands it to the
        // dialog.
        val dialogView = inflater.inflate(R.layout.dialog_menu_5, null)
        dialogBuilder.setView(dialogView)
        // builder.show() both creates and displays the dialog; the view is already attached, so
        // the listeners set below act on the visible dialog.
        dialogBuilder.show()
        // The ad call comes right after the dialog is shown, on each menu click.
        activity.mInterstitialAd.show()

        // Each lookup uses a non-null cast to TextView, so dialog_menu_5 must contain all ten ids
        // as TextViews; an absent id or another view type throws here before any listener is set.
        val alarmItemA = dialogView.findViewById(R.id.alarm_itemA) as TextView
        val alarmItemB = dialogView.findViewById(R.id.alarm_itemB) as TextView
        val alarmItemC = dialogView.findViewById(R.id.alarm_itemC) as TextView
        val alarmItemD = dialogView.findViewById(R.id.alarm_itemD) as TextView
        val alarmItemE = dialogView.findViewById(R.id.alarm_itemE) as TextView
        val alarmItemF = dialogView.findViewById(R.id.alarm_itemF) as TextView
        val alarmItemG = dialogView.findViewById(R.id.alarm_itemG) as TextView
        val alarmItemH = dialogView.findViewById(R.id.alarm_itemH) as TextView
        val alarmItemI = dialogView.findViewById(R.id.alarm_itemI) as TextView
        val alarmItemJ = dialogView.findViewById(R.id.alarm_itemJ) as TextView

        // In order A to J the items open AlarmFanucPS, AlarmSeries0, AlarmSeries0i, AlarmSystem3,
        // AlarmSystem6, AlarmSystem101112, AlarmSeries15, AlarmSeries1618, AlarmSeries16i18i21i
        // and AlarmSeries21, each through an explicit Intent with the MainActivity as Context.
        alarmItemA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmFanucPS::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSeries0::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSeries0i::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemD.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSystem3::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemE.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSystem6::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSystem101112::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemG.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSeries15::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemH.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSeries1618::class.java)
                        activity.startActivity(intent)
            }
        })

        alarmItemI.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSeries16i18i21i::class.java)
                        activity.startActivity(intent)
            }
        })

        // The last item opens its activity directly as well; unlike some rows of the menu three
        // and menu four dialogs, no item here opens a second dialog first.
        alarmItemJ.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                        val intent = Intent(activity, AlarmSeries21::class.java)
                        activity.startActivity(intent)
            }
        })
    }
}
