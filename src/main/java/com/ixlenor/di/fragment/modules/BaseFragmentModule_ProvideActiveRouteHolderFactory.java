/*
 * Exposes the module's ActiveRouteHolder as a Factory binding. create builds the factory around a
 * module, and get delegates to the static provideActiveRouteHolder helper, which calls the module
 * and null-checks the result.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ProvideActiveRouteHolderFactory implements Factory<ActiveRouteHolder> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ProvideActiveRouteHolderFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActiveRouteHolder get() {
    return provideActiveRouteHolder(module);
  }

  public static BaseFragmentModule_ProvideActiveRouteHolderFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideActiveRouteHolderFactory(module);
  }

  public static ActiveRouteHolder provideActiveRouteHolder(BaseFragmentModule instance) {
    // Throws NullPointerException if the module yields no holder; the module method runs on every
    // call with nothing remembered here.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveRouteHolder());
  }
}
