/*
 * Adds the page's entries to the given LazyListScope in a fixed order. Each entry wraps one
 * composable object built from the constructor values and is invoked with the item's scope and the
 * current composer. Call order is on-screen order, and all entries but one are always added.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

// LazyListScope DSL builder lambda: registers the page's items in the lazy list.
class LazyListContentLambda(
    val model: ErxCartIntermediatePageViewState,
    val isLoading: Boolean,
    val threshold: Double,
    val onClick: () -> Unit,
    val header: ViewModelDependencies,
    val params: Map<String, String>,
    val onSelect: (String) -> Unit,
    val onRetry: () -> Unit,
    val showDivider: Boolean,
    val onBack: () -> Unit,
    val onRefresh: () -> Unit,
    val items: List<String>,
    val onItemClick: (String) -> Unit,
    val scale: Double,
    val showPrice: Boolean,
    val count: Int,
    val showBadge: Boolean,
    val onAction: (String) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item { ComposeLambdaDispatcher6(model, 18).invoke(this, currentComposer, 0) }
            item { IntermediatePageContent(isLoading, threshold, onClick, header, params, onSelect, onRetry, showDivider, model).invoke(this, currentComposer, 0) }
            // Uses a shared prebuilt content lambda rather than constructing a new object.
            item(content = StaticLazyItems.content)
            item { SectionContentLambda(onBack, onRefresh, 0).invoke(this) }
            item { ScreenContentLambda16(2, items, onItemClick).invoke(this, currentComposer, 0) }
            item { ErxCartIntermediateContent(isLoading, showDivider, scale, onClick, header, params, onSelect, showPrice).invoke(this, currentComposer, 0) }
            // The same content type is added twice, differing only in the final index argument, 0
            // here and 1 next.
            item { LazyItemContent2(params, showPrice, onSelect, 0).invoke(this, currentComposer, 0) }
            item { LazyItemContent2(params, showPrice, onSelect, 1).invoke(this, currentComposer, 0) }
            // When myTherapyLink is null this entry is skipped, so the list has one fewer item.
            model.myTherapyLink?.let {
                item { ErxCartPageLambda(count, showBadge, onAction, it).invoke(this, currentComposer, 0) }
            }
            item { ComposeLambdaDispatcher6(header, 19).invoke(this, currentComposer, 0) }
        }
    }
}
