package com.ixlenor.fragment.languageselection

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.languageselection.ui.LanguageSelectionScreen

// Shared composable lambda that renders the language selection screen.
internal object ComposableSingletonsLanguageSelectionFragment {
  /**
   * A single lambda instance, created once with this object and shared by every caller.
   */
  val renderLanguageSelectionScreen: @Composable () -> Unit = {
    LanguageSelectionScreen()
  }
}
