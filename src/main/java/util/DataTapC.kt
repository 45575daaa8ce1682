/*
 * Immutable record of a name, a screw and three diameter strings, compared by value.
 */
package util

data class DataTapC (

        val name: String,
        val screw: String,
        val diameterOut: String,
        val diameterIn: String,
        val diameterD: String
)
