/*
 * Exposes PharmaContactFormFragmentModule.provideView as a Dagger Factory and as a static method.
 * The component uses the static method inside its own cached provider.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;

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
public final class PharmaContactFormFragmentModule_ProvideViewFactory implements Factory<PharmaContactFormFragment> {
  private final PharmaContactFormFragmentModule module;

  private PharmaContactFormFragmentModule_ProvideViewFactory(PharmaContactFormFragmentModule module
      ) {
    this.module = module;
  }

  @Override
  public PharmaContactFormFragment get() {
    // Asks the module on every call, so repeated get() calls return whatever the module hands back
    // each time.
    return provideView(module);
  }

  public static PharmaContactFormFragmentModule_ProvideViewFactory create(
      PharmaContactFormFragmentModule module) {
    return new PharmaContactFormFragmentModule_ProvideViewFactory(module);
  }

  public static PharmaContactFormFragment provideView(PharmaContactFormFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here, so it never reaches the
    // injection code.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
