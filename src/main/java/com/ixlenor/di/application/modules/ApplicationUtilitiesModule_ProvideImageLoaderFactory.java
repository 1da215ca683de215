/*
 * Hands out an ImageLoader built by the module's provideImageLoader from a Context taken from its
 * provider at call time, throwing if the module returns null. The constructor is private, so
 * create is the sole way to build the factory. After that, get repeats the provider lookup and
 * module call each time.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.shared_views.imageloader.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ApplicationUtilitiesModule module;

  /**
   * Not read until get runs, so the Context need not exist when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private ApplicationUtilitiesModule_ProvideImageLoaderFactory(ApplicationUtilitiesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideImageLoaderFactory create(
      ApplicationUtilitiesModule module, Provider<Context> contextProvider) {
    return new ApplicationUtilitiesModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader provideImageLoader(ApplicationUtilitiesModule instance, Context context) {
    // A null return from the module becomes a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
