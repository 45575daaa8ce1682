/*
 * An immutable record of five text fields, with data-class equality and copy.
 */
package util

data class DataHeat (
    val name : String,
    val hv : String,
    val depth : String,
    val deformation : String,
    val note : String
)
