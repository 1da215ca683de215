/*
 * Supplies HotlineDetailsFragmentParams to injection by delegating to the module's provideParams.
 * get() forwards to the static provideParams, which callers can also use without a factory
 * instance.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di;

import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.hotlineDetails.di.HotlineDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineDetailsFragmentModule_ProvideParamsFactory implements Factory<HotlineDetailsFragmentParams> {
  private final HotlineDetailsFragmentModule module;

  private HotlineDetailsFragmentModule_ProvideParamsFactory(HotlineDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HotlineDetailsFragmentParams get() {
    return provideParams(module);
  }

  public static HotlineDetailsFragmentModule_ProvideParamsFactory create(
      HotlineDetailsFragmentModule module) {
    return new HotlineDetailsFragmentModule_ProvideParamsFactory(module);
  }

  public static HotlineDetailsFragmentParams provideParams(HotlineDetailsFragmentModule instance) {
    // No null check is applied here, so a null from the module is returned as is. Each call
    // reaches the module anew, and this factory keeps no copy.
    return instance.provideParams();
  }
}
