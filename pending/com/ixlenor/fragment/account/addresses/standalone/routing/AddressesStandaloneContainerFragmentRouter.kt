package com.ixlenor.fragment.account.addresses.standalone.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment

import unnamed.BackNavigationHandler

class AddressesStandaloneContainerFragmentRouter(
    fragment: AddressesStandaloneContainerFragment,
    fragmentNavigationManager: FragmentPresenterImpl,
    val sceneProvider: SceneProvider
) : BackNavigationHandler() {

    init {
        // The fragment goes into the property inherited from BackNavigationHandler, because the
        // constructor parameter alone would not be kept.
        this.fragment = fragment
    }
}
