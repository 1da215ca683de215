/*
 * Drives the newsletter opt-in screen. On resume, it shows pending email verification once if the
 * params flag is set. On opt-in, it fetches the active user, subscribes that user with the current
 * API locale's language tag, and then shows the same verification step. All dependencies are
 * field-injected lateinit properties, so injection must happen before any method runs.
 */
package com.ixlenor.fragment.newsletter.optIn

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NewsletterOptInViewModel : BaseViewModel() {

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var params: NewsletterOptInFragmentParams

    @Inject
    lateinit var router: NewsletterOptInFragmentRouter

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var subscriptionRepository: MailingSubscriptionRepository

    override fun provideRouter(): Router = router


    override fun onLifecycleResume() {
        super.onLifecycleResume()

        if (params.pending) {
            // The flag is cleared before routing, so a later resume that reads these same params
            // does not show the verification step again.
            params.pending = false
            router.showPendingEmailVerification()
        }
    }

    fun onOptIn() {
        launchAndWait {
            try {
                val user = activeUserManager.fetchActiveUser().lastValue()
                val locale = shopsManager.currentApiLocale.toLanguageTag()
                subscriptionRepository.subscribe(user, locale).lastValue()
                // Navigation is reached only after both the user fetch and the subscribe call
                // complete without throwing.
                whenRunning { router.showPendingEmailVerification() }
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    fun onShowAGB() {
        router.goToAGB()
    }

    fun onShowPrivacy() {
        router.goToPrivacy()
    }
}
