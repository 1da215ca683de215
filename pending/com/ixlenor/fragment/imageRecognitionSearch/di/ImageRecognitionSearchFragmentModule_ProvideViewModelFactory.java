/*
 * Supplies the screen's view model by calling the module's provideViewModel and returning the
 * result after Preconditions.e. The fragment injection receives it through provider id 1.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di;

import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ImageRecognitionSearchFragmentModule_ProvideViewModelFactory implements Provider {
  public static ImageRecognitionSearchViewModel provideViewModel(
      ImageRecognitionSearchFragmentModule instance) {
    return Preconditions.e(instance.provideViewModel());
  }
}
