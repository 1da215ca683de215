/*
 * Renders the prescription area of a marketplace product details screen in Compose. It reads state
 * from ProductDetailsMarketplaceViewModel and sends user actions back to it: type selection, the
 * manual prescription toggle, coupon activation, and taps on the bonus, ODS and voucher elements.
 * The entry point shows only the coupon when product details are missing or at most one
 * prescription type exists, and otherwise shows the full layout. The full layout branches on
 * whether the product is Rx. Below that branch it adds a coupon card, an optional ODS link, a
 * bonus box priced from the selected type, and a voucher banner gated by a LeanplumManager flag.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.product.details.CouponViewState
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsViewState
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.BonusInfoBox
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.BonusInfoBoxData
import com.ixlenor.shared_ui.compose.components.NavigationItem
import com.ixlenor.shared_ui.compose.components.banner.ErxBonusBanner
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred
import com.ixlenor.shared_ui.compose.components.coupon.CouponCard
import com.ixlenor.shared_ui.compose.components.coupon.CouponCardModel
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point that reads productDetailsState and couponViewState from the view model on each
 * composition and hands them to either the coupon-only layout or Content.
 */
@Composable
fun ProductDetailsPrescriptionsComponent(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsMarketplaceViewModel,
) {
    val viewState = viewModel.productDetailsState
    val couponViewState = viewModel.couponViewState

    // Keyed on the offer's type list, so the held list is rebuilt whenever that list changes; a
    // missing offer or missing list yields an empty list.
    val prescriptionTypes = remember(viewState.offer?.prescriptionTypes) {
        mutableStateOf(viewState.offer?.prescriptionTypes ?: listOf())
    }

    // Example: with details loaded and types ["noPrescription"], the size is 1 and only the coupon
    // shows; with ["privatePrescription", "insurancePrescription"] the size is 2 and the full
    // Content is rendered.
    if (viewState.productDetails == null || prescriptionTypes.value.size <= 1) {
        Column(
            modifier = modifier.testTag("ll_prescription_types"),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Coupon(viewModel, viewState, couponViewState)
        }
    } else {
        Content(
            modifier = modifier.semantics {
                testTagsAsResourceId = true // Expose the testTag to the resource id for UI tests
            },
            state = viewState,
            model = viewModel,
            prescriptionTypes = prescriptionTypes.value,
            couponViewState = couponViewState
        )
    }
}

/**
 * Full layout, drawn only when there are at least two prescription types; sections are stacked top
 * to bottom in the order written.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    state: ProductDetailsViewState,
    model: ProductDetailsMarketplaceViewModel,
    prescriptionTypes: List<String>,
    couponViewState: CouponViewState
) {
    // Feature flags for the ODS link and the voucher banner come from this composition local
    // rather than from the view model.
    val leanplumManager: LeanplumManager = LeanplumManagerCompositionLocal.current

    Column(
        modifier = modifier.testTag("ll_prescription_types"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        /**
         * Prescription section
         */
        if (state.productDetails?.isRXProduct == true) {
            // Rx products always show the explanation text, the clarification button and the type
            // chips, in that order, with no toggle.
            ProductDetailsPrescriptionText(state)

            // The 18dp top padding given here stacks with the 18dp that the clarification adds
            // after the caller's modifier, giving 36dp in total.
            ProductDetailsPrescriptionClarification(
                modifier = Modifier.padding(top = 18.dp), viewState = state, viewModel = model
            )

            ProductDetailsPrescriptionTypes(model, prescriptionTypes)
        } else {
            // Starts on unless the current type is "noPrescription". The value is never assigned
            // in this function, so it changes only when prescriptionType changes and the remember
            // block reruns.
            var showPrescription by remember(state.prescriptionType) {
                mutableStateOf(state.prescriptionType != "noPrescription")
            }

            // The switch only forwards changes to the view model; its checked state follows once
            // the view model updates prescriptionType.
            ProductDetailsPrescriptionToggle(
                showPrescription, model
            )

            // Non-Rx products show the chips first and the clarification after them, the reverse
            // of the Rx order.
            if (showPrescription) {
                ProductDetailsPrescriptionTypes(model, prescriptionTypes)

                ProductDetailsPrescriptionClarification(
                    modifier = Modifier.padding(top = 24.dp), viewState = state, viewModel = model
                )
            }
        }

        // Coupon
        Coupon(model, state, couponViewState)

        /**
         * ODS Prescription section
         */
        if (state.productDetails?.hasOdsLink == true && leanplumManager.odsPDPEnabled) {
            // Needs both the product's ODS link and the remote flag; if either is false, the
            // divider and link are absent.
            ProductDetailsPrescriptionOds(model = model)
        }

        // Always composed; whether the bonus box appears is decided inside from the offer and the
        // selected type.
        ProductDetailsPrescriptionBonus(
            modifier = Modifier.padding(top = 24.dp),
            offer = state.offer,
            prescriptionType = state.prescriptionType,
            model = model
        )

        val hasGenErx = leanplumManager.genErxVoucherBannerPdpEnabled
        // Three checks must all pass. The flag must be on, the type must be in
        // rxPrescriptionTypes, and it must be insurance or free. For example,
        // "privatePrescription" gets no banner even when the flag is on.
        if (hasGenErx && ProductPrescriptionTypes.rxPrescriptionTypes.contains(state.prescriptionType) &&
            (state.prescriptionType == "insurancePrescription"
                    || state.prescriptionType == "freePrescription")
        ) {
            ProductDetailsVoucherBanner(
                modifier = Modifier.padding(top = 24.dp),
                model = model
            )
        }
    }
}

/**
 * Shows a coupon card only when a coupon entity exists, the offer is an SAE offer, the coupon is
 * public, and at least one day is left before expiry. Otherwise it emits nothing.
 */
@Composable
private fun Coupon(
    model: ProductDetailsMarketplaceViewModel,
    state: ProductDetailsViewState,
    couponViewState: CouponViewState
) {
    // Compared with == true below because the value may be null; null counts as not activated.
    val activated = model.couponActivationViewState.activated
    val coupon = couponViewState.couponsEntity

    // Nullable copy of the coupon's public flag, so it can be overridden without changing the
    // entity.
    var isPublic = coupon?.public

    // In debug builds the debug drawer can force any coupon to count as public, so coupon cards
    // can be tested.
    if (BuildUtils.isDebugBuild() && model.debugDrawerState.showDebugCoupons) {
        isPublic = true
    }

    coupon?.let {
        if (state.offer?.isSaeOffer == true && isPublic == true) {
            val numberOfDaysRemaining =
                model.couponsManager.getNumberOfDaysRemainingForCouponToExpire(it)
            // Zero or negative days, for an expired coupon or one expiring today, hides the card
            // completely.
            if (numberOfDaysRemaining > 0) {
                // Example: a PERCENTAGE coupon with amount 10 shows "-10%", and any other type
                // shows "-10".
                val couponPercentageSymbol = if (coupon.type == com.ixlenor.components.models.coupons.CouponDiscountType.PERCENTAGE) "%" else ""
                // Shown as activated if either the view model's activation state or the coupon
                // entity says so. Activating calls activateCoupon, and tapping the card opens
                // details by coupon code.
                CouponCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .testTag("coupon_card"),
                    model = CouponCardModel(
                        coupon.target,
                        coupon.targetName,
                        coupon.imageUrl,
                        "-${coupon.amount}${couponPercentageSymbol}",
                        numberOfDaysRemaining,
                        false,
                        0,
                        stringResource(id = R.string.app_coupon_status_activated_titlePDP),
                        stringResource(id = R.string.app_coupon_status_activated_subtitlePDP),
                        coupon.code
                    ),
                    isActivated = activated == true || coupon.activated,
                    onActivateClick = { model.activateCoupon(coupon) },
                    onClick = { model.openCouponDetails(coupon.code) }
                )
            }
        }
    }
}

/**
 * Stateless switch: the checked value comes from the caller and every change goes to
 * onUpdateManualPrescription.
 */
@Composable
private fun ProductDetailsPrescriptionToggle(
    checked: Boolean,
    model: ProductDetailsMarketplaceViewModel
) {
    SwitchWithLabel(
        Modifier.testTag("ll_prescription_toggle"),
        stringResource(R.string.app_pdp_otx_toggle),
        Alignment.Start,
        checked,
        onCheckedChange = {
            model.onUpdateManualPrescription(it)
        },
    )
}

/**
 * Public so it can be reused. It renders the help button only when product details exist and the
 * product is Rx, and calls onShowRxExplanation when tapped.
 */
@Composable
fun ProductDetailsPrescriptionClarification(
    modifier: Modifier = Modifier,
    viewState: ProductDetailsViewState,
    viewModel: ProductDetailsMarketplaceViewModel
) {
    viewState.productDetails?.run {
        if (isRXProduct) {
            TextButtonLargePreferred(
                text = stringResource(R.string.app_pdp_general_prescription_infoCTA),
                modifier = modifier
                    .testTag("ll_prescription_clarification")
                    .padding(top = 18.dp),
                icon = TextButtonIcon(
                    R.drawable.ic_help, TextButtonIcon.Position.Start
                ),
                onClick = { viewModel.onShowRxExplanation() },
            )
        }
    }
}

/**
 * Title and body text explaining the prescription need, drawn only for Rx products with loaded
 * details.
 */
@Composable
private fun ProductDetailsPrescriptionText(state: ProductDetailsViewState) {
    state.productDetails?.run {
        if (isRXProduct) {
            Text(
                text = stringResource(R.string.app_pdp_rx_prescriptionTitle),
                modifier = Modifier.padding(bottom = 4.dp),
                style = LMedium
            )

            Text(
                text = stringResource(R.string.app_pdp_rx_prescriptionText), style = MRegular
            )
        }
    }
}

/**
 * One full-width chip per type except "noPrescription"; the chips are stacked 8dp apart.
 */
@Composable
private fun ProductDetailsPrescriptionTypes(
    model: ProductDetailsMarketplaceViewModel, prescriptionTypes: List<String>
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .testTag("vg_prescription_types"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A type with no name resource gets an empty label but still shows as a selectable chip.
        prescriptionTypes
            .filter { it != "noPrescription" }
            .forEach { type ->
                val name = ProductUtils.getPrescriptionNameRes(type)?.let { it1 ->
                    stringResource(id = it1)
                } ?: ""
                // Selection is read straight from the view model's current state. Example: with
                // types ["noPrescription", "privatePrescription", "insurancePrescription"] and
                // state "privatePrescription", two chips show and the first is checked.
                val selected = model.productDetailsState.prescriptionType == type
                FilterChip(
                    modifier = Modifier.fillMaxWidth(),
                    startIcon = if (selected) R.drawable.ic_checkmark else null,
                    style = FilterChip.Style.Elevated,
                    size = FilterChip.Size.Large,
                    label = name,
                    selected = selected,
                    onClick = { model.onPrescriptionTypeSelected(type) },
                )
            }
    }
}

/**
 * Chooses the bonus amount for the selected prescription type, formats it, and shows an animated
 * bonus box when the amount is positive.
 */
@Composable
private fun ProductDetailsPrescriptionBonus(
    modifier: Modifier = Modifier,
    offer: Offer?,
    prescriptionType: String,
    model: ProductDetailsMarketplaceViewModel,
) {
    val valueFormatter: ValueFormatter = ValueFormatterCompositionLocal.current
    // Starts from the private bonus; insurance and free types override it below. Any other type
    // keeps the private amount, and any missing offer, map or entry gives 0.0.
    var bonus = offer?.prescriptionPriceMap?.privatePrescription?.bonus?.toDouble() ?: 0.0
    if (prescriptionType == "insurancePrescription") {
        bonus = offer?.prescriptionPriceMap?.insurancePrescription?.bonus?.toDouble() ?: 0.0
    } else if (prescriptionType == "freePrescription") {
        bonus = offer?.prescriptionPriceMap?.freePrescription?.bonus?.toDouble() ?: 0.0
    }
    // Formatted once here and shown as the large number inside the circle.
    val formattedPrice = valueFormatter.formatPrice(bonus)

    // The bonus tag string is passed with no suffix, and the result is shown under the amount.
    val bonusTitle = valueFormatter.formatWithSuffix(
        text = stringResource(id = R.string.app_pdp_general_tag_bonus), suffix = null
    )


    // Hidden when the bonus is 0.0 or the type is not in rxPrescriptionTypes. AnimatedVisibility
    // animates the box in and out as the selected type changes.
    AnimatedVisibility(
        visible = bonus > 0 && ProductPrescriptionTypes.rxPrescriptionTypes.contains(prescriptionType),
        modifier = Modifier.testTag("ll_bonus_module"),
    ) {
        // Insurance and free types get the second bonus text; every other type gets the first. The
        // result is passed as the box's message argument.
        val contentDescription = if (prescriptionType == "insurancePrescription"
            || prescriptionType == "freePrescription"
        ) stringResource(id = R.string.app_pdp_rx_bonus_text2)
        else stringResource(id = R.string.app_pdp_rx_bonus_text)

        // Tapping the info icon calls onShowBonusDetails; the circle is 72 wide and the icon 24,
        // in the units BonusInfoBox uses.
        BonusInfoBox(
            modifier = modifier.fillMaxWidth(),
            onBonusInfoClick = model::onShowBonusDetails,
            data = BonusInfoBoxData(
                title = R.string.app_pdp_rx_bonus_title,
                message = R.string.app_pdp_rx_bonus_text,
                circleDiameter = 72,
                infoIconSize = 24,
                yellowCircleContent = {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                modifier = Modifier.testTag("tv_bonus_count"),
                                text = formattedPrice,
                                style = XLMedium.copy(color = AppTheme.colors.contentDarkPrimaryMax),
                            )
                            Text(
                                modifier = Modifier.testTag("tv_bonus_title"),
                                text = bonusTitle.toString(),
                                style = MMedium.copy(color = AppTheme.colors.contentDarkPrimaryMax)
                            )
                        }
                }
            ),
            message = contentDescription
        )
    }
}

/**
 * An "or" divider followed by a navigation row that starts ODS checkout through the view model.
 */
@Composable
private fun ProductDetailsPrescriptionOds(
    modifier: Modifier = Modifier, model: ProductDetailsMarketplaceViewModel
) {
    // The empty JSON object is serialized and attached as the FullStory properties-schema
    // attribute, next to the "type" attribute on the column.
    val telemetryJson = JSONObject()
    Column(
        modifier = modifier.fsAttribute(
            "type", "ODS.PDP.CTA"
        ).fsAttribute("data-fs-properties-schema", telemetryJson.toString()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both dividers have weight 1f, so they share the width left beside the "or" text equally.
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin
            )

            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = stringResource(R.string.app_general_or),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong
            )

            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin
            )
        }
        // Tapping the row calls onShowOdsCheckout.
        NavigationItem(
            label = stringResource(R.string.app_pdp_rx_prescriptionODS),
            trailingIcon = R.drawable.ic_arrow_right,
            onItemClick = {
                model.onShowOdsCheckout()
            },
        )
    }
}

/**
 * Secondary-colored banner whose action passes a fixed voucher code string to onCopyCodeClick and
 * whose info button opens the voucher conditions.
 */
@Composable
private fun ProductDetailsVoucherBanner(
    modifier: Modifier = Modifier, model: ProductDetailsMarketplaceViewModel
) {
    ErxBonusBanner(
        modifier = modifier.testTag("tv_voucher_bonus"),
        color = ErxBonusBanner.ColorScheme.Secondary,
        title = stringResource(id = R.string.app_offer_erx_bonusBanner_title),
        message = stringResource(id = R.string.app_offer_erx_bonusBanner_message),
        action = stringResource(id = R.string.app_offer_erx_bonusBanner_actionText),
        onActionClick = {  model.onCopyCodeClick("10rezept") },
        onInfoClick = { model.goToVouchersConditions() },
        bonusText =  stringResource(id = R.string.app_general_tenEuros),
    )
}
