/*
 * Renders a CMS cross-seller product carousel whose fields are deserialized by Gson under the
 * serialized names shown. On render, the block reads its services from context(), fetches
 * cross-seller data for its widgetId, converts the items into card data and keeps both in
 * remembered state. A private composable in the companion draws a title row and a horizontal card
 * list from that state. It runs only while the animated container is visible, which requires
 * loaded data with at least one product. Tapping a card asks the router, when one exists, to open
 * that product.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.shared_ui.utils.resolveTitle

import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlock
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsRouter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * CMS block that renders a cross-seller product carousel.
 *
 * Block type: "AppCrossSellers"
 * Content format:
 *   {"component":"AppCrossSellers","widgetId":"...","title":"optional","cardLayout":"horizontal|vertical"}
 */
class CmsCrossSellersBlock(
    @SerializedName("component") override val component: String = BLOCK_TYPE,
    @SerializedName("widgetId") val widgetId: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("cardLayout") private val _cardLayout: String? = null
) : CmsBlock {

    /**
     * The comparison is exact and case-sensitive, so null, "horizontal", "Vertical" or any unknown
     * value all fall back to Horizontal.
     */
    val cardLayout: CrossSellerCardLayoutType
        get() = if (_cardLayout == "vertical") CrossSellerCardLayoutType.Vertical else CrossSellerCardLayoutType.Horizontal

    @Composable
    override fun Render() {
        val debug = context().isDebug
        val messagePresenter = context().messagePresenter
        val errorFormatter = context().errorFormatter
        val appConfigManager = context().appConfigManager
        val productsManager = context().productsManager
        val router = context().router

        // Remembered across recompositions; null means the fetch has not finished, failed, or
        // returned no entity.
        val crossSellerEntityState =
            androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<CrossSellersEntity?>(null) }
        // Holds the converted cards, built from the entity's items once per fetch rather than on
        // every recomposition.
        val productsState =
            androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<CrossSellerCardData>?>(null) }

        // Keyed on widgetId, so the fetch restarts if the block is recomposed with a different
        // widget and is cancelled when it leaves composition.
        LaunchedEffect(widgetId) {
            try {
                crossSellerEntityState.value = productsManager.fetchCrossSellerProducts(widgetId).lastValue()
                // If the entity or its items are null, this stays null and is later treated as an
                // empty list.
                productsState.value = crossSellerEntityState.value?.items?.let { items ->
                    items.map { it.convert(appConfigManager) }
                }
            } catch (throwable: Throwable) {
                // Failures are only shown in debug builds; otherwise they are swallowed and the
                // block simply never becomes visible.
                if (debug) {
                    // Prefers the formatted error message and falls back to the raw throwable
                    // message when the formatter yields null.
                    val message =
                        errorFormatter.formatError(throwable)?.message ?: throwable.message
                    messagePresenter.showError(message)
                }
            }
        }

        val entity = crossSellerEntityState.value
        // Turning null into an empty list lets the visibility check and the list use one non-null
        // value.
        val products = productsState.value ?: emptyList()

        // Both conditions are needed: a loaded entity with zero items, for example, keeps the
        // carousel hidden.
        androidx.compose.animation.AnimatedVisibility(
            visible = entity != null && products.isNotEmpty(),
            modifier = Modifier.padding(bottom = 40.dp),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            // The companion function has no outer instance, so the block is passed explicitly to
            // reach its title and card layout.
            renderVisibleContent(
                products = products,
                block = this@CmsCrossSellersBlock,
                router = router,
                entity = entity
            )
        }
    }

    companion object {
        /**
         * Also the default for component, so a block built without that field still reports this
         * type.
         */
        const val BLOCK_TYPE = "AppCrossSellers"

        @Composable
        private fun AnimatedVisibilityScope.renderVisibleContent(
            products: List<CrossSellerCardData>,
            block: CmsCrossSellersBlock,
            router: CmsRouter?,
            entity: CrossSellersEntity?
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only a null block title falls back to the entity's resolved title, so an
                    // empty-string title still wins; weight(1f) gives the text the rest of the
                    // row.
                    Text(
                        text = block.title ?: entity?.let { it.resolveTitle() } ?: "",
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = XL2Medium
                    )
                }
                // The outer 16dp content padding and 16dp spacing keep the first and last cards
                // off the screen edges.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .testTag("rv_list"),
                ) {
                    // The index is ignored and no item key is given, so items are identified by
                    // position.
                    itemsIndexed(products) { _, product ->
                        CrossSellerCard(
                            Modifier,
                            product,
                            {
                                // The router is nullable, so a tap does nothing when no router is
                                // available.
                                router?.goToProduct(product.productId)
                            },
                            block.cardLayout
                        )
                    }
                }
            }
        }
    }
}
