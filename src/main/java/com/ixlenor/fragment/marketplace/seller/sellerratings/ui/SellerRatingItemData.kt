/*
 * Carries the values one rating row shows, with comment null when none was written.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

class SellerRatingItemData(
    val sellerRating: Int,
    val firstname: String,
    val lastnameInitial: String,
    val creationDate: String,
    val comment: String?
)
