/*
 * A top-level composable that renders the opted-in screen with no arguments or extra state.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui.SaeRedPointsOptedInScreen

@Composable
fun content() {
    SaeRedPointsOptedInScreen()
}
