/*
 * Adapts the module's provideViewModel method to the Factory interface. create wraps a module, and
 * get delegates to the static provideViewModel, which asks the module for a view model on every
 * call and rejects a null result. The component calls the static method and keeps the first result
 * in a DoubleCheck provider.
 */
package com.ixlenor.fragment.account.delete.confirm.di;

import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.delete.confirm.di.DeleteAccountConfirmScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountConfirmModule_ProvideViewModelFactory implements Factory<DeleteAccountConfirmViewModel> {
  private final DeleteAccountConfirmModule module;

  private DeleteAccountConfirmModule_ProvideViewModelFactory(DeleteAccountConfirmModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountConfirmViewModel get() {
    // Each call goes back to the module, so any reuse of one view model depends on the caller's
    // caching.
    return provideViewModel(module);
  }

  public static DeleteAccountConfirmModule_ProvideViewModelFactory create(
      DeleteAccountConfirmModule module) {
    return new DeleteAccountConfirmModule_ProvideViewModelFactory(module);
  }

  // The static form avoids allocating a factory, and a null from the module throws
  // NullPointerException.
  public static DeleteAccountConfirmViewModel provideViewModel(DeleteAccountConfirmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
