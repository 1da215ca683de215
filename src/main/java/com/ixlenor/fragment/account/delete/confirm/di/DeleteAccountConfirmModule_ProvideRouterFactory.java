/*
 * Adapts the module's provideRouter method to the Factory interface. The router depends on a
 * StackFragmentPresenter, which this factory resolves through a Provider on each get. The static
 * provideRouter accepts an already resolved presenter instead, which is how the component uses it,
 * passing the presenter it gets from StackPresenterProvider.
 */
package com.ixlenor.fragment.account.delete.confirm.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.delete.confirm.routing.DeleteAccountConfirmRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.delete.confirm.di.DeleteAccountConfirmScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountConfirmModule_ProvideRouterFactory implements Factory<DeleteAccountConfirmRouter> {
  private final DeleteAccountConfirmModule module;

  // Keeping a Provider rather than an instance means the presenter is looked up on every get()
  // instead of once at construction.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private DeleteAccountConfirmModule_ProvideRouterFactory(DeleteAccountConfirmModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public DeleteAccountConfirmRouter get() {
    // Nothing is cached here: each call asks the module for a new router unless the caller wraps
    // this factory in something like DoubleCheck.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static DeleteAccountConfirmModule_ProvideRouterFactory create(
      DeleteAccountConfirmModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new DeleteAccountConfirmModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static DeleteAccountConfirmRouter provideRouter(DeleteAccountConfirmModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    // The module receives the presenter as given, and a null router from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
