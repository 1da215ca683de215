/*
 * Dagger factory for the ImageGalleryFragment that delegates to the module's provideView(). get()
 * calls the module every time it runs, while the component's DoubleCheck is what keeps a single
 * fragment per scope. A null fragment from the module is rejected with a NullPointerException.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di;

import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;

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
public final class ImageGalleryFragmentModule_ProvideViewFactory implements Factory<ImageGalleryFragment> {
  private final ImageGalleryFragmentModule module;

  private ImageGalleryFragmentModule_ProvideViewFactory(ImageGalleryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageGalleryFragment get() {
    return provideView(module);
  }

  public static ImageGalleryFragmentModule_ProvideViewFactory create(
      ImageGalleryFragmentModule module) {
    return new ImageGalleryFragmentModule_ProvideViewFactory(module);
  }

  // The component's SwitchingProvider case 0 calls this static method directly, bypassing the
  // factory instance.
  public static ImageGalleryFragment provideView(ImageGalleryFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
