/*
 * Wraps AgbFragmentModule.provideRouter as a Dagger Factory for AgbRouter. Each get first takes a
 * StackFragmentPresenter from its provider and then hands it to the module's provideRouter. A null
 * router is refused before it is returned. The class keeps no result of its own, so every get asks
 * the provider and the module again.
 */
package com.ixlenor.fragment.agb.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.agb.router.AgbRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.agb.di.AgbFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgbFragmentModule_ProvideRouterFactory implements Factory<AgbRouter> {
  private final AgbFragmentModule module;

  // The presenter dependency is fetched lazily, so it is requested only when a router is actually
  // requested.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private AgbFragmentModule_ProvideRouterFactory(AgbFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  // The presenter is obtained before the module is called, because provideRouter needs it as an
  // argument. Each call can therefore reach the presenter provider once.
  @Override
  public AgbRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static AgbFragmentModule_ProvideRouterFactory create(AgbFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new AgbFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  // The caller supplies the presenter directly here. The only extra step beyond the module call is
  // the not-null check, which throws on a null router.
  public static AgbRouter provideRouter(AgbFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
