/*
 * An @Immutable loading flag for Compose, which is false by default.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(
    val loading: Boolean = false
)
