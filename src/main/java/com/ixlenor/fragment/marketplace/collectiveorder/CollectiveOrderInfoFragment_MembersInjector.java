/*
 * Fills the injectable fields of a collective-order info fragment from three providers.
 * injectMembers first hands the result launcher and the params handle to the base fragment's
 * injector, then writes the fragment's own viewModel field, so superclass fields are set before
 * subclass ones. Each provider is queried once per injectMembers call, so a fragment gets whatever
 * instance its provider yields at that moment. create is the only way to build an injector, since
 * the constructor is private.
 */
package com.ixlenor.fragment.marketplace.collectiveorder;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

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
public final class CollectiveOrderInfoFragment_MembersInjector implements MembersInjector<CollectiveOrderInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  // Source of the view model that is assigned directly to the fragment's viewModel field.
  private final Provider<CollectiveOrderInfoViewModel> viewModelProvider;

  private CollectiveOrderInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CollectiveOrderInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CollectiveOrderInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CollectiveOrderInfoViewModel> viewModelProvider) {
    return new CollectiveOrderInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CollectiveOrderInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field write with no null check. The field must be visible from this package for the
  // assignment to compile, and calling this method alone leaves the two base-class fields unset.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment.viewModel")
  public static void injectViewModel(CollectiveOrderInfoFragment instance,
      CollectiveOrderInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
