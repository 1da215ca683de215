package com.ixlenor.fragment.redpoints.welcome

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle

internal class ParamsStateProvider(
    private val handle: FragmentParamsHandle,
    private val result: Any?
) : SavedStateRegistry.SavedStateProvider {

    /**
     * Re-serializes the restored params into a bundle each time saved state is written. The
     * handle packs only present params, so a null result fails here.
     */
    override fun saveState(): Bundle = handle.createParamsBundle(result!!)
}
