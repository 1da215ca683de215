/*
 * Holds a single loading flag, false by default, in a value class compared by content.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

data class LoadingViewState(val loading: Boolean = false)
