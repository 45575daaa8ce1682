package com.ixbevia.cncmaster.StandardActivity

import android.support.v7.app.AppCompatActivity

/**
 * Holds the results of the last FindA call in fields. A call whose diameter matches no range
 * leaves every field as it was.
 */
class H7 : AppCompatActivity() {

    /**
     * Cell from the even row of the matched pair, parsed from resultAA.
     */
    private var firstDeviation: Double? = null
    /**
     * diameter + firstDeviation. For example, 20 + 0.098 = 20.098.
     */
    private var firstLimit: Double? = null

    /**
     * Cell from the odd row of the matched pair, parsed from resultBB.
     */
    private var fitValue4: Double? = null
    /**
     * The diameter as a Double, so the sums with the deviations are done in floating point.
     */
    private var fitValue5: Double? = null
    /**
     * diameter + fitValue4. For example, 20 + 0.065 = 20.065.
     */
    private var fitValue7: Double? = null
    /**
     * Text of the even-row cell as toString prints it, passed to Calculater unchanged. An Int cell
     * prints without a decimal point.
     */
    private var resultAA: String? = null
    /**
     * Text of the odd-row cell, printed and passed the same way as resultAA.
     */
    private var resultBB: String? = null
    /**
     * Column read from both rows of the chosen pair. Every row has 36 cells, so it must be within
     * 0..35, or the table read throws ArrayIndexOutOfBoundsException.
     */
    private var index: Int = 0


    /**
     * Picks the row pair for the range holding diameter and reads column index from both rows. It
     * stores the two deviations and diameter plus each deviation in the fields, then hands them to
     * Calculater.
     */
    fun FindA(diameter: Int) {
        // Two rows per diameter range (upper and lower deviation); the column is picked by index
        val os =
                arrayOf(
                    //第0组
                    arrayOf( "",0.034,0.045,0.06,0.024,0.028,0.029,0.012,0.016,0.02,
                            0.008,0.012,0.004,0.006,0.01,0.014,0.025,0.04,0.002,0.003,0.005,0,0,0,-0.002,-0.002,
                            -0.002,-0.004,-0.004,-0.006,-0.006,-0.01,-0.014,0,-0.018,-0.02),
                    //第1组
                    arrayOf( "",0.02,0.02,0.02,0.014,0.014,0.014,0.006,0.006,0.006,0.006,0.006,0,0,0,0,0,0,-0.002,
                            -0.003,-0.005,-0.004,-0.006,-0.01,-0.006,-0.008,-0.012,-0.01,-0.014,-0.012,-0.016,-0.02,
                            -0.024,1,-0.028,-0.03),
                    //第2组
                    arrayOf( "",0.048,0.06,0.078,0.032,0.038,0.05,0.018,0.022,0.028,0.012,0.016,0.005,0.008,0.012,
                            0.018,0.03,0.048,0.0025,0.004,0.006,0,0.002,0.003,-0.003,-0.001,0,-0.005,-0.004,-0.009,
                            -0.008,-0.011,-0.015,2,-0.019,-0.024),
                    //第3组
                    arrayOf( "",0.03,0.03,0.03,0.02,0.02,0.02,0.01,0.01,0.01,0.004,0.004,0,0,0,0,0,0,-0.0025,
                            -0.004,-0.006,-0.005,-0.006,-0.009,-0.008,-0.009,-0.012,-0.013,-0.016,-0.017,-0.02,-0.023,
                            -0.027,3,-0.031,-0.036),
                    //第4组
                    arrayOf( "",0.062,0.076,0.098,0.04,0.047,0.061,0.022,0.028,0.035,0.014,0.02,0.006,0.009,0.015,
                            0.022,0.036,0.058,0.003,0.0045,0.0075,0.001,0.002,0.005,-0.004,-0.003,0,-0.007,-0.004,
                            -0.012,-0.009,-0.013,-0.017,4,-0.022,-0.028),
                    //第5组
                    arrayOf( "",0.04,0.04,0.04,0.025,0.025,0.025,0.013,0.013,0.013,0.005,0.005,0,0,0,0,0,0,-0.003,
                            -0.0045,-0.0075,-0.005,-0.007,-0.01,-0.01,-0.012,-0.015,-0.016,-0.019,-0.021,-0.024,-0.028,
                            -0.032,5,-0.037,-0.043),
                    //第6组
                    arrayOf( "",0.077,0.093,0.12,0.05,0.059,0.075,0.027,0.034,0.043,0.017,0.024,0.008,0.011,0.018,
                            0.027,0.043,0.07,0.004,0.0055,0.009,0.002,0.002,0.006,0.006,-0.004,0,-0.009,0.015,-0.015,
                            -0.011,-0.016,-0.021,6,-0.026,-0.033),
                    //第7组
                    arrayOf( "",0.05,0.05,0.05,0.032,0.032,0.032,0.016,0.016,0.016,0.006,0.006,0,0,0,0,0,0,-0.004,
                            -0.0055,-0.009,-0.006,-0.009,-0.009,-0.012,-0.015,-0.018,-0.02,-0.023,-0.026,-0.029,-0.034,
                            -0.039,7,-0.044,-0.051),
                    //第8组
                    arrayOf( "",0.077,0.093,0.12,0.05,0.059,0.075,0.027,0.034,0.043,0.017,0.024,0.008,0.011,0.018,
                            0.027,0.043,0.07,0.004,0.0055,0.009,0.002,0.002,0.006,0.006,-0.004,0,-0.009,0.015,-0.015,
                            -0.011,-0.016,-0.021,8,-0.026,-0.038),
                    //第9组
                    arrayOf( "",0.05,0.05,0.05,0.032,0.032,0.032,0.016,0.016,0.016,0.006,0.006,0,0,0,0,0,0,-0.004,
                            -0.0055,-0.009,-0.006,-0.009,-0.009,-0.012,-0.015,-0.018,-0.02,-0.023,-0.026,-0.029,-0.034,
                            -0.039,9,-0.044,-0.056),
                    //第10组
                    arrayOf( "",0.098,0.117,0.149,0.061,0.073,0.092,0.033,0.041,0.053,0.02,0.028,0.009,0.013,0.021,
                            0.033,0.052,0.084,0.0045,0.0065,0.0105,0.001,0.002,0.006,-0.005,-0.004,0,-0.011,-0.007,
                            -0.018,-0.014,-0.02,-0.027,10,-0.033,-0.046),
                    //第11组
                    arrayOf( "",0.065,0.065,0.065,0.04,0.04,0.04,0.02,0.02,0.02,0.007,0.007,0,0,0,0,0,0,-0.0045,
                            -0.0065,-0.0105,-0.008,-0.011,-0.015,-0.014,-0.017,-0.021,-0.024,-0.028,-0.031,-0.035,
                            -0.041,-0.048,11,-0.054,-0.067),
                    //第12组
                    arrayOf( "",0.098,0.117,0.149,0.061,0.073,0.092,0.033,0.041,0.053,0.02,0.028,0.009,0.013,0.021,
                            0.033,0.052,0.084,0.0045,0.0065,0.0105,0.001,0.002,0.006,-0.005,-0.004,0,-0.011,-0.007,
                            -0.018,-0.014,-0.02,-0.027,-0.033,-0.04,-0.056),
                    //第13组
                    arrayOf( "",0.065,0.065,0.065,0.04,0.04,0.04,0.02,0.02,0.02,0.007,0.007,0,0,0,0,0,0,-0.0045,
                            -0.0065,-0.0105,-0.008,-0.011,-0.015,-0.014,-0.017,-0.021,-0.024,-0.028,-0.031,-0.035,
                            -0.041,-0.048,-0.054,-0.061,-0.077),
                    //第14组
                    arrayOf( "",0.119,0.142,0.18,0.075,0.089,0.112,0.041,0.05,0.064,0.025,0.034,0.011,0.016,0.025,
                            0.039,0.062,0.1,0.0055,0.008,0.0125,0.002,0.003,0.007,-0.005,-0.004,0,-0.012,-0.008,
                            -0.021,-0.017,-0.025,-0.034,-0.039,-0.051,0),
                    //第15组
                    arrayOf( "",0.08,0.08,0.08,0.05,0.05,0.05,0.025,0.025,0.025,0.009,0.009,0,0,0,0,0,0,-0.0055,
                            -0.008,-0.0125,-0.009,-0.013,-0.018,-0.016,-0.02,-0.025,-0.028,-0.033,-0.037,-0.042,-0.05,
                            -0.059,-0.064,-0.076,0),
                    //第16组
                    arrayOf( "",0.119,0.142,0.18,0.075,0.089,0.112,0.041,0.05,0.064,0.025,0.034,0.011,0.016,0.025,
                            0.039,0.062,0.1,0.0055,0.008,0.0125,0.002,0.003,0.007,-0.005,-0.004,0,-0.012,-0.008,
                            -0.021,-0.017,-0.025,-0.034,-0.045,-0.061,0),
                    //第17组
                    arrayOf( "",0.08,0.08,0.08,0.05,0.05,0.05,0.025,0.025,0.025,0.009,0.009,0,0,0,0,0,0,-0.0055,
                            -0.008,-0.0125,-0.009,-0.013,-0.018,-0.016,-0.02,-0.025,-0.028,-0.033,-0.037,-0.042,-0.05,
                            -0.059,-0.07,-0.086,0),
                    //第18组
                    arrayOf( "",0.146,0.174,0.22,0.09,0.106,0.134,0.049,0.06,0.076,0.029,0.04,0.013,0.019,0.03,0.046,
                            0.074,0.12,0.0065,0.0095,0.015,0.003,0.004,0.009,-0.006,-0.005,0,-0.014,-0.009,-0.026,
                            -0.021,-0.03,-0.042,-0.055,-0.076,0),
                    //第19组
                    arrayOf( "",0.1,0.1,0.1,0.06,0.06,0.06,0.03,0.03,0.03,0.01,0.01,0,0,0,0,0,0,-0.0065,-0.0095,
                            -0.015,-0.01,-0.015,-0.021,-0.019,-0.024,-0.03,-0.033,-0.039,-0.045,-0.051,-0.06,-0.072,
                            -0.085,-0.106,0),
                    //第20组
                    arrayOf( "",0.146,0.174,0.22,0.09,0.106,0.134,0.049,0.06,0.076,0.029,0.04,0.013,0.019,0.03,0.046,
                            0.074,0.12,0.0065,0.0095,0.015,0.003,0.004,0.009,-0.006,-0.005,0,-0.014,-0.009,-0.026,
                            -0.021,-0.032,-0.048,-0.064,-0.091,0),
                    //第21组
                    arrayOf( "",0.1,0.1,0.1,0.06,0.06,0.06,0.03,0.03,0.03,0.01,0.01,0,0,0,0,0,0,-0.0065,-0.0095,
                            -0.015,-0.01,-0.015,-0.021,-0.019,-0.024,-0.03,-0.033,-0.039,-0.045,-0.051,-0.062,-0.078,
                            -0.094,-0.121,0),
                    //第22组
                    arrayOf( "",0.174,0.207,0.26,0.107,0.126,0.156,0.058,0.071,0.09,0.034,0.047,0.015,0.022,0.035,
                            0.054,0.087,0.14,0.0075,0.011,0.0175,0.002,0.004,0.01,-0.008,-0.006,0,-0.016,-0.01,-0.03,
                            -0.024,-0.038,-0.058,-0.078,-0.111,0),
                    //第23组
                    arrayOf( "",0.12,0.12,0.12,0.072,0.072,0.072,0.036,0.036,0.036,0.012,0.012,0,0,0,0,0,0,
                            -0.0075,-0.011,-0.0175,-0.013,-0.018,-0.025,-0.023,-0.028,-0.035,-0.038,-0.045,-0.052,
                            -0.059,-0.073,-0.093,-0.113,-0.146,0),
                    //第24组
                    arrayOf( "",0.174,0.207,0.26,0.107,0.126,0.156,0.058,0.071,0.09,0.034,0.047,0.015,0.022,0.035,
                            0.054,0.087,0.14,0.0075,0.011,0.0175,0.002,0.004,0.01,-0.008,-0.006,0,-0.016,-0.01,-0.03,
                            -0.024,-0.041,-0.066,-0.091,-0.131,0),
                    //第25组
                    arrayOf( "",0.12,0.12,0.12,0.072,0.072,0.072,0.036,0.036,0.036,0.012,0.012,0,0,0,0,0,0,
                            -0.0075,-0.011,-0.0175,-0.013,-0.018,-0.025,-0.023,-0.028,-0.035,-0.038,-0.045,-0.052,
                            -0.059,-0.076,-0.101,-0.126,-0.166,0),
                    //第26组
                    arrayOf( "",0.208,0.245,0.305,0.125,0.148,0.185,0.068,0.083,0.106,0.039,0.054,0.018,0.025,0.04,
                            0.063,0.1,0.16,0.009,0.0125,0.02,0.003,0.004,0.012,-0.009,-0.008,0,-0.02,-0.012,-0.036,
                            -0.028,-0.048,-0.077,-0.107,0,0),
                    //第27组
                    arrayOf( "",0.145,0.145,0.145,0.085,0.085,0.085,0.043,0.043,0.043,0.014,0.014,0,0,0,0,0,0,
                            -0.009,-0.0125,-0.02,-0.015,-0.021,-0.028,-0.027,-0.033,-0.04,-0.045,-0.052,-0.061,-0.068,
                            -0.088,-0.117,-0.147,0,0),
                    //第28组
                    arrayOf( "",0.208,0.245,0.305,0.125,0.148,0.185,0.068,0.083,0.106,0.039,0.054,0.018,0.025,0.04,
                            0.063,0.1,0.16,0.009,0.0125,0.02,0.003,0.004,0.012,-0.009,-0.008,0,-0.02,-0.012,-0.036,
                            -0.028,-0.05,-0.085,-0.119,0,0),
                    //第29组
                    arrayOf( "",0.145,0.145,0.145,0.085,0.085,0.085,0.043,0.043,0.043,0.014,0.014,0,0,0,0,0,0,
                            -0.009,-0.0125,-0.02,-0.015,-0.021,-0.028,-0.027,-0.033,-0.04,-0.045,-0.052,-0.061,-0.068,
                            -0.09,-0.125,-0.159,0,0),
                    //第30组
                    arrayOf( "",0.208,0.245,0.305,0.125,0.148,0.185,0.068,0.083,0.106,0.039,0.054,0.018,0.025,0.04,
                            0.063,0.1,0.16,0.009,0.0125,0.02,0.003,0.004,0.012,-0.009,-0.008,0,-0.02,-0.012,-0.036,
                            -0.028,-0.053,-0.093,-0.131,0,0),
                    //第31组
                    arrayOf( "",0.145,0.145,0.145,0.085,0.085,0.085,0.043,0.043,0.043,0.014,0.014,0,0,0,0,0,0,
                            -0.009,-0.0125,-0.02,-0.015,-0.021,-0.028,-0.027,-0.033,-0.04,-0.045,-0.052,-0.061,-0.068,
                            -0.093,-0.133,-0.171,0,0),
                    //第32组
                    arrayOf( "",0.242,0.285,0.355,0.146,0.172,0.215,0.079,0.096,0.122,0.044,0.061,0.02,0.029,0.046,
                            0.072,0.115,0.185,0.01,0.0145,0.023,0.002,0.005,0.013,-0.011,-0.008,0,-0.022,-0.014,
                            -0.041,-0.033,-0.06,-0.105,0,0,0),
                    //第33组
                    arrayOf( "",0.17,0.17,0.17,0.1,0.1,0.1,0.05,0.05,0.05,0.015,0.015,0,0,0,0,0,0,-0.01,-0.0145,
                            -0.023,-0.018,-0.024,-0.033,-0.031,-0.037,-0.046,-0.051,-0.06,-0.07,-0.079,-0.106,-0.151,0,
                            0,0),
                    //第34组
                    arrayOf( "",0.242,0.285,0.355,0.146,0.172,0.215,0.079,0.096,0.122,0.044,0.061,0.02,0.029,0.046,
                            0.072,0.115,0.185,0.01,0.0145,0.023,0.002,0.005,0.013,-0.011,-0.008,0,-0.022,-0.014,
                            -0.041,-0.033,-0.063,-0.113,0,0,0),
                    //第35组
                    arrayOf( "",0.17,0.17,0.17,0.1,0.1,0.1,0.05,0.05,0.05,0.015,0.015,0,0,0,0,0,0,-0.01,-0.0145,
                            -0.023,-0.018,-0.024,-0.033,-0.031,-0.037,-0.046,-0.051,-0.06,-0.07,-0.079,-0.109,-0.159,0,
                            0,0),
                    //第36组
                    arrayOf( "",0.242,0.285,0.355,0.146,0.172,0.215,0.079,0.096,0.122,0.044,0.061,0.02,0.029,0.046,
                            0.072,0.115,0.185,0.01,0.0145,0.023,0.002,0.005,0.013,-0.011,-0.008,0,-0.022,-0.014,
                            -0.041,-0.033,-0.067,-0.123,0,0,0),
                    //第37组
                    arrayOf( "",0.17,0.17,0.17,0.1,0.1,0.1,0.05,0.05,0.05,0.015,0.015,0,0,0,0,0,0,-0.01,-0.0145,
                            -0.023,-0.018,-0.024,-0.033,-0.031,-0.037,-0.046,-0.051,-0.06,-0.07,-0.079,-0.113,-0.169,0,
                            0,0),
                    //第38组
                    arrayOf( "",0.271,0.32,0.4,0.162,0.191,0.24,0.088,0.108,0.137,0.049,0.069,0.023,0.032,0.052,
                            0.081,0.13,0.21,0.0115,0.016,0.026,0.003,0.005,0.016,-0.013,-0.009,0,-0.025,-0.014,-0.047,
                            -0.036,-0.074,0,0,0,0),
                    //第39组
                    arrayOf( "",0.19,0.19,0.19,0.11,0.11,0.11,0.056,0.056,0.056,0.017,0.017,0,0,0,0,0,0,-0.0115,
                            -0.016,-0.026,-0.02,-0.027,-0.036,-0.036,-0.041,-0.052,-0.057,-0.066,-0.079,-0.088,-0.126,
                            0,0,0,0),
                    //第40组
                    arrayOf( "",0.271,0.32,0.4,0.162,0.191,0.24,0.088,0.108,0.137,0.049,0.069,0.023,0.032,0.052,
                            0.081,0.13,0.21,0.0115,0.016,0.026,0.003,0.005,0.016,-0.013,-0.009,0,-0.025,-0.014,-0.047,
                            -0.036,-0.078,0,0,0,0),
                    //第41组
                    arrayOf( "",0.19,0.19,0.19,0.11,0.11,0.11,0.056,0.056,0.056,0.017,0.017,0,0,0,0,0,0,-0.0115,
                            -0.016,-0.026,-0.02,-0.027,-0.036,-0.036,-0.041,-0.052,-0.057,-0.066,-0.079,-0.088,-0.13,0,
                            0,0,0),
                    //第42组
                    arrayOf( "",0.299,0.35,0.44,0.182,0.214,0.265,0.098,0.119,0.151,0.054,0.079,0.025,0.036,0.057,
                            0.089,0.14,0.23,0.0125,0.018,0.0285,0.003,0.007,0.017,-0.014,-0.01,0,-0.026,-0.016,-0.051,
                            -0.041,-0.087,0,0,0,0),
                    //第43组
                    arrayOf( "",0.21,0.21,0.21,0.125,0.125,0.125,0.062,0.062,0.062,0.018,0.018,0,0,0,0,0,0,
                            -0.0125,-0.018,-0.0285,-0.022,-0.029,-0.04,-0.039,-0.046,-0.057,-0.062,-0.073,-0.081,-0.098,
                            -0.144,0,0,0,0),
                    //第44组
                    arrayOf( "",0.299,0.35,0.44,0.182,0.214,0.265,0.098,0.119,0.151,0.054,0.079,0.025,0.036,0.057,
                            0.089,0.14,0.23,0.0125,0.018,0.0285,0.003,0.007,0.017,-0.014,-0.01,0,-0.026,-0.016,-0.051,
                            -0.041,-0.093,0,0,0,0),
                    //第45组
                    arrayOf( "",0.21,0.21,0.21,0.125,0.125,0.125,0.062,0.062,0.062,0.018,0.018,0,0,0,0,0,0,
                            -0.0125,-0.018,-0.0285,-0.022,-0.029,-0.04,-0.039,-0.046,-0.057,-0.062,-0.073,-0.081,-0.098,
                            -0.15,0,0,0,0),
                    //第46组
                    arrayOf( "",0.327,0.385,0.48,0.198,0.232,0.29,0.108,0.131,0.165,0.06,0.083,0.027,0.04,0.063,
                            0.097,0.155,0.25,0.0135,0.02,0.0315,0.002,0.008,0.018,-0.016,-0.01,0,-0.027,-0.017,-0.055,
                            -0.045,-0.103,0,0,0,0),
                    //第47组
                    arrayOf( "",0.23,0.23,0.23,0.135,0.135,0.135,0.068,0.068,0.068,0.02,0.02,0,0,0,0,0,0,-0.0135,
                            -0.02,-0.0315,-0.025,-0.032,-0.045,-0.043,-0.05,-0.063,-0.067,-0.08,-0.095,-0.1,-0.166,0,
                            0,0,0),
                    //第48组
                    arrayOf( "",0.327,0.385,0.48,0.198,0.232,0.29,0.108,0.131,0.165,0.06,0.083,0.027,0.04,0.063,
                            0.097,0.155,0.25,0.0135,0.02,0.0315,0.002,0.008,0.018,-0.016,-0.01,0,-0.027,-0.017,-0.055,
                            -0.045,-0.109,0,0,0,0),
                    //第49组
                    arrayOf( "",0.23,0.23,0.23,0.135,0.135,0.135,0.068,0.068,0.068,0.02,0.02,0,0,0,0,0,0,-0.0135,
                            -0.02,-0.0315,-0.025,-0.032,-0.045,-0.043,-0.05,-0.063,-0.067,-0.08,-0.095,-0.1,-0.172,0,
                            0,0,0)
        )

        // Each diameter range uses its own pair of rows
        if (diameter < 0 || diameter > 3) {
            // Each level runs only when the diameter failed every range above it, so a value on a
            // shared boundary goes to the lower range. 3 matches the 0–3 test first and uses rows
            // 0 and 1, so only 4 through 6 reach the rows chosen here. Reordering or changing
            // these tests moves boundary diameters to other rows.
            if (diameter < 3 || diameter > 6) {
                if (diameter < 6 || diameter > 10) {
                    if (diameter < 10 || diameter > 14) {
                        if (diameter < 14 || diameter > 18) {
                            if (diameter < 18 || diameter > 24) {
                                if (diameter < 24 || diameter > 30) {
                                    if (diameter < 30 || diameter > 40) {
                                        if (diameter < 40 || diameter > 50) {
                                            if (diameter < 50 || diameter > 65) {
                                                if (diameter < 65 || diameter > 80) {
                                                    if (diameter < 80 || diameter > 100) {
                                                        if (diameter < 100 || diameter > 120) {
                                                            if (diameter < 120 || diameter > 140) {
                                                                if (diameter < 140 || diameter > 160) {
                                                                    if (diameter < 160 || diameter > 180) {
                                                                        if (diameter < 180 || diameter > 200) {
                                                                            if (diameter < 200 || diameter > 225) {
                                                                                if (diameter < 225 || diameter > 250) {
                                                                                    if (diameter < 250 || diameter > 280) {
                                                                                        if (diameter < 280 || diameter > 315) {
                                                                                            if (diameter < 315 || diameter > 355) {
                                                                                                if (diameter < 355 || diameter > 400) {
                                                                                                    if (diameter < 400 || diameter > 450) {
                                                                                                        // Only 450 through 500 match here. A diameter below
                                                                                                        // 0 or above 500 passes every outer test and fails
                                                                                                        // this one, so nothing is assigned and Calculater is
                                                                                                        // not called.
                                                                                                        if (diameter >= 450 && diameter <= 500) {
                                                                                                            resultAA = os[48][index].toString()
                                                                                                            resultBB = os[49][index].toString()
                                                                                                            // The table mixes Int and Double cells, so the cell
                                                                                                            // goes through its text form to become a Double
                                                                                                            // either way. An Int 0 prints as "0" and parses to
                                                                                                            // 0.0.
                                                                                                            firstDeviation = resultAA!!.toDouble()
                                                                                                            fitValue4 = resultBB!!.toDouble()
                                                                                                            fitValue5 = diameter.toDouble()
                                                                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                                                                            // Every branch ends with this same call, passing the
                                                                                                            // two cell texts and the two limits. A change to its
                                                                                                            // arguments has to be made in all 25 branches.
                                                                                                            // Example: diameter 500 with index 1 gives 500.327
                                                                                                            // and 500.23. Rows 48 and 49 repeat rows 46 and 47
                                                                                                            // except column 31 (-0.109 against -0.103, and
                                                                                                            // -0.172 against -0.166).
                                                                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                                        }
                                                                                                    } else {
                                                                                                        resultAA = os[46][index].toString()
                                                                                                        resultBB = os[47][index].toString()
                                                                                                        // These `!!` cannot throw here because each field is
                                                                                                        // assigned just above. They only satisfy the
                                                                                                        // nullable field types, and firstLimit and fitValue7
                                                                                                        // need the parsed deviations and the diameter set
                                                                                                        // first.
                                                                                                        firstDeviation = resultAA!!.toDouble()
                                                                                                        fitValue4 = resultBB!!.toDouble()
                                                                                                        fitValue5 = diameter.toDouble()
                                                                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                                                                        // Covers 401 through 450. Diameter 450 lands here
                                                                                                        // rather than in the last range: index 1 gives
                                                                                                        // 450.327 and 450.23.
                                                                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                                    }
                                                                                                } else {
                                                                                                    resultAA = os[44][index].toString()
                                                                                                    resultBB = os[45][index].toString()
                                                                                                    firstDeviation = resultAA!!.toDouble()
                                                                                                    fitValue4 = resultBB!!.toDouble()
                                                                                                    fitValue5 = diameter.toDouble()
                                                                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                                }
                                                                                            } else {
                                                                                                resultAA = os[42][index].toString()
                                                                                                resultBB = os[43][index].toString()
                                                                                                firstDeviation = resultAA!!.toDouble()
                                                                                                fitValue4 = resultBB!!.toDouble()
                                                                                                fitValue5 = diameter.toDouble()
                                                                                                firstLimit = fitValue5!! + firstDeviation!!
                                                                                                fitValue7 = fitValue5!! + fitValue4!!
                                                                                                // Covers 316 through 355. Example: diameter 320 with
                                                                                                // index 1 reads 0.299 and 0.21, giving 320.299 and
                                                                                                // 320.21.
                                                                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                            }
                                                                                        } else {
                                                                                            resultAA = os[40][index].toString()
                                                                                            resultBB = os[41][index].toString()
                                                                                            firstDeviation = resultAA!!.toDouble()
                                                                                            fitValue4 = resultBB!!.toDouble()
                                                                                            fitValue5 = diameter.toDouble()
                                                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)

                                                                                        }
                                                                                    } else {
                                                                                        resultAA = os[38][index].toString()
                                                                                        resultBB = os[39][index].toString()
                                                                                        firstDeviation = resultAA!!.toDouble()
                                                                                        fitValue4 = resultBB!!.toDouble()
                                                                                        fitValue5 = diameter.toDouble()
                                                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                                                        // From here through the last range, columns 32 to 35
                                                                                        // hold 0 in both rows. Example: diameter 260 with
                                                                                        // index 1 gives 260.271 and 260.19.
                                                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                    }
                                                                                } else {
                                                                                    resultAA = os[36][index].toString()
                                                                                    resultBB = os[37][index].toString()
                                                                                    firstDeviation = resultAA!!.toDouble()
                                                                                    fitValue4 = resultBB!!.toDouble()
                                                                                    fitValue5 = diameter.toDouble()
                                                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                                }
                                                                            } else {
                                                                                resultAA = os[34][index].toString()
                                                                                resultBB = os[35][index].toString()
                                                                                firstDeviation = resultAA!!.toDouble()
                                                                                fitValue4 = resultBB!!.toDouble()
                                                                                fitValue5 = diameter.toDouble()
                                                                                firstLimit = fitValue5!! + firstDeviation!!
                                                                                fitValue7 = fitValue5!! + fitValue4!!
                                                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                            }
                                                                        } else {
                                                                            resultAA = os[32][index].toString()
                                                                            resultBB = os[33][index].toString()
                                                                            firstDeviation = resultAA!!.toDouble()
                                                                            fitValue4 = resultBB!!.toDouble()
                                                                            fitValue5 = diameter.toDouble()
                                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                                            // From here through the 225–250 range, columns 33 to
                                                                            // 35 hold 0 in both rows. Example: diameter 190 with
                                                                            // index 1 gives 190.242 and 190.17.
                                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                        }
                                                                    } else {
                                                                        resultAA = os[30][index].toString()
                                                                        resultBB = os[31][index].toString()
                                                                        firstDeviation = resultAA!!.toDouble()
                                                                        fitValue4 = resultBB!!.toDouble()
                                                                        fitValue5 = diameter.toDouble()
                                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                    }
                                                                } else {
                                                                    resultAA = os[28][index].toString()
                                                                    resultBB = os[29][index].toString()
                                                                    firstDeviation = resultAA!!.toDouble()
                                                                    fitValue4 = resultBB!!.toDouble()
                                                                    fitValue5 = diameter.toDouble()
                                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                                }
                                                            } else {
                                                                resultAA = os[26][index].toString()
                                                                resultBB = os[27][index].toString()
                                                                firstDeviation = resultAA!!.toDouble()
                                                                fitValue4 = resultBB!!.toDouble()
                                                                fitValue5 = diameter.toDouble()
                                                                firstLimit = fitValue5!! + firstDeviation!!
                                                                fitValue7 = fitValue5!! + fitValue4!!
                                                                // Example: diameter 130 with index 1 gives 130.208
                                                                // and 130.145. From here through the 160–180 range,
                                                                // columns 34 and 35 hold 0 in both rows, so those
                                                                // indexes give limits equal to the diameter.
                                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                            }
                                                        } else {
                                                            resultAA = os[24][index].toString()
                                                            resultBB = os[25][index].toString()
                                                            firstDeviation = resultAA!!.toDouble()
                                                            fitValue4 = resultBB!!.toDouble()
                                                            fitValue5 = diameter.toDouble()
                                                            firstLimit = fitValue5!! + firstDeviation!!
                                                            fitValue7 = fitValue5!! + fitValue4!!
                                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                        }
                                                    } else {
                                                        resultAA = os[22][index].toString()
                                                        resultBB = os[23][index].toString()
                                                        firstDeviation = resultAA!!.toDouble()
                                                        fitValue4 = resultBB!!.toDouble()
                                                        fitValue5 = diameter.toDouble()
                                                        firstLimit = fitValue5!! + firstDeviation!!
                                                        fitValue7 = fitValue5!! + fitValue4!!
                                                        // Covers 81 through 100. Example: diameter 100 with
                                                        // index 1 gives 100.174 and 100.12.
                                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                    }
                                                } else {
                                                    resultAA = os[20][index].toString()
                                                    resultBB = os[21][index].toString()
                                                    firstDeviation = resultAA!!.toDouble()
                                                    fitValue4 = resultBB!!.toDouble()
                                                    fitValue5 = diameter.toDouble()
                                                    firstLimit = fitValue5!! + firstDeviation!!
                                                    fitValue7 = fitValue5!! + fitValue4!!
                                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                                }
                                            } else {
                                                resultAA = os[18][index].toString()
                                                resultBB = os[19][index].toString()
                                                firstDeviation = resultAA!!.toDouble()
                                                fitValue4 = resultBB!!.toDouble()
                                                fitValue5 = diameter.toDouble()
                                                firstLimit = fitValue5!! + firstDeviation!!
                                                fitValue7 = fitValue5!! + fitValue4!!
                                                // Covers 51 through 65. Example: diameter 60 with
                                                // index 1 reads 0.146 and 0.1, giving 60.146 and
                                                // 60.1.
                                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                            }
                                        } else {
                                            resultAA = os[16][index].toString()
                                            resultBB = os[17][index].toString()
                                            firstDeviation = resultAA!!.toDouble()
                                            fitValue4 = resultBB!!.toDouble()
                                            fitValue5 = diameter.toDouble()
                                            firstLimit = fitValue5!! + firstDeviation!!
                                            fitValue7 = fitValue5!! + fitValue4!!
                                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                        }
                                    } else {
                                        resultAA = os[14][index].toString()
                                        resultBB = os[15][index].toString()
                                        firstDeviation = resultAA!!.toDouble()
                                        fitValue4 = resultBB!!.toDouble()
                                        fitValue5 = diameter.toDouble()
                                        firstLimit = fitValue5!! + firstDeviation!!
                                        fitValue7 = fitValue5!! + fitValue4!!
                                        // Example: diameter 35 with index 1 gives 35.119 and
                                        // 35.08. From this range through 100–120, column 35 holds
                                        // 0 in both rows, so index 35 makes both limits equal the
                                        // diameter.
                                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)

                                    }
                                } else {
                                    resultAA = os[12][index].toString()
                                    resultBB = os[13][index].toString()
                                    firstDeviation = resultAA!!.toDouble()
                                    fitValue4 = resultBB!!.toDouble()
                                    fitValue5 = diameter.toDouble()
                                    firstLimit = fitValue5!! + firstDeviation!!
                                    fitValue7 = fitValue5!! + fitValue4!!
                                    // Covers 25 through 30. Example: diameter 30 with index 12
                                    // reads 0.009 and 0, so firstLimit is 30.009 and fitValue7
                                    // equals the diameter.
                                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                                }
                            } else {
                                resultAA = os[10][index].toString()
                                resultBB = os[11][index].toString()
                                firstDeviation = resultAA!!.toDouble()
                                fitValue4 = resultBB!!.toDouble()
                                fitValue5 = diameter.toDouble()
                                firstLimit = fitValue5!! + firstDeviation!!
                                fitValue7 = fitValue5!! + fitValue4!!
                                // Covers 19 through 24. Example: diameter 20 with index 18 reads
                                // 0.0045 and -0.0045, giving 20.0045 and 19.9955.
                                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                            }
                        } else {
                            resultAA = os[8][index].toString()
                            resultBB = os[9][index].toString()
                            firstDeviation = resultAA!!.toDouble()
                            fitValue4 = resultBB!!.toDouble()
                            fitValue5 = diameter.toDouble()
                            firstLimit = fitValue5!! + firstDeviation!!
                            fitValue7 = fitValue5!! + fitValue4!!
                            // Rows 8 and 9 share most cells with rows 6 and 7 and differ only near
                            // the end. Column 35 of the odd row holds -0.056 here against -0.051
                            // there. An edit to one pair is not carried to the other.
                            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                        }
                    } else {
                        resultAA = os[6][index].toString()
                        resultBB = os[7][index].toString()
                        firstDeviation = resultAA!!.toDouble()
                        fitValue4 = resultBB!!.toDouble()
                        fitValue5 = diameter.toDouble()
                        firstLimit = fitValue5!! + firstDeviation!!
                        fitValue7 = fitValue5!! + fitValue4!!
                        // Covers 11 through 14. Example: diameter 12 with index 1 reads 0.077 and
                        // 0.05, giving 12.077 and 12.05.
                        Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                    }
                } else {
                    resultAA = os[4][index].toString()
                    resultBB = os[5][index].toString()
                    firstDeviation = resultAA!!.toDouble()
                    fitValue4 = resultBB!!.toDouble()
                    fitValue5 = diameter.toDouble()
                    firstLimit = fitValue5!! + firstDeviation!!
                    fitValue7 = fitValue5!! + fitValue4!!
                    // Covers 7 through 10. Diameter 10 lands here rather than in the 10–14 range:
                    // index 1 gives 10.062 and 10.04.
                    Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
                }
            } else {
                resultAA = os[2][index].toString()
                resultBB = os[3][index].toString()
                firstDeviation = resultAA!!.toDouble()
                fitValue4 = resultBB!!.toDouble()
                fitValue5 = diameter.toDouble()
                firstLimit = fitValue5!! + firstDeviation!!
                fitValue7 = fitValue5!! + fitValue4!!
                // Covers 4 through 6. Example: diameter 5 with index 1 reads 0.048 and 0.03,
                // giving 5.048 and 5.03.
                Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
            }
        } else {
            resultAA = os[0][index].toString()
            resultBB = os[1][index].toString()
            firstDeviation = resultAA!!.toDouble()
            fitValue4 = resultBB!!.toDouble()
            fitValue5 = diameter.toDouble()
            firstLimit = fitValue5!! + firstDeviation!!
            fitValue7 = fitValue5!! + fitValue4!!
            // Covers 0 through 3, including 0 and 3. Example: diameter 2 with index 18 reads 0.002
            // and -0.002, so firstLimit is 2.002 and fitValue7 is 1.998. With index 24 both cells
            // are negative (-0.002, -0.006), so diameter 3 gives 2.998 and 2.994, both below the
            // diameter.
            Calculater(resultAA!!, resultBB!!, firstLimit!!, fitValue7!!)
        }


    }
}
