/*
 * Turns a SwitchApiFragmentModule and a MainRouter into a SwitchApiFragmentRouter by calling the
 * module's provideRouter. The instance form fetches the MainRouter from its provider on each
 * get(). The static provideRouter lets callers such as the component's SwitchingProvider pass a
 * MainRouter directly.
 */
package com.ixlenor.fragment.switchapi.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.fragment.switchapi.routing.SwitchApiFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.switchapi.di.SwitchApiFragmentScope")
public final class SwitchApiFragmentModule_ProvideRouterFactory implements Factory<SwitchApiFragmentRouter> {
  private final SwitchApiFragmentModule module;

  private final Provider<MainRouter> mainRouterProvider;

  private SwitchApiFragmentModule_ProvideRouterFactory(SwitchApiFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public SwitchApiFragmentRouter get() {
    // No caching here: each call asks the provider and the module again, so any reuse has to come
    // from a wrapper such as DoubleCheck.
    return provideRouter(module, mainRouterProvider.get());
  }

  public static SwitchApiFragmentModule_ProvideRouterFactory create(
      SwitchApiFragmentModule module, Provider<MainRouter> mainRouterProvider) {
    return new SwitchApiFragmentModule_ProvideRouterFactory(module, mainRouterProvider);
  }

  public static SwitchApiFragmentRouter provideRouter(SwitchApiFragmentModule instance,
      MainRouter mainRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(mainRouter));
  }
}
