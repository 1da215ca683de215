/*
 * Handles navigation for the payment reminder delay form. Closing the form returns to the initial
 * scene through the global router. The contact form action pushes a fallback screen onto the stack
 * presenter. The subject picker opens as a bottom sheet over the overlay presenter. Each action
 * goes through a different presenter, so the screen chooses the path by which method it calls.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams
import com.ixlenor.routing.GlobalRouter
import overlay.OverlayTransitions

class OrderPaymentReminderDelayFormFragmentRouter(
    private val fragment: OrderPaymentReminderDelayFormFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    /**
     * Returns to the initial scene without a restart, as the amazonisation home's finish does.
     */
    fun closePages() {
        globalRouter.goToInitialScene(false)
    }

    fun goToContactForm() {
        stackPresenter.push(fragment = FallbackFragment.create())
    }

    fun goToSelectSubject(delegate: ContactFormularSubjectPickerDelegate) {
        // The caller's delegate travels inside the params payload to the picker scene.
        // openAsBottomDrawer is set to true because that scene is hosted in the bottom sheet built
        // below.
        val params = ContactFormularSubjectPickerFragmentParams(
            delegate = delegate,
            openAsBottomDrawer = true
        )

        val sceneData = SceneData(
            sceneId = SceneId.ContactFormularSubjectPick,
            payload = params
        )

        val bottomSheetFragment = BottomSheetFragment.create(sceneData)

        // Build the overlay transition for the bottom sheet and run it
        OverlayTransitions.overlayTransition(overlayPresenter, true, bottomSheetFragment).perform()
    }
}
