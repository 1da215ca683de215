/*
 * Sets two dependencies on a BaseActivity, a network connectivity controller and a
 * running-main-activity manager, each taken from its own Provider. create wraps the two providers
 * in an injector, and injectMembers calls get() on each provider and hands the result to a static
 * setter that writes the field. The setters are public and static so that an injector for a
 * subclass, such as MainActivity_MembersInjector, can fill these inherited fields without holding
 * an instance of this class.
 */
package com.ixlenor.activities.base;

import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Providers are stored rather than values, so each injectMembers call asks for a value through
  // get(); whether that value is new or shared is decided by the provider.
  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<RunningMainActivityManager> runningMainActivityManagerProvider;

  // Private, so instances are made only through create.
  private BaseActivity_MembersInjector(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider) {
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.runningMainActivityManagerProvider = runningMainActivityManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider) {
    return new BaseActivity_MembersInjector(networkConnectivityControllerProvider, runningMainActivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The network controller is set before the running-activity manager. A null returned by get()
    // is assigned as it is.
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    injectRunningMainActivityManager(instance, runningMainActivityManagerProvider.get());
  }

  // The annotation names the exact field that the setter below writes.
  @InjectedFieldSignature("com.ixlenor.activities.base.BaseActivity.networkConnectivityController")
  public static void injectNetworkConnectivityController(BaseActivity instance,
      NetworkConnectivityController networkConnectivityController) {
    // The write runs in BaseActivity's own package, so the field does not need to be public for
    // subclass injectors in other packages to fill it.
    instance.networkConnectivityController = networkConnectivityController;
  }

  @InjectedFieldSignature("com.ixlenor.activities.base.BaseActivity.runningMainActivityManager")
  public static void injectRunningMainActivityManager(BaseActivity instance,
      RunningMainActivityManager runningMainActivityManager) {
    instance.runningMainActivityManager = runningMainActivityManager;
  }
}
