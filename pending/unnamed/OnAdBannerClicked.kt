/*
 * User input action carrying an ad banner's click URL and optional in-app URL.
 */
package unnamed

data class OnAdBannerClicked(
    val inAppUrl: String?,
    val clickUrl: String,
) : InternalUserInputAction
