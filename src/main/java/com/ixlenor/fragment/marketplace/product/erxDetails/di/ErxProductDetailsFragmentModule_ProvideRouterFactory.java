/*
 * Presents the module's provideRouter as a Dagger Factory. The factory holds the module and three
 * providers, for the stack presenter, global router and fragment factory. On each get it pulls a
 * value from each provider in that order and passes them to the static provideRouter. The
 * component's SwitchingProvider calls that static method directly, with values it fetches itself.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.erxDetails.di.ErxProductDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErxProductDetailsFragmentModule_ProvideRouterFactory implements Factory<ErxProductDetailsFragmentRouter> {
  private final ErxProductDetailsFragmentModule module;

  // Providers are stored rather than their values, so nothing is fetched until get() runs.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private ErxProductDetailsFragmentModule_ProvideRouterFactory(
      ErxProductDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public ErxProductDetailsFragmentRouter get() {
    // Each call reads all three providers anew and invokes the module's provideRouter again. This
    // factory caches nothing.
    return provideRouter(module, stackFragmentPresenterProvider.get(), globalRouterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static ErxProductDetailsFragmentModule_ProvideRouterFactory create(
      ErxProductDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new ErxProductDetailsFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, globalRouterProvider, appFragmentFactoryProvider);
  }

  public static ErxProductDetailsFragmentRouter provideRouter(
      ErxProductDetailsFragmentModule instance, StackFragmentPresenter stackFragmentPresenter,
      GlobalRouter globalRouter, AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, globalRouter, appFragmentFactory));
  }
}
