/*
 * Implements the mailing-subscription contract over getBullyApi and drops null emissions from each
 * returned flow. Both public subscribe overloads build a newsletter
 * AddMailingSubscriptionRequestEntity with channel "app" and pass it to one private subscribe that
 * sends it through addSubscription. Unsubscribe sends an UpdateSubscriptionRequestEntity instead.
 * The only state kept is the ApiManager.
 */
package com.norvibex.feature.settings.data.mailingsubscription.repository

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.MailingSubscriptions
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity
import com.ixlenor.components.models.mailingsubscription.SubscriptionType
import com.ixlenor.components.models.mailingsubscription.UpdateSubscriptionRequestEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class MailingSubscriptionRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
) : MailingSubscriptionRepository {

    override fun getSubscriptionsList(customerNumber: String): Flow<List<MailingSubscriptions>> {
        // filterNotNull drops null emissions, so a collector sees only non-null lists and may see
        // none at all.
        return apiManager.getBullyApi().getSubscriptionList(customerNumber).filterNotNull()
    }

    override fun unsubscribe(activeUser: ActiveUser): Flow<Unit> {
        // The arguments are positional: the action, the user's email, then the newsletter type.
        val updateSubscriptionRequestEntity = UpdateSubscriptionRequestEntity(
            "unsubscribe",
            activeUser.email,
            SubscriptionType.Newsletter,
        )
        return apiManager.getBullyApi().updateSubscription(updateSubscriptionRequestEntity).filterNotNull()
    }

    override fun subscribe(activeUser: ActiveUser, language: String): Flow<Unit> {
        // Every field is filled from the user. HTML is stripped from both names, and the birth
        // date is formatted as yyyy-MM-dd in the default time zone, so 0 millis gives 1970-01-01
        // under UTC.
        val mailingSubscription = AddMailingSubscriptionRequestEntity(
            subscriptionType = SubscriptionType.Newsletter,
            firstName = activeUser.firstName.let(::stripHtml),
            lastName = activeUser.lastName.let(::stripHtml),
            salutation = activeUser.salutation.code,
            dateOfBirth = SimpleDateFormat("yyyy-MM-dd")
                .format(Date(activeUser.dateOfBirthMillis)),
            emailAddress = activeUser.email,
            customerNumber = activeUser.customerNumber,
            subscriptionRegistrationChannel = "app",
            language = language,
        )
        return subscribe(mailingSubscription)
    }

    override fun subscribe(
        email: String,
        salutation: String?,
        language: String,
    ): Flow<Unit> {
        // Only email, salutation and language are set, and the other fields keep the entity's
        // defaults. A null salutation is passed on as null.
        val mailingSubscription = AddMailingSubscriptionRequestEntity(
            subscriptionType = SubscriptionType.Newsletter,
            emailAddress = email,
            subscriptionRegistrationChannel = "app",
            salutation = salutation,
            language = language,
        )
        return subscribe(mailingSubscription)
    }

    private fun subscribe(
        mailingSubscription: AddMailingSubscriptionRequestEntity,
    ): Flow<Unit> {
        return apiManager.getBullyApi()
            .addSubscription(mailingSubscription)
            .filterNotNull()
    }
}
