package com.ixlenor.compose.components.notifications

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.theme.AppTheme

/**
 * Open, chainable builder: every setter returns this builder via apply, and the properties have
 * private setters, so they change only through these setters.
 */
open class NotificationBuilder {

    /**
     * NotificationSize to be used.
     */
    var size: NotificationSize? = null
        /**
         * Stays null until setSize is called. None of the resolve functions read it.
         */
        private set

    /**
     * Icon Resource
     */
    @DrawableRes
    var icon: Int? = null
        private set

    /**
     * IconWithBackground Resource
     */
    @DrawableRes
    var iconWithBackground: Int? = null
        private set

    /**
     * Image Resource
     */
    @DrawableRes
    var image: Int? = null
        private set

    /**
     * Title Content to be used.
     */
    var title: String? = null
        private set

    /**
     * Message Content to be used.
     */
    var message: String? = null
        private set

    /**
     * Custom user content to be used.
     */
    var content: (@Composable () -> Unit)? = null
        private set

    /**
     * Url Text Content to be used.
     */
    var url: String? = null
        private set

    /**
     * Action 1.
     */
    var primaryAction: NotificationAction? = null
        private set

    /**
     * Action 2.
     */
    var secondaryAction: NotificationAction? = null
        private set

    /**
     * Close Action.
     */
    var onDismiss: (() -> Unit)? = null
        private set

    /**
     * NotificationBackground to be used.
     */
    var background: NotificationBackground = NotificationBackground.default
        /**
         * Defaults apply when no setter is called, so the color resolvers always have a background
         * and color to work from.
         */
        private set

    /**
     * NotificationColor to be used as the base for the Notification colors.
     */
    var color: NotificationColor = NotificationColor.default
        private set

    /**
     * The resolved background color to be used based on the [background] property and [color].
     */
    @Composable
    fun resolveBackgroundColor(): Color = when (background) {
        NotificationBackground.None -> AppTheme.colors.backgroundNone
        NotificationBackground.White -> AppTheme.colors.white
        // Off ignores the selected color and always fills with the disabled color.
        NotificationBackground.Off -> AppTheme.colors.disabled
        NotificationBackground.Color -> resolveColor()
    }

    /**
     * The theme color matching the selected [color].
     */
    @Composable
    private fun resolveColor(): Color = when (color) {
        NotificationColor.BrandMedium -> AppTheme.colors.brandMedium
        NotificationColor.BrandHigh -> AppTheme.colors.brandHigh
        NotificationColor.Error -> AppTheme.colors.error
        NotificationColor.Warning -> AppTheme.colors.warning
        NotificationColor.Note -> AppTheme.colors.note
        NotificationColor.Positive -> AppTheme.colors.positive
        NotificationColor.Disabled -> AppTheme.colors.disabled
        NotificationColor.Secondary -> AppTheme.colors.secondary
        NotificationColor.Tertiary -> AppTheme.colors.tertiary
        NotificationColor.Accent -> AppTheme.colors.accent
        NotificationColor.RedPoints -> AppTheme.colors.redPoints
        NotificationColor.ODS -> AppTheme.colors.ods
        NotificationColor.NOW -> AppTheme.colors.now
        NotificationColor.ERX -> AppTheme.colors.erx
    }

    /**
     * The resolved content color to be used based on the [background] property and [color].
     * It is independent of the [size].
     */
    @Composable
    fun resolveContentColor(): Color = when (background) {
        // On None and White there is no colored fill, so the notification color goes to the
        // content. On Off and Color the fill already carries the color, so content is white.
        NotificationBackground.None,
        NotificationBackground.White -> resolveColor()
        NotificationBackground.Off,
        NotificationBackground.Color -> AppTheme.colors.white
    }

    /**
     * The resolved on color to be used for content based on the [background] property and [color].
     * It is independent of the [size].
     */
    @Composable
    fun resolveTextColor(): Color = when (color) {
        NotificationColor.BrandMedium,
        NotificationColor.BrandHigh,
        -> AppTheme.colors.onBrand

        NotificationColor.Error -> AppTheme.colors.onError
        NotificationColor.Warning -> AppTheme.colors.onWarning
        NotificationColor.Note -> AppTheme.colors.onNote
        NotificationColor.Positive -> AppTheme.colors.onPositive
        NotificationColor.Disabled -> AppTheme.colors.onDisabled
        NotificationColor.Secondary -> AppTheme.colors.onSecondary
        // Tertiary is the only color whose text color depends on the background: onNote on a Color
        // fill, defaultContent on any other background.
        NotificationColor.Tertiary -> when (background) {
            NotificationBackground.Color -> AppTheme.colors.onNote
            else -> AppTheme.colors.defaultContent
        }

        NotificationColor.Accent -> AppTheme.colors.onAccent
        NotificationColor.RedPoints -> AppTheme.colors.onRedPoints
        NotificationColor.ODS -> AppTheme.colors.onOds
        NotificationColor.NOW -> AppTheme.colors.onNow
        NotificationColor.ERX -> AppTheme.colors.onErx
    }

    /**
     * The resolved spacing to be used based on the [background] property.
     * It is independent of the [size].
     */
    @Composable
    fun resolveSpacing(): Dp = when (background) {
        // None has no fill, so it gets no inner spacing. Every other background gets 16dp.
        NotificationBackground.None -> 0.dp
        else -> 16.dp
    }

    /**
     * Icon tint: the default color for brand and tertiary colors, otherwise the text color.
     */
    @Composable
    fun resolveIconTint(): Color = when (color) {
        // Brand and Tertiary icons use defaultContent, not the text color. For Tertiary on a Color
        // background this differs from the onNote text.
        NotificationColor.BrandMedium,
        NotificationColor.BrandHigh,
        NotificationColor.Tertiary,
        -> resolveDefaultColor()

        else -> resolveTextColor()
    }

    /**
     * Also used as the icon tint for brand and Tertiary colors.
     */
    @Composable
    fun resolveDefaultColor(): Color = AppTheme.colors.defaultContent

    /**
     * Sets the [NotificationSize] to be used.
     */
    fun setSize(size: NotificationSize) = apply { this.size = size }

    /**
     * Sets the Title to be used.
     */
    fun setTitle(title: String?) = apply { this.title = title }

    /**
     * Sets the Url Text Content to be used.
     */
    fun setUrl(url: String?) = apply { this.url = url }

    /**
     * Sets the primary action to be used.
     */
    fun setPrimaryAction(
        modifier: Modifier? = null,
        action: String,
        onClick: () -> Unit,
    ) = apply { primaryAction = NotificationAction(modifier, action, onClick) }
    /**
     * Unlike setPrimaryAction, this accepts null and so can clear the primary action. Whether a
     * primary action is present decides the default snackbar duration.
     */
    fun setPrimaryActionItem(action: NotificationAction?) = apply { primaryAction = action }

    /**
     * Sets the [NotificationBackground] to be used.
     */
    fun setBackground(background: NotificationBackground) = apply { this.background = background }

    fun setSecondaryAction(
        modifier: Modifier? = null,
        action: String,
        onClick: () -> Unit,
    ) = apply { secondaryAction = NotificationAction(modifier, action, onClick) }

    /**
     * Sets the [NotificationColor] to be used as the base for the notification colors.
     */
    fun setColor(color: NotificationColor) = apply { this.color = color }

    /**
     * Sets the Custom user content to be used.
     */
    fun setContent(content: (@Composable () -> Unit)?) = apply { this.content = content }

    /**
     * Sets the action when pressing on the close action.
     */
    fun setOnDismiss(dismiss: (() -> Unit)?) = apply { this.onDismiss = dismiss }

    /**
     * Sets the Icon Resource to be used.
     */
    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    /**
     * Sets the Icon with background Resource to be used.
     */
    fun setIconWithBackground(@DrawableRes iconWithBackground: Int) = apply { this.iconWithBackground = iconWithBackground }

    /**
     * Sets the Image Resource to be used.
     */
    fun setImage(@DrawableRes image: Int) = apply { this.image = image }

    /**
     * Sets the Message Content to be used.
     */
    fun setMessage(message: String?) = apply { this.message = message }
}
