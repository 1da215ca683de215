package com.ixlenor.fragment.account.addresses.standalone

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class AddressesStandaloneContainerFragmentParams : FragmentParams() {
    companion object {
        /**
         * Runs once, when the class is initialised, before any instance exists.
         */
        init {
            // Touches SceneData's parcel creator when this class is initialised
            SceneData.CREATOR
        }
    }
}
