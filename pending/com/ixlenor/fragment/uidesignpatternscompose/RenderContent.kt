package com.ixlenor.fragment.uidesignpatternscompose

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.uidesignpatternscompose.ui.UIDesignPattersScreen

/**
 * Takes no parameters, so the screen receives nothing from its caller.
 */
@Composable
fun RenderContent(
) {
    UIDesignPattersScreen()
}
