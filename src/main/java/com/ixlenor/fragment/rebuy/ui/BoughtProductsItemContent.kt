package com.ixlenor.fragment.rebuy.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.rebuy.ReBuyViewModel
import unnamed.ProductRebuyCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.deliveryInfo.Deliveries

/** Builds the content of one item in the list of bought products. */
@Suppress("FunctionName")
internal fun BoughtProductsItemContent(
    items: List<PIMProductEntity>,
    dependencies: ReBuyScreenDependencies,
    viewModel: ReBuyViewModel,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]

    ProductRebuyCard(
        modifier = Modifier.fillMaxWidth(),
        image = ProductTypeItemImage.Standard(
            standardUrl = item.images.firstOrNull().orEmpty(),
            isRx = item.isRXProduct,
        ),
        discount = getDiscount(item)?.let { discount -> "-${discount.toInt()}%" },
        pricingDiscountLegalNo = dependencies.shopManager.configuration.productDetails?.pricingDiscountLegalNo,
        title = item.name,
        pricing = price(dependencies.shopManager, dependencies.zipCheckService, item),
        statusIcons = flags(
            product = item,
            shopManager = dependencies.shopManager,
            zipCheckService = dependencies.zipCheckService,
        ),
        statusMessages = variantFeatures(item),
        deliveries = {
            Deliveries(
                productDetails = item,
                offer = item.bestOffer,
                shopManager = dependencies.shopManager,
                shopUtils = dependencies.shopUtils,
                zipCheckService = dependencies.zipCheckService,
                resourceController = dependencies.resourceController,
                formatter = dependencies.valueFormatter,
            )
        },
        properties = properties(item),
        status = status(item, dependencies.shopManager),
        onCloseClick = {
            viewModel.onAddToCartButtonClicked(
                product = item,
                expanded = viewModel.expandedBoughtProducts[item.productId],
            )
        },
        onCardClick = {
            viewModel.onProductSelected(
                productId = item.productId,
                isCrossSeller = false,
                isLastViewed = null,
            )
        },
        isCheckboxEnabled = viewModel.expandedBoughtProducts[item.productId] == true,
        onCheckboxClicked = { viewModel.onProductExpand(item.productId, it) },
    )
}
