/*
 * Adapts the module's provideView method to the Factory interface. create wraps a module, and get
 * delegates to the static provideView, which asks the module for the fragment on every call and
 * rejects a null result. The component uses the static method and caches the result itself.
 */
package com.ixlenor.fragment.account.delete.confirm.di;

import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment;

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
public final class DeleteAccountConfirmModule_ProvideViewFactory implements Factory<DeleteAccountConfirmFragment> {
  private final DeleteAccountConfirmModule module;

  private DeleteAccountConfirmModule_ProvideViewFactory(DeleteAccountConfirmModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountConfirmFragment get() {
    // No caching happens here, so repeated calls return whatever the module gives each time.
    return provideView(module);
  }

  public static DeleteAccountConfirmModule_ProvideViewFactory create(
      DeleteAccountConfirmModule module) {
    return new DeleteAccountConfirmModule_ProvideViewFactory(module);
  }

  // The static form avoids allocating a factory, and a null from the module throws
  // NullPointerException.
  public static DeleteAccountConfirmFragment provideView(DeleteAccountConfirmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
