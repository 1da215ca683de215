/*
 * Creates SaeReturnFlowData by passing a SaeReturnFlowFragmentParams to the module's
 * provideFlowData method. It works either as a Factory object, where get() pulls params from the
 * stored provider on each call, or through the static provideFlowData, which the component calls
 * directly with the params it already holds.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di;

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class SaeReturnFlowFragmentModule_ProvideFlowDataFactory implements Factory<SaeReturnFlowData> {
  private final SaeReturnFlowFragmentModule module;

  // Asked afresh on each get(); whether the same params come back depends on the provider passed
  // to create.
  private final Provider<SaeReturnFlowFragmentParams> paramsProvider;

  private SaeReturnFlowFragmentModule_ProvideFlowDataFactory(SaeReturnFlowFragmentModule module,
      Provider<SaeReturnFlowFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SaeReturnFlowData get() {
    return provideFlowData(module, paramsProvider.get());
  }

  // Stores both arguments without a null check, so a null module only surfaces at the first get().
  public static SaeReturnFlowFragmentModule_ProvideFlowDataFactory create(
      SaeReturnFlowFragmentModule module,
      Provider<SaeReturnFlowFragmentParams> paramsProvider) {
    return new SaeReturnFlowFragmentModule_ProvideFlowDataFactory(module, paramsProvider);
  }

  public static SaeReturnFlowData provideFlowData(SaeReturnFlowFragmentModule instance,
      SaeReturnFlowFragmentParams params) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null flow data.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowData(params));
  }
}
