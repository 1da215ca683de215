/*
 * Supplies the fragment's params, router, the fragment itself and its view model, each created
 * once per component.
 */
package com.ixlenor.fragment.privacy.webview.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragmentParams
import com.ixlenor.fragment.privacy.webview.CguWebViewViewModel
import com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class CguWebViewFragmentModule(
  private val fragment: CguWebViewFragment,
    private val viewModelInjector: (CguWebViewViewModel) -> Unit
) {

  @CguWebViewFragmentScope
  @Provides
  fun provideParams(): CguWebViewFragmentParams {
    // Throws if the fragment's params are of another type.
    return fragment.getParams() as CguWebViewFragmentParams
  }

  @CguWebViewFragmentScope
  @Provides
  fun provideRouter(): CguWebViewFragmentRouter {
    return CguWebViewFragmentRouter(fragment)
  }

  @CguWebViewFragmentScope
  @Provides
  fun provideView(): CguWebViewFragment {
    return fragment
  }

  @CguWebViewFragmentScope
  @Provides
  fun provideViewModel(): CguWebViewViewModel {
        // The lazy delegate is read on the next line, yielding the instance kept in the fragment's
        // ViewModelStore, so a rebuilt component gets the existing view model.
        val viewModel: CguWebViewViewModel by fragment.viewModels()
        // Fields of a retained view model are injected again each time a new component provides
        // it.
        viewModelInjector(viewModel)
        return viewModel
    }
}
