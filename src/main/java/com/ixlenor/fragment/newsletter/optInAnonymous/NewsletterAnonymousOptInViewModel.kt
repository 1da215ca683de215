/*
 * Holds the anonymous newsletter opt-in screen state as Compose state and turns user actions into
 * state updates, a subscription call and navigation. Each edit replaces the whole
 * NewsletterAnonymousViewState through copy, so observers of newsLetterStateLocal see the change.
 * onOptIn validates the email first, and only a valid address reaches subscriptionRepository.
 * Success routes to pending email verification, and failures go to handleError. The lateinit
 * injected fields must be set before any method runs.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NewsletterAnonymousOptInViewModel : BaseViewModel() {
    @Inject
    lateinit var router: NewsletterAnonymousOptInFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    private val _newsLetterStateLocal = mutableStateOf(NewsletterAnonymousViewState())
    val newsLetterStateLocal: State<NewsletterAnonymousViewState> = _newsLetterStateLocal

    val focusInputTag: MutableState<Any> = mutableStateOf<Any>("__NONE__")

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var subscriptionRepository: MailingSubscriptionRepository


    /**
     * Writes the validator result into state before reading it back, so the shown error and the
     * returned flag match. True means no error.
     */
    private fun validateErrors(): Boolean {
        _newsLetterStateLocal.value = _newsLetterStateLocal.value.copy(
            newsLetterState = _newsLetterStateLocal.value.newsLetterState.copy(
                email = EmailValidator.validate(
                    newsLetterStateLocal.value.newsLetterState.email,
                    resourceController
                )
            )
        )
        return !newsLetterStateLocal.value.newsLetterState.email.hasError
    }


    /**
     * Resets emailValidationState to Ok on every keystroke while withValue swaps the text.
     */
    fun onEmailChange(text: String) {
        _newsLetterStateLocal.value = _newsLetterStateLocal.value.copy(
            newsLetterState = _newsLetterStateLocal.value.newsLetterState.copy(
                email = newsLetterStateLocal.value.newsLetterState.email.withValue(text),
                emailValidationState = EmailValidationState.Ok
            )
        )
    }

    fun onOptIn() {
        val language = shopsManager.currentApiLocale.toLanguageTag()
        // German shops always send a null salutation, even if one was chosen. Other shops send its
        // genderKey, or null if none was picked.
        val salutationId = if (shopsManager.activeShop.isDE) {
            null
        } else {
            newsLetterStateLocal.value.newsLetterState.salutation?.genderKey
        }
        if (validateErrors()) {
            launchAndWait {
                try {
                    // lastValue awaits the result, so routing happens only after subscribe
                    // completes without throwing.
                    subscriptionRepository.subscribe(
                        email = newsLetterStateLocal.value.newsLetterState.email.value.toString(),
                        salutation = salutationId,
                        language = language
                    ).lastValue()
                    whenRunning {
                        // The router gets a null salutation, whatever value was subscribed with.
                        router.showPendingEmailVerification(
                            email = newsLetterStateLocal.value.newsLetterState.email.value.toString(),
                            salutation = null
                        )
                    }
                } catch (throwable: Throwable) {
                    // Any failure, including one from lastValue, skips navigation and goes to
                    // handleError with true.
                    handleError(throwable, true)
                }

            }
        }
    }

    fun onSalutationChange(salutation: GenderEnum) {
        _newsLetterStateLocal.value = _newsLetterStateLocal.value.copy(
            newsLetterState = _newsLetterStateLocal.value.newsLetterState.copy(
                salutation = salutation
            ),
        )
    }

    fun onShowAGB() {
        router.goToAGB()
    }

    fun onShowPrivacy() {
        router.goToPrivacy()
    }

    /**
     * Hands BaseViewModel the injected router. Calling this before injection throws, because
     * router is lateinit.
     */
    override fun provideRouter(): Router {
        return router
    }
}
