/*
 * Supplies the screen router from the module's provideRouter method, either as a Factory instance
 * or through a static call. Both get() and the static provideRouter pass the result through
 * checkNotNullFromProvides, so a null from the module throws instead of reaching an injected
 * field. Nothing is cached here. The component in this document calls the static method from a
 * caching provider, which is how it reuses one router.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di;

import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di.RepeatPrescriptionsSelectPrescriptionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsSelectPrescriptionFragmentRouter> {
  private final RepeatPrescriptionsSelectPrescriptionFragmentModule module;

  private RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideRouterFactory(
      RepeatPrescriptionsSelectPrescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsSelectPrescriptionFragmentRouter get() {
    return provideRouter(module);
  }

  public static RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsSelectPrescriptionFragmentModule module) {
    return new RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideRouterFactory(module);
  }

  public static RepeatPrescriptionsSelectPrescriptionFragmentRouter provideRouter(
      RepeatPrescriptionsSelectPrescriptionFragmentModule instance) {
    // The module's own method runs on every call, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
