/*
 * Dagger module that feeds the already created fragment into the graph and derives the params,
 * router and view model from it. Every binding is scoped, so one component creates each object at
 * most once.
 */
package com.ixlenor.fragment.categories.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.categories.CategoriesFragmentParams
import com.ixlenor.fragment.categories.CategoriesViewModel
import com.ixlenor.fragment.categories.routing.CategoriesRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CategoriesFragmentModule(private val fragment: CategoriesFragment,
                               private val viewModelInjector: (CategoriesViewModel) -> Unit) {

    @CategoriesFragmentScope
    @Provides
    fun provideParams(): CategoriesFragmentParams? = fragment.getParams() as? CategoriesFragmentParams

    @CategoriesFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("modal") modalPresenter: FragmentPresenter,
        fragmentFactory: AppFragmentFactory,
        deepLinksRouter: DeepLinksRouter
    ) = CategoriesRouter(fragment, stackFragmentPresenter, modalPresenter, fragmentFactory, deepLinksRouter)

    @CategoriesFragmentScope
    @Provides
    fun provideView(): CategoriesFragment = fragment

    @CategoriesFragmentScope
    @Provides
    fun provideViewModel(): CategoriesViewModel {
        // Taken from the fragment's ViewModel store, so a retained instance can come back here and
        // be injected again by a newer component.
        val viewModel = fragment.viewModels<CategoriesViewModel>().value
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
