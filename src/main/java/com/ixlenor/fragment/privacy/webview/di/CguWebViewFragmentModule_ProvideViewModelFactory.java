/*
 * Makes the module's provideViewModel result available as a binding and turns a null result into
 * an exception. Instance get() and static provideViewModel share one path; the component calls the
 * static form through its switching provider and wraps it so that the view model is reused.
 */
package com.ixlenor.fragment.privacy.webview.di;

import com.ixlenor.fragment.privacy.webview.CguWebViewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.webview.di.CguWebViewFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CguWebViewFragmentModule_ProvideViewModelFactory implements Factory<CguWebViewViewModel> {
  // Each get() asks this module afresh, so repeated calls here can yield distinct view models.
  private final CguWebViewFragmentModule module;

  private CguWebViewFragmentModule_ProvideViewModelFactory(CguWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public CguWebViewViewModel get() {
    return provideViewModel(module);
  }

  public static CguWebViewFragmentModule_ProvideViewModelFactory create(
      CguWebViewFragmentModule module) {
    return new CguWebViewFragmentModule_ProvideViewModelFactory(module);
  }

  public static CguWebViewViewModel provideViewModel(CguWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
