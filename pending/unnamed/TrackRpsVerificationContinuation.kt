/*
 * Records a screen visit, then a page view, for the eRx RPS verification step.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral

internal fun ErxWizardViewModel.trackRpsVerification() {
    appEventsManager.getGeneral().trackScreenVisitEvent("rpsVerification")
    appEventsManager.getGeneral().trackPageViewEvent(
        pageViewType = "eRx/rpsVerification",
        productQuantity = "eRx",
    )
}
