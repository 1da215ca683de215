/*
 * Draws a tinted icon from a drawable resource with the design-token theme, its look chosen by
 * semantic color and size settings. A mutable Builder collects the settings through chained calls.
 * Its resolveColor and resolveSize turn them into a theme color and a Dp size at composition time.
 * The parameter-based SystemIcon packs its arguments into a fresh Builder and hands it to the
 * builder-based SystemIcon, which feeds an Icon. A preview lays out each semantic color except
 * Custom at every size, enabled and disabled.
 */
package com.ixlenor.shared_ui.compose.components.images

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Builder
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Color
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Size
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

object SystemIcon {

    /**
     * Semantic tints; Custom takes its value from Builder.colorCustom and falls back to the theme
     * primary when that is null.
     */
    enum class Color {
        Primary, Error, Warning, Note, Success, Custom
    }

    /**
     * Large, Medium and Small map to 24, 18 and 16 dp in resolveSize.
     */
    enum class Size {
        Large, Medium, Small
    }

    /**
     * Every setter mutates this instance and returns it through apply, so one Builder can be
     * chained and reused, with later calls overwriting earlier ones.
     */
    class Builder {
        var colorCustom: androidx.compose.ui.graphics.Color? = null
        /**
         * The private setter means color only changes through color(), which also rewrites
         * colorCustom in the same step.
         */
        var color: Color = Color.Primary
            private set
        var contentDescription: String? = null
        var enabled: Boolean = true

        @DrawableRes
        var icon: Int? = null
        var iconBitmap : Bitmap? = null
        var size: Size = Size.Large
            private set

        /**
         * custom defaults to null, so calling color(Color.Primary) after color(Color.Custom,
         * someColor) clears someColor, and Custom set without a value resolves to primary.
         */
        fun color(color: Color, custom: androidx.compose.ui.graphics.Color? = null) =
            apply { this.color = color; this.colorCustom = custom }

        fun contentDescription(contentDescription: String?) =
            apply { this.contentDescription = contentDescription }

        fun enabled(enabled: Boolean) =
            apply { this.enabled = enabled }

        fun icon(@DrawableRes icon: Int?) =
            apply { this.icon = icon }

        fun icon(icon: Bitmap?) =
            apply { this.iconBitmap = icon }

        fun size(size: Size) =
            apply { this.size = size }

        /**
         * Composable because it reads AppTheme.colors. Disabled overrides everything: enabled =
         * false with Color.Error gives contentDisabled, not the error color.
         */
        @Composable
        fun resolveColor() = if (!enabled) {
            AppTheme.colors.contentDisabled
        } else when (color) {
            Color.Primary -> AppTheme.colors.primary
            Color.Error -> AppTheme.colors.contentDarkError
            Color.Warning -> AppTheme.colors.contentDarkWarning
            Color.Note -> AppTheme.colors.contentDarkNote
            Color.Success -> AppTheme.colors.contentDarkSuccess
            Color.Custom -> colorCustom ?: AppTheme.colors.primary
        }

        /**
         * Plain function with no theme lookup; the result becomes the icon's width and height
         * through Modifier.size.
         */
        fun resolveSize(): Dp = when (size) {
            Size.Large -> 24.dp
            Size.Medium -> 18.dp
            Size.Small -> 16.dp
        }
    }

}

@Composable
fun SystemIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    bitmap: Bitmap? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    color: Color = Color.Primary,
    size: Size = Size.Large
) {
    // color(color) is called without a custom value, so passing Color.Custom through this overload
    // renders an enabled icon in the theme primary.
    SystemIcon(
        builder = SystemIcon.Builder()
            .icon(icon)
            .icon(bitmap)
            .enabled(enabled)
            .color(color)
            .size(size)
            .contentDescription(contentDescription),
        modifier = modifier
    )
}

@Composable
fun SystemIconExamples() {
    // This one builder is shared by every call below. Each chain overwrites color, size and
    // enabled before the builder is passed, so each icon draws the placeholder with the settings
    // its own chain has just set.
    val builder = SystemIcon.Builder()
        .icon(R.drawable.ic_placeholder)

    // Five columns, one per semantic color; each holds the three sizes enabled, then the same
    // three disabled.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SystemIcon(builder.color(Color.Primary).size(Size.Large).enabled(true))
            SystemIcon(builder.color(Color.Primary).size(Size.Medium).enabled(true))
            SystemIcon(builder.color(Color.Primary).size(Size.Small).enabled(true))
            // From here on enabled is false, so these icons and their counterparts in the other
            // columns all draw in contentDisabled whatever their color.
            SystemIcon(builder.color(Color.Primary).size(Size.Large).enabled(false))
            SystemIcon(builder.color(Color.Primary).size(Size.Medium).enabled(false))
            SystemIcon(builder.color(Color.Primary).size(Size.Small).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SystemIcon(builder.color(Color.Success).size(Size.Large).enabled(true))
            SystemIcon(builder.color(Color.Success).size(Size.Medium).enabled(true))
            SystemIcon(builder.color(Color.Success).size(Size.Small).enabled(true))
            SystemIcon(builder.color(Color.Success).size(Size.Large).enabled(false))
            SystemIcon(builder.color(Color.Success).size(Size.Medium).enabled(false))
            SystemIcon(builder.color(Color.Success).size(Size.Small).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SystemIcon(builder.color(Color.Note).size(Size.Large).enabled(true))
            SystemIcon(builder.color(Color.Note).size(Size.Medium).enabled(true))
            SystemIcon(builder.color(Color.Note).size(Size.Small).enabled(true))
            SystemIcon(builder.color(Color.Note).size(Size.Large).enabled(false))
            SystemIcon(builder.color(Color.Note).size(Size.Medium).enabled(false))
            SystemIcon(builder.color(Color.Note).size(Size.Small).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SystemIcon(builder.color(Color.Warning).size(Size.Large).enabled(true))
            SystemIcon(builder.color(Color.Warning).size(Size.Medium).enabled(true))
            SystemIcon(builder.color(Color.Warning).size(Size.Small).enabled(true))
            SystemIcon(builder.color(Color.Warning).size(Size.Large).enabled(false))
            SystemIcon(builder.color(Color.Warning).size(Size.Medium).enabled(false))
            SystemIcon(builder.color(Color.Warning).size(Size.Small).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SystemIcon(builder.color(Color.Error).size(Size.Large).enabled(true))
            SystemIcon(builder.color(Color.Error).size(Size.Medium).enabled(true))
            SystemIcon(builder.color(Color.Error).size(Size.Small).enabled(true))
            SystemIcon(builder.color(Color.Error).size(Size.Large).enabled(false))
            SystemIcon(builder.color(Color.Error).size(Size.Medium).enabled(false))
            SystemIcon(builder.color(Color.Error).size(Size.Small).enabled(false))
        }
    }
}

@Preview
@Composable
fun SystemIcon_Preview() {
    // resolveColor reads AppTheme colors, so the examples are wrapped in SAETheme for the preview.
    SAETheme {
        SystemIconExamples()
    }
}

// Renders nothing when the builder holds no drawable resource.
@Composable
fun SystemIcon(builder: Builder, modifier: Modifier = Modifier) {
    // The requested size is appended after the caller's modifier, and the tint comes from
    // resolveColor, so a disabled builder always tints with contentDisabled.
    builder.icon?.let { painterResourceId ->
        Icon(
            painter = painterResource(painterResourceId),
            contentDescription = builder.contentDescription,
            modifier = modifier.size(builder.resolveSize()),
            tint = builder.resolveColor()
        )
    }
}
