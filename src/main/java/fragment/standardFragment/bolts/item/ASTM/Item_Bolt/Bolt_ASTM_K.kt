package fragment.standardFragment.bolts.item.ASTM.Item_Bolt

import com.ixbevia.cncmaster.R

/**
 * Inch socket head cap screws (ASME B18.3), the inch twin of Bolt_ASTM_L: hex key, head
 * diameter, head height, thread diameter, thread length and length for the thread (spinnerA) and
 * length (spinnerB) picked, in inches or millimetres.
 */
class Bolt_ASTM_K : Bolt_ASTM_A() {
    override val image = R.drawable.img_bolt_ff

    // Position i picks row i of heads and lengths in SettingSpinnerB and SettingResult.
    override val spinnerA_list = arrayOf("1/4-20 UNC", "1/4-28 UNF", "5/16-18 UNC", "5/16-24 UNF",
        "3/8-16 UNC", "3/8-24 UNF", "7/16-14 UNC", "7/16-20 UNF",
        "1/2-13 UNC", "1/2-20 UNF", "5/8-11 UNC", "5/8-18 UNF",
        "3/4-10 UNC", "3/4-16 UNF", "7/8-9 UNC", "7/8-14 UNF",
        "1-8 UNC", "1-12 UNF")

    override val lengths = arrayOf(
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.5, 0.625, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(0.75, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 3.5, 4.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0),
            arrayOf(1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0)
    )

    // Hex key, head diameter, head height and thread diameter, in inches.
    override val heads = arrayOf(
        arrayOf(0.188, 0.375, 0.25, 0.25), // 1/4-20 UNC
        arrayOf(0.188, 0.375, 0.25, 0.25), // 1/4-28 UNF
        arrayOf(0.25, 0.469, 0.312, 0.3125), // 5/16-18 UNC
        arrayOf(0.25, 0.469, 0.312, 0.3125), // 5/16-24 UNF
        arrayOf(0.312, 0.562, 0.375, 0.375), // 3/8-16 UNC
        arrayOf(0.312, 0.562, 0.375, 0.375), // 3/8-24 UNF
        arrayOf(0.375, 0.656, 0.438, 0.4375), // 7/16-14 UNC
        arrayOf(0.375, 0.656, 0.438, 0.4375), // 7/16-20 UNF
        arrayOf(0.375, 0.75, 0.5, 0.5), // 1/2-13 UNC
        arrayOf(0.375, 0.75, 0.5, 0.5), // 1/2-20 UNF
        arrayOf(0.5, 0.938, 0.625, 0.625), // 5/8-11 UNC
        arrayOf(0.5, 0.938, 0.625, 0.625), // 5/8-18 UNF
        arrayOf(0.625, 1.125, 0.75, 0.75), // 3/4-10 UNC
        arrayOf(0.625, 1.125, 0.75, 0.75), // 3/4-16 UNF
        arrayOf(0.75, 1.312, 0.875, 0.875), // 7/8-9 UNC
        arrayOf(0.75, 1.312, 0.875, 0.875), // 7/8-14 UNF
        arrayOf(0.75, 1.5, 1.0, 1.0), // 1-8 UNC
        arrayOf(0.75, 1.5, 1.0, 1.0)  // 1-12 UNF
    )
}
