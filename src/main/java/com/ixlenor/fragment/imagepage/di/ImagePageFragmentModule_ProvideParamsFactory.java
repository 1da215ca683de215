/*
 * Supplies the params object for the image page fragment scope by calling the module's
 * provideParams. The component's SwitchingProvider uses the static provideParams, and get does the
 * same for a factory instance. The value is returned as is, with no null check, so a null from the
 * module passes through to the caller.
 */
package com.ixlenor.fragment.imagepage.di;

import com.ixlenor.fragment.imagepage.ImagePageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.imagepage.di.ImagePageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ImagePageFragmentModule_ProvideParamsFactory implements Factory<ImagePageFragmentParams> {
  private final ImagePageFragmentModule module;

  private ImagePageFragmentModule_ProvideParamsFactory(ImagePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImagePageFragmentParams get() {
    return provideParams(module);
  }

  public static ImagePageFragmentModule_ProvideParamsFactory create(ImagePageFragmentModule module) {
    return new ImagePageFragmentModule_ProvideParamsFactory(module);
  }

  public static ImagePageFragmentParams provideParams(ImagePageFragmentModule instance) {
    return instance.provideParams();
  }
}
