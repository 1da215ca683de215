/*
 * Exposes the module's provideRouter() as a Factory that holds the module plus providers for the
 * overlay and stack presenters. Each get() pulls one value from each provider and passes them to
 * the static provideRouter(), which rejects a null router. The component skips the instance path
 * and calls the static method with presenters it fetches itself.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di.SelectDamagedProductsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectDamagedProductsFragmentModule_ProvideRouterFactory implements Factory<SelectDamagedProductsFragmentRouter> {
  private final SelectDamagedProductsFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private SelectDamagedProductsFragmentModule_ProvideRouterFactory(
      SelectDamagedProductsFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public SelectDamagedProductsFragmentRouter get() {
    // Gets the overlay presenter first and then the stack presenter, every time; whether they are
    // new objects depends on the providers passed to create().
    return provideRouter(module, overlayPresenterProvider.get(), stackPresenterProvider.get());
  }

  // Stores the module and both providers as given, without null checks; nothing is fetched until
  // get().
  public static SelectDamagedProductsFragmentModule_ProvideRouterFactory create(
      SelectDamagedProductsFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new SelectDamagedProductsFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackPresenterProvider);
  }

  public static SelectDamagedProductsFragmentRouter provideRouter(
      SelectDamagedProductsFragmentModule instance, FragmentPresenter overlayPresenter,
      StackFragmentPresenter stackPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, stackPresenter));
  }
}
