/*
 * Fills the injectable fields of a BaseCroppingActivity from three javax.inject providers that are
 * held since construction. injectMembers reads each provider once per call. It passes the camera
 * settings to the base activity's injector and sets the factory and SapManager fields through the
 * static helpers below. Those helpers take ready values, so a caller that holds instances instead
 * of providers can set single fields without building this object.
 */
package io.gallero.sdk.ui.view.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCroppingActivity_MembersInjector implements MembersInjector<BaseCroppingActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SapManager> sapManagerProvider;

  public BaseCroppingActivity_MembersInjector(Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SapManager> sapManagerProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
    this.sapManagerProvider = sapManagerProvider;
  }

  /**
   * Only wraps the three providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<BaseCroppingActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SapManager> sapManagerProvider) {
    return new BaseCroppingActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider, sapManagerProvider);
  }

  @Override
  public void injectMembers(BaseCroppingActivity instance) {
    // The camera settings field belongs to the parent activity type, so its assignment goes
    // through NFBaseActivity_MembersInjector instead of being written here.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSapManager(instance, sapManagerProvider.get());
  }

  @InjectedFieldSignature("io.gallero.sdk.ui.view.edit.BaseCroppingActivity.factory")
  public static void injectFactory(BaseCroppingActivity instance, ViewModelProvider.Factory factory) {
    // This direct write needs the field to be non-private and visible from this package. Whatever
    // the provider returned, null included, is stored as is.
    instance.factory = factory;
  }

  @InjectedFieldSignature("io.gallero.sdk.ui.view.edit.BaseCroppingActivity.sapManager")
  public static void injectSapManager(BaseCroppingActivity instance, SapManager sapManager) {
    instance.sapManager = sapManager;
  }
}
