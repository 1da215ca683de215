/*
 * A mutable, chainable builder that collects a notification's look, text, actions and callbacks,
 * and maps its color and emphasis to theme colors, padding and a border. Each setter assigns one
 * field and returns the builder through apply, so calls chain. Most properties have private
 * setters and change only through those methods, while color, size, contentPosition, illustration,
 * icon and iconBitmap can also be assigned directly. The resolve functions are composable and read
 * AppTheme, so they run inside composition and use whatever color and emphasis are set at that
 * moment.
 */
package com.ixlenor.core.presentation.base.ui.notifications

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Open, so subclasses can add settings while keeping the same chainable setters.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate", "TooManyFunctions")
open class NotificationBuilder {
    var style: NotificationStyle = NotificationStyle.Default
        private set

    var color: NotificationColor = NotificationColor.Default

    var emphasis: NotificationEmphasis = NotificationEmphasis.Default
        private set

    /**
     * Null means no size was chosen; unlike the other visual settings it has no default.
     */
    var size: NotificationSize? = null

    var contentPosition: NotificationContentPosition = NotificationContentPosition.BelowMessage

    var illustration: Illustration? = null

    var title: String? = null
        private set

    var message: String? = null
        private set

    /**
     * The plain, markdown and styled message fields are stored separately, and no setter clears
     * the others, so more than one can be set at once.
     */
    var markdownText: StringValue? = null
        private set

    var styledMessage: Spanned? = null
        private set

    /**
     * Shared by both rich-message overloads; whichever message call runs last replaces the
     * callback.
     */
    var onMessageUrlClick: ((String) -> Unit)? = null
        private set

    var url: String? = null
        private set

    var action: NotificationAction? = null
        private set

    var additionalAction: NotificationAction? = null
        private set

    var prominentAction: NotificationAction? = null
        private set

    var cancel: NotificationAction? = null
        private set

    var dismiss: (() -> Unit)? = null
        private set

    var content: (@Composable () -> Unit)? = null
        private set

    /**
     * Kept apart from iconBitmap; the two icon overloads write different fields, so both can be
     * set together.
     */
    @DrawableRes
    @SuppressLint("ResourceType")
    var icon: Int? = null

    var iconBitmap: Bitmap? = null

    /**
     * Also the result for Brand and Tertiary in resolveContentColor.
     */
    @Composable
    fun defaultContentColor() = AppTheme.colors.contentDarkPrimaryMax

    /**
     * The when covers every NotificationColor, so adding a color fails to compile until it is
     * mapped here. Several colors share a token, for example ODS, ERX and DRR all give
     * contentDarkSecondary, and RedPoints and NOW both give contentLightError.
     */
    @Composable
    fun resolveContentColor() =
        when (color) {
            NotificationColor.Brand -> defaultContentColor()
            NotificationColor.Secondary -> AppTheme.colors.contentDarkSecondary
            NotificationColor.Error -> AppTheme.colors.contentDarkError
            NotificationColor.Warning -> AppTheme.colors.contentDarkWarning
            NotificationColor.Note -> AppTheme.colors.contentDarkNote
            NotificationColor.Positive -> AppTheme.colors.contentDarkSuccess
            NotificationColor.Disabled -> AppTheme.colors.contentLightTertiary
            NotificationColor.RedPoints -> AppTheme.colors.contentLightError
            NotificationColor.ODS -> AppTheme.colors.contentDarkSecondary
            NotificationColor.NOW -> AppTheme.colors.contentLightError
            NotificationColor.ERX -> AppTheme.colors.contentDarkSecondary
            NotificationColor.DRR -> AppTheme.colors.contentDarkSecondary
            NotificationColor.Tertiary -> defaultContentColor()
        }

    /**
     * Only None removes the inset; every other emphasis gives 16.dp.
     */
    @Composable
    fun resolvePadding() =
        when (emphasis) {
            NotificationEmphasis.None -> 0.dp
            else -> 16.dp
        }

    /**
     * Takes emphasis as a parameter, not the field, so resolveIconBackground can ask for the Low
     * palette whatever the current emphasis is. Only Brand and Secondary vary with it: Low picks
     * primaryPink50 or backgroundLightSecondaryMedium, and any other value picks the High token.
     */
    @Composable
    private fun resolveBackgroundColor(emphasis: NotificationEmphasis) =
        when (color) {
            NotificationColor.Brand -> if (emphasis == NotificationEmphasis.Low) AppTheme.colors.primaryPink50 else AppTheme.colors.backgroundLightBrandHigh
            NotificationColor.Secondary -> if (emphasis == NotificationEmphasis.Low) AppTheme.colors.backgroundLightSecondaryMedium else AppTheme.colors.backgroundLightSecondaryHigh
            NotificationColor.Error -> AppTheme.colors.backgroundLightError
            NotificationColor.Warning -> AppTheme.colors.backgroundLightWarning
            NotificationColor.Note -> AppTheme.colors.backgroundLightNote
            NotificationColor.Positive -> AppTheme.colors.backgroundLightSuccess
            NotificationColor.Disabled -> AppTheme.colors.backgroundLightPrimaryHigh
            NotificationColor.RedPoints -> AppTheme.colors.primaryPink50
            NotificationColor.ODS -> AppTheme.colors.backgroundLightSecondaryMedium
            NotificationColor.NOW -> AppTheme.colors.primaryPink50
            NotificationColor.ERX -> AppTheme.colors.backgroundLightSecondaryMedium
            NotificationColor.DRR -> AppTheme.colors.backgroundLightSecondaryMedium
            NotificationColor.Tertiary -> AppTheme.colors.backgroundLightTertiary
        }

    /**
     * Only Low and Medium use the color palette. For example, Error with High gives
     * backgroundLightPrimaryMin, not the error background, and Brand with Medium gives
     * backgroundLightBrandHigh because resolveBackgroundColor singles out only Low.
     */
    @Composable
    fun resolveBackground() =
        when (emphasis) {
            NotificationEmphasis.Low -> resolveBackgroundColor(emphasis)
            NotificationEmphasis.Medium -> resolveBackgroundColor(emphasis)
            NotificationEmphasis.Min, NotificationEmphasis.None -> AppTheme.colors.backgroundLightClear
            NotificationEmphasis.High -> AppTheme.colors.backgroundLightPrimaryMin
        }

    /**
     * The width is always 1.dp. Only Min gets contentDarkPrimaryMin as its color, and every other
     * emphasis uses backgroundLightClear.
     */
    @Composable
    fun resolveBorder() =
        BorderStroke(
            width = 1.dp,
            color =
                when (emphasis) {
                    NotificationEmphasis.Low -> AppTheme.colors.backgroundLightClear
                    NotificationEmphasis.Medium -> AppTheme.colors.backgroundLightClear
                    NotificationEmphasis.Min -> AppTheme.colors.contentDarkPrimaryMin
                    NotificationEmphasis.High -> AppTheme.colors.backgroundLightClear
                    NotificationEmphasis.None -> AppTheme.colors.backgroundLightClear
                },
        )

    /**
     * Works in reverse to resolveBackground. Where the card itself takes the palette (Low,
     * Medium), the icon sits on backgroundLightPrimaryMin, and otherwise the icon takes the Low
     * palette color, for example Brand with High gives primaryPink50.
     */
    @Composable
    fun resolveIconBackground() =
        when (emphasis) {
            NotificationEmphasis.None -> resolveBackgroundColor(NotificationEmphasis.Low)
            NotificationEmphasis.Low -> AppTheme.colors.backgroundLightPrimaryMin
            NotificationEmphasis.Min -> resolveBackgroundColor(NotificationEmphasis.Low)
            NotificationEmphasis.Medium -> AppTheme.colors.backgroundLightPrimaryMin
            NotificationEmphasis.High -> resolveBackgroundColor(NotificationEmphasis.Low)
        }

    /**
     * Passing null, or nothing, clears the primary action.
     */
    fun action(action: NotificationAction? = null) =
        apply {
            this.action = action
        }

    /**
     * Arguments go to NotificationAction in the order modifier, text, onClick, enabled, and the
     * action is enabled unless told otherwise.
     */
    @Suppress("LongParameterList")
    fun action(
        modifier: Modifier? = null,
        text: String,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) = action(NotificationAction(modifier, text, onClick, enabled))

    fun additionalAction(action: NotificationAction? = null) =
        apply {
            additionalAction = action
        }

    /**
     * Unlike action and prominentAction, this overload and the cancel one take no enabled flag.
     */
    fun additionalAction(
        modifier: Modifier? = null,
        action: String,
        onClick: () -> Unit,
    ) = additionalAction(NotificationAction(modifier, action, onClick))

    fun cancel(cancel: NotificationAction? = null) =
        apply {
            this.cancel = cancel
        }

    fun cancel(
        modifier: Modifier? = null,
        action: String,
        onClick: () -> Unit,
    ) = cancel(NotificationAction(modifier, action, onClick))

    fun color(color: NotificationColor) =
        apply {
            this.color = color
        }

    fun content(content: (@Composable () -> Unit)?) =
        apply {
            this.content = content
        }

    fun contentPosition(position: NotificationContentPosition) =
        apply {
            contentPosition = position
        }

    /**
     * Null removes the dismiss callback.
     */
    fun dismiss(dismiss: (() -> Unit)? = null) =
        apply {
            this.dismiss = dismiss
        }

    fun emphasis(emphasis: NotificationEmphasis) =
        apply {
            this.emphasis = emphasis
        }

    /**
     * Takes a non-null resource id, so clearing the icon means assigning the icon property
     * directly.
     */
    fun icon(
        @SuppressLint("ResourceType") @DrawableRes
        icon: Int,
    ) = apply {
        this.icon = icon
    }

    fun icon(icon: Bitmap?) =
        apply {
            this.iconBitmap = icon
        }

    fun illustration(illustration: Illustration) =
        apply {
            this.illustration = illustration
        }

    fun message(message: String? = null) =
        apply {
            this.message = message
        }

    /**
     * Sets only the styled text and link callback; the plain message and markdown fields keep
     * their values.
     */
    fun message(
        styledMessage: Spanned? = null,
        onMessageUrlClick: ((String) -> Unit)? = null,
    ) = apply {
        this.styledMessage = styledMessage
        this.onMessageUrlClick = onMessageUrlClick
    }

    /**
     * Markdown variant; like the styled overload it overwrites onMessageUrlClick.
     */
    fun message(
        markdownText: StringValue? = null,
        onMessageUrlClick: ((String) -> Unit)? = null,
    ) = apply {
        this.markdownText = markdownText
        this.onMessageUrlClick = onMessageUrlClick
    }

    fun prominentAction(action: NotificationAction? = null) =
        apply {
            prominentAction = action
        }

    /**
     * Same shape as the four-argument action overload, with enabled defaulting to true.
     */
    fun prominentAction(
        modifier: Modifier? = null,
        action: String,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) = prominentAction(NotificationAction(modifier, action, onClick, enabled))

    fun size(size: NotificationSize) =
        apply {
            this.size = size
        }

    fun style(style: NotificationStyle) =
        apply {
            this.style = style
        }

    /**
     * Null, the default, clears the title.
     */
    fun title(title: String? = null) =
        apply {
            this.title = title
        }

    fun url(url: String? = null) =
        apply {
            this.url = url
        }
}
