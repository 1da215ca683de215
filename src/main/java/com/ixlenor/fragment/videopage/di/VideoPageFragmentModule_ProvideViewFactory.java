/*
 * Exposes the module's fragment binding as a Factory. Both get and the static provideView call the
 * module and reject a null result.
 */
package com.ixlenor.fragment.videopage.di;

import com.ixlenor.fragment.videopage.VideoPageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.videopage.di.VideoPageFragmentScope")
public final class VideoPageFragmentModule_ProvideViewFactory implements Factory<VideoPageFragment> {
  private final VideoPageFragmentModule module;

  private VideoPageFragmentModule_ProvideViewFactory(VideoPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoPageFragment get() {
    return provideView(module);
  }

  public static VideoPageFragmentModule_ProvideViewFactory create(VideoPageFragmentModule module) {
    return new VideoPageFragmentModule_ProvideViewFactory(module);
  }

  public static VideoPageFragment provideView(VideoPageFragmentModule instance) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
