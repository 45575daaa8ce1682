/*
 * Immutable record of a name, screw, diameter and drill, plus e0, e1, l1 and l2, all strings.
 */
package util

data class DataTapD (

        val name: String,
        val screw: String,
        val diameter: String,
        val e0: String,
        val e1: String,
        val drill: String,
        val l1: String,
        val l2: String
)
