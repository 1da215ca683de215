/*
 * Gives Dagger the GlobalRouter that MainFragmentModule.provideGlobalRouter returns, with no
 * dependencies of its own; every get() call goes back to the module.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This metadata records the router as unqualified and main-fragment scoped.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideGlobalRouterFactory implements Factory<GlobalRouter> {
  private final MainFragmentModule module;

  private MainFragmentModule_ProvideGlobalRouterFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public GlobalRouter get() {
    return provideGlobalRouter(module);
  }

  public static MainFragmentModule_ProvideGlobalRouterFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideGlobalRouterFactory(module);
  }

  public static GlobalRouter provideGlobalRouter(MainFragmentModule instance) {
    // The null check turns a missing router into a NullPointerException at injection time instead
    // of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalRouter());
  }
}
