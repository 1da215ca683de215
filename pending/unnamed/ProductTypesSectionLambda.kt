/*
 * Composable lambda for the product types filter section, where index picks which body runs. Index
 * 0 draws a TagsStripe whose content is a remembered instance of this same class with index 1. Any
 * other index draws one FilterTag per entry in state.types and marks as selected each tag whose
 * searchType equals state.selectedType. Both bodies wrap their content in the same skip check and
 * trace start and end calls.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

class ProductTypesSectionLambda(val state: ProductSearchTypesItem, val callbacks: ProductSearchViewModel3, val index: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        when(index) {
            0 -> {
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; e.g. changed 6 gives 6 and 3 = 2, so the group may be skipped, while
                // changed 1 gives 1 and runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1661033645, changed, -1, "com.ixlenor.fragment.saesearch.filters.ui.ProductTypesSection.<anonymous> (FiltersScreen.kt:320)")
                    }
                    TagsStripe(
                        contentPadding = null,
                        content = rememberComposableLambda(
                        1972926465,
                        true,
                        ProductTypesSectionLambda(state, callbacks, 1),
                        composer,
                        54
                    ), composer = composer, changed = 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1972926465, changed, -1, "com.ixlenor.fragment.saesearch.filters.ui.ProductTypesSection.<anonymous>.<anonymous> (FiltersScreen.kt:321)")
                    }

                    for (type in state.types) {
                        // Each tag title is read from the string resource that
                        // getSearchCategoryTitle returns for its type.
                        val textValue = stringResource(type.searchType.getSearchCategoryTitle(), composer, 0)
                        val invalid = composer.changedInstance(state) or composer.changedInstance(type) or
                            composer.changedInstance(callbacks)
                        // Reuse the remembered click handler unless one of its captured values changed
                        var onTagClick = composer.rememberedValue()
                        // Composer.Empty means no value is stored yet at this slot, as on first
                        // composition, so a handler is created even when nothing changed.
                        if (invalid || onTagClick === Composer.Empty) {
                            onTagClick = DeferredAction4(state, type, callbacks, 23)
                            composer.updateRememberedValue(onTagClick)
                        }
                        FilterTag(
                            null,
                            null,
                            textValue,
                            onTagClick as () -> Unit,
                            false,
                            type.searchType == state.selectedType,
                            null,
                            null,
                            composer,
                            0,
                            211
                        )
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
