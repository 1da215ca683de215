package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** Effect block that copies the pager's current page into the selected tab state. */
fun syncSelectedTab(
    pagerState: PagerState,
    selectedTab: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    selectedTab.intValue = pagerState.currentPage
}
