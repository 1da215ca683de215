/*
 * Renders delivery information for one bookmarked product. It passes the product, its bestOffer
 * and the screen's shared services from SAEBookmarksScreenDependencies straight to the shared
 * Deliveries composable. Because invoke is composable, it can only be called from within
 * composition.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.runtime.Composable
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.fragment.rebuy.ui.bestOffer
import com.ixlenor.shared_ui.compose.components.deliveryInfo.Deliveries

class BookmarkDeliveries(
    private val item: BullyNotepadEntity,
    private val dependencies: SAEBookmarksScreenDependencies
) {
    @Composable
    operator fun invoke() {
        Deliveries(
            item.product,
            item.product.bestOffer,
            dependencies.shopsManager,
            dependencies.shopUtils,
            dependencies.zipCheckService,
            dependencies.resourceController,
            dependencies.valueFormatter
        )
    }
}
