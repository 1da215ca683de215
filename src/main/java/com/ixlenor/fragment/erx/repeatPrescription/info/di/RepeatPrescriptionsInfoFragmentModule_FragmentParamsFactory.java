/*
 * Supplies the screen's params by delegating to
 * RepeatPrescriptionsInfoFragmentModule.fragmentParams(). The object can come from a Factory built
 * with create(), whose get() asks the module on every call, or from the static
 * fragmentParams(module) that the component's SwitchingProvider calls directly.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di;

import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.info.di.RepeatPrescriptionsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatPrescriptionsInfoFragmentModule_FragmentParamsFactory implements Factory<RepeatPrescriptionsInfoFragmentParams> {
  private final RepeatPrescriptionsInfoFragmentModule module;

  private RepeatPrescriptionsInfoFragmentModule_FragmentParamsFactory(
      RepeatPrescriptionsInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsInfoFragmentParams get() {
    return fragmentParams(module);
  }

  public static RepeatPrescriptionsInfoFragmentModule_FragmentParamsFactory create(
      RepeatPrescriptionsInfoFragmentModule module) {
    return new RepeatPrescriptionsInfoFragmentModule_FragmentParamsFactory(module);
  }

  // Returns the module's value with no null check, so a null from the module passes through to the
  // caller.
  public static RepeatPrescriptionsInfoFragmentParams fragmentParams(
      RepeatPrescriptionsInfoFragmentModule instance) {
    return instance.fragmentParams();
  }
}
