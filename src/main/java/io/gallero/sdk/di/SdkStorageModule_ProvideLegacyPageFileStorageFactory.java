/*
 * Builds io.gallero.sdk.persistence.page.legacy.PageFileStorage from a PageStorageProcessor, the
 * LegacyPageStorage and the FileIOProcessor, resolved in that order inside get(). This type shares
 * its simple name with the PageFileStorage in io.gallero.sdk.persistence.page returned by the
 * ProvidePageFileStorage factory, so the import decides which binding this is. The static
 * provideLegacyPageFileStorage forwards to the module and raises NullPointerException on a null
 * result. Singleton scope is only recorded in @ScopeMetadata; each get() calls the module method
 * again.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideLegacyPageFileStorageFactory implements Factory<PageFileStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  // LegacyPageStorage is the type the ProvideLegacyPageStorage factory builds from
  // PageStorageSettings.
  private final Provider<LegacyPageStorage> legacyPageStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  // Only stores the providers; resolution is deferred to get().
  public SdkStorageModule_ProvideLegacyPageFileStorageFactory(SdkStorageModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<LegacyPageStorage> legacyPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
    this.legacyPageStorageProvider = legacyPageStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public PageFileStorage get() {
    // An exception from any provider propagates before provideLegacyPageFileStorage runs.
    return provideLegacyPageFileStorage(module, pageStorageProcessorProvider.get(), legacyPageStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static SdkStorageModule_ProvideLegacyPageFileStorageFactory create(
      SdkStorageModule module, Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<LegacyPageStorage> legacyPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new SdkStorageModule_ProvideLegacyPageFileStorageFactory(module, pageStorageProcessorProvider, legacyPageStorageProvider, fileIOProcessorProvider);
  }

  public static PageFileStorage provideLegacyPageFileStorage(SdkStorageModule instance,
      PageStorageProcessor pageStorageProcessor, LegacyPageStorage legacyPageStorage,
      FileIOProcessor fileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyPageFileStorage(pageStorageProcessor, legacyPageStorage, fileIOProcessor));
  }
}
