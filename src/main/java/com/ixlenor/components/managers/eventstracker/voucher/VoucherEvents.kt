/*
 * Groups voucher tracking calls: each method builds one voucher event object and forwards it to
 * the AppEventsManager this group was registered in. registerIn must run before any track method,
 * because reading the lateinit manager earlier throws UninitializedPropertyAccessException.
 */
package com.ixlenor.components.managers.eventstracker.voucher

import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCampaignActivated
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCampaignTriggered
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCodeActivated
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCodeCopied
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCodeDeleted

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsGroup

class VoucherEvents : AppEventsGroup {
    private lateinit var appEventsManager: AppEventsManager

    /**
     * Private helper that sends any event through the registered manager; every track method below
     * ends here.
     */
    private fun AppEvent.trackEvent() {
        appEventsManager.trackEvent(this)
    }

    /**
     * A later registration replaces the earlier manager; events then go only to the newest one.
     */
    override fun registerIn(eventsManager: AppEventsManager) {
        appEventsManager = eventsManager
    }

    fun trackVoucherCampaignActivated(status: VoucherCampaignActivated.State, campaign: Int, code: String) {
        VoucherCampaignActivated(status, campaign, code).trackEvent()
    }

    fun trackVoucherCampaignTriggered(status: VoucherCampaignTriggered.State, campaign: Int) {
        VoucherCampaignTriggered(status, campaign).trackEvent()
    }

    fun trackVoucherCodeActivated(status: VoucherCodeActivated.State, code: String) {
        VoucherCodeActivated(status, code).trackEvent()
    }

    /**
     * Deletion events carry no code or status.
     */
    fun trackVoucherCodeDeleted() {
        VoucherCodeDeleted().trackEvent()
    }

    fun trackVoucherCopied(code: String) {
        VoucherCodeCopied(code).trackEvent()
    }
}
