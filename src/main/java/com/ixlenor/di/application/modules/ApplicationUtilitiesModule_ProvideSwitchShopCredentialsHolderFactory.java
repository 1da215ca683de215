/*
 * Produces a SwitchShopCredentialsHolder through the module's no-argument
 * provideSwitchShopCredentialsHolder, failing on a null result. This class stores only the module
 * and no holder, so two get calls each run the module method. Whether they yield the same holder
 * depends on the module method.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideSwitchShopCredentialsHolderFactory implements Factory<SwitchShopCredentialsHolder> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideSwitchShopCredentialsHolderFactory(
      ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public SwitchShopCredentialsHolder get() {
    return provideSwitchShopCredentialsHolder(module);
  }

  public static ApplicationUtilitiesModule_ProvideSwitchShopCredentialsHolderFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideSwitchShopCredentialsHolderFactory(module);
  }

  public static SwitchShopCredentialsHolder provideSwitchShopCredentialsHolder(
      ApplicationUtilitiesModule instance) {
    // Turns a null holder from the module into a NullPointerException before it reaches any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchShopCredentialsHolder());
  }
}
