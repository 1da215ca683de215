/*
 * Stores any params object as serialized bytes in a Bundle, either in a standalone Bundle or
 * nested inside an existing arguments Bundle.
 */
package com.ixlenor.components.utils.fragmentParamsHandle

import android.os.Bundle
import com.ixlenor.components.serializing.Serialize

class FragmentParamsHandle internal constructor(val serialize: Serialize) {
    fun packParams(params: Any): Bundle {
        return Bundle().apply {
            putByteArray(
                FRAGMENT_PARAMS_KEY,
                serialize.serializeToBytes(
                    data = params
                )
            )
        }
    }

    fun packParamsInto(params: Any, args: Bundle?): Bundle {
        val parcel = packParams(params)
        // A null args gives a new Bundle; otherwise the caller's Bundle is changed in place and
        // returned.
        val bundle = args ?: Bundle()
        bundle.putBundle(FRAGMENT_PARAMS_BUNDLE_KEY, parcel)
        return bundle
    }

    companion object {
        private const val FRAGMENT_PARAMS_KEY = "__FRAGMENT_PARAMS__"
        private const val FRAGMENT_PARAMS_BUNDLE_KEY = "__FRAGMENT_PARAMS_BUNDLE__"
    }
}
