/*
 * Wraps MediServicePhoneCallModule.provideRouter() as a Dagger Factory. create binds a factory to
 * one module, and get() delegates to the static provideRouter, which the component also calls
 * directly. The factory does no caching: each get() calls the module again, and a null result
 * becomes a NullPointerException.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di;

import com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is recorded only as metadata; this class does nothing to enforce it.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.mediservisePhoneCall.di.MediServicePhoneCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediServicePhoneCallModule_ProvideRouterFactory implements Factory<MediServicePhoneCallRouter> {
  private final MediServicePhoneCallModule module;

  private MediServicePhoneCallModule_ProvideRouterFactory(MediServicePhoneCallModule module) {
    this.module = module;
  }

  @Override
  public MediServicePhoneCallRouter get() {
    return provideRouter(module);
  }

  public static MediServicePhoneCallModule_ProvideRouterFactory create(
      MediServicePhoneCallModule module) {
    return new MediServicePhoneCallModule_ProvideRouterFactory(module);
  }

  // Static, so callers that already hold a module can get a router without building a factory.
  public static MediServicePhoneCallRouter provideRouter(MediServicePhoneCallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
