/*
 * Supplies the screen's router by passing the GlobalRouter to the module's provideRouter and
 * returning the result after Preconditions.e. The component calls it for provider id 2, with the
 * global router taken from the main-fragment dependencies.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di;

import com.ixlenor.fragment.imageRecognitionSearch.routing.ImageRecognitionSearchFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ImageRecognitionSearchFragmentModule_ProvideRouterFactory implements Provider {
  public static ImageRecognitionSearchFragmentRouter provideRouter(
      ImageRecognitionSearchFragmentModule instance, GlobalRouter globalRouter) {
    return Preconditions.e(instance.provideRouter(globalRouter));
  }
}
