/*
 * Supplies the generic-document ResultStorage from the module. The module method takes no inputs,
 * so the factory holds only the module and each get() goes straight to the static helper.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultStorage;

/**
 * The Singleton scope is only recorded as metadata. get() itself keeps nothing and calls the
 * module each time, so any reuse of one instance happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideGenericDocumentResultStorageFactory implements Factory<ResultStorage<Object>> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvideGenericDocumentResultStorageFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public ResultStorage<Object> get() {
    return provideGenericDocumentResultStorage(module);
  }

  public static GalleroSdkModule_ProvideGenericDocumentResultStorageFactory create(
      GalleroSdkModule module) {
    return new GalleroSdkModule_ProvideGenericDocumentResultStorageFactory(module);
  }

  public static ResultStorage<Object> provideGenericDocumentResultStorage(
      GalleroSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentResultStorage());
  }
}
