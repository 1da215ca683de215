/*
 * Builds newsletter subscription requests and sends them through the API object returned by
 * apiManager.getBullyApi(), handing the resulting Flow back for the caller to collect. Subscribing
 * either copies profile values from an ActiveUser or uses only an email and salutation. Both paths
 * fix the subscription type to Newsletter and the source to "app" before going through
 * postSubscription. Unsubscribing sends an update request keyed by the same ActiveUser value that
 * subscribeUser sends as the email.
 */
package com.ixlenor.components.managers.newsletter

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity
import com.ixlenor.components.models.mailingsubscription.SubscriptionType
import com.ixlenor.components.models.mailingsubscription.UpdateSubscriptionRequestEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow

class MailingSubscriptionManager(private val apiManager: ApiManager) {
    private fun postSubscription(mailingSubscription: AddMailingSubscriptionRequestEntity) =
        apiManager.getBullyApi().addSubscription(mailingSubscription)

    /**
     * Passes the customer number straight through; no request entity is built for this call.
     */
    fun fetchSubscriptionList(customerNumber: String) =
        apiManager.getBullyApi().getSubscriptionList(customerNumber)

    fun subscribeUser(activeUser: ActiveUser, language: String): Flow<*> {
        val firstName = activeUser.i()
        val lastName = activeUser.r()
        val title = activeUser.d()?.a()
        // SimpleDateFormat uses the default locale and time zone, so a value close to midnight can
        // format as a different day on devices in other zones; for example, a date of 5 March 1990
        // becomes "1990-03-05".
        val birthday = activeUser.e().let {
            SimpleDateFormat("yyyy-MM-dd").format(Date(it))
        }
        val email = activeUser.p()

        val phone = activeUser.a()
        val mailAdress = AddMailingSubscriptionRequestEntity(
            firstName = firstName,
            lastName = lastName,
            title = title,
            birthday = birthday,
            email = email,
            phone = phone,
            subscriptionId = SubscriptionType.Newsletter,
            language = language,
            source = "app"
        )
        return postSubscription(mailAdress)
    }

    fun subscribeByEmail(
        email: String,
        salutation: String?,
        language: String
    ): Flow<*> {
        // Only email, title and language vary here; every personal field is sent as null.
        val mailAdress = AddMailingSubscriptionRequestEntity(
            firstName = null,
            lastName = null,
            title = salutation,
            birthday = null,
            email = email,
            phone = null,
            subscriptionId = SubscriptionType.Newsletter,
            language = language,
            source = "app"
        )
        return postSubscription(mailAdress)
    }

    fun unsubscribe(activeUser: ActiveUser): Flow<*> {
        val subscription = UpdateSubscriptionRequestEntity(
            "unsubscribe",
            activeUser.p(),
            SubscriptionType.Newsletter
        )
        return apiManager.getBullyApi().updateSubscription(subscription)
    }
}
