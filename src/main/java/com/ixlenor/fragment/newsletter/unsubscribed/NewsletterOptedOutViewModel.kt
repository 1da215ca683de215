/*
 * Forwards opted-out screen actions to an injected router. Going back and the newsletter action
 * both lead to the newsletter, and the home action leads to the home page.
 */
package com.ixlenor.fragment.newsletter.unsubscribed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.unsubscribed.router.NewsletterOptedOutFragmentRouter
import javax.inject.Inject

class NewsletterOptedOutViewModel : BaseViewModel() {

    /**
     * Set by field injection, which must happen before any method here runs, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var router: NewsletterOptedOutFragmentRouter

    override fun provideRouter(): Router = router

    /**
     * Back always counts as handled, so the caller does nothing further with it.
     */
    override fun goBack(): Boolean {
        router.goToNewsletter()
        return true
    }

    fun onGoHome() {
        router.goToHomePage()
    }

    fun onGoToNewsletter() {
        router.goToNewsletter()
    }
}
