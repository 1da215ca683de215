/*
 * Sets the four injected fields of an AmazonisationErxFragment from providers captured at
 * creation. create is the only way to build the injector, and injectMembers is the one path that
 * reads those providers. The static injectViewModel and injectRouter setters can also be called on
 * their own, each writing a single field.
 */
package com.ixlenor.fragment.amazonisation.erx.ui;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel;
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Injects the fragment: the two base-class fields through BaseFragment_MembersInjector, then its
 * own view model and router.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationErxFragment_MembersInjector implements MembersInjector<AmazonisationErxFragment> {
  // The providers are held rather than their values, so nothing is built until injectMembers is
  // called.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AmazonisationErxViewModel> viewModelProvider;

  private final Provider<AmazonisationErxFragmentRouter> routerProvider;

  // Stores the providers without null checks, so a null one would only fail when injectMembers
  // calls get on it.
  private AmazonisationErxFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmazonisationErxViewModel> viewModelProvider,
      Provider<AmazonisationErxFragmentRouter> routerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AmazonisationErxFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmazonisationErxViewModel> viewModelProvider,
      Provider<AmazonisationErxFragmentRouter> routerProvider) {
    // The arguments are forwarded in the constructor's order, and this is the only public way to
    // obtain the injector.
    return new AmazonisationErxFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, routerProvider);
  }

  // The view model is fetched after the base fields are in place, then the router. Each call fetches
  // them again, so reinjecting may hand the fragment a different view model unless the provider is
  // scoped.
  @Override
  public void injectMembers(AmazonisationErxFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // A plain field write with no null check, so passing null clears the view model. The viewModel
  // field must be accessible from this package for the assignment to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment.viewModel")
  public static void injectViewModel(AmazonisationErxFragment instance,
      AmazonisationErxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Works like injectViewModel, but writes the fragment's own router field. The view model keeps a
  // separate router field of its own, which this setter does not touch.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment.router")
  public static void injectRouter(AmazonisationErxFragment instance,
      AmazonisationErxFragmentRouter router) {
    instance.router = router;
  }
}
