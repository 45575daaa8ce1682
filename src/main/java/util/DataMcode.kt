/*
 * Holds a name and its information text as an immutable value.
 */
package util

data class DataMcode (
        val name: String,
        val information: String
)
