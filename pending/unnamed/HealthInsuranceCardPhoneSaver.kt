/*
 * Saves each loaded health insurance card's phone number under its can, skipping cards where
 * either value is null.
 */
package unnamed

class HealthInsuranceCardPhoneSaver(private val cardActions: CardActions) {

    suspend fun save() {
        cardActions.loadHealthInsuranceCards().forEach { card ->
            val can = card.can
            val phone = card.phoneNumber
            if (can != null && phone != null) {
                cardActions.cardStorage.saveHealthInsuranceCardPhoneNumber(can, phone)
            }
        }
    }
}
