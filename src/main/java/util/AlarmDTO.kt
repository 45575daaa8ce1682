/*
 * Holds one alarm entry: a name and two notes, all nullable and null by default.
 */
package util

data class AlarmDTO (
    var name : String? = null,
    var note1 : String? = null,
    var note2 : String? = null
)
