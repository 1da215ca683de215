/*
 * Opens the auth flow from the wrapper fragment by showing an SAEAuthFragment through the
 * FragmentPresenter under a fixed id, then routing it to the requested scene. goToAuth does
 * nothing if a fragment with that id is already shown. Otherwise it dismisses every presented
 * fragment first.
 */
package com.ixlenor.fragment.authsae.authwrapper.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate

class AuthWrapperFragmentRouter(fragment: AuthWrapperFragment, private val presenter: FragmentPresenter) : Router(fragment) {

    /**
     * The fixed id lets the presenter detect an auth fragment that is already open.
     */
    private val authFragmentId: String = "AuthFragmentId"

    fun goToAuth(sceneRoute: SceneRoute?, startPage: Int?, authFragmentDelegate: AuthFragmentDelegate?, isFromErxNfcValue: Boolean?, email: String?, password: String?, openAsBottomDrawer: Boolean? = null) {
        if (presenter.isFragmentPresented(authFragmentId)) return
        presenter.dismissAll()
        val targetFragment = SAEAuthFragment.create(startPage, authFragmentDelegate, isFromErxNfcValue, email, password, openAsBottomDrawer)
        val strategy = FragmentPresenter.BackStrategy(
            true,
            true,
            true
        )
        presenter.transition()
            .setFragmentId(authFragmentId)
            .setBackStrategy(strategy)
            .setFragment(targetFragment)
            .perform()
        // This runs after perform, so the fragment is already presented when it receives the
        // route, which may be null.
        targetFragment.navigate(sceneRoute)
    }
}
