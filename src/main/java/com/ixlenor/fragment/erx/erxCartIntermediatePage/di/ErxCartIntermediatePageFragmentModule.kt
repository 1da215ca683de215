/*
 * Dagger module that binds the page's params, router, fragment and view model, each in the
 * fragment scope so it is built once per component. It wraps the fragment it was constructed with
 * and a callback that injects the view model. The router combines that fragment with app-wide
 * routing and presenter services taken from the component's dependencies.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragmentParams
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ErxCartIntermediatePageFragmentModule(
    private val fragment: ErxCartIntermediatePageFragment,
    private val viewModelInjector: ErxCartIntermediatePageViewModel.() -> Unit
) {
    @ErxCartIntermediatePageFragmentScope
    @Provides
    fun provideParams(): ErxCartIntermediatePageFragmentParams? {
        // The safe cast gives null when getParams returns null or a different type, which is why
        // the binding is nullable.
        return fragment.getParams() as? ErxCartIntermediatePageFragmentParams
    }

    @ErxCartIntermediatePageFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        fragmentFactory: AppFragmentFactory,
        stackPresenter: StackFragmentPresenter,
        @Named("modal") modalPresenter: FragmentPresenter,
        deepLinksRouter: DeepLinksRouter,
    ): ErxCartIntermediatePageFragmentRouter {
        return ErxCartIntermediatePageFragmentRouter(
            fragment = fragment,
            fragmentFactory = fragmentFactory,
            stackPresenter = stackPresenter,
            overlayPresenter = modalPresenter,
            globalRouter = globalRouter,
            deepLinkRouter = deepLinksRouter,
        )
    }

    @ErxCartIntermediatePageFragmentScope
    @Provides
    fun provideView(): ErxCartIntermediatePageFragment {
        return fragment
    }

    @ErxCartIntermediatePageFragmentScope
    @Provides
    fun provideViewModel(): ErxCartIntermediatePageViewModel {
        // Takes the fragment-scoped ViewModel from the androidx viewModels delegate and runs the
        // injector callback on it before returning. Because of the scope annotation, this happens
        // once per component.
        return fragment.viewModels<ErxCartIntermediatePageViewModel>().value
            .also { it.viewModelInjector() }
    }
}
