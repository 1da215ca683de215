/*
 * Supplies the CoPaymentDocumentsViewModel returned by the module's provideViewModel. get
 * delegates to the static provideViewModel using the stored module, and a null result is rejected.
 */
package com.ixlenor.fragment.coPaymentDocuments.di;

import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coPaymentDocuments.di.CoPaymentDocumentsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CoPaymentDocumentsFragmentModule_ProvideViewModelFactory implements Factory<CoPaymentDocumentsViewModel> {
  /**
   * The module is the only state held here, since provideViewModel takes no arguments. The
   * returned view model's injected fields are not filled by this factory.
   */
  private final CoPaymentDocumentsFragmentModule module;

  private CoPaymentDocumentsFragmentModule_ProvideViewModelFactory(
      CoPaymentDocumentsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CoPaymentDocumentsViewModel get() {
    return provideViewModel(module);
  }

  public static CoPaymentDocumentsFragmentModule_ProvideViewModelFactory create(
      CoPaymentDocumentsFragmentModule module) {
    return new CoPaymentDocumentsFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module's provideViewModel returns null.
   */
  public static CoPaymentDocumentsViewModel provideViewModel(
      CoPaymentDocumentsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
