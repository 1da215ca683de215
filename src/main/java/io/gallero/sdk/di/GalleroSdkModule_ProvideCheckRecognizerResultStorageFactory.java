/*
 * Supplies ResultStorage<Object> from the module's provideCheckRecognizerResultStorage with no
 * inputs. The scope metadata names javax.inject.Singleton, yet get() itself still calls the module
 * on every invocation. Keeping one instance depends on how the component holds this factory, not
 * on anything here.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_ProvideCheckRecognizerResultStorageFactory implements Factory<ResultStorage<Object>> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvideCheckRecognizerResultStorageFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public ResultStorage<Object> get() {
    // No provider is consulted, so the only state that affects the result is the module instance.
    return provideCheckRecognizerResultStorage(module);
  }

  public static GalleroSdkModule_ProvideCheckRecognizerResultStorageFactory create(
      GalleroSdkModule module) {
    return new GalleroSdkModule_ProvideCheckRecognizerResultStorageFactory(module);
  }

  public static ResultStorage<Object> provideCheckRecognizerResultStorage(
      GalleroSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRecognizerResultStorage());
  }
}
