/*
 * Supplies a ContourDetector to Dagger through GalleroSdkModule.providesContourDetector, which
 * takes no dependencies. get() simply delegates to the module on every call.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesContourDetectorFactory implements Factory<ContourDetector> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvidesContourDetectorFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public ContourDetector get() {
    // With no providers to resolve, the module instance alone decides what detector is returned.
    return providesContourDetector(module);
  }

  public static GalleroSdkModule_ProvidesContourDetectorFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvidesContourDetectorFactory(module);
  }

  public static ContourDetector providesContourDetector(GalleroSdkModule instance) {
    // A null detector from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesContourDetector());
  }
}
