/*
 * Holds a composable lambda that renders NavigationBarExamples when invoked.
 */
package com.ixlenor.fragment.tabs.tabbar.ui

import androidx.compose.runtime.Composable

internal val showNavigationBarExamples: @Composable () -> Unit = {
    NavigationBarExamples()
}
