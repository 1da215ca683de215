/*
 * Supplies the start screen's router by asking the module's provideRouter method for it, passing
 * in a GlobalRouter and a StackFragmentPresenter. On each get() call the factory reads both of
 * those from their providers, then goes through the static provideRouter, which is also the entry
 * point for callers that already hold the two objects. Instances can only be made through create,
 * because the constructor is private.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing.PharmaAdviceStartFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata here: the factory itself keeps no router, so every get()
 * call asks the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di.PharmaAdviceStartFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PharmaAdviceStartFragmentModule_ProvideRouterFactory implements Factory<PharmaAdviceStartFragmentRouter> {
  private final PharmaAdviceStartFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private PharmaAdviceStartFragmentModule_ProvideRouterFactory(
      PharmaAdviceStartFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public PharmaAdviceStartFragmentRouter get() {
    // Both dependencies are read fresh from their providers on every call, the global router first
    // and then the stack presenter, before the module method runs.
    return provideRouter(module, globalRouterProvider.get(), stackFragmentPresenterProvider.get());
  }

  public static PharmaAdviceStartFragmentModule_ProvideRouterFactory create(
      PharmaAdviceStartFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new PharmaAdviceStartFragmentModule_ProvideRouterFactory(module, globalRouterProvider, stackFragmentPresenterProvider);
  }

  public static PharmaAdviceStartFragmentRouter provideRouter(PharmaAdviceStartFragmentModule instance,
      GlobalRouter globalRouter, StackFragmentPresenter stackFragmentPresenter) {
    // If the module method returns null, checkNotNullFromProvides throws at once, so no null
    // router is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackFragmentPresenter));
  }
}
