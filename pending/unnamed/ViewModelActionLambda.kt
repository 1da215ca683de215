/*
 * Function objects give a newsletter confirmation view model three actions: going back, requesting
 * a subscription and restoring fragment parameters from saved state. The subscription action
 * chooses between the prefilled address and the cached active user, builds a request flow and
 * passes it to the view model to be collected silently.
 */
package unnamed

import android.os.Bundle

import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity
import com.ixlenor.components.models.mailingsubscription.SubscriptionType

/**
 * A lambda that invokes the router.
 */
class RouterAndGoBackAction(
    private val viewModel: NewsletterConfirmationViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.router.goBack()
    }
}

/**
 * A lambda that requests a newsletter subscription for the prefilled or the active user's e-mail address.
 */
class OperationsAndConfirmAction(
    private val viewModel: NewsletterConfirmationViewModel
) : () -> Unit {
    override operator fun invoke() {
        val operations = viewModel.dataSource
        val activeUserProvider = viewModel.activeUserManager
        val prefillState = viewModel.prefillState
        val uiState = prefillState.value
        // The salutation code comes only from a cached user and is null when none is cached.
        val user = activeUserProvider.getCachedUser() as BullyActiveUser?
        val salutation = user?.salutation?.code
        val currentState = prefillState.value
        // When a prefill state exists, its text is used even if it is null, and then the action
        // returns without a request; the user's email is read only when there is no prefill state.
        val addressEmail =
            (if (currentState != null) currentState.text else activeUserProvider.getCachedUser()?.email) ?: return
        val languageTag = viewModel.appConfig.currentApiLocale.toLanguageTag()
        // With prefill text, the subscription API is called directly for a newsletter with source
        // "app". Otherwise the cached user is subscribed through the data source, and nothing
        // happens if no user is cached.
        val flow = if (prefillState.value?.text != null) {
            operations.apiManager.mailingSubscriptionApi().addSubscription(
                AddMailingSubscriptionRequestEntity(
                    salutation = salutation,
                    emailAddress = addressEmail,
                    subscriptionType = SubscriptionType.Newsletter,
                    source = "app",
                    locale = languageTag
                )
            )
        } else {
            if (activeUserProvider.getCachedUser() == null) return
            val user = activeUserProvider.getCachedUser()!!
            operations.subscribeToNewsletter(user, languageTag)
        }

        viewModel.launchSilentRequest(
            SubscriptionCollector(flow, viewModel, null)
        )
    }
}

/**
 * A lambda that restores the fragment params from the saved state handle.
 */
class SubscriptionUseCaseAndAction(
    private val viewModel: NewsletterConfirmationViewModel
) : () -> SubscriptionUiState? {
    override operator fun invoke(): SubscriptionUiState? {
        val savedStateHandle = viewModel.savedStateHandle
        val paramsHandle = viewModel.provideFragmentParamsHandle()
        // As in the request details params action, the provider is cleared, the bundle is decoded
        // and the provider is registered again with the decoded params; a missing bundle or byte
        // array returns null.
        savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
        val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__") ?: return null
        val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__") ?: return null
        val params = paramsHandle.serializer.deserialize(byteArray)
        savedStateHandle.setSavedStateProvider(
            "__FRAGMENT_PARAMS_BUNDLE__",
            NewsletterParamsSavedStateProvider(paramsHandle, params)
        )
        return params as? SubscriptionUiState
    }
}
