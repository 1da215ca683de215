/*
 * Renders one lazy-list item as a vertical cross-seller card for a last-seen product, with the
 * card's click wired to a remembered CrossSellerProductClick. Each call reads items[index] and
 * converts it into card data with appConfigurationManager. It skips all work when the composer
 * reports that neither scope nor index has changed. The click handler is kept across
 * recompositions and rebuilt only when viewModel, the product or crossSellers changes.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.convert

internal class LastSeenProductItem(
    private val items: List<Any?>,
    private val appConfigurationManager: AppConfigurationManager,
    private val viewModel: ErxProductDetailsViewModel,
    private val crossSellers: CrossSellersEntity
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Work out which arguments may have changed since the last composition
        var dirty = changed
        // The composer is asked only when the caller left the scope bits unset. For example, with
        // changed at 0 and a changed scope, dirty gets 4, and an unchanged index then adds 16,
        // giving 20.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // The index must be inside items and the item must be a CrossSellerProductEntity, or
            // this line throws.
            val product = items[index] as CrossSellerProductEntity
            composer.startReplaceGroup(-526000983)
            val modifier = Modifier.testTag("last_seen_products")
            val data = product.convert(appConfigurationManager)
            val type = CrossSellerCardLayoutType.Vertical
            val invalid = composer.changedInstance(viewModel) or composer.changedInstance(product) or
                composer.changedInstance(crossSellers)
            // Reuse the remembered click handler unless one of its inputs changed
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, as on first composition, so a
            // handler is created in that case too.
            if (invalid || onClick === Composer.Empty) {
                onClick = CrossSellerProductClick(viewModel, product, crossSellers)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            CrossSellerCard(
                modifier,
                data,
                onClick as Function0<Unit>,
                type,
                composer,
                CrossSellerCardData.`$stable` shl 3 or 0xc06,
                0
            )
            // Closes the replace group opened before building the card; the start and end calls
            // must stay paired.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // When the body is skipped, the composer keeps the card emitted by the previous
        // composition.
        composer.skipToGroupEnd()
    }
}
