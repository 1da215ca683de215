package unnamed

import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun RedPointsViewModel.loadNextRedPointsPage() {
    try {
        val redPointsResult = redPointsManager.getRedPointsFlow(pageIndex, 30).first()
        updateRedPoints(redPointsResult as SaeRedPointsEventsEntity)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        handleError(e)
    } finally {
        // This runs even after an error or a cancellation, so loading always ends.
        isLoading = false
    }
    // Reached after success or an error, so a failed page is skipped; a cancelled one is not.
    pageIndex++
}
