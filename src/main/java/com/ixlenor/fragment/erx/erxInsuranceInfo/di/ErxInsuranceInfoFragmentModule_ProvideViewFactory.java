/*
 * Wraps ErxInsuranceInfoFragmentModule.provideView() as a Factory whose get() calls the module
 * each time and rejects a null result. The scope metadata ties the binding to
 * ErxInsuranceInfoFragmentScope; the component's DoubleCheck provider does the actual caching.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di;

import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceInfoFragmentModule_ProvideViewFactory implements Factory<ErxInsuranceInfoFragment> {
  private final ErxInsuranceInfoFragmentModule module;

  private ErxInsuranceInfoFragmentModule_ProvideViewFactory(
      ErxInsuranceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInsuranceInfoFragment get() {
    return provideView(module);
  }

  /**
   * create() is the only way to get an instance, because the constructor is private.
   */
  public static ErxInsuranceInfoFragmentModule_ProvideViewFactory create(
      ErxInsuranceInfoFragmentModule module) {
    return new ErxInsuranceInfoFragmentModule_ProvideViewFactory(module);
  }

  /**
   * A null from provideView() throws a NullPointerException here and never reaches the caller.
   */
  public static ErxInsuranceInfoFragment provideView(ErxInsuranceInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
