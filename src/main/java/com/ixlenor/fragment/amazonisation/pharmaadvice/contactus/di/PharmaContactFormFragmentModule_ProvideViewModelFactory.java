/*
 * Exposes PharmaContactFormFragmentModule.provideViewModel as a Dagger Factory and as a static
 * method. The component calls the static method once and caches the view model it returns.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di.PharmaContactFormFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmaContactFormFragmentModule_ProvideViewModelFactory implements Factory<PharmaContactFormViewModel> {
  private final PharmaContactFormFragmentModule module;

  private PharmaContactFormFragmentModule_ProvideViewModelFactory(
      PharmaContactFormFragmentModule module) {
    this.module = module;
  }

  @Override
  public PharmaContactFormViewModel get() {
    // Not cached: each get() calls the module again, and the view model returned still needs
    // inject() to fill its fields.
    return provideViewModel(module);
  }

  public static PharmaContactFormFragmentModule_ProvideViewModelFactory create(
      PharmaContactFormFragmentModule module) {
    return new PharmaContactFormFragmentModule_ProvideViewModelFactory(module);
  }

  public static PharmaContactFormViewModel provideViewModel(PharmaContactFormFragmentModule instance
      ) {
    // Throws NullPointerException if the module returns null, so the fragment never receives a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
