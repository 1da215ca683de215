/*
 * Holds two untyped lists, rpDiscounts and rpSellers, compared by value.
 */
package unnamed

data class RedeemedRedPointsViewState(val rpDiscounts: List<Any?>, val rpSellers: List<Any?>)
