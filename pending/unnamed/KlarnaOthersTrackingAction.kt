/*
 * Sends one fixed tracking event with a single context property through the view model.
 */
package unnamed

internal class KlarnaOthersTrackingAction(private val viewModel: PaymentReminderViewModel) {
    suspend fun run() {
        val eventProperties = mapOf("context" to "amazonisation")
        viewModel.trackEvent("amazonisation_payment_klarna_others", eventProperties)
    }
}
