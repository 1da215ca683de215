/*
 * Supplies the fragment held by the module, read through getFragment() and passed through
 * Preconditions.e before it is returned. The component uses it for provider id 0.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di;

import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ImageRecognitionSearchFragmentModule_ProvideViewFactory implements Provider {
  public static ImageRecognitionSearchFragment provideView(
      ImageRecognitionSearchFragmentModule instance) {
    return Preconditions.e(instance.getFragment());
  }
}
