/*
 * Carries a seller's reply to a rating, and every field is nullable, so a reply may be partial or
 * absent.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import com.ixlenor.components.models.seller.SellerRatingsEntity

class SellerReplyItemData(
    val sellerReply: SellerRatingsEntity.SellerReply?,
    val replyDate: String?,
    val shopName: String?,
    val sellerReplyMessage: String?
)
