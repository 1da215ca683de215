/*
 * Exposes the module's provideRouter binding, which needs a StackFragmentPresenter to build the
 * router. A factory instance holds a Provider for that presenter and calls it on every get(), then
 * passes the presenter to the module. The static provideRouter skips the Provider and takes a
 * presenter directly; the component's SwitchingProvider uses this form. A null router from the
 * module throws NullPointerException.
 */
package com.ixlenor.fragment.inboxmessages.list.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.inboxmessages.list.di.InboxMessagesListFragmentScope")
public final class InboxMessagesListFragmentModule_ProvideRouterFactory implements Factory<InboxMessagesListRouter> {
  private final InboxMessagesListFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private InboxMessagesListFragmentModule_ProvideRouterFactory(
      InboxMessagesListFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public InboxMessagesListRouter get() {
    // Asks the presenter provider again on each call, so nothing here is cached and every get()
    // builds a new router through the module.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  /**
   * Neither argument is null-checked. A null module or presenter provider fails with
   * NullPointerException only when get() is called.
   */
  public static InboxMessagesListFragmentModule_ProvideRouterFactory create(
      InboxMessagesListFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new InboxMessagesListFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static InboxMessagesListRouter provideRouter(InboxMessagesListFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
