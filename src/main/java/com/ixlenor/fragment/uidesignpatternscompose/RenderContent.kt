package com.ixlenor.fragment.uidesignpatternscompose

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.uidesignpatternscompose.ui.UIDesignPattersScreen
import com.ixlenor.fragment.uidesignpatternscompose.ui.UIPatternsViewModelCompositionLocal

/**
 * Takes no parameters: the screen gets the view model that the fragment provides.
 */
@Composable
fun RenderContent(
) {
    UIDesignPattersScreen(viewModel = UIPatternsViewModelCompositionLocal.current)
}
