/*
 * Builds the seller block of a cart entry from composable pieces. sellerInfoSection is the entry
 * point: it uses three flags and the seller's promotion to decide whether to draw anything. If so,
 * it stacks the availability text, the header, the delivery details with the availability message,
 * and the promotion box in a column spaced 16 dp apart. The header and the availability text get
 * their purchase manager and zip-check service by casting members of the passed
 * SessionEventCapture. Click lambdas are wrapped in remember so the same instance is reused across
 * recompositions until a key changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.utils.DistributionType
import kotlin.Pair

@Composable
fun renderDeliverySection(
    deliveryInfoState: SellerDeliveryInfoState?,
    seller: CartSeller,
    onSellerInfoClick: (CartSeller) -> Unit,
) {
    // A null state draws nothing; the seller is passed along so the info click can report which
    // seller was tapped.
    deliveryInfoState?.let {
        SellerDeliveryInfoText(
            state = it,
            seller = seller,
            onInfoClick = onSellerInfoClick
        )
    }
}

@Composable
fun nowAvailabilityMessage(
    seller: CartSeller,
    state: NowAvailabilityState,
    onErrorClick: () -> Unit,
) {
    // Both conditions must hold: the zip code is missing and the seller is an SAE seller; any
    // other state or seller hides it with animation.
    AnimatedVisibility(
        visible = state is NowAvailabilityState.ZipCodeMissing &&
                seller.isSaeSeller()
    ) {
        NowAvailabilityMessage(onErrorClick)
    }
}

@Composable
fun nowAvailabilityText(
    state: NowAvailabilityState,
    openBottomSheet: () -> Unit,
    zipCheckService: ZipCheckService,
) {
    // Visible for every state except Disabled, and the state itself is forwarded to the text.
    AnimatedVisibility(
        visible = state !is NowAvailabilityState.Disabled,
    ) {
        NowAvailabilityText(
            state = state,
            zipCheckService = zipCheckService,
            onInfoIconClick = openBottomSheet
        )
    }
}

@Composable
fun sellerHeader(
    seller: CartSeller,
    onProductClick: (SelectionEvent.ProductClick) -> Unit,
    onBuyBoxSelectionClick: () -> Unit,
    onProductSelectionChange: () -> Unit,
    expandSellerInfoSheet: (SellerNameClick) -> Unit,
    onSellerNameClick: (SelectionEvent.SellerDescriptionClick) -> Unit,
    purchaseManager: BullyPurchaseManager
) {
    // Read on every recomposition, but it only changes the name for SAE sellers.
    val distributionType = purchaseManager.getDistributionType()
    // SAE sellers show the first merchant that matches the chosen distribution type
    val sellerName = if (seller.isSaeSeller()) {
        when (distributionType) {
            DistributionType.DELIVERY -> {
                // A null anywhere in this chain or an empty merchant list gives an empty name,
                // with no fallback to sellerName.
                seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants?.firstOrNull()?.merchant?.merchantName.orEmpty()
            }

            DistributionType.PICK_UP -> {
                seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants?.firstOrNull()?.merchant?.merchantName.orEmpty()
            }

            else -> seller.sellerName
        }
    } else {
        seller.sellerName
    }

    // The keys are exactly the values the lambda captures, so a new handler is built only when one
    // of them changes.
    val sellerNameClick: () -> Unit =
        remember(
            seller,
            purchaseManager,
            onProductClick,
            onBuyBoxSelectionClick,
            onProductSelectionChange,
            expandSellerInfoSheet
        ) {
            {
                seller.handleSellerNameClick(
                    purchaseManager = purchaseManager,
                    onSaeClick = onProductClick,
                    onBuyBoxClick = onBuyBoxSelectionClick,
                    onProductClick = onProductSelectionChange,
                    onSellerInfoClick = expandSellerInfoSheet
                )
            }
        }

    // Only non-SAE sellers get a details click, which wraps the current seller in the event; SAE
    // sellers pass null.
    SellerInfo(
        sellerName = sellerName,
        onProductClick = sellerNameClick,
        onSellerDetailsClicked = if (!seller.isSaeSeller()) remember(onSellerNameClick, seller) {
            { onSellerNameClick(SelectionEvent.SellerDescriptionClick(seller)) }
        } else null
    )
}

@Composable
fun sellerInfoSection(
    seller: CartSeller,
    showNowCheck: Boolean,
    showSellerHeader: Boolean,
    showDeliveryInfo: Boolean,
    nowAvailabilityState: NowAvailabilityState,
    sellerDeliveryInfoState: SellerDeliveryInfoState?,
    onSellerInfoClick: (CartSeller) -> Unit,
    openBottomSheet: () -> Unit,
    onProductClick: (SelectionEvent.ProductClick) -> Unit,
    onBuyBoxSelectionClick: () -> Unit,
    onProductSelectionChange: () -> Unit,
    expandSellerInfoSheet: (SellerNameClick) -> Unit,
    onSellerNameClick: (SelectionEvent.SellerDescriptionClick) -> Unit,
    sessionEventCapture: SessionEventCapture
) {
    // Example: header and delivery flags both false with no promotion gives false, so not even an
    // empty column is composed; showNowCheck alone never makes the section appear.
    val hasValidAnyValue = showSellerHeader || showDeliveryInfo || seller.sellerPromotionV2 != null
    if (hasValidAnyValue) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Both flags are required, so showNowCheck does nothing while delivery info is hidden;
            // the cast throws if enabledState is not a ZipCheckService.
            if (showNowCheck && showDeliveryInfo) {
                nowAvailabilityText(
                    state = nowAvailabilityState,
                    openBottomSheet = openBottomSheet,
                    zipCheckService = sessionEventCapture.enabledState as ZipCheckService
                )
            }

            if (showSellerHeader) {
                // The cast of clientHolder throws during composition if it holds another type.
                sellerHeader(
                    seller = seller,
                    onProductClick = onProductClick,
                    onBuyBoxSelectionClick = onBuyBoxSelectionClick,
                    onProductSelectionChange = onProductSelectionChange,
                    expandSellerInfoSheet = expandSellerInfoSheet,
                    onSellerNameClick = onSellerNameClick,
                    purchaseManager = sessionEventCapture.clientHolder as BullyPurchaseManager
                )
            }

            if (showDeliveryInfo) {
                renderDeliverySection(
                    deliveryInfoState = sellerDeliveryInfoState,
                    seller = seller,
                    onSellerInfoClick = onSellerInfoClick
                )

                // Shown below the delivery details and gated by showDeliveryInfo, not by
                // showNowCheck.
                nowAvailabilityMessage(
                    seller = seller,
                    state = nowAvailabilityState,
                    onErrorClick = openBottomSheet
                )
            }

            // Drawn whenever a promotion exists, regardless of the flags. When the condition type
            // is "minimumSameItemQuantity", the promo action gets null instead of the
            // seller-description click; any other value, including a null conditionType, keeps the
            // click.
            seller.sellerPromotionV2?.let {
                SellerPromotionMessageBox(
                    sellerName = seller.sellerName,
                    sellerPromotionV2 = it,
                    isWarning = false,
                    modifier = Modifier,
                    onPromoClick = promoAction(
                        fsAttributeTypes(
                            Modifier.fsAttribute("type", "mpSellerPromotions.CartLinkToSellerSerp"),
                            attributeTypesOf(Pair("type", "str"))
                        ),
                        if (it.conditionType?.value != "minimumSameItemQuantity") remember(onSellerNameClick, seller) {
                            { onSellerNameClick(SelectionEvent.SellerDescriptionClick(seller)) }
                        }
                        else null
                    )
                )
            }
        }
    }
}
