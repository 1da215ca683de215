/*
 * Hands Dagger the OdsCheckoutViewModel built by OdsCheckoutFragmentModule.provideViewModel. Like
 * the view factory, it needs only the module, and get() simply forwards to the static
 * provideViewModel.
 */
package com.ixlenor.fragment.ods.odsCheckout.di;

import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.ods.odsCheckout.di.OdsCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OdsCheckoutFragmentModule_ProvideViewModelFactory implements Factory<OdsCheckoutViewModel> {
  private final OdsCheckoutFragmentModule module;

  private OdsCheckoutFragmentModule_ProvideViewModelFactory(OdsCheckoutFragmentModule module) {
    this.module = module;
  }

  @Override
  public OdsCheckoutViewModel get() {
    return provideViewModel(module);
  }

  public static OdsCheckoutFragmentModule_ProvideViewModelFactory create(
      OdsCheckoutFragmentModule module) {
    return new OdsCheckoutFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module method fails fast with a NullPointerException instead of being passed
  // to the caller. get() does not cache, so repeated calls each run the module method again and
  // may produce different instances.
  public static OdsCheckoutViewModel provideViewModel(OdsCheckoutFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
