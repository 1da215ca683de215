/*
 * Immutable screen state: the reasons to list and whether the confirmation dialog shows.
 */
package com.ixlenor.fragment.saesupport.cancel

import unnamed.CancelOrderReason

data class CancelOrderViewState(
    val reasons: List<CancelOrderReason>,
    val showConfirmCancelOrderDialog: Boolean = false,
)
