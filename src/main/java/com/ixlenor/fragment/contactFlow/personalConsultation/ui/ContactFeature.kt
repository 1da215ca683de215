/*
 * Describes the context the contact flow was opened from, and some variants carry the order,
 * product or chat data for that context. convertToOpeningType turns each variant into the
 * PersonalConsultationOpeningType used when the contact formular is opened.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

sealed class ContactFeature {

    object Account : ContactFeature()
    data class Chat(val available: Boolean, val delegate: ChatSupportFragmentDelegate?) : ContactFeature()

    object Deeplink : ContactFeature()

    data class Order(val orderId: String) : ContactFeature()

    object OrderConfirmation : ContactFeature()

    data class Product(val productId: String, val productName: String, val productUrl: String) : ContactFeature()

    data class ProductReturn(val orderId: String) : ContactFeature()

    object SaeSeller : ContactFeature()


    /**
     * The when covers the sealed class exhaustively, so a new variant needs a branch here. Order
     * and ProductReturn both give Order, and Chat gives ChatNfcConnectingError whatever its
     * available or delegate values are.
     */
    fun convertToOpeningType() = when (this) {
        is Account -> PersonalConsultationOpeningType.Settings
        is Chat -> PersonalConsultationOpeningType.ChatNfcConnectingError
        is Deeplink -> PersonalConsultationOpeningType.Deeplink
        is Order -> PersonalConsultationOpeningType.Order
        is OrderConfirmation -> PersonalConsultationOpeningType.ConfirmationPage
        is Product -> PersonalConsultationOpeningType.PDP
        is ProductReturn -> PersonalConsultationOpeningType.Order
        is SaeSeller -> PersonalConsultationOpeningType.SAESeller
    }
}
