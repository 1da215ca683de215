/*
 * Supplies the screen's confirmation params by delegating to the module's provideParams and
 * rejecting a null result. Instances made by create() call the module on every get() with no
 * caching. The component instead calls the static provideParams directly and caches the result
 * through DoubleCheck.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionConfirmationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di.RepeatPrescriptionsConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatPrescriptionsConfirmationFragmentModule_ProvideParamsFactory implements Factory<RepeatPrescriptionConfirmationFragmentParams> {
  private final RepeatPrescriptionsConfirmationFragmentModule module;

  private RepeatPrescriptionsConfirmationFragmentModule_ProvideParamsFactory(
      RepeatPrescriptionsConfirmationFragmentModule module) {
    this.module = module;
  }

  // Calls the module each time; any caching comes from whoever wraps this factory.
  @Override
  public RepeatPrescriptionConfirmationFragmentParams get() {
    return provideParams(module);
  }

  public static RepeatPrescriptionsConfirmationFragmentModule_ProvideParamsFactory create(
      RepeatPrescriptionsConfirmationFragmentModule module) {
    return new RepeatPrescriptionsConfirmationFragmentModule_ProvideParamsFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
  // never receive a null params object.
  public static RepeatPrescriptionConfirmationFragmentParams provideParams(
      RepeatPrescriptionsConfirmationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
