/*
 * Routes the personal consultation screen to its destinations, each opened through a different
 * channel. The orders page is pushed on the stack presenter and auth goes through the global
 * router. Bug reporting goes to Instabug. Callback scheduling opens as a bottom sheet on the
 * overlay presenter, and the contact form opens as a bottom sheet that is added to the back stack.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.routing

import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

/**
 * The fragment is handed only to the Router base class; which injected presenter a method uses
 * decides how its destination is shown.
 */
class PersonalConsultationFragmentRouter(
    private val globalRouter: GlobalRouter,
    fragment: PersonalConsultationFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
    private val instabugManager: InstabugManager,
    private val fragmentFactory: AppFragmentFactory,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToOrders() {
        val appFragment = fragmentFactory.createOrdersOverviewPage()
        // Pushing adds the orders page on top of the current stack instead of replacing the
        // consultation screen.
        stackPresenter.push(appFragment)
    }

    fun goToReportBug() {
        instabugManager.goToReporting()
    }

    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        // The caller's delegate is passed to the global auth flow unchanged.
        globalRouter.showAuth(delegate = authDelegate)
    }

    fun goToCallbackScheduling() {
        val sceneData = SceneData(SceneId.CallbackScheduling)
        val appFragment = BottomSheetFragment.create(sceneData, false)
        // This transition sets no back-stack flag, unlike the contact form transition below.
        overlayPresenter.transition()
            .setFragment(appFragment)
            .perform()
    }

    fun goToContactFormular(
        productId: String?,
        openingType: PersonalConsultationOpeningType,
        orderId: String?,
        productName: String
    ) {
        // openAsBottomDrawer is always true here because the form is shown inside a bottom sheet;
        // null productId or orderId is passed on as given.
        val params = ContactFormularFragmentParams(
            productId = productId,
            productName = productName,
            orderId = orderId,
            openingType = openingType,
            openAsBottomDrawer = true
        )
        val sceneData = SceneData(SceneId.ContactFormular, params)
        val appFragment = BottomSheetFragment.create(sceneData)
        // The back-stack flag is requested here, unlike the callback scheduling sheet above.
        bottomSheetPresenter.transition()
            .setFragment(appFragment)
            .setAddToBackStack(true)
            .perform()
    }
}
