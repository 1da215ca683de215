/*
 * Routes navigation from the home e-prescription screen to the screens it opens, and holds no
 * state beyond the collaborators passed to its constructor. Most methods build one destination and
 * start one transition. Full-screen destinations go through the overlay presenter's transition
 * builder with back navigation and back stack enabled. Sheets go through OverlayTransitions as a
 * BottomSheetFragment whose SceneData pairs a SceneId with the screen's params. A few methods hand
 * off to the global router, push onto the stack presenter, or leave the app through an intent or
 * deep link, and the delegates in the params let the opened screens call back into the caller.
 */
package com.ixlenor.fragment.erx.homeerx.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragmentParams
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragmentParams
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteParams
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionParams
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardDisplayError
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragmentParams
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragmentParams
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.getMedicationTypeTitle

import io.gallero.sdk.barcode.entity.BarcodeItem

import overlay.OverlayTransitions

/**
 * Takes the hosting fragment both for the Router base and for starting external activities. It
 * also takes the overlay presenter for in-screen transitions, the stack presenter for pushed
 * flows, and the global router, fragment factory and deep link router for destinations owned
 * elsewhere.
 */
class HomeErxFragmentRouter(
    private val fragment: HomeErxFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val appFragmentFactory: AppFragmentFactory,
    private val deepLinksRouter: DeepLinksRouter
) : Router(fragment) {

    /**
     * Auth is opened by the global router rather than by this screen's presenters, so its
     * presentation is decided outside this class.
     */
    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        globalRouter.showAuth(delegate = authDelegate)
    }

    /**
     * Opens the camera scanner full screen with no description text and with back and back stack
     * enabled, so back returns to the home screen.
     */
    fun goToCameraScan() {
        overlayPresenter.transition()
            .setFragment(
                ScanErxFragment.create(
                    params = ScanErxFragmentParams(description = null)
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Cart navigation is entirely delegated, so this class does not choose how the cart is shown.
     */
    fun goToCart() {
        globalRouter.goToCart()
    }

    /**
     * Shows chat support as a bottom sheet and passes the caller's delegate so the sheet can
     * report back.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.ChatSupport,
                    params = ChatSupportFragmentParams(delegate)
                )
            )
        ).perform()
    }

    /**
     * The fragment comes from AppFragmentFactory rather than a SceneData, so its content and
     * params are decided by the factory.
     */
    fun goToChatUnavailableDuringClosingHours() {
        OverlayTransitions.overlayTransition(overlayPresenter, true, appFragmentFactory.createChatUnavailable()).perform()
    }

    /**
     * Opens a delete-confirmation sheet for one claimed prescription, identified to the sheet by
     * its pzn and hashed token.
     */
    fun goToDeleteErxPrescription(
        prescription: ClaimedPrescriptionEntity,
        delegate: ErxPrescriptionDeleteDelegate
    ) {
        // When the prescription has no medication offer, or the offer has no pzn, the sheet gets
        // an empty pzn, but the hashed token is always passed unchanged.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.ErxPrescriptionDelete,
                    params = ErxPrescriptionDeleteParams(
                        pzn = prescription.medicationOffer?.pzn ?: "",
                        hashedToken = prescription.hashedToken,
                        delegate = delegate
                    )
                )
            )
        ).perform()
    }

    /**
     * Both values go to the global router as they are, and numberOfAddedPrescriptions defaults to
     * null when the caller omits it.
     */
    fun goToErxCartIntermediatePage(
        numberOfAddedPrescriptions: Int? = null,
        possibleErxTieredVoucherRedeemableAmount: Double?
    ) {
        globalRouter.goToErxCartIntermediatePage(
            numberOfAddedPrescriptions,
            possibleErxTieredVoucherRedeemableAmount
        )
    }

    /**
     * Opens product details full screen for the given pzn. Unlike goToPriceInfo, this method needs
     * no claimed prescription.
     */
    fun goToErxProductDetails(pzn: String) {
        overlayPresenter.transition()
            .setFragment(ErxProductDetailsFragment.create(pzn = pzn))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Like goToChatUnavailableDuringClosingHours, this builds the fragment through the factory,
     * but it also passes the delegate so the intermediate screen can continue to chat support.
     */
    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions.overlayTransition(overlayPresenter, true, appFragmentFactory.createChatIntermediate(delegate)).perform()
    }

    /**
     * Starts card access number entry for the NFC flow. With no card entity given, the entry
     * screen gets null.
     */
    fun goToNfcCanEntry(
        homeErxNavigationDelegate: HomeErxNavigationDelegate,
        healthInsuranceCardEntity: HealthInsuranceCardEntity? = null
    ) {
        // The navigation delegate is passed positionally as the first param, so the CAN screen can
        // route onward through the home screen's navigation delegate.
        overlayPresenter.transition()
            .setFragment(
                NfcEgkCardCanFragment.create(
                    NfcEgkCardCanFragmentParams(
                        homeErxNavigationDelegate,
                        healthInsuranceCardEntity = healthInsuranceCardEntity
                    )
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Opens the NFC card reading screen with the entered number and optional iccsn, and carries
     * the delegate and card entity forward unchanged.
     */
    fun goToNfcCardReadingScreen(
        number: String,
        iccsn: String?,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?
    ) {
        // Receives the same four values as goToPowerShareWarningPage in the same order, so callers
        // can move between the two screens without changing data.
        overlayPresenter.transition()
            .setFragment(
                NfcCardReadFragment.create(
                    NfcCardReadFragmentParams(
                        number,
                        iccsn,
                        homeErxNavigationDelegate,
                        healthInsuranceCardEntity = healthInsuranceCardEntity
                    )
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Opens a generic NFC error screen that takes no params, so it cannot report which step
     * failed.
     */
    fun goToNfcError() {
        overlayPresenter.transition()
            .setFragment(NfcErrorFragment.create())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * The receipt selection sheet gets default-constructed params, so nothing from the caller
     * reaches it.
     */
    fun goToNfcErxReceiptSelection() {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.NfcErxReceiptSelection,
                    params = NfcErxReceiptSelectionFragmentParams()
                )
            )
        ).perform()
    }

    /**
     * Opens the card read error screen for a blocked or mismatched card, with the card entity,
     * delegate and CAN passed through so the error screen has them for any next step.
     */
    fun goToNfcHealthCardBlocked(
        delegate: HomeErxNavigationDelegate?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        canValue: String?
    ) {
        // The display error is fixed to KVNROrHCVMismatch and the second param is always null, so
        // callers cannot choose another error variant through this method.
        overlayPresenter.transition()
            .setFragment(
                NfcCardReadErrorFragment.create(
                    NfcCardReadErrorFragmentParams(
                        NfcCardDisplayError.KVNROrHCVMismatch,
                        null,
                        healthInsuranceCardEntity,
                        delegate,
                        can = canValue
                    )
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Opens a sheet for entering one person's weight out of the required list. The continuousInput
     * flag and an optional prefilled weight are passed unchanged.
     */
    fun goToPersonWeightInputScreen(
        requiredWeightsList: List<ErxPrescriptionWeightViewState>,
        currentPersonNumber: Int,
        requiredWeightsCount: Int,
        continuousInput: Boolean,
        weight: Double? = null,
        delegate: HomeErxNavigationDelegate
    ) {
        // The current person index goes into currentPersonNumber and the total goes into
        // requiredWeightsNumber. For example, the second of three weights is passed as 2 and 3.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.ErxPersonWeightEntry,
                    params = ErxPersonWeightEntryFragmentParams(
                        currentPersonNumber = currentPersonNumber,
                        requiredWeightsNumber = requiredWeightsCount,
                        requiredWeights = requiredWeightsList,
                        continuousInput = continuousInput,
                        weight = weight,
                        delegate = delegate
                    )
                )
            )
        ).perform()
    }

    /**
     * Opens a warning screen before card reading, built from the same number, iccsn, delegate and
     * card entity that goToNfcCardReadingScreen takes.
     */
    fun goToPowerShareWarningPage(
        number: String,
        iccsn: String?,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?
    ) {
        // Only the destination fragment differs from goToNfcCardReadingScreen, so a change to one
        // param list usually has to be made in both.
        overlayPresenter.transition()
            .setFragment(
                PowerShareWarningFragment.create(
                    PowerShareWarningFragmentParams(
                        number,
                        iccsn,
                        homeErxNavigationDelegate,
                        healthInsuranceCardEntity = healthInsuranceCardEntity
                    )
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * With no method given, ReceiptOrderExplanationFragmentParams receives null and the sheet
     * decides what to show.
     */
    fun goToPrescriptionInfo(method: ReceiptOrderExplanationFragmentParams.Method? = null) {
        // Shown as a ReceiptOrderExplanation scene in a bottom sheet, like the other sheet-based
        // explanations in this router.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.ReceiptOrderExplanation,
                    params = ReceiptOrderExplanationFragmentParams(method)
                )
            )
        ).perform()
    }

    /**
     * Builds the price info sheet from fields of the prescription's medication offer. Each price
     * field may be null when the offer or its price is missing.
     */
    fun goToPriceInfo(prescription: ClaimedPrescriptionEntity, priceInfo: PriceInfo?) {
        // The product name takes the offer's product name first, then the prescription product's
        // name, then an empty string. For example, a prescription with no offer but a prescription
        // product named Ibuprofen shows Ibuprofen, and then all three prices are null.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.PriceInfo,
                    params = PriceInfoFragmentParams(
                        priceInfoType = priceInfo,
                        productName = prescription.medicationOffer?.product?.name
                            ?: prescription.prescriptionProduct?.name ?: "",
                        productNameId = getMedicationTypeTitle(prescription.medicationOffer?.medicationType),
                        coPaymentPrice = prescription.medicationOffer?.price?.coPaymentPrice,
                        fixedPriceDifferencePrice = prescription.medicationOffer?.price?.fixedPriceDifference,
                        unitPrice = prescription.medicationOffer?.price?.unitPrice
                    )
                )
            )
        ).perform()
    }

    /**
     * The info sheet is always opened with canProceed set to true, so from this screen the user
     * can always go on past it through the delegate.
     */
    fun goToRepeatPrescriptionInfo(delegate: RepeatPrescriptionsInfoFragmentDelegate) {
        // Shown as a RepeatPrescriptionsInfo scene in a bottom sheet, with the caller's delegate
        // passed through.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.RepeatPrescriptionsInfo,
                    params = RepeatPrescriptionsInfoFragmentParams(
                        canProceed = true,
                        delegate = delegate
                    )
                )
            )
        ).perform()
    }

    /**
     * The management flow is pushed onto the stack presenter instead of being opened as an
     * overlay, so it follows the stack's navigation rather than the overlay back stack.
     */
    fun goToRepeatPrescriptionManagementFlow(
        prescriptionProducts: RepeatPrescriptionProducts? = null
    ) {
        // The products may be null, and the overview fragment receives them as given.
        stackFragmentPresenter.push(
            fragment = RepeatPrescriptionsOverviewFragment.create(prescriptionProducts)
        )
    }

    /**
     * The request flow uses the overlay presenter with back stack, unlike
     * goToRepeatPrescriptionManagementFlow, even though both take the same optional products.
     */
    fun goToRepeatPrescriptionRequestFlow(
        prescriptionProducts: RepeatPrescriptionProducts? = null
    ) {
        // Opens the repeat prescriptions list full screen, passing the optional products as they
        // are.
        overlayPresenter.transition()
            .setFragment(RepeatPrescriptionsListFragment.create(prescriptionProducts))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Opens card selection full screen, and only the navigation delegate is passed, so the
     * selection reaches the caller through that delegate.
     */
    fun goToSelectHealthInsuranceCards(homeErxNavigationDelegate: HomeErxNavigationDelegate) {
        // Back and back stack are enabled, so back returns to the home screen.
        overlayPresenter.transition()
            .setFragment(
                SelectHealthInsuranceCardsFragment.create(
                    SelectHealthInsuranceCardsFragmentParams(delegate = homeErxNavigationDelegate)
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Opens the alternatives sheet for one prescription, and the third param is always null here.
     */
    fun goToSwapAlternativesScreen(
        prescription: ClaimedPrescriptionEntity,
        homeErxNavigationDelegate: HomeErxNavigationDelegate
    ) {
        // Shown as an AlternativePrescriptions scene in a bottom sheet.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.AlternativePrescriptions,
                    params = AlternativePrescriptionsFragmentParams(
                        prescription,
                        homeErxNavigationDelegate,
                        null
                    )
                )
            )
        ).perform()
    }

    /**
     * Takes the full list of claimed prescriptions for swapping, while goToSwapAlternativesScreen
     * takes a single one. An empty list is passed through unchecked.
     */
    fun goToSwapProductSelection(
        prescriptions: List<ClaimedPrescriptionEntity>,
        homeErxNavigationDelegate: HomeErxNavigationDelegate
    ) {
        // Shown as a SwapProductSelection scene in a bottom sheet, with the list and navigation
        // delegate passed by name.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.SwapProductSelection,
                    params = SwapProductSelectionParams(
                        claimPrescriptionsEntityList = prescriptions,
                        homeErxNavigationDelegate = homeErxNavigationDelegate
                    )
                )
            )
        ).perform()
    }

    /**
     * canValue is required here, but the phone number may be null. The card entity and navigation
     * delegate default to null for callers outside the card flow.
     */
    fun goToTwoFactorVerification(
        phoneNumber: String?,
        delegate: NfcTwoFactorVerificationFragmentDelegate,
        canValue: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity? = null,
        homeErxNavigationDelegate: HomeErxNavigationDelegate? = null
    ) {
        // Two delegates are passed: delegate reports the verification result, and navDelegate
        // carries the home navigation delegate onward.
        overlayPresenter.transition()
            .setFragment(
                NfcTwoFactorVerificationFragment.create(
                    phoneNumber = phoneNumber,
                    delegate = delegate,
                    can = canValue,
                    healthInsuranceCardEntity = healthInsuranceCardEntity,
                    navDelegate = homeErxNavigationDelegate
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Opens the URL in whichever external app handles ACTION_VIEW. Any failure, such as no app
     * being able to handle it, is printed and swallowed, so the caller gets no signal.
     */
    fun goToUrl(url: String) {
        // runCatching also covers parsing and intent creation, so any exception thrown in this
        // block stays inside this method.
        kotlin.runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(intent)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Every list defaults to empty and the token to null, so a caller can pass only the source it
     * has plus the required redemption type.
     */
    fun goToValidationPage(
        galleryItems: List<BarcodeItem> = emptyList(),
        pdfItems: List<String> = emptyList(),
        isShareResult: Boolean = false,
        datamatrixUrls: List<String> = emptyList(),
        token: String? = null,
        erxRedemptionType: ErxRedemptionType
    ) {
        // The third positional argument to ErxVerificationFragment.create is always false, and no
        // parameter of this method can change it.
        overlayPresenter.transition()
            .setFragment(
                ErxVerificationFragment.create(
                    galleryItems,
                    pdfItems,
                    false,
                    isShareResult,
                    datamatrixUrls,
                    token = token,
                    erxRedemptionType = erxRedemptionType
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Both strings are nullable and go to the conditions sheet positionally in the order legal,
     * errorMessage.
     */
    fun goToVouchersConditions(legal: String?, errorMessage: String?) {
        // Shown as a ConditionsVoucherInfo scene in a bottom sheet.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.ConditionsVoucherInfo,
                    params = ConditionsVoucherInfoParams(
                        legal,
                        errorMessage
                    )
                )
            )
        ).perform()
    }

    /**
     * Hands the parsed URL to the deep links router. Nothing is copied in this method, and any
     * exception from parsing or handling is swallowed.
     */
    fun onCopyCodeClick(url: String) {
        try {
            deepLinksRouter.handleUrl(Uri.parse(url))
        } catch (e: Exception) {
            // Links that cannot be handled are ignored
        }
    }

    /**
     * Opens the tiered voucher explanation sheet, and the context string is passed as the screen's
     * only param.
     */
    fun showErxTieredVoucherScreen(context: String) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.ErxVoucherExplanation,
                    params = ErxVoucherExplanationFragmentParams(
                        context = context
                    )
                )
            )
        ).perform()
    }

    /**
     * Lets the user choose between repeat prescription flows in a sheet, with the choice returned
     * through the delegate.
     */
    fun showRepeatPrescriptionFlowSelector(delegate: RepeatPrescriptionsFlowSelectorFragmentDelegate) {
        // Shown as a RepeatPrescriptionsFlowSelector scene in a bottom sheet.
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = SceneData(
                    sceneId = SceneId.RepeatPrescriptionsFlowSelector,
                    params = RepeatPrescriptionsFlowSelectorFragmentParams(delegate = delegate)
                )
            )
        ).perform()
    }
}
