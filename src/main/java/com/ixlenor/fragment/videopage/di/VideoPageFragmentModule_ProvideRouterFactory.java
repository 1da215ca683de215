/*
 * Exposes the module's router binding as a Factory. get delegates to the static provideRouter,
 * which callers can also use directly without creating an instance.
 */
package com.ixlenor.fragment.videopage.di;

import com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.videopage.di.VideoPageFragmentScope")
public final class VideoPageFragmentModule_ProvideRouterFactory implements Factory<VideoPageFragmentRouter> {
  private final VideoPageFragmentModule module;

  private VideoPageFragmentModule_ProvideRouterFactory(VideoPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoPageFragmentRouter get() {
    return provideRouter(module);
  }

  public static VideoPageFragmentModule_ProvideRouterFactory create(
      VideoPageFragmentModule module) {
    return new VideoPageFragmentModule_ProvideRouterFactory(module);
  }

  public static VideoPageFragmentRouter provideRouter(VideoPageFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
