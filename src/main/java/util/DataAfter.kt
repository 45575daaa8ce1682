/*
 * An immutable record of five text fields, with data-class equality and copy.
 */
package util

data class DataAfter (
    val name : String,
    val hv : String,
    val thickness : String,
    val material : String,
    val note : String
)
