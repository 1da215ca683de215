package unnamed

import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import kotlinx.coroutines.flow.first

internal suspend fun RedPointsViewModel.loadNextRedPointsPage() {
    try {
        val redPointsResult = redPointsManager.getRedPointsFlow(pageIndex, 30).first()
        updateRedPoints(redPointsResult as SaeRedPointsEventsEntity)
    } catch (e: Throwable) {
        handleError(e)
    } finally {
        // This runs even after an error, so loading always ends and a failed page is skipped.
        isLoading = false
        pageIndex++
    }
}
