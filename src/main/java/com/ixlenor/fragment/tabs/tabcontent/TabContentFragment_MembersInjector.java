/*
 * Fills in a TabContentFragment that already exists. Two fields declared on its base fragment are
 * set through BaseFragment_MembersInjector, and the fragment's own viewModel field is set last.
 * The three providers given to create are stored and asked for a value on every injectMembers
 * call.
 */
package com.ixlenor.fragment.tabs.tabcontent;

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
public final class TabContentFragment_MembersInjector implements MembersInjector<TabContentFragment> {
  // The type name is spelled ActivityForResulLauncher here, so it must be kept exactly as written
  // to match the imported class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<TabContentViewModel> viewModelProvider;

  private TabContentFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<TabContentViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The constructor is private, so this is the only way to get an injector. The three providers
  // must be passed in the order launcher, params handle, view model.
  public static MembersInjector<TabContentFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<TabContentViewModel> viewModelProvider) {
    return new TabContentFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Each provider is asked once per injected fragment, in the written order: launcher, params
  // handle, then view model. If one of them throws, the fields set before it keep their values and
  // the later ones stay unset.
  @Override
  public void injectMembers(TabContentFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The field is assigned directly, so TabContentFragment.viewModel must be visible from this
  // package. No null check is made here.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabcontent.TabContentFragment.viewModel")
  public static void injectViewModel(TabContentFragment instance, TabContentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
