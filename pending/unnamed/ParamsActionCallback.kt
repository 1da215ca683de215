/*
 * Clears consent-settings state on dismiss, optionally closing the router afterwards, and restores
 * saved fragment params from the saved state handle.
 */
package unnamed

import android.os.Bundle

internal fun ConsentSettingsViewModel.dismissCallback() {
    updateState(null, false)
}

internal fun ConsentSettingsViewModel.dismissAndCloseCallback() {
    updateState(null, false)
    router.close()
}

/** Restores the fragment parameters from the saved state and registers them for saving again. */
@Suppress("ReturnCount")
internal fun ConsentSettingsViewModel.paramsActionCallback(): ConsentSettingsParams? = with(savedStateHandle) {
    val helper = fragmentParamsHandle
    clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
    // On either early return the provider stays cleared and is not registered again.
    val bundle = get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__") ?: return null
    val rawBytes = bundle.getByteArray("__FRAGMENT_PARAMS__") ?: return null
    val decodedParams = helper.serializer.decode(rawBytes)
    setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", FragmentParamsStateProvider(helper, decodedParams))
    // The provider is registered again even when the decoded value is not ConsentSettingsParams,
    // and then null is returned.
    return@with decodedParams as? ConsentSettingsParams
}
