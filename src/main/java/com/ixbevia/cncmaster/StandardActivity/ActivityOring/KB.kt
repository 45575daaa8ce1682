package com.ixbevia.cncmaster.StandardActivity.ActivityOring

/**
 * Metric O-ring sizes of KS B ISO 3601-1 (d1 x d2): inner diameter (D1), outer diameter (D2) and
 * cross-section (T), in millimetres or inches.
 */
class KB : AS568A() {
    // Position i names row i of the table in SettingResult.
    override val sizes = arrayOf("5 x 1.8", "6.3 x 1.8", "8 x 1.8", "10 x 1.8", "12.5 x 1.8", "16 x 1.8",
        "20 x 1.8", "12.5 x 2.65", "16 x 2.65", "20 x 2.65", "25 x 2.65", "31.5 x 2.65",
        "40 x 2.65", "20 x 3.55", "25 x 3.55", "31.5 x 3.55", "40 x 3.55", "50 x 3.55",
        "63 x 3.55", "40 x 5.3", "50 x 5.3", "63 x 5.3", "80 x 5.3", "100 x 5.3")

    // D1, D2, T in millimetres. D2 = D1 + 2 × T.
    override val table = arrayOf(
        arrayOf(5.0, 8.6, 1.8),
        arrayOf(6.3, 9.9, 1.8),
        arrayOf(8.0, 11.6, 1.8),
        arrayOf(10.0, 13.6, 1.8),
        arrayOf(12.5, 16.1, 1.8),
        arrayOf(16.0, 19.6, 1.8),
        arrayOf(20.0, 23.6, 1.8),
        arrayOf(12.5, 17.8, 2.65),
        arrayOf(16.0, 21.3, 2.65),
        arrayOf(20.0, 25.3, 2.65),
        arrayOf(25.0, 30.3, 2.65),
        arrayOf(31.5, 36.8, 2.65),
        arrayOf(40.0, 45.3, 2.65),
        arrayOf(20.0, 27.1, 3.55),
        arrayOf(25.0, 32.1, 3.55),
        arrayOf(31.5, 38.6, 3.55),
        arrayOf(40.0, 47.1, 3.55),
        arrayOf(50.0, 57.1, 3.55),
        arrayOf(63.0, 70.1, 3.55),
        arrayOf(40.0, 50.6, 5.3),
        arrayOf(50.0, 60.6, 5.3),
        arrayOf(63.0, 73.6, 5.3),
        arrayOf(80.0, 90.6, 5.3),
        arrayOf(100.0, 110.6, 5.3)
    )
}
