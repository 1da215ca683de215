/*
 * Supplies the ImagePageViewModel for its scope from the module's provideViewModel.
 * SwitchingProvider case 1 uses the static method, and get repeats the call for a factory
 * instance. Nothing is cached here, so the single view model shared by fragment and component
 * comes from the component's DoubleCheck wrapper.
 */
package com.ixlenor.fragment.imagepage.di;

import com.ixlenor.fragment.imagepage.ImagePageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.imagepage.di.ImagePageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ImagePageFragmentModule_ProvideViewModelFactory implements Factory<ImagePageViewModel> {
  private final ImagePageFragmentModule module;

  private ImagePageFragmentModule_ProvideViewModelFactory(ImagePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImagePageViewModel get() {
    return provideViewModel(module);
  }

  public static ImagePageFragmentModule_ProvideViewModelFactory create(
      ImagePageFragmentModule module) {
    return new ImagePageFragmentModule_ProvideViewModelFactory(module);
  }

  public static ImagePageViewModel provideViewModel(ImagePageFragmentModule instance) {
    // A null view model from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
