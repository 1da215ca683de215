/*
 * Ad banner click event with an optional in-app URL and a required click URL.
 */
package unnamed

internal data class OnAdBannerClicked(
    val inAppUrl: String?,
    val clickUrl: String
) : AdBannerEvent
