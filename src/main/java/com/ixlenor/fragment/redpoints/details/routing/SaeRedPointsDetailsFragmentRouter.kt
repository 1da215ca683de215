/*
 * Sends the red points details screen to three destinations: the explanation page pushed onto the
 * tab stack, an outside app opened through a view intent, and the MyTherapy explanation shown as a
 * bottom sheet through the overlay presenter. Each method builds its target and hands it off at
 * once, sharing no state besides the injected presenters.
 */
package com.ixlenor.fragment.redpoints.details.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams
import overlay.OverlayTransitions

class SaeRedPointsDetailsFragmentRouter(
    private val fragment: SaeRedPointsDetailsFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToRedPointsExplanationPage() {
        // The explanation opens as a full page here, not as a bottom drawer.
        val args = SaeRedPointsExplanationFragmentParams(openAsBottomDrawer = false)

        // This local fragment shadows the constructor's fragment, so only the new explanation
        // screen is pushed.
        val fragment = SaeRedPointsExplanationFragment.create(args)
        tabPresenter.push(fragment)
    }

    fun openMyTherapyApp(activationLink: String) {
        try {
            // When the fragment is not attached its context is null and nothing is launched.
            fragment.context?.let {
                val launchMyTherapy = Intent(Intent.ACTION_VIEW, Uri.parse(activationLink))
                it.startActivity(launchMyTherapy)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goToMyTherapyPage(myTherapyLink: String) {
        // The scene id picks the MyTherapy explanation content and carries the link in its params.
        val bottomSheetData = SceneData(
            SceneId.MyTherapyExplanation,
            MyTherapyExplanationFragmentParams(
                myTherapyLink = myTherapyLink
            )
        )

        // Again a local that shadows the router's fragment; the bottom sheet wraps the scene data.
        val fragment = BottomSheetFragment.create(bottomSheetData)
        // Transition on the overlay presenter that shows the bottom sheet
        val transition = OverlayTransitions.overlayTransition(overlayPresenter, true, fragment)
        // The built transition does nothing until perform is called.
        transition.perform()
    }
}
