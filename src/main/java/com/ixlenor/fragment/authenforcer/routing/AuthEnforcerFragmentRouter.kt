/*
 * Switches the screen shown for an auth-enforcing fragment between a login flow and a main scene
 * through a FragmentPresenter, tracking each by a string id. Each method first checks whether its
 * id is already presented and, if so, dismisses back to it instead of adding a copy. The main
 * scene otherwise replaces everything presented, and in both branches the route is handed on only
 * if the fragment is a Navigator.
 */
package com.ixlenor.fragment.authenforcer.routing

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate

@StabilityInferred(parameters = 0)
class AuthEnforcerFragmentRouter(
    fragment: AuthEnforcerFragment,
    private val presenter: FragmentPresenter,
    private val sceneProvider: SceneProvider
) : Router(fragment) {

    /**
     * One id is used to look up, dismiss to and register the main scene, so all three must agree.
     */
    private val mainFragmentId = "Main"

    fun goToLogin(delegate: AuthFragmentDelegate) {
        if (presenter.isFragmentPresented("Login")) {
            presenter.dismissTo("Login")
        } else {
            // Login is added as a back-supported back-stack entry, unlike the main scene.
            val authFragment = AuthWrapperFragment.create(null, delegate, false, false)
            presenter.transition()
                .setFragment(authFragment)
                .setIsBackSupported(true)
                .setAddToBackStack(true)
                .setFragmentId("Login")
                .perform()
        }
    }

    fun showScene(sceneData: SceneData, navigationRoute: SceneRoute?) {
        if (presenter.isFragmentPresented(mainFragmentId)) {
            presenter.dismissTo(mainFragmentId)
            val fragment = presenter.getFragmentWithId(mainFragmentId)
            (fragment as? Navigator)?.navigate(navigationRoute)
        } else {
            // The double-bang throws if the provider returns null for this scene data.
            val fragment = sceneProvider.provideScene(sceneData)!!
            // Dismissal happens before the new scene is registered under the main id.
            presenter.dismissAll()
            presenter.transition()
                .setFragment(fragment)
                .setFragmentId(mainFragmentId)
                .setBackStrategy(
                    FragmentPresenter.BackStrategy(
                        true,
                        true,
                        true
                    )
                )
                .perform()
            (fragment as? Navigator)?.navigate(navigationRoute)
        }
    }
}
