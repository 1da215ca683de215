/*
 * Holds the mini rebuy product list, the user's eligibility flag and the loading flag.
 */
package unnamed

data class MiniRebuyState(
    val miniRebuyProducts: List<RecommendationProductState>? = listOf(),
    val isRebuyEligibleUser: Boolean = false,
    val miniRebuyLoading: Boolean = false
)
