/*
 * Supplies the orders list screen's parameters, router and view model, each cached per component.
 * The view model comes from the fragment's own view model store via a saved-state factory. A
 * retained instance is therefore reused when the fragment is recreated. Every time it is provided,
 * it goes through the injector callback before being returned.
 */
package com.ixlenor.fragment.marketplace.orders.list.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.mvvm.AbstractSavedStateViewModelFactory
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModelFactory
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.LazyThreadSafetyMode

@Module
class OrdersListFragmentModule(
    private val fragment: OrdersListFragment,
    private val viewModelInjector: (OrdersListViewModel) -> Unit
) {
    /**
     * Yields null when the fragment has no params or they are of another type.
     */
    @OrdersListFragmentScope
    @Provides
    fun fragmentParams(): OrdersListFragmentParams? = fragment.getParams() as? OrdersListFragmentParams

    /**
     * Navigation goes through the stack presenter, the modal presenter or the global router.
     */
    @OrdersListFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("modal") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ) = OrdersListFragmentRouter(
        fragment,
        stackFragmentPresenter,
        overlayPresenter,
        globalRouter
    )

    @OrdersListFragmentScope
    @Provides
    fun provideViewModel(ordersListViewModelFactory: OrdersListViewModelFactory): OrdersListViewModel {
        // Uses the fragment as the saved-state owner and its arguments as default state for the
        // handle.
        val factory = AbstractSavedStateViewModelFactory(ordersListViewModelFactory, this.fragment, fragment.arguments)
        val factoryProducer: () -> ViewModelProvider.Factory = { factory }
        
        // No synchronization is needed because the owner is always this fragment.
        val owner: kotlin.Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this.fragment }
        val viewModelLazy = fragment.createViewModelLazy(
            OrdersListViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer
        )
        
        // Reading value here creates the view model now, or fetches the one already held in the
        // store.
        val viewModel = viewModelLazy.value
        // A retained view model is injected again by each new component, replacing its previously
        // injected fields.
        viewModelInjector(viewModel)
        return viewModel
    }
}
