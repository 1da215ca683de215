/*
 * Builds the message thread router from the module and a stack fragment presenter. get() pulls a
 * presenter from the stored Provider on each call and passes it to the static provideRouter(). The
 * component calls provideRouter() directly with a presenter it has already checked for null.
 * Either way, a null router from the module throws NullPointerException.
 */
package com.ixlenor.fragment.saesupport.messagethread.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class MessageThreadFragmentModule_ProvideRouterFactory implements Factory<MessageThreadFragmentRouter> {
  private final MessageThreadFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private MessageThreadFragmentModule_ProvideRouterFactory(MessageThreadFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public MessageThreadFragmentRouter get() {
    // Nothing is cached here: two get() calls query the presenter provider and the module twice
    // and return whatever each produces.
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static MessageThreadFragmentModule_ProvideRouterFactory create(
      MessageThreadFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new MessageThreadFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  // The module decides how the presenter is used; this method only forwards it and enforces the
  // non-null result.
  public static MessageThreadFragmentRouter provideRouter(MessageThreadFragmentModule instance,
      StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
