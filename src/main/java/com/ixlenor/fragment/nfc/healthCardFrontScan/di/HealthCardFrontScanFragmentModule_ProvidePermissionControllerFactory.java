/*
 * Exposes the module's permission controller through the provider interface. Both get() and the
 * static method call the module each time, with no caching here; the component calls the static
 * method from its case 3 and caches the result through DoubleCheck.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

import com.ixlenor.components.controllers.permissions.PermissionsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthCardFrontScanFragmentModule_ProvidePermissionControllerFactory implements Factory<PermissionsController> {
  private final HealthCardFrontScanFragmentModule module;

  private HealthCardFrontScanFragmentModule_ProvidePermissionControllerFactory(
      HealthCardFrontScanFragmentModule module) {
    this.module = module;
  }

  @Override
  public PermissionsController get() {
    return providePermissionController(module);
  }

  public static HealthCardFrontScanFragmentModule_ProvidePermissionControllerFactory create(
      HealthCardFrontScanFragmentModule module) {
    return new HealthCardFrontScanFragmentModule_ProvidePermissionControllerFactory(module);
  }

  public static PermissionsController providePermissionController(
      HealthCardFrontScanFragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so the view model never receives a
    // null controller.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionController());
  }
}
