package com.ixbevia.cncmaster

/**
 * The G97/G96 choice of cycle time C as its two rows see it. CycleTimeCListener is it.
 */
interface Child1Item4Menu3 {
    val outer: Child1Item4Listener
}
