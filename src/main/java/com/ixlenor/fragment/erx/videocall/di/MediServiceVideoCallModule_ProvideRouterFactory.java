/*
 * Supplies the video call router from MediServiceVideoCallModule.provideRouter(), either through a
 * factory bound to one module by create() and read with get(), or through the static
 * provideRouter() that the component's SwitchingProvider calls directly. The factory caches
 * nothing; any caching comes from a wrapper such as DoubleCheck.
 */
package com.ixlenor.fragment.erx.videocall.di;

import com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.videocall.di.MediServiceVideoCallScope")
public final class MediServiceVideoCallModule_ProvideRouterFactory implements Factory<MediServiceVideoCallRouter> {
  private final MediServiceVideoCallModule module;

  private MediServiceVideoCallModule_ProvideRouterFactory(MediServiceVideoCallModule module) {
    this.module = module;
  }

  @Override
  public MediServiceVideoCallRouter get() {
    return provideRouter(module);
  }

  public static MediServiceVideoCallModule_ProvideRouterFactory create(
      MediServiceVideoCallModule module) {
    return new MediServiceVideoCallModule_ProvideRouterFactory(module);
  }

  /**
   * Both paths end here, and a null returned by the module is turned into a NullPointerException
   * instead of being passed on.
   */
  public static MediServiceVideoCallRouter provideRouter(MediServiceVideoCallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
