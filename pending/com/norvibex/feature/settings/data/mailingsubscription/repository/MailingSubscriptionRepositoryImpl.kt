package com.norvibex.feature.settings.data.mailingsubscription.repository

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.MailingSubscriptions
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity
import com.ixlenor.components.models.mailingsubscription.SubscriptionType
import com.ixlenor.components.models.mailingsubscription.UpdateSubscriptionRequestEntity
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class MailingSubscriptionRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
) : MailingSubscriptionRepository {

    override fun getSubscriptionsList(customerNumber: String): Flow<List<MailingSubscriptions>> {
        return apiManager.bullyApi().getSubscriptionList(customerNumber)
    }

    /**
     * Only the user's email, the Newsletter type and the literal "unsubscribe" are sent; no
     * customer number goes with it.
     */
    override fun unsubscribe(activeUser: ActiveUser): Flow<Unit> {
        val updateSubscriptionRequestEntity = UpdateSubscriptionRequestEntity(
            "unsubscribe",
            activeUser.email,
            SubscriptionType.Newsletter,
        )
        return apiManager.bullyApi().updateSubscription(updateSubscriptionRequestEntity)
    }

    override fun subscribe(activeUser: ActiveUser, language: String): Flow<Unit> {
        val mailingSubscription = AddMailingSubscriptionRequestEntity(
            subscriptionType = SubscriptionType.Newsletter,
            firstname = activeUser.firstName.let(::stripHtml),
            lastname = activeUser.lastName.let(::stripHtml),
            salutationCode = activeUser.salutation?.code,
            dateOfBirth = SimpleDateFormat("yyyy-MM-dd")
                .format(Date(activeUser.dateOfBirth)),
            email = activeUser.email,
            customerNumber = activeUser.customerNumber,
            origin = "app",
            languageCode = language,
        )
        return subscribe(mailingSubscription)
    }

    override fun subscribe(
        email: String,
        salutation: String?,
        language: String,
    ): Flow<Unit> {
        // This path sends only email, salutation and language; name, birth date and customer
        // number take the entity's default values.
        val mailingSubscription = AddMailingSubscriptionRequestEntity(
            subscriptionType = SubscriptionType.Newsletter,
            email = email,
            origin = "app",
            salutationCode = salutation,
            languageCode = language,
        )
        return subscribe(mailingSubscription)
    }

    /**
     * Both public overloads end here, so every subscribe request goes to addSubscription with the
     * Newsletter type and origin "app".
     */
    private fun subscribe(
        mailingSubscription: AddMailingSubscriptionRequestEntity,
    ): Flow<Unit> {
        return apiManager.bullyApi()
            .addSubscription(mailingSubscription)
    }
}
