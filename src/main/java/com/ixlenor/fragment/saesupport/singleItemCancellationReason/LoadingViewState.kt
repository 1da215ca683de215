/*
 * Holds a single loading flag, false by default, in a copyable data class.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason

data class LoadingViewState(val loading: Boolean = false)
