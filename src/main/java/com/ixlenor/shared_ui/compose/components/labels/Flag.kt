/*
 * Holds the settings for a small labelled flag that can carry an action icon, and turns each
 * combination of settings into concrete visual values. Callers chain setter calls on Builder,
 * where each call returns the same instance through apply, and then read its resolve methods. The
 * composable resolvers read AppTheme.colors, so they must run inside composition. Container color,
 * content color and border depend on background, color and enabled state. Height and label style
 * depend on size, padding also checks whether an action icon was set, and elevation depends only
 * on background.
 */
package com.ixlenor.shared_ui.compose.components.labels

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Defines a flag (also known as chip or tag).
 *
 * A flag is a compact element representing an input, attribute, or action. It consists of a label paired with an
 * optional action button.
 *
 * Example:
 *
 *      Flag(
 *          Flag.Builder()
 *              .action(<your-icon>, {<your-action>})
 *              .label("ABC")
 *              .size(Flag.Size.Small)
 *              .background(Flag.Background.Bold))
 */
object Flag {

  const val ACTION_ICON_TAG = "action_icon"

  enum class Background {
    Outline,
    Soft,
    Bold,
    Bright,
    Elevated,
  }

  enum class Color {
    Primary,
    Brand,
    Secondary,
    Tertiary,
    Success,
    Note,
    Warning,
    Error,
  }

  enum class Size {
    Small,
    Medium,
    Large,
  }

  /**
   * Mutable settings with public getters and private setters. A fresh builder is Small, Primary,
   * Soft and enabled, with no label, decoration, action or icon.
   */
  class Builder {

    var label: String? = null
      private set
    var textDecoration: TextDecoration? = null
      private set
    var contentDescription: String? = null
      private set
    var size = Size.Small
      private set
    var color = Color.Primary
      private set
    var background = Background.Soft
      private set
    var enabled = true
      private set
    /**
     * Set together with actionIcon by action(). A non-null actionIcon changes the padding for
     * Medium and Large.
     */
    var action: (() -> Unit)? = null
      private set
    @field:DrawableRes
    var actionIcon: Int? = null
      private set

    /**
     * Each call replaces both fields, so leaving out textDecoration resets any earlier decoration
     * to null.
     */
    fun label(label: String?, textDecoration: TextDecoration? = null) = apply {
      this.label = label
      this.textDecoration = textDecoration
    }

    /**
     * The icon may be null while onClick is still stored. contentDescription is overwritten on
     * every call and becomes null when omitted.
     */
    fun action(
      @DrawableRes icon: Int?,
      // No-op by default
      onClick: () -> Unit = {},
      contentDescription: String? = null,
    ) = apply {
      this.actionIcon = icon
      this.action = onClick
      this.contentDescription = contentDescription
    }

    fun size(size: Size) = apply { this.size = size }

    fun color(color: Color) = apply { this.color = color }

    fun background(background: Background) = apply { this.background = background }

    fun enabled(enabled: Boolean) = apply { this.enabled = enabled }

    /**
     * Can return null when a background and color pair has no mapping, for example Bold with
     * Error.
     */
    @Composable
    fun resolveContainerColor() = if (enabled) resolveEnabledContainerColor() else resolveDisabledContainerColor()

    @Composable
    private fun resolveDisabledContainerColor() = when (background) {
      Background.Outline -> resolveEnabledContainerColor()
      Background.Soft -> AppTheme.colors.backgroundLightPrimaryHigh
      Background.Bold -> AppTheme.colors.backgroundLightPrimaryHigh
      Background.Bright -> resolveEnabledContainerColor()
      Background.Elevated -> resolveEnabledContainerColor()
    }

    @Composable
    private fun resolveEnabledContainerColor() = when (background) {
      Background.Outline -> {
        when (color) {
          Color.Primary,
          Color.Error,
          Color.Warning,
          Color.Note,
          Color.Success,
          -> AppTheme.colors.backgroundLightClear
          else -> null
        }
      }
      Background.Soft -> {
        when (color) {
          Color.Error -> AppTheme.colors.backgroundLightError
          Color.Warning -> AppTheme.colors.backgroundLightWarning
          Color.Note -> AppTheme.colors.backgroundLightNote
          Color.Success -> AppTheme.colors.backgroundLightSuccess
          Color.Brand -> AppTheme.colors.backgroundLightBrandMedium
          Color.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium
          Color.Tertiary -> AppTheme.colors.backgroundLightTertiary
          else -> null
        }
      }
      Background.Bold -> {
        when (color) {
          Color.Primary -> AppTheme.colors.backgroundLightPrimaryHigh
          Color.Brand -> AppTheme.colors.backgroundLightBrandHigh
          Color.Secondary -> AppTheme.colors.backgroundLightSecondaryHigh
          else -> null
        }
      }
      Background.Bright,
      Background.Elevated,
      -> {
        when (color) {
          Color.Primary,
          Color.Error,
          Color.Warning,
          Color.Note,
          Color.Success,
          Color.Brand,
          -> AppTheme.colors.backgroundLightPrimaryMin
          else -> null
        }
      }
    }

    @Composable
    fun resolveContentColor() = if (enabled) resolveEnabledContentColor() else resolveDisabledContentColor()

    @Composable
    private fun resolveDisabledContentColor(): androidx.compose.ui.graphics.Color =
      AppTheme.colors.contentDarkPrimaryStrong

    @Composable
    private fun resolveEnabledContentColor() = when (background) {
      Background.Outline -> AppTheme.colors.contentDarkPrimary
      Background.Soft -> {
        when (color) {
          Color.Error -> AppTheme.colors.contentDarkWarning
          Color.Warning -> AppTheme.colors.contentDarkWarning
          Color.Note -> AppTheme.colors.contentDarkNote
          Color.Success -> AppTheme.colors.contentDarkSuccess
          Color.Brand -> AppTheme.colors.contentDarkBrandStrong
          else -> AppTheme.colors.contentDarkPrimary
        }
      }
      Background.Bold -> AppTheme.colors.contentDarkPrimary
      Background.Bright,
      Background.Elevated,
      -> {
        when (color) {
          Color.Error -> AppTheme.colors.contentDarkWarning
          Color.Warning -> AppTheme.colors.contentDarkWarning
          Color.Note -> AppTheme.colors.contentDarkNote
          Color.Success -> AppTheme.colors.contentDarkSuccess
          Color.Brand -> AppTheme.colors.contentDarkBrandStrong
          else -> AppTheme.colors.contentDarkPrimary
        }
      }
    }

    @Composable
    fun resolveBorder() = when (background) {
      Background.Outline -> BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)
      else -> BorderStroke(0.dp, AppTheme.colors.backgroundLightClear)
    }

    /**
     * Depends only on size, so adding an action icon does not change the height.
     */
    fun resolveHeight() = when (size) {
      Size.Small -> 22.dp
      Size.Medium -> 30.dp
      Size.Large -> 32.dp
    }

    fun resolveLabelStyle(): TextStyle {
      // Small and Medium share SRegular, and only Large uses MRegular.
      val style = when (size) {
        Size.Small,
        Size.Medium,
        -> SRegular
        Size.Large -> MRegular
      }

      // The !! follows a null check on the same var. copy replaces only the decoration and keeps
      // every other style attribute.
      return if (textDecoration != null) style.copy(textDecoration = textDecoration!!) else style
    }

    /**
     * Small ignores the icon. Medium with an icon pads only the start by 12.dp and leaves 0.dp on
     * the other sides. Large with an icon pads the start by 16.dp and top, end and bottom by 2.dp
     * each.
     */
    fun resolvePadding(): PaddingValues = when (size) {
      Size.Small -> PaddingValues(horizontal = 8.dp, vertical = 3.dp)
      Size.Medium -> {
        if (actionIcon != null) PaddingValues(start = 12.dp)
        else PaddingValues(horizontal = 12.dp, vertical = 7.dp)
      }
      Size.Large -> {
        if (actionIcon != null) PaddingValues(start = 16.dp, top = 2.dp, end = 2.dp, bottom = 2.dp)
        else PaddingValues(horizontal = 16.dp, vertical = 7.dp)
      }
    }

    @Composable
    fun resolveElevation(): Pair<Dp, Dp> = when (background) {
      Background.Elevated -> 6.dp to 2.dp
      else -> 0.dp to 0.dp
    }
  }
}
