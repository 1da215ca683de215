/*
 * Supplies a DeviceUtils on request by passing an Android Context, pulled from its provider at
 * call time, to the module's provideDeviceUtils and rejecting a null result. create builds the
 * factory once with the module and provider. After that, get repeats the full lookup on every
 * call, because no instance is cached here.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations are metadata read by the injection framework; nothing in
 * this class enforces the scope itself.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final ApplicationUtilitiesModule module;

  private final Provider<Context> contextProvider;

  private ApplicationUtilitiesModule_ProvideDeviceUtilsFactory(ApplicationUtilitiesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    return provideDeviceUtils(module, contextProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideDeviceUtilsFactory create(
      ApplicationUtilitiesModule module, Provider<Context> contextProvider) {
    return new ApplicationUtilitiesModule_ProvideDeviceUtilsFactory(module, contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(ApplicationUtilitiesModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils(context));
  }
}
