package com.ixlenor.shared_ui.compose.components.flags

import android.text.Spanned
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Builder class that constructs a Flag.
 *
 * This builder allows you to customize the appearance and behavior of a Flag by chaining method
 * calls.
 *
 */
class FlagBuilder {
    /**
     * Unlike the other properties, this one can also be set directly, bypassing the chaining
     * method.
     */
    var textDecoration = TextDecoration.None

    /**
     * With no calls, a flag is outlined, Large and FlagColor.Default, and all label fields stay
     * null.
     */
    var background = FlagBackground.Outline
        private set

    var label: String? = null
        private set

    var flagSize = FlagSize.Large
        private set

    var styledLabel: Spanned? = null
        private set

    var textAlign: TextAlign? = null
        private set

    var textOverflow: TextOverflow? = null
        private set

    var maxLines: Int? = null
        private set

    var color: FlagColor = FlagColor.Default
        private set

    var labelColor: Color? = null
        private set

    /**
     * Sets the background style of the Flag.
     *
     * @param background The [FlagBackground] to be used
     * @return The [FlagBuilder] instance for method chaining
     */
    fun background(background: FlagBackground): FlagBuilder {
        // Background drives the fill, the border and which label color mapping applies.
        this.background = background
        return this
    }

    /**
     * Sets the color of the Flag.
     *
     * @param color The [FlagColor] of the flag.
     */
    fun color(color: FlagColor): FlagBuilder {
        this.color = color
        return this
    }

    /**
     * Sets the label content for the Flag.
     *
     * @param flagLabel The [FlagLabel] to set
     * @return The [FlagBuilder] instance for method chaining
     */
    fun label(flagLabel: FlagLabel): FlagBuilder {
        // Each call replaces all label fields at once, so fields the new FlagLabel leaves null
        // clear values from an earlier call.
        label = flagLabel.text
        styledLabel = flagLabel.styledText
        labelColor = flagLabel.color
        textAlign = flagLabel.textAlign
        textOverflow = flagLabel.textOverflow
        maxLines = flagLabel.maxLines
        return this
    }

    /**
     * Resolves the background color of the Flag based on its current settings.
     *
     * @return The resolved background [Color]
     */
    @Composable
    fun resolveBackground(): Color =
        when (background) {
            FlagBackground.White -> AppTheme.colors.backgroundLightPrimaryMin
            FlagBackground.Outline -> AppTheme.colors.backgroundLightClear
            FlagBackground.Color -> resolveBackgroundColor()
        }

    /**
     * Used for the Color background and for the invisible border of the other backgrounds. A
     * Custom color with a null value falls back to the Default brand background.
     */
    @Composable
    private fun resolveBackgroundColor(): Color =
        when (val colorType = color) {
            is FlagColor.Custom -> colorType.color ?: AppTheme.colors.backgroundLightBrandHigh
            is FlagColor.Default -> AppTheme.colors.backgroundLightBrandHigh
            is FlagColor.Success -> AppTheme.colors.backgroundLightSuccess
            is FlagColor.Accent -> AppTheme.colors.backgroundLightBrandMedium
            is FlagColor.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium
            is FlagColor.Tertiary -> AppTheme.colors.backgroundLightTertiary
            is FlagColor.RedPoints -> AppTheme.colors.backgroundLightBrandMedium
            is FlagColor.NOW -> AppTheme.colors.backgroundLightBrandMedium
            is FlagColor.ERX -> AppTheme.colors.backgroundLightSecondaryMedium
            is FlagColor.ODS -> AppTheme.colors.backgroundLightSecondaryMedium
            is FlagColor.Error -> AppTheme.colors.backgroundLightError
            is FlagColor.Warning -> AppTheme.colors.backgroundLightError
            is FlagColor.Note -> AppTheme.colors.backgroundLightNote
            is FlagColor.Info -> AppTheme.colors.backgroundLightNote
            is FlagColor.Disabled -> AppTheme.colors.backgroundLightPrimaryHigh
        }

    /**
     * Sets the size of the Flag.
     *
     * @param flagSize The [FlagSize]
     * @return The [FlagBuilder] instance for method chaining
     */
    fun size(flagSize: FlagSize): FlagBuilder {
        this.flagSize = flagSize
        return this
    }

    /**
     * Resolves the padding of the Flag based on its current size setting.
     *
     * @return The resolved [PaddingValues] for the flag's content
     */
    @Composable
    fun resolvePadding(): PaddingValues =
        when (flagSize) {
            FlagSize.Large -> PaddingValues(horizontal = 8.dp, vertical = 4.dp)
            // Small keeps the same horizontal inset as Large and drops only the vertical padding,
            // so the height shrinks but the side spacing does not.
            FlagSize.Small -> PaddingValues(horizontal = 8.dp, vertical = 0.dp)
        }

    /**
     * Resolves the border of the Flag based on its current settings.
     *
     * @return The resolved [BorderStroke] style
     */
    @Composable
    fun resolveBorder(): BorderStroke =
        when (background) {
            // An outline border takes the label color, so a color set through label() also
            // recolors the border. Every other background gets a zero-width stroke, which draws no
            // visible edge.
            FlagBackground.Outline -> BorderStroke(1.dp, resolveLabelColor())
            else -> BorderStroke(0.dp, resolveBackgroundColor())
        }

    /**
     * Sets the text decoration for the Flag's label.
     *
     * @param newTextDecoration The [TextDecoration] to set
     * @return The [FlagBuilder] instance for method chaining
     */
    fun textDecoration(newTextDecoration: TextDecoration): FlagBuilder {
        textDecoration = newTextDecoration
        return this
    }

    /**
     * Resolves the text color for the Flag's label.
     *
     * @return The resolved text [Color]
     */
    @Composable
    fun resolveLabelColor(): Color =
        labelColor
            ?: when (background) {
                // A non-null labelColor from label() always wins. White and Outline share the
                // unfilled mapping and differ only for FlagColor.Default.
                FlagBackground.White -> resolveLabelColorUnfilled()
                FlagBackground.Outline -> resolveLabelColorUnfilled()
                FlagBackground.Color -> resolveLabelColorFilled()
            }

    /**
     * Used for White and Outline backgrounds. A Custom color with a null value falls back to the
     * same color as an outlined Default.
     */
    @Composable
    private fun resolveLabelColorUnfilled(): Color =
        when (val colorType = color) {
            is FlagColor.Custom -> colorType.color ?: AppTheme.colors.contentDarkPrimaryMax
            is FlagColor.Default ->
                if (background == FlagBackground.Outline) {
                    // Only reached for FlagColor.Default, where Outline and White pick different
                    // content colors.
                    AppTheme.colors.contentDarkPrimaryMax
                } else {
                    AppTheme.colors.contentDarkBrand
                }
            is FlagColor.Success -> AppTheme.colors.contentDarkSuccess
            is FlagColor.Accent -> AppTheme.colors.contentDarkBrand
            is FlagColor.Secondary -> AppTheme.colors.contentDarkSecondary
            is FlagColor.Tertiary -> AppTheme.colors.contentDarkPrimaryMax
            is FlagColor.RedPoints -> AppTheme.colors.contentDarkBrand
            is FlagColor.NOW -> AppTheme.colors.contentDarkBrand
            is FlagColor.ERX -> AppTheme.colors.contentDarkSecondary
            is FlagColor.ODS -> AppTheme.colors.contentDarkSecondary
            is FlagColor.Error -> AppTheme.colors.contentDarkError
            is FlagColor.Warning -> AppTheme.colors.contentDarkWarning
            is FlagColor.Note -> AppTheme.colors.contentDarkNote
            is FlagColor.Info -> AppTheme.colors.disabledContent
            is FlagColor.Disabled -> AppTheme.colors.disabledContent
        }

    /**
     * Used only for the Color background, so every content color here is paired with the fill from
     * resolveBackgroundColor.
     */
    @Composable
    private fun resolveLabelColorFilled(): Color =
        when (val colorType = color) {
            is FlagColor.Custom -> colorType.color ?: AppTheme.colors.contentDarkBrand
            is FlagColor.Default -> AppTheme.colors.contentDarkBrand
            is FlagColor.Success -> AppTheme.colors.contentDarkSuccess
            is FlagColor.Accent -> AppTheme.colors.contentDarkBrand
            is FlagColor.Secondary -> AppTheme.colors.contentDarkSecondary
            is FlagColor.Tertiary -> AppTheme.colors.contentDarkPrimaryMax
            is FlagColor.RedPoints -> AppTheme.colors.contentDarkBrand
            is FlagColor.NOW -> AppTheme.colors.contentDarkBrand
            is FlagColor.ERX -> AppTheme.colors.contentDarkSecondary
            is FlagColor.ODS -> AppTheme.colors.contentDarkSecondary
            is FlagColor.Error -> AppTheme.colors.contentDarkError
            is FlagColor.Warning -> AppTheme.colors.contentDarkWarning
            is FlagColor.Note -> AppTheme.colors.contentDarkNote
            is FlagColor.Info -> AppTheme.colors.contentDarkPrimaryMax
            is FlagColor.Disabled -> AppTheme.colors.disabledContent
        }
}
