/*
 * Renders one swipeable bookmark card in a lazy list and connects its gestures to the view model.
 * The caller builds the class with the full item list, the shared snapshot lists of expanded and
 * selected ids, the editing mode and a coroutine scope, then invokes it once for each list index.
 * Each call reads the item at that index and wraps the card in a swipe box whose background and
 * dismiss confirmation come from separate helpers. It fills the card from the item and the shops
 * and zip-check services, and runs the dismiss action whenever the swipe state settles on a new
 * value. The undo-chip flag is one remembered state that both the confirmation callback and the
 * dismiss action receive.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel
import unnamed.ProductNotepadCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps references to the caller's lists and state. The snapshot lists are read during
 * composition, so changes to them recompose the card.
 */
internal class BookmarksItemContent(
    private val items: List<BullyNotepadEntity>,
    private val bookmarks: SnapshotStateList<BullyNotepadEntity>,
    private val viewModel: SAEBookmarksViewModel,
    private val scope: CoroutineScope,
    private val dependencies: SAEBookmarksScreenDependencies,
    private val expandedBookmarks: SnapshotStateList<String>,
    private val editingModeState: SAEBookmarksViewModel.EditingMode,
    private val selectedBookmarks: SnapshotStateList<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // Throws if i is outside items, so the lazy list's index and this list must describe the
        // same data.
        val item = items[i]
        // Remembered in this item's slot, so the flag survives recomposition but starts false for
        // each newly composed card.
        val showUndoChip = remember { mutableStateOf(false) }
        val swipeState = rememberSwipeToDismissBoxState(
            confirmValueChange = remember { OnDismissValueChange(showUndoChip) },
        )
        // Start-to-end swipes are disabled, so only an end-to-start swipe can reach a dismissed
        // value.
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = { DismissBackground(swipeState).invoke(this) },
            modifier = Modifier.semantics(properties = remember { DeleteAccessibilitySemantics }),
            enableDismissFromStartToEnd = false,
            content = {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The tag uses the list position rather than the bookmark, so index 3 gives
                    // "v_product_card_3" whichever item sits there.
                    val cardModifier = Modifier
                        .fillMaxWidth()
                        .testTag("v_product_card_$i")
                    // If getDiscount yields a floating value such as 12.7, toInt drops the
                    // fraction and the label reads "-12%". A null discount leaves the label out.
                    ProductNotepadCard(
                        modifier = cardModifier,
                        image = ProductTypeItemImage.Standard(
                            standardUrl = item.product.images.firstOrNull() ?: "",
                            isRx = item.product.isRXProduct,
                        ),
                        imageLabel = getDiscount(item)?.let { "-" + it.toInt() + "%" },
                        imageSubLabel = dependencies.shopsManager.configuration.productDetails
                            ?.pricingDiscountLegalNo,
                        title = item.product.name,
                        price = price(
                            shopManager = dependencies.shopsManager,
                            zipCheckService = dependencies.zipCheckService,
                            product = item,
                        ),
                        tags = flags(
                            product = item,
                            shopManager = dependencies.shopsManager,
                            zipCheckService = dependencies.zipCheckService,
                        ).orEmpty(),
                        details = variantFeatures(item).orEmpty(),
                        footerContent = { BookmarkDeliveries(item, dependencies)() },
                        badges = properties(item).orEmpty(),
                        onClick = remember(viewModel, item) { SelectBookmarkAction(viewModel, item) },
                        onMenuClick = remember(viewModel, item) { ToggleEditingAction(viewModel, item) },
                        isExpanded = item.upid in expandedBookmarks,
                        onSelectedChange = remember(viewModel, item) { SelectBookmarkAction(viewModel, item).let { select -> { _: Boolean -> select() } } },
                        isSelectionMode = editingModeState is SAEBookmarksViewModel.EditingMode.Selecting,
                        isSelected = item.upid in selectedBookmarks,
                    )
                }
                Spacer(Modifier)
            },
        )
        // Keyed on the item and the swipe state, so reusing the slot for another item rebuilds the
        // action. showUndoChip is not a key because the same remembered state object is passed
        // each time.
        val dismissItem = remember(bookmarks, item, viewModel, scope, swipeState) {
            DismissItemAction(bookmarks, item, viewModel, swipeState, showUndoChip, scope)
        }
        // Restarts whenever the settled swipe value changes, and also runs on first composition
        // with the initial value.
        LaunchedEffect(
            key1 = swipeState.currentValue,
            block = { dismissItem() },
        )
    }
}
