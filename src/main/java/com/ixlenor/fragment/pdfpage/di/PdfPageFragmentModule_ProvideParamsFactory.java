/*
 * Supplies PdfPageFragmentParams by asking a PdfPageFragmentModule for them. get() calls the
 * module on every invocation, so any reuse of the result comes from whatever wraps this factory,
 * not from the factory itself.
 */
package com.ixlenor.fragment.pdfpage.di;

import com.ixlenor.fragment.pdfpage.PdfPageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.pdfpage.di.PdfPageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PdfPageFragmentModule_ProvideParamsFactory implements Factory<PdfPageFragmentParams> {
  private final PdfPageFragmentModule module;

  private PdfPageFragmentModule_ProvideParamsFactory(PdfPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public PdfPageFragmentParams get() {
    return provideParams(module);
  }

  public static PdfPageFragmentModule_ProvideParamsFactory create(PdfPageFragmentModule module) {
    return new PdfPageFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Returns the module's value as is, with no null check, unlike the router and view model
   * factories.
   */
  public static PdfPageFragmentParams provideParams(PdfPageFragmentModule instance) {
    return instance.provideParams();
  }
}
