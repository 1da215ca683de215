/*
 * Exposes the module's view model binding as a Factory. Both get and the static provideViewModel
 * call the module and reject a null result.
 */
package com.ixlenor.fragment.videopage.di;

import com.ixlenor.fragment.videopage.VideoPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.videopage.di.VideoPageFragmentScope")
public final class VideoPageFragmentModule_ProvideViewModelFactory implements Factory<VideoPageViewModel> {
  private final VideoPageFragmentModule module;

  private VideoPageFragmentModule_ProvideViewModelFactory(VideoPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoPageViewModel get() {
    // No caching: each call goes back to the module, and the component wraps its own path in
    // DoubleCheck instead.
    return provideViewModel(module);
  }

  public static VideoPageFragmentModule_ProvideViewModelFactory create(
      VideoPageFragmentModule module) {
    return new VideoPageFragmentModule_ProvideViewModelFactory(module);
  }

  public static VideoPageViewModel provideViewModel(VideoPageFragmentModule instance) {
    // A null view model from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
