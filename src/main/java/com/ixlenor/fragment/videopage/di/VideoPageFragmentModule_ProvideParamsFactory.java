/*
 * Wraps a VideoPageFragmentModule as a Factory whose get returns the module's params. The static
 * create and provideParams methods let callers use the binding with or without a factory instance,
 * and nothing is cached between calls.
 */
package com.ixlenor.fragment.videopage.di;

import com.ixlenor.fragment.videopage.VideoPageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.videopage.di.VideoPageFragmentScope")
public final class VideoPageFragmentModule_ProvideParamsFactory implements Factory<VideoPageFragmentParams> {
  private final VideoPageFragmentModule module;

  private VideoPageFragmentModule_ProvideParamsFactory(VideoPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoPageFragmentParams get() {
    return provideParams(module);
  }

  public static VideoPageFragmentModule_ProvideParamsFactory create(
      VideoPageFragmentModule module) {
    return new VideoPageFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Unlike the other module factories here, no null check is applied, so a null params value
   * passes through.
   */
  public static VideoPageFragmentParams provideParams(VideoPageFragmentModule instance) {
    return instance.provideParams();
  }
}
