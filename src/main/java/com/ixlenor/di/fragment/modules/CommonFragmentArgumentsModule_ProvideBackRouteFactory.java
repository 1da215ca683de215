/*
 * Derives a BackRoute from the fragment's arguments: get pulls FragmentArguments from its provider
 * and passes it to CommonFragmentArgumentsModule.provideBackRoute. Unlike the BaseFragmentModule
 * factories, it performs no null check, so whatever the module returns, null included, is handed
 * on unchanged.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.arguments.FragmentArguments;
import com.ixlenor.core.presentation.base.navigation.back.BackRoute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class CommonFragmentArgumentsModule_ProvideBackRouteFactory implements Factory<BackRoute> {
  private final CommonFragmentArgumentsModule module;

  /**
   * Provider for the arguments the route is read from; it is not resolved until get.
   */
  private final Provider<FragmentArguments> argumentsProvider;

  private CommonFragmentArgumentsModule_ProvideBackRouteFactory(
      CommonFragmentArgumentsModule module, Provider<FragmentArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public BackRoute get() {
    // The arguments are looked up at each call, so the route is computed from what the provider
    // returns when get runs.
    return provideBackRoute(module, argumentsProvider.get());
  }

  public static CommonFragmentArgumentsModule_ProvideBackRouteFactory create(
      CommonFragmentArgumentsModule module, Provider<FragmentArguments> argumentsProvider) {
    return new CommonFragmentArgumentsModule_ProvideBackRouteFactory(module, argumentsProvider);
  }

  public static BackRoute provideBackRoute(CommonFragmentArgumentsModule instance,
      FragmentArguments args) {
    return instance.provideBackRoute(args);
  }
}
