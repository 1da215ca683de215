/*
 * Contract for reading a customer's mailing subscriptions and for newsletter sign-up and sign-out,
 * each result returned as a Flow.
 */
package com.norvibex.feature.settings.data.mailingsubscription.repository

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.MailingSubscriptions
import kotlinx.coroutines.flow.Flow

interface MailingSubscriptionRepository {
    fun getSubscriptionsList(customerNumber: String): Flow<List<MailingSubscriptions>>

    fun subscribe(activeUser: ActiveUser, language: String): Flow<Unit>

    /**
     * Sign-up by email alone, for callers without an ActiveUser.
     */
    fun subscribe(
        email: String,
        salutation: String?,
        language: String,
    ): Flow<Unit>

    fun unsubscribe(activeUser: ActiveUser): Flow<Unit>
}
