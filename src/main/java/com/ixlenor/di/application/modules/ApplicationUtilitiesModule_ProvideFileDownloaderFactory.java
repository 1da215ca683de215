/*
 * Builds a FileDownloader by handing an Android Context and an AuthTokensStore, each fetched from
 * its own provider, to the module's provideFileDownloader. The factory holds the module and both
 * providers from create onward and keeps no result. Each get therefore asks both providers again
 * and calls the module method again, and a null result is rejected before it is returned.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.managers.auth.AuthTokensStore;
import com.ixlenor.components.utils.filedownloader.FileDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideFileDownloaderFactory implements Factory<FileDownloader> {
  private final ApplicationUtilitiesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthTokensStore> authTokensStoreProvider;

  private ApplicationUtilitiesModule_ProvideFileDownloaderFactory(
      ApplicationUtilitiesModule module, Provider<Context> contextProvider,
      Provider<AuthTokensStore> authTokensStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authTokensStoreProvider = authTokensStoreProvider;
  }

  @Override
  public FileDownloader get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // AuthTokensStore provider; if the first throws, the second is never asked.
    return provideFileDownloader(module, contextProvider.get(), authTokensStoreProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideFileDownloaderFactory create(
      ApplicationUtilitiesModule module, Provider<Context> contextProvider,
      Provider<AuthTokensStore> authTokensStoreProvider) {
    return new ApplicationUtilitiesModule_ProvideFileDownloaderFactory(module, contextProvider, authTokensStoreProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; it applies the same null
   * check as get.
   */
  public static FileDownloader provideFileDownloader(ApplicationUtilitiesModule instance,
      Context context, AuthTokensStore authTokensStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloader(context, authTokensStore));
  }
}
