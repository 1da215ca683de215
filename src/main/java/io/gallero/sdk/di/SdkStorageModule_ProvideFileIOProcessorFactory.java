/*
 * Supplies the FileIOProcessor with no input besides the module. Each get() calls
 * SdkStorageModule.provideFileIOProcessor and throws NullPointerException on a null result.
 * FileIOProcessor is taken by the TIFF writer, the image file I/O factory and all three page file
 * storage factories, so a failure here fails each of them when they resolve it.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideFileIOProcessorFactory implements Factory<FileIOProcessor> {
  private final SdkStorageModule module;

  public SdkStorageModule_ProvideFileIOProcessorFactory(SdkStorageModule module) {
    this.module = module;
  }

  @Override
  public FileIOProcessor get() {
    return provideFileIOProcessor(module);
  }

  public static SdkStorageModule_ProvideFileIOProcessorFactory create(SdkStorageModule module) {
    return new SdkStorageModule_ProvideFileIOProcessorFactory(module);
  }

  public static FileIOProcessor provideFileIOProcessor(SdkStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileIOProcessor());
  }
}
