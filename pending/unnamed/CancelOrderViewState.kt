package unnamed

/**
 * View state for a cancel order.
 *
 * @property reasons List of cancel order reasons.
 */
data class CancelOrderViewState(
    val reasons: List<CancelReason>
)
