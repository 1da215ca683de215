/*
 * Supplies the fragment-scoped bindings from the fragment instance it is constructed with, plus a
 * callback used to inject the view model as it is handed out.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SaeReturnSelectProductsFragmentModule(
    private val fragment: SaeReturnSelectProductsFragment,
    private val viewModelInjector: (SaeReturnSelectProductsViewModel) -> Unit
) {

    @SaeReturnSelectProductsFragmentScope
    @Provides
    fun provideView(): SaeReturnSelectProductsFragment = fragment

    /**
     * Gets the view model through the fragment's viewModels delegate, so the instance comes from
     * the fragment's ViewModelStore, then runs the injector callback on it before returning it.
     */
    @SaeReturnSelectProductsFragmentScope
    @Provides
    fun provideViewModel(): SaeReturnSelectProductsViewModel = fragment.viewModels<SaeReturnSelectProductsViewModel>().value.apply(viewModelInjector)

    /**
     * The overlay qualifier picks which FragmentPresenter binding the router receives.
     */
    @Provides
    @SaeReturnSelectProductsFragmentScope
    fun provideRouter(
        deepLinksRouter: DeepLinksRouter,
        appFragmentFactory: AppFragmentFactory,
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ) = SaeReturnSelectProductsFragmentRouter(
        fragment = fragment,
        deepLinksRouter = deepLinksRouter,
        appFragmentFactory = appFragmentFactory,
        overlayPresenter = overlayPresenter,
    )
    
}
