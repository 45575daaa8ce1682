/*
 * Builds the calculator menu: each click inflates dialog_menu_3, shows it, calls show on the
 * activity's mInterstitialAd and binds six rows. Rows A to E are handed to listener classes
 * constructed with this object, which exposes the MainActivity as parent, while row F opens a
 * taper-angle chooser inline. Each of the chooser's two entries shows a transparent progress
 * dialog, schedules its dismissal two seconds later and starts an angle activity at once.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.AngleInActivity
import com.ixbevia.cncmaster.CalculatorActivity.AngleActivity.AngleOutActivity

class MenuThreeListener(private val activity: MainActivity) : View.OnClickListener, Menu5Listener {
    /**
     * Required by Menu5Listener; it returns the same MainActivity the constructor received.
     */
    override val parent: MainActivity get() = activity

    override fun onClick(view: View) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_menu_3, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
        activity.mInterstitialAd.show()

        val calItemA = dialogView.findViewById(R.id.calItemA) as LinearLayout
        val calItemB = dialogView.findViewById(R.id.calItemB) as LinearLayout
        val calItemC = dialogView.findViewById(R.id.calItemC) as LinearLayout
        val calItemD = dialogView.findViewById(R.id.calItemD) as LinearLayout
        val calItemE = dialogView.findViewById(R.id.calItemE) as LinearLayout
        val calItemF = dialogView.findViewById(R.id.calItemF) as LinearLayout

        // Rows A to E each get a new listener holding this object, created once per menu opening.
        calItemA.setOnClickListener(Choose1Listener(this))

        calItemB.setOnClickListener(Choose3Listener(this))

        calItemC.setOnClickListener(CuspListener(this))

        calItemD.setOnClickListener(DimensionChangeListener(this))

        calItemE.setOnClickListener(MaterialWeightListener(this))

        //锥度计算
        calItemF.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_taper_angle, null)
                dialogBuilder.setView(dialogView)
                dialogBuilder.show()

                val itemA = dialogView.findViewById(R.id.angleItemA) as TextView
                val itemB = dialogView.findViewById(R.id.angleItemB) as TextView
                // Item A opens AngleOutActivity and item B opens AngleInActivity, each after
                // putting up the progress dialog.
                itemA.setOnClickListener(object:View.OnClickListener{
                    override fun onClick(view: View) {
                        val dialogBuilder = AlertDialog.Builder(activity)
                        val inflater = activity.layoutInflater
                        val dialogView = inflater.inflate(R.layout.dialog_progress,null)
                        dialogBuilder.setView(dialogView)
                        // create() then show() is used instead of builder.show() so the dialog
                        // reference is kept for the window change and the delayed dismiss.
                        val dialog = dialogBuilder.create()
                        dialog.show()

                        // window is read after show(), when the dialog has its window; the
                        // transparent drawable leaves only the dialog_progress content visible.
                        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        // Handler() binds to the looper of the thread running this click, the UI
                        // thread, so dismiss runs there after 2000 ms.
                        val handler = Handler()
                        handler.postDelayed(object :Runnable{
                            override fun run() {
                                dialog.dismiss()
                            }
                        },2000)


                        // The activity starts right away rather than after the delay, so the
                        // progress dialog overlaps the launch until the posted dismiss runs.
                        val intent = Intent(activity, AngleOutActivity::class.java)
                        activity.startActivity(intent)
                    }
                })

                itemB.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(view: View) {
                        val dialogBuilder = AlertDialog.Builder(activity)
                        val inflater = activity.layoutInflater
                        val dialogView = inflater.inflate(R.layout.dialog_progress,null)
                        dialogBuilder.setView(dialogView)
                        val dialog = dialogBuilder.create()
                        dialog.show()

                        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        val handler = Handler()
                        handler.postDelayed(object :Runnable{
                            override fun run() {
                                dialog.dismiss()
                            }
                        },2000)


                        val intent = Intent(activity, AngleInActivity::class.java)
                        activity.startActivity(intent)
                    }
                })
            }
        })
    }
}
