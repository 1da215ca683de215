/*
 * Runs one of three actions on a StatusScreenViewModel, chosen by kind. Kind 0 recomputes
 * availability from the current status and keeps isShown. Kind 1 reads the screen's params from
 * saved state. Any other kind closes the router.
 */
package unnamed

import android.os.Bundle

class ScreenActionFunction0(
    val target: StatusScreenViewModel,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = target.screenState
                val value = state.value
                val isAvailable = target.checkStatus(target.statusProvider.currentStatus())
                state.value = StatusScreenState(value.isShown, isAvailable)
                Unit
            }
            1 -> {
                val savedStateHandle = target.savedStateHandle
                val paramsProvider = target.fragmentParamsSerializer()
                // The provider is cleared first and registered again only when stored bytes were
                // found and decoded. Later saves then write the decoded params back under the same
                // key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                    ?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (paramsBytes != null) {
                    val decoded = paramsProvider.format.decode(paramsBytes)
                    savedStateHandle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        StatusScreenParamsSaver(paramsProvider, decoded)
                    )
                    decoded as? StatusScreenParams
                } else {
                    null
                }
                // Throws IllegalArgumentException when no bytes were stored or the decoded value
                // is not a StatusScreenParams.
                requireNotNull(params)
            }
            else -> {
                target.router.close()
                Unit
            }
        }
    }
}
