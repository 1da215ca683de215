/*
 * Draws a ColoredTag in the current AppTheme's tagBackground and tagContent colors, for lambda9.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.compose.theme.AppTheme

internal object ComposableSingletonsTagKt11 {
    @Composable
    operator fun invoke() {
    ColoredTag(AppTheme.colors.tagBackground,
        AppTheme.colors.tagContent)
}
}
