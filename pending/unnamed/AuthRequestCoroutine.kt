/*
 * Takes the first emitted active user and the first emitted card list for that customer, then
 * saves each card's phone number under its CAN. Any exception ends the pass silently, so cards
 * after a failing save are skipped.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AuthRequestCoroutine(private val viewModel: ErxLandingViewModel) {

    suspend fun run() {
        try {
            val user = viewModel.activeUserManager.getActiveUser(false).first()
            val insCards =
                viewModel.healthInsuranceCardManager.getHealthInsuranceCards(user.customerNumber)
                    .first()
            insCards.cards.forEach { card ->
                val can = card.can
                val phoneNumber = card.phoneNumber
                // Cards that lack either the CAN or the phone number are left out.
                if (can != null && phoneNumber != null) {
                    viewModel.healthInsuranceCardManager.saveHealthInsuranceCardPhoneNumber(
                        can,
                        phoneNumber
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
