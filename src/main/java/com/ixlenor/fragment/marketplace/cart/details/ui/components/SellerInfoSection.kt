/*
 * Renders one seller's block on the cart details screen as a vertical stack: an optional Now
 * availability line, the seller header, the delivery options and a missing-ZIP warning.
 * SellerInfoSection receives the state and callbacks from its caller and hands each piece to one
 * of the other composables, taking the zip check service and purchase manager from the shared
 * dependencies. None of the pieces keeps state of its own. What they show follows from the seller,
 * the Now availability state and the distribution type read from the purchase manager, and user
 * actions leave only through the callbacks.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonSmallDefault
import com.ixlenor.shared_ui.compose.components.cart.SellerInfo
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants.NowDeliveryType

@Composable
fun SellerInfoSection(
    seller: CartSeller,
    showNowAvailability: Boolean,
    nowAvailabilityState: NowAvailabilityState?,
    deliveryInfoState: SellerDeliveryInfoViewState?,
    onUpdateDeliveryOptions: (CartSeller) -> Unit,
    onShowNowAvailabilityCheck: () -> Unit,
    onGoToNowDeliveryAndCollect: (NowDeliveryType) -> Unit,
    onShowNowDelivery: () -> Unit,
    onShowNowCollect: () -> Unit,
    onShowSellerModal: (CartSeller) -> Unit,
    onSellerSearchClick: (CartSeller) -> Unit,
    dependencies: CartDetailsDependencies
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The caller decides whether the availability line appears at all; once shown,
        // NowAvailabilityText still hides itself when the state is Disabled.
        if (showNowAvailability) {
            NowAvailabilityText(
                state = nowAvailabilityState,
                onShowNowAvailabilityCheck = onShowNowAvailabilityCheck,
                zipCheckService = dependencies.zipCheckService
            )
        }

        SellerHeader(
            seller = seller,
            onGoToNowDeliveryAndCollect = onGoToNowDeliveryAndCollect,
            onShowNowDelivery = onShowNowDelivery,
            onShowNowCollect = onShowNowCollect,
            onShowSellerModal = onShowSellerModal,
            onSellerSearchClick = onSellerSearchClick,
            bullyPurchaseManager = dependencies.bullyPurchaseManager
        )

        DeliverySection(
            deliveryInfoState = deliveryInfoState,
            seller = seller,
            onUpdateDeliveryOptions = onUpdateDeliveryOptions
        )

        // Unlike the line above, this warning is not gated by showNowAvailability and depends only
        // on the state and the seller type.
        NowAvailabilityMessage(
            seller = seller,
            state = nowAvailabilityState,
            onShowNowAvailabilityCheck = onShowNowAvailabilityCheck
        )
    }
}

@Composable
fun DeliverySection(
    deliveryInfoState: SellerDeliveryInfoViewState?,
    seller: CartSeller,
    onUpdateDeliveryOptions: (CartSeller) -> Unit,
) {
    // With a null delivery info state nothing is drawn.
    deliveryInfoState?.let {
        DeliveryOptionsSection(
            it,
            seller,
            onUpdateDeliveryOptions
        )
    }
}

@Composable
fun SellerHeader(
    seller: CartSeller,
    onGoToNowDeliveryAndCollect: (NowDeliveryType) -> Unit,
    onShowNowDelivery: () -> Unit,
    onShowNowCollect: () -> Unit,
    onShowSellerModal: (CartSeller) -> Unit,
    onSellerSearchClick: (CartSeller) -> Unit,
    bullyPurchaseManager: BullyPurchaseManager
) {
    // This value is read once per composition for the title, while the click handler below reads
    // the distribution type again when the user taps.
    val distributionType = bullyPurchaseManager.getDistributionType()
    // SAE sellers show the first Now merchant of the current distribution type
    val sellerTitle = if (seller.isSaeSeller) {
        when (distributionType) {
            DistributionType.Pickup -> {
                // If nowData, the merchant list or its first entry is missing, the title becomes
                // an empty string rather than the seller name.
                seller.nowData
                    ?.nowBasicCheckMerchants?.merchants?.pickupMerchants?.firstOrNull()?.merchant?.merchantName ?: ""
            }

            DistributionType.Delivery -> {
                seller.nowData
                    ?.nowBasicCheckMerchants?.merchants?.deliveryMerchants?.firstOrNull()?.merchant?.merchantName ?: ""
            }

            else -> seller.sellerName
        }
    } else {
        seller.sellerName
    }
    SellerInfo(
        sellerTitle,
        {
            // Comparing with == true turns a null nowData or a null flag into false, so missing
            // data leads to the fallback callbacks.
            val nowEligible = seller.nowData?.nowBasicCheckMerchants?.nowEligible == true
            val nowEligiblePickup = seller.nowData?.nowBasicCheckMerchants?.nowEligiblePickup == true
            // Only SAE sellers are routed into the Now flows. Other sellers, and SAE sellers whose
            // distribution type is neither Pickup nor Delivery, open the seller modal. The search
            // handler is passed only for non-SAE sellers, and SAE sellers get null.
            if (seller.isSaeSeller) {
                when (bullyPurchaseManager.getDistributionType()) {
                    DistributionType.Pickup -> {
                        // With pickup, a seller eligible for both Now and Now pickup goes straight
                        // to Now collect; otherwise the collect information is shown.
                        if (nowEligible && nowEligiblePickup)
                            onGoToNowDeliveryAndCollect(NowDeliveryType.NowCollect)
                        else
                            onShowNowCollect()
                    }

                    DistributionType.Delivery -> {
                        if (nowEligible && nowEligiblePickup)
                            onGoToNowDeliveryAndCollect(NowDeliveryType.NowDelivery)
                        else
                            onShowNowDelivery()
                    }

                    else -> onShowSellerModal(seller)
                }

            } else {
                onShowSellerModal(seller)
            }
        },
        if (!seller.isSaeSeller) {
            { onSellerSearchClick(seller) }
        } else null
    )
}

@Composable
fun NowAvailabilityMessage(
    seller: CartSeller,
    state: NowAvailabilityState?,
    onShowNowAvailabilityCheck: () -> Unit
) {
    // A null state is not ZipCodeMissing, so the warning stays hidden until a missing ZIP code is
    // reported for an SAE seller.
    AnimatedVisibility(
        visible = state is NowAvailabilityState.ZipCodeMissing && seller.isSaeSeller
    ) {
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Error)
                .icon(R.drawable.ic_delivery)
                .title(stringResource(id = R.string.app_general_ZIPunknown_Title))
                .message(stringResource(id = R.string.app_general_ZIPunknown_text))
                .action(
                    NotificationAction(
                        text = stringResource(id = R.string.app_general_ZIPunknown_link),
                        onClick = onShowNowAvailabilityCheck
                    )
                ),
            Modifier
                .fillMaxWidth()
                .testTag("mb_now_no_plz_container"),
        )
    }
}

@Composable
fun NowAvailabilityText(
    state: NowAvailabilityState?,
    onShowNowAvailabilityCheck: () -> Unit,
    zipCheckService: ZipCheckService
) {
    // A null state is not Disabled, so the line is visible while the state is still null.
    AnimatedVisibility(
        visible = state !is NowAvailabilityState.Disabled
    ) {
        val text = if (state is NowAvailabilityState.ZipCodeMissing) {
            stringResource(id = R.string.app_general_ZIP_unknown)
        } else {
            // For any state other than ZipCodeMissing, including null, the service must already
            // hold a ZIP code, because the !! throws on null.
            val zipCode = zipCheckService.zipCode!!
            val cityName = zipCheckService.cityName
            // With zipCode "12345" and cityName "Town", the placeholder receives "12345 Town";
            // with a null or empty city it receives just "12345".
            templateString(
                R.string.app_general_ZIP_known,
                hashMapOf("zipCode" to if (!cityName.isNullOrEmpty()) "$zipCode $cityName" else zipCode)
            )
        }
        // This is resolved here because stringResource is composable and cannot be called inside
        // the semantics block below.
        val changeZipDescription = stringResource(R.string.app_a11_changeZip)

        // Tapping opens the same availability check that the warning's action uses.
        TextButtonSmallDefault(
            text = text,
            modifier = Modifier
                .testTag("tv_delivery_area")
                .semantics {
                    // Gives screen readers a change-ZIP description for the button in place of
                    // just the ZIP text.
                    contentDescription = changeZipDescription
                },
            icon = TextButtonIcon(R.drawable.ic_location, TextButtonIcon.Position.Start),
            onClick = onShowNowAvailabilityCheck
        )
    }
}
