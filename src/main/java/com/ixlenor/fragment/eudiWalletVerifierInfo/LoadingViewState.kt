package com.ixlenor.fragment.eudiWalletVerifierInfo

import androidx.compose.runtime.Immutable

/**
 * A view state representing the loading state of a UI component,
 * indicating whether it is currently loading and providing an optional status message.
 */
@Immutable
data class LoadingViewState(val loading: Boolean = false, val statusText: String? = null)
