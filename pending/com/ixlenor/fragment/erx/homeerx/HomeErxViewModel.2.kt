package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import javax.inject.Inject
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class HomeErxViewModel @Inject constructor(
    val router: HomeErxFragmentRouter,
    val authManager: AuthManager,
    val leanplumManager: LeanplumManager,
    val selectRepeatPrescriptionsFlowDelegate: RepeatPrescriptionsFlowSelectorFragmentDelegate,
    val authDelegate: AuthFragmentDelegate,
    val twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate,
    val homeErxNavigationDelegate: HomeErxNavigationDelegate,
    val nfcTwoFactorManager: NfcTwoFactorManager,
    @Named(HEALTH_INSURANCE_CARD_NAME) private val qualifiedHealthInsuranceCardManager: HealthInsuranceCardManager,
    private val erxAbcHelper: ErxAbcHelper
) : BaseViewModel() {

    /**
     * Public access to the manager injected under the health insurance card name.
     */
    val healthInsuranceCardManager: HealthInsuranceCardManager =
        qualifiedHealthInsuranceCardManager

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    enum class RepeatPrescriptionFlowType {
        Request,
        Management
    }

    fun handleAuthMessage(message: AuthFragmentDelegate.AuthMessage) {
        when (message) {
            is AuthFragmentDelegate.AuthMessage.SUCCESS -> {
                // Read the flow type before the reset below, since the reset would otherwise clear
                // the type needed for navigation.
                val repeatPrescriptionFlowType = getCurrentRepeatPrescriptionFlowType()
                resetCurrentRepeatPrescriptionFlow()
                goToRepeatPrescriptions(repeatPrescriptionFlowType)
            }
            else -> {}
        }
    }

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

    fun goToPrescriptionsList() {
        router.goToPrescriptionsList()
    }

    fun goToErxOnboardingPage() {
        router.goToErxOnBoardingPage()
    }

    fun goToErxInstructionsPage() {
        router.goToErxInstructionsPage()
    }

    /**
     * Compares the voucher value already applied in the cart with the possible tiered voucher amount.
     * Without a voucher in the cart the tiered voucher is redeemed directly.
     */
    private fun getVoucherValueInCart(
        cart: BullyCart,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        hashedTokens: List<String>
    ) {
        // Only discounts of type "voucher" count; every other discount adds 0.0. For example,
        // vouchers of 5.0 and 3.0 give 8.0.
        val voucherValueInCart = cart.discounts.sumOf { discount ->
            discount.takeIf { it.type == "voucher" }?.discountValue ?: 0.0
        }
        // Falls back to the first non-discount voucher code of any seller group when the cart has
        // no voucher discount.
        val voucherCode = cart.discounts.firstOrNull { it.type == "voucher" }?.code
            ?: cart.sellerGroups.firstNotNullOfOrNull { it.nonDiscountVoucherCodeList.firstOrNull() }

        // With no voucher in the cart, the tiered voucher is redeemed before the intermediate
        // screen is shown, and no dialog is offered.
        if (voucherValueInCart == 0.0) {
            launchAndWait {
                redeemErxTieredVoucher(prescriptionsList)
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            }
            return
        }

        // A null tiered amount, or one equal to the cart voucher value, shows no dialog.
        getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList)?.let { tieredAmount ->
            if (voucherValueInCart > tieredAmount) {
                showVoucherValueInCartHigherThanTieredAmountDialog(
                    voucherValueInCart,
                    tieredAmount,
                    voucherCode,
                    prescriptionsList,
                    cart,
                    hashedTokens
                )
            } else if (voucherValueInCart < tieredAmount) {
                showVoucherValueInCartLowerThanTieredAmountDialog(
                    voucherValueInCart,
                    tieredAmount,
                    voucherCode,
                    prescriptionsList,
                    cart,
                    hashedTokens
                )
            }
        }
    }

    private fun goToNfcOnBoardingOrPowerShareWarningPage(
        canString: String?,
        healthInsuranceCardEntityResponse: HealthInsuranceCardEntity
    ) {
        // The power-share warning page is used only when its Leanplum flag is set and the NFC
        // manager's warning is not enabled. Otherwise the card reading screen opens directly.
        if (leanplumManager.getErxPowerShareShown() && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
            router.goToPowerShareWarningPage(
                canString,
                healthInsuranceCardEntityResponse.iccsn,
                homeErxNavigationDelegate,
                healthInsuranceCardEntityResponse
            )
        } else {
            router.goToNfcCardReadingScreen(
                canString,
                healthInsuranceCardEntityResponse.iccsn,
                homeErxNavigationDelegate,
                healthInsuranceCardEntityResponse
            )
        }
    }

    private fun goToTwoFactorAuthOrPowerShareWarningPage(
        canString: String?,
        healthInsuranceCardEntityResponse: HealthInsuranceCardEntity
    ) {
        launchAndWait {
            try {
                // Only the last emitted status decides the route. Both branches reset the NFC
                // attempt count first.
                when (val status: NfcTwoFactorManager.VerificationStatus = nfcTwoFactorManager.resolveStatus().lastValue()) {
                    is NfcTwoFactorManager.VerificationStatus.Required -> {
                        erxNfcManager.resetNfcAttempts()
                        router.goToTwoFactorVerification(
                            status.phoneNumber,
                            twoFactorDelegate,
                            canString,
                            healthInsuranceCardEntityResponse,
                            homeErxNavigationDelegate
                        )
                    }
                    else -> {
                        erxNfcManager.resetNfcAttempts()
                        // The flow step is set to onboarding only when two-factor verification is
                        // not required.
                        erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                        goToNfcOnBoardingOrPowerShareWarningPage(
                            canString,
                            healthInsuranceCardEntityResponse
                        )
                    }
                }
            } catch (e: Throwable) {
                // Any failure while resolving the status is reported through handleError and leads
                // to no navigation.
                handleError(e)
            }
        }
    }

    fun authenticateWithNfc() {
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

    fun navigateToEditHealthCard(healthInsuranceCardEntity: HealthInsuranceCardEntity?) {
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

    private fun goToSelectHealthInsuranceCardsOrNfcFlow(isFromBackPressed: Boolean = false) {
        launchAndWait {
            try {
                healthInsuranceCardManager.healthInsuranceCards.lastValue()
                    .let { healthInsuranceCardResponse ->
                        try {
                            healthInsuranceCardManager.numberOfEgksSavedInAccount = healthInsuranceCardResponse.cards.size
                            getGeneral(appEventsManager).trackUserAttributesUpdated(
                                UserAttributesUpdatedEvent().updateEgks(
                                    healthInsuranceCardResponse.cards.size
                                )
                            )
                        } catch (ex: Exception) {
                            // When counting or tracking the cards fails, the saved count falls
                            // back to 0 and routing still continues.
                            healthInsuranceCardManager.numberOfEgksSavedInAccount = 0
                        }

                        // Routing depends on the A/B value. "B" always goes to CAN entry. "C" goes
                        // to card selection when any card is saved. Any other value uses the
                        // default branch below.
                        when (erxCanAndCardMgmtABTestValue) {
                            "B" -> {
                                router.goToNfcCanEntry(homeErxNavigationDelegate)
                            }
                            "C" -> {
                                if (healthInsuranceCardResponse.cards.isNotEmpty()) {
                                    router.goToSelectHealthInsuranceCards(
                                        homeErxNavigationDelegate
                                    )
                                } else {
                                    router.goToNfcCanEntry(
                                        homeErxNavigationDelegate
                                    )
                                }
                            }
                            else -> {// default
                                // Card selection is shown only for more than one saved card. A
                                // single card goes straight into the NFC flow.
                                if (healthInsuranceCardResponse.cards.isNotEmpty() && healthInsuranceCardResponse.cards.size > 1) {
                                    router.goToSelectHealthInsuranceCards(
                                        homeErxNavigationDelegate
                                    )
                                } else if (healthInsuranceCardResponse.cards.isNotEmpty()) {
                                    // After a back press, a single saved card does not restart the
                                    // NFC flow, so the user is not sent forward again.
                                    if (!isFromBackPressed) {
                                        val healthInsuranceCardEntity = healthInsuranceCardResponse.cards[0]
                                        // A single card without a CAN leads to no navigation.
                                        healthInsuranceCardEntity.can?.let {
                                            if (healthInsuranceCardEntity.blockedByHcv == true) {
                                                router.goToNfcHealthCardBlocked(
                                                    homeErxNavigationDelegate,
                                                    healthInsuranceCardEntity,
                                                    it
                                                )
                                            } else {
                                                goToTwoFactorAuthOrPowerShareWarningPage(
                                                    it,
                                                    healthInsuranceCardEntity
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    router.goToNfcCanEntry(
                                        homeErxNavigationDelegate
                                    )
                                }
                            }
                        }

                        // Skipped when loading the cards throws, because that path goes straight
                        // to CAN entry.
                        trackErxCanAndCardMgmtFlowAbc()
                    }
            } catch (ex: Exception) {
                // Any failure while loading the saved cards falls back to manual CAN entry.
                router.goToNfcCanEntry(homeErxNavigationDelegate)
            }
        }

        setupActiveUser()
    }

    private fun goToRepeatPrescriptions(
        repeatPrescriptionFlowType: RepeatPrescriptionFlowType? = null
    ) {
        // When logged out, the requested flow type is recorded on the auth delegate before routing
        // to auth.
        if (!authManager.isLoggedIn()) {
            markRepeatPrescriptionFlowRequest(authDelegate, repeatPrescriptionFlowType)
            router.goToAuth(authDelegate)
            return
        } else {
            when (repeatPrescriptionFlowType) {
                RepeatPrescriptionFlowType.Request -> {
                    router.goToRepeatPrescriptionRequestFlow()
                }
                RepeatPrescriptionFlowType.Management -> {
                    router.goToRepeatPrescriptionManagementFlow()
                }
                else -> {
                    // A null flow type lets the user choose between request and management.
                    router.showRepeatPrescriptionFlowSelector(
                        selectRepeatPrescriptionsFlowDelegate
                    )
                }
            }
        }
    }

    private fun handleError(isLicenseValid: Boolean) {
        // An invalid license shows the scanner error; a valid one hides any shown message.
        if (!isLicenseValid) {
            showMessage(
                message = R.string.app_general_scanner_error_text,
                notificationColor = NotificationColor.Error,
                isDismissible = true
            )
        } else {
            hideMessage()
        }
    }

    private fun handleErxPickError(error: Throwable) {
        launch {
            handleError(error)
        }
    }

    fun personalizeHomeUserGreeting() = user?.let {
        getString(R.string.erx_screen_home_greeting, it.firstName)
    }

    fun editPharmaceuticalAddress(erxPharmacyEntity: ErxPharmacyEntity) {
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

    fun getRepeatPrescriptionMessageSucceed(): String? = nfcTwoFactorManager.repeatPrescriptionMessageSucceed

    fun onNfcFailedError(error: BaseApiException?) {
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
                    showMessage(com.ixlenor.commons.R.string.error_404_text_message)
                }
            }
            // A 401 clears the success message and the pending redirection, then shows the
            // logged-out failure screen.
            if (error.code == 401) {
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

    private fun trackErxCanAndCardMgmtFlowAbc() {
        mixpanelManager.erxCanAndCardMgmtFlowAbc = erxCanAndCardMgmtABTestValue
    }

    fun showablePrescriptionsIfAvailable() = erxPickingManager.showablePrescriptionsIfAvailable()

    /**
     * This method returns a value that indicates potential redemption value for vouchers in
     * ERx vouchers. It will return null when:
     * 1. The user does not have any redeemed prescriptions
     * 2. The remaining amount for tiered voucher is zero
     * 3. The tiered promotion is not available, disabled or has no promotion code
     * 4. All the selected prescriptions from relevant seller for the tiered voucher are not paid using cash on delivery
     * 5. The amount of valid selected prescriptions is zero
     */
    fun getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList: List<ClaimedPrescriptionResultEntity>): Double? {
        return tieredVoucherPromotionEntity?.let { promo ->
            if (!promo.disabled && promo.promotionCode.isNotEmpty() && promo.remainingAmount > 0) {
                // The seller id is taken from the first prescription that has one. If none has
                // one, it stays null.
                val relevantErxPrescSellerId = prescriptionsList.firstOrNull { it.relevantSellerPharmacyId.hasValue() }?.relevantSellerPharmacyId

                // Every valid prescription must be billed cash on delivery or come from the same
                // seller as the first one with a seller id. An empty valid list passes this check,
                // but then sums to 0.0 and yields null.
                return if (prescriptionsList.filter { it.isVoucherActivationValid() }.map { it.isCoDBilling || relevantErxPrescSellerId == it.relevantSellerPharmacyId }.all { it }) {
                    // Sums the amounts of the valid prescriptions, for example 10.0 and 5.5 give
                    // 15.5. A zero or negative sum returns null.
                    prescriptionsList.filter { it.isVoucherActivationValid() }.map { it.amount }.sum().takeIf { it > 0.0 }
                } else null
            } else {
                null
            }
        }
    }
}
