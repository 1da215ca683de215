/*
 * Invoking this sends one screen-tracking event with a fixed screen name to the controller.
 */
package unnamed

/**
 * Send Available invoices analytics event
 */
internal class AvailableInvoicesAnalyticsLambda(private val viewModel: AmazonisationController){
    suspend operator fun invoke() {
          viewModel.trackEvent(VoucherScreenName("amazonisation_availableinvoices", null))
    }
}
