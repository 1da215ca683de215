package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * コルーチン lambda: selectedKeys の変化を監視し
 * 集合演算 addedKeys(selectedKeys, previousSelectedKeys.value) で
 * 新規選択された最初のキーを特定し、
 * LazyListState でそのアイテムまでアニメーションスクロールする。
 * その後、previousSelectedKeys を selectedKeys に同期する。
 */
private suspend fun scrollToSelectedItemEffect(
    selectedKeys: Set<String>,
    renderers: List<ActiveFilterRenderer>,
    listState: LazyListState,
    previousSelectedKeys: MutableState<Set<String>>
) {
    // Find first scrollable item: keys added since last sync that exist in renderers
    val newKeys = addedKeys(selectedKeys, previousSelectedKeys.value)
    // Only the first added key is scrolled to; any further new keys are ignored.
    val firstNewKey = newKeys.firstOrNull()
    firstNewKey?.let { key ->
        val index = renderers.indexOfFirst { it.key == key }
        // A key missing from renderers gives -1, so nothing scrolls but the baseline still
        // updates.
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
    // Sync previous selection baseline
    previousSelectedKeys.value = selectedKeys
}
