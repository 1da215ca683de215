package com.ixlenor.fragment.eudiWalletVerifierInfo.routing

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
import com.ixlenor.utils.AppFragmentFactory

@StabilityInferred(parameters = 0)
class EudiWalletVerifierInfoFragmentRouter(
    fragment: EudiWalletVerifierInfoFragment,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
) : Router(fragment) {
    /**
     * Pushes the product details screen onto the stack. The itemId is passed on unchanged as the
     * product id.
     */
    fun goToProductDetails(itemId: String) {
        stackFragmentPresenter.push(
            fragmentFactory.createProductDetailsFragment(
                productId = itemId,
            ),
        )
    }
}
