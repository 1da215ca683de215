/*
 * Supplies the router for the swap product selection screen. Each get() takes a
 * StackFragmentPresenter from its provider and passes it, together with the stored module, to the
 * module's provideRouter method. The static create and provideRouter methods let callers build
 * this factory, or call the module directly when they already hold a presenter.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.swapProductSelection.di.SwapProductSelectionFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwapProductSelectionFragmentModule_ProvideRouterFactory implements Factory<SwapProductSelectionFragmentRouter> {
  private final SwapProductSelectionFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private SwapProductSelectionFragmentModule_ProvideRouterFactory(
      SwapProductSelectionFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public SwapProductSelectionFragmentRouter get() {
    // The presenter is requested on every call and the module is asked again each time. This class
    // stores no result, so any reuse comes from the provider or the module.
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static SwapProductSelectionFragmentModule_ProvideRouterFactory create(
      SwapProductSelectionFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new SwapProductSelectionFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  public static SwapProductSelectionFragmentRouter provideRouter(
      SwapProductSelectionFragmentModule instance,
      StackFragmentPresenter stackPresenter) {
    // checkNotNullFromProvides throws if the module returns null, so a null router fails here
    // instead of reaching the screen later.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
