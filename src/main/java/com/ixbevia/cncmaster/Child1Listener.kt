package com.ixbevia.cncmaster

/**
 * The turning menu as its row listeners see it: the activity that shows their dialogs and starts
 * their screens. Menu1Listener is it.
 */
interface Child1Listener {
    val activity: MainActivity
}
