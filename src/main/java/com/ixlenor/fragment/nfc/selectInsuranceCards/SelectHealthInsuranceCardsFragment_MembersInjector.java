/*
 * Fills the injectable fields of a SelectHealthInsuranceCardsFragment from five providers captured
 * when the injector is built. The constructor is private, so instances come only from create.
 * injectMembers calls get() on each provider and passes the value on. The two fields declared on
 * the base fragment go through BaseFragment_MembersInjector, and the three fields of this fragment
 * go through the static inject methods, each of which writes one field.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectHealthInsuranceCardsFragment_MembersInjector implements MembersInjector<SelectHealthInsuranceCardsFragment> {
  /**
   * Providers are kept rather than resolved, so each injectMembers call asks every one of them
   * again; whether repeated calls receive the same object depends on how each provider is bound.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectHealthInsuranceCardsViewModel> viewModelProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Only stores the five providers and calls none of them, so nothing is created until
   * injectMembers runs.
   */
  private SelectHealthInsuranceCardsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectHealthInsuranceCardsViewModel> viewModelProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Public way to build the injector; it forwards its arguments unchanged to the private
   * constructor.
   */
  public static MembersInjector<SelectHealthInsuranceCardsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectHealthInsuranceCardsViewModel> viewModelProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new SelectHealthInsuranceCardsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, chatManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(SelectHealthInsuranceCardsFragment instance) {
    // The base-class fields are written before the fragment's own fields, and all five are set
    // only once this method returns. If a provider's get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model handed to the fragment comes from viewModelProvider; this injector does not
    // fill the view model's own fields.
    injectViewModel(instance, viewModelProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The field is assigned directly, so viewModel must not be private and must be visible from this
   * package. The annotation string names the field that is written, so it has to follow the field
   * if the field is renamed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment.viewModel")
  public static void injectViewModel(SelectHealthInsuranceCardsFragment instance,
      SelectHealthInsuranceCardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain assignment: a null argument is stored as null, and a second call replaces the earlier
   * value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment.chatManager")
  public static void injectChatManager(SelectHealthInsuranceCardsFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Writes leanplumManager on the fragment only; the view model's injector sets its own field of
   * the same name separately.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment.leanplumManager")
  public static void injectLeanplumManager(SelectHealthInsuranceCardsFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
