/*
 * Fills the injectable fields of an already built CancelOrderFragment. The launcher and
 * params-handle providers feed the base fragment through BaseFragment_MembersInjector's static
 * setters, and then this class sets the fragment's own viewModel field. The three providers are
 * stored at create time and queried only inside injectMembers, so whether an injection gets a
 * fresh or a shared object depends on how each provider is bound.
 */
package com.ixlenor.fragment.saesupport.cancel;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CancelOrderFragment_MembersInjector implements MembersInjector<CancelOrderFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * Feeds the fragment's own viewModel field, unlike the two providers above, which feed
   * base-fragment fields.
   */
  private final Provider<CancelOrderViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private CancelOrderFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CancelOrderViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CancelOrderFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CancelOrderViewModel> viewModelProvider) {
    return new CancelOrderFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CancelOrderFragment instance) {
    // Base-fragment fields are set first, through the base injector's setters rather than here;
    // the subclass field follows.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each provider's get runs once per injectMembers call, so injecting twice asks each provider
    // twice.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay visible within this package; the annotation
   * names the field this setter targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment.viewModel")
  public static void injectViewModel(CancelOrderFragment instance, CancelOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
