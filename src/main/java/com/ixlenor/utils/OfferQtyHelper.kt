/*
 * Caches one OfferQtyHolder per pair of offer ID and prescription type, and reuses it only while
 * the product's channel stays the same.
 */
package com.ixlenor.utils

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class OfferQtyHelper(
	private var bullyPurchaseManager: BullyPurchaseManager,
	private var leanplumManager: LeanplumManager
) {
	val holders = HashMap<Pair<String, String>, OfferQtyHolder>()

	fun getHolder(
		productDetails: PIMProductEntity,
		offer: Offer,
		prescriptionType: String,
	): OfferQtyHolder {
		// offerId must be non-null, or !! throws NullPointerException.
		val holder = holders[offer.offerId!! to prescriptionType]
		// A channel change builds a new holder under the same key, so the old holder's state is
		// dropped.
		return if (holder != null && holder.productDetails.channel == productDetails.channel) {
			holder
		} else {
			val holder = OfferQtyHolder(
				bullyPurchaseManager,
				leanplumManager,
				productDetails,
				offer,
				prescriptionType,
			)
			holders[offer.offerId!! to prescriptionType] = holder
			holder
		}
	}
}
