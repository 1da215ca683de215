/*
 * Exposes the module's provideViewModel() as a Dagger Factory for the message thread view model.
 * get() delegates to the static provideViewModel(), which the component calls directly. A null
 * from the module throws NullPointerException.
 */
package com.ixlenor.fragment.saesupport.messagethread.di;

import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.messagethread.di.MessageThreadFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageThreadFragmentModule_ProvideViewModelFactory implements Factory<MessageThreadViewModel> {
  private final MessageThreadFragmentModule module;

  private MessageThreadFragmentModule_ProvideViewModelFactory(MessageThreadFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessageThreadViewModel get() {
    return provideViewModel(module);
  }

  public static MessageThreadFragmentModule_ProvideViewModelFactory create(
      MessageThreadFragmentModule module) {
    return new MessageThreadFragmentModule_ProvideViewModelFactory(module);
  }

  // Returns the module's object as is. Its fields are filled only when it is passed to the
  // component's inject(MessageThreadViewModel).
  public static MessageThreadViewModel provideViewModel(MessageThreadFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
