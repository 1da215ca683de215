/*
 * Fills the dependency fields of a NewsletterOptInFragment from four providers. injectMembers
 * takes a value from each provider on every call. It first writes the two fields declared by the
 * base fragment, through BaseFragment_MembersInjector, and then the fragment's own view model and
 * resource controller. The static inject methods each assign a single field directly, so the
 * component can reuse them with values it resolves itself without building this injector.
 */
package com.ixlenor.fragment.newsletter.optIn;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NewsletterOptInFragment_MembersInjector implements MembersInjector<NewsletterOptInFragment> {
  private final Provider<NewsletterOptInViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * Private, so instances are made only through create, which passes its arguments through
   * unchanged and in the same order.
   */
  private NewsletterOptInFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterOptInViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<NewsletterOptInFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterOptInViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new NewsletterOptInFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  /**
   * Provider.get() is called here rather than in the constructor, so each provider decides whether
   * successive injections share a value; a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(NewsletterOptInFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes the field directly, so NewsletterOptInFragment.viewModel must stay visible to this
   * package; making it private would break both this method and the component that calls it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment.viewModel")
  public static void injectViewModel(NewsletterOptInFragment instance, NewsletterOptInViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment.resourceController")
  public static void injectResourceController(NewsletterOptInFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
