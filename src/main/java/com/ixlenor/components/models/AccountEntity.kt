/*
 * Holds a customer account that Gson fills from JSON, where each NameAlias names the key for its
 * field and fields without one use their own property name. A field whose key is missing keeps its
 * default: empty text, 0, false or null.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

open class AccountEntity {
        @NameAlias("firstName")
        var firstName: String = ""
        @NameAlias("lastName")
        var lastName: String = ""
        @NameAlias("email")
        var email: String = ""
        @NameAlias("dateOfBirth")
        var dateOfBirth: Long = 0
        @NameAlias("newsletter")
        var subscribedOnNewsLetter: Boolean = false
        @NameAlias("customerNumber")
        var customerNumber: String = ""
        @NameAlias("isEavCustomer")
        var isEavCustomer: Boolean = false
        @NameAlias("isNewCustomer")
        var newCustomer: Boolean = false
        @NameAlias("salutation")
        var salutationValue: SalutationEntity? = null
        @NameAlias("preferredLanguage")
        var preferredLanguage: String? = null
        /**
         * The field itself may hold null, but the getter turns null into an empty string, so
         * callers never receive null.
         */
        var password: String? = null
            get() = field ?: ""
        var dorsalinMD5CustomerID: String? = null
        var eavCustomerNumber: String? = null
        var redPointsUser: Boolean = false
        var subscriptionService: Boolean = false
        var orderData: UserOrderDataEntity? = null
        var taxNumber: String? = null

    open fun isSubscribedOnNewsLetter(): Boolean = subscribedOnNewsLetter

    open fun isSubscriptionService(): Boolean = subscriptionService
}
