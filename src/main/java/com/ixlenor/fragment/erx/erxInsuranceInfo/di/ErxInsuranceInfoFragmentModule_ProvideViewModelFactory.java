/*
 * Wraps ErxInsuranceInfoFragmentModule.provideViewModel() as a Factory whose get() calls the
 * module each time and rejects a null result. The scope metadata ties the binding to
 * ErxInsuranceInfoFragmentScope, while the single cached view model comes from the component's
 * DoubleCheck provider.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di;

import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceInfoFragmentModule_ProvideViewModelFactory implements Factory<ErxInsuranceInfoViewModel> {
  private final ErxInsuranceInfoFragmentModule module;

  private ErxInsuranceInfoFragmentModule_ProvideViewModelFactory(
      ErxInsuranceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInsuranceInfoViewModel get() {
    return provideViewModel(module);
  }

  /**
   * create() is the only way to get an instance, because the constructor is private.
   */
  public static ErxInsuranceInfoFragmentModule_ProvideViewModelFactory create(
      ErxInsuranceInfoFragmentModule module) {
    return new ErxInsuranceInfoFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * This only asks the module for the view model and does not set the view model's fields; a null
   * result throws a NullPointerException.
   */
  public static ErxInsuranceInfoViewModel provideViewModel(
      ErxInsuranceInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
