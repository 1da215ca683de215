/*
 * Supplies the PdfPageViewModel from a PdfPageFragmentModule and calls the module afresh on each
 * get(). DaggerPdfPageFragmentComponent calls the static provideViewModel in its case 1 and caches
 * the result.
 */
package com.ixlenor.fragment.pdfpage.di;

import com.ixlenor.fragment.pdfpage.PdfPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.pdfpage.di.PdfPageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PdfPageFragmentModule_ProvideViewModelFactory implements Factory<PdfPageViewModel> {
  private final PdfPageFragmentModule module;

  private PdfPageFragmentModule_ProvideViewModelFactory(PdfPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public PdfPageViewModel get() {
    return provideViewModel(module);
  }

  public static PdfPageFragmentModule_ProvideViewModelFactory create(PdfPageFragmentModule module) {
    return new PdfPageFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null. Through the component this runs
   * once, because its DoubleCheck keeps the first result.
   */
  public static PdfPageViewModel provideViewModel(PdfPageFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
