/*
 * Yields the DescribeProblemFragment for Dagger by calling the module's provideView. create wraps
 * a module instance, and get delegates to the static provideView so both paths share one
 * null-checked call.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di;

import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.describeproblem.di.DescribeProblemFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DescribeProblemFragmentModule_ProvideViewFactory implements Factory<DescribeProblemFragment> {
  private final DescribeProblemFragmentModule module;

  private DescribeProblemFragmentModule_ProvideViewFactory(DescribeProblemFragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is kept between calls, so each get returns whatever the module's provideView returns
   * at that moment.
   */
  @Override
  public DescribeProblemFragment get() {
    return provideView(module);
  }

  public static DescribeProblemFragmentModule_ProvideViewFactory create(
      DescribeProblemFragmentModule module) {
    return new DescribeProblemFragmentModule_ProvideViewFactory(module);
  }

  /**
   * A null fragment from the module throws a NullPointerException here rather than being handed to
   * dependants.
   */
  public static DescribeProblemFragment provideView(DescribeProblemFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
