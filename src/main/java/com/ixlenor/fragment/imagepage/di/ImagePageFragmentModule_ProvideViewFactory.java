/*
 * Supplies the ImagePageFragment for its scope by asking the module's provideView. The component
 * calls the static provideView from SwitchingProvider case 0, and get does the same for a factory
 * instance. Each call reaches the module again; reuse of one fragment comes only from the
 * component's DoubleCheck wrapper.
 */
package com.ixlenor.fragment.imagepage.di;

import com.ixlenor.fragment.imagepage.ImagePageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.imagepage.di.ImagePageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ImagePageFragmentModule_ProvideViewFactory implements Factory<ImagePageFragment> {
  private final ImagePageFragmentModule module;

  private ImagePageFragmentModule_ProvideViewFactory(ImagePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImagePageFragment get() {
    return provideView(module);
  }

  public static ImagePageFragmentModule_ProvideViewFactory create(ImagePageFragmentModule module) {
    return new ImagePageFragmentModule_ProvideViewFactory(module);
  }

  public static ImagePageFragment provideView(ImagePageFragmentModule instance) {
    // A null fragment from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
