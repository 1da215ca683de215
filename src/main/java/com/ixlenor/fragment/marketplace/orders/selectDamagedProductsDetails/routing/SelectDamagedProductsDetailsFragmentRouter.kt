/*
 * Builds the damaged-products confirmation screen from the details screen and pushes it onto a
 * fragment stack. The details fragment goes to the Router base, and the stack presenter is held
 * for pushing. goToSelectDamagedProductsConfirmation packs its seven arguments into a params
 * object and pushes the fragment created from it.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing

import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

class SelectDamagedProductsDetailsFragmentRouter(
    private val fragment: SelectDamagedProductsDetailsFragment,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    /**
     * Every argument is forwarded unchanged, so nulls reach the confirmation params as given; the
     * method returns nothing and only calls push.
     */
    fun goToSelectDamagedProductsConfirmation(
        orderId: String?,
        isAutomaticFlow: Boolean,
        damagedProductClaimEntity: DamagedProductClaimEntity?,
        missingProductsClaimEntity: MissingProductsClaimEntity?,
        selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
        selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?,
        isDamagedProductsFlow: Boolean?
    ) {
        // The params constructor takes its arguments by position, so this order must match its
        // parameter list, or arguments of the same type, such as the two delegates, could be
        // swapped without a compile error.
        val fragmentParams = SelectDamagedProductsConfirmationFragmentParams(
            orderId,
            isAutomaticFlow,
            damagedProductClaimEntity,
            missingProductsClaimEntity,
            selectDamagedProductsDelegate,
            selectDamagedProductsReasonFragmentDelegate,
            isDamagedProductsFlow
        )
        // The confirmation fragment is built from the params here, at call time, and handed to the
        // stack presenter's push.
        stackPresenter.push(
            SelectDamagedProductsConfirmationFragment.create(
                fragmentParams
            )
        )
    }
}
