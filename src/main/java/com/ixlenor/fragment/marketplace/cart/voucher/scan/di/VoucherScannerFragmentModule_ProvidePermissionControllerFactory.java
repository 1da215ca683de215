/*
 * Adapts the module's providePermissionController method to Dagger's Factory interface. get()
 * calls the module anew on every request without caching, so reuse within a component comes from
 * the component's DoubleCheck wrapper. The scope metadata names VoucherScannerFragmentScope.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di;

import com.ixlenor.components.controllers.permissions.PermissionsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.scan.di.VoucherScannerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerFragmentModule_ProvidePermissionControllerFactory implements Factory<PermissionsController> {
  private final VoucherScannerFragmentModule module;

  private VoucherScannerFragmentModule_ProvidePermissionControllerFactory(
      VoucherScannerFragmentModule module) {
    this.module = module;
  }

  @Override
  public PermissionsController get() {
    return providePermissionController(module);
  }

  public static VoucherScannerFragmentModule_ProvidePermissionControllerFactory create(
      VoucherScannerFragmentModule module) {
    return new VoucherScannerFragmentModule_ProvidePermissionControllerFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null. SwitchingProvider case 3 calls this
   * static method directly, without an instance of this factory.
   */
  public static PermissionsController providePermissionController(
      VoucherScannerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionController());
  }
}
