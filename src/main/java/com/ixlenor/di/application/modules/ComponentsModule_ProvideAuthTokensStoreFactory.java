/*
 * Supplies the AuthTokensStore from ComponentsModule.provideAuthTokensStore, which takes no
 * arguments, so the factory holds only the module and no providers. get() delegates to the static
 * provideAuthTokensStore, which throws instead of returning null; no instance is kept, so each
 * get() calls the module method again.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.auth.AuthTokensStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideAuthTokensStoreFactory implements Factory<AuthTokensStore> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideAuthTokensStoreFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public AuthTokensStore get() {
    return provideAuthTokensStore(module);
  }

  public static ComponentsModule_ProvideAuthTokensStoreFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideAuthTokensStoreFactory(module);
  }

  public static AuthTokensStore provideAuthTokensStore(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokensStore());
  }
}
