/*
 * Supplies the start screen's fragment, view model and router, all scoped to the component. The
 * view model comes from the fragment's viewModels delegate, so it is the instance owned by that
 * fragment. It is handed to the callback for field injection before it is returned.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing.PharmaAdviceStartFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class PharmaAdviceStartFragmentModule(
    private val fragment: PharmaAdviceStartFragment,
    private val viewModelInjector: (PharmaAdviceStartScreenViewModel) -> Unit){

    @PharmaAdviceStartFragmentScope
    @Provides
    fun provideView(): PharmaAdviceStartFragment {
        return fragment
    }

    @PharmaAdviceStartFragmentScope
    @Provides
    fun provideViewModel(): PharmaAdviceStartScreenViewModel {
        // Reading the delegated property creates or reuses the fragment-owned instance, which
        // needs the fragment's ViewModelStore to be available.
        val viewModel by fragment.viewModels<PharmaAdviceStartScreenViewModel>()
        // The scope limits this to one injection per component, even though the instance may
        // outlive it.
        viewModelInjector(viewModel)
        return viewModel
    }

    @PharmaAdviceStartFragmentScope
    @Provides
    fun provideRouter(globalRouter: GlobalRouter, stackFragmentPresenter: StackFragmentPresenter): PharmaAdviceStartFragmentRouter {
        return PharmaAdviceStartFragmentRouter(fragment, globalRouter, stackFragmentPresenter)
    }
}
