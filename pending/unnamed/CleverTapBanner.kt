/*
 * Holds one banner's display data: position number, image, an optional info headline and text, a
 * show flag, a click target URL, headline, subheadline and an optional color-int text color.
 */
package unnamed

import androidx.annotation.ColorInt

data class CleverTapBanner(
    val number: Int,
    val image: BannerImage,
    val hasInfo: Boolean,
    val infoHeadline: String?,
    val infoText: String?,
    val show: Boolean,
    val clickUrl: String,
    val headline: String,
    val subHeadline: String,
    @ColorInt val textColor: Int?
)
