/*
 * Supplies an InboxManager that the ComponentsModule builds from a LeanplumManager, the same type
 * that ComponentsModule_ProvideLeanplumManagerFactory produces. get() pulls a LeanplumManager from
 * its provider and passes it to the static provideInboxManager, which calls the module and rejects
 * null.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.inbox.InboxManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies an InboxManager built on the LeanplumManager, which chooses its inbox provider.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideInboxManagerFactory implements Factory<InboxManager> {
  private final ComponentsModule module;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private; instances are made only by create() with the module and the LeanplumManager provider.
   */
  private ComponentsModule_ProvideInboxManagerFactory(ComponentsModule module,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.module = module;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public InboxManager get() {
    // Requesting the LeanplumManager here may set off building its eight dependencies, depending
    // on how that provider is wired.
    return provideInboxManager(module, leanplumManagerProvider.get());
  }

  public static ComponentsModule_ProvideInboxManagerFactory create(ComponentsModule module,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ComponentsModule_ProvideInboxManagerFactory(module, leanplumManagerProvider);
  }

  public static InboxManager provideInboxManager(ComponentsModule module,
      LeanplumManager leanplumManager) {
    // A null from the module makes checkNotNullFromProvides throw, so no null InboxManager
    // escapes.
    return Preconditions.checkNotNullFromProvides(module.provideInboxManager(leanplumManager));
  }
}
