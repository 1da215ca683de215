/*
 * Adapts the module's provideParams method to the Factory interface. create wraps a module, and
 * get delegates to the static provideParams, which calls the module every time and rejects a null
 * result. The component calls the static method directly through its SwitchingProvider.
 */
package com.ixlenor.fragment.account.delete.confirm.di;

import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmParams;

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
public final class DeleteAccountConfirmModule_ProvideParamsFactory implements Factory<DeleteAccountConfirmParams> {
  private final DeleteAccountConfirmModule module;

  // The constructor is private, so create is the only way to build an instance.
  private DeleteAccountConfirmModule_ProvideParamsFactory(DeleteAccountConfirmModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountConfirmParams get() {
    return provideParams(module);
  }

  public static DeleteAccountConfirmModule_ProvideParamsFactory create(
      DeleteAccountConfirmModule module) {
    return new DeleteAccountConfirmModule_ProvideParamsFactory(module);
  }

  // Being static, this lets callers obtain params without allocating a factory. It throws
  // NullPointerException if the module's method returns null.
  public static DeleteAccountConfirmParams provideParams(DeleteAccountConfirmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
