/*
 * Draws small clickable buttons that show either a drawable icon or centered text in several theme
 * styles. The primary, secondary and tertiary variants choose a background and content color from
 * AppTheme based on enabled, then go through styledIconButton, which paints a shaped background
 * behind a 36 dp Material IconButton, and showContent, which renders the IconButtonContent.
 * plainIconButton and imageIconButton skip the background and show only a 24 dp icon. A null
 * onClick becomes an empty lambda, so the button still renders and reacts to taps but does
 * nothing.
 */
package com.ixlenor.compose.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.shape12
import com.ixlenor.compose.shape20
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeRegular

/**
 * Both branches take the same already-resolved color, so callers decide enabled or disabled
 * coloring before calling this.
 */
@Composable
private fun showContent(content: IconButtonContent, color: Color) {
    when (content) {
        is IconButtonContent.Icon -> {
            val iconModifier = Modifier
                .size(24.dp)
                .let { if (content.rotate != null) it.rotate(content.rotate) else it }
            Icon(
                painter = painterResource(content.icon),
                contentDescription = null,
                modifier = iconModifier,
                tint = color
            )
        }

        is IconButtonContent.Text -> {
            Text(
                text = content.text,
                color = color,
                style = titleLargeRegular,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun styledIconButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color,
    shape: Shape,
    content: @Composable () -> Unit
) {
    // The background is added before size, so the shaped fill covers the 36 dp box rather than
    // only the 24 dp icon inside it.
    IconButton(
        onClick = onClick ?: { },
        modifier = modifier
            .background(color, shape)
            .size(36.dp),
        enabled = enabled,
        content = content
    )
}

@Composable
fun primaryIconButton(
    modifier: Modifier = Modifier,
    content: IconButtonContent,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color? = null
) {
    styledIconButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        color = color ?: if (enabled) AppTheme.colors.primaryButton else AppTheme.colors.disabledButton,
        shape = shape12
    ) {
        showContent(
            content = content,
            color = content.color ?: if (enabled) AppTheme.colors.buttonContent else AppTheme.colors.disabledContent
        )
    }
}

@Composable
fun secondaryIconButton(
    modifier: Modifier = Modifier,
    content: IconButtonContent,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color? = null
) {
    styledIconButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        color = color ?: if (enabled) AppTheme.colors.secondaryButton else AppTheme.colors.disabledButton,
        shape = shape20
    ) {
        showContent(
            content = content,
            color = content.color ?: if (enabled) AppTheme.colors.secondaryButtonContent else AppTheme.colors.disabledContent
        )
    }
}

@Composable
fun tertiaryIconButton(
    modifier: Modifier = Modifier,
    content: IconButtonContent,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color? = null
) {
    styledIconButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        color = color ?: if (enabled) AppTheme.colors.tertiaryButton else AppTheme.colors.disabledButton,
        shape = shape12
    ) {
        showContent(
            content = content,
            color = content.color ?: if (enabled) AppTheme.colors.buttonContent else AppTheme.colors.disabledContent
        )
    }
}

@Composable
fun plainIconButton(
    modifier: Modifier = Modifier,
    content: IconButtonContent.Icon,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    IconButton(
        onClick = onClick ?: { },
        modifier = modifier.size(24.dp),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = content.color ?: AppTheme.colors.iconContent,
            disabledContentColor = AppTheme.colors.disabledContent
        )
    ) {
        Icon(
            painter = painterResource(content.icon),
            contentDescription = null,
            modifier = if (content.rotate != null) Modifier.rotate(content.rotate) else Modifier
        )
    }
}

@Composable
fun imageIconButton(
    modifier: Modifier = Modifier, content: IconButtonContent.Icon,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    IconButton(
        onClick = onClick ?: { },
        modifier = modifier
            .size(24.dp),
        enabled = enabled
    ) {
        // Image applies no tint, so the drawable keeps its own colors. content.color and rotate
        // are ignored here.
        Image(
            painter = painterResource(content.icon),
            contentDescription = null
        )
    }
}
