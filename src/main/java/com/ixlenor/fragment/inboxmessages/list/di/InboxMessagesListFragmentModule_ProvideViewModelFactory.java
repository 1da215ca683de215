/*
 * Exposes the module's provideViewModel() binding in two ways: as a Factory instance and as a
 * static method. Both reject a null result with NullPointerException. The component's
 * SwitchingProvider calls the static method, wrapped in DoubleCheck. A bare factory instance's
 * get() asks the module every time and caches nothing.
 */
package com.ixlenor.fragment.inboxmessages.list.di;

import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.inboxmessages.list.di.InboxMessagesListFragmentScope")
public final class InboxMessagesListFragmentModule_ProvideViewModelFactory implements Factory<InboxMessagesListViewModel> {
  private final InboxMessagesListFragmentModule module;

  /**
   * Private; create() is the only way to obtain an instance.
   */
  private InboxMessagesListFragmentModule_ProvideViewModelFactory(
      InboxMessagesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxMessagesListViewModel get() {
    return provideViewModel(module);
  }

  /**
   * Stores the module without a null check. A null module fails only when get() is first called.
   */
  public static InboxMessagesListFragmentModule_ProvideViewModelFactory create(
      InboxMessagesListFragmentModule module) {
    return new InboxMessagesListFragmentModule_ProvideViewModelFactory(module);
  }

  public static InboxMessagesListViewModel provideViewModel(
      InboxMessagesListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
