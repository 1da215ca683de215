package unnamed

/**
 * Title text shown in the first layer, with optional style overrides.
 *
 * @param text Text to display as title
 * @param customFont Override the currently used font with this one
 * @param customTextSizeInSp Override the text size (in SP units) with the one provided here
 * @param customTextColor Override the text color with a custom color
 * @param customAlignment Override the text alignment with a custom one
 */
data class UCFirstLayerTitle(
    val text: String,
    val customFont: UCFontStyle? = null,
    val customTextSizeInSp: Float? = null,
    val customTextColor: UCColor? = null,
    val customAlignment: UCTextAlignment? = null,
)
