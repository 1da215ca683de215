/*
 * Fills the injected fields of a BaseCheckRecognizerActivity: the inherited cameraUiSettings and
 * its own ViewModelProvider.Factory. Both Providers are captured at construction. Each
 * injectMembers call resolves both and assigns the base-class field first, through the shared
 * NFBaseActivity_MembersInjector helper, then the activity's factory field.
 */
package io.gallero.sdk.ui.view.check;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseCheckRecognizerActivity_MembersInjector implements MembersInjector<BaseCheckRecognizerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseCheckRecognizerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseCheckRecognizerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseCheckRecognizerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseCheckRecognizerActivity instance) {
    // Reusing the NFBaseActivity helper requires BaseCheckRecognizerActivity to be assignable to
    // NFBaseActivity, which the compiler enforces for this call.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a bare assignment, public and static so the factory can be set from outside
   * injectMembers with a value not taken from factoryProvider.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity.factory")
  public static void injectFactory(BaseCheckRecognizerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
