/*
 * Reads a NavigationSource out of FragmentArguments: get resolves the arguments provider and
 * forwards the result to the module's provideNavigationSource method. The static helper returns
 * the module's value without Preconditions, so a null result reaches the caller unchanged.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.arguments.FragmentArguments;
import com.ixlenor.fragment.base.arguments.NavigationSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class CommonFragmentArgumentsModule_ProvideNavigationSourceFactory implements Factory<NavigationSource> {
  private final CommonFragmentArgumentsModule module;

  /**
   * Resolved lazily; building the factory does not yet require a FragmentArguments instance.
   */
  private final Provider<FragmentArguments> argumentsProvider;

  private CommonFragmentArgumentsModule_ProvideNavigationSourceFactory(
      CommonFragmentArgumentsModule module, Provider<FragmentArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public NavigationSource get() {
    return provideNavigationSource(module, argumentsProvider.get());
  }

  public static CommonFragmentArgumentsModule_ProvideNavigationSourceFactory create(
      CommonFragmentArgumentsModule module, Provider<FragmentArguments> argumentsProvider) {
    return new CommonFragmentArgumentsModule_ProvideNavigationSourceFactory(module, argumentsProvider);
  }

  /**
   * Callers that already hold arguments can use this directly; the args value is passed through as
   * given, with no check.
   */
  public static NavigationSource provideNavigationSource(CommonFragmentArgumentsModule instance,
      FragmentArguments args) {
    return instance.provideNavigationSource(args);
  }
}
