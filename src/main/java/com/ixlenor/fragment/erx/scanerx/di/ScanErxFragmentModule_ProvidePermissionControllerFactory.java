/*
 * Exposes the module's permission controller through the Factory interface. Each get() asks the
 * module again, so any reuse has to come from a caller such as a DoubleCheck wrapper. The static
 * method serves callers that hold the module directly.
 */
package com.ixlenor.fragment.erx.scanerx.di;

import com.ixlenor.components.controllers.permissions.PermissionsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanErxFragmentModule_ProvidePermissionControllerFactory implements Factory<PermissionsController> {
  private final ScanErxFragmentModule module;

  private ScanErxFragmentModule_ProvidePermissionControllerFactory(ScanErxFragmentModule module) {
    this.module = module;
  }

  @Override
  public PermissionsController get() {
    return providePermissionController(module);
  }

  public static ScanErxFragmentModule_ProvidePermissionControllerFactory create(
      ScanErxFragmentModule module) {
    return new ScanErxFragmentModule_ProvidePermissionControllerFactory(module);
  }

  public static PermissionsController providePermissionController(ScanErxFragmentModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionController());
  }
}
