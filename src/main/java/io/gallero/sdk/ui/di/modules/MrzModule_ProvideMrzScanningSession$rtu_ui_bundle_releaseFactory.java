/*
 * Hands out the MrzScanningSession that MrzModule creates, with no inputs beyond the module
 * itself.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.view.mrz.MrzScanningSession;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory implements Factory<MrzScanningSession> {
  private final MrzModule module;

  /**
   * The module is the only state; there is no Provider field because the module method takes no
   * arguments.
   */
  public MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory(MrzModule module) {
    this.module = module;
  }

  @Override
  public MrzScanningSession get() {
    return provideMrzScanningSession$rtu_ui_bundle_release(module);
  }

  public static MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory create(
      MrzModule module) {
    return new MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory(module);
  }

  public static MrzScanningSession provideMrzScanningSession$rtu_ui_bundle_release(MrzModule instance) {
    // A null session from the module becomes a NullPointerException here rather than reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideMrzScanningSession$shop_app());
  }
}
