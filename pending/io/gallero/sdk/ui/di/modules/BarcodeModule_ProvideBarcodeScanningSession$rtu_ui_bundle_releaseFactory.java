/*
 * Hands Dagger the BarcodeScanningSession that BarcodeModule builds, with no other inputs; the
 * instance get() and the static method share one path to the module.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory implements Factory<BarcodeScanningSession> {
  private final BarcodeModule module;

  public BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory(
      BarcodeModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanningSession get() {
    // The module is called on each get(), so this class keeps no session itself. Sharing one
    // session per activity relies on the caller caching this factory.
    return provideBarcodeScanningSession$rtu_ui_bundle_release(module);
  }

  public static BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory create(
      BarcodeModule module) {
    return new BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory(module);
  }

  public static BarcodeScanningSession provideBarcodeScanningSession$rtu_ui_bundle_release(
      BarcodeModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeScanningSession$rtu_ui_bundle_release());
  }
}
