/*
 * Starts the DimensionChange screen on tap, building the intent inline with parent.parent as both
 * the context and the launcher.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.view.View

import com.ixbevia.cncmaster.CalculatorActivity.DimensionChange

class DimensionChangeListener(val parent: Menu5Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        parent.parent.startActivity(Intent(parent.parent, DimensionChange::class.java))
    }
}
