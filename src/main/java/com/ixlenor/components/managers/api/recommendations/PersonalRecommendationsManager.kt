package com.ixlenor.components.managers.api.recommendations

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.personalRecommendations.WidgetInteractEntity
import com.ixlenor.components.models.personalRecommendations.WidgetInteractionResponseEntity
import com.ixlenor.components.models.personalRecommendations.WidgetRankingsEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicLong

/**
 * Manages personal recommendations functionality with rate limiting and widget management.
 *
 * This manager handles widget interactions and retrieves user-specific widget rankings
 * while enforcing rate limits.
 *
 * @property apiManager The API manager instance for retrieving the Bully API
 */
class PersonalRecommendationsManager(
    private val apiManager: ApiManager
) {

    /** The currently active widget ID for tracking interactions */
    var currentWidgetId: String = ""
        @JvmName("updateCurrentWidgetId") set

    /** The call form of the [currentWidgetId] setter that the home, login and settings screens use. */
    fun setCurrentWidgetId(widgetId: String) {
        currentWidgetId = widgetId
    }

    /** Atomic reference to track the last API call timestamp for rate limiting */
    private val lastCallTime = AtomicLong(0)
    
    /** Minimum interval between API calls in milliseconds (10 seconds) */
    private val intervalMs = 10_000L

    /**
     * Checks if an API call can be made based on rate limiting rules.
     * 
     * Ensures at least 10 seconds have passed since the last API call.
     *
     * @return true if enough time has passed since the last call, false otherwise
     */
    fun canMakeApiCall(): Boolean {
        // lastCallTime starts at 0, so the first check always passes.
        val currentTime = System.currentTimeMillis()
        val lastTime = lastCallTime.get()

        // With the last call at 1_000 ms, a check at 10_999 is refused and one at 11_000 is
        // allowed. If the clock goes backwards, the difference is negative and checks are refused
        // until it catches up.
        if (currentTime - lastTime >= intervalMs) {
            // A passing check also records the time, so a true result uses up the slot. When
            // concurrent callers read the same lastTime, only one compareAndSet succeeds and the
            // rest get false.
            return lastCallTime.compareAndSet(lastTime, currentTime)
        }

        return false
    }

    /**
     * Sends interaction data for a widget.
     * 
     * @param widgetInteractEntity The widget interaction data to send
     * @return Flow emitting the API response for the widget interaction
     */
    fun createWidgetInteraction(widgetInteractEntity: WidgetInteractEntity): Flow<WidgetInteractionResponseEntity> {
        // No rate limit is applied here. Callers must check canMakeApiCall first.
        return apiManager.getBullyApi().interactWithWidget(widgetInteractEntity)
    }

    /**
     * Retrieves widget rankings for a specific user.
     * 
     * @param userId The user identifier to get rankings for
     * @return Flow emitting the widget rankings entity for the user
     */
    fun getWidgetRankings(userId: String): Flow<WidgetRankingsEntity> {
        // The API is fetched from apiManager on each call. No rate limit is applied here either.
        return apiManager.getBullyApi().getWidgetRankings(userId)
    }
}
