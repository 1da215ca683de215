/*
 * Exposes the module's provideInboxMessageHolder() binding in two ways: as a Factory instance and
 * as a static method. Both reject a null result with NullPointerException. The component's
 * SwitchingProvider calls the static method directly. get() on a factory instance calls the module
 * again every time, with no caching of its own.
 */
package com.ixlenor.fragment.inboxmessages.list.di;

import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.inboxmessages.list.di.InboxMessagesListFragmentScope")
public final class InboxMessagesListFragmentModule_ProvideInboxMessageHolderFactory implements Factory<InboxMessageHolder> {
  private final InboxMessagesListFragmentModule module;

  /**
   * Private; create() is the only way to get an instance.
   */
  private InboxMessagesListFragmentModule_ProvideInboxMessageHolderFactory(
      InboxMessagesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxMessageHolder get() {
    return provideInboxMessageHolder(module);
  }

  /**
   * Stores the module without checking for null. A null module fails with NullPointerException
   * only when get() is first called.
   */
  public static InboxMessagesListFragmentModule_ProvideInboxMessageHolderFactory create(
      InboxMessagesListFragmentModule module) {
    return new InboxMessagesListFragmentModule_ProvideInboxMessageHolderFactory(module);
  }

  public static InboxMessageHolder provideInboxMessageHolder(
      InboxMessagesListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxMessageHolder());
  }
}
