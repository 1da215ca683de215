/*
 * Supplies the screen's fragment by delegating to
 * RepeatPrescriptionsInfoFragmentModule.provideView(), either as a Factory from create() or
 * through the static provideView(module) used by the component's SwitchingProvider.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di;

import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RepeatPrescriptionsInfoFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsInfoFragment> {
  private final RepeatPrescriptionsInfoFragmentModule module;

  private RepeatPrescriptionsInfoFragmentModule_ProvideViewFactory(
      RepeatPrescriptionsInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsInfoFragment get() {
    // Each get() asks the module again; only the component's DoubleCheck wrapper keeps one
    // fragment per component.
    return provideView(module);
  }

  public static RepeatPrescriptionsInfoFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsInfoFragmentModule module) {
    return new RepeatPrescriptionsInfoFragmentModule_ProvideViewFactory(module);
  }

  public static RepeatPrescriptionsInfoFragment provideView(
      RepeatPrescriptionsInfoFragmentModule instance) {
    // A null from the module raises a NullPointerException, so a null fragment never reaches the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
