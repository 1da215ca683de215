/*
 * Sends a page_view record for an offer page to the Dorsalin data layer. When a prepared
 * marketplace entity is supplied, that object is given the event and navigation fields and pushed.
 * Otherwise a fresh ProductHolder is filled from the constructor's product fields. In both cases
 * upid identifies the page.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity

import unnamed.ErxErrorParams
import unnamed.ProductDto
import unnamed.ProductHolder

class ViewOfferEvent(
    val gtmOffer: GTMMarketplaceProductDetailsEntity?,
    val productId: String,
    val productName: String,
    val categoryId: String,
    val manufacturer: String,
    val brand: String,
    val size: String,
    val dosageForm: String,
    val currencyCode: String,
    val netPrice: Double,
    val price: Double,
    val isRxProduct: Boolean,
    val isNowProduct: Boolean,
    val labels: List<String>?,
    val prescriptionTypes: List<String>?,
    val prescriptionType: String,
    val upid: String?,
    val offerID: String?,
    val seller: String?,
    val offerCount: Int?,
    val offerType: String?
) : AppEvent, TrackedByDorsalin {
    override fun toString(): String {
        return "ViewProductEvent(productId='$productId', productName='$productName', categoryId='$categoryId', " +
            "manufacturer='$manufacturer', brand='$brand', size='$size', dosageForm='$dosageForm', " +
            "currencyCode='$currencyCode', netPrice=$netPrice, price=$price, isRxProduct=$isRxProduct, " +
            "isNowProduct=$isNowProduct)"
    }

    override fun track(tracker: DorsalinEventsTracker) {
        // Because apply returns its receiver, the supplied gtmOffer is mutated and becomes the
        // pushed object; the product fields below are not used on this path.
        val analyticsDto = gtmOffer?.apply {
            event = "page_view"

            navigation = ErxErrorParams().apply {
                // The this@ViewOfferEvent label makes sure the event's own upid is the one read
                // inside the nested apply receivers.
                setContent("Offerseite/${this@ViewOfferEvent.upid}")
                setPageId("Offerseite/${this@ViewOfferEvent.upid}")
                setSiteType("offer")
            }
        } ?: ProductHolder().apply {
            event = "page_view"

            navigation = ErxErrorParams().apply {
                setContent("Offerseite/${this@ViewOfferEvent.upid}")
                setPageId("Offerseite/${this@ViewOfferEvent.upid}")
                setSiteType("offer")
            }

            setProduct(ProductDto().apply {
                setId(productId)
                setTitle(productName)
                // An empty brand or manufacturer leaves its setter uncalled rather than sending an
                // empty string.
                if (brand.isNotEmpty()) setBrandName(brand)
                setPrescriptionTypes(this@ViewOfferEvent.prescriptionTypes)
                setBz(this@ViewOfferEvent.labels)
                if (this@ViewOfferEvent.manufacturer.isNotEmpty()) {
                    setManufacturer(this@ViewOfferEvent.manufacturer)
                }

                // Only the exact value noPrescription uses the regular price setters; any other
                // type, including an empty string, goes to the Zuzahlung setters.
                if (prescriptionType == "noPrescription") {
                    setPriceBrutto(price.toString())
                    setPriceNetto(netPrice.toString())
                } else {
                    setPriceZuzahlungBrutto(price.toString())
                    setPriceZuzahlungNetto(netPrice.toString())
                }
                // Splits on single spaces: "100 ml" gives quantity 100 and unit ml, "100" alone
                // gives a null unit, and "2 x 50 ml" gives 2 and x.
                val unitSplitted = size.split(" ")
                setUnitQuantityString(unitSplitted.getOrNull(0))
                setUnit(unitSplitted.getOrNull(1))
                setUpid(this@ViewOfferEvent.upid)
                setOfferId(offerID)
                setOfferCount(this@ViewOfferEvent.offerCount)
                // Null when offerType is null; otherwise a case-sensitive check for SAE anywhere
                // in the text.
                setSaeAvailable(this@ViewOfferEvent.offerType?.contains("SAE"))
            })
        }

        tracker.pushDataToDataLayer(analyticsDto)
    }
}
