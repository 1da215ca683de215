/*
 * Adapts the module's provideRouter to the Factory interface: the factory holds the module plus
 * providers for the stack presenter, overlay presenter and global router, and each get() resolves
 * all three before calling the module. The static provideRouter takes arguments that are already
 * resolved, so a caller that holds its own instances can skip the providers.
 */
package com.ixlenor.fragment.redpoints.welcome.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that javax.inject.Named appears in this binding; the scope
 * metadata names the fragment scope.
 */
@ScopeMetadata("com.ixlenor.fragment.redpoints.welcome.di.SaeRedPointsWelcomeFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SaeRedPointsWelcomeFragmentModule_ProvideRouterFactory implements Factory<SaeRedPointsWelcomeFragmentRouter> {
  private final SaeRedPointsWelcomeFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private SaeRedPointsWelcomeFragmentModule_ProvideRouterFactory(
      SaeRedPointsWelcomeFragmentModule moduleParam,
      Provider<StackFragmentPresenter> stackFragmentPresenterProviderParam,
      Provider<FragmentPresenter> overlayPresenterProviderParam,
      Provider<GlobalRouter> globalRouterProviderParam) {
    this.module = moduleParam;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProviderParam;
    this.overlayPresenterProvider = overlayPresenterProviderParam;
    this.globalRouterProvider = globalRouterProviderParam;
  }

  @Override
  public SaeRedPointsWelcomeFragmentRouter get() {
    // No caching here: every get() pulls a value from each of the three providers, in argument
    // order, and calls the module again unless the caller wraps this factory in a memoizing
    // provider.
    return provideRouter(module, stackFragmentPresenterProvider.get(), overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static SaeRedPointsWelcomeFragmentModule_ProvideRouterFactory create(
      SaeRedPointsWelcomeFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new SaeRedPointsWelcomeFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, overlayPresenterProvider, globalRouterProvider);
  }

  public static SaeRedPointsWelcomeFragmentRouter provideRouter(
      SaeRedPointsWelcomeFragmentModule instance, StackFragmentPresenter stackFragmentPresenter,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter) {
    // A null from the module's provideRouter raises NullPointerException here instead of reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, overlayPresenter, globalRouter));
  }
}
