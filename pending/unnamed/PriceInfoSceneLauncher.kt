/*
 * Serves as a three-argument callback for the cart view model, and kind picks what it does. Kind 0
 * builds a price-info SceneConfig from a regular cart product or, if that is null, from an
 * e-prescription item. It then opens that config in a bottom sheet through the owner's router. Any
 * other kind casts the three arguments to a product, a quantity and a flag and passes them to
 * updateProductQuantity.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class PriceInfoSceneLauncher(
    private val owner: CartViewModel,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(product: Any?, arg1: Any?, arg2: Any?): Any? {
        // Null is allowed here, and kind 0 then falls back to the e-prescription item; other kinds
        // cast it again to non-null, which throws on null.
        val product2 = product as CartProduct?
        when (kind) {
            0 -> {
                val erxProduct = arg1 as CartEntryItemErx?
                val context = arg2 as CartItemContext
                val purchaseManager: BullyPurchaseManager = owner.purchaseManager
                val isNowDelivery = purchaseManager.isNowDistributionPickupOrDelivery()
                val cart: BullyCart = purchaseManager.cart
                // Found from the cart and the current pickup or delivery mode, this flag is
                // applied only when pricing the regular product.
                val useLineDiscountsPrice = cart.useLineDiscountsPrice(isNowDelivery)
                val router = owner.router
                val data: SceneConfig
                if (product2 != null) {
                    data = SceneConfig().apply {
                        enabled = true
                        source = context
                        name = product2.imageUrl
                        enabled = false
                        title = product2.productName
                        coPayment = product2.coPayment
                        product2.avpPrice
                        fixedPriceDifference = product2.fixedPriceDifference
                        avpPrice = product2.price(useLineDiscountsPrice)
                    }
                } else {
                    // With neither a product nor an e-prescription item there is nothing to show,
                    // so no sheet opens and the call returns Unit.
                    if (erxProduct == null) {
                        return Unit
                    }
                    data = SceneConfig().apply {
                        source = context
                        enabled = true
                        // Only PZN medication uses its product name as title; every other
                        // medication type leaves the title null.
                        title = if (erxProduct.medicationType == MedicationOffer.MedicationType.Pzn) erxProduct.productName else null
                        erxProduct.avpPrice
                        productCount = MedicationTypeMapper.map(erxProduct.medicationType)
                        coPayment = erxProduct.coPayment
                        fixedPriceDifference = erxProduct.fixedPriceDifference
                        avpPrice = erxProduct.price
                    }
                }
                val sceneData = SceneData(id = SceneId.PriceInfo, config = data)
                val newInstance: BottomSheetFragment =
                    BottomSheetFragment.create(sceneData, true, false, true, false)
                // The transition is built on the router's presenter and committed right away.
                BuilderHelper.createTransition(router.presenter, true, newInstance).commit()
                return Unit
            }

            else -> {
                owner.updateProductQuantity(product2 as CartProduct, arg1 as Int, arg2 as Boolean)
                return Unit
            }
        }
    }
}
