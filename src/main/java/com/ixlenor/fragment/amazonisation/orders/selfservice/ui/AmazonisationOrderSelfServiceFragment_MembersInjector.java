/*
 * Writes the four injected fields of an AmazonisationOrderSelfServiceFragment: two base fragment
 * fields through BaseFragment_MembersInjector, then viewModel and router through this class's
 * static setters. create stores the providers, and injectMembers reads each of them once per call.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.ui;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel;
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AmazonisationOrderSelfServiceFragment_MembersInjector implements MembersInjector<AmazonisationOrderSelfServiceFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * Held as a provider so the view model is looked up at injection time, not when the injector is
   * built; this injector sets only the fragment's reference and none of the view model's own
   * fields.
   */
  private final Provider<AmazonisationOrderSelfServiceViewModel> viewModelProvider;

  /**
   * The fragment's router and the view model's router come from different providers of the same
   * type, so both hold one object only if that binding hands out a shared instance.
   */
  private final Provider<AmazonisationOrderSelfServiceFragmentRouter> routerProvider;

  /**
   * Private, so create is the only entry point; nothing is fetched until injectMembers runs.
   */
  private AmazonisationOrderSelfServiceFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmazonisationOrderSelfServiceViewModel> viewModelProvider,
      Provider<AmazonisationOrderSelfServiceFragmentRouter> routerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AmazonisationOrderSelfServiceFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmazonisationOrderSelfServiceViewModel> viewModelProvider,
      Provider<AmazonisationOrderSelfServiceFragmentRouter> routerProvider) {
    return new AmazonisationOrderSelfServiceFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, routerProvider);
  }

  /**
   * The base fragment's fields are set before viewModel and router. viewModelProvider.get() runs on
   * every injection, so the fragment gets whatever instance the binding supplies at that moment.
   */
  @Override
  public void injectMembers(AmazonisationOrderSelfServiceFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A plain assignment with no null check; since it runs from this package, the fragment's
   * viewModel field must not be private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment.viewModel")
  public static void injectViewModel(AmazonisationOrderSelfServiceFragment instance,
      AmazonisationOrderSelfServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Can be called on its own to replace just the router, leaving the other three fields as they
   * are.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment.router")
  public static void injectRouter(AmazonisationOrderSelfServiceFragment instance,
      AmazonisationOrderSelfServiceFragmentRouter router) {
    instance.router = router;
  }
}
