/*
 * Opens the contact form's subject picker. The delegate is wrapped in picker params, then in scene
 * data under the subject-pick scene id. That data becomes a bottom sheet fragment, which is shown
 * through the overlay presenter.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.routing

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams

import overlay.OverlayTransitions

/**
 * The fragment is passed only to the base router. The overlay presenter is kept for the router's
 * whole lifetime and is the only presenter this class shows screens on.
 */
@StabilityInferred(parameters = 0)
class ContactFormularFragmentRouter(
    fragment: ContactFormularFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    /**
     * Each call builds a new bottom sheet, and the delegate reaches the picker only inside these
     * params.
     */
    fun goToSelectSubject(delegate: ContactFormularSubjectPickerDelegate) {
        val params = ContactFormularSubjectPickerFragmentParams(delegate)
        val data = SceneData(SceneId.ContactFormularSubjectPick, params)
        val fragment = BottomSheetFragment.create(data)
        // Shows the subject picker as a bottom sheet on the overlay presenter
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }
}
