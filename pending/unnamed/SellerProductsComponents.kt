/*
 * Renders one seller's block of the cart in Compose. SellerProductsSection lays out e-prescription
 * entries first, grouped by the person the prescription is issued to and then by insurance number.
 * Each insurance group can get a child-weight header from ChildWeightHeader, which shows only
 * while the LeanplumManager child-dosage flag is on. The seller's regular product groups follow,
 * each under a ProductGroupHeader chosen by group type. ShippingCost comes last and sums the
 * seller's shipping details to show progress toward free shipping in a banner.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.product.ProductPrescriptionTypes

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Emits nothing unless the child-dosage flag is on and a weight is given. An empty text hides the
 * insurance row, so callers can pass "" when the insurance number is unknown. The edit button
 * returns the same entry it was built with.
 */
@Composable
fun ChildWeightHeader(
    weight: Double?,
    text: String,
    leanplum: LeanplumManager,
    onEdit: (CartEntryItemErx) -> Unit,
    entry: CartEntryItemErx,
) {
    if (leanplum.isChildDosageEnabled) {
        if (weight != null) {
            Column {
                // Insurance number row is only shown when one is known
                if (text.isNotEmpty()) {
                    Row(modifier = Modifier.padding(start = 32.dp)) {
                        Text(
                            text = stringResource(R.string.app_erx_kv_input_title),
                            modifier = Modifier.weight(0.5f),
                            color = AppTheme.colors.paletteColor02,
                            style = AppTypography.body,
                        )
                        Text(
                            text = text,
                            modifier = Modifier.weight(0.5f),
                            color = AppTheme.colors.paletteColor01,
                            style = AppTypography.body,
                        )
                    }
                }
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Row(modifier = Modifier.padding(start = 32.dp)) {
                    Text(
                        text = stringResource(R.string.app_erx_childdosage_title),
                        modifier = Modifier.weight(0.5f),
                        color = AppTheme.colors.paletteColor02,
                        style = AppTypography.body,
                    )
                    Text(
                        text = formatCartChildWeightLabel(weight),
                        modifier = Modifier.weight(0.5f),
                        color = AppTheme.colors.paletteColor01,
                        style = AppTypography.body,
                    )
                }
                // Sits outside both rows, so it is indented only 16dp, while the label rows use
                // 32dp.
                AppButton(
                    text = stringResource(R.string.app_erx_childdosage_edit),
                    modifier = Modifier.testTag("btn_edit_child_weight").padding(start = 16.dp),
                    type = ButtonStyle.TextAction,
                    state = ButtonState.Enabled,
                    iconDeselected = R.drawable.ic_arrow_right,
                    onClick = { onEdit(entry) },
                )
            }
        }
    }
}

// Weights from 50 kg upwards are shown with the option label instead of the exact value
@Composable
private fun formatCartChildWeightLabel(weight: Double): String =
    if (weight >= 50.0) {
        stringResource(R.string.app_erx_childdosage_overlay_input_option_text) + " kg"
    } else {
        // Formats to one decimal, so 12.34 becomes "12.3 kg". String.format without a locale uses
        // the device default, so some locales show "12,3 kg".
        String.format("%.1f kg", weight)
    }

/**
 * The icon has no content description, so accessibility services read only the title text.
 */
@Composable
fun ProductGroupHeader(text: String, icon: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.testTag("section_icon"),
        )
        Text(
            text = text,
            modifier = Modifier.testTag("section_header"),
            style = AppTypography.sectionTitle,
        )
    }
}

/**
 * Every per-item callback receives a Boolean that is true for e-prescription entries and false for
 * regular products. The wrappers below fix that value per list. onPrescriptionClick may be null
 * and goes only to e-prescription items.
 */
@Composable
fun SellerProductsSection(
    cart: BullyCart,
    seller: CartSeller,
    onQuantityChange: (Any, Int, Boolean) -> Unit,
    onRemove: (Any, Boolean) -> Unit,
    onProductAction: (CartProduct, String, Boolean) -> Unit,
    onSaveForLater: (Any, Boolean) -> Unit,
    onItemClick: (Any) -> Unit,
    onInfoClick: (Any, String) -> Unit,
    onOdsAction: (CartProduct, String, Boolean) -> Unit,
    onOdsOptionSelect: (CartProduct, String, String) -> Unit,
    dependencies: CartDependencies,
    isEditable: Boolean,
    onPrescriptionClick: ((Any) -> Unit)?,
    onEditChildWeight: (CartEntryItemErx) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // True when at least one regular group has the type "noPrescription".
        val hasNoPrescriptionGroup = seller.groupEntries.any { it.type == "noPrescription" }
        // Checks groupEntriesERx, while the loop below iterates productsErx.
        val hasNoErxGroups = seller.groupEntriesERx.isEmpty()
        // A seller with only non-prescription products needs no group headers
        val onlyNoPrescription = hasNoPrescriptionGroup && seller.groupEntries.size == 1 && hasNoErxGroups

        // groupBy keeps groups in order of first appearance and puts all entries with a null
        // receiver under one null key.
        seller.productsErx
            .groupBy { it.prescriptionIssuedTo }
            .filterValues { it.isNotEmpty() }
            .forEach { (issuedTo, entries) ->
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // A known receiver gets a personalised title; the null group falls back to the
                    // generic e-prescription title.
                    val title = issuedTo?.let {
                        stringResourceWithArgs(R.string.app_erx_wallet_receiver_title, mapOf("name" to it))
                    } ?: stringResource(R.string.app_general_eRX)
                    ProductGroupHeader(title, R.drawable.ic_prescription)

                    // Entries without an insurance number share the key "", which makes
                    // ChildWeightHeader hide its insurance row.
                    entries.groupBy { it.insuranceNumber ?: "" }.forEach { (insuranceNumber, insuredEntries) ->
                        val weightEntry = insuredEntries.firstOrNull { it.personWeight != null }
                        if (weightEntry != null) {
                            ChildWeightHeader(
                                weightEntry.personWeight,
                                insuranceNumber,
                                dependencies.leanplumManager,
                                onEditChildWeight,
                                weightEntry,
                            )
                        }
                        // The quantity, remove and save-for-later wrappers pass true, marking
                        // these as e-prescription items.
                        insuredEntries.forEach { entry ->
                            ErxCartItem(
                                entry,
                                { item: Any, quantity: Int -> onQuantityChange(item, quantity, true) },
                                { item: Any -> onRemove(item, true) },
                                { item: Any -> onSaveForLater(item, true) },
                                onItemClick,
                                onInfoClick,
                                onPrescriptionClick,
                            )
                        }
                    }
                }
            }

        // Groups render in the order the seller lists them.
        seller.groupEntries.forEach { group ->
            val type = group.type
            val items = group.items
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Every type other than "noPrescription" gets the prescription icon, including
                // "freebies" and "odsSection".
                val icon = if (type == "noPrescription") R.drawable.ic_cart else R.drawable.ic_prescription
                // Unrecognised types fall back to the no-prescription title.
                val titleRes = when (type) {
                    "insurancePrescription" -> R.string.app_pdp_general_prescription_insurance
                    "freebies" -> R.string.app_cart_freebies_title
                    "privatePrescription" -> R.string.app_pdp_general_prescription_private
                    "freePrescription" -> R.string.app_pdp_general_prescription_insurancefree
                    "odsSection" -> R.string.app_general_cart_ods
                    else -> R.string.app_general_order_noprescription
                }
                // Headers are dropped when the seller has a single no-prescription group and no
                // e-prescription groups, and also for empty groups.
                if (!onlyNoPrescription && items.isNotEmpty()) {
                    ProductGroupHeader(stringResource(titleRes), icon)
                }
                items.forEach { product ->
                    val maxDosageDetails = if (product.prescriptionType == "noPrescription") {
                        cart.maxDosageDetailsList?.firstOrNull { it.upid == product.productId }
                    } else {
                        null
                    }
                    // Vouchers are passed only for a logged-in user and the one hard-coded seller
                    // id; every other case gets null. The value is the same for each product but
                    // is evaluated once per item.
                    val couponVouchers =
                        if (dependencies.activeUserManager.isLoggedIn() && seller.sellerId == "shop-apotheke") {
                            cart.couponVouchers
                        } else {
                            null
                        }
                    // The wrappers here pass false, marking these as regular products.
                    CartProductItem(
                        type,
                        product,
                        seller.sellerId,
                        seller.sellerName,
                        seller.getOfferSellerPromotion(product.offerId),
                        maxDosageDetails,
                        { item: Any, quantity: Int -> onQuantityChange(item, quantity, false) },
                        { item: Any -> onRemove(item, false) },
                        onProductAction,
                        { item: Any -> onSaveForLater(item, false) },
                        onItemClick,
                        onInfoClick,
                        onOdsAction,
                        onOdsOptionSelect,
                        dependencies,
                        isEditable,
                        couponVouchers,
                    )
                }
            }
        }

        // Only the shipping details whose sellerId matches this seller are copied into a new list.
        ShippingCost(
            seller,
            cart.shippingDetail.filterTo(ArrayList()) { it.sellerId == seller.sellerId },
            dependencies,
        )
    }
}

@Composable
fun ShippingCost(seller: CartSeller, shippingDetailList: ArrayList<ShippingDetail>, dependencies: CartDependencies) {
    val isUserLoggedInForECPickup = dependencies.clientHolder.isNowDistributionPickupOrDelivery
    // True when any regular group type is in rxPrescriptionTypes.
    val isErxTaskExist = seller.groupEntries.any {
        ProductPrescriptionTypes.rxPrescriptionTypes.contains(it.type)
    }
    // A seller for which isSaeSeller is true qualifies only outside pickup or delivery mode and
    // only without prescription groups. Other sellers skip these checks in the visibility
    // condition below.
    val isUserEligible = isSaeSeller(seller) && !isUserLoggedInForECPickup && !isErxTaskExist
    val isSellerSaEnable = isSaeSeller(seller)
    // Starts as the template without arguments and is replaced once a subtotal exists.
    var textDeliveryCost = stringResource(R.string.app_cart_shippingthreshold_free)
    // Share of the free shipping threshold already reached, in percent
    var progress = 0.0
    val subAmount = seller.subAmount
    // Without a subtotal the cost is 0.0, and the banner stays hidden.
    val shippingCost = if (subAmount == null) {
        0.0
    } else {
        val amount = subAmount.toDouble()
        // Null shipping costs and thresholds count as 0.0, and values from several details are
        // added together.
        val cost = shippingDetailList.sumOf { it.shippingCost ?: 0.0 }
        val freeShippingThreshold = shippingDetailList.sumOf { it.freeShippingThreshold?.toDouble() ?: 0.0 }
        // The remaining amount is threshold minus subtotal, so it turns negative once the
        // threshold is passed. Progress then stays 0.0 and the banner is hidden anyway.
        textDeliveryCost = stringResourceWithArgs(
            R.string.app_cart_shippingthreshold_free,
            mapOf("cost" to dependencies.formatHelper.formatAmount(freeShippingThreshold - amount)),
        )
        // For example, a subtotal of 30.0 against a threshold of 50.0 gives progress 60.0. A
        // threshold of 0.0 never passes this check, so progress stays 0.0.
        if (freeShippingThreshold > amount) {
            progress = amount / freeShippingThreshold * 100.0
        }
        cost
    }
    // Shows when the seller is either eligible or not an SAE seller, with a positive cost and
    // partial progress. AnimatedVisibility animates the banner in and out as these values change.
    AnimatedVisibility(
        visible = (isUserEligible || !isSellerSaEnable) && shippingCost > 0.0 && progress > 0.0,
    ) {
        FreeShippingThresholdBanner(textDeliveryCost, progress)
    }
}
