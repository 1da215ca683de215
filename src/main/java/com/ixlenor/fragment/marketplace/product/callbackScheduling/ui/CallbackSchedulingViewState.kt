/*
 * Holds the screen's display state: whether the cancel confirmation and the success message show,
 * and the opening source.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource

@Immutable
data class CallbackSchedulingViewState(
    val isCancelConfirmMessageVisible: Boolean = false,
    val isConfirmFormSentSuccessfullyVisible: Boolean = false,
    val source: OpeningSource? = null
)
