/*
 * Immutable banner event holding the clicked info's optional headline and text.
 */
package unnamed

data class OnBannerInfoClicked(
    val headline: String?,
    val text: String?
) : BannerUiEvent
