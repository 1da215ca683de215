/*
 * Runs a product search with the current coupon token list and records in the view state whether
 * cross-sellers exist, turning found products into cross-sellers.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import kotlinx.coroutines.flow.first

private suspend fun SellerModalViewModel.productSearch(query: ProductSearchQuery) {
        try {
            val result = productsManager.apiManager.productsSearchApi().getSearchResults(query, productsManager.couponsManager.couponTokenList, null).first()
            // A zero total only clears the flag; crossSellers keeps whatever the current state
            // held.
            if (result.totalItems == 0) {
                _state.value = currentState.copy(
                        hasCrossSellers = false
                )
            } else {
                // With a non-zero total but null products, the state is left unchanged.
                result.products?.let { sellerProducts ->
                    _state.value = currentState.copy(
                            hasCrossSellers = true,
                            crossSellers = sellerProducts.toCrossSellers()
                    )
                    updateCrossSellers(sellerProducts.toCrossSellers())
                }
            }
        } catch (throwable: Throwable) {
            throwable.toError()
        }
    }
