/*
 * Acts as a lambda whose index picks the action: index 0 opens the autovoucher tiers drawer and
 * returns Unit, and any other index restores fragment params from the saved state handle and
 * registers a provider so they are saved again.
 */
package unnamed

import android.os.Bundle

class FragmentParamsProvider(val _host: SavedStateViewModel, val index: Int) :
    () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> {
            _host.router.navigation.open("erx_autovoucher_tiers_drawer")
            Unit
        }

        else -> {
            val handle = _host.savedStateHandle
            val fragmentParamsHandle = _host.getFragmentParamsHandle()
            handle.clearSavedStateProvider(
                "__FRAGMENT_PARAMS_BUNDLE__"
            )
            // Read the serialized version of the objects
            handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.run {
                // If the bundle or its byte array is absent, the result is null and no provider is
                // registered; decoded params that are not a LabelValue are still registered but
                // return null.
                getByteArray("__FRAGMENT_PARAMS__")
            }?.let {
                // Deserialize it
                val params = fragmentParamsHandle.serializer.decode(it)
                // Register a provider for the deserialized params
                handle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    FragmentParamsBundleProvider(fragmentParamsHandle, params)
                )
                // Return the deserialized object
                if (params is LabelValue<*>) params else null
            }
        }
    }
}
