/*
 * Runs one of two product actions when invoked as a no-argument function. With `actionType` 0 on
 * the BE shop, a product with a non-empty reason set opens a reason selector bottom sheet and
 * posts a UI state for that product. Any other product with `actionType` 0 is added to the cart
 * along with its cached offer entry. Every other `actionType` pushes the product details screen,
 * tracked as "account_rebuy".
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId

class ProductActionCallback(
    val viewModel: ProductOfferViewModel,
    val product: PIMProductEntity,
    val actionType: Int,
) : () -> Unit {

  override fun invoke() {
    when (actionType) {
      0 -> {
        // A missing entry gives null, and a non-Boolean entry throws on the cast. The value is
        // used only in the cart branch.
        val info = viewModel.offerCache[product.productId] as Boolean?
        val reasonSet = product.rxByPrincipleSet?.reasonSet ?: ""
        // A null reason set and an empty one both fall through to adding the product to the cart.
        if (viewModel.appConfigurationManager.activeShop.shopId == ShopId.BE && reasonSet.isNotEmpty()) {
          val imageUrl = product.images.firstOrNull()
          val router = viewModel.router
          // A product without images passes an empty string as its image URL.
          val sceneArgs = ReasonArgs(product.name, imageUrl ?: "", reasonSet)
          val sceneData = SceneData(SceneId.RxProductReasonSelector, sceneArgs)

          // Open the reason selector as a bottom sheet
          val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
          showFragment(router.modalPresenter, true, fragment).execute()

          // Posted after the sheet is shown, carrying only the product.
          viewModel.offerLiveData.postValue(ProductActionUiState(product = product))
        } else {
          viewModel.addProductToCart(product, cachedState = info)
        }
      }
      else -> {
        val productId = product.productId
        val router = viewModel.router

        val fragment = router.fragmentFactory.createProductDetailsFragment(productId, trackingSource = "account_rebuy")

        router.navigator.push(fragment)
      }
    }
  }
}
