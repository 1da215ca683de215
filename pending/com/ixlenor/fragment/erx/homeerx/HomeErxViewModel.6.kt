package com.ixlenor.fragment.erx.homeerx

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.R
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.utils.erxFiles.ErxFileModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class HomeErxViewModel : BaseViewModel() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    private fun showHealthCardBeingDisassociatedWithAnOtherAccount() {
        if (healthInsuranceCardManager.healthCardPreviousAssociationDate.isNotEmpty()) {
            val healthCardPreviousAssociationDate = healthInsuranceCardManager.healthCardPreviousAssociationDate
            val previousAssociationDate = healthInsuranceCardManager.getPreviousAssociationDateAndTime(healthCardPreviousAssociationDate)?.first
            val previousAssociationTime = healthInsuranceCardManager.getPreviousAssociationDateAndTime(healthCardPreviousAssociationDate)?.second
            // The popup needs both parts; if either is null or empty, nothing is shown.
            if (!previousAssociationDate.isNullOrEmpty() && !previousAssociationTime.isNullOrEmpty()) {
                messagePresenter.showMessage(
                    message = resourceController.getTemplateString(
                        R.string.app_erx_nfc_cards_popup_text,
                        hashMapOf("date" to previousAssociationDate, "time" to previousAssociationTime)
                    ),
                    backgroundColor = NotificationColor.default,
                    iconResource = R.drawable.ic_info_outline,
                    duration = SnackbarDuration.Long
                )
            }
            // Cleared whether or not the popup was shown, so each stored date is reported at most
            // once, even if it cannot be split into a date and a time.
            healthInsuranceCardManager.healthCardPreviousAssociationDate = ""
        }
    }

    /**
     * In this dialog the primary button keeps the cart voucher and the secondary button runs the
     * dialog action.
     */
    private fun showVoucherValueInCartHigherThanTieredAmountDialog(
        voucherValueInCart: Double,
        tieredAmount: Double,
        voucherCodeInCart: String,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        cart: BullyCart,
        hashedTokens: List<String>
    ) {
        showDialog(
            notificationColor = NotificationColor.Brand,
            icon = R.drawable.ic_savings,
            title = resourceController.getString(R.string.app_voucher_already_active_title),
            description = resourceController.getTemplateString(
                R.string.app_voucher_already_active_message,
                hashMapOf(
                    "voucherInCart" to valueFormatter.formatPrice(voucherValueInCart),
                    "tieredVoucher" to valueFormatter.formatPrice(tieredAmount)
                )
            ),
            primaryButtonText = resourceController.getString(R.string.app_stay_with_cart_voucher),
            primaryButtonAction = {
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            },
            showSecondaryButton = true,
            secondaryButtonTextRes = R.string.app_use_erx_tiered_voucher,
            secondaryButtonAction = {
                onDialogAction(voucherCodeInCart, prescriptionsList, cart, hashedTokens)
            }
        )
    }

    /**
     * This dialog swaps the button roles: the primary button runs the dialog action and the
     * secondary keeps the cart voucher.
     */
    private fun showVoucherValueInCartLowerThanTieredAmountDialog(
        voucherValueInCart: Double,
        tieredAmount: Double,
        voucherCodeInCart: String,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        cart: BullyCart,
        hashedTokens: List<String>
    ) {
        showDialog(
            notificationColor = NotificationColor.Brand,
            icon = R.drawable.ic_savings,
            title = resourceController.getString(R.string.app_voucher_already_active_title),
            description = resourceController.getTemplateString(
                R.string.app_voucher_already_active_message,
                hashMapOf(
                    "voucherInCart" to valueFormatter.formatPrice(voucherValueInCart),
                    "tieredVoucher" to valueFormatter.formatPrice(tieredAmount)
                )
            ),
            primaryButtonText = resourceController.getString(R.string.app_use_high_valued_voucher),
            primaryButtonAction = {
                onDialogAction(voucherCodeInCart, prescriptionsList, cart, hashedTokens)
            },
            showSecondaryButton = true,
            secondaryButtonTextRes = R.string.app_stay_with_cart_voucher,
            secondaryButtonAction = {
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            }
        )
    }

    private fun storeNumberOfEgksInAccount() {
        launchAndWait {
            try {
                val card = healthInsuranceCardManager.healthInsuranceCards.lastValue()

                // Only cards with both a CAN and a phone number are saved, but the count below
                // includes every card in the list.
                card.cards.forEach { entity ->
                    if (entity.can != null && entity.phoneNumber != null) {
                        healthInsuranceCardManager.saveHealthInsuranceCardPhoneNumber(entity.can!!, entity.phoneNumber!!)
                    }
                }

                healthInsuranceCardManager.numberOfEgksSavedInAccount = card.cards.size
            } catch (e: Exception) {
                // Any failure while reading or saving the cards records 0 saved cards.
                healthInsuranceCardManager.numberOfEgksSavedInAccount = 0
            }
        }
    }

    private fun subscribeToChatEvents() {
        // Logged-out users get neither the chat timer nor chat state updates.
        if (authManager.isLoggedIn()) {
            chatManager.startChatTimer()
            chatManager.addEventListener(object : ChatManager.Listener {
                override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                    handleNfcChatState(state, loading)
                }

                override fun onChatMessageChanged(message: NfcChatMessage) {
                    handleNfcChatState(message = message)
                }
            }).cleanupIn(onPauseCleanupContainer)
        }
    }

    private fun subscribeToErxManagerEvents() {
        erxManager.addEventListener(object : ErxManager.HashedTokensStoreListener {
            override fun onHashedTokensStored() {
                launchAndWait {
                    hashedTokensStoredAction()
                }
                // Also runs the interface's default handling after the stored-tokens action has
                // been launched.
                super.onHashedTokensStored()
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    private fun trackErxAddToCart(prescriptions: List<ClaimedPrescriptionResultEntity>?, addedItems: List<GTMMarketplaceCartIntermediateEntity>) {

        // A null list reports zero for every count and price. Prescriptions with no offer count
        // only toward the total. For example, two Pzn entries and one with a null offer give a
        // total of 3 and a Pzn count of 2.
        getGeneral(appEventsManager).trackErxToCartEvent(
            totalErxInCart = prescriptions?.size ?: 0,
            totalPZNErxInCart = prescriptions?.filter { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Pzn }?.size ?: 0,
            totalCompositionErxInCart = prescriptions?.filter { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Composite }?.size ?: 0,
            totalActivesubstanceErxInCart = prescriptions?.filter { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.ActiveSubstance }?.size ?: 0,
            totalFreetextErxInCart = prescriptions?.filter { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Freetext }?.size ?: 0,
            totalPrice = prescriptions?.sumOf { it.prescription?.medicationOffer?.price?.totalPrice ?: 0.0 } ?: 0.0,
            netPrice = "",
            ctaName = "",
            currency = prescriptions?.firstOrNull()?.prescription?.medicationOffer?.price?.currency.toString()
        )

        getErx(appEventsManager).trackAddErxToCartEvent(listOfProducts = addedItems)
    }

    private fun trackErxCanAndCardMgmtFlowAbc() {
        var erxCanAndCardMgmtFlowABC = leanplumManager.erxCanAndCardMgmtFlowAbc
        // Both the placeholder value and an empty value are reported as variant "A".
        if (erxCanAndCardMgmtFlowABC == "Choose eRX CAN Flow Variant" || erxCanAndCardMgmtFlowABC == "") {
            erxCanAndCardMgmtFlowABC = "A"
        }
        getGeneral(appEventsManager).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateErxCanAndCardMgmtFlowVariant(erxCanAndCardMgmtFlowABC))
    }

    private fun trackErxHomeVisit(totalItems: List<ClaimedPrescriptionEntity>) {
        // An empty list counts as a home visit; any prescriptions make it an overview visit
        // instead.
        if (totalItems.isEmpty()) {
            getErx(appEventsManager).trackErxHomeVisit()
            return
        }
        getErx(appEventsManager).trackErxOverviewVisit(totalItems)
    }

    private fun trackErxShareEvent(erxFileModel: ErxFileModel) {
        getGeneral(appEventsManager).trackErxShareEvent(
            type = if (erxFileModel.isFileTypeImage()) GeneralEvents.ErxShareSource.Image() else GeneralEvents.ErxShareSource.Pdf()
        )
    }
}
