/*
 * Runs one of five deferred actions on an OTP login view model, picked by kind when the instance
 * is invoked as a function. Kinds 0 to 3 act on the view model for their side effects and return
 * Unit. Any other kind reads the saved fragment parameters and returns them as an ErxInfoState, or
 * null.
 */
package unnamed

import android.os.Bundle

class DeferredSceneAction(val owner: OtpLoginViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val router = owner.router
            router.goBack()
            val args = owner.navArgs
            // Dismiss is published only when navigation arguments exist, but going back happens
            // either way.
            if (args != null) args.events.publish(ErxInfoEvent.Dismiss)
            Unit
        }
        1 -> {
            val viewModel = owner
            // Loading is set on the current state before the request is launched, and the
            // request's completion is handed to CompletionAction with kind 4.
            viewModel.updateState(LoadingViewState.withLoading(viewModel.currentState(), true))
            viewModel.resetLoading()
            viewModel.launchSilentRequest(OtpLoginSuspendLambda(viewModel, null))
                .invokeOnCompletion(CompletionAction(viewModel, 4))
            Unit
        }
        2 -> {
            owner.submitCode()
            Unit
        }
        3 -> {
            owner.setError(null)
            Unit
        }
        else -> {
            // Restores the fragment arguments kept in the saved state and re-registers their provider.
            val handle = owner.savedStateHandle
            val params = owner.getFragmentParamsHandle()
            // The provider is cleared first and set again only when a stored bundle holds encoded
            // bytes. If either the bundle or the bytes is missing, the key is left with no
            // provider and null is returned.
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            if (bundle != null) {
                val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                if (bytes != null) {
                    val value = params.serializer.decode(bytes)
                    handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", StateSaverProvider(params, value))
                    // A decoded value of another type gives null, but its provider stays
                    // registered.
                    value as? ErxInfoState
                }
                else {
                    null
                }
            }
            else {
                null
            }
        }
    }
}
