/*
 * Exposes the module's openUri() as a factory. get() asks the module on every call, with no
 * caching and no null check. The static openUri lets callers take the same path without creating a
 * factory.
 */
package com.ixlenor.fragment.splashcontainer.di;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashContainerFragmentModule_OpenUriFactory implements Factory<Uri> {
  private final SplashContainerFragmentModule module;

  private SplashContainerFragmentModule_OpenUriFactory(SplashContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return openUri(module);
  }

  public static SplashContainerFragmentModule_OpenUriFactory create(
      SplashContainerFragmentModule module) {
    return new SplashContainerFragmentModule_OpenUriFactory(module);
  }

  // Whatever the module returns, including null, is passed straight back.
  public static Uri openUri(SplashContainerFragmentModule instance) {
    return instance.openUri();
  }
}
