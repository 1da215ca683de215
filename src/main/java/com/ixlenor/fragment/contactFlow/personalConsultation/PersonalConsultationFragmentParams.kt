/*
 * Holds the settings for one personal consultation screen: a header string resource, how the
 * screen is shown, an optional context feature and the list of contact methods offered. Callers
 * build instances through the companion factories. Each factory fixes the title, feature and
 * methods for one entry point and forwards only the display method and any context values. The
 * view model reads these fields, drops Callback when no scheduler is configured, and turns them
 * into the view state.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation

import androidx.annotation.StringRes
import com.ixlenor.R
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.ContactFeature
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.ContactMethod
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.DisplayMethod
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate

/**
 * Extends FragmentParams, which lets the view model restore an instance from its saved-state
 * bundle; delegate and the boolean flag default to null and false, and only createProductReturn
 * sets them.
 */
class PersonalConsultationFragmentParams(
    @StringRes val title: Int?,
    val displayMethod: DisplayMethod,
    val feature: ContactFeature?,
    val methods: List<ContactMethod>,
    val delegate: ContactFormularFragmentDelegate? = null,
    val isFromAmazonisation: Boolean = false
) : FragmentParams() {

    companion object {
        /**
         * Chat is marked available and carries the delegate that onStartChat hands to the router;
         * without both, a chat tap does nothing.
         */
        fun createChat(displayMethod: DisplayMethod, delegate: ChatSupportFragmentDelegate) = PersonalConsultationFragmentParams(
            title = R.string.app_general_help,
            displayMethod = displayMethod,
            feature = ContactFeature.Chat(available = true, delegate = delegate),
            methods = listOf(ContactMethod.Pharma, ContactMethod.Email, ContactMethod.Hotline)
        )
        /**
         * Same title and methods as createChat, but chat is flagged unavailable with no delegate,
         * so onStartChat returns early.
         */
        fun createChatUnavailable(displayMethod: DisplayMethod) = PersonalConsultationFragmentParams(
            title = R.string.app_general_help,
            displayMethod = displayMethod,
            feature = ContactFeature.Chat(available = false, delegate = null),
            methods = listOf(ContactMethod.Pharma, ContactMethod.Email, ContactMethod.Hotline)
        )
        /**
         * Differs from createOrder only by leaving out Pharma and Callback.
         */
        fun createMarketplaceOrNowOrder(displayMethod: DisplayMethod, orderId: String) = PersonalConsultationFragmentParams(
            title = R.string.app_more_support,
            displayMethod = displayMethod,
            feature = ContactFeature.Order(orderId),
            methods = listOf(ContactMethod.Email, ContactMethod.Hotline)
        )
        fun createOrder(displayMethod: DisplayMethod, orderId: String) = PersonalConsultationFragmentParams(
            title = R.string.app_more_support,
            displayMethod = displayMethod,
            feature = ContactFeature.Order(orderId),
            methods = listOf(ContactMethod.Pharma, ContactMethod.Callback, ContactMethod.Email, ContactMethod.Hotline)
        )
        /**
         * No order id is carried, so an email form opened from here gets no orderId.
         */
        fun createOrderConfirmation(displayMethod: DisplayMethod) = PersonalConsultationFragmentParams(
            title = R.string.app_more_support,
            displayMethod = displayMethod,
            feature = ContactFeature.OrderConfirmation,
            methods = listOf(ContactMethod.Order, ContactMethod.Pharma, ContactMethod.Callback, ContactMethod.Email)
        )
        /**
         * onWriteEmail passes the product id and name on to the contact form; the view model never
         * reads the URL.
         */
        fun createProduct(displayMethod: DisplayMethod, productId: String, productName: String, productUrl: String) = PersonalConsultationFragmentParams(
            title = R.string.app_more_support,
            displayMethod = displayMethod,
            feature = ContactFeature.Product(
                productId = productId,
                  productName = productName,
                  productUrl = productUrl
            ),

            methods = listOf(ContactMethod.Order, ContactMethod.Pharma, ContactMethod.Callback, ContactMethod.Email)
        )
        /**
         * The order id reaches the contact form through onWriteEmail, which reads it from
         * ProductReturn just as it does from Order.
         */
        fun createProductReturn(displayMethod: DisplayMethod, orderId: String, formularDelegate: ContactFormularFragmentDelegate? = null, isFromAmazonisation : Boolean) = PersonalConsultationFragmentParams(
            title = R.string.app_orders_details_return_header,
            displayMethod = displayMethod,
            feature = ContactFeature.ProductReturn(orderId = orderId),
            methods = listOf(ContactMethod.Email, ContactMethod.Hotline),
            delegate = formularDelegate,
            isFromAmazonisation = isFromAmazonisation
        )
        /**
         * The only method list that includes BugReport; with the default null feature the email
         * form opens with no opening type, order or product.
         */
        fun createStandard(displayMethod: DisplayMethod, feature: ContactFeature? = null) = PersonalConsultationFragmentParams(
            title = R.string.app_more_support,
            displayMethod = displayMethod,
            feature = feature,
            methods = listOf(
                ContactMethod.Order,
                ContactMethod.Pharma,
                ContactMethod.Callback,
                ContactMethod.Email,
                ContactMethod.Hotline,
                ContactMethod.BugReport
            )
        )
    }
}
