/*
 * Fills the injectable fields of a CallbackSchedulingFragment that already exists, using five
 * providers. A caller builds the injector with create and then calls injectMembers on a fragment.
 * Each call asks every provider for a value once and writes it into the fragment. The two
 * base-class fields are set through BaseFragment_MembersInjector, then the fragment's own params,
 * viewModel and activeUserManager. The static inject methods each set one field and can be called
 * directly without an injector.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Keeps only the five providers and no fragment state, so one injector can fill any number of
 * fragment instances.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallbackSchedulingFragment_MembersInjector implements MembersInjector<CallbackSchedulingFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CallbackSchedulingFragmentParams> paramsProvider;

  private final Provider<CallbackSchedulingViewModel> viewModelProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // dependencies until injectMembers runs.
  private CallbackSchedulingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CallbackSchedulingFragmentParams> paramsProvider,
      Provider<CallbackSchedulingViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  // Each argument has a distinct type parameter, so passing the providers in the wrong order fails
  // to compile instead of putting the wrong object into a field.
  public static MembersInjector<CallbackSchedulingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CallbackSchedulingFragmentParams> paramsProvider,
      Provider<CallbackSchedulingViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new CallbackSchedulingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, paramsProvider, viewModelProvider, activeUserManagerProvider);
  }

  // Calls get() on every provider once for each fragment passed in. If one get() throws, the
  // fields assigned before it stay set and the later ones keep their earlier values.
  @Override
  public void injectMembers(CallbackSchedulingFragment instance) {
    // The two base-class fields are written before the subclass fields, so they are already set
    // when params, viewModel and activeUserManager are assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectParams(instance, paramsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }

  // A plain field write with no null check. instance.params must be at least package-visible for
  // this to compile, and the same holds for the two setters below.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment.params")
  public static void injectParams(CallbackSchedulingFragment instance,
      CallbackSchedulingFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment.viewModel")
  public static void injectViewModel(CallbackSchedulingFragment instance,
      CallbackSchedulingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment.activeUserManager")
  public static void injectActiveUserManager(CallbackSchedulingFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }
}
