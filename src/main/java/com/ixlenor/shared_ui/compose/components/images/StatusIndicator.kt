/*
 * Draws a fixed 8dp dot whose theme color is chosen from one of four statuses. The enum sits
 * inside an object of the same name as the composable, so callers write
 * StatusIndicator(StatusIndicator.Type.X). A row shows every status, and the preview renders it
 * inside SAETheme.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The object holds no state; it only scopes the Type enum.
 */
object StatusIndicator {
    @Suppress("EnumEntryName")
    enum class Type {
        Available, Delayed, OutOfStock, OutOfSale
    }
}

@Composable
fun StatusIndicator(type: StatusIndicator.Type, modifier: Modifier = Modifier) {
    // The fixed size comes after the caller's modifier, so sizes or padding the caller passes are
    // applied before the 8dp dot.
    Box(
        modifier = modifier
            .width(8.dp)
            .height(8.dp)
            .background(
                color = when(type) {
                    StatusIndicator.Type.Available -> AppTheme.colors.contentDarkSuccess
                    StatusIndicator.Type.Delayed -> AppTheme.colors.contentDarkWarning
                    StatusIndicator.Type.OutOfStock -> AppTheme.colors.contentDarkError
                    StatusIndicator.Type.OutOfSale -> AppTheme.colors.contentDisabled
                },
                shape = CircleShape
            )
    )
}

@Composable
fun StatusIndicatorExamples() {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
        // The four dots follow the enum order, from Available to OutOfSale.
        StatusIndicator(StatusIndicator.Type.Available)
        StatusIndicator(StatusIndicator.Type.Delayed)
        StatusIndicator(StatusIndicator.Type.OutOfStock)
        StatusIndicator(StatusIndicator.Type.OutOfSale)
    }
}

@Preview
@Composable
fun StatusIndicator_preview() {
    // The theme wraps the examples because the dots read their colors from AppTheme.colors.
    SAETheme {
        StatusIndicatorExamples()
    }
}
