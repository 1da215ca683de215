/*
 * Fills the fields of an already constructed NewsletterSubscribedFragment from three providers
 * that are fixed when create is called. injectMembers first writes the two fields inherited from
 * the base fragment through the static helpers of BaseFragment_MembersInjector. It then sets the
 * fragment's own viewModel field. Each provider is read once per injectMembers call, so injecting
 * two fragments queries every provider twice.
 */
package com.ixlenor.fragment.newsletter.subscribed;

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
public final class NewsletterSubscribedFragment_MembersInjector implements MembersInjector<NewsletterSubscribedFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NewsletterSubscribedViewModel> viewModelProvider;

  // The constructor only stores the providers and calls none of them, so dependencies are resolved
  // when injectMembers runs, not when the injector is built.
  private NewsletterSubscribedFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterSubscribedViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsletterSubscribedFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterSubscribedViewModel> viewModelProvider) {
    return new NewsletterSubscribedFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewsletterSubscribedFragment instance) {
    // The inherited fields are set before the subclass's own field. If a provider throws, the
    // fields assigned before it stay set and the later ones stay untouched.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Being public and static, this can be called without an injector instance. It stores the value
  // exactly as given and does no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment.viewModel")
  public static void injectViewModel(NewsletterSubscribedFragment instance,
      NewsletterSubscribedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
