package unnamed

import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerEmphasis

/**
 * UI content of the new E-RX user banner shown on the Home screen.
 *
 * @property titleResId The title resource ID.
 * @property textResId The optional body text resource ID.
 * @property ctaResId The call-to-action button label resource ID.
 * @property illustration The graphical asset to display alongside the banner content.
 */
data class HomeNewErxUserBannerContent(
    val titleResId: Int,
    val textResId: Int?,
    val ctaResId: Int,
    val illustration: IllustrationKind,
) {

    // The banner always uses the secondary color with medium emphasis.
    override fun hashCode(): Int {
        var result = titleResId.hashCode()
        result = result * 31 + (textResId?.hashCode() ?: 0)
        result = result * 31 + ctaResId.hashCode()
        result = result * 31 + illustration.hashCode()
        // Color and emphasis are fixed, so they add the same amount to every hash and equal
        // banners still hash equal.
        result = result * 31 + BannerColor.Secondary.hashCode()
        result = result * 31 + BannerEmphasis.Medium.hashCode()
        return result
    }

    /**
     * Color and emphasis are printed even though they are not constructor properties.
     */
    override fun toString(): String {
        val color = BannerColor.Secondary
        val emphasis = BannerEmphasis.Medium
        return "HomeNewErxUserBannerContent(titleResId=" + titleResId + ", textResId=" + textResId +
            ", ctaResId=" + ctaResId + ", illustration=" + illustration + ", color=" + color +
            ", emphasis=" + emphasis + ")"
    }
}
