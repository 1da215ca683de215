/*
 * Fetches one "home" ad and publishes the first one to bannerFlow. Any failure goes to
 * handleError.
 */
package unnamed

internal suspend fun NowHomeViewModel2.loadBanner() = try {
    val banners = healthInsuranceHelper.fetchAds("home", 1, null)
    // An empty ad list leaves bannerFlow unchanged.
    banners.firstOrNull()?.let {
        bannerFlow.value = it
    }
} catch (e: Throwable) {
    e.message
    handleError(e, null)
}
