package com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize

/**
 * Holds fragment [FragmentParams].
 *
 * Stores and retrieves params from the `SavedStateHandle`.
 */

class FragmentParamsHandle(
    val serialize: Serialize
) {

    companion object {
        const val fragmentParamsBundleKey = "__FRAGMENT_PARAMS_BUNDLE__"
        const val fragmentParamsKey = "__FRAGMENT_PARAMS__"
    }

    /**
     * Prepares a bundle with params.
     *
     * @return Bundle with the params.
     */
    fun <T : Any> createParamsBundle(params: T): Bundle {
        return Bundle().apply {
            // The serialized bytes sit under fragmentParamsKey inside this inner bundle.
            putByteArray(fragmentParamsKey, serialize.serialize(params))
        }
    }

    /**
     * Reads the params [Bundle] stored in `SavedStateHandle`, restores the params object from it
     * and registers a provider that saves the params back, so that they are kept in the saved state.
     *
     * @return Deserialized params, or null, if there is nothing to restore.
     */
    inline fun <reified T> prepareAndLoadParams(handle: SavedStateHandle): T? {
        // Drops any earlier provider, so nothing stale is saved when no params are found below.
        handle.clearSavedStateProvider(fragmentParamsBundleKey)

        handle.get<Bundle>(fragmentParamsBundleKey)?.let { bundle ->
            bundle.getByteArray(fragmentParamsKey)?.let { byteArray ->
                val result = serialize.deserialize(byteArray) ?: return null
                // When state is saved, the handle re-serializes these params under the same key,
                // so a later call reads them back.
                handle.setSavedStateProvider(
                    fragmentParamsBundleKey,
                    SavedStateRegistry.SavedStateProvider { createParamsBundle(result) }
                )
                // T is reified, so this cast is checked and throws ClassCastException on a type
                // mismatch.
                return result as T
            }
        }

        return null
    }

    /**
     * Saves passed params to an existing bundle.
     *
     * @param savedInstanceState Bundle to put the params into; a new one is created if it is null.
     * @return The [Bundle] holding the params.
     */
    fun <T : Any> saveParams(params: T, savedInstanceState: Bundle?): Bundle {
        val paramsBundle = createParamsBundle(params)
        // Nesting under fragmentParamsBundleKey matches the key prepareAndLoadParams reads from
        // the handle.
        return (savedInstanceState ?: Bundle()).apply {
            putBundle(fragmentParamsBundleKey, paramsBundle)
        }
    }
}
