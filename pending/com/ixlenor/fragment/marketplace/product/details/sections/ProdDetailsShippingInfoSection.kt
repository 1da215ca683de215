/*
 * Fills the seller, carrier, delivery-time, prescription and "now" delivery/pickup parts of the
 * marketplace product details screen from a ProductDetailShippingState. bindShippingSection is the
 * entry point: it hides the seller block for freebies, unavailable products, or multi-variant
 * products with no available variant. Otherwise it runs the private updaters in a fixed order. The
 * now updater is reached only for DE, AT and BE shops and hands the chosen visibility and slot
 * lists to updateDeliverySlots and updatePickupSlots. Each bind replaces the click listeners, and
 * every listener gets its own 500 ms debounce flag captured in its lambda.
 */
package com.ixlenor.fragment.marketplace.product.details.sections

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible

import com.ixlenor.ShopApplication
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.models.pimproduct.ProductNowDataOption
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.databinding.ProductDetailsMarketplaceContentBinding
import com.ixlenor.fragment.marketplace.product.details.NowViewState
import com.ixlenor.fragment.marketplace.product.details.ProductDetailShippingState
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.utils.resolveThemeColor
import com.ixlenor.utils.formatters.ValueFormatter

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Extension on the fragment so the helpers can reach its binding, viewModel, resourceController
 * and configuration; call it again on each new shipping state, since every view it touches is
 * rewritten from that state.
 */
fun ProductDetailsMarketplaceFragment.bindShippingSection(
    shippingState: ProductDetailShippingState, shopsManager: AppConfigurationManager
) {
    // With no product details the function returns before touching llSellerInfo, so the block
    // keeps whatever visibility an earlier bind gave it.
    val productDetails = shippingState.productDetails ?: return
    val offer = shippingState.offer
    val variants = shippingState.variants
    val prescriptionType = shippingState.prescriptionType
    val nowViewState = shippingState.nowState
    // Made visible first so a block hidden by an earlier bind comes back; each early return below
    // hides it again.
    binding.llSellerInfo.isVisible = true
    if (offer?.isFreebie == true) {
        binding.llSellerInfo.isVisible = false
        return
    }
    if (!productDetails.isAvailable) {
        binding.llSellerInfo.isVisible = false
        return
    }

    // The variant check runs only for multi-variant products that have an offer; with a null offer
    // it is skipped and the section is shown.
    if (variants.isMultiVariantsAndAttributes()) {
        offer?.let {
            if (viewModel.countAvailableVariants(productDetails, it) == 0) {
                binding.llSellerInfo.isVisible = false
                return
            }
        }
    }

    updateSellerInfo(this, productDetails, nowViewState, offer, prescriptionType)
    // Shops other than DE, AT and BE hide every now container and the unknown-zip hint instead of
    // running the now updater.
    if (shopsManager.requireSelectedShop().isDE || shopsManager.requireSelectedShop().isAT || shopsManager.requireSelectedShop().isBE) {
        updateNowSection(this, nowViewState)
    } else {
        binding.apply {
            clNowDelivery.isVisible = false
            clNowPickup.isVisible = false
            clNowModule.isVisible = false
            mbNowPlzUnknown.isVisible = false
        }
    }

    // These three updaters run for every shop; each returns early or leaves its views as they are
    // when its own inputs are missing.
    updateCarrierText(this, offer, prescriptionType)
    updateErxDeliverySection(this, offer, prescriptionType, productDetails)
    updateSellerDeliveryTime(this, offer, prescriptionType, productDetails)
}

/**
 * All work sits inside nowViewState?.responseState?.let, so without a now response the seller
 * name, seller-options link and info icon keep their previous text, visibility and listeners.
 */
private fun updateSellerInfo(
    fragment: ProductDetailsMarketplaceFragment,
    productDetails: PIMProductEntity?,
    nowViewState: NowViewState?,
    offer: Offer?,
    prescriptionType: String?
) {
    val seller: OfferSeller? = offer?.seller
    val sellerName = seller?.displayName
    val offerId = offer?.offerId

    nowViewState?.responseState?.let { state ->
        val deliveryOption: ProductNowDataOption? = productDetails?.nowData?.delivery
        val nowAvailabilityDelivery = deliveryOption?.nowAvailable
        val pickupOption: ProductNowDataOption? = productDetails?.nowData?.pickup
        val nowAvailabilityPickup = pickupOption?.nowAvailable
        val nowCheckEntity = state.nowCheckResponseEntity
        val hasSlots = nowCheckEntity?.slots.isNullOrEmpty().not()
        val hasPickupSlots = nowCheckEntity?.pickupSlots.isNullOrEmpty().not()
        // Any value other than exactly "noPrescription", null included, counts as a prescription
        // and rules out the now tag.
        val isPrescriptionPresent = prescriptionType != "noPrescription"
        val isNowDelivery = !isPrescriptionPresent && nowAvailabilityDelivery == true && hasSlots
        val isNowPickup = !isPrescriptionPresent && nowAvailabilityPickup == true && hasPickupSlots

        // The tag is added when either now delivery or now pickup qualifies; with
        // "noPrescription", delivery nowAvailable true and one slot, the name becomes the seller
        // name followed by " & " and the now tag.
        val suffix = if (isNowDelivery || isNowPickup) {
            " & ${fragment.resourceController.getString2(R.string.app_pdp_general_tag_now)}"
        } else ""
        fragment.binding.sellerName.text = "${sellerName.orEmpty()}$suffix"

        // Collects one id per offer that has a seller id, without removing duplicates, so two
        // offers from the same seller count as two.
        val sellerIds = productDetails?.offers?.mapNotNull { it.seller?.sellerId }.orEmpty()
        val hasMultipleSellers = sellerIds.size > 1

        fragment.binding.tvPdpSellerOptions.isVisible =
            fragment.configuration.isMultiSellerEnabled && hasMultipleSellers

        val isSaeOffer = offer?.offerType == "SAE"

        if (fragment.binding.tvPdpSellerOptions.isVisible) {
            // Counts the offers beside the one shown: three seller ids give number 2, which picks
            // the plural form and fills its "number" placeholder.
            val number = sellerIds.size - 1
            fragment.binding.tvPdpSellerOptions.text = ShopApplication.replacePlaceholders(
                mapOf("number" to number.toString()),
                fragment.resourceController.getQuantityString2(R.plurals.app_pdp_delivery_offers_entry, number)
            )
        }

        // The info icon shows only when the current offer's seller has a non-empty id.
        fragment.binding.ivPdpInfoSeller.isVisible = offer?.seller?.sellerId.isNullOrEmpty().not()

        // The flag is local to this call and captured by the listener below, so each rebind starts
        // with a fresh, unset flag.
        var isTimerRunning = false // Flag to ignore repeated clicks

        fragment.binding.ivPdpInfoSeller.setOnClickListener {
            if (!isTimerRunning) { // Ignore the click while the flag is set
                isTimerRunning = true // Set flag
                fragment.viewModel.selectSeller(offer?.seller)

                // Reset the flag after 500 ms
                Handler(Looper.getMainLooper()).postDelayed({
                    isTimerRunning = false // Reset the flag
                }, 500)
            }
        }

        // isSaeOffer here comes from comparing offerType with the string "SAE", not from the
        // isSaeOffer property used by the carrier and delivery-time updaters.
        fragment.binding.sellerSender.isFocusable = !isSaeOffer
        fragment.binding.tvPdpSellerOptions.setOnClickListener {
            // Inside the lambda the null check lets productDetails be smart-cast, so upid is read
            // without a safe call.
            if (productDetails?.offers != null) {
                fragment.viewModel.openSellerOptions(productDetails.upid, productDetails, offerId)
            }
        }


    }
}

/**
 * Prescription types that show the eRx delivery block; updateSellerDeliveryTime also uses them to
 * decide on the shipping headline.
 */
private val erxPrescriptionTypes = listOf("insurancePrescription", "freePrescription")

/**
 * A null offer or product leaves the eRx block's visibility and listener as an earlier bind left
 * them.
 */
private fun updateErxDeliverySection(
    fragment: ProductDetailsMarketplaceFragment, offer: Offer?, prescriptionType: String?, productDetails: PIMProductEntity?
) {
    if (offer == null ) return
    if (productDetails == null ) return

    if(!erxPrescriptionTypes.contains(prescriptionType)) {
        fragment.binding.clErxDeliverySection.isVisible=false
        return
    }else{
        fragment.binding.clErxDeliverySection.isVisible = true
    }

    // Warning colour when the product carries an out-of-stock message, success colour otherwise;
    // updateSellerDeliveryTime makes the same choice for the seller status icon.
    val erxColor = if (productDetails.isOutOfStockMessageAvailable) {
            R.attr.Color_Content_Dark_Warning_Medium
    } else R.attr.Color_Content_Dark_Success_Medium

    // Tint the status icon according to the stock message
    fragment.binding.erxDeliveryStatusIcon.setColorFilter(
            fragment.requireContext().resolveThemeColor(erxColor)
    )

    // A separate debounce flag from the one in updateSellerInfo, so the two info icons do not
    // block each other.
    var isTimerRunning = false // Flag to ignore repeated clicks
    fragment.binding.erxDeliverySellerInfoIcon.setOnClickListener {
        if (!isTimerRunning) { // Ignore the click while the flag is set
            isTimerRunning = true // Set flag
            fragment.viewModel.selectSeller(offer.seller)

            // Reset the flag after 500 ms
            Handler(Looper.getMainLooper()).postDelayed({
                isTimerRunning = false // Reset the flag
            }, 500)
        }
    }


}

/**
 * Shows the zip-code check and decides which now containers appear from the now response, the zip
 * and the region and slot flags.
 */
private fun updateNowSection(fragment: ProductDetailsMarketplaceFragment, nowViewState: NowViewState?) {
    // Set before the response check so the zip field has a visibility even when no now state has
    // arrived yet.
    fragment.binding.tvZipCodeCheck.isVisible =
        fragment.appConfigurationManager.requireSelectedShop().isDE || fragment.appConfigurationManager.requireSelectedShop().isAT
                || fragment.appConfigurationManager.requireSelectedShop().isBE

    // Without a now state or response, only the zip field is set and the now module, containers
    // and hint keep their earlier visibility.
    nowViewState?.let { state ->

        state.responseState?.let { responseState ->

            val isPrescriptionPresent =
                state.prescriptionType != "noPrescription" // With any prescription the now section won't appear

            val zip = responseState.zipCode

            // In shops other than IT and FR the field shows the stored zip, or the "select" label
            // when the zip is null or empty.
            if (!fragment.appConfigurationManager.requireSelectedShop().isIT && !fragment.appConfigurationManager.requireSelectedShop().isFR) {
                fragment.binding.tvZipCodeCheck.isVisible = true
                if(zip != null && zip.isNotEmpty()) {
                    fragment.binding.tvZipCodeCheck.setText(zip)
                } else {
                    fragment.binding.tvZipCodeCheck.setText(fragment.resourceController. getString2(R.string.app_general_CTA_select))
                }
            } else {
                fragment.binding.tvZipCodeCheck.isVisible = false
            }



            // A prescription hides the module and both slot containers but leaves mbNowPlzUnknown
            // unchanged.
            if(isPrescriptionPresent){
                fragment.binding.clNowModule.setVisibility(View.GONE)
                fragment.binding.clNowDelivery.setVisibility(View.GONE)
                fragment.binding.clNowPickup.setVisibility(View.GONE)
            }else{
                fragment.binding.clNowModule.setVisibility(View.VISIBLE)

                // A channel counts only when both the zip and the product fall inside its now
                // region.
                val isZipCodeAndProductIsValidForDelivery = responseState.isZipCodeInNowDeliveryRegion
                        && responseState.isProductInNowDeliveryRegion

                val isZipCodeAndProductIsValidForPickup =
                    responseState.isZipCodeInNowPickupRegion && responseState.isProductInNowPickupRegion

                val nowCheckResponseEntity = responseState.nowCheckResponseEntity
                val slots = nowCheckResponseEntity?.slots
                val pickups = responseState.nowCheckResponseEntity?.pickupSlots

                val hasDeliverySlot = responseState.nowCheckResponseEntity?.slots.isNullOrEmpty().not()
                val hasPickupSlot = responseState.nowCheckResponseEntity?.pickupSlots.isNullOrEmpty().not()
                try {

                    // A known zip hides the hint; a product that is not a now product gets both
                    // containers hidden and no slot text.
                    if (zip.isNullOrEmpty().not()) {

                        fragment.binding.mbNowPlzUnknown.visibility = View.GONE
                        if (!responseState.isNowProduct) {
                            updateDeliverySlots(fragment.binding, fragment.resourceController, false, null)
                            updatePickupSlots(fragment.binding, fragment.resourceController, false, null)
                        } else {
                            // Decision order: both channels valid with slots shows both, then
                            // pickup alone, then delivery alone, else neither; a zip and product
                            // valid for delivery with slots, but no pickup slots, lands in the
                            // third branch. Hidden branches still pass the lists, so the hidden
                            // views get fresh text.
                            if (isZipCodeAndProductIsValidForPickup
                                && isZipCodeAndProductIsValidForDelivery
                                && hasDeliverySlot
                                && hasPickupSlot
                            ) {
                                updateDeliverySlots(fragment.binding, fragment.resourceController, true, slots)
                                updatePickupSlots(fragment.binding, fragment.resourceController, true, pickups)
                            } else if (isZipCodeAndProductIsValidForPickup && hasPickupSlot) {
                                updateDeliverySlots(fragment.binding, fragment.resourceController, false, slots)
                                updatePickupSlots(fragment.binding, fragment.resourceController, true, pickups)
                            } else if (isZipCodeAndProductIsValidForDelivery && hasDeliverySlot) {
                                updateDeliverySlots(fragment.binding, fragment.resourceController, true, slots)
                                updatePickupSlots(fragment.binding, fragment.resourceController, false, pickups)
                            } else {
                                // Hide both sections when no deliveries or pickups are possible
                                updateDeliverySlots(fragment.binding, fragment.resourceController, false, slots)
                                updatePickupSlots(fragment.binding, fragment.resourceController, false, pickups)
                            }
                        }
                    }else {
                        // Without a zip the hint appears and both containers hide; null lists
                        // leave their old texts in place.
                        fragment.binding.mbNowPlzUnknown.visibility = View.VISIBLE
                        updateDeliverySlots(fragment.binding, fragment.resourceController,false, null)
                        updatePickupSlots(fragment.binding, fragment.resourceController,false, null)
                    }
                } catch (e: Exception) {

                }
            }

        }
    }
}


/**
 * Writes the carrier line: for non-SAE offers a localized carrier name with an optional shipping
 * price, for SAE offers either a prescription text or the standard-shipping text.
 */
private fun updateCarrierText(
    fragment: ProductDetailsMarketplaceFragment, offer: Offer?, prescriptionType: String?
) {

    // When either input is null, carrierText keeps its previous text.
    if (offer == null || prescriptionType==null) {
        return // No offer or prescription type, no carrier text
    }
    // Get the carrier code of the first shipping detail

    if (!offer.isSaeOffer) {
        // Only the first shipping detail's code is used; a code of standardShipping builds the key
        // carrier.type.standardShipping.
        val firstDetail = offer.shippingDetails?.getOrNull(0)?.code
        val translation = "carrier.type."
        val carrierText = fragment.resourceController.getLocalizedString(translation + firstDetail)
        val shippingPrice = offer.offerPrice()?.shippingPrice
        // The price is appended in parentheses only when it is above zero, so free or unknown
        // shipping shows the plain carrier name.
        val carrierTextWithShippingPrice = if (shippingPrice != null && shippingPrice > 0.0) {
            val formattedShippingPrice = ValueFormatter.formatPriceWithCurrency(
                fragment.appContext, shippingPrice
            )
            "$carrierText ($formattedShippingPrice)"
        } else {
            carrierText
        }

        // Update the UI
        fragment.binding.carrierText.text = carrierTextWithShippingPrice
    } else {
        // SAE offers with an Rx prescription type get the prescription delivery text; any other
        // type, null excluded by the check above, gets the standard-shipping text.
        if(ProductPrescriptionTypes.rxPrescriptionTypes.contains( prescriptionType)) {
            fragment.binding.carrierText.text = fragment.getString(R.string.app_pdp_delivery_prescription_text2)
        }else{
            fragment.binding.carrierText.text = fragment.resourceController.getLocalizedString( "carrier.type.standardShipping")
        }
    }
}

/**
 * Tints the seller status icon and writes the delivery-time text and headline from the
 * prescription type, the SAE flag and the first shipping detail.
 */
private fun updateSellerDeliveryTime(
    fragment: ProductDetailsMarketplaceFragment, offer: Offer?, prescriptionType: String?, productDetails: PIMProductEntity?
) {
    if (offer == null ) return
    if (productDetails == null ) return

    // Extract delivery details

    val firstDetail = offer.shippingDetails?.getOrNull(0)
    // Only the first shipping detail is read for the day range; later details are ignored.
    val earliestDays = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.earliestDays
    val latestDays = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.latestDays

    val erxColor = if(productDetails.isOutOfStockMessageAvailable ) {
        R.attr.Color_Content_Dark_Warning_Medium
    }else R.attr.Color_Content_Dark_Success_Medium

    // Tint the status icon according to the stock message
    fragment.binding.statusSellerInfoIcon.setColorFilter(
            fragment.requireContext().resolveThemeColor(erxColor)
    )

    // The product's outOfStockMessage is used as a lookup key, and its text is shown only in
    // branches where isOutOfStockMessageAvailable is true.
    val sellerDeliveryText = fragment.resourceController.getLocalizedString(productDetails.outOfStockMessage)

    // Update the delivery text view visibility

        fragment.binding.tvPdpSellerDeliveryTime.isVisible = !(!offer.isSaeOffer && firstDetail == null) == true

        // The delivery-time view was just hidden only for a non-SAE offer without a first shipping
        // detail; that is also the case where no branch below sets text.
        when {

            // Rx types show the stock message or the SAE Rx text, and the headline appears only
            // when the type is also an eRx type.
            ProductPrescriptionTypes.rxPrescriptionTypes.contains(prescriptionType) -> {
                if(productDetails.isOutOfStockMessageAvailable ) {
                    fragment.binding.tvPdpSellerDeliveryTime.text =sellerDeliveryText
                }else{
                    fragment.binding.tvPdpSellerDeliveryTime.text = fragment.getString(R.string.app_pdp_delivery_saeRX)
                }
                fragment.binding.tvPdpSellerShippingHeadline.isVisible = erxPrescriptionTypes.contains(prescriptionType)
            }
            else -> {

                fragment.binding.tvPdpSellerShippingHeadline.isVisible = false
                when {
                    offer.isSaeOffer -> {

                        if(productDetails.isOutOfStockMessageAvailable ) {
                            fragment.binding.tvPdpSellerDeliveryTime.text = sellerDeliveryText
                        }else{
                            fragment.binding.tvPdpSellerDeliveryTime.text = fragment.getString(R.string.app_pdp_delivery_sae)
                        }
                    }

                    // Equal earliest and latest days use the plural one-day string, so 2 and 2
                    // give the form for 2 with value "2"; otherwise 2 and 4 fill the minValue and
                    // maxValue placeholders.
                    !offer.shippingDetails.isNullOrEmpty() -> {
                        fragment.binding.tvPdpSellerDeliveryTime.text = if (latestDays != null && earliestDays == latestDays) {
                            val localizedString = fragment.resourceController.getQuantityString2(
                                R.plurals.app_mp_delivery_oneday, latestDays!!
                            )
                            val processedText = fragment.resourceController.replacePlaceholders(
                                mapOf("value" to "$latestDays"), localizedString
                            )
                            processedText
                        } else {
                            fragment.resourceController.getFormattedString(
                                R.string.app_pdp_delivery_mp,
                                mapOf("minValue" to earliestDays.toString(), "maxValue" to latestDays.toString())
                            )
                        }
                    }
                }
            }
        }

}


/**
 * The show flag switches all six delivery views together; the status text is rewritten whenever
 * slots is non-empty, whatever the flag.
 */
private fun updateDeliverySlots(
    binding: ProductDetailsMarketplaceContentBinding, resourceController: ResourceController, show: Boolean, slots: List<NowSlots>?
) {

    binding.clNowDelivery.isVisible = show
    binding.ivDeliveryNow.isVisible = show
    binding.ivNowStatusNowDelivery.isVisible = show
    binding.tvNowStatusNowDelivery.isVisible = show
    binding.tvNowStatusNowDeliveryTitle.isVisible = show
    binding.ivInfoNow.isVisible = show

    if (!slots.isNullOrEmpty()) {
        // A same-day slot wins over list order: with a next-day slot first and a same-day slot
        // second, the same-day start time is shown.
        val firstSlot = slots.find { it.type == "sameDay" } ?: slots.first()
        // The text is the day label, the slot's start time and the clock suffix; any type other
        // than sameDay or nextDay takes the after-tomorrow label.
        when (firstSlot.type) {
            "sameDay" -> {
                val text = resourceController.getString2(R.string.app_now_nextslot_today) +
                        " ${firstSlot.deliveryStartTime} " +
                        resourceController.getString2(R.string.app_general_clock_2)
                binding.tvNowStatusNowDelivery.text = text
            }

            "nextDay" -> {
                val text =
                    resourceController.getString2(R.string.app_now_nextslot_tomorrow) + " " + firstSlot.deliveryStartTime + " " + resourceController.getString2(
                        R.string.app_general_clock_2
                    )
                binding.tvNowStatusNowDelivery.text = text
            }

            else -> {
                val text =
                    resourceController.getString2(R.string.app_now_nextslot_aftertomorrow) + " " + firstSlot.deliveryStartTime + " " + resourceController.getString2(
                        R.string.app_general_clock_2
                    )
                binding.tvNowStatusNowDelivery.text = text
            }
        }
    }

}

/**
 * Same rules as updateDeliverySlots for the six pickup views, using each slot's pickupStartTime.
 */
private fun updatePickupSlots(
    binding: ProductDetailsMarketplaceContentBinding, resourceController: ResourceController, show: Boolean, pickups: List<PickUpSlot>?
) {
    binding.clNowPickup.isVisible = show
    binding.ivDeliveryCollect.isVisible = show
    binding.ivNowStatusCollect.isVisible = show
    binding.tvNowStatusCollect.isVisible = show
    binding.tvNowStatusCollectTitle.isVisible = show
    binding.ivInfoCollect.isVisible = show

    if (!pickups.isNullOrEmpty()) {
        // The first same-day pickup is preferred; failing that, the list's first slot decides the
        // label, and unknown types fall to after tomorrow.
        val firstPickup = pickups.find { it.type == "sameDay" } ?: pickups.first()
        if (firstPickup.type == "sameDay") {
            val text =
                resourceController.getString2(R.string.app_now_nextslot_today) + " " + firstPickup.pickupStartTime + " " + resourceController.getString2(
                    R.string.app_general_clock_2
                )
            binding.tvNowStatusCollect.text = text
        } else if (firstPickup.type == "nextDay") {
            val text =
                resourceController.getString2(R.string.app_now_nextslot_tomorrow) + " " + firstPickup.pickupStartTime + " " + resourceController.getString2(
                    R.string.app_general_clock_2
                )
            binding.tvNowStatusCollect.text = text
        } else {
            val text =
                resourceController.getString2(R.string.app_now_nextslot_aftertomorrow) + " " + firstPickup.pickupStartTime + " " + resourceController.getString2(
                    R.string.app_general_clock_2
                )
            binding.tvNowStatusCollect.text = text
        }
    }

}
