/*
 * Supplies the fragment's router and view model to its component. The view model comes from the
 * fragment's ViewModelStore and is then passed to the injector callback for field injection. Both
 * bindings are scoped, so each is created at most once per component.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel
import com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class RxFollowsInfoFragmentModule(
    private val fragment: RxFollowsInfoFragment,
    private val viewModelInjector: (RxFollowsInfoViewModel) -> Unit
) {

    @Provides
    @RxFollowsInfoFragmentScope
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): RxFollowsInfoFragmentRouter =
        RxFollowsInfoFragmentRouter(fragment, stackFragmentPresenter)

    @Provides
    @RxFollowsInfoFragmentScope
    fun provideViewModel(): RxFollowsInfoViewModel {
        // The fragment is its own owner, so the HasDefaultViewModelProviderFactory casts below
        // succeed, and the fallbacks to CreationExtras.Empty and the fragment factory are not
        // reached.
        val lazyOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { fragment }
        // Reading value creates or retrieves the view model at once, and a view model already in
        // the store is injected again by each new component.
        return fragment.createViewModelLazy<RxFollowsInfoViewModel>(
            RxFollowsInfoViewModel::class,
            { lazyOwner.value.viewModelStore },
            {
                (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }).value.also(viewModelInjector)

    }

}
