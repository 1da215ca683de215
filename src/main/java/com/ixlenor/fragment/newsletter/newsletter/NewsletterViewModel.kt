/*
 * Picks the newsletter page to show on every resume. Anonymous users go to the anonymous scene;
 * logged-in users are routed by their newsletter subscription status, which is fetched via their
 * customer number. Errors go to handleError with a retry that reruns the whole setup.
 */
package com.ixlenor.fragment.newsletter.newsletter

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.mailingsubscription.SubscriptionStatus
import com.ixlenor.components.models.mailingsubscription.SubscriptionType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NewsletterViewModel: BaseViewModel() {

    @Inject lateinit var activeUserManager: ActiveUserManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var router: NewsletterFragmentRouter
    @Inject lateinit var subscriptionsManager: MailingSubscriptionRepository

    private fun setup() {
        // Checked first so anonymous users trigger no fetches.
        if (!authManager.isLoggedIn()) {
            router.goToAnonymousScene()
            return
        }

        launchAndWait {
            try {
                val user = activeUserManager.fetchActiveUser().lastValue()
                // Needs the customer number from the user fetch, so the two calls must stay in
                // this order.
                val subscriptionsList = subscriptionsManager.getSubscriptionsList(user.customerNumber).lastValue()

                // Only the first entry with the newsletter type id counts; if none matches, the
                // result is null.
                val newsletterSubscription = subscriptionsList.find { it.subscriptionType == SubscriptionType.Newsletter.id }

                whenRunning {
                    // OptInAwaiting opens the opt-in page with true; Unsubscribed, an unknown
                    // status or null all open it with the default.
                    when (newsletterSubscription?.subscriptionStatus) {
                        SubscriptionStatus.OptInAwaiting.id -> router.goToNewsletterOptInPage(true)
                        SubscriptionStatus.Subscribed.id -> router.goToNewsletterSubscriptionDetailsPage()
                        SubscriptionStatus.Unsubscribed.id -> router.goToNewsletterOptInPage()
                        else -> router.goToNewsletterOptInPage()
                    }
                }
            } catch (e: Throwable) {
                handleError(e) { setup() }
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    override fun provideRouter(): Router = router
}
