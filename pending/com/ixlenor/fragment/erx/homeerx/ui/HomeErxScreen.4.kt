package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.marketplace.cart.details.ui.components.flags
import unnamed.ErxProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.getRestrictionMessage

@Composable
private fun PrescriptionErrors(
    model: HomeErxViewModel,
) {
    // Duplicate entries are removed so each invalid match is reported once, and all of them share
    // a single network error box.
    val invalidPrescriptions = model.invalidMatchesViewState.distinct()
    if (invalidPrescriptions.isNotEmpty()) {
        MarkShownErrors(invalidPrescriptions, model::onErrorShown)
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_info_outline)
                .message(stringResource(id = R.string.app_erx_wallet_networkError_text)),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("mb_erx_network_error")
        )
    }
}

@Composable
fun PrescriptionItem(
    prescriptionResult: ClaimedPrescriptionResultEntity,
    userName: String,
    viewModel: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies,
) {
    // A result without a prescription renders nothing at all.
    val prescription = prescriptionResult.prescription ?: return
    val imageUrl = prescription.medicationOffer.product?.images?.firstOrNull()
    // A PZN decides almost everything on the card: navigation to details, the price, the expand
    // toggle and, when it is missing, the hint messages.
    val isClickable = !prescription.medicationOffer.pzn.isNullOrEmpty()
    // The lambda is remembered per view model and prescription so the card gets a stable callback.
    // The `!!` relies on this branch being reached only when the PZN is non-empty.
    val onProductDetails = if (isClickable) remember(viewModel, prescription) {
        { viewModel.goToErxProductDetails(prescription.medicationOffer.pzn!!) }
    } else null
    val nonPznReason = prescription.medicationOffer.price?.nonPznReason
    val isCompose = viewModel.isLoadingCompose()

    val modifier = Modifier
        .fillMaxWidth()
        .testTag("prescription_card")
    // Without a product image, the generic e-prescription image is used.
    val image = imageUrl?.let { ProductTypeItemImage.Standard(it, true) }
        ?: ProductTypeItemImage.Erx
    val name = productName(prescription)
    val flags = prescription.flags()
    val avpPrice = prescription.medicationOffer.price?.avpPrice
    // The price is only looked up for prescriptions with a PZN. Other cards get null.
    val productPrice = if (isClickable) price(prescriptionResult, viewModel) else null
    val features = variantFeatures(prescription)
    val erxStatus = status(prescription)
    val bonus = rxBonus(prescription, dependencies.valueFormatter)
    val properties = propertyItems(prescription, userName)
    val isExpanded = viewModel.expandedPrescriptions.contains(prescriptionResult.hashedToken)
    // Prescriptions without a PZN get no expand toggle. Expansion is keyed by hashed token in the
    // view model, so it outlives recomposition of this item.
    val onExpandToggle = if (isClickable) remember(viewModel, prescriptionResult) {
        { expanded: Boolean ->
            viewModel.onPrescriptionsExpand(prescriptionResult.hashedToken!!, expanded)
        }
    } else null

    ErxProductCard(
        modifier,
        image,
        name,
        productPrice,
        avpPrice,
        true,
        !isCompose,
        flags,
        features,
        erxStatus,
        bonus,
        {
            // Hints are only shown for prescriptions without a PZN
            if (!isClickable) {
                // No message box is shown when the price carries no reason for the missing PZN.
                if (nonPznReason != null) {
                    MessageBox(
                        NotificationBuilder()
                            .style(NotificationStyle.SystemIcon)
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Brand)
                            .icon(R.drawable.ic_info_outline)
                            .message(getNonPznMessage(nonPznReason)),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .testTag("non_pzn")
                    )
                }
                val restriction = prescriptionResult.restriction
                // Only restrictions flagged as warnings appear as a hint. Any other restriction
                // shows nothing here.
                if (restriction != null && restriction.isWarning) {
                    val restrictionMessage = getRestrictionMessage(restriction.key)
                    MessageBox(
                        NotificationBuilder()
                            .style(NotificationStyle.SystemIcon)
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Brand)
                            .icon(R.drawable.ic_info_outline)
                            .message(StringValue.Text(restrictionMessage)),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                    )
                }
            }
        },
        remember(viewModel, prescription) {
            { viewModel.onSelectDeleteErxPrescription(prescription) }
        },
        properties,
        onProductDetails,
        onProductDetails,
        isExpanded,
        onExpandToggle
    )
}
