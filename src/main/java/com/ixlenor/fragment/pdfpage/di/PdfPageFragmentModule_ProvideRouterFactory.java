/*
 * Supplies the PdfPageFragmentRouter from a PdfPageFragmentModule and calls the module afresh on
 * each get(). DaggerPdfPageFragmentComponent calls the static provideRouter in its case 0 and
 * caches the result.
 */
package com.ixlenor.fragment.pdfpage.di;

import com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.pdfpage.di.PdfPageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PdfPageFragmentModule_ProvideRouterFactory implements Factory<PdfPageFragmentRouter> {
  private final PdfPageFragmentModule module;

  private PdfPageFragmentModule_ProvideRouterFactory(PdfPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public PdfPageFragmentRouter get() {
    return provideRouter(module);
  }

  public static PdfPageFragmentModule_ProvideRouterFactory create(PdfPageFragmentModule module) {
    return new PdfPageFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers of
   * this method never receive a null router.
   */
  public static PdfPageFragmentRouter provideRouter(PdfPageFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
