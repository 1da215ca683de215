/*
 * Screen state for cancelling one item; every field has a default.
 */
package unnamed

data class SingleItemCancellationReasonViewState(val cancelItemHolder: CancelItemHolder? =
    null, val reasons: List<Any> = listOf(), val position: Int? = null, val total: Int? = null, val cancelError: Any? =
    null)
