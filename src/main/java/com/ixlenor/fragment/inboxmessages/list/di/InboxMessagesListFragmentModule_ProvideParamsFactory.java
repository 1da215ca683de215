/*
 * Exposes the module's provideParams() binding in two ways: as a Factory instance and as a static
 * method. Both reject a null result with NullPointerException. The component's SwitchingProvider
 * uses the static method. A factory instance's get() asks the module on every call and keeps no
 * result between calls.
 */
package com.ixlenor.fragment.inboxmessages.list.di;

import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.inboxmessages.list.di.InboxMessagesListFragmentScope")
public final class InboxMessagesListFragmentModule_ProvideParamsFactory implements Factory<InboxMessagesListFragmentParams> {
  private final InboxMessagesListFragmentModule module;

  /**
   * Private; instances come only from create().
   */
  private InboxMessagesListFragmentModule_ProvideParamsFactory(
      InboxMessagesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxMessagesListFragmentParams get() {
    return provideParams(module);
  }

  /**
   * The module is stored unchecked, so passing null fails only later, at the first get().
   */
  public static InboxMessagesListFragmentModule_ProvideParamsFactory create(
      InboxMessagesListFragmentModule module) {
    return new InboxMessagesListFragmentModule_ProvideParamsFactory(module);
  }

  public static InboxMessagesListFragmentParams provideParams(
      InboxMessagesListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
