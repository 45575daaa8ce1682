package com.ixbevia.cncmaster.CalculatorActivity.AngleActivity

/**
 * Inner taper: the four taper relations hold for a bore as for a shaft, so it offers the same four
 * case screens as the outer taper.
 */
class AngleInActivity : AngleOutActivity()
