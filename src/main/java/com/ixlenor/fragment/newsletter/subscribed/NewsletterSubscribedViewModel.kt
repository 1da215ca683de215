/*
 * Backs the subscribed-newsletter screen: opting out looks up the active user, unsubscribes that
 * user through the repository, then routes to the opted-out page, while shopping now routes home.
 * All three collaborators are lateinit fields set by injection, so reading one before injection
 * throws.
 */
package com.ixlenor.fragment.newsletter.subscribed

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

import javax.inject.Inject

class NewsletterSubscribedViewModel : BaseViewModel() {

	@Inject
	lateinit var subscriptionRepository: MailingSubscriptionRepository

	@Inject
	lateinit var activeUserManager: ActiveUserManager

	@Inject
	lateinit var router: NewsletterSubscriptionDetailsFragmentRouter

	override fun provideRouter(): Router {
		return router
	}

	fun onOptOut() = launchAndWait {
		try {
			val user = activeUserManager.fetchActiveUser(false).lastValue()
			subscriptionRepository.unsubscribe(user).lastValue()

			whenRunning {
				router.showOptedOutPage()
			}
		} catch (throwable: Throwable) {
			// A failure in either the user lookup or the unsubscribe call lands here and skips the
			// opted-out page.
			handleError(throwable, true)
		}
	}

	fun onShopNow() {
		router.goToHomePage()
	}
}
