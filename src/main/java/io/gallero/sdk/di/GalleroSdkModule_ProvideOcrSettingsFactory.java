/*
 * Supplies OcrSettings from a module method that takes no inputs. The factory holds only the
 * module, and each get() calls the static helper, which invokes the module and rejects a null
 * result.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ocr.intelligence.OcrSettings;

/**
 * Singleton is recorded only as scope metadata. get() calls the module every time and keeps no
 * instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideOcrSettingsFactory implements Factory<OcrSettings> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvideOcrSettingsFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public OcrSettings get() {
    return provideOcrSettings(module);
  }

  public static GalleroSdkModule_ProvideOcrSettingsFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvideOcrSettingsFactory(module);
  }

  public static OcrSettings provideOcrSettings(GalleroSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOcrSettings());
  }
}
