/*
 * Fills the injectable fields of a NewsletterFragment from three providers. injectMembers first
 * sets the two fields declared on the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own viewModel field through injectViewModel. Each provider's get is called once per
 * injection, so whether an instance is shared or new depends on how that provider is bound.
 */
package com.ixlenor.fragment.newsletter.newsletter;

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
public final class NewsletterFragment_MembersInjector implements MembersInjector<NewsletterFragment> {
  /**
   * The providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NewsletterViewModel> viewModelProvider;

  private NewsletterFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsletterFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterViewModel> viewModelProvider) {
    return new NewsletterFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewsletterFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Set last, after the base fragment fields; the static injectViewModel can also be called by
    // itself to set just this field.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment.viewModel")
  public static void injectViewModel(NewsletterFragment instance, NewsletterViewModel viewModel) {
    // A plain field write, so viewModel must be visible from this package; calling it again
    // replaces the earlier value.
    instance.viewModel = viewModel;
  }
}
