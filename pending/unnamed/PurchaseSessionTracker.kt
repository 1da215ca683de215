package unnamed

/**
 * Tracks a purchase event for a widget together with the current session length,
 * then clears the tracker's current key.
 */
class PurchaseSessionTracker(
    private val viewModel: OrderConfirmationViewModel2,
    private val widgetId: String,
) {
    suspend fun track() {
        try {
            val userInfo = viewModel.userInfo

            // Elapsed milliseconds since the session start. For example, a start of 1000 and a
            // current time of 61000 gives 60000.
            val sessionLength =
                (System.currentTimeMillis() - userInfo.startTime)
            val sessionLengthMs = sessionLength
            val analyticsData =
                mapOf("sessionLength" to sessionLengthMs)
            UserActivityTracker.recordEvent(
                userInfo = userInfo,
                widgetId = widgetId,
                eventType = AdEventType.PURCHASE,
                optionalAnalyticsData = analyticsData
            )

            // The key is cleared only after recordEvent returns. If recording throws, the outer
            // catch skips this step and the key keeps its value.
            try {
                userInfo.currentKey = ""
            } catch (_: Exception) {}
        } catch (_: Exception) {
        }
    }
}
