package com.ixbevia.cncmaster

/**
 * The reference menu as AdressCodeListener sees it. MenuClickListener is it.
 */
interface MenuEightHost {
    val activity: MainActivity
}
