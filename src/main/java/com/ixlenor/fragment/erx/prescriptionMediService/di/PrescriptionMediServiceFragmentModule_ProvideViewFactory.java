/*
 * Supplies the PrescriptionMediServiceFragment binding by calling the module's provideView each
 * time get() runs, with a null-check on the result. The binding has no dependencies, so the
 * factory holds only the module.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di;

import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.prescriptionMediService.di.PrescriptionMediServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionMediServiceFragmentModule_ProvideViewFactory implements Factory<PrescriptionMediServiceFragment> {
  private final PrescriptionMediServiceFragmentModule module;

  private PrescriptionMediServiceFragmentModule_ProvideViewFactory(
      PrescriptionMediServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrescriptionMediServiceFragment get() {
    // No caching here: each get() asks the module again, and any reuse is left to the scope.
    return provideView(module);
  }

  public static PrescriptionMediServiceFragmentModule_ProvideViewFactory create(
      PrescriptionMediServiceFragmentModule module) {
    return new PrescriptionMediServiceFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Static path for callers that already hold the module instance; a null from provideView throws
   * rather than being injected.
   */
  public static PrescriptionMediServiceFragment provideView(
      PrescriptionMediServiceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
