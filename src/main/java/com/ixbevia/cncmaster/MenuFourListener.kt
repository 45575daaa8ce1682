/*
 * Opens the standards menu: each click inflates dialog_menu_4, shows it, calls show on the
 * activity's mInterstitialAd, and wires seven LinearLayout rows. Five rows start a standards
 * activity directly, while the tap and helicoil rows open a second dialog, without another ad
 * call, whose two text items choose between an information screen and a standard table. Each
 * nested dialog is built from scratch on each row click, with its own inflated view shadowing the
 * outer dialogView.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixbevia.cncmaster.StandardActivity.BoltsActivity
import com.ixbevia.cncmaster.StandardActivity.GeometricTolerance
import com.ixbevia.cncmaster.StandardActivity.H7
import com.ixbevia.cncmaster.StandardActivity.HelicoilActivity
import com.ixbevia.cncmaster.StandardActivity.HelicoilInformationActivity
import com.ixbevia.cncmaster.StandardActivity.OringActivity
import com.ixbevia.cncmaster.StandardActivity.SurfaceActivity
import com.ixbevia.cncmaster.StandardActivity.TapActivity
import com.ixbevia.cncmaster.StandardActivity.TapInformationActivity

class MenuFourListener(private val activity: MainActivity) : View.OnClickListener {

    /**
     * The dialog, its rows and all nested listeners are recreated per click, so layout edits take
     * effect on the next opening.
     */
    override fun onClick(view: View) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_menu_4, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
        activity.mInterstitialAd.show()

        // The rows are cast to LinearLayout, so dialog_menu_4 must hold all seven ids as that
        // type; the names tapDrill, surfaceRoughness and oringStand differ from their ids tap,
        // surface and oring.
        val tapDrill = dialogView.findViewById(R.id.tap) as LinearLayout
        val tolerance = dialogView.findViewById(R.id.tolerance) as LinearLayout
        val surfaceRoughness = dialogView.findViewById(R.id.surface) as LinearLayout
        val h7 = dialogView.findViewById(R.id.h7) as LinearLayout
        val helicoil = dialogView.findViewById(R.id.helicoil) as LinearLayout
        val bolt = dialogView.findViewById(R.id.bolt) as LinearLayout
        val oringStand = dialogView.findViewById(R.id.oring) as LinearLayout

        // Listeners are registered after the dialog is showing; clicks are only delivered later on
        // the UI thread, so this order loses none.
        tolerance.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(activity, GeometricTolerance::class.java)
                activity.startActivity(intent)
            }
        })

        surfaceRoughness.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(activity, SurfaceActivity::class.java)
                activity.startActivity(intent)
            }
        })

        h7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(activity, H7::class.java)
                activity.startActivity(intent)
            }
        })

        // The tap row adds a second level: a new dialog from dialog_standard_choose_a.
        tapDrill.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_standard_choose_a, null)
                dialogBuilder.setView(dialogView)
                dialogBuilder.show()

                // These ids belong to dialog_standard_choose_a; the helicoil dialog uses a
                // different layout whose items are text_a and text_b.
                val infoText = dialogView.findViewById(R.id.informationText) as TextView
                val standardText = dialogView.findViewById(R.id.standardText) as TextView

                // informationText leads to TapInformationActivity, and standardText below leads to
                // TapActivity.
                infoText.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(activity, TapInformationActivity::class.java)
                        activity.startActivity(intent)
                    }
                })

                standardText.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(activity, TapActivity::class.java)
                        activity.startActivity(intent)
                    }
                })
            }
        })

        // Helicoil follows the tap row's pattern with dialog_standard_choose_b; text_a is bound to
        // the information screen and text_b to the standard table, so swapping them in the layout
        // swaps the destinations.
        helicoil.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_standard_choose_b, null)
                dialogBuilder.setView(dialogView)
                dialogBuilder.show()

                val infoText = dialogView.findViewById(R.id.text_a) as TextView
                val standardText = dialogView.findViewById(R.id.text_b) as TextView

                infoText.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(activity, HelicoilInformationActivity::class.java)
                        activity.startActivity(intent)
                    }
                })

                standardText.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(activity, HelicoilActivity::class.java)
                        activity.startActivity(intent)
                    }
                })
            }
        })

        // The O-ring and bolt rows, like tolerance, surface and h7, go straight to their activity
        // without a chooser.
        oringStand.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(activity, OringActivity::class.java)
                activity.startActivity(intent)
            }
        })

        bolt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(activity, BoltsActivity::class.java)
                activity.startActivity(intent)
            }
        })
    }
}
