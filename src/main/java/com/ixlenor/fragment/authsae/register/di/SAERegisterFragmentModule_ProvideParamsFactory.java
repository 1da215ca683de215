/*
 * Exposes the module's provideParams as a Factory, so it can be handed out as a provider of
 * register params. Both get and the static provideParams call module.provideParams with no null
 * check and no caching, so repeated gets return whatever the module returns each time.
 */
package com.ixlenor.fragment.authsae.register.di;

import com.ixlenor.fragment.authsae.register.SAERegisterFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SAERegisterFragmentModule_ProvideParamsFactory implements Factory<SAERegisterFragmentParams> {
  // Fixed at creation; create does not check it for null, so a null module fails only when get is
  // called.
  private final SAERegisterFragmentModule module;

  private SAERegisterFragmentModule_ProvideParamsFactory(SAERegisterFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAERegisterFragmentParams get() {
    return provideParams(module);
  }

  public static SAERegisterFragmentModule_ProvideParamsFactory create(SAERegisterFragmentModule module) {
    return new SAERegisterFragmentModule_ProvideParamsFactory(module);
  }

  // Static, so a caller holding only a module can get params without creating a factory.
  public static SAERegisterFragmentParams provideParams(SAERegisterFragmentModule instance) {
    return instance.provideParams();
  }
}
