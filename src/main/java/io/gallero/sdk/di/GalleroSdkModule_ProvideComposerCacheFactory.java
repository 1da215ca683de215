/*
 * Supplies a ComposerCache built by the module's provideComposerCache from an Android Context, its
 * only dependency. get() resolves the Context through its provider each time, calls the module and
 * rejects a null result. Since the scope metadata is empty, repeated calls do not share a cache
 * instance through this factory.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.compose.ComposerCache;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_ProvideComposerCacheFactory implements Factory<ComposerCache> {
  private final GalleroSdkModule module;

  // The Context is requested from this provider on each get(), not once at construction.
  private final Provider<Context> contextProvider;

  public GalleroSdkModule_ProvideComposerCacheFactory(GalleroSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComposerCache get() {
    return provideComposerCache(module, contextProvider.get());
  }

  public static GalleroSdkModule_ProvideComposerCacheFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider) {
    return new GalleroSdkModule_ProvideComposerCacheFactory(module, contextProvider);
  }

  public static ComposerCache provideComposerCache(GalleroSdkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideComposerCache(context));
  }
}
