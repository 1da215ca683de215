package com.ixlenor.di.application.modules;

import com.ixlenor.components.inbox.InboxManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies an InboxManager with no dependencies beyond the module. The factory keeps only the
 * module reference.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideInboxManagerFactory implements Factory<InboxManager> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideInboxManagerFactory(ComponentsModule module) {
    this.module = module;
  }

  @Override
  public InboxManager get() {
    // Each call reaches the module again, so any single-instance behaviour comes from outside this
    // class.
    return provideInboxManager(module);
  }

  public static ComponentsModule_ProvideInboxManagerFactory create(ComponentsModule module) {
    return new ComponentsModule_ProvideInboxManagerFactory(module);
  }

  public static InboxManager provideInboxManager(ComponentsModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInboxManager());
  }
}
