/*
 * Supplies the information-on-disposal router by passing a deep-links router to the module's
 * provideRouter and refusing a null result. It works either as an object, through create() and
 * get(), or through the static provideRouter, which a caller already holding a deep-links router
 * can call directly.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory caches nothing itself, so any single-instance behaviour for this scope comes from
 * how the caller wraps it, for example with DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.infomrationOnDisposal.di.InformationOnDisposalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformationOnDisposalFragmentModule_ProvideRouterFactory implements Factory<InformationOnDisposalFragmentRouter> {
  private final InformationOnDisposalFragmentModule module;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private InformationOnDisposalFragmentModule_ProvideRouterFactory(
      InformationOnDisposalFragmentModule module,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  // Pulls a deep-links router from its provider on every call, then builds a new router through
  // the module.
  @Override
  public InformationOnDisposalFragmentRouter get() {
    return provideRouter(module, deepLinksRouterProvider.get());
  }

  public static InformationOnDisposalFragmentModule_ProvideRouterFactory create(
      InformationOnDisposalFragmentModule module,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new InformationOnDisposalFragmentModule_ProvideRouterFactory(module, deepLinksRouterProvider);
  }

  // Throws NullPointerException if the module returns null, so callers never receive a null
  // router.
  public static InformationOnDisposalFragmentRouter provideRouter(
      InformationOnDisposalFragmentModule instance, DeepLinksRouter deepLinksRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deepLinksRouter));
  }
}
