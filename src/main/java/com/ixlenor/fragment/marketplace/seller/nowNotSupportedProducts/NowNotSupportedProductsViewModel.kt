/*
 * Holds the screen's view state in a Compose state holder and fills it from the injected params
 * each time the fragment resumes. Router and params are not constructor arguments: the component's
 * inject call sets them when the module hands out the view model.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui.NowNotSupportedProductsViewState
import javax.inject.Inject

class NowNotSupportedProductsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: NowNotSupportedProductsFragmentRouter

    /**
     * Stays null when the fragment's params are missing or of another type, because the module
     * casts with as?. In that case resume leaves the state unchanged.
     */
    @Inject
    @JvmField
    var params: NowNotSupportedProductsFragmentParams? = null

    private val viewStateHolder = mutableStateOf(NowNotSupportedProductsViewState())

    override fun provideRouter(): Router {
        return router
    }

    private fun setViewState(state: NowNotSupportedProductsViewState) {
        viewStateHolder.value = state
    }

    fun getViewState(): NowNotSupportedProductsViewState = viewStateHolder.value

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // copy assigns the flag and seller positionally to the state's first two constructor
        // parameters, so reordering those fields would change what they receive.
        params?.let { params ->
            setViewState(
                getViewState().copy(
                    params.nowDelivery,
                    params.cartSeller
                )
            )
        }
    }
}
