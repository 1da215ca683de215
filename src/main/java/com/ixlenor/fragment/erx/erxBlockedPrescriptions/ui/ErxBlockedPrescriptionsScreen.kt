/*
 * Shows a full-screen Compose view that lists prescriptions which cannot go ahead, each with the
 * reason it is blocked. ErxBlockedPrescriptionsScreen builds a Scaffold from three parts: a
 * toolbar that calls viewModel.goBack, a sticky footer button that calls viewModel.goBackToWallet,
 * and a scrolling body. Content reads viewModel.viewState.prescriptions and turns each entry into
 * a display name, an optional package-size feature and a message string. BlockedPrescriptionItem
 * shows these in a card with a note-styled message box, and the footer button shows a loading
 * state while viewModel.isLoadingCompose is true.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import unnamed.ErxBlockedPrescriptionCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.getRestrictionMessage
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ErxBlockedPrescriptionsScreen(viewModel: ErxBlockedPrescriptionsViewModel) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // remember keeps one actions object across recompositions, so the footer receives the same
    // goBackToWallet lambda each time, bound to the view model captured on first composition.
    val actions = remember {
        ErxBlockedPrescriptionsScreenActions(goBackToWallet = { viewModel.goBackToWallet() })
    }

    // The nested-scroll interop connection lets scrolling in this Compose tree work with an
    // enclosing View-based scrolling parent. Because contentWindowInsets is zero on both ends,
    // paddingValues only account for the top and bottom bars and not for system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(behavior, viewModel::goBack) },
        bottomBar = { StickyFooterContent(viewModel.isLoadingCompose, actions.goBackToWallet) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .verticalScroll(state = rememberScrollState())
        ) {
            // Content sits inside a verticalScroll column, so a long list scrolls between the
            // pinned toolbar and the sticky footer.
            Content(viewModel)
        }
    }
}

// TopBar
@Composable
private fun Toolbar(behavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.erx_restrictions_intermediate_header),
        scrollBehavior = behavior,
        onClick = onBack
    )
}

// FooterButton
@Composable
private fun StickyFooterContent(isLoading: Boolean, onClick: () -> Unit) {
    StickyFooter {
        // The button takes the Loading state whenever isLoading is true and Enabled otherwise, so
        // its look follows the view model flag on each recomposition.
        Button(
            text = stringResource(id = R.string.erx_restrictions_intermediate_CTA2),
            modifier = Modifier.fillMaxWidth(),
            state = if (isLoading) Button.State.Loading else Button.State.Enabled,
            onClick = onClick
        )
    }
}

// Content
@Composable
private fun Content(model: ErxBlockedPrescriptionsViewModel) {
    // If the list is empty, only the error image and explanatory text are rendered.
    val prescriptions = model.viewState.prescriptions

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_generic_error),
                contentDescription = null,
                modifier = Modifier.padding(top = 8.dp)
            )
            Text(
                text = stringResource(id = R.string.erx_restrictions_intermediate_text),
                modifier = Modifier.padding(top = 24.dp),
                style = LRegular,
                textAlign = TextAlign.Center
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            prescriptions.forEach { entity ->
                val prescription = entity.prescription
                val prescriptionProduct = prescription?.prescriptionProduct
                // Falls back to the generic eRX label when the prescription, its product or the
                // product name is null.
                val name = prescriptionProduct?.name ?: stringResource(id = R.string.app_general_eRX)

                // Empty or null parts are dropped before joining. For example, "20" and "St" give
                // "20 St", a single present value stands alone, and if both are missing no
                // package-size feature is added.
                val descriptions = listOf(
                    prescriptionProduct?.unitQuantityString,
                    prescriptionProduct?.unit
                ).filter { it.isNullOrEmpty().not() }

                val features = mutableListOf<VariantFeature>()
                if (descriptions.isNotEmpty()) {
                    features.add(VariantFeature.Standard(
                        name = stringResource(id = R.string.app_pdp_attributes_packageSize),
                        value = descriptions.joinToString(" ")
                    ))
                }

                // Holds at most two lines: the message for the restriction key and the additional
                // message, joined by a blank line. If there is no restriction, the joined string
                // is empty, but the item and its message box are still rendered.
                val blockAlertLines = mutableListOf<String>()
                entity.restriction?.key?.let { key -> blockAlertLines.add(getRestrictionMessage(key)) }
                entity.restriction?.additionalMessage?.let { blockAlertLines.add(it) }
                BlockedPrescriptionItem(name, features, blockAlertLines.joinToString("\n\n"))
            }
        }
    }
}

// Item
@Composable
private fun BlockedPrescriptionItem(name: String, features: List<VariantFeature>, blockAlertMessage: String) {
    // The trailing lambda is passed as the card's content slot. modifier = Modifier adds no extra
    // sizing or padding.
    ErxBlockedPrescriptionCard(
        modifier = Modifier,
        name = name,
        features = features
    ) {
        // The message is already a resolved string, so it is wrapped as StringValue.Text rather
        // than a resource. The builder sets low emphasis, note color and the info icon.
        MessageBox(
            builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_info_outline)
                .message(StringValue.Text(blockAlertMessage)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        )
    }
}
