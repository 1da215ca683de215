/*
 * Router bound to the standalone addresses container fragment; it passes only the fragment on to
 * Router and keeps the given sceneProvider as a public property for callers.
 */
package com.ixlenor.fragment.account.addresses.standalone.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment
import com.ixlenor.core.presentation.base.navigation.Router

class AddressesStandaloneContainerFragmentRouter(
    fragment: AddressesStandaloneContainerFragment,
    fragmentNavigationManager: FragmentPresenterImpl,
    val sceneProvider: SceneProvider
) : Router(fragment)
