/*
 * A suspending step that loads product variants for a requested product and updates the product
 * details screen. It first ensures the fragment has a file download controller. It then takes the
 * first variants list from the flow and lets the resource provider choose a product and offer. A
 * product whose `isRXProduct` is true in a shop where `isCH` holds is redirected to a separate
 * detail fragment; any other product gets its prescription type resolved and the fragment state
 * rebuilt. Failures go to `handleFailure`, which attaches a retry action only when no product
 * entity is shown yet.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Loads the product variants for a new product request and shows the selected product. */
class VariantsLoadContinuation(
    private val productDetailsFragment: ProductDetailsFragment,
    private val variantsTask: Flow<List<PIMProductEntity>>,
    private val newProductRequest: DisplayProductRequest,
    private val variantsInvalidated: Boolean,
    private val zipCode: String,
) {

    suspend fun run() {
        // A failure while setting up the controller is handled here and ends the run early, so
        // variant loading is never attempted afterwards.
        try {
            if (productDetailsFragment.downloads.fileDownloadController == null) {
                productDetailsFragment.loadFileDownloadController()
            }
        } catch (throwable: Throwable) {
            handleFailure(throwable)
            return
        }

        try {
            // Suspends until the flow emits once and uses only that first list. A flow that
            // completes without emitting makes `first` throw `NoSuchElementException`, which is
            // handled by the catch below.
            val loadedProducts = variantsTask.first()
            val selectionPlan = productDetailsFragment.resourceProvider.selectOffer(
                newProductRequest.productId,
                newProductRequest.offerId,
                loadedProducts,
                productDetailsFragment.getCurrentProduct()?.preselectOffer ?: false,
                (productDetailsFragment.leanplumManager as LeanplumManagerImpl).isPrimaryShopFlag(),
                productDetailsFragment::offerQty,
            )

            val selectedProduct = selectionPlan.first
            val selectedOffer = selectionPlan.second

            // In this branch the current screen is closed before the replacement fragment, built
            // from the product's `getUpid` value, is opened. The method then returns without
            // touching promo state or product state.
            if (selectedProduct.isRXProduct() && productDetailsFragment.appConfigurationManager.activeShop.isCH()) {
                val erxRouter = productDetailsFragment.router
                erxRouter.closeCurrentScreen()
                val productPage = MultiModalProductPage(selectedProduct.getUpid())
                val fragment: BaseFragment = ErxProductDetailsFragment()
                fragment.setScreenArguments(productPage)
                erxRouter.navigator.openFragment(fragment)
                return
            }

            val prescriptionType = productDetailsFragment.productManager.resolvePrescriptionType(
                selectedProduct,
                selectedOffer,
                newProductRequest.prescriptionType,
                productDetailsFragment::offerQty,
            )
            productDetailsFragment.promoState = newProductRequest.copy(selectedProduct = false)
            productDetailsFragment.getCurrentProduct()?.apply {
                // The `!!` throws `NullPointerException` when the request has no `productId`. The
                // catch below handles that exception like any other load failure.
                this.productId = newProductRequest.productId!!
                this.offerId = newProductRequest.offerId
                this.prescriptionType = newProductRequest.prescriptionType
            }
            // `variantsInvalidated` is passed through unchanged. The state itself is built in the
            // lambda from the chosen product and offer, the full variants list and the zip code.
            productDetailsFragment.updateProductState(variantsInvalidated) {
                productDetailsFragment.buildState(
                    prescriptionType = prescriptionType,
                    product = selectedProduct,
                    offer = selectedOffer,
                    allProducts = loadedProducts,
                    zipCode = zipCode,
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that cancelling the coroutine is not reported as a load
            // error.
            if (throwable is CancellationException) throw throwable
            handleFailure(throwable)
        }
    }

    private fun handleFailure(throwable: Throwable) {
        // When a product entity is already present, the error is reported without a retry action.
        // Otherwise a `DeferredAction2Alt`, built with 20, this fragment and the request, is
        // passed along as the retry action.
        if (productDetailsFragment.getCurrentProductEntity() != null) {
            ScreenshotHelper.handleError(productDetailsFragment, throwable)
            return
        }

        val retryAction = DeferredAction2Alt(
            20,
            productDetailsFragment,
            newProductRequest,
        )
        ScreenshotHelper.handleError(productDetailsFragment, throwable, retryAction)
    }
}
