/*
 * Builds the screen's router from a module and two dependency providers. create() stores all
 * three, and each get() pulls a current stack presenter and fragment factory from the providers,
 * then passes them to the static provideRouter. A caller that already holds those values can call
 * provideRouter directly. Nothing is cached here, so every get() queries both providers and asks
 * the module for a router again.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.interactionsCheck.routing.InteractionsCheckFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.interactionsCheck.di.InteractionsCheckFragmentScope")
public final class InteractionsCheckFragmentModule_ProvideRouterFactory implements Factory<InteractionsCheckFragmentRouter> {
  private final InteractionsCheckFragmentModule module;

  /**
   * Held as providers and read only inside get(), so nothing is resolved when the factory is
   * created.
   */
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private InteractionsCheckFragmentModule_ProvideRouterFactory(
      InteractionsCheckFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public InteractionsCheckFragmentRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static InteractionsCheckFragmentModule_ProvideRouterFactory create(
      InteractionsCheckFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new InteractionsCheckFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, appFragmentFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
   * null, so callers never receive a null router.
   */
  public static InteractionsCheckFragmentRouter provideRouter(
      InteractionsCheckFragmentModule instance, StackFragmentPresenter stackFragmentPresenter,
      AppFragmentFactory appFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, appFragmentFactory));
  }
}
