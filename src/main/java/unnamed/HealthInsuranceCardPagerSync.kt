/*
 * Returns a suspend block for the caller to launch that keeps a pager in step with a requested
 * card page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to [currentPage], clamped to the indices of [healthInsuranceCards].
 */
internal fun HealthInsuranceCardPagerSync(
    currentPage: Int,
    healthInsuranceCards: List<HealthInsuranceCardEntity>,
    pagerState: PagerState,
): suspend CoroutineScope.() -> Unit = {
    val index = currentPage.coerceIn(0, healthInsuranceCards.lastIndex.coerceAtLeast(0))

    if (pagerState.currentPage != index) {
        // Example: 3 cards and page 5 give index 2; an empty list gives 0. No scroll happens when
        // the pager is already there.
        pagerState.animateScrollToPage(index)
    }
}
