/*
 * Saved-state provider that packs the held argument into a Bundle through the given
 * FragmentParamsHandle whenever the registry saves state.
 */
package com.ixlenor.fragment.base.mvvm

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle

class PrepareAndLoadParamsStateProvider(
    private val handle: FragmentParamsHandle,
    private val argument: Any?
) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle {
        return handle.packParams(argument)
    }
}
