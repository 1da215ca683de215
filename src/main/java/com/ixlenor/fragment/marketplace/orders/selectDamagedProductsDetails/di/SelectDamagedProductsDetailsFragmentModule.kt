/*
 * Supplies the screen's bindings from one fragment instance: its params, a router over the stack
 * presenter, the fragment itself and its view model. The view model is passed to an injector
 * callback before it is handed out.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SelectDamagedProductsDetailsFragmentModule(
    private val fragment: SelectDamagedProductsDetailsFragment,
    private val viewModelInjector: (SelectDamagedProductsDetailsViewModel) -> Unit,
) {
    /**
     * Unscoped and nullable: it yields null when the params are of another type, and it is re-read
     * on each request.
     */
    @Provides
    fun fragmentParams() = fragment.getParams() as? SelectDamagedProductsDetailsFragmentParams

    @SelectDamagedProductsDetailsFragmentScope
    @Provides
    fun provideRouter(stackPresenter: StackFragmentPresenter) =
        SelectDamagedProductsDetailsFragmentRouter(
            fragment,
            stackPresenter
        )

    @SelectDamagedProductsDetailsFragmentScope
    @Provides
    fun provideView() = fragment

    /**
     * Scoped, so the view model is fetched and injected only once per component.
     */
    @SelectDamagedProductsDetailsFragmentScope
    @Provides
    fun provideViewModel(): SelectDamagedProductsDetailsViewModel {
        val viewModel by fragment.viewModels<SelectDamagedProductsDetailsViewModel>()
        // Reading the lazy delegate here creates or fetches the fragment's instance before its
        // members are injected.
        viewModelInjector(viewModel)
        return viewModel
    }
}
