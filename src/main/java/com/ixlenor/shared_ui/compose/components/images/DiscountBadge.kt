/*
 * Draws round discount badges in Compose: a value with an optional raised suffix beside it and an
 * optional line of subtext below, on a filled circle. The DiscountBadge object turns a Size into a
 * base diameter, three text styles and the suffix's vertical shift. BadgeContent reads these when
 * it lays out the texts, and the public composables wrap it, or caller content, in a sized
 * circular background. DiscountBadge and DiscountCustomBadge multiply the diameter by the font
 * scale from the context's configuration, so the circle grows with the user's system font size.
 */
package com.ixlenor.shared_ui.compose.components.images

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XSMedium

/**
 * BadgeContent puts this same tag on both the value text and the subtext.
 */
private const val TV_DISCOUNT_VALUE = "tv_discount_value"

/**
 * Written from the callers: the badge sizes (base diameter before font scaling) and the text styles
 * that each size resolves when the caller passes none.
 */
object DiscountBadge {
    /**
     * Each dp is the diameter at font scale 1; DiscountBadge multiplies it by the font scale, so
     * Medium at a scale of 1.25 gives a 90.dp circle.
     */
    enum class Size(val dp: Dp) {
        Large(96.dp),
        Medium(72.dp),
        Small(60.dp),
    }

    /**
     * Style of the main value text, used unless the caller passes its own valueStyle.
     */
    fun resolveTextStyle(size: Size): TextStyle =
        when (size) {
            Size.Large -> XL2Medium
            Size.Medium -> XLMedium
            Size.Small -> LMedium
        }

    /**
     * Style of the suffix; no caller can override it, so it always follows the size.
     */
    fun resolveSuffixStyle(size: Size): TextStyle =
        when (size) {
            Size.Large -> MMedium
            Size.Medium -> SMedium
            Size.Small -> XSMedium
        }

    /**
     * Medium and Small share one subtext style, and only Large uses a bigger one.
     */
    fun resolveSubtextStyle(size: Size): TextStyle =
        when (size) {
            Size.Large -> SMedium
            Size.Medium, Size.Small -> XSMedium
        }

    // The suffix sits raised beside the value: its top lines up with the value's top.
    fun resolveSuffixOffsetY(size: Size, fontScale: Float): Dp =
        (-(resolveTextStyle(size).fontSize.value - resolveSuffixStyle(size).fontSize.value) / 2 * fontScale).dp
}

/**
 * The value and suffix are always drawn in contentDarkPrimaryMax, and color reaches only the
 * subtext. valueStyle and subtextStyle replace the size-based styles when they are not null, but
 * size still picks the suffix style and offset.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
private fun BadgeContent(
    modifier: Modifier,
    value: String,
    suffix: String? = null,
    subValue: String? = null,
    size: DiscountBadge.Size = DiscountBadge.Size.Small,
    color: Color = AppTheme.colors.contentDarkPrimaryMax,
    valueStyle: TextStyle? = null,
    subtextStyle: TextStyle? = null
) {
    // The suffix offset needs this scale because it turns a font size difference in sp into a dp
    // shift.
    val fontScale = LocalContext.current.resources.configuration.fontScale
    // The negative spacing pulls the subtext 2.dp up under the value row, and CenterVertically
    // keeps the pair centred in the circle.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy((-2).dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = value,
                modifier = Modifier.testTag(TV_DISCOUNT_VALUE),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center,
                style = if (valueStyle != null) valueStyle else DiscountBadge.resolveTextStyle(size)
            )
            // Only a null suffix is skipped; an empty string still adds a Text to the row.
            if (suffix != null) {
                // If the value style were 24sp and the suffix style 16sp, then at scale 1.5 the
                // offset is -(24 - 16) / 2 * 1.5 = -6.dp, which moves the suffix up.
                Text(
                    text = suffix,
                    modifier = Modifier.offset(x = 0.dp, y = DiscountBadge.resolveSuffixOffsetY(size, fontScale)),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = DiscountBadge.resolveSuffixStyle(size)
                )
            }
        }
        // Only a null subValue drops the second line.
        if (subValue != null) {
            Text(
                text = subValue,
                modifier = Modifier.testTag(TV_DISCOUNT_VALUE),
                color = color,
                textAlign = TextAlign.Center,
                style = if (subtextStyle != null) subtextStyle else DiscountBadge.resolveSubtextStyle(size)
            )
        }
    }
}

/**
 * Passes null for both style overrides, so the size alone picks every text style. The diameter is
 * size.dp times the font scale, which is 69.dp for Small at a scale of 1.15.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
fun DiscountBadge(
    modifier: Modifier = Modifier,
    size: DiscountBadge.Size = DiscountBadge.Size.Small,
    value: String,
    subValue: String? = null,
    suffix: String? = null,
) {
    val fontScale = LocalContext.current.resources.configuration.fontScale

    BadgeContent(
        modifier = modifier.size(size.dp * fontScale).background(AppTheme.colors.backgroundLightTertiaryGradient, CircleShape),
        value = value,
        suffix = suffix,
        subValue = subValue,
        size = size,
        color = AppTheme.colors.contentDarkPrimaryMax,
        valueStyle = null,
        subtextStyle = null
    )
}

/**
 * Shows each size with and without a subtext, then a custom badge with empty content.
 */
@Composable
fun DiscountBadgeExamples() {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
        DiscountBadge(size = DiscountBadge.Size.Small, value = "-10%", suffix = "2")
        DiscountBadge(size = DiscountBadge.Size.Small, value = "-10%", subValue = "subValue", suffix = "2")
        DiscountBadge(size = DiscountBadge.Size.Medium, value = "-10%", suffix = "2")
        DiscountBadge(size = DiscountBadge.Size.Medium, value = "-10%", subValue = "subValue", suffix = "2")
        DiscountBadge(size = DiscountBadge.Size.Large, value = "-10%", suffix = "2")
        DiscountBadge(size = DiscountBadge.Size.Large, value = "-10%", subValue = "subValue", suffix = "2")
        // With empty content, this draws only the gradient circle, 117.dp times the font scale.
        DiscountCustomBadge(baseSize = 117.dp, content = {})
    }
}

@Preview
@Composable
fun DiscountBadge_preview() {
    SAETheme {
        DiscountBadgeExamples()
    }
}

/**
 * Draws only the scaled circle and centres the caller's content in it. No text styles or colours
 * are applied to that content.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
fun DiscountCustomBadge(
    modifier: Modifier = Modifier,
    baseSize: Dp,
    content: @Composable () -> Unit
) {
    // The badge grows with the user's font scale
    val fontScale = LocalContext.current.resources.configuration.fontScale
    Box(
        modifier = modifier.size(fontScale * baseSize).background(AppTheme.colors.backgroundLightTertiaryGradient, CircleShape),
        contentAlignment = Alignment.Center,
        content = { content() }
    )
}

/**
 * Uses a different background and colours the subtext contentDarkBrand. It never shows a suffix,
 * because suffix is fixed to null.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
fun DiscountCustomBadgeErx(
    modifier: Modifier,
    value: String,
    subValue: String?,
    size: DiscountBadge.Size = DiscountBadge.Size.Small
) {
    // The diameter stays at 80.dp whatever the font scale, and the fixed XSMedium and XLMedium
    // styles replace the size-based ones.
    BadgeContent(
        modifier = modifier.size(80.dp).background(AppTheme.colors.backgroundLightPrimaryMin, CircleShape),
        value = value,
        suffix = null,
        subValue = subValue,
        size = size,
        color = AppTheme.colors.contentDarkBrand,
        valueStyle = XSMedium,
        subtextStyle = XLMedium
    )
}
