/*
 * Runs one banner-state load for PharmaOutboundEntryViewModel: it loads the state, hands it to the
 * view model and marks the view model loaded. On failure it emits RefreshEvent. The loading flag
 * is cleared in every outcome.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class StateLoadingCoroutine(private val holder: PharmaOutboundEntryViewModel) {
    suspend fun run() {
        try {
            val bannerState = holder.loadBannerState()
            holder.handleBannerState(bannerState)
            holder.isLoaded = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the coroutine stops instead of emitting RefreshEvent.
            throw e
        } catch (e: Exception) {
            holder.events.emit(RefreshEvent)
        } finally {
            clearLoadingState()
        }
    }

    private fun clearLoadingState() {
        holder.mutableState.update {
            clearLoading(it)
        }
    }

    companion object {
        private fun clearLoading(s: PharmaOutboundEntryState): PharmaOutboundEntryState =
            s.copy(isLoading = false)
    }
}
