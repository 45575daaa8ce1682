/*
 * Holds one bolt entry: an image resource id, a title and a number, all nullable.
 */
package util

data class BoltsDTO (
    var image : Int? = null,
    var title : String? = null,
    var number : Int? = null
)
