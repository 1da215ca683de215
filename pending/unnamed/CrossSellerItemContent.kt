/*
 * Three LazyItemContent implementations each draw the entry at one index of a lazy list. Home
 * sections are chosen by widget id, product results by item type, and cross-seller cards are
 * tagged with FullStory attributes. Every invoke reads items[index], so the index must lie inside
 * the list. User actions go back through onAction, except the ad slot, which reports to
 * contextValue's onEvent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.banners.domain.AdBanner

/**
 * Picks a home section composable from the item's widget id. The cross-seller style sections take
 * their header state from extras, keyed by one recommendation area per section.
 */
private class HomeSectionItemContent(
    val items: List<NowHomeViewModel3>,
    val contextValues: NowHomeViewModel2,
    val extras: Map<CrossSellerRecommendationArea, CrossSellerState2>,
    val onAction: (Action2) -> Unit,
    val params: AdBanner
) : LazyItemContent {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val contextValue = contextValues
        val onAction = onAction
        val extra = extras
        val params = params

        // fromId yields null for an id it does not know, which falls to the empty branch at the
        // end and draws nothing.
        when (HomeSection.fromId(item.widgetId)) {
            HomeSection.RANKING_SECTION_QUICKENTRIES -> {
                QuickEntries(contextValue)
            }

            HomeSection.RANKING_SECTION_CROSS_SELLER -> {
                // A map without the HomePerso key passes null as headerState. The same holds for
                // the other area lookups below.
                TopDorsalinProducts(
                    headerState = extra[CrossSellerRecommendationArea.HomePerso],
                    onAction = onAction,
                )
            }

            HomeSection.RANKING_SECTION_PUSH_NOTIFICATION -> {
                PushNotifications(contextValue)
            }

            HomeSection.RANKING_SECTION_COUPON -> {
                Coupons(contextValue)
            }

            HomeSection.RANKING_SECTION_ACTIVE_PRESCRIPTIONS -> {
                // This is the only section here that adds spacing of its own, 16dp above it.
                MiniRebuySection(
                    contextValue,
                    modifier = Modifier
                        .padding(top = 16.dp),
                )
            }

            HomeSection.RANKING_SECTION_SURVEY -> {
                SurveyBanner(contextValue)
            }

            HomeSection.RANKING_SECTION_PRESCRIPTION_CANCELLATION -> {
                NowCard(contextValue)
            }

            HomeSection.RANKING_SECTION_OWNBRAND -> {
                OwnBrandBanner(contextValue)
            }

            HomeSection.RANKING_SECTION_LOGIN -> {
                showLoginSection(contextValue)
            }

            HomeSection.RANKING_SECTION_RP -> {
                RedPointSection(contextValue)
            }

            HomeSection.RANKING_SECTION_DISCOVERY -> {
                NewDorsalinProducts(
                    headerState = extra[CrossSellerRecommendationArea.HomeSeason],
                    onAction = onAction,
                )
            }

            HomeSection.RANKING_SECTION_OWNAD -> {
                // Every ad slot built by this instance shows the same AdBanner from the
                // constructor, whatever the index.
                HomeAdSlot(
                    banner = params,
                    onAction = contextValue::onEvent,
                )
            }

            HomeSection.RANKING_SECTION_DEAL -> {
                LastViewedProducts(
                    headerState = extra[CrossSellerRecommendationArea.LastActivities],
                    onAction = onAction,
                )
            }

            HomeSection.RANKING_SECTION_SCANNER -> {
                ProductScanner(contextValue)
            }

            HomeSection.RANKING_SECTION_REKONTAKT_CSAT -> {
                OfferDorsalinProducts(
                    headerState = extra[CrossSellerRecommendationArea.HomeDiscount],
                    onAction = onAction,
                )
            }

            HomeSection.RANKING_SECTION_FAVORITES -> {
                NewInStockProducts(
                    headerState = extra[CrossSellerRecommendationArea.HomeNovelties],
                    onAction = onAction,
                )
            }

            null -> {}
        }
    }
}

/**
 * Draws one product-list entry by its runtime type, and the shared modifier goes to every branch.
 * Only adverts get the context string, which is passed as itemAction. The legal notice takes its
 * shops and events managers from loginState.
 */
private class ProductsResultItemContent(
    val items: List<ProductsResultItem2>,
    val onAction: (Action2) -> Unit,
    val modifier: Modifier,
    val context: String,
    val loginState: ProductsListScreenDependencies
) : LazyItemContent {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val modifier = modifier
        val context = context
        val onAction = onAction
        val login = loginState

        when (item) {
            is ProductItem2 -> {
                productItem(
                    item = item,
                    onAction = onAction,
                    modifier = modifier,
                )
            }

            is AdvertItem -> {
                advertView(
                    item = item,
                    onAction = onAction,
                    modifier = modifier,
                    itemAction = context,
                )
            }

            is NowModuleItem -> {
                nowModuleContent(
                    modifier = modifier,
                    onAction = onAction,
                )
            }

            is LegalAdviceItem -> {
                // Adds 24dp vertical padding and full width on top of the caller's modifier.
                LegalAdviceComponent(
                    modifier = modifier
                        .padding(vertical = 24.dp)
                        .fillMaxWidth(),
                    shopsManager = login.shopsManager,
                    eventsManager = login.eventsManager,
                )
            }
        }
    }
}

/**
 * Draws one cross-seller card. The String field named modifier is the FullStory "type" value,
 * loginState is the recommendation area sent as the click source, and context is the card
 * orientation.
 */
private class CrossSellerItemContent(
    val items: List<CrossSellerCardData>,
    val modifier: String,
    val onAction: (Action2) -> Unit,
    val loginState: CrossSellerRecommendationArea,
    val context: Orientation3
) : LazyItemContent {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val modifier = modifier
        val context = context
        val onAction = onAction
        val login = loginState

        // Tags the card with type, index and product id; for index 3 the index attribute is "3".
        // withFsAttributes declares their kinds as str, int and str. A click sends a
        // CrossSellerClickAction that carries this item and the area.
        CrossSellerCard(
            modifier = Modifier
                .fsAttribute("type", modifier)
                .fsAttribute("index", index.toString())
                .fsAttribute("productid", item.productId)
                .withFsAttributes(
                    mapOf(
                        "type" to "str",
                        "index" to "int",
                        "productid" to "str",
                    ),
                ),
            crossSellerCardData = item,
            onCrossSellerAction = {
                onAction(CrossSellerClickAction(item = item, source = login))
            },
            orientation = context,
        )
    }
}
