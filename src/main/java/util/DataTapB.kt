/*
 * Immutable value holding a name with its screw and diameter text.
 */
package util

data class DataTapB(

        val name: String,
        val screw: String,
        val diameter: String
)
