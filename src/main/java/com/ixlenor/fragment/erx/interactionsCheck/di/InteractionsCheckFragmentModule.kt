/*
 * Supplies the fragment-scoped bindings for the interactions-check screen from the fragment
 * instance it is constructed with. Params are read from the fragment. The router wraps the
 * fragment together with the stack presenter and fragment factory supplied by upstream components.
 * The view model comes from the fragment's viewModels store and is passed to viewModelInjector
 * before being returned. Every binding is scoped, so each is created at most once per component.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragmentParams
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel
import com.ixlenor.fragment.erx.interactionsCheck.routing.InteractionsCheckFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class InteractionsCheckFragmentModule(
    private val fragment: InteractionsCheckFragment,
    private val viewModelInjector: (InteractionsCheckViewModel) -> Unit,
) {

    @InteractionsCheckFragmentScope
    @Provides
    fun provideParams(): InteractionsCheckFragmentParams? {
        val params = (fragment as BaseFragment).getParams()

        // Yields null when the fragment has no params or holds params of another type.
        return params as? InteractionsCheckFragmentParams
    }

    @InteractionsCheckFragmentScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter,
        appFragmentFactory: AppFragmentFactory,
    ): InteractionsCheckFragmentRouter {
        return InteractionsCheckFragmentRouter(fragment, stackFragmentPresenter, appFragmentFactory)
    }

    @InteractionsCheckFragmentScope
    @Provides
    fun provideView(): InteractionsCheckFragment {
        return fragment
    }

    @InteractionsCheckFragmentScope
    @Provides
    fun provideViewModel(): InteractionsCheckViewModel {
        return fragment.viewModels<InteractionsCheckViewModel>().value
            .also(viewModelInjector)
    }
}
