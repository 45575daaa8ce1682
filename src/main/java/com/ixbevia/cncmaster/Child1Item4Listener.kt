package com.ixbevia.cncmaster

/**
 * The cycle-time dialog as its rows see it, reaching the activity through the turning menu.
 * Menu1ItemDListener is it.
 */
interface Child1Item4Listener {
    val outer: Child1Listener
}
