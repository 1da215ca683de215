/*
 * Builds the rows of a lazy list from the given states and flags. Optional top rows come first: a
 * banner, the ui state, and a promo section. Then comes one of two bodies, either a sorted product
 * list when ads are shown and items is non-empty, or a fixed run of section rows. A closing footer
 * row always ends the list. Each row is a composable lambda wrapped by composableLambdaInstance
 * under its own fixed key. The order of the item calls here is the order of the rows on screen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.banners.domain.AdBanner

/**
 * Holds what the rows need. invoke reads a few of these values to decide which rows exist, and the
 * row lambdas receive the rest.
 */
class ProductListBuilder(
    val uiState: HomeBannerItem,
    val showPromoSection: Boolean,
    val viewModel: BannerViewModel,
    val showAds: Boolean,
    val items: List<*>,
    val itemsHolder: f9b,
    val extraParams: Map<*, *>,
    val onItemClick: fp6,
    val bannerState: State<*>,
    val headerData: HomeNewErxUserBannerState,
    val loadingState: State<*>,
    val adBannerState: State<*>,
    val footerData: AppStateHolder
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyListScope: LazyListScope) {
        if ((bannerState.value as BannerStateHolder).banner != null) {
            // The integer is the group key Compose uses to identify this lambda; each row uses a
            // distinct one, and a new row needs a new distinct key.
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -191029127,
                    true,
                    HomeContentLambda(viewModel, bannerState, 0)
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        // The ui-state row is skipped only for EmptyBannerState.
        if (uiState !is EmptyBannerState) {
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    1588890800,
                    true,
                    ComposeScreenLambda(18, uiState, onItemClick)
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        if (showPromoSection) {
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    1228431089,
                    true,
                    ComposeScreenLambda(19, headerData, viewModel)
                ) as @Composable LazyItemScope.() -> Unit
            )
            // This extra promo row depends on the Leanplum manager being a LeanplumManagerImpl;
            // with another implementation the cast throws.
            if ((viewModel.leanplumManager as LeanplumManagerImpl).isShowZeroEuroCopayment()) {
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -38285172,
                        true,
                        HomeSectionSlots(viewModel, 6)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
        }
        // Both conditions are needed for the product list. For example, showAds true with an empty
        // items falls through to the fixed sections in the else branch.
        if (showAds && !items.isEmpty()) {
            // The AI-assistant row comes before the products in this branch.
            if ((loadingState.value as AiAssistantBannerState).isAvailable) {
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -398744883,
                        true,
                        HomeContentLambda(viewModel, loadingState, 2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            // The rows are built from itemsHolder.element, not from items; items only decides
            // which branch runs.
            val element = itemsHolder.element as List<Any?>
            val value = adBannerState.value as AdBanner?
            val function = onItemClick as Function1<Any?, Any?>
            // A new sorted copy is made on every invoke. The count, the per-index lookup and the
            // row content all use this same list, so indices line up.
            val sortedItems = element.sortedWith(ProductSortComparatorAlt(11) as Comparator<Any?>)
            // The key is null, so rows are identified by position. The third argument supplies a
            // content type for each index.
            lazyListScope.items(
                sortedItems.size,
                null,
                IndexedListGetter(sortedItems, 9) as (Int) -> Any?,
                composableLambdaInstance(
                    2039820996,
                    true,
                    CrossSellerItemContent(sortedItems, viewModel, extraParams, function, value)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
        } else {
            // Without the product list, a fixed series of section rows is shown, mixing
            // HomeSectionSlots, HomeSectionsContent and state-backed rows.
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -1932269445,
                    true,
                    HomeSectionSlots(viewModel, 7)
                ) as @Composable LazyItemScope.() -> Unit
            )
            // The same availability check as in the other branch, but here the AI-assistant row
            // appears after the first section row.
            if ((loadingState.value as AiAssistantBannerState).isAvailable) {
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        1109984470,
                        true,
                        HomeContentLambda(viewModel, loadingState, 3)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -7575886,
                    true,
                    HomeSectionSlots(viewModel, 8)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    1258494899,
                    true,
                    HomeSectionSlots(viewModel, 9)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -1770401612,
                    true,
                    HomeSectionsContent(extraParams, onItemClick, 4)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -504330827,
                    true,
                    HomeSectionSlots(viewModel, 0)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    761739958,
                    true,
                    HomeSectionSlots(viewModel, 1)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    2027810743,
                    true,
                    HomeSectionSlots(viewModel, 2)
                ) as @Composable LazyItemScope.() -> Unit
            )
            // First of the two footerData rows; the second, variant 1, closes the list after both
            // branches.
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -1001085768,
                    true,
                    HomeScreenLambda(footerData, viewModel, 0)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    264985017,
                    true,
                    HomeSectionSlots(viewModel, 3)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    1531055802,
                    true,
                    HomeSectionSlots(viewModel, 4)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -1219017228,
                    true,
                    HomeSectionsContent(extraParams, onItemClick, 0)
                ) as @Composable LazyItemScope.() -> Unit
            )
            // Only in this branch does adBannerState get a row of its own. In the product branch
            // its value is handed to every product row instead.
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    47053557,
                    true,
                    HomeContentLambda(viewModel, adBannerState, 1)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    1313124342,
                    true,
                    HomeSectionsContent(extraParams, onItemClick, 1)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -1715772169,
                    true,
                    HomeSectionSlots(viewModel, 5)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    -449701384,
                    true,
                    HomeSectionsContent(extraParams, onItemClick, 2)
                ) as @Composable LazyItemScope.() -> Unit
            )
            lazyListScope.item(
                null,
                null,
                composableLambdaInstance(
                    816369401,
                    true,
                    HomeSectionsContent(extraParams, onItemClick, 3)
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        // Added after either branch, so the list always ends with this row.
        lazyListScope.item(
            null,
            null,
            composableLambdaInstance(
                316431966,
                true,
                HomeScreenLambda(footerData, viewModel, 1)
            ) as @Composable LazyItemScope.() -> Unit
        )
    }
}
