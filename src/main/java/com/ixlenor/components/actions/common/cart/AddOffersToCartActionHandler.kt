/*
 * Handles AddOffersAction by building an AddOffers request and sending it to the cart API in a
 * coroutine on the main dispatcher. If the action has another type, or make returns null, the
 * handler completes at once with a null result. Otherwise it reports completion when the wrapped
 * cart task first emits, or failure on any thrown error.
 */
package com.ixlenor.components.actions.common.cart

import com.ixlenor.components.actions.action.common.AddOffersAction
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.AddOffers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler

/**
 * AddOffers Handler adds offers to Cart
 */
class AddOffersToCartActionHandler(
    private val purchaseManager: BullyPurchaseManager
) : AppActionHandler {

    /**
     * cancel does nothing, so requests launched in this scope keep running after it is called.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun canHandleAction(action: AppAction): Boolean =
        action is AddOffersAction

    override fun handleAction(
        action: AppAction,
        prevResult: Any?,
        completed: (AppAction, Any?) -> Unit,
        failed: (AppAction, Throwable) -> Unit
    ) {
        val addOffersAction: AddOffersAction = (action as? AddOffersAction)
            ?: return completed(action, null)

        // A null from make ends the action as completed, not failed, and no call is made.
        val addOffers = AddOffers.make(addOffersAction.offerIds.map { it.toString() }, addOffersAction.offers)
            ?: return completed(action, null)

        scope.launch {
            try {
                purchaseManager
                    .wrapCartTask(purchaseManager.apiManager.getBullyApi().addOffersToCart(addOffers))
                    .first()
                completed(action, null)
            } catch (e: Throwable) {
                failed(action, e)
            }
        }
    }

    override fun cancel() {
        // noop
    }
}
