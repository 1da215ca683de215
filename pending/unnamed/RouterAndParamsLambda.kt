/*
 * Two function objects give a repeat-prescriptions request details view model its back navigation
 * and its saved fragment parameters.
 */
package unnamed

import android.os.Bundle

class RequestDetailsGoBackAction(
    private val viewModel: RepeatPrescriptionsRequestDetailsViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.router.navigator.navigate(NavigationRequestFactory.backRequest())
    }
}

class RequestDetailsParamsAction(
    private val viewModel: RepeatPrescriptionsRequestDetailsViewModel
) : () -> InformationOnDisposalParams? {
    override operator fun invoke(): InformationOnDisposalParams? {
        val savedStateHandle = viewModel.savedStateHandle
        val paramsHandle = viewModel.getFragmentParamsHandle()
        // The saved-state provider is removed before reading and registered again with the decoded
        // params, so later state saves write these params. If the bundle or its bytes are missing,
        // the method returns null and the provider stays removed.
        savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
        val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__") ?: return null
        val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__") ?: return null
        val params = paramsHandle.serializer.deserialize(byteArray)
        savedStateHandle.setSavedStateProvider(
            "__FRAGMENT_PARAMS_BUNDLE__",
            RequestDetailsParamsSavedStateProvider(paramsHandle, params)
        )
        return params as? InformationOnDisposalParams
    }
}
