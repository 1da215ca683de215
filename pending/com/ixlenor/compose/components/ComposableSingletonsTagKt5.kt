/*
 * Draws a ColoredTag in the current AppTheme's tagBackground and tagContent colors, for lambda3.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.compose.theme.AppTheme

internal object ComposableSingletonsTagKt5 {
    @Composable
    operator fun invoke() {
    ColoredTag(AppTheme.colors.tagBackground,
        AppTheme.colors.tagContent)
}
}
