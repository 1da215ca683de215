package com.ixlenor.fragment.tabs.webTabBarContent.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment

/**
 * Do you need navigation in the app?
 * Fragment's router is here for you!
 *
 * 1) You can keep dependencies needed to show next fragment here (such as [tabPresenter]).
 * 2) Define methods needed to show next fragment or perform app navigation otherwise.
 * 3) Use above mentioned dependencies to display next fragment or execute app navigation.
 */
class WebTabBarContentFragmentRouter(
    private val fragment: WebTabBarContentFragment,
    private val tabPresenter: FragmentPresenter
) : Router(fragment) {

    private val sceneFragmentId = "TabScene"
    private val deactivateFragmentId = "Wait"

    fun activateTab() {
        if (!tabPresenter.isFragmentActive(deactivateFragmentId)) {
            return
        }

        tabPresenter.dismissActive()
    }

    /**
     * No-op when the placeholder is already on top or no scene fragment has been presented yet.
     */
    fun deactivateTab() {
        if (tabPresenter.isFragmentActive(deactivateFragmentId) ||
            !tabPresenter.isFragmentPresented(sceneFragmentId)
        ) {
            return
        }

        // An empty fragment is pushed over the scene with no animation and stacked back handling.
        // activateTab can then dismiss it and reveal the scene again.
        Fragment()
            .also { newFragment ->
                tabPresenter
                    .transition()
                    .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                    .setFragment(newFragment)
                    .setTransitionAnimation(
                        enterAnimationResource = null,
                        exitAnimationResource = null
                    )
                    .setFragmentId(deactivateFragmentId)
                    .also(FragmentPresenter.Transition::perform)
            }
    }

    fun openExternalApplication(urlString: String): Boolean {
        return try {
            // Parses intent: URIs as well as plain ones.
            val intent: Intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector keeps the URI from naming a specific target.
            // With BROWSABLE set, only activities that accept browsable intents can be resolved.
            intent.component = null
            intent.selector = null
            fragment.startActivity(intent)
            true
        } catch (e: Throwable) {
            // Any parse or launch failure is reported as false, not thrown.
            false
        }
    }

    fun showUrlContent(urlString: String) {
        val uri: Uri? = Uri.parse(urlString)
        if (uri == null) {
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this URI; nothing is shown.
        }
    }
}
