/*
 * Holds one shared composable lambda that draws RxFollowsInfoScreen, so every caller reuses the
 * same instance.
 */
package com.ixlenor.fragment.marketplace.rxfollows

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.marketplace.rxfollows.ui.RxFollowsInfoScreen

internal object ComposableSingletonsRxFollowsInfoFragmentKt {
    // Content of the fragment's compose view
    val screenContent: @Composable () -> Unit = { RxFollowsInfoScreen() }
}
