/*
 * Supplies a ProtectionManager that the components module builds from an Android Context and
 * SecurePreferences. The value must be non-null, or Dagger's provides check throws before the cast
 * to ProtectionManager.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.managers.security.ProtectionManager;
import com.ixlenor.components.utils.SecurePreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvideProtectionManagerFactory implements Provider {
  public static ProtectionManager provideProtectionManager(ComponentsModule instance,
      Context context, SecurePreferences securePreferences) {
    return (ProtectionManager) Preconditions.checkNotNullFromProvides(instance.provideProtectionManager(context, securePreferences));
  }
}
