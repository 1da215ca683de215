/*
 * Supplies the medicine overlay fragment by delegating to the module's provideView. That method
 * takes no dependencies, so the module is the only state this factory holds.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di;

import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxMedicineOverlay.di.ErxMedicineOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxMedicineOverlayFragmentModule_ProvideViewFactory implements Factory<ErxMedicineOverlayFragment> {
  private final ErxMedicineOverlayFragmentModule module;

  private ErxMedicineOverlayFragmentModule_ProvideViewFactory(
      ErxMedicineOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxMedicineOverlayFragment get() {
    // Every call goes back to the module and nothing is cached in this object, so any reuse of the
    // fragment depends on the module or the component.
    return provideView(module);
  }

  public static ErxMedicineOverlayFragmentModule_ProvideViewFactory create(
      ErxMedicineOverlayFragmentModule module) {
    return new ErxMedicineOverlayFragmentModule_ProvideViewFactory(module);
  }

  public static ErxMedicineOverlayFragment provideView(ErxMedicineOverlayFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException rather than handing a missing
    // fragment to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
