package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty composable row content slot.
internal val AppBarLambda7: @Composable RowScope.() -> Unit = {}
