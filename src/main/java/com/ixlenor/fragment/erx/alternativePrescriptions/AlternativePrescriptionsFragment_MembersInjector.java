/*
 * Fills the injectable fields of an AlternativePrescriptionsFragment that already exists, using
 * four Dagger providers. A component gets an instance through create and then calls injectMembers
 * on the fragment. The first two values go into fields declared on the base fragment, through
 * BaseFragment_MembersInjector. The last two go into the fragment's own viewModel and
 * valueFormatter fields. The class holds no state except the providers.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
public final class AlternativePrescriptionsFragment_MembersInjector implements MembersInjector<AlternativePrescriptionsFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether later calls return the same object
   * depends on how the component binds that type.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AlternativePrescriptionsViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the four
   * providers through in the same order.
   */
  private AlternativePrescriptionsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AlternativePrescriptionsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  public static MembersInjector<AlternativePrescriptionsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AlternativePrescriptionsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new AlternativePrescriptionsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(AlternativePrescriptionsFragment instance) {
    // Fields on the base class are set before the fragment's own fields, and the providers' get
    // calls run in this order. The order matters only if getting a value has side effects.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The method is public and static so a
   * component can set this single field without building an injector. Nothing is null-checked, so
   * a null argument is stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment.viewModel")
  public static void injectViewModel(AlternativePrescriptionsFragment instance,
      AlternativePrescriptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Works like injectViewModel: one plain field assignment, with no check on the argument.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment.valueFormatter")
  public static void injectValueFormatter(AlternativePrescriptionsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
