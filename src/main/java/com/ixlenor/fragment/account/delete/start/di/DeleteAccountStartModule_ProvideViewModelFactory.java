/*
 * Turns the module's view-model-creating method into a factory. Each get() calls the module's
 * provideViewModel again and throws a NullPointerException on a null result, so the factory keeps
 * no instance of its own. The component calls the static provideViewModel directly and caches its
 * result with DoubleCheck. The scope annotation names DeleteAccountStartScope for this binding.
 */
package com.ixlenor.fragment.account.delete.start.di;

import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.delete.start.di.DeleteAccountStartScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountStartModule_ProvideViewModelFactory implements Factory<DeleteAccountStartViewModel> {
  private final DeleteAccountStartModule module;

  private DeleteAccountStartModule_ProvideViewModelFactory(DeleteAccountStartModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountStartViewModel get() {
    return provideViewModel(module);
  }

  public static DeleteAccountStartModule_ProvideViewModelFactory create(
      DeleteAccountStartModule module) {
    return new DeleteAccountStartModule_ProvideViewModelFactory(module);
  }

  public static DeleteAccountStartViewModel provideViewModel(DeleteAccountStartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
