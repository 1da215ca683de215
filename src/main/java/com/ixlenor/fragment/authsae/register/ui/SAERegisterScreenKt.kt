/*
 * Provides a shared composable that draws nothing, for empty content slots.
 */
package com.ixlenor.fragment.authsae.register.ui

import androidx.compose.runtime.Composable

val emptyContent: @Composable () -> Unit = {}
