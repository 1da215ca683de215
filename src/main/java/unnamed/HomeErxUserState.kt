/*
 * Combines login, order and health card values into one eligibility flag.
 */
package unnamed

internal data class HomeErxUserState(
    val isUserLoggedIn: Boolean,
    val isNewErxCustomer: Boolean,
    val totalErxOrders: Int,
    val customerNumber: String?,
    val erxOrders: Int?,
    val healthCardsState: HomeErxHealthCardsState,
) {
    /**
     * Being logged in is required, plus positive erxOrders or at least one card in a
     * matching-customer health cards state. For example, erxOrders null, matching numbers and 2
     * cards gives true.
     */
    val isErxEligible: Boolean
        get() = when {
            !isUserLoggedIn -> false
            (erxOrders ?: 0) > 0 -> true
            ((if (healthCardsState.customerNumber == customerNumber) healthCardsState.numberOfEgksInAccount else null) ?: 0) > 0 -> true
            else -> false
        }
}
