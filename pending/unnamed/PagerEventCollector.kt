/*
 * Suspends while turning pager page changes into SwipedToPageEvent callbacks for the banner at
 * each new page. Repeated pages are skipped, and so are indexes past the list.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PagerState.collectPagerEvents(
    banners: List<KevelBanner>,
    onEvent: (BannerUiEvent) -> Unit,
) {
    snapshotFlow { this.currentPage }
        .distinctUntilChanged()
        .collect { pageIndex ->
            val banner = banners.getOrNull(pageIndex) ?: return@collect
            onEvent(BannerUiEvent.SwipedToPageEvent(banner))
        }
}
