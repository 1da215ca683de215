/*
 * Supplies the screen's router, fragment and view model to its component, each created at most
 * once per component through the scope. The view model comes from the fragment's viewModels
 * delegate, so it is the instance kept in the fragment's ViewModel store, and it is passed to the
 * injector callback before being returned.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel
import com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment
import dagger.Module
import dagger.Provides

@Module
class InformationOnDisposalFragmentModule(
    private val fragment: InformationOnDisposalFragment,
    private val viewModelInjector: (viewModel: InformationOnDisposalViewModel) -> Unit,
) {

    @InformationOnDisposalFragmentScope
    @Provides
    fun provideRouter(deepLinksRouter: DeepLinksRouter): InformationOnDisposalFragmentRouter {
        return InformationOnDisposalFragmentRouter(fragment = fragment, deepLinksRouter = deepLinksRouter)
    }

    @InformationOnDisposalFragmentScope
    @Provides
    fun provideView(): InformationOnDisposalFragment {
        return fragment
    }

    @InformationOnDisposalFragmentScope
    @Provides
    fun provideViewModel(): InformationOnDisposalViewModel {
        // Reading value resolves the lazy at once, which needs the fragment attached to a
        // FragmentManager.
        val viewModel = fragment.viewModels<InformationOnDisposalViewModel>().value
        // The scope means this injection runs once per component, not once per request.
        viewModelInjector(viewModel)
        return viewModel
    }
}
