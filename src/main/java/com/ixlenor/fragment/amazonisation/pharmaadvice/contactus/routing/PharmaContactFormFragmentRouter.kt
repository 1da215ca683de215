/*
 * Turns pharma contact form actions into navigation. Leaving the flow goes through the app-wide
 * router. The pharma hotline and callback-scheduling screens are built and pushed onto the stack
 * presenter, each tagged with the pharma-advice opening source.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.routing.GlobalRouter

class PharmaContactFormFragmentRouter(
    private val fragment: PharmaContactFormFragment,
    private val globalRouter: GlobalRouter,
    private val stackFragmentPresenter: StackFragmentPresenter,
) : Router(fragment) {

    /**
     * Ends the flow by sending the app to the global router's initial scene, passing false.
     */
    fun finishAmazonization() {
        globalRouter.goToInitialScene(false)
    }

    fun goToPharmaSupport() {
        // Hotline details open in pharma mode, and the opening source records that they were
        // reached from pharma advice.
        val params = HotlineDetailsFragmentParams(
            HotlineType.Pharma,
            OpeningSource.AmazonisationPharmaAdvice,
        )
        val fragment = HotlineDetailsFragment.create(params)

        stackFragmentPresenter.push(fragment)
    }

    fun goToCallbackScheduling() {
        val fragment = CallbackSchedulingFragment.create(OpeningSource.AmazonisationPharmaAdvice)

        stackFragmentPresenter.push(fragment)
    }
}
