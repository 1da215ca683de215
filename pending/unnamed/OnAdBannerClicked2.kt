/*
 * An impression event carrying a required click URL and an optional in-app URL.
 */
package unnamed

data class OnAdBannerClicked(
    val inAppUrl: String?,
    val clickUrl: String
) : ImpressionEvent
