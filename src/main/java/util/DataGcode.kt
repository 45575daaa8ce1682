/*
 * An immutable name paired with its information text, with data-class equality.
 */
package util

data class DataGcode(
    val name : String,
    val information : String
)
