/*
 * Each save asks the handle to serialize the one params object given at construction again and
 * returns the resulting Bundle.
 */
package com.ixlenor.components.utils.fragmentParamsHandle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

internal class FragmentParamsSavedStateProvider(private val handle: FragmentParamsHandle, private val params: Any) :
    SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        return handle.packParams(
            params = params
        )
    }
}
