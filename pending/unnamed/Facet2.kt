/*
 * Holds one facet filter: an attribute, its value, whether it is negated, and an optional score.
 */
package unnamed

data class Facet(
    val attribute: Attribute,
    val isNegated: Boolean,
    val value: FacetValue,
    val score: Int?
) {
    override fun toString(): String {
        return "Facet(attribute=$attribute, isNegated=$isNegated, value=$value, score=$score)"
    }
}
