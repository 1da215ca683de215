/*
 * Creates AuthEnforcerViewModelFactory objects, which need no arguments. create always returns one
 * shared factory held in a nested class.
 */
package com.ixlenor.fragment.authenforcer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthEnforcerViewModelFactory_Factory implements Factory<AuthEnforcerViewModelFactory> {
  @Override
  public AuthEnforcerViewModelFactory get() {
    // Each call builds a new AuthEnforcerViewModelFactory; only the factory is shared.
    return newInstance();
  }

  public static AuthEnforcerViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEnforcerViewModelFactory newInstance() {
    return new AuthEnforcerViewModelFactory();
  }

  /**
   * The holder class is initialized on first access, and class initialization runs once, so
   * INSTANCE is built exactly once.
   */
  public static final class InstanceHolder {
    static final AuthEnforcerViewModelFactory_Factory INSTANCE = new AuthEnforcerViewModelFactory_Factory();

    private InstanceHolder() {
    }
  }
}
