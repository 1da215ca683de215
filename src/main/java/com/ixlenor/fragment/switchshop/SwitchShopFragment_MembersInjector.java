/*
 * Sets the four injectable fields of a SwitchShopFragment. injectMembers first passes the result
 * launcher and the params handle to BaseFragment_MembersInjector for fields the fragment inherits,
 * then writes the fragment's own viewModel and router. Each injectMembers call invokes get() once
 * on every provider, so whether the fragment gets a shared or a fresh instance depends only on how
 * that provider is bound.
 */
package com.ixlenor.fragment.switchshop;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Creates members injector for {@linkplain SwitchShopFragment}
 */
@DaggerGenerated
@QualifierMetadata({})
public final class SwitchShopFragment_MembersInjector implements MembersInjector<SwitchShopFragment>{
  // Providers are kept unresolved, so nothing is built until injectMembers runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SwitchShopViewModel> viewModelProvider;

  private final Provider<SwitchShopRouter> routerProvider;

  // Private, so create is the only way to get an instance.
  private SwitchShopFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider, 
      Provider<SwitchShopViewModel> viewModelProvider, 
      Provider<SwitchShopRouter> routerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SwitchShopFragment instance) {
    // Inherited fields are filled before the fragment's own viewModel and router.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<SwitchShopFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider, 
      Provider<SwitchShopViewModel> viewModelProvider, 
      Provider<SwitchShopRouter> routerProvider) {
    return new SwitchShopFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, routerProvider);
  }

  // The signature string names the field this method writes and must match
  // SwitchShopFragment.viewModel.
  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopFragment.viewModel")
  public static void injectViewModel(SwitchShopFragment instance, SwitchShopViewModel viewModel) {
    // Assigned without a null check, so a null from the provider is stored as is; the field must
    // be reachable from this package.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopFragment.router")
  public static void injectRouter(SwitchShopFragment instance, SwitchShopRouter router) {
    // A later call replaces any router set before.
    instance.router = router;
  }
}
