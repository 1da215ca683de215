package unnamed

/**
 * Emitted when a banner ad is tapped.
 */
data class OnAdBannerClicked3(
    val inAppUrl: String?,
    val clickUrl: String,
    val widget: String?,
) : BannerUiEvent {
    /**
     * Logs under the name OnAdBannerClicked, without the numeric suffix.
     */
    override fun toString(): String =
        "OnAdBannerClicked(inAppUrl=$inAppUrl, clickUrl=$clickUrl, widget=$widget)"
}
