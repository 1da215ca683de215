/*
 * Writes the given view model straight into the fragment's viewModel field, with no check.
 */
package com.ixlenor.fragment.imageRecognitionSearch;

public abstract class ImageRecognitionSearchFragment_MembersInjector {
  public static void injectViewModel(ImageRecognitionSearchFragment instance,
      ImageRecognitionSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
