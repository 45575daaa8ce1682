/*
 * Plain data holder with a title, drill minimum and maximum and five more string fields, each
 * nullable and defaulting to null.
 */
package util

data class HelicoilDTO constructor(
        var title: String? = null,
        var drillMin: String? = null,
        var drillMax: String? = null,
        var d1: String? = null,
        var d15: String? = null,
        var d2: String? = null,
        var d25: String? = null,
        var d3: String? = null
)
