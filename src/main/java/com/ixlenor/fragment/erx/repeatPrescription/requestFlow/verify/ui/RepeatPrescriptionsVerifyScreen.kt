/*
 * Renders the verification step of a repeat-prescription request: a title, a card that sums up the
 * product and request details from the wizard, and a box with the legal terms and an agreement
 * switch. A separate footer composable holds the request button. Both composables read a
 * RepeatPrescriptionsVerifyViewModel, which owns the confirmation, loading, error and highlight
 * state, and they forward every tap (restart, link, toggle, request) to it. When the model raises
 * highlightError, the screen scrolls the caller's ScrollState to the end so the confirmation box
 * comes into view, then clears the flag.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.RepeatPrescriptionsVerifyDependencies
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.RepeatPrescriptionsVerifyViewModel
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwitchButton
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.ProductVariantFeaturesContent
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.cards.product.productImagePainter
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.utils.repeatPrescription.RepeatPrescriptionUtils
import com.ixlenor.utils.repeatPrescription.localizedValue
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default model comes from viewModel() with no key, so the key is the class name. When this
 * screen and RepeatPrescriptionsVerifyFooter run under the same ViewModelStoreOwner, they get one
 * shared instance. The factory runs only when no instance exists yet, so a later call with
 * different dependencies still returns the existing model.
 */
@Composable
fun RepeatPrescriptionsVerifyScreen(
    dependencies: RepeatPrescriptionsVerifyDependencies,
    scrollState: ScrollState,
    model: RepeatPrescriptionsVerifyViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores aClass and always builds the verify view model. The cast holds
            // only because viewModel() asks for exactly that type here.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                RepeatPrescriptionsVerifyViewModel(dependencies) as T
        }
    ),
) {
    // Keyed on Unit, so it fires once each time this screen enters composition. If the screen
    // leaves composition and comes back, both tracking events are sent again.
    LaunchedEffect(Unit) {
        dependencies.appEventsManager.general.trackScreenVisitEvent(
            DefinesScreen.ScreenName.RPSVerification().name
        )

        dependencies.appEventsManager.general.trackPageViewEvent(
            content = "eRx/${DefinesScreen.ScreenName.RPSVerification().name}",
            siteType = "eRx"
        )
    }

    // Keyed on the flag, so a new effect starts on each change. The flag is cleared only after the
    // scroll ends, because changing the key cancels this coroutine on recomposition. When the
    // cleared value arrives, the effect re-runs and does nothing.
    LaunchedEffect(model.highlightError) {
        if (model.highlightError) {
            // The 400 ms pause comes before the scroll. The scroll target is maxValue, the bottom
            // of the content, where the confirmation box sits.
            delay(400)
            scrollState.animateScrollTo(scrollState.maxValue)
            model.onClearHighlightError()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_rps_verification_title),
            modifier = Modifier,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium,
        )

        // The restart action reaches the model only through this lambda. The card itself knows
        // nothing about the model.
        ProductCard(model.wizard) { model.onRestartFlow() }

        ConditionsAndConfirmation(model)
    }
}

// region - sticky bottom part

@Composable
fun RepeatPrescriptionsVerifyFooter(
    dependencies: RepeatPrescriptionsVerifyDependencies,
    model: RepeatPrescriptionsVerifyViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                RepeatPrescriptionsVerifyViewModel(dependencies) as T
        }
    ),
) {

    // The button is never disabled: it shows Loading while model.isLoading and Enabled otherwise.
    // Any check of the confirmation is left to onRequestPrescription.
    StickyFooter {
        Button(
            text = stringResource(R.string.app_rps_verification_cta_start),
            modifier = Modifier.fillMaxWidth(),
            state = if (model.isLoading) Button.State.Loading else Button.State.Enabled,
        ) {
            model.onRequestPrescription()
        }
    }
}

/* endregion - sticky bottom part */

// --- components

@Composable
private fun ConditionsAndConfirmation(model: RepeatPrescriptionsVerifyViewModel) {
    // Modifier order shapes the box. The first padding is outer spacing of 24 dp above and below,
    // the border is drawn inside it, and the last padding insets the content 16 dp within the
    // border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 24.dp)
            .border(
                width = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin,
                shape = XL,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Link taps inside the legal markdown are passed to the model rather than handled here.
        MarkdownText(
            StringValue.StringResource(R.string.app_rps_verification_legalInfo_termsAndConditions),
            style = MRegular,
        ) { link -> model.onHandleLink(link) }

        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.app_rps_verification_legalInfo_agree),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular,
            )

            // The switch only shows model.isConfirmed. Its new value takes effect only when
            // onToggleConfirm changes that state.
            SwitchButton(
                modifier = Modifier.padding(start = 12.dp),
                checked = model.isConfirmed,
            ) {
                model.onToggleConfirm()
            }
        }

        // The error text expands and fades in while model.showConfirmError is true, and it
        // collapses when the flag turns false.
        AnimatedVisibility(
            visible = model.showConfirmError,
            modifier = Modifier.padding(top = 20.dp),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Text(
                text = stringResource(R.string.app_rps_verification_error),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.contentDarkError,
                style = MRegular,
            )
        }
    }
}

@Composable
private fun ProductCard(
    wizard: RepeatPrescriptionsRequestWizard,
    onRestart: () -> Unit
) {
    // Every product detail shown on the card comes from productInfo; the request details come from
    // wizard.request.
    val productInfo = wizard.prescriptionProduct.productInfo

    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        shape = L,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = productImagePainter(ProductTypeItemImage.Standard(productInfo.image, true)),
                contentDescription = "Product image",
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally),
            )

            Text(
                text = productInfo.name,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium,
            )

            // variants
            val packageSize = productInfo.packageSize
            // A package-size line is built only when both quantity and unit are non-null and
            // non-empty. For example, quantity 20 and unit ml give "20 ml"; if either is missing
            // or empty, amounts is null. The !! reads come after these checks.
            val amounts = if (!packageSize?.unit.isNullOrEmpty() && !packageSize?.quantity.isNullOrEmpty()) {
                "${productInfo.packageSize!!.quantity} ${productInfo.packageSize!!.unit}"
            } else {
                null
            }

            // The base list always has three rows, in this order: start date, interval and doctor.
            // A missing interval shows "-".
            val features = arrayListOf<VariantFeature>(
                VariantFeature.Standard(
                    name = stringResource(R.string.app_rps_verification_card_date),
                    value = RepeatPrescriptionUtils.formatDeliveryRequestDate(wizard.request.startDate),
                ),
                VariantFeature.Standard(
                    name = stringResource(R.string.app_rps_verification_card_intervall),
                    value = wizard.request.interval?.localizedValue() ?: "-",
                ),
                VariantFeature.Standard(
                    name = stringResource(R.string.app_rps_verification_card_doctor),
                    value = RepeatPrescriptionUtils.formatDoctorFullAddress(wizard.request.doctor),
                ),
            )
            // Inserting at index 0 puts package size first, which makes four rows. With no package
            // size, the list stays at three rows.
            if (amounts != null) {
                features.add(
                    0,
                    VariantFeature.Standard(
                        name = stringResource(R.string.app_pdp_attributes_packageSize),
                        value = amounts,
                    )
                )
            }

            ProductVariantFeaturesContent(
                features,
                modifier = Modifier.padding(top = 16.dp)
            )

            // A text-style action inside the card. Tapping it calls onRestart, which the screen
            // wires to model.onRestartFlow.
            Button(
                text = stringResource(R.string.app_rps_verification_card_cta),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = Button.Style.TextAction,
                textAlign = TextAlign.Center,
                onClick = { onRestart() }
            )
        }
    }
}
