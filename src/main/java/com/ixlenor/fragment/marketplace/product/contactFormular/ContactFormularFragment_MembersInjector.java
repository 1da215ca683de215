/*
 * Fills a contact form fragment's fields from five providers. injectMembers draws one value from
 * each provider per call, sets the two base fragment fields through the base injector, then sets
 * the shops manager, shop utilities and view model directly. The static inject methods each assign
 * one field and can also be called on their own by code that already holds the values.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContactFormularFragment_MembersInjector implements MembersInjector<ContactFormularFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever the
   * providers return at that moment.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ContactFormularViewModel> viewModelProvider;

  private ContactFormularFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<ContactFormularViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only way to build an injector, since the constructor is private; the argument order matches
   * the constructor's.
   */
  public static MembersInjector<ContactFormularFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<ContactFormularViewModel> viewModelProvider) {
    return new ContactFormularFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, shopsManagerProvider, shopUtilsProvider, viewModelProvider);
  }

  /**
   * Base fields are set before the fragment's own fields. No value is checked for null here, so a
   * provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(ContactFormularFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package; calling it again
   * overwrites the previous value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment.shopUtils")
  public static void injectShopUtils(ContactFormularFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment.shopsManager")
  public static void injectShopsManager(ContactFormularFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment.viewModel")
  public static void injectViewModel(ContactFormularFragment instance,
      ContactFormularViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
