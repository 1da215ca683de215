package com.ixlenor.shared_ui.compose.components.inputs

import androidx.compose.runtime.Composable
import com.ixlenor.shared_ui.compose.Section

/**
 * Keeps the example lambdas in vals, so each one is created once and reused.
 */
internal object ComposableSingletonsListToggleKt {
  internal val listToggleExampleContent: @Composable () -> Unit = {
    ListToggleExample()
  }

  // The list toggle example wrapped in an untitled section.
  internal val listToggleExampleSection: @Composable () -> Unit = {
    Section("", content = listToggleExampleContent)
  }
}
