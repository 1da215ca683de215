/*
 * Fills the injectable fields of a NewsletterOptedOutFragment from three providers. The launcher
 * and the params handle go through BaseFragment_MembersInjector's static setters, and the view
 * model is written straight into the fragment's own viewModel field. A caller gets an injector
 * from create and then calls injectMembers on an existing fragment. Each injectMembers call asks
 * every provider for a value again, so whether two fragments share an object depends only on how
 * those providers cache.
 */
package com.ixlenor.fragment.newsletter.unsubscribed;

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
public final class NewsletterOptedOutFragment_MembersInjector implements MembersInjector<NewsletterOptedOutFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NewsletterOptedOutViewModel> viewModelProvider;

  // The constructor is private, so create is the one way to build an injector. It only stores the
  // providers and calls none of them, so no dependency is made until injectMembers runs.
  private NewsletterOptedOutFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterOptedOutViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsletterOptedOutFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterOptedOutViewModel> viewModelProvider) {
    return new NewsletterOptedOutFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewsletterOptedOutFragment instance) {
    // The two base-class fields are set before the fragment's own viewModel field. If a provider
    // throws, the fields set before it stay set and the later ones stay untouched.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation names the field this setter writes. The setter is public and static, so a
  // holder of a ready value can inject just that field without an injector object, as
  // DaggerNewsletterOptedOutFragmentComponent's injectNewsletterOptedOutFragment does.
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment.viewModel")
  public static void injectViewModel(NewsletterOptedOutFragment instance,
      NewsletterOptedOutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
