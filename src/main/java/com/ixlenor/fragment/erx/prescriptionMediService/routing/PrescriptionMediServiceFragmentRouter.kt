/*
 * Routes the prescription mediservice screen to its follow-up screens, every one shown through the
 * injected modal presenter rather than the fragment handed to the base Router. The two info sheets
 * open as bottom-sheet overlays built from a scene id. The form, web and PDF screens are pushed as
 * back-supported transitions added to the back stack, so going back returns to this screen.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.webpage.WebPageFragment
import overlay.OverlayTransitions

class PrescriptionMediServiceFragmentRouter(
    fragment: PrescriptionMediServiceFragment,
    private val modalPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToMedicationCheckInfo() {
        val fragment = BottomSheetFragment.create(SceneData(SceneId.MedicationCheckInfo))
        OverlayTransitions.overlayTransition(modalPresenter, true, fragment)
            .perform()
    }

    /**
     * The rx form is built with no arguments, so it gets nothing from this screen through the
     * router.
     */
    fun goToRedeemPrescription() {
        modalPresenter.transition()
            .setFragment(MediserviceRxFormFragment())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToMediServiceContact() {
        val fragment = BottomSheetFragment.create(SceneData(SceneId.MediServiceContact))
        OverlayTransitions.overlayTransition(modalPresenter, true, fragment)
            .perform()
    }

    /**
     * linkInsideApp has no default and comes after parameters that do, so a caller that skips
     * title or type must pass it by name.
     */
    fun goToWebPage(
        url: String,
        title: String? = null,
        type: String? = null,
        linkInsideApp: Boolean
    ) {
        val fragment = WebPageFragment.create(url, title, type, linkInsideApp)
        modalPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Uses the same push transition as the web page, so back closes the PDF and returns here.
     */
    fun showPdfContent(uri: String, title: String? = null) {
        val fragment = PdfPageFragment.create(uri, title)
        modalPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
