package fragment.standardFragment.bolts.item.KS.Item_Washer

/**
 * Normal round plain washers, product grade A (KS B 1326): inner diameter, thickness and outer
 * diameter for the metric size picked in the spinner, in millimetres or inches.
 */
class Washer_KS_B : Washer_KS_A() {
    // Inner diameter, thickness and outer diameter in millimetres.
    override val table = arrayOf(
        arrayOf(2.2, 0.3, 5.0),
        arrayOf(2.7, 0.5, 6.5),
        arrayOf(3.2, 0.5, 7.0),
        arrayOf(4.3, 0.8, 9.0),
        arrayOf(5.3, 1.0, 10.0),
        arrayOf(6.4, 1.6, 12.5),
        arrayOf(8.4, 1.6, 17.0),
        arrayOf(10.5, 2.0, 21.0),
        arrayOf(13.0, 2.5, 24.0),
        arrayOf(17.0, 3.0, 30.0),
        arrayOf(21.0, 3.0, 37.0),
        arrayOf(25.0, 4.0, 44.0),
        arrayOf(31.0, 4.0, 56.0),
        arrayOf(37.0, 5.0, 66.0)
    )
}
