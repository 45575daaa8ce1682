package com.ixbevia.cncmaster

/**
 * The calculator menu as its row listeners see it: parent is the activity. MenuThreeListener is it.
 */
interface Menu5Listener {
    val parent: MainActivity
}
