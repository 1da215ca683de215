/*
 * Supplies CancelOrderFragmentParams by asking the CancelOrderFragmentModule for them on every
 * get(). The factory caches nothing itself, so any reuse comes from the caller wrapping it.
 */
package com.ixlenor.fragment.saesupport.cancel.di;

import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.cancel.di.CancelOrderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelOrderFragmentModule_FragmentParamsFactory implements Factory<CancelOrderFragmentParams> {
  private final CancelOrderFragmentModule module;

  private CancelOrderFragmentModule_FragmentParamsFactory(CancelOrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderFragmentParams get() {
    return fragmentParams(module);
  }

  public static CancelOrderFragmentModule_FragmentParamsFactory create(
      CancelOrderFragmentModule module) {
    return new CancelOrderFragmentModule_FragmentParamsFactory(module);
  }

  // Calls the module directly with no null check, so unlike the router, view and view model
  // providers, a null params value is passed on as is.
  public static CancelOrderFragmentParams fragmentParams(CancelOrderFragmentModule instance) {
    return instance.fragmentParams();
  }
}
