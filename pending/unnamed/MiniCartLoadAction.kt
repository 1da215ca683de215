/*
 * Takes the cart API's miniCart from the view model's purchase manager and returns whatever
 * wrapMiniCartTask makes of it.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager

class MiniCartLoadAction(
    private val viewModel: MediserviceRxPersonalDataViewModel
) {
    operator fun invoke(): Any? {
        val manager: BullyPurchaseManager = viewModel.bullyPurchaseManager
        return manager.wrapMiniCartTask(
            manager.apiManager.cartApi().miniCart
        )
    }
}
