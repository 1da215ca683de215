package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read.
 */
class WriteSellerReviewDelegate @Inject constructor() : CallbackDelegate<WriteSellerReviewDelegate.Message>() {

    sealed class Message {
        object ContactSeller : Message()
    }
}
