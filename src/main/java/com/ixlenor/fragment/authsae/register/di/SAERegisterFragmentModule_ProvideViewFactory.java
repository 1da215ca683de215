/*
 * Exposes the module's provideView as a Factory for the register fragment. Both get and the static
 * provideView call module.provideView and throw NullPointerException on a null result. No caching
 * or field injection happens here, so the fragment has no injected fields until the component's
 * inject runs on it.
 */
package com.ixlenor.fragment.authsae.register.di;

import com.ixlenor.fragment.authsae.register.SAERegisterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.register.di.SAERegisterFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SAERegisterFragmentModule_ProvideViewFactory implements Factory<SAERegisterFragment> {
  // Fixed at creation; create does not check it for null, so a null module fails only at get.
  private final SAERegisterFragmentModule module;

  private SAERegisterFragmentModule_ProvideViewFactory(SAERegisterFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAERegisterFragment get() {
    return provideView(module);
  }

  public static SAERegisterFragmentModule_ProvideViewFactory create(
      SAERegisterFragmentModule module) {
    return new SAERegisterFragmentModule_ProvideViewFactory(module);
  }

  // Called by the component's switching provider for id 0 without creating a factory instance.
  public static SAERegisterFragment provideView(SAERegisterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
