/*
 * Opens the damaged-products details screen by pushing it onto a fragment stack, carrying forward
 * the claim context collected on the reason screen. The router hands the reason fragment to the
 * Router base and keeps a stack presenter. Its single method packs its arguments into the details
 * screen's params and pushes the resulting fragment.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing

import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

/**
 * Both constructor values must be supplied. The fragment goes to the Router base, and the stack
 * presenter is what places the next screen on top.
 */
class SelectDamagedProductsReasonFragmentRouter(
    private val fragment: SelectDamagedProductsReasonFragment,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    /**
     * Both claim entities default to null, so a caller can pass just the one that fits the chosen
     * reason. The two delegates are passed unchanged to the details screen.
     */
    fun goToSelectDamagedProductsDetailsScreen(
        subOrderId: String,
        damagedProductEntity: DamagedProductClaimEntity? = null,
        missingProductsClaimEntity: MissingProductsClaimEntity? = null,
        orderDetailsWrapper: OrderDetailsWrapper?,
        isPriceMoreThanThreshold: Boolean,
        selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
        selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?
    ) {
        // The params take positional arguments in an order different from this method's:
        // orderDetailsWrapper comes second, before both claim entities. Any edit must follow the
        // order of the params constructor.
        stackPresenter.push(
            SelectDamagedProductsDetailsFragment.create(
                SelectDamagedProductsDetailsFragmentParams(
                    subOrderId,
                    orderDetailsWrapper,
                    damagedProductEntity,
                    missingProductsClaimEntity,
                    isPriceMoreThanThreshold,
                    selectDamagedProductsDelegate,
                    selectDamagedProductsReasonFragmentDelegate
                )
            )
        )
    }
}
