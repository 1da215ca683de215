/*
 * Fills the injected fields of a TabBarFragment from three providers. The two fields declared on
 * the base fragment are set through BaseFragment_MembersInjector, and then the fragment's own
 * viewModel field is set. The providers are held from create onward but are only asked for values
 * inside injectMembers, so each injection pulls whatever the providers hand out at that moment.
 * The static injectViewModel can also be called on its own, as DaggerTabBarFragmentComponent does,
 * without going through any provider.
 */
package com.ixlenor.fragment.tabs.tabbar;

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
public final class TabBarFragment_MembersInjector implements MembersInjector<TabBarFragment> {
  // Supplies the launcher handed to the base fragment; get() is called once per injectMembers
  // call, not at construction.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<TabBarViewModel> viewModelProvider;

  private TabBarFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<TabBarViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The constructor is private, so this is the only way to obtain an injector; the argument order
  // must match the constructor's.
  public static MembersInjector<TabBarFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<TabBarViewModel> viewModelProvider) {
    return new TabBarFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TabBarFragment instance) {
    // Base-class fields are filled before the subclass field, so by the time viewModel is set the
    // inherited launcher and params handle are already in place.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The signature string names the exact field this method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarFragment.viewModel")
  public static void injectViewModel(TabBarFragment instance, TabBarViewModel viewModel) {
    // Plain field assignment, so viewModel must stay visible to this package; making it private
    // would break this line.
    instance.viewModel = viewModel;
  }
}
