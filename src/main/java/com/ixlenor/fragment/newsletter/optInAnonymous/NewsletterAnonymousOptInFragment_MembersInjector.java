/*
 * Fills the injectable fields of NewsletterAnonymousOptInFragment after the object already exists,
 * which suits a fragment whose constructor the framework owns. Four providers are captured at
 * creation; injectMembers resolves each one and writes the two base-class fields through
 * BaseFragment_MembersInjector before the viewModel and shopsManager fields declared on the
 * fragment itself. The static inject methods assign fields directly, so those fields must be
 * visible from this package.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
public final class NewsletterAnonymousOptInFragment_MembersInjector implements MembersInjector<NewsletterAnonymousOptInFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NewsletterAnonymousOptInViewModel> viewModelProvider;

  /**
   * Named shopsManager after the field it fills, though it provides an AppConfigurationManager.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private NewsletterAnonymousOptInFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterAnonymousOptInViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  /**
   * Each provider is resolved at the moment of injection, so injecting one fragment twice writes
   * whatever the providers return at that time; base fields are written first, matching
   * superclass-before-subclass order.
   */
  @Override
  public void injectMembers(NewsletterAnonymousOptInFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  public static MembersInjector<NewsletterAnonymousOptInFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NewsletterAnonymousOptInViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new NewsletterAnonymousOptInFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopsManagerProvider);
  }

  /**
   * Public and static so a component can set this single field without building the whole
   * injector; it writes straight into the field, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment.shopsManager")
  public static void injectShopsManager(NewsletterAnonymousOptInFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment.viewModel")
  public static void injectViewModel(NewsletterAnonymousOptInFragment instance,
      NewsletterAnonymousOptInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
