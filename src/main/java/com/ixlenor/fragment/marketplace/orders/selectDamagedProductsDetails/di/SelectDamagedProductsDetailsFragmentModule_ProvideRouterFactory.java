/*
 * Turns the module's provideRouter method into a Dagger factory that needs a stack fragment
 * presenter. An instance holds the module and a presenter provider; each get asks that provider
 * for a presenter and passes it to the module. The scope metadata names the fragment scope, but
 * this class caches nothing; the component calls the static provideRouter and does its own
 * caching.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di.SelectDamagedProductsDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsDetailsFragmentModule_ProvideRouterFactory implements Factory<SelectDamagedProductsDetailsFragmentRouter> {
  private final SelectDamagedProductsDetailsFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private SelectDamagedProductsDetailsFragmentModule_ProvideRouterFactory(
      SelectDamagedProductsDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public SelectDamagedProductsDetailsFragmentRouter get() {
    // Asks for a new presenter and a new router on each call; any reuse depends on what the
    // injected provider returns.
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static SelectDamagedProductsDetailsFragmentModule_ProvideRouterFactory create(
      SelectDamagedProductsDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new SelectDamagedProductsDetailsFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  public static SelectDamagedProductsDetailsFragmentRouter provideRouter(
      SelectDamagedProductsDetailsFragmentModule instance,
      StackFragmentPresenter stackPresenter) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
