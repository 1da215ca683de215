/*
 * Yields the DescribeProblemFragmentRouter for Dagger by calling the module's provideRouter, which
 * needs no other dependency. create wraps a module instance, and both get and the static
 * provideRouter end in the same null-checked module call.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di;

import com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.describeproblem.di.DescribeProblemFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DescribeProblemFragmentModule_ProvideRouterFactory implements Factory<DescribeProblemFragmentRouter> {
  private final DescribeProblemFragmentModule module;

  private DescribeProblemFragmentModule_ProvideRouterFactory(
      DescribeProblemFragmentModule module) {
    this.module = module;
  }

  /**
   * This class holds no cached router, so every get reaches the module again.
   */
  @Override
  public DescribeProblemFragmentRouter get() {
    return provideRouter(module);
  }

  public static DescribeProblemFragmentModule_ProvideRouterFactory create(
      DescribeProblemFragmentModule module) {
    return new DescribeProblemFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here before the router can reach
   * anything that depends on it.
   */
  public static DescribeProblemFragmentRouter provideRouter(DescribeProblemFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
