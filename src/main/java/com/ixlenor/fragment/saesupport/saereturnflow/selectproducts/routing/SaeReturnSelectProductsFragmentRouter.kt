/*
 * Sends the user from the return flow's product-selection screen to its next steps. The
 * describe-problem and contact-method screens are reached through navigation-graph actions, and
 * the FAQ opens as an overlay built by the fragment factory. goToUrl handles links by their parsed
 * URI: FAQ links reuse goToFaq, other links the deep-links router can route stay inside the app,
 * and the rest go to an ACTION_VIEW intent.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing

import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.findNavController

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.more.FaqHandler
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragmentDirections
import com.ixlenor.utils.AppFragmentFactory

class SaeReturnSelectProductsFragmentRouter(
    private val fragment: SaeReturnSelectProductsFragment,
    private val deepLinksRouter: DeepLinksRouter,
    private val appFragmentFactory: AppFragmentFactory,
    private val overlayPresenter: FragmentPresenter,
    ) : Router(fragment) {

    fun goToDescribeProblem() {
        fragment.findNavController().navigate(SaeReturnSelectProductsFragmentDirections.actionSaeReturnDescribeProblemFragment())
    }

    fun goToFaq() {
        // A new FAQ fragment is created on each call and pushed with back support and a back-stack
        // entry enabled.
        val faqFragment = appFragmentFactory.createFaqFragment()
        overlayPresenter.transition()
            .setFragment(faqFragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToSelectContactMethod() {
        fragment.findNavController().navigate(
            SaeReturnSelectProductsFragmentDirections.actionSaeReturnSelectProductToSelectContactMethod()
        )
    }

    fun goToUrl(url: String) {
        // A URL that cannot be parsed ends the call silently, with no navigation and no error
        // shown.
        val uri = runCatching {
            Uri.parse(url)
        }.getOrElse {
            return
        }

        // The FAQ check runs before the general in-app check, so FAQ links always open through the
        // overlay presenter and never through the deep-links router.
        if (deepLinksRouter.findHandler(uri) is FaqHandler) {
            goToFaq()
            return
        }

        if (deepLinksRouter.canRouteInsideApp(uri)) {
            deepLinksRouter.handleUrl(uri)
        } else {
            // If starting the external viewer throws, for example when no activity handles the
            // URI, the error is printed and the user stays on this screen.
            runCatching {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }.onFailure { it.printStackTrace() }
        }
    }
}
