package com.ixlenor.fragment.account.credentials.resetemail

import android.os.Bundle

import androidx.savedstate.SavedStateRegistry

import unnamed.BundleParamsCodec

/**
 * Encodes the given params into a bundle when the saved state is requested.
 */
internal class ParamsSavedStateProvider(
    private val loader: BundleParamsCodec,
    private val params: Any
) : SavedStateRegistry.SavedStateProvider {

    /**
     * The registry calls this whenever state is saved, so encoding happens then.
     */
    override fun saveState(): Bundle = loader.encodeToBundle(params)

}
