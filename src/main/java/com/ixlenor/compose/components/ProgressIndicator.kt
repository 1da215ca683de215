/*
 * Shows an indeterminate linear progress bar in the theme's primary colour only while visible is
 * true. Otherwise it composes nothing and takes no space.
 */
package com.ixlenor.compose.components

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.compose.theme.AppTheme

@Composable
fun ProgressIndicator(
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    if (visible) {
        LinearProgressIndicator(
            modifier = modifier,
            color = AppTheme.currentColors.primary
        )
    }
}
