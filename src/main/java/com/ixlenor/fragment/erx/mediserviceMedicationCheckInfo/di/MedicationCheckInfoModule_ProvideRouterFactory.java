/*
 * Exposes MedicationCheckInfoModule.provideRouter as a Factory. It has a static provideRouter that
 * the component's SwitchingProvider calls directly, and a get for holders of a factory instance.
 * Each call invokes the module anew; keeping one router per component is left to the caller's
 * DoubleCheck wrapping.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di;

import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing.MedicationCheckInfoRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di.MedicationCheckInfoScope")
@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationCheckInfoModule_ProvideRouterFactory implements Factory<MedicationCheckInfoRouter> {
  private final MedicationCheckInfoModule module;

  private MedicationCheckInfoModule_ProvideRouterFactory(MedicationCheckInfoModule module) {
    this.module = module;
  }

  @Override
  public MedicationCheckInfoRouter get() {
    return provideRouter(module);
  }

  public static MedicationCheckInfoModule_ProvideRouterFactory create(
      MedicationCheckInfoModule module) {
    return new MedicationCheckInfoModule_ProvideRouterFactory(module);
  }

  public static MedicationCheckInfoRouter provideRouter(MedicationCheckInfoModule instance) {
    // Throws NullPointerException if the module returns null, so this method never hands out a
    // null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
