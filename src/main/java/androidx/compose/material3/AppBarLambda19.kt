package androidx.compose.material3

import androidx.compose.runtime.Composable

// Empty composable content slot.
internal val AppBarLambda19: @Composable () -> Unit = {}
