/*
 * Wraps RxFollowsInfoFragmentModule.provideRouter, which turns a StackFragmentPresenter into the
 * follows info router. An instance made through create() pulls a presenter from its Provider on
 * every get(). The static provideRouter lets a caller that already holds a presenter, such as the
 * component's SwitchingProvider, call the module without a factory object. Both paths reject a
 * null router.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.rxfollows.di.RxFollowsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RxFollowsInfoFragmentModule_ProvideRouterFactory implements Factory<RxFollowsInfoFragmentRouter> {
  private final RxFollowsInfoFragmentModule module;

  // Queried again on each get(), so whether the presenter is shared depends on the Provider passed
  // to create().
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private RxFollowsInfoFragmentModule_ProvideRouterFactory(RxFollowsInfoFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public RxFollowsInfoFragmentRouter get() {
    // Nothing is cached here, so two get() calls ask the module for two routers; one instance per
    // scope is kept only when a caller wraps the factory, as the component does with DoubleCheck.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static RxFollowsInfoFragmentModule_ProvideRouterFactory create(
      RxFollowsInfoFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new RxFollowsInfoFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static RxFollowsInfoFragmentRouter provideRouter(RxFollowsInfoFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
    // null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
