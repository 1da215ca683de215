/*
 * Wraps the module's provideView as a Dagger Factory: create() binds a module instance, and get()
 * calls the static provideView on each request. It takes no other dependencies and caches nothing,
 * so each get() returns whatever the module method returns then. A null result is rejected with a
 * NullPointerException.
 */
package com.ixlenor.fragment.onboarding.identification.di;

import com.ixlenor.fragment.onboarding.identification.IdentificationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.identification.di.IdentificationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentificationFragmentModule_ProvideViewFactory implements Factory<IdentificationFragment> {
  private final IdentificationFragmentModule module;

  private IdentificationFragmentModule_ProvideViewFactory(IdentificationFragmentModule module) {
    this.module = module;
  }

  // Asks the module again on each call; any reuse of the fragment depends on the module.
  @Override
  public IdentificationFragment get() {
    return provideView(module);
  }

  public static IdentificationFragmentModule_ProvideViewFactory create(
      IdentificationFragmentModule module) {
    return new IdentificationFragmentModule_ProvideViewFactory(module);
  }

  public static IdentificationFragment provideView(IdentificationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
