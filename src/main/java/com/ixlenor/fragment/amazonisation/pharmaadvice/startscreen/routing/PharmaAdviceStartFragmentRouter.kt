/*
 * Turns the start screen's navigation requests into screen changes. Three methods build a
 * destination fragment and push it onto the shared StackFragmentPresenter, while finishing hands
 * control to GlobalRouter to return to the initial scene. The start fragment is only handed to the
 * Router base class. Callback scheduling and hotline details are both created with
 * OpeningSource.AmazonisationPharmaAdvice; the contact form is created without a source.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.routing.GlobalRouter

class PharmaAdviceStartFragmentRouter(
    private val fragment: PharmaAdviceStartFragment,
    private val globalRouter: GlobalRouter,
    private val stackPresenter: StackFragmentPresenter,
) : Router(fragment) {
    /**
     * Finish Amazonization and go to the initial scene
     */
    fun finishAmazonization() = globalRouter.goToInitialScene(false)

    /**
     * Navigate to ContactForm screen
     */
    fun goToContactForm() {
        // This local val hides the constructor's fragment property inside this method, so only the
        // new contact form is pushed.
        val fragment = PharmaContactFormFragment.create()
        stackPresenter.push(fragment)
    }

    /**
     * Navigate to CallbackScheduling screen
     */
    fun goToCallbackScheduling() {
        val fragment = CallbackSchedulingFragment.create(OpeningSource.AmazonisationPharmaAdvice)
        stackPresenter.push(fragment)
    }

    /**
     * Navigate to Pharma Support Hotline screen
     */
    fun goToPharmaSupport() {
        // The type selects the Pharma hotline, and the source repeats the value given to callback
        // scheduling.
        val params = HotlineDetailsFragmentParams(
            type = HotlineType.Pharma,
            source = OpeningSource.AmazonisationPharmaAdvice
        )

        val fragment = HotlineDetailsFragment.create(params)
        stackPresenter.push(fragment)
    }
}
