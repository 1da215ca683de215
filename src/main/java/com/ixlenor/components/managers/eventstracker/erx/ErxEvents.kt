/*
 * Tracks the e-prescription funnel. Each public method builds an AppEvent and hands it to the
 * AppEventsManager through the private trackEvent extension; the event is either a dedicated event
 * class or a PageViewEvent with an eRx path and "eRx" as its last argument. The manager is
 * injected by registerIn, which must run before any tracking call. Where a screen varies, path
 * segments are built from arguments such as the redemption type, the card count or an error name.
 */
package com.ixlenor.components.managers.eventstracker.erx

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.erx.events.ErxAddToCartEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxDeletePrescriptionEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxFunnelStartEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxHomeOverviewEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxIntermediateScreenViewEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxRetrievedEvent
import com.ixlenor.components.managers.eventstracker.general.events.PageViewEvent
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsGroup

class ErxEvents : AppEventsGroup {

    /**
     * Because this is lateinit, a track call made before registerIn throws
     * UninitializedPropertyAccessException when trackEvent reads it.
     */
    private lateinit var appEventsManager: AppEventsManager

    /**
     * A second call replaces the stored manager, so later events go to the newest one.
     */
    override fun registerIn(eventsManager: AppEventsManager) {
        this.appEventsManager = eventsManager
    }

    fun trackAddErxToCartEvent(addedItems: List<GTMMarketplaceCartIntermediateEntity>) {
        // An empty list sends no add-to-cart event at all, rather than one with no items.
        if (addedItems.isEmpty()) return
        ErxAddToCartEvent(addedItems).trackEvent()
    }

    fun trackDeleteErx(pzn: String) {
        ErxDeletePrescriptionEvent(pzn).trackEvent()
    }

    fun trackErxCANVisit() {
        // PageViewEvent takes the page path first and "eRx" last; the three arguments in between
        // are passed as null in every page view here.
        PageViewEvent("eRx/nfc/CAN/Symbol", null, null, null, "eRx").trackEvent()
    }

    fun trackErxFunnelStartEvent(activeUser: ActiveUser?) {
        // A null activeUser is passed through to the event unchanged.
        ErxFunnelStartEvent(activeUser).trackEvent()
    }

    fun trackErxHomeVisit() {
        PageViewEvent("eRx/Type", null, null, null, "eRx").trackEvent()
    }

    fun trackErxImageScanVisit() {
        PageViewEvent("eRx/scan-upload/Starting", null, null, null, "eRx").trackEvent()
    }

    /**
     * Written from its caller (the blocked-prescriptions screen): the screen's blocker count, the
     * blocking reasons, and whether not all prescriptions are blocked.
     */
    fun trackErxIntermediateScreenViewEvent(
        noOfPrescriptions: Int,
        blockingReasons: List<String>,
        isAssigned: Boolean
    ) {
        ErxIntermediateScreenViewEvent(noOfPrescriptions, blockingReasons, isAssigned).trackEvent()
    }

    fun trackErxLoginVisit() {
        PageViewEvent("eRx/nfc/Login-Registration/Login", null, null, null, "eRx").trackEvent()
    }

    fun trackErxNfcScanVisit() {
        PageViewEvent("eRx/nfc/Starting", null, null, null, "eRx").trackEvent()
    }

    fun trackErxOverviewVisit(entries: List<ClaimedPrescriptionEntity>) {
        // The whole claimed-prescription list goes to the event, and an empty list is still
        // tracked.
        ErxHomeOverviewEvent(entries).trackEvent()
    }

    fun trackErxRegistrationVisit() {
        PageViewEvent("eRx/nfc/Login-Registration/Registration", null, null, null, "eRx").trackEvent()
    }

    fun trackErxRetrievedEvent(type: ErxRedemptionType) {
        ErxRetrievedEvent(type).trackEvent()
    }

    fun trackErxRetrieving(erxRedemptionType: ErxRedemptionType) {
        // The path takes the type's apiValue, so a type whose apiValue is "nfc" gives
        // "eRx/nfc/Retrieving".
        PageViewEvent("eRx/${erxRedemptionType.apiValue}/Retrieving", null, null, null, "eRx")
            .trackEvent()
    }

    fun trackNfcCardCanScanFrontConfirmationVisit() {
        PageViewEvent("eRx/nfc/CAN/Scan-Front-Confirmation", null, null, null, "eRx").trackEvent()
    }

    fun trackNfcCardCanVisit() {
        PageViewEvent("eRx/nfc/CAN/Input-Front", null, null, null, "eRx").trackEvent()
    }

    fun trackNfcCardScanFrontVisit() {
        PageViewEvent("eRx/nfc/CAN/Scan-Front", null, null, null, "eRx").trackEvent()
    }

    fun trackNfcCheckVisit(cardsNumber: Int) {
        // The count is part of the path: 2 cards gives "eRx/nfc/Card/2", so each count is tracked
        // as a separate page.
        PageViewEvent("eRx/nfc/Card/$cardsNumber", null, null, null, "eRx").trackEvent()
    }

    fun trackNfcErrorEvent(errorName: String) {
        // The error name is inserted as given, so "Timeout" becomes "eRx/error/Timeout"; slashes
        // or spaces in the name are not escaped.
        PageViewEvent("eRx/error/$errorName", null, null, null, "eRx").trackEvent()
    }

    fun trackScanInfoVisit() {
        PageViewEvent("eRx/nfc/Scan-Info", null, null, null, "eRx").trackEvent()
    }

    fun trackSwapInfoVisit() {
        PageViewEvent("eRx/SWAP/Info", null, null, null, "eRx").trackEvent()
    }

    fun trackSwapOverviewVisit() {
        PageViewEvent("eRx/SWAP/Overview", null, null, null, "eRx").trackEvent()
    }

    fun trackTwoFactorCodeVisit() {
        PageViewEvent("eRx/nfc/Two-Factor/Code", null, null, null, "eRx").trackEvent()
    }

    fun trackTwoFactorPhoneVisit() {
        PageViewEvent("eRx/nfc/Two-Factor/Phone", null, null, null, "eRx").trackEvent()
    }

    /**
     * This is private, so only this group can send its events; every public method ends here and
     * reads the lateinit manager.
     */
    private fun AppEvent.trackEvent() {
        appEventsManager.trackEvent(this)
    }

}
