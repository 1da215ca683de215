/*
 * Records a click on a banner widget in the model's activity tracker and sends the session length
 * in milliseconds along with it; any exception is caught and dropped.
 */
package unnamed

class WidgetClickTracker(
    private val viewModel: BannerViewModel,
    private val widgetId: String
) {
    suspend operator fun invoke() {
        try {
            val tracker = viewModel.userActivityTracker
            val widgetId = this.widgetId
            tracker.currentWidgetId = widgetId
            val eventType = AdEventType.CLICK
            // Session length is now minus the tracker's start time, e.g. 4500 − 1000 = 3500.
            val duration = System.currentTimeMillis() - (viewModel.userActivityTracker.sessionStartTime)
            val extra = mapOf("sessionLength" to duration)
            UserActivityTracker.trackEvent(tracker, widgetId, eventType, extra)
        } catch (e: Exception) {
            e.message
            // Swallow safely
        }
    }
}
