/*
 * Runs one of two view-model actions chosen by the action code. Code 0 reads the fragment params
 * saved as bytes in the saved-state bundle, deserializes them and registers a provider under the
 * same key. Any other code closes the screen through the router.
 */
package unnamed

import android.os.Bundle

internal class FragmentParamsAction(
    private val viewModel: HealthInsuranceCardAddViewModel,
    private val action: Int
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        when (action) {
            0 -> {
                // Restores the serialized fragment params and registers a provider that saves them again.
                val savedStateHandle = viewModel.savedStateHandle
                val fragmentParamsSerializer = viewModel.getFragmentParamsHandle()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle: Bundle? = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    // Nothing is registered when the bundle or its byte array is missing.
                    val bytes: ByteArray? = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val params: Any? = fragmentParamsSerializer.paramsSerializer.deserialize(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            SavedParamsProvider(fragmentParamsSerializer, params)
                        )
                    }
                }
                // Code 0 returns null whether or not params were restored, so callers can't tell
                // the two apart.
                return null
            }
            else -> {
                viewModel.router.navigator.close()
                return Unit
            }
        }
    }
}
