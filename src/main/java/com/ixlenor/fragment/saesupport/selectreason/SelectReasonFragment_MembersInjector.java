/*
 * Fills the injectable fields of a SelectReasonFragment from four providers. The two fields
 * declared in the base fragment type are written through BaseFragment_MembersInjector, and the
 * view model and app events manager are written directly. The static inject methods can also be
 * called on their own, so a component can supply those values without building this injector.
 */
package com.ixlenor.fragment.saesupport.selectreason;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectReasonFragment_MembersInjector implements MembersInjector<SelectReasonFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectReasonViewModel> viewModelProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private SelectReasonFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectReasonViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  /**
   * create is the only way to get an instance, because the constructor is private. The providers
   * are stored and not queried until injectMembers runs.
   */
  public static MembersInjector<SelectReasonFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectReasonViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new SelectReasonFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appEventsManagerProvider);
  }

  @Override
  public void injectMembers(SelectReasonFragment instance) {
    // Base-type fields are set before the subclass fields. Each provider's get() runs once per
    // injection, so a non-caching provider yields a fresh object for every fragment injected.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment.viewModel")
  public static void injectViewModel(SelectReasonFragment instance, SelectReasonViewModel viewModel) {
    // A direct field write, which compiles only while the field is visible to this package; making
    // it private would break this line.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment.appEventsManager")
  public static void injectAppEventsManager(SelectReasonFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
