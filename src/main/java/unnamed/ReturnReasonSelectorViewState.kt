/*
 * View state holding the list of return reasons to choose from.
 */
package unnamed

public data class SaeReturnReasonSelectorViewState(val reasons: List<Any?>)
