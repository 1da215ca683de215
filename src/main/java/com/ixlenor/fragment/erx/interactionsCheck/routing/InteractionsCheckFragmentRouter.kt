/*
 * Navigation for the interactions check screen: the fragment is handed to the Router base, and the
 * stack presenter and fragment factory turn a request into a pushed screen.
 */
package com.ixlenor.fragment.erx.interactionsCheck.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment
import com.ixlenor.utils.AppFragmentFactory

class InteractionsCheckFragmentRouter(
    fragment: InteractionsCheckFragment,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToPersonalConsultation() {
        // Builds a new order confirmation contact fragment and pushes it onto the stack.
        stackFragmentPresenter.push(appFragmentFactory.createOrderConfirmationContact())
    }
}
