/*
 * Creates a FileDownloadController by handing a FileDownloader and a ResourceController, both
 * taken from providers, to the module's provideFileDownloadController method. The providers are
 * asked only when get runs, once each per call, and the null check covers the controller returned
 * by the module.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.components.utils.filedownloader.FileDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ProvideFileDownloadControllerFactory implements Factory<FileDownloadController> {
  private final BaseFragmentModule module;

  /**
   * Provider of the downloader, passed as the first argument to the module method.
   */
  private final Provider<FileDownloader> fileDownloaderProvider;

  /**
   * Provider of the ResourceController, resolved after the downloader on each get.
   */
  private final Provider<ResourceController> resourceControllerProvider;

  private BaseFragmentModule_ProvideFileDownloadControllerFactory(BaseFragmentModule module,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.module = module;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public FileDownloadController get() {
    // The downloader is resolved before the resource controller; both are fresh provider lookups
    // on every call.
    return provideFileDownloadController(module, fileDownloaderProvider.get(), resourceControllerProvider.get());
  }

  public static BaseFragmentModule_ProvideFileDownloadControllerFactory create(
      BaseFragmentModule module, Provider<FileDownloader> fileDownloaderProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new BaseFragmentModule_ProvideFileDownloadControllerFactory(module, fileDownloaderProvider, resourceControllerProvider);
  }

  public static FileDownloadController provideFileDownloadController(BaseFragmentModule instance,
      FileDownloader fileDownloader, ResourceController resourceController) {
    // NullPointerException is thrown if the module returns null; the two inputs themselves are
    // passed through without a check here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadController(fileDownloader, resourceController));
  }
}
