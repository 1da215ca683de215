/*
 * Supplies SaeReturnFlowFragmentParams from the module, either per call through a Factory instance
 * or directly via the static provideParams, which the component's switching provider uses.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di;

import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentParams;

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
public final class SaeReturnFlowFragmentModule_ProvideParamsFactory implements Factory<SaeReturnFlowFragmentParams> {
  private final SaeReturnFlowFragmentModule module;

  private SaeReturnFlowFragmentModule_ProvideParamsFactory(SaeReturnFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnFlowFragmentParams get() {
    // No caching here: each get() asks the module again, and a single shared instance comes only
    // from a caching wrapper such as DoubleCheck.
    return provideParams(module);
  }

  public static SaeReturnFlowFragmentModule_ProvideParamsFactory create(
      SaeReturnFlowFragmentModule module) {
    return new SaeReturnFlowFragmentModule_ProvideParamsFactory(module);
  }

  public static SaeReturnFlowFragmentParams provideParams(SaeReturnFlowFragmentModule instance) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
