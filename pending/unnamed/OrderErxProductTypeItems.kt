/*
 * Renders the prescription section of an order's details: a header with the prescription icon,
 * then one product card for each wrapped product in list order. For each product it works out a
 * display name, attribute rows, an optional price and seller-info rows, then passes them to
 * AddToCartButton.erxProductCard. The host's primary store is cast to OrderDetailsPresenter and
 * shared by all cards. Its sellerInfoState map, keyed by the product's list index as a string,
 * decides whether a card's seller headline is expanded, and setSellerInfoState is what a card's
 * seller action calls.
 */
package unnamed

import android.text.Html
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
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Places the header at the top start of whatever area the caller's modifier gives it.
 */
@Composable
fun ErxHeaderItem(modifier: Modifier, title: String) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        renderHeaderItem(title, R.drawable.ic_prescription)
    }
}

@Composable
fun OrderErxProductTypeItems(title: String, erxProducts: List<OrderDetailsProductWrapper>, hostController: AppHostController) {
    // The cast throws if the primary store is not an OrderDetailsPresenter.
    val store = hostController.primaryStore as OrderDetailsPresenter
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ErxHeaderItem(modifier = Modifier.fillMaxWidth(), title = title)
        // This is reassigned for every product before it is read, so no card inherits another
        // card's expansion.
        var isSelected = false

        erxProducts.forEachIndexed { index, erxProduct ->
            val productTypeString = MedicationTypeMapper.titleResOf(erxProduct.medicationType)

            // Medication types are compared as resolved strings, not resource ids. The PZN type
            // shows the item name, then the prescription product name, then an empty string; any
            // other type shows its type title.
            val productName = if (stringResource(productTypeString) == stringResource(R.string.app_erx_type_pzn)) {
                erxProduct.erxItem?.itemName ?: erxProduct.originalPrescriptionProduct?.name ?: ""
            } else {
                stringResource(productTypeString)
            }

            // Only products with a PZN get a click handler, and it is used for both onClick and
            // onReplacementClick.
            val parallelImportedProductDialog: (() -> Unit)? = if (erxProduct.pzn != null) {
                { openParallelImportedProductInformation(store, erxProduct) }
            } else {
                null
            }

            val attributes = mutableListOf<AttributeItem>()
            if (stringResource(MedicationTypeMapper.titleResOf(erxProduct.medicationType)) == stringResource(R.string.app_erx_type_pzn)) {
                // Package size is the text before the first "| " in the subtitle, so "50 St|
                // Tabletten" gives "50 St". A subtitle without a separator is used whole.
                erxProduct.subtitle?.split("| ")?.getOrNull(0)?.takeIf { it.isNotEmpty() }?.let {
                    attributes.add(AttributeItem(stringResource(R.string.app_pdp_attributes_packageSize), it, null))
                }
            }
            // A quantity of zero or less adds no amount row.
            erxProduct.quantity.takeIf { it > 0 }?.let {
                attributes.add(AttributeItem(stringResource(R.string.app_general_amount), "$it", null))
            }

            // This needs an exact match; any other value, including null, takes the
            // public-prescription title.
            val isPrivate = erxProduct.prescriptionType == "privatePrescription"

            // There is no price when totalAmountPrice is null.
            val productPrice = erxProduct.totalAmountPrice?.let { totalAmountPrice ->
                // Price title resource and optional superscript resource shown after it
                val titleTxtIds: Pair<Int, Int?> = if (isPrivate) {
                    R.string.app_pdp_price_nodiscount to null
                } else {
                    R.string.app_pdp_price_prescriptionPublic to null
                }
                var priceTitle: CharSequence = stringResource(titleTxtIds.first)
                val superscript = titleTxtIds.second?.let { stringResource(it) }
                if (superscript != null) {
                    priceTitle = Html.fromHtml(
                        "$priceTitle<sup><small><small>$superscript</small></small></sup>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                // toString turns the title into plain text, so any HTML styling is lost.
                ListPriceBuilder(
                    value = totalAmountPrice.toDouble().toPercentInt(),
                    title = ErrorText(priceTitle.toString())
                ).build()
            }

            // An index that has no entry in the map counts as collapsed.
            isSelected = store.sellerInfoState[index.toString()] ?: false

            // Cards that have the parallel-import handler get no seller action. On other cards the
            // action toggles state under this card's index and ignores its Int argument.
            val onMultipleSellerActionClicked: ((Int) -> Unit)? = if (parallelImportedProductDialog != null) null else { i ->
                store.setSellerInfoState(index.toString())
            }

            // Rows are added in this fixed order when their values are non-empty: person, form,
            // manufacturer, PZN.
            val sellerInfoValues = mutableListOf<Any>()
            erxProduct.issuedTo?.takeIf { it.isNotEmpty() }?.let {
                StringResolver.addPropertyItem(R.drawable.ic_user, it, "tv_person_name", 8, sellerInfoValues)
            }
            erxProduct.pharmaForm?.takeIf { it.isNotEmpty() }?.let {
                StringResolver.addPropertyItem(R.drawable.ic_pills, it, "tv_form", 8, sellerInfoValues)
            }
            // The type title stands in for the manufacturer only when title, subtitle and PZN are
            // all null or empty. It is shown only for non-PZN types.
            val manufacturer = if (erxProduct.title.isNullOrEmpty() && erxProduct.subtitle.isNullOrEmpty() && erxProduct.pzn.isNullOrEmpty()) {
                stringResource(productTypeString)
            } else {
                erxProduct.title
            }
            if (!manufacturer.isNullOrBlank() && stringResource(resId = productTypeString) != stringResource(R.string.app_erx_type_pzn)) {
                StringResolver.addPropertyItem(R.drawable.ic_tag, manufacturer, "tv_manufacturer", 8, sellerInfoValues)
            }
            erxProduct.pzn?.takeIf { it.isNotEmpty() }?.let {
                StringResolver.addPropertyItem(R.drawable.ic_pzn, it, "tv_pzn", 8, sellerInfoValues)
            }

            // Empty attribute or seller lists are passed as null.
            AddToCartButton.erxProductCard(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("v_product_card"),
                image = RxProductImageInfo,
                title = productName,
                price = productPrice,
                originalPrice = erxProduct.avpPrice,
                features = attributes.takeIf { it.isNotEmpty() },
                replacementFeatures = null,
                sellerInfo = sellerInfoValues.takeIf { it.isNotEmpty() },
                onClick = parallelImportedProductDialog,
                onReplacementClick = parallelImportedProductDialog,
                isSellerHeadlineExpanded = isSelected,
                onSellerMultipleActionClick = onMultipleSellerActionClicked
            )
        }
    }
}
