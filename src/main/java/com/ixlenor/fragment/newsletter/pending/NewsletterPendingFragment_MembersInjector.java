/*
 * Fills the injectable fields of a NewsletterPendingFragment from three Dagger providers. create
 * wraps the providers, and injectMembers pulls a value from each provider on every call. It sets
 * the two base-fragment fields through BaseFragment_MembersInjector before the fragment's own
 * viewModel field. The static injectViewModel can be called without an injector instance, which is
 * how DaggerNewsletterPendingFragmentComponent sets that field directly.
 */
package com.ixlenor.fragment.newsletter.pending;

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
public final class NewsletterPendingFragment_MembersInjector implements MembersInjector<NewsletterPendingFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NewsletterPendingViewModel> viewModelProvider;

  private NewsletterPendingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterPendingViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The constructor is private, so this is the only way to get an injector; the providers are
   * stored as given, with no null check.
   */
  public static MembersInjector<NewsletterPendingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterPendingViewModel> viewModelProvider) {
    return new NewsletterPendingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewsletterPendingFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Whether fragments share a view model depends on the provider passed in; with a
    // DoubleCheck-wrapped provider, every fragment injected through it gets the same instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment.viewModel")
  public static void injectViewModel(NewsletterPendingFragment instance,
      NewsletterPendingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
