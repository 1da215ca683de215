/*
 * Draws the eRx checkout footer: an optional info line, a price summary, the add-to-cart button
 * and a hint shown while checkout is disabled. The base price is the sum of every pharmacy group's
 * total price. The incentive logic's ordinal then picks the discount: case 0 subtracts the active
 * offer total, case 2 subtracts the summed bonus capped at the base, and any other case shows no
 * summary. The child-dosage flag, read only when useLeanplum is true, switches both the info text
 * and the button. Every value is read from the constructor fields on each recomposition; the class
 * keeps no state of its own.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.PrescriptionItemPrice
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

class FooterContentComposable(
    val useLeanplum: Boolean,
    val leanplumManager: TreatmentCheck,
    val isLoading: Boolean,
    val viewModel: CardActions,
    val footerState: HomeErxScreenDependencies,
    val claimedPrescriptions: SnapshotStateList<*>,
    val isDisabled: Boolean
) {
    @Composable
    operator fun invoke() {
        val priceFormatter: PriceFormatter = footerState.priceFormatter
        // Child-dosage text takes precedence: while it shows, the loading text is not shown even
        // if isLoading is true.
        if (useLeanplum && (leanplumManager as LeanplumManagerImpl).isChildDosageEnabled()) {
            Text(
                text = stringResource(R.string.app_erx_childdosage_addtocart_text),
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography2.footerTextStyle
            )
        } else if (isLoading) {
            Text(
                text = stringResource(R.string.app_loading_erx_text),
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography2.footerTextStyle
            )
        }

        // Example: groups priced 12.5 and 7.5 give a base of 20.0, and an empty group list gives
        // 0.0, which both summary cases handle separately.
        var totalBasePrice = 0.0
        for (selectedPharmacyGroup in viewModel.pharmacyGroups) {
            val doubleValue: Double = selectedPharmacyGroup.totalPrice
            totalBasePrice += doubleValue
        }
        // The price summary depends on the configured eRx incentive logic
        when ((viewModel.leanplumManager as LeanplumManagerImpl).getErxIncentiveLogic().ordinal) {
            0 -> {
                val allOffers: MutableList<ClaimedPrescriptionResultEntity> = ArrayList()
                for (selectedPharmacyGroup in viewModel.pharmacyGroups) {
                    // Collects the prescription results of all groups into one list, so offer
                    // totals cover every pharmacy.
                    CollectionsUtils.addAllIterable(
                        selectedPharmacyGroup.groupedPrescriptionResults,
                        allOffers
                    )
                }
                val activeErxOffer: Double? = viewModel.getActiveOfferTotal(allOffers)
                val activeErxAmount: Double = if (activeErxOffer != null) activeErxOffer else 0.0
                val activePrescriptionOffer: Double? = viewModel.getActiveOfferTotal(allOffers)
                val activePfcTotal = if (activePrescriptionOffer != null) activePrescriptionOffer else 0.0
                var offerTotal = 0.0
                // Each proposed offer adds its total price, and a missing prescription, offer or
                // price counts as 0.0.
                for (claimedPrescriptionResultEntity in allOffers) {
                    val claimedPrescriptionEntity: ClaimedPrescriptionEntity? = claimedPrescriptionResultEntity.prescription
                    val medicationOffer: MedicationOffer? = claimedPrescriptionEntity?.proposedMedicationOffer
                    val pfcPrice: PrescriptionItemPrice? = medicationOffer?.price
                    val totalPfcPrice = pfcPrice?.totalPrice ?: 0.0
                    offerTotal += totalPfcPrice
                }
                var additionalPfcSaving = offerTotal - activePfcTotal
                // The negated comparison also turns a NaN difference into 0.0, so the saving is
                // never negative or NaN.
                if (!(additionalPfcSaving > 0.0)) additionalPfcSaving = 0.0
                var subtotal: Double
                var pfcDiscount: Double
                var total: Double
                // A base of zero or less shows no subtotal or discount, and the total keeps the
                // raw base. Example: base 20.0 with an active offer of 5.0 gives subtotal 20.0,
                // discount 5.0 and total 15.0.
                if (totalBasePrice <= 0.0) {
                    subtotal = 0.0
                    pfcDiscount = 0.0
                    total = totalBasePrice
                } else {
                    subtotal = totalBasePrice
                    pfcDiscount = activeErxAmount
                    total = totalBasePrice - activeErxAmount
                }
                // The first argument is true only when the active offer amount is above zero.
                PaymentSummaryView(
                    activeErxAmount > 0.0,
                    subtotal,
                    pfcDiscount,
                    total,
                    priceFormatter
                )
            }

            2 -> {
                var totalErxBonus = 0.0
                for (selectedPharmacyGroup in viewModel.pharmacyGroups) {
                    val doubleValue: Double = selectedPharmacyGroup.rxBonus
                    totalErxBonus += doubleValue
                }
                var `content total`: Double
                var erxTotal: Double
                var total: Double
                // This is an exact zero check, so a negative base falls through to the comparisons
                // below, unlike case 0's <= 0.0.
                if (totalBasePrice == 0.0) {
                    `content total` = 0.0
                    erxTotal = 0.0
                    total = totalBasePrice
                } else if (totalErxBonus > totalBasePrice) {
                    `content total` = totalBasePrice
                    erxTotal = totalBasePrice
                    total = 0.0
                } else {
                    `content total` = totalBasePrice
                    erxTotal = totalErxBonus
                    total = totalBasePrice - totalErxBonus
                }
                PaymentSummaryView(
                    totalErxBonus > 0.0,
                    `content total`,
                    erxTotal,
                    total,
                    priceFormatter
                )
            }

            else -> {}
        }

        // --- Button Logic ---
        if (useLeanplum && (leanplumManager as LeanplumManagerImpl).isChildDosageEnabled()) {
            // The child-dosage button has its own tracking attribute and is given no load state.
            val buttonModifier: Modifier =
                Modifier.fillMaxWidth().withStyle(footerButtonStyle())
                    .fsAttribute("type", "erx.wallet.childweight.CTA")
            val buttonText = stringResource(R.string.app_erx_childdosage_addtocart_CTA)
            // remember is keyed on the list and the view model, so the click handler is rebuilt
            // only when one of them changes.
            val onClick = remember(claimedPrescriptions, viewModel) {
                ActionRunner2(2, claimedPrescriptions, viewModel)
            }

            PrimaryButton(
                text = buttonText,
                modifier = buttonModifier,
                onClick = onClick
            )
        } else {
            val buttonModifier4: Modifier =
                Modifier.fillMaxWidth().testTag("btn_receipt_checkout")
                    .withStyle(footerButtonStyle())
                    .fsAttribute("type", "erx.wallet.CTAaddtocart")
            val buttonText = stringResource(R.string.app_general_CTA_addtocart)
            // Disabled wins over loading: a disabled footer never shows the loading state, even
            // while isLoading is true.
            val buttonState =
                if (isDisabled) LoadState4.Disabled else if (isLoading) LoadState4.Loading else LoadState4.Enabled
            val onClick = remember(viewModel) {
                ActionDispatchLambda(viewModel, 3)
            }
            PrimaryButton(
                text = buttonText,
                modifier = buttonModifier4,
                state = buttonState,
                onClick = onClick
            )
        }

        // The hint animates in and out with isDisabled, the same flag that disables the
        // add-to-cart button.
        AnimatedVisibility(visible = isDisabled) {
            CheckoutDisabledHint()
        }
    }
}
