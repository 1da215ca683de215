/*
 * Dagger factory for the gallery router that delegates to the module's provideRouter(). Each get()
 * calls the module again, since caching per scope is done by the component's DoubleCheck and not
 * here. A null result from the module raises a NullPointerException instead of being handed on to
 * callers.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di;

import com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.imagegallery.di.ImageGalleryFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageGalleryFragmentModule_ProvideRouterFactory implements Factory<ImageGalleryFragmentRouter> {
  private final ImageGalleryFragmentModule module;

  private ImageGalleryFragmentModule_ProvideRouterFactory(ImageGalleryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageGalleryFragmentRouter get() {
    return provideRouter(module);
  }

  public static ImageGalleryFragmentModule_ProvideRouterFactory create(
      ImageGalleryFragmentModule module) {
    return new ImageGalleryFragmentModule_ProvideRouterFactory(module);
  }

  // checkNotNullFromProvides returns the router unchanged when it is non-null. When it is null, it
  // throws NullPointerException.
  public static ImageGalleryFragmentRouter provideRouter(ImageGalleryFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
