/*
 * Loads the active user's newsletter subscription. It fetches the user without the cache, lists
 * their mailing subscriptions by customer number, and posts the first newsletter-type entry, or
 * null, as an event. Any failure goes to handleError along with toggleNewsletterSubscription.
 */
package unnamed

import com.ixlenor.components.models.mailingsubscription.SubscriptionType
import kotlinx.coroutines.flow.first

private suspend fun NewsletterViewModel.loadNewsletterSubscription() {
    try {
        val user = activeUserManager.getActiveUser(cached = false).first()
        val subscriptions = mailingSubscriptionRepository.apiManager.mailingSubscriptionApi()
            .getSubscriptionList(user.customerNumber).first()
        val newsletter = subscriptions.firstOrNull { it.subscriptionType == SubscriptionType.Newsletter.id }
        eventBus.postValue(Event.from(newsletter))
    } catch (e: Throwable) {
        handleError(e, ::toggleNewsletterSubscription)
    }
}
