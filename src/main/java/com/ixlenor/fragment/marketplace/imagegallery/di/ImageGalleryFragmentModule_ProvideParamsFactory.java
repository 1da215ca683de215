/*
 * Dagger factory that gets the gallery params from the module's provideParams(). get() asks the
 * module each time it is called, with no caching of its own; reuse comes from the component's
 * DoubleCheck. Unlike the other three module factories, provideParams adds no null check, so
 * whatever the module returns is passed through as is.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di;

import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ImageGalleryFragmentModule_ProvideParamsFactory implements Factory<ImageGalleryFragmentParams> {
  private final ImageGalleryFragmentModule module;

  private ImageGalleryFragmentModule_ProvideParamsFactory(ImageGalleryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageGalleryFragmentParams get() {
    return provideParams(module);
  }

  public static ImageGalleryFragmentModule_ProvideParamsFactory create(
      ImageGalleryFragmentModule module) {
    return new ImageGalleryFragmentModule_ProvideParamsFactory(module);
  }

  // Static so the component can call it directly without creating a factory object.
  public static ImageGalleryFragmentParams provideParams(ImageGalleryFragmentModule instance) {
    return instance.provideParams();
  }
}
