/*
 * Supplies the screen-scoped bindings from the fragment instance passed in at construction: the
 * fragment, its parameters, its view model, a router and a reason mapper. Every binding is scoped,
 * so each is created at most once per component.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragmentParams
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel
import com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AddToCartFragmentModule(
    private val fragment: AddToCartFragment,
    private val viewModelInjector: (AddToCartViewModel) -> Unit
) {

    @AddToCartFragmentScope
    @Provides
    fun provideView(): AddToCartFragment {
        return fragment
    }

    @AddToCartFragmentScope
    @Provides
    fun provideParams(): AddToCartFragmentParams =
        fragment.getParams() as AddToCartFragmentParams

    @AddToCartFragmentScope
    @Provides
    fun provideViewModel(): AddToCartViewModel {
        // The view model comes from the fragment's ViewModelStore, so a component rebuilt after
        // recreation can receive the same instance. The callback injects it into the current
        // component each time this provider runs.
        return fragment.viewModels<AddToCartViewModel>().value.also {
            viewModelInjector(it)
        }
    }

    @AddToCartFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory,
        globalRouter: GlobalRouter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ) = AddToCartFragmentRouter(
        fragment,
        stackFragmentPresenter,
        fragmentFactory,
        globalRouter,
        overlayPresenter
    )

    @AddToCartFragmentScope
    @Provides
    fun provideReasonMapper(): ReasonMapper = ReasonMapper()
}
