/*
 * Replaces the health cards banner state. shouldAllowPush comes from
 * productRecommendationHelper.isPushDisabled(type), and shouldAllowPull keeps its current value.
 * Any throwable goes to handleError instead.
 */
package unnamed

private suspend fun NowHomeViewModel2.updateHealthCardsBanner(type: String) =
    try {
        val healthCardsOffered = productRecommendationHelper.isPushDisabled(type)
        val currentState = healthCardsBannerState.value

        healthCardsBannerState.value =
            HealthCardsBannerState(
                shouldAllowPush = healthCardsOffered,
                shouldAllowPull = currentState.shouldAllowPull
            )
    } catch (e: Throwable) {
        e.message
        handleError(e)
    }
