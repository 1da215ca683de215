/*
 * Exposes a product's full description as Compose state and refills it from the injected params on
 * every resume. All injected fields must be set before provideRouter or a resume runs, or lateinit
 * access throws.
 */
package com.ixlenor.fragment.product.fulldescription

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter
import javax.inject.Inject

class ProductFullDescriptionViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var params: ProductFullDescriptionFragmentParams

    @Inject
    lateinit var router: ProductFullDescriptionFragmentRouter

    var viewState by mutableStateOf(ProductFullDescriptionViewState())


    override fun provideRouter(): Router = router


    private fun setupData() {
        // copy keeps any other state fields. An equal value set on a later resume is not a change
        // under Compose's default structural policy.
        viewState = viewState.copy(data = params.fullDescription)
    }


    override fun onLifecycleResume() {
        setupData()

        super.onLifecycleResume()
    }
}
