/*
 * Supplies the router and view model to the component, built from the fragment instance and the
 * view model injection callback passed in at construction.
 */
package com.ixlenor.fragment.uidesignpatterns.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel
import com.ixlenor.fragment.uidesignpatterns.routing.UiDesignPatternsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class UiDesignPatternsFragmentModule(
  private val fragment: UiDesignPatternsFragment,
  private val viewModelInjector: (UiDesignPatternsViewModel) -> Unit
) {

  /**
   * Unscoped, so each request builds a new router bound to the same fragment.
   */
  @Provides
  fun provideRouter(
    overlayPresenter: FragmentPresenter,
    stackPresenter: StackFragmentPresenter,
    globalRouter: GlobalRouter
  ): UiDesignPatternsFragmentRouter =
      UiDesignPatternsFragmentRouter(fragment, overlayPresenter, stackPresenter, globalRouter)

  @Provides
  fun provideViewModel(): UiDesignPatternsViewModel {
    // The value of the viewModels delegate is the fragment-scoped instance, created on first
    // access; the callback runs on every call, so one view model can be injected repeatedly.
    return fragment.viewModels<UiDesignPatternsViewModel>().value.also { viewModelInjector(it) }
  }
}
