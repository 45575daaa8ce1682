/*
 * Immutable value pairing a name, shown by TapAdapterA, with a pitch.
 */
package util

data class UserDTO(

    val name: String,
    val pitch: String)
