/*
 * Routes the fallback screen to its next destinations: back to the global initial scene, a support
 * hotline overlay, or a subject picker bottom sheet. The hotline and the picker both open through
 * the same overlay presenter with back navigation enabled, and only the picker transition is also
 * added to the back stack. The caller's delegate for subject picking is handed through
 * goToSelectSubject into the picker's scene payload.
 */
package com.ixlenor.fragment.amazonisation.fallback.routing

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams
import com.ixlenor.routing.GlobalRouter

@StabilityInferred(parameters = 0)
class FallbackFragmentRouter(
    private val fragment: FallbackFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun finishAmazonization() {
        // Leaves the fallback flow by returning to the global initial scene, with false passed as
        // the flag.
        globalRouter.goToInitialScene(false)
    }

    fun goToHotlineSupport() {
        // Tags the hotline screen as the support type, opened from the amazonisation fallback.
        val fragmentParams = HotlineDetailsFragmentParams(
            type = HotlineType.Support,
            source = OpeningSource.AmazonisationFallback
        )
        val fragment = HotlineDetailsFragment.create(fragmentParams)

        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setFragment(fragment)
            .perform()
    }

    fun goToSelectSubject(
        delegate: ContactFormularSubjectPickerDelegate
    ) {
        // The delegate travels inside the scene payload, which the bottom sheet receives through
        // SceneData under the subject pick scene id.
        val params = ContactFormularSubjectPickerFragmentParams(delegate)
        val sceneData = SceneData(
            sceneId = SceneId.ContactFormularSubjectPick,
            payload = params
        )
        val fragment = BottomSheetFragment.create(sceneData)
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setFragment(fragment)
            .setAddToBackStack(true)
            .perform()
    }
}
