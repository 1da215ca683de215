package com.ixlenor.fragment.marketplace.product.details

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle

/**
 * Saves the given params into a bundle through the [FragmentParamsHandle].
 */
class ParamsMarketplaceSavedStateProvider(
    private val handle: FragmentParamsHandle,
    private val result: Any
) : SavedStateRegistry.SavedStateProvider {
    /**
     * A new bundle is built from result each time the registry asks for saved state.
     */
    override fun saveState(): Bundle = handle.createParamsBundle(result)
}
