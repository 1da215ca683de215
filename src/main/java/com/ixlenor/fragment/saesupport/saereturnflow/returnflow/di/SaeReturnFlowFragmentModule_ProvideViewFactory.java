/*
 * Returns the SaeReturnFlowFragment that the module supplies, through either a Factory instance or
 * the static provideView.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di;

import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnFlowFragmentModule_ProvideViewFactory implements Factory<SaeReturnFlowFragment> {
  private final SaeReturnFlowFragmentModule module;

  private SaeReturnFlowFragmentModule_ProvideViewFactory(SaeReturnFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnFlowFragment get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideView(module);
  }

  public static SaeReturnFlowFragmentModule_ProvideViewFactory create(
      SaeReturnFlowFragmentModule module) {
    // The factory keeps the module reference and calls it on every get(), with no caching of its
    // own.
    return new SaeReturnFlowFragmentModule_ProvideViewFactory(module);
  }

  public static SaeReturnFlowFragment provideView(SaeReturnFlowFragmentModule instance) {
    // A null view from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
