/*
 * Opens the dialog_menu_1_4_1 choice dialog for cycle time C and gives each of its two rows a
 * handler built with this object.
 */
package com.ixbevia.cncmaster

import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView

class CycleTimeCListener(val parent: Menu1ItemDListener) : View.OnClickListener, Child1Item4Menu3 {
    /**
     * Meets the Child1Item4Menu3 contract by returning the owning Menu1ItemDListener, which
     * implements Child1Item4Listener.
     */
    override val outer: Child1Item4Listener get() = parent

    override fun onClick(view: View?) {
        // Two hops, through Menu1ItemDListener and then Menu1Listener, reach MainActivity.
        val builder: AlertDialog.Builder = AlertDialog.Builder(parent.parent.parent)
        val v: View =
            parent.parent.parent.layoutInflater.inflate(R.layout.dialog_menu_1_4_1, null)
        builder.setView(v)
        builder.show()

        val rpmG97 = v.findViewById<View>(R.id.itemG97) as TextView
        val vcG96 = v.findViewById<View>(R.id.itemG96) as TextView
        rpmG97.setOnClickListener(Child1Item4Menu3G97(this))
        vcG96.setOnClickListener(Child1Item4Menu3G96(this))
    }
}
