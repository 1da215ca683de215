/*
 * Renders the e-prescription section of an order's details screen: a header followed by one card
 * per product. Each card's title, price, bonus suffix, variant features and property rows are
 * built by the helper composables below from an OrderDetailsProductWrapper. Several helpers
 * compare the localized medication-type title with the app_erx_type_pzn string to treat a product
 * as PZN-based, which changes its name, features and manufacturer row. Expansion state lives in
 * the view model's expandedProductCards map, keyed by the product's list index as a string, so
 * reordering products changes which card appears expanded.
 */
package com.ixlenor.fragment.marketplace.orders.details.adapter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsScreenDependencies
import unnamed.ErxProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.utils.getMedicationTypeTitle

@Composable
fun OrderErxProductTypeItems(
    title: String?,
    products: List<OrderDetailsProductWrapper>,
    dependencies: OrderDetailsScreenDependencies,
) {
    val vm = dependencies.viewModel
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ErxHeaderItem(
            modifier = Modifier.fillMaxWidth(),
            title = title
        )
        // The index is the expansion key; cards without a pzn expand in place through
        // onProductExpand, while cards with a pzn instead open the product details from both the
        // title and the expand control.
        products.forEachIndexed { index, product ->
            ErxProductCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("v_product_card"),
                titleImage = ProductTypeItemImage.Erx,
                title = initErxProductName(product),
                price = erxPrice(product, dependencies),
                avpPrice = product.avpPrice,
                variantFeatures = erxVariantFeatures(product),
                productProperties = erxProperties(product),
                suffix = if (product.rxBonus != null && product.rxBonus!! > 0) {
                    // The bonus suffix is shown only for a positive rxBonus and is built as the
                    // formatted price, a space, then the bonus tag text, passed through
                    // formatWithSuffix with no extra suffix.
                    val priceText = dependencies.valueFormatter.formatPrice(product.rxBonus)
                    val priceTextWithSuffix = priceText + " " + stringResource(R.string.app_pdp_general_tag_bonus)
                    dependencies.valueFormatter.formatWithSuffix(priceTextWithSuffix, null)
                } else {
                    null
                },
                isExpanded = vm.expandedProductCards[index.toString()] == true,
                onProductExpand = if (product.pzn == null) {
                    { vm.onProductExpand(index.toString(), it) }
                } else {
                    null
                },
                onExpandCollapseClick = if (product.pzn != null) {
                    { vm.goToErxProductDetails(product.pzn!!) }
                } else {
                    null
                },
                onTitleClick = if (product.pzn != null) {
                    { vm.goToErxProductDetails(product.pzn!!) }
                } else {
                    null
                },
            )
        }
    }
}

@Composable
private fun ErxHeaderItem(
    modifier: Modifier,
    title: String?,
) {
    Column(modifier = modifier) {
        // The header reuses HeaderItem with the prescription icon and the section-header test tag.
        HeaderItem(title, "tv_section_header", R.drawable.ic_prescription)
    }
}

@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun erxVariantFeatures(product: OrderDetailsProductWrapper): List<VariantFeature>? {
    val medicationType = getMedicationTypeTitle(product.medicationType)
    val features = mutableListOf<VariantFeature>()

    // PZN detection compares resolved strings, so it holds only while getMedicationTypeTitle maps
    // PZN products to the app_erx_type_pzn resource.
    if (stringResource(medicationType) == stringResource(R.string.app_erx_type_pzn)) {
        // The package size is the first "| "-separated part of the subtitle
        val productSize = product.subtitle?.split("| ")?.getOrNull(0)
        // A subtitle of "20 St| N1" gives "20 St", and a subtitle without the separator is used
        // whole; a null or empty result adds no row.
        if (!productSize.isNullOrEmpty()) {
            features += VariantFeature.Standard(
                name = stringResource(R.string.app_pdp_attributes_packageSize),
                value = productSize,
            )
        }
    }

    // A zero or negative quantity adds no amount row.
    if (product.quantity > 0) {
        features += VariantFeature.Standard(
            name = stringResource(R.string.app_general_amount),
            value = product.quantity.toString(),
        )
    }

    // Returns null rather than an empty list when neither row applies.
    return if (features.isEmpty()) {
        null
    } else {
        features
    }
}

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun erxProperties(product: OrderDetailsProductWrapper): List<ProductPropertyItem>? {
    // Rows are appended in a fixed display order: person, pharmaceutical form, manufacturer, then
    // PZN, and each null or empty value is skipped.
    val properties = emptyList<ProductPropertyItem>().toMutableList()

    product.issuedTo?.takeIf { it.isNotEmpty() }?.let { issuedTo ->
        properties += ProductPropertyItem.Standard(
            icon = R.drawable.ic_user,
            name = issuedTo,
            testTag = "tv_person_name",
        )
    }

    product.pharmaForm?.takeIf { it.isNotEmpty() }?.let { pharmaForm ->
        properties += ProductPropertyItem.Standard(
            icon = R.drawable.ic_pills,
            name = pharmaForm,
            testTag = "tv_form",
        )
    }

    val medicationType = getMedicationTypeTitle(product.medicationType)
    // The medication-type title is used only when title, subtitle and pzn are all null or empty;
    // otherwise product.title is used even if it is itself null or empty.
    val erxProductManufacturer = if (product.title.isNullOrEmpty() && product.subtitle.isNullOrEmpty() && product.pzn.isNullOrEmpty()) {
        stringResource(medicationType)
    } else {
        product.title
    }

    // PZN products never get a manufacturer row, and a whitespace-only value is rejected here as
    // well.
    val shouldShowManufacturer = !erxProductManufacturer.isNullOrBlank() && stringResource(medicationType) != stringResource(R.string.app_erx_type_pzn)

    if (shouldShowManufacturer && erxProductManufacturer != null) {
        properties += ProductPropertyItem.Standard(
            icon = R.drawable.ic_tag,
            name = erxProductManufacturer,
            testTag = "tv_manufacturer",
        )
    }

    product.pzn?.takeIf { it.isNotEmpty() }?.let { pzn ->
        properties += ProductPropertyItem.Standard(
            icon = R.drawable.ic_pzn,
            name = pzn,
            testTag = "tv_pzn",
        )
    }

    // Returns null when no row was added.
    return properties.takeIf { it.isNotEmpty() }
}

@Composable
fun erxPrice(product: OrderDetailsProductWrapper, dependencies: OrderDetailsScreenDependencies): ProductPrice? {
    // Any prescriptionType other than this exact string, including null, is treated as a public
    // prescription.
    val isPrivatePrescription = product.prescriptionType == "privatePrescription"
    // Without a total amount the card receives no price at all.
    val price = product.totalAmountPrice ?: return null

    // Private prescriptions get the no-discount label; all others get the public-prescription
    // label.
    val (prescriptionTextRes, statutoryRes) = if (isPrivatePrescription) {
        Pair(R.string.app_pdp_price_nodiscount, null)
    } else {
        Pair(R.string.app_pdp_price_prescriptionPublic, null)
    }

    var priceText: CharSequence = stringResource(prescriptionTextRes)
    statutoryRes?.let { res ->
        priceText = dependencies.valueFormatter.formatWithSuffix(
            text = priceText.toString(),
            suffix = stringResource(res),
        )
    }

    // The amount is passed in cents through the cents extension, with the chosen label as plain
    // text.
    return ProductPriceBuilder.Standard(
        cents = price.cents,
        priceLabel = StringValue.Text(priceText.toString()),
    ).build()
}

@Composable
private fun initErxProductName(
    wrapper: OrderDetailsProductWrapper,
): String {
    val medicationType = getMedicationTypeTitle(wrapper.medicationType)
    // PZN products use the e-prescription item name, then the original prescription product name,
    // then an empty string; every other type shows its medication-type title as the card name.
    return if (stringResource(medicationType) == stringResource(R.string.app_erx_type_pzn)) {
        wrapper.erxItem?.itemName ?: wrapper.originalPrescriptionProduct?.name ?: ""
    } else {
        stringResource(medicationType)
    }
}
