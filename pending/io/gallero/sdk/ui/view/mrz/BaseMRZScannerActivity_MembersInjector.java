/*
 * Injects an MRZ scanner activity with camera UI settings and a view model factory taken from two
 * providers. The settings go through the base-activity injector and the factory through this
 * class's own static setter, in that order, every time injectMembers is called.
 */
package io.gallero.sdk.ui.view.mrz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseMRZScannerActivity_MembersInjector implements MembersInjector<BaseMRZScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseMRZScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Builds a new injector on each call; the providers are kept, not resolved.
   */
  public static MembersInjector<BaseMRZScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseMRZScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseMRZScannerActivity instance) {
    // Both provider values are requested on each call, so injecting the same activity again
    // fetches them again.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Also callable directly to replace the factory on an existing instance.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity.factory")
  public static void injectFactory(BaseMRZScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
