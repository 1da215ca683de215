/*
 * Dispatches on kind: 0 restores SupportHoursParams from the saved state handle and registers a
 * provider so they are saved again, and any other kind closes the router's navigation and returns
 * Unit.
 */
package unnamed

import android.os.Bundle

class RouterParamsAction(val owner: SupportHoursViewModel, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Restores the fragment parameters from the saved state and registers them again for saving
            val handle = owner.savedStateHandle
            val codec = owner.paramsCodec()
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            // Null when nothing was saved under the key; a missing bundle or byte array makes the
            // result null.
            val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            val bytes = bundle?.getByteArray("__FRAGMENT_PARAMS__")
            if (bytes != null) {
                val params = codec.format.decode(bytes)
                // Re-registering with the decoded params means a later save writes them back under
                // the same key.
                handle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    SupportHoursParamsProvider(codec, params)
                )
                // Yields null, not an exception, when the decoded value is not SupportHoursParams.
                params as? SupportHoursParams
            } else {
                null
            }
        }
        else -> {
            owner.router.navigation.close()
            Unit
        }
    }
}
