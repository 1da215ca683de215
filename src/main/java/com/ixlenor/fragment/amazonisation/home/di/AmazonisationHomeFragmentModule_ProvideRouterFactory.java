/*
 * Dagger factory for AmazonisationHomeFragmentRouter. get() pulls a StackFragmentPresenter and a
 * GlobalRouter from their providers and hands both to the module's provideRouter, whose result
 * must be non-null. The static provideRouter lets a component call the module with values it
 * already has; the home component does this when it resolves the router lazily inside its
 * SwitchingProvider.
 */
package com.ixlenor.fragment.amazonisation.home.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.home.routing.AmazonisationHomeFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.home.di.AmazonisationHomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AmazonisationHomeFragmentModule_ProvideRouterFactory implements Factory<AmazonisationHomeFragmentRouter> {
  private final AmazonisationHomeFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private AmazonisationHomeFragmentModule_ProvideRouterFactory(
      AmazonisationHomeFragmentModule module, Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  /**
   * Each get() fetches both dependencies afresh and calls the module again; this factory keeps no
   * result.
   */
  @Override
  public AmazonisationHomeFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get(), globalRouterProvider.get());
  }

  public static AmazonisationHomeFragmentModule_ProvideRouterFactory create(
      AmazonisationHomeFragmentModule module, Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new AmazonisationHomeFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, globalRouterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's provides method returns
   * null, so callers never receive a null router from here.
   */
  public static AmazonisationHomeFragmentRouter provideRouter(
      AmazonisationHomeFragmentModule instance, StackFragmentPresenter stackPresenter,
      GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, globalRouter));
  }
}
