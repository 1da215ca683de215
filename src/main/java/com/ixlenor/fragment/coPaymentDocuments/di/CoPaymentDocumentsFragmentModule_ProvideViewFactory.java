/*
 * Hands out the CoPaymentDocumentsFragment returned by the module's provideView. get delegates to
 * the static provideView, which fails on a null result.
 */
package com.ixlenor.fragment.coPaymentDocuments.di;

import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coPaymentDocuments.di.CoPaymentDocumentsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CoPaymentDocumentsFragmentModule_ProvideViewFactory implements Factory<CoPaymentDocumentsFragment> {
  private final CoPaymentDocumentsFragmentModule module;

  private CoPaymentDocumentsFragmentModule_ProvideViewFactory(
      CoPaymentDocumentsFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get, so whether the same fragment comes back each time depends on
   * the module, not on this factory.
   */
  @Override
  public CoPaymentDocumentsFragment get() {
    return provideView(module);
  }

  public static CoPaymentDocumentsFragmentModule_ProvideViewFactory create(
      CoPaymentDocumentsFragmentModule module) {
    return new CoPaymentDocumentsFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module's provideView yields null.
   */
  public static CoPaymentDocumentsFragment provideView(CoPaymentDocumentsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
