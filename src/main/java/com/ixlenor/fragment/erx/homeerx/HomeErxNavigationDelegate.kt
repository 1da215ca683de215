/*
 * Declares the eRx home navigation messages as a sealed hierarchy typed into CallbackDelegate, so
 * a `when` over Message can cover every case without an else branch.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class HomeErxNavigationDelegate : CallbackDelegate<HomeErxNavigationDelegate.Message>() {
    sealed class Message {
        /**
         * The card defaults to null, so this message can be sent without a specific card.
         */
        data class OpenInsuranceCardsScreenOrNfcFlow(
            val healthInsuranceCardEntity: HealthInsuranceCardEntity? = null
        ) : Message()

        data class UpdateErxWalletOnSwapSuccess(
            val hashedToken: String
        ) : Message()

        data object OpenInsuranceCardsScreen : Message()

        data object OnNavigationToErxHomeAndCheckPreviousAssociationDate : Message()

        /**
         * As above, the card is optional and defaults to null.
         */
        data class OpenCanInputScreen(val healthInsuranceCardEntity: HealthInsuranceCardEntity? = null) : Message()

        data object OnReloadPrescriptions : Message()
    }
}
