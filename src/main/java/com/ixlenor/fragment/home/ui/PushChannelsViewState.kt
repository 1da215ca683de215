/*
 * Tracks push-channel display, where forceClose hides it even when show is true.
 */
package com.ixlenor.fragment.home.ui

data class PushChannelsViewState(
    val show: Boolean = false,
    val forceClose: Boolean = false
) {
    val shouldDisplay get() = show && !forceClose
}
