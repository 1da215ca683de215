/*
 * Turns the module's view-creating method into a factory. Each get() calls the module's
 * provideView again and rejects a null result with a NullPointerException, so nothing is cached
 * here; the component calls the static provideView directly and adds caching with DoubleCheck. The
 * scope annotation names DeleteAccountStartScope for this binding.
 */
package com.ixlenor.fragment.account.delete.start.di;

import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment;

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
public final class DeleteAccountStartModule_ProvideViewFactory implements Factory<DeleteAccountStartFragment> {
  private final DeleteAccountStartModule module;

  private DeleteAccountStartModule_ProvideViewFactory(DeleteAccountStartModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountStartFragment get() {
    return provideView(module);
  }

  public static DeleteAccountStartModule_ProvideViewFactory create(DeleteAccountStartModule module) {
    return new DeleteAccountStartModule_ProvideViewFactory(module);
  }

  public static DeleteAccountStartFragment provideView(DeleteAccountStartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
