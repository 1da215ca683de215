/*
 * Opens each destination of the personal consultation screen as an overlay on the shared
 * FragmentPresenter. Callback scheduling, chat support and the contact formular are wrapped in a
 * BottomSheetFragment built from SceneData. The hotline, pharma and orders screens are placed on
 * the overlay directly. Bug reporting goes to InstabugManager instead of a fragment transition.
 * The router keeps no state beyond its injected collaborators, and every go-to method except
 * goToReportBug builds its fragment and performs the transition in the same call.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.routing


import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

import overlay.OverlayTransitions


class PersonalConsultationFragmentRouter(
    private val fragment: PersonalConsultationFragment,
    private val overlayPresenter: FragmentPresenter,
    private val instabugManager: InstabugManager,
) : Router(fragment) {

    /**
     * Passes false as the second argument to BottomSheetFragment.create, where goToContactFormular
     * uses the default.
     */
    fun goToCallbackScheduling() {
        SceneData(SceneId.CallbackScheduling)
            .let { BottomSheetFragment.create(it, false) }
            .let { OverlayTransitions.overlayTransition(overlayPresenter, true, it).perform() }
    }

    /**
     * The delegate is handed to the chat sheet inside its params, so the caller's delegate
     * receives that sheet's callbacks.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        val params = ChatSupportFragmentParams(delegate)
        SceneData(SceneId.ChatSupport, params)
            .let { BottomSheetFragment.create(it, false) }
            .let { OverlayTransitions.overlayTransition(overlayPresenter, true, it).perform() }
    }

    fun goToContactFormular(
        productId: String?,
        openingType: PersonalConsultationOpeningType?,
        orderId: String?,
        productName: String?,
        formularDelegate: ContactFormularFragmentDelegate? = null,
    ) {
        // The params take productName before orderId, which is the reverse of this method's
        // parameter order, so keep the positions aligned when editing; the true argument is fixed
        // here.
        val params = ContactFormularFragmentParams(productId, productName, orderId, openingType, true, formularDelegate)
        SceneData(SceneId.ContactFormular, params)
            .let { BottomSheetFragment.create(it) }
            .let { OverlayTransitions.overlayTransition(overlayPresenter, true, it).perform() }
    }

    /**
     * Uses overlayPresenter.transition() with back support enabled rather than the
     * OverlayTransitions helper, and differs from goToPharmaSupport only in HotlineType.Support.
     */
    fun goToHotlineSupport() {
        val params = HotlineDetailsFragmentParams(HotlineType.Support, OpeningSource.PersonalConsultation)
        val fragment = HotlineDetailsFragment.create(params)
        overlayPresenter.transition().setIsBackSupported(true).setFragment(fragment).perform()
    }

    fun goToOrders() {
        val params = OrdersListFragmentParams(false)
        // An explicit BaseFragment type is given to the value passed to
        // OverlayTransitions.overlayTransition.
        val fragment: BaseFragment = OrdersListFragment.create(params)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToPharmaSupport() {
        val params = HotlineDetailsFragmentParams(HotlineType.Pharma, OpeningSource.PersonalConsultation)
        val fragment = HotlineDetailsFragment.create(params)
        overlayPresenter.transition().setIsBackSupported(true).setFragment(fragment).perform()
    }

    /**
     * Only delegates to InstabugManager, so no overlay transition is performed.
     */
    fun goToReportBug() = instabugManager.goToReporting()
}
