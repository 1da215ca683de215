/*
 * Unsubscribes the current user from the newsletter. It takes the first emitted user and sends an
 * "unsubscribe" request for that email with the Newsletter type. Only after the request's first
 * result arrives does it post a navigation event. Any throwable is passed to the view model's
 * error handler.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.mailingsubscription.SubscriptionType
import com.ixlenor.components.models.mailingsubscription.UpdateSubscriptionRequestEntity
import kotlinx.coroutines.flow.first

class NewsletterUnsubscribeLambda(private val routerViewModel: RouterViewModel12) {
    suspend fun unsubscribe() {
        try {
            val user: ActiveUser = routerViewModel.userManager.observeUser(false).first()
            val request = UpdateSubscriptionRequestEntity(
                "unsubscribe",
                user.email,
                SubscriptionType.Newsletter
            )
            routerViewModel.newsletterSubscriber.apiProvider.getService()
                .updateSubscription(request)
                .first()
            routerViewModel.eventBus.postValue(NavigationEvent(routerViewModel,3))
        } catch (t: Throwable) {
            routerViewModel.handleError(t, null)
        }
    }
}
