/*
 * Supplies the router for the image page fragment scope from the module's provideRouter. The
 * component reaches it through the static provideRouter, and get sends a factory instance to the
 * same call. The scope annotation only records the scope; caching is done by the component's
 * DoubleCheck wrapper, not here.
 */
package com.ixlenor.fragment.imagepage.di;

import com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.imagepage.di.ImagePageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ImagePageFragmentModule_ProvideRouterFactory implements Factory<ImagePageFragmentRouter> {
  private final ImagePageFragmentModule module;

  private ImagePageFragmentModule_ProvideRouterFactory(ImagePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImagePageFragmentRouter get() {
    return provideRouter(module);
  }

  public static ImagePageFragmentModule_ProvideRouterFactory create(ImagePageFragmentModule module) {
    return new ImagePageFragmentModule_ProvideRouterFactory(module);
  }

  public static ImagePageFragmentRouter provideRouter(ImagePageFragmentModule instance) {
    // A null router from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
