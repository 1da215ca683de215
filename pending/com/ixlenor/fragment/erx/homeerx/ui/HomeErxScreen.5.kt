package com.ixlenor.fragment.erx.homeerx.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.banner.ErxBonusBanner
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Lays out the prescription cards, the voucher banner and the add-prescription button.
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun PrescriptionsContent(
    viewModel: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies
) {
    val erxPrescriptionsViewState = viewModel.erxPrescriptionsViewState
    val isLoading = viewModel.isLoadingCompose()
    val leanplumManager = dependencies.leanplumManager

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = paddingHorizontal())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The tiered voucher view is shown only when its flag is on, and then it sits above
            // the success and error messages.
            if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                ErxTieredVoucherView(dependencies.valueFormatter, viewModel)
            }
            SuccessErrorMessages(viewModel)
            erxPrescriptionsViewState.forEachIndexed { _, group ->
                val prescriptionsWeightViewState = viewModel.prescriptionsWeightViewState
                // Groups and weight entries are joined by insurance number. The first match wins,
                // and with no match the weight is null and the header click does nothing.
                val weightViewState = prescriptionsWeightViewState.firstOrNull {
                    it.insuranceNumber == group.insuranceNumber
                }
                val weight = weightViewState?.weight
                val alreadyLoadedPrescriptionsItem = weightViewState?.hashToken
                // If no weight entry matches this group, indexOf returns -1. The click handler
                // never uses it in that case, because a non-null hash token implies a matched
                // entry, so the index is then always at least 0.
                val indexOfItem = prescriptionsWeightViewState.indexOf(weightViewState)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The weight can only be edited once a hash token exists for this person.
                    val onClickWeightListener = remember(
                        alreadyLoadedPrescriptionsItem,
                        indexOfItem,
                        weightViewState,
                        prescriptionsWeightViewState,
                        viewModel,
                        weight,
                    ) {
                        {
                            if (alreadyLoadedPrescriptionsItem != null) {
                                // The position passed is 1-based (index 0 becomes 1). Only this
                                // person's entry goes in the list, while the total count covers
                                // every weight entry.
                                viewModel.goToPersonWeightInputScreen(
                                    indexOfItem + 1,
                                    false,
                                    listOf(weightViewState),
                                    prescriptionsWeightViewState.size,
                                    weight
                                )
                            }
                        }
                    }
                    // The header also receives the loading flag, so it can reflect the same
                    // loading state as the add button.
                    PrescriptionsHeader(
                        group.userName,
                        group.insuranceNumber,
                        weight,
                        isLoading,
                        onClickWeightListener
                    )
                    group.groupedPrescriptionResults.forEach { prescription ->
                        PrescriptionItem(
                            prescription,
                            group.userName,
                            viewModel,
                            dependencies
                        )
                    }
                }
            }
            // The bonus banner is shown only when its flag is enabled, between the prescription
            // groups and the wallet text.
            if (leanplumManager.genErxVoucherBannerPdpEnabled) {
                // The banner's copy action always passes the same fixed voucher code. Its second
                // action opens the voucher conditions.
                ErxBonusBanner(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("home_erx_voucher_bonus"),
                    ErxBonusBanner.ColorScheme.Brand,
                    stringResource(R.string.app_offer_erx_bonusBanner_title),
                    stringResource(R.string.app_offer_erx_bonusBanner_message),
                    stringResource(R.string.app_offer_erx_bonusBanner_actionText),
                    remember(viewModel) { { viewModel.onCopyCodeClick("10rezept") } },
                    remember(viewModel) { { viewModel.goToVouchersConditions() } },
                    stringResource(R.string.app_general_tenEuros)
                )
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.app_erx_nfc_wallet_text),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
            // The "cl_add_further" test tag and the FullStory schema and attribute identify this
            // button. Keep them stable if the button is restyled.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("cl_add_further")
                .fsSchema(getErxSchema())
                .fsAttribute("type", "erx.wallet.CTAprescriptions")
            // The add-prescription button is enabled only while nothing is loading.
            TextButtonLargeDefault(
                stringResource(R.string.app_erx_nfc_wallet_CTA1),
                modifier,
                TextButtonIcon(
                    R.drawable.ic_plus_circle,
                    TextButtonIcon.Position.Start
                ),
                isLoading.not(),
                remember(viewModel) { viewModel::onAddFurtherPrescriptionClick },
            )
            LegalAdviceComponent(
                shopsManager = dependencies.shopsManager,
                appEventsManager = dependencies.appEventsManager
            )
        }
    }
}
