/*
 * Dagger factory for the gallery view model that delegates to the module's provideViewModel(). It
 * keeps no state except the module, so each get() asks the module again. Sharing one view model
 * between the fragment and the component's viewModel() relies on the component's DoubleCheck, and
 * a null view model from the module raises a NullPointerException.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di;

import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel;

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
public final class ImageGalleryFragmentModule_ProvideViewModelFactory implements Factory<ImageGalleryViewModel> {
  private final ImageGalleryFragmentModule module;

  private ImageGalleryFragmentModule_ProvideViewModelFactory(ImageGalleryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageGalleryViewModel get() {
    return provideViewModel(module);
  }

  public static ImageGalleryFragmentModule_ProvideViewModelFactory create(
      ImageGalleryFragmentModule module) {
    return new ImageGalleryFragmentModule_ProvideViewModelFactory(module);
  }

  // Used by SwitchingProvider case 1. A non-null result is returned as is.
  public static ImageGalleryViewModel provideViewModel(ImageGalleryFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
