/*
 * Holds one loading flag, false by default; @Immutable lets Compose skip unchanged states.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(
    val loading: Boolean = false
)
