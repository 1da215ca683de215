/*
 * Renders the prescription section of a product details screen with Jetpack Compose, reading
 * product, promo and coupon state from the fragment's state flows. renderComponent picks a short
 * layout (clarification link and coupon only) or the full renderContent layout. renderContent
 * shows either the RX title and type chips or an OTX toggle that reveals the chips, then the
 * coupon card, an optional ODS link and a bonus block. A tap on a chip or the toggle calls the
 * fragment's onPrescriptionTypeSelected. When productStateFlow then emits a new prescription, the
 * whole tree recomposes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.pimproduct.Offer
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponActivationState

/**
 * Product Details Prescriptions Component Composable
 */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderComponent(modifier: Modifier, view: ProductDetailsFragment, noScroll: Boolean) {
    // collectAsStateWithLifecycle recomposes this function whenever either flow emits while the
    // lifecycle is active.
    val legitPatientViewState = view.productStateFlow.collectAsStateWithLifecycle()
    val couponViewState = view.promoStateFlow.collectAsStateWithLifecycle()
    val coreData = legitPatientViewState.value

    // Keyed on the offer's type list, so the remembered state is rebuilt whenever that list
    // changes; a null offer yields an empty list.
    val prescriptionTypes = remember(coreData.offer?.getPrescriptionTypes()) {
        var mutablePrescriptionTypes = mutableStateOf(coreData.offer?.getPrescriptionTypes() ?: listOf())
        mutablePrescriptionTypes
    }
    // A missing product or a list with zero or one type, e.g. only "insurancePrescription", takes
    // the short layout with no type chips or toggle.
    if (coreData.product == null || prescriptionTypes.value.size <= 1) {
        Column(
            modifier = modifier.testTag("ll_prescription_types"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passing true forces renderClarification to show its button even for non-RX products;
            // when noScroll is false nothing but the coupon appears here.
            if (noScroll) {
                renderClarification(Modifier.padding(top = 18.dp), coreData, view, true)
            }
            renderCoupon(view, coreData, couponViewState.value)
        }
    } else {
        // testTagsAsResourceId exposes the testTag values below as resource ids so UI test tooling
        // outside Compose can find them.
        renderContent(
            modifier.semantics { testTagsAsResourceId = true },
            coreData,
            view,
            prescriptionTypes.value,
            couponViewState.value,
            noScroll
        )
    }
}

@Composable
fun renderContent(modifier: Modifier, coreData: MultiVariantState, view: ProductDetailsFragment, prescriptionTypes: List<String>, couponState: CouponUiState, noScroll: Boolean) {
    // The cast throws at runtime if the provided manager is not a LeanplumManagerImpl.
    val swiper = LocalLeanplumManager.current as LeanplumManagerImpl
    val prod = coreData.product
    val prescription = coreData.prescription
    Column(modifier = modifier.testTag("ll_prescription_types"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // RX products always list their types, while other products hide them behind the OTX
        // toggle.
        if (prod != null && prod.isRXProduct()) {
            renderText(coreData)
            renderClarification(Modifier.padding(top = 18.dp), coreData, view, noScroll)
            renderTypes(view, prescriptionTypes)
        } else {
            // Re-created whenever the prescription changes, so the toggle follows the fragment's
            // state; any value other than "noPrescription", null included, starts it switched on.
            val switchState = remember(prescription) {
                mutableStateOf(prescription != "noPrescription")
            }
            renderToggle(switchState.value, view)
            if (switchState.value) {
                renderTypes(view, prescriptionTypes)
                renderClarification(Modifier.padding(top = 24.dp), coreData, view, noScroll)
            }
        }
        renderCoupon(view, coreData, couponState)
        // The ODS link needs both a product flagged with an ODS link and the remote feature switch
        // on.
        if ((prod != null && prod.getHasOdsLink() && swiper.isOdsPdpEnabled()) == true) {
            renderOds(Modifier, view)
        }
        // The bonus block only appears in the scrolling layout, i.e. when noScroll is false.
        if (!noScroll) {
            renderBonus(Modifier.padding(top = 24.dp), coreData.offer, prescription, remember(view) {
                { view.onBonusInfoRequested() }
            })
        }
    }
}

@Composable
fun renderText(coreData: MultiVariantState) {
    // For a null or non-RX product this renders nothing.
    if (coreData.product != null && coreData.product.isRXProduct()) {
        val modifier = Modifier.padding(bottom = 4.dp)
        Text(text = stringResource(R.string.app_pdp_rx_prescriptionTitle), modifier = modifier, style = AppTypography2.titleStyle)
        Text(text = stringResource(R.string.app_pdp_rx_prescriptionText), style = AppTypography2.bodyStyle)
    }
}

@Composable
fun renderTypes(view: ProductDetailsFragment, prescriptionTypes: List<String>) {
    // Reads the current prescription straight from the flow rather than from the caller, so the
    // check mark tracks the latest selection.
    var selectedPrescription = view.productStateFlow.collectAsStateWithLifecycle().value.prescription
    val modifier = Modifier.padding(top = 24.dp).testTag("vg_prescription_types")
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // "noPrescription" is never drawn as a chip; it is represented by the toggle being off.
        prescriptionTypes.filter { it != "noPrescription" }.forEach {
            // Label resource for the prescription type key
            val nameRes = when (it) {
                "insurancePrescription" -> R.string.app_pdp_general_prescription_insurance
                "noPrescription" -> R.string.app_general_order_noprescription
                "erxPrescription" -> R.string.app_cart_erx_title
                "privatePrescription" -> R.string.app_pdp_general_prescription_private
                "freePrescription" -> R.string.app_pdp_general_prescription_insurancefree
                else -> null
            }
            // A key that matches no branch gets an empty label instead of failing.
            val name = nameRes?.let { res -> stringResource(res) } ?: ""
            // Only the chip equal to the current prescription is checked and shows the check mark
            // icon.
            val isSelected = selectedPrescription == it
            FilterChip(modifier = Modifier.fillMaxWidth(), variant = FilterChipVariant.Elevated, size = FilterChipSize.Large, isEnabled = true, isChecked = isSelected, label = name, labelIconRes = if (isSelected) R.drawable.ic_checkmark else null, onClicked = remember (view, it) {
                { view.onPrescriptionTypeSelected(it) }
            })
        }
    }
}

@Composable
fun renderToggle(isOtx: Boolean, view: ProductDetailsFragment) {
    val modifier = Modifier.testTag("ll_prescription_toggle")
    SwitchWithTextLabel(modifier = modifier, labelText = stringResource(R.string.app_pdp_otx_toggle), labelAlignment = Alignment.Start, isChecked = isOtx, isEnabled = true, onCheckedChanged = remember(view) {
        {
            // Switching on with no current selection picks the fragment's initialSelection;
            // switching on with an existing selection changes nothing.
            if (it && view.selectedPrescription.isEmpty()) {
                view.onPrescriptionTypeSelected(view.initialSelection)
            } else if (!it) {
                // Switching off stores "noPrescription", which in turn makes renderContent's
                // remembered switch state false on the next recomposition.
                view.onPrescriptionTypeSelected("noPrescription")
            }
        }
    })
}

@Composable
fun renderClarification(modifier: Modifier, coreData: MultiVariantState, view: ProductDetailsFragment, noScroll: Boolean) {
    if (coreData.product != null) {
        // Shown for RX products, or for any product when the caller sets noScroll; a null product
        // shows nothing.
        if (coreData.product.isRXProduct() || noScroll) {
            // This padding stacks on any top padding in the incoming modifier, e.g. the caller's
            // 18 dp plus this 18 dp gives 36 dp above the button.
            val modif = modifier.testTag("ll_prescription_clarification").padding(top = 18.dp)
            TextButtonLargePreferred(text = stringResource(R.string.app_pdp_general_prescription_infoCTA), modifier = modif, buttonSide = Side.Start, buttonIconRes = R.drawable.ic_help, onClicked =  remember (view) {
                { view.onPrescriptionsInfoRequested() }
            })
        }
    }
}

@Composable
fun renderCoupon(view: ProductDetailsFragment, coreData: MultiVariantState, couponState: CouponUiState) {
    val couponStateFlow = view.couponStateFlow.collectAsStateWithLifecycle()
    val couponsManager = view.couponsManager
    // The cast throws if the coupon flow holds a value that is not a CouponActivationState.
    val isCouponActivated = (couponStateFlow.value as CouponActivationState).activated
    val coupon = couponState.entity
    val formatter = LocalFormatter.current
    if (coupon != null)
    {
        val offer = coreData.offer
        // A card is only considered for SAE offers with a public coupon.
        if (offer != null && offer.isSaeOffer() && coupon.getPublic()) {
            // Both manager calls run on every recomposition that reaches this point; their results
            // feed the card model.
            val offers = couponsManager.insertCoupon(coupon)
            val duration = couponsManager.updateCoupon(coupon)
            // A duration of zero or less hides the card entirely.
            if (duration > 0) {
                val amount = formatter.formatDecimal(coupon.getAmount()).formatWithSymbol(coupon.getType())
                val couponCardModifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("coupon_card")

                // The card counts as activated if either the activation flow or the coupon entity
                // itself says so.
                val couponActivated = isCouponActivated == true || coupon.getActivated()

                val couponCardModel = CouponCardModel(coupon.getTarget(), coupon.getTargetName(), coupon.getImageUrl(), amount, null, duration, false, offers, coupon.getCode(), coupon.getMaxRedemptions())

                // Both actions wrap the same view and coupon and differ only in isPrimary; keying
                // on them keeps the instances stable across recompositions.
                val primaryAction = remember (view, coupon) { CouponsActionFunction(view, coupon) }
                val secondaryAction = remember (view, coupon) { CouponsActionFunction(view, coupon, isPrimary = false) }

                couponCard(
                    modifier = couponCardModifier,
                    model = couponCardModel,
                    isActivated = couponActivated,
                    primaryAction = primaryAction,
                    secondaryAction = secondaryAction,
                )
            }
        }
    }
}

@Composable
fun renderBonus(modifier: Modifier, offer: Offer?, prescription: String?, action: () -> Unit) {
    val formatter = LocalFormatter.current
    // A null offer yields a bonus of 0.0, which keeps the block hidden.
    val bonus = if (offer != null) offer.rxBonus(prescription) else 0.0
    var title = stringResource(R.string.app_pdp_rx_bonus_headline)
    // Private prescriptions get their own headline; every other value, null included, uses the
    // general one.
    if (prescription == "privatePrescription") {
        title = stringResource(R.string.app_pdp_rx_bonus_private_label)
    }
    // The block animates in when the bonus rises above zero and out when it drops back to zero or
    // below.
    AnimatedVisibility(visible = bonus > 0.0) {
        BonusContentLambda(modifier = modifier, title = title, action = action, prescription = prescription, formatter = formatter, bonus = bonus)
    }
}

@Composable
fun renderOds(modifier: Modifier, view: ProductDetailsFragment) {
    // FullStory attributes that tag this call to action
    val componentData = JSONObject().apply {
    }

    // The empty JSON object is serialized with toString and sent as the properties schema
    // attribute.
    val customModifier = modifier
        .fsAttribute("type", "ODS.PDP.CTA")
        .fsAttribute("data-fs-properties-schema", componentData.toString())


    Column(modifier = customModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The two dividers share the row's leftover width equally through weight(1F), centring the
        // "or" text between them.
        Row(modifier = Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            HorizontalDivider(modifier = Modifier.weight(1F), thickness = 1.dp, color = BrandGradients.paletteColor03)
            Text(text = stringResource(R.string.app_general_or), modifier = Modifier.padding(horizontal = 8.dp), color = BrandGradients.paletteColor02, style = AppTypography2.bodyStyle)
            HorizontalDivider(modifier = Modifier.weight(1F), thickness = 1.dp, color = BrandGradients.paletteColor03)
        }
        // The action is remembered per view so the item keeps one stable callback that forwards to
        // onOdsPrescriptionRequested.
        NavigationItem(text = stringResource(R.string.app_pdp_rx_prescriptionODS), iconRes = R.drawable.ic_arrow_right, action = remember (view) {
            { view.onOdsPrescriptionRequested() }
        })
    }
}
