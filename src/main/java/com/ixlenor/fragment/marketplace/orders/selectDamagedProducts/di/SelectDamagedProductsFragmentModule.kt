/*
 * Supplies the screen's scoped objects from the fragment it wraps: the fragment's params, a router
 * over the overlay and stack presenters, a callback delegate kept in persistent fragment storage,
 * the fragment itself, and its view model. The view model is injected through a callback, because
 * the component does not yet exist when this module is created.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter
import dagger.Module
import dagger.Provides
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory
import javax.inject.Named

@Module
class SelectDamagedProductsFragmentModule(
    private val fragment: SelectDamagedProductsFragment,
    private val viewModelInjector: (SelectDamagedProductsViewModel) -> Unit,
) {
    @SelectDamagedProductsFragmentScope
    @Provides
    fun fragmentParams(): SelectDamagedProductsFragmentParams? {
        // Returns null, rather than throwing, when the fragment has no params or they are of
        // another type.
        return fragment.getParams() as? SelectDamagedProductsFragmentParams
    }

    @SelectDamagedProductsFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        stackPresenter: StackFragmentPresenter,
    ): SelectDamagedProductsFragmentRouter = SelectDamagedProductsFragmentRouter(
        fragment = fragment,
        overlayPresenter = overlayPresenter,
        stackPresenter = stackPresenter,
    )

    @SelectDamagedProductsFragmentScope
    @Provides
    fun provideSelectDamagedProductsDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): SelectDamagedProductsDelegate {
        // Reuse the delegate kept in persistent storage, or create and store a new one
        return fragmentDataStorage.getValue(
            key = "__SELECT_DAMAGE_PRODUCTS_DELEGATE_KEY__",
        ) as? SelectDamagedProductsDelegate ?: delegateFactory.make<SelectDamagedProductsDelegate, Class<SelectDamagedProductsDelegate>>(
            delegateClass = SelectDamagedProductsDelegate::class.java,
        ).also {
            // Stores the new delegate under the same key, so later calls against this storage find
            // and reuse it instead of making another.
            fragmentDataStorage.setValue(
                key = "__SELECT_DAMAGE_PRODUCTS_DELEGATE_KEY__",
                value = it,
            )
        }
    }

    @SelectDamagedProductsFragmentScope
    @Provides
    fun provideView(): SelectDamagedProductsFragment {
        return fragment
    }

    @SelectDamagedProductsFragmentScope
    @Provides
    fun provideViewModel(): SelectDamagedProductsViewModel {
        // Reading value resolves the view model from the fragment's ViewModelStore right away, so
        // the fragment must already be able to supply that store.
        val viewModel = fragment.viewModels<SelectDamagedProductsViewModel>().value
        // The scope runs this provider at most once per component, so each component build injects
        // the view model once. The call does nothing if the component ref is still empty.
        viewModelInjector(viewModel)
        return viewModel
    }
}
