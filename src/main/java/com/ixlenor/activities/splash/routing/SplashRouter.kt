/*
 * Puts the splash container fragment on screen for a SplashActivity through a FragmentPresenter,
 * after clearing whatever was presented before.
 */
package com.ixlenor.activities.splash.routing

import android.net.Uri
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment

class SplashRouter(
    activity: SplashActivity,
    private val presenter: FragmentPresenter
) : Router(activity) {

    private val splashContainerId = "SplashContainer"

    fun showSplash(openLink: Uri?, shareLinks: ArrayList<Uri>?) {
        // Repeat calls do nothing while the fragment with this id is active, so links passed to
        // them are not delivered.
        if (presenter.isFragmentActive(splashContainerId)) return
        presenter.dismissAll()
        val fragment = SplashContainerFragment.create(openLink, shareLinks)
        presenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(false)
            .setAddToBackStack(false)
            .setFragmentId(splashContainerId)
            .perform()
    }
}
