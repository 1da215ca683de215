/*
 * Supplies the fragment-scoped bindings: the fragment, its optional params, a view model from the
 * fragment's ViewModel store and the router. The view model is fetched through the viewModels
 * delegate, then injected through the callback from the injector, so it reuses the component that
 * requested it.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter
import dagger.Module
import dagger.Provides

@Module
internal class SelectDamagedProductsReasonFragmentModule(
    private val fragment: SelectDamagedProductsReasonFragment,
    private val viewModelInjector: ((viewModel: SelectDamagedProductsReasonViewModel) -> Unit),
) {
    @SelectDamagedProductsReasonFragmentScope
    @Provides
    fun fragmentParams(): SelectDamagedProductsReasonFragmentParams? = (fragment.getParams() as? SelectDamagedProductsReasonFragmentParams)

    @SelectDamagedProductsReasonFragmentScope
    @Provides
    fun provideView(): SelectDamagedProductsReasonFragment = fragment

    @SelectDamagedProductsReasonFragmentScope
    @Provides
    fun provideViewModel(): SelectDamagedProductsReasonViewModel {
        // Reads through the fragment's ViewModelStore, so a recreated fragment gets the view model
        // that already exists instead of a new one.
        val viewModel: SelectDamagedProductsReasonViewModel by fragment.viewModels()

        viewModelInjector(viewModel)

        return viewModel
    }

    @SelectDamagedProductsReasonFragmentScope
    @Provides
    fun provideRouter(stackPresenter: StackFragmentPresenter): SelectDamagedProductsReasonFragmentRouter =
        SelectDamagedProductsReasonFragmentRouter(
            fragment = fragment,
            stackPresenter = stackPresenter,
        )
}
