// Members of the other version's eRx home view model (its A/B helper and OTP tracking, the flow selector
// handler on that version's delegate, routes this version's router lacks, the greeting, pharmacy address
// and NFC failure handling), moved out of HomeErxViewModel.kt as extensions: nothing in this version calls them.
package com.ixlenor.fragment.erx.homeerx

import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ErxConfiguration
import com.ixlenor.apiConfiguration.configuration.ErxVoucherCodes
import com.ixlenor.apiConfiguration.configuration.VoucherTiers
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.erx.ErxState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestPrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.utils.erxFiles.ErxFileModel
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.core.domain.models.error.file.FilePickerError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.HttpLoggingUtils
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes
import com.ixlenor.fragment.erx.homeerx.ui.CartViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxViewState
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Used by the eGK authentication flow to record and read the CAN/card-management A/B group.
 */
@Inject
lateinit var erxAbcHelper: ErxAbcHelper

val repeatPrescriptionFlowSelectionHandler =
    selectRepeatPrescriptionsFlowDelegate.delegate.setupDelegate<RepeatPrescriptionFlow>(
        from = this
    ) {
        when (it) {
            is RepeatPrescriptionFlow.ReOrderMedications -> {
                router.goToRepeatPrescriptionRequestFlow()
            }
            is RepeatPrescriptionFlow.ManageMedications -> {
                router.goToRepeatPrescriptionManagementFlow()
            }
        }
    }

fun HomeErxViewModel.goToPrescriptionsList() {
    router.goToPrescriptionsList()
}

fun HomeErxViewModel.goToErxOnboardingPage() {
    router.goToErxOnBoardingPage()
}

fun HomeErxViewModel.goToErxInstructionsPage() {
    router.goToErxInstructionsPage()
}

fun HomeErxViewModel.authenticateWithNfc() {
    // The A/B flag is recorded and stored before any tracking call, so the events below report
    // the current group.
    erxAbcHelper.recordErxCanAndCardMgmtFlowFlag(erxCanAndCardMgmtABTestValue)
    val flag = erxAbcHelper.getErxRxAbcFlag()
    erxAbcHelper.setErxRxAbcFlag(flag)
    mixpanelManager.onErxCardManagementFlagKnow()

    appEventsManager.getErx().trackRxApplyCardOtp(flag)

    mixpanelManager.onErxCardmanagementAppliedEvent(
        confirmationType = NfcConfirmationTypeEnum.OTP,
        flag.abcGroup
    )
    // Only the "Apotheke" login type continues into the NFC flow; every other type gets the
    // login dialog.
    if (getGeneral(appEventsManager).loginTypes == "Apotheke") {
        if (authManager.isLoggedIn()) {
            goToSelectHealthInsuranceCardsOrNfcFlow()
        } else {
            // The delegate is marked before routing to auth, so it carries the request to
            // continue with NFC.
            authDelegate.markAuthRepeatFlowProceedWithNfcRequest()
            router.goToAuth(authDelegate)
        }
    } else {
        router.goToLoginDialog()
    }
}

fun HomeErxViewModel.navigateToEditHealthCard(healthInsuranceCardEntity: HealthInsuranceCardEntity?) {
    // A null entity, or a card whose CAN type does not validate, leads to no navigation.
    healthInsuranceCardEntity?.validateCanType()?.let {
        if (it == ErxCanTypeEnum.PIN) {
            router.goToEditKvnrPin(healthInsuranceCardEntity.iccsn, true)
        } else if (it == ErxCanTypeEnum.CAN) {
            // The CAN edit screen receives a new entity filled from the original, not the
            // original instance.
            val dummyHealthInsuranceCardEntity = HealthInsuranceCardEntity()
            dummyHealthInsuranceCardEntity.mapDummyHealthCardEntity(
                healthInsuranceCardEntity
            )
            router.goToEditKvnrCan(dummyHealthInsuranceCardEntity, true)
        }
    }
}

fun HomeErxViewModel.personalizeHomeUserGreeting() = user?.let {
    getString(R.string.erx_screen_home_greeting, it.firstName)
}

fun HomeErxViewModel.editPharmaceuticalAddress(erxPharmacyEntity: ErxPharmacyEntity) {
    // The workflow gets the entity id as storeId, while the temporary store uses pharmacyUid
    // as its id.
    val storeId = erxPharmacyEntity.id
    val tempStoreEntity = StoreDetailEntity()
    tempStoreEntity.apply {
        id = erxPharmacyEntity.pharmacyUid
        name = erxPharmacyEntity.pharmacyName
        branchId = erxPharmacyEntity.branchId
        companyId = erxPharmacyEntity.companyId
        branchName = erxPharmacyEntity.branchName
        mapPharmaceuticalAddressEntity(erxPharmacyEntity.address)
        // Only non-null values overwrite the defaults of the new store entity.
        if (erxPharmacyEntity.supportsDelivery != null) {
            supportsDelivery = erxPharmacyEntity.supportsDelivery
        }

        if (erxPharmacyEntity.cssConversionStoreId != null) {
            fallbackStoreId = erxPharmacyEntity.cssConversionStoreId
        }
    }

    router.goToPharmacyWorkflow(tempStoreEntity, storeId)
}

fun HomeErxViewModel.getRepeatPrescriptionMessageSucceed(): String? = nfcTwoFactorManager.repeatPrescriptionMessageSucceed

fun HomeErxViewModel.onNfcFailedError(error: BaseApiException?) {
    // The redeem process flag and the tiered voucher state are reset with an empty list before
    // any error screen is shown.
    setPrescriptionRedeemNfcProcess(false)
    redeemErxTieredVoucher(emptyList())
    if (ApiErrorHandler.isParsedErxErrors(error)) {
        error?.parsedErxErrors?.let {
            if (it.isNotEmpty()) {
                handleErxExceptionErrors(it)
            } else {
                // Parsed errors that are present but empty show the generic 404 text.
                showMessage(messageResId = com.ixlenor.commons.R.string.error_404_text_message)
            }
        }
        // A 401 clears the success message and the pending redirection, then shows the
        // logged-out failure screen.
        if (error?.code == 401) {
            clearRepeatPrescriptionMessageSucceed()
            postValue(repeatPrescriptionFlowRedirection, NoEvent())
            router.goToErxNfcFailedUnLoginScreen(ErxNfcError.MultipleErrors(error?.parsedErxErrors))
        } else {
            val errors = error?.parsedErxErrors
            // Without a first error code, no retry screen is shown.
            errors?.firstOrNull()?.code?.let { code ->
                router.goToErxNfcFailedRetryScreen2P(ErxNfcError.ApiError(code))
            }
        }
    } else if (ApiErrorHandler.isServerBusy(error)) {
        router.goToErxNfcFailedRetryScreen2P(
            if (leanplumManager.erxCanParameter.isNotEmpty()) ErxNfcError.ServiceUnavailableWithCTA
                else ErxNfcError.ServiceUnavailable
        )
    } else {
        // A null error counts as code 0 and leads to the unknown-error retry screen.
        val erroCode: Int = error?.code ?: 0
        if (erroCode != 401) {
            router.goToErxNfcFailedRetryScreen2P(ErxNfcError.UnknownError)
        } else {
            clearRepeatPrescriptionMessageSucceed()
            postValue(repeatPrescriptionFlowRedirection, NoEvent())
            router.goToErxNfcFailedUnLoginScreen(ErxNfcError.UnknownError)
        }
    }
}

fun HomeErxViewModel.showablePrescriptionsIfAvailable() = erxPickingManager.showablePrescriptionsIfAvailable()
