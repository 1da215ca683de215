/*
 * Provides, under the fragment scope, the given fragment, a router built from it, and its view
 * model. The view model comes from the fragment's viewModels delegate and goes through the
 * injector callback before it is returned, so whoever builds the module fills in its dependencies.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
import com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
class EudiWalletVerifierInfoFragmentModule(
    private val fragment: EudiWalletVerifierInfoFragment,
    private val viewModelInjector: (EudiWalletVerifierInfoViewModel) -> Unit
) {
    @EudiWalletVerifierInfoFragmentScope
    @Provides
    fun provideView(): EudiWalletVerifierInfoFragment {
        return fragment
    }

    @EudiWalletVerifierInfoFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory
    ) = EudiWalletVerifierInfoFragmentRouter(
        fragment, stackFragmentPresenter, fragmentFactory
    )

    @EudiWalletVerifierInfoFragmentScope
    @Provides
    fun provideViewModel(): EudiWalletVerifierInfoViewModel {
        // The delegate is lazy, and reading it below fetches or creates the instance in the
        // fragment's ViewModelStore, so it survives configuration changes.
        val viewModel: EudiWalletVerifierInfoViewModel by fragment.viewModels()
        // Injection happens here, before any consumer receives the view model.
        viewModelInjector(viewModel)
        return viewModel
    }
}
