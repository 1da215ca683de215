/*
 * Sends the red points welcome screen to its next destinations. Sign-in goes through the global
 * router, two info pages are pushed onto the tab's fragment stack, the my-therapy page opens as a
 * bottom sheet through the overlay presenter, and an outside link opens with a view intent. The
 * class holds no state of its own beyond the injected presenters and fragment.
 */
package com.ixlenor.fragment.redpoints.welcome.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment
import com.ixlenor.routing.GlobalRouter

import overlay.OverlayTransitions

class SaeRedPointsWelcomeFragmentRouter(
    private val fragment: SaeRedPointsWelcomeFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun goToAuth() {
        globalRouter.showAuth()
    }

    /**
     * Wraps the link in explanation params, then in a scene, so that the bottom sheet fragment can
     * build the my-therapy page from it.
     */
    fun goToMyTherapyPage(myTherapyLink: String) {
        val params = MyTherapyExplanationFragmentParams(myTherapyLink = myTherapyLink)
        val scene = SceneData(SceneId.MyTherapyExplanation, params)
        val fragment = BottomSheetFragment.create(scene)
        // Builds the overlay transition for the bottom sheet and runs it
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToRedPointsContent() {
        val fragment = RedPointsContentFragment.create()
        tabPresenter.push(fragment)
    }

    /**
     * The params take a single false flag, and the page is pushed on the same tab stack as the
     * content page.
     */
    fun goToRedPointsExplanationPage() {
        val params = SaeRedPointsExplanationFragmentParams(false)
        val fragment = SaeRedPointsExplanationFragment.create(params)
        tabPresenter.push(fragment)
    }

    /**
     * Hands the link to whatever activity can view it.
     */
    fun openMyTherapyApp(activationLink: String) {
        try {
            // The safe call skips the start entirely while the fragment has no context, for
            // example when it is not attached.
            fragment.context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(activationLink)),
            )
        } catch (exception: Exception) {
            // A failing start, such as no app handling the URI, is only printed, so the user stays
            // on this screen with no message.
            exception.printStackTrace()
        }
    }
}
